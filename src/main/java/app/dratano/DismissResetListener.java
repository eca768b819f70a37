/*
 * Dismiss listener that clears the activity's immersiveMode flag when a dialog closes. It also
 * reads the activity's DEFAULT_VALUE static field.
 */
package app.dratano;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

public final class DismissResetListener implements DialogInterface.OnDismissListener {

    public final int mode;

    public final DrataNoModeMainActivity activity;

    public DismissResetListener(DrataNoModeMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        // Every mode, including unknown ones, has the same effect, so the mode passed in does not
        // change the outcome.
        switch(mode)
        {
            case 0:
                int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                activity.immersiveMode = false;
                return;

            case 1:
                defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                activity.immersiveMode = false;
                return;

            default:
                defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                activity.immersiveMode = false;
        }
    }
}
