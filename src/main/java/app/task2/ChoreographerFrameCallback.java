/*
 * Adapts a Runnable to a Choreographer frame callback: each delivered frame runs the runnable once
 * and ignores the frame time.
 */
package app.task2;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
