/*
 * Adapts a Tasks failure into a CoinCallback report. Kinds 0 and 1 answer with onResult(false),
 * while kinds 2 to 6 and any other value call onFailure(). The exception itself is only
 * null-checked and never passed on, so the callback learns that the task failed but not why.
 */
package app.ui.debug;

import com.google.android.gms.tasks.OnFailureListener;

import callback.CoinCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attach it with addOnFailureListener. kind decides which of the callback's two methods reports
 * the failure.
 */
public final class FailureAdapter implements OnFailureListener {
    /**
     * For example, 0 or 1 gives onResult(false), and 2, 7 or -1 give onFailure().
     */
    public final int kind;
    public final CoinCallback callback;

    public FailureAdapter(int kind, CoinCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            case 0: {
                CoinCallback callback = this.callback;
                // The callback is checked at failure time, not at construction, so a null callback
                // throws only when a task actually fails.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                // False tells a boolean-style caller that the operation did not complete. This is
                // the same method that success paths call with true.
                callback.onResult(false);
                return;
            }
            case 1: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onResult(false);
                return;
            }
            case 2: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                // Kinds 2 and up use the separate failure method, so their callers need not
                // interpret a boolean.
                callback.onFailure();
                return;
            }
            case 3: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onFailure();
                return;
            }
            case 4: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onFailure();
                return;
            }
            case 5: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onFailure();
                return;
            }
            case 6: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onFailure();
                return;
            }
            default: {
                CoinCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exception, "it");
                callback.onFailure();
                return;
            }
        }
    }
}
