package app.clubmanager.ui;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeFormationActivity;

/**
 * The buttons of the formation screen's unsaved-changes dialog: action 0 (cancel) leaves without
 * saving, action 1 (save) saves the formation and leaves.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ClubManagerModeFormationActivity activity;
    public final int action;

    public DialogButtonListener(Dialog dialog, ClubManagerModeFormationActivity activity, int action) {
        this.dialog = dialog;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first for either button, so the dialog is gone before the activity finishes or
        // saves.
        dialog.dismiss();
        if (action == 0) {
            activity.finish();
        } else {
            // Any action other than 0 saves. true is the save that leaves, unlike the save
            // button's false.
            activity.saveFormation(true);
        }
    }
}
