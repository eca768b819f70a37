package app.clubmanager.ui;

import android.view.View;

import app.activity.BaseActivity;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeFormationActivity;

/**
 * The formation screen's buttons: kind 0 the title (back, which asks about unsaved changes), kind 1
 * save (stays on the screen), kind 2 reset to the default lineup.
 */
public final class FormationClickListener implements View.OnClickListener {
    public final ClubManagerModeFormationActivity activity;
    public final int kind;

    public FormationClickListener(ClubManagerModeFormationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Goes through onBackPressed rather than finish so the unsaved-changes dialog can
                // be offered.
                activity.onBackPressed();
                return;
            case 1:
                // Disabled for 1000 ms so a double tap does not save twice.
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.saveFormation(false);
                return;
            // Any kind other than 0 or 1 resets.
            default:
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.resetFormation(false);
                return;
        }
    }
}
