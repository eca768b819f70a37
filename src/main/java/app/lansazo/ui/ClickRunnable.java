/*
 * Simulates a tap by calling performClick on the activity binding's view e, so e's click listener
 * runs on whatever thread invokes run. Both switch branches do the same thing, so mode has no
 * effect on the outcome.
 */
package app.lansazo.ui;

import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import app.ui.binding.FootballLansaZoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRunnable implements Runnable {
    public final int mode;
    public final FootballLansaZoActivity activity;

    /**
     * No checks here: binding is read only when run executes, and an unset binding throws
     * UninitializedPropertyAccessException at that point.
     */
    public ClickRunnable(FootballLansaZoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FootballLansaZoBinding footballLansaZoBinding = this.activity.binding;
                if (footballLansaZoBinding != null) {
                    footballLansaZoBinding.e.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FootballLansaZoBinding footballLansaZoBinding2 = this.activity.binding;
                if (footballLansaZoBinding2 != null) {
                    footballLansaZoBinding2.e.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
