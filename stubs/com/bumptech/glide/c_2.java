// Stand-in for library members that R8 merged into one class with app code (now
// app.competition.SaveDataOptimizer's save slimming and RandomUtils.randomIndexByPlayWeight), under
// the name the merged cases call: the error log of OMID's device status (Y4/TypedDelegate) and an
// outlined null check that a left-out Firestore role calls.
package com.bumptech.glide;

import android.util.Log;

import com.google.common.base.Preconditions;

public final class c_2 {

    private c_2() {
    }

    /** {@code value}, which must not be null; {@code message} is the error's text. */
    public static Object e(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Logs {@code message} with {@code error} as an error. */
    public static void b(String message, Exception error) {
        Log.e("FootballSimulator", message, error);
    }
}
