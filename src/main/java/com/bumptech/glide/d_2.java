package com.bumptech.glide;

/**
 * Static helpers of the app that the shrinker put under Glide's package.
 */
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
