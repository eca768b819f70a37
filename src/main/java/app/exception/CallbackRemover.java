package app.exception;

import U7.N_2;

/**
 * Disposal handle that cancels a posted Runnable on the activity's handler when d() runs.
 */
public final class CallbackRemover implements N_2 {
    public final BaseAdActivity view;
    public final Runnable callback;

    public CallbackRemover(BaseAdActivity view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void d() {
        view.handler.removeCallbacks(callback);
    }
}
