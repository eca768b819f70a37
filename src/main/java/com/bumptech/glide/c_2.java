package com.bumptech.glide;

import android.util.Log;

import com.google.common.base.Preconditions;

/**
 * Static helpers of the app that the shrinker put under Glide's package: two checks.
 */
public final class c_2 {

    private c_2() {
    }

    // ---- checks ----

    /** {@code value}, which must not be null; {@code message} is the error's text. */
    public static Object e(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Logs {@code message} with {@code error} as an error. */
    public static void b(String message, Exception error) {
        Log.e("FootballSimulator", message, error);
    }
}
