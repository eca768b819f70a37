// Stand-in for an R8 outline class of string-building helpers (the SDK it sits in, AppLovin, is not
// served), holding the members the project's merged code calls.
package com.applovin.impl;

public final class S3_2 {
    /** Appends the number and the closing character and returns the text built so far. */
    public static String f(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
