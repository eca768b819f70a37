/*
 * When onDismiss fires, sets immersiveMode on the given BaseActivity back to false. The
 * constructor's mode picks a switch branch, but mode 0 and every other value run the same
 * assignment.
 */
package app.competition.listeners;

import android.content.DialogInterface;

import app.activity.BaseActivity;

/**
 * Clears the activity's flag when a dialog is dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseActivity activity;

    public DialogDismissListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only this one field is written, so dismissing more than once still leaves it false.
        BaseActivity baseActivity = activity;
        switch (mode) {
            case 0:
                {
                    baseActivity.immersiveMode = false;
                    return;
                }
            default:
                {
                    baseActivity.immersiveMode = false;
                    return;
                }
        }
    }
}
