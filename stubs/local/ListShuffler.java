// Stand-in for a Firebase SDK internal (Firebase is not served), named as the merged cases of
// app/result/ActivityResultDispatcher use it; the app builds none itself.
package local;

import android.util.Log;

/** The SDK log: debug lines under a tag, formatted with their arguments. */
public final class ListShuffler {
    private ListShuffler() {
    }

    /** Logs {@code format} with the first {@code count} of {@code args} at debug level. */
    public static void log(String tag, String format, int count, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, java.util.Arrays.copyOf(args, count)));
        }
    }
}
