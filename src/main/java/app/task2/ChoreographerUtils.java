/*
 * Schedules a runnable for the next display frame; the calling thread must have a Looper.
 */
package app.task2;

import android.view.Choreographer;

public abstract class ChoreographerUtils {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new ChoreographerFrameCallback(runnable));
    }
}
