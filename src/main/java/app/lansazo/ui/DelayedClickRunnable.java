/*
 * Clicks the activity binding's view e when run. ButtonClickListener posts mode 0 on the main
 * looper, 500 ms after restoring a saved battle whose turn is not 0. All three mode branches make
 * the same click and differ only in the name passed to the Kotlin null check.
 */
package app.lansazo.ui;

import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import app.ui.binding.FootballLansaZoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedClickRunnable implements Runnable {
    public final int mode;
    public final FootballLansaZoActivity activity;

    public DelayedClickRunnable(FootballLansaZoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FootballLansaZoActivity footballLansaZoActivity = this.activity;
                int i = FootballLansaZoActivity.DEFAULT_MODE;
                // Throws NullPointerException for a null activity before binding is read.
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "$this_run");
                FootballLansaZoBinding footballLansaZoBinding = footballLansaZoActivity.binding;
                if (footballLansaZoBinding != null) {
                    // performClick runs e's listener synchronously; it touches views, so it must
                    // run on the UI thread, which posting through a main-looper Handler provides.
                    footballLansaZoBinding.e.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                FootballLansaZoActivity footballLansaZoActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity2, "this$0");
                FootballLansaZoBinding footballLansaZoBinding2 = footballLansaZoActivity2.binding;
                if (footballLansaZoBinding2 != null) {
                    footballLansaZoBinding2.e.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FootballLansaZoActivity footballLansaZoActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity3, "this$0");
                FootballLansaZoBinding footballLansaZoBinding3 = footballLansaZoActivity3.binding;
                if (footballLansaZoBinding3 != null) {
                    footballLansaZoBinding3.e.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
