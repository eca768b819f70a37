package app.jalnevo.ui;

import android.content.DialogInterface;

import app.activity.BaseActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

/**
 * Dismiss listener for the virtual league main screen's dialogs; whatever the action code, closing
 * a dialog clears the activity's immersiveMode flag.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final JalneVoMainActivity activity;

    public DialogDismissListener(JalneVoMainActivity jalneVoMainActivity, int action) {
        this.action = action;
        this.activity = jalneVoMainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseActivity baseActivity = this.activity;
        // All three branches do the same thing, so the action value does not change the outcome.
        switch (action) {
            case 0:
                baseActivity.immersiveMode = false;
                break;
            case 1:
                baseActivity.immersiveMode = false;
                break;
            default:
                baseActivity.immersiveMode = false;
                break;
        }
    }
}
