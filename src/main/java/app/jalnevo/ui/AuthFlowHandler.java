package app.jalnevo.ui;

import app.result.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Run when a virtual league write succeeded, to go on with the step that waited for it. Kind 6:
 * the league was saved (a DeferredCallback runs). Kind 13: the market was written (the callback's
 * onResult). Kind 18: the world tour reset was paid, so new opponents are drawn (the opponent
 * callback's onFailure with a retry).
 */
public final class AuthFlowHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object callback;

    public AuthFlowHandler(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        // The callback's type must match kind: kind 6 needs a Runnable and every other kind a
        // ResultCallback, or the cast throws ClassCastException.
        switch (kind) {
            case 6:
                ((Runnable) callback).run();
                break;
            case 18:
                ((ResultCallback) callback).onFailure(true);
                break;
            // Kind 13 and any unlisted kind end here; the written result is ignored and onResult
            // always gets 0.
            default:
                ((ResultCallback) callback).onResult(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
