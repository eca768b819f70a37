/*
 * Dismiss listener for dialogs of ZenriNoModeStatActivity; one class serves several dialogs, told
 * apart by the variant passed at construction.
 */
package app.zallevo;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the activity's dialog-showing flag (immersiveMode) when a stat dialog closes, so another dialog can be
 * opened later.
 */
public final class StatDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ZenriNoModeStatActivity $context;
    /**
     * Chooses the branch taken in onDismiss.
     */
    public final int variant;

    public StatDialogDismissListener(ZenriNoModeStatActivity zenriNoModeStatActivity, int variant) {
        this.variant = variant;
        this.$context = zenriNoModeStatActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches do the same thing, so variant 0 and any other value clear immersiveMode
        // identically.
        switch (this.variant) {
            case 0: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                // Throws at once if the activity reference is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.immersiveMode = false;
                return;
            }
            default: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.immersiveMode = false;
                return;
            }
        }
    }
}
