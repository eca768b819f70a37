/*
 * Clears the activity's immersiveMode flag whenever the dialog this listener is attached to is
 * dismissed.
 */
package app.zallevo;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ZenriNoDismissListener implements DialogInterface.OnDismissListener {
    public final ZenriNoModeMainActivity activity;
    public final int mode;

    /**
     * Keeps the activity for onDismiss; the activity must not be null, since each branch checks it
     * before the assignment.
     */
    public ZenriNoDismissListener(ZenriNoModeMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // All four branches run the same null check and assignment, so the mode given at
        // construction does not change the result.
        switch (mode) {
            case 0: {
                ZenriNoModeMainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.immersiveMode = false;
                break;
            }
            case 1: {
                ZenriNoModeMainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.immersiveMode = false;
                break;
            }
            case 2: {
                ZenriNoModeMainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.immersiveMode = false;
                break;
            }
            default: {
                ZenriNoModeMainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.immersiveMode = false;
                break;
            }
        }
    }
}
