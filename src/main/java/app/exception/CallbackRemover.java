/*
 * Disposing removes the given Runnable from the dispatcher's handler queue, which cancels it if it
 * is still pending; each handle covers exactly one callback.
 */
package app.exception;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackRemover implements DisposableHandle {
    public final HandlerDispatcher view;
    public final Runnable callback;

    public CallbackRemover(HandlerDispatcher view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        view.handler.removeCallbacks(callback);
    }
}
