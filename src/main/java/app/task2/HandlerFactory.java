/*
 * Creates an asynchronous Handler; Handler.createAsync requires API 28 or later.
 */
package app.task2;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
