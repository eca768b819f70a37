// Stand-in for library members that R8 merged into one class with the app's qualifier draw (now
// app.competition.QualifierDraw), under the name the merged cases call: the output device status
// of OMID's device status (Y4/TypedDelegate) and a saturated int cast (Guava's
// Ints.saturatedCast) that a left-out Firebase Performance role calls.
package com.bumptech.glide;

public final class d_2 {
    /** The output device status last reported for a television; 0 until one is reported. */
    public static int a;

    private d_2() {
    }

    /** {@code value} as an int, clamped to Integer.MIN_VALUE … Integer.MAX_VALUE. */
    public static int C(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
