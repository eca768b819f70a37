package app.jalnevo.ui;

import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;

import callback.CoinCallback;

/**
 * Told when a virtual league save has been written. Kind 1, the formation screen: the formation
 * counts as saved. Kind 2, the team editor: the league counts as saved and its save button is
 * disabled until the next change. Either screen closes when finish is set (the save prompt of
 * the back button). A failed write leaves the changes unsaved, so saving can be tried again.
 */
public final class SaveFormationListener implements CoinCallback {
    public final int kind;
    public final Object activity;
    public final boolean finish;

    public SaveFormationListener(int kind, Object activity, boolean finish) {
        this.kind = kind;
        this.activity = activity;
        this.finish = finish;
    }

    /**
     * A false result goes to onFailure, which undoes the screen's loading state and lets the user
     * save again.
     */
    @Override
    public void onResult(boolean success) {
        if (!success) {
            onFailure();
            return;
        }
        // Kind 1 is the formation screen. Every other kind is cast to the team editor.
        if (this.kind == 1) {
            JalneVoChangeFormationActivity screen = (JalneVoChangeFormationActivity) this.activity;
            screen.finishLoading();
            // The action button is enabled again so another save can be sent.
            screen.binding.actionView.setEnabled(true);
            screen.setChanged(false);
            Toast.makeText(screen, screen.getString(R.string.jv_formation_saved), Toast.LENGTH_SHORT).show();
            FirebaseAnalytics.getInstance(screen).logEvent("virtual_league_formation_change", null);
            if (this.finish) {
                screen.finish();
            }
        } else {
            JalneVoTeamEditorActivity screen = (JalneVoTeamEditorActivity) this.activity;
            screen.binding.indicatorView.cancelAnimation();
            screen.binding.indicatorView.setVisibility(View.INVISIBLE);
            screen.hasChanges = false;
            // The save button stays off until the editor marks a new change.
            screen.binding.thirdButton.setEnabled(false);
            Toast.makeText(screen, screen.getString(R.string.jv_league_saved), Toast.LENGTH_SHORT).show();
            if (this.finish) {
                // RESULT_OK tells the screen that opened the editor that the league was saved
                // before the editor closes.
                screen.setResult(android.app.Activity.RESULT_OK);
                screen.finish();
            }
        }
    }

    @Override
    public void onFailure() {
        // Both screens are activities, so the toast needs no kind check. A failure never closes
        // the screen, even when finish is set.
        android.app.Activity screen = (android.app.Activity) this.activity;
        if (this.kind == 1) {
            ((JalneVoChangeFormationActivity) screen).finishLoading();
            ((JalneVoChangeFormationActivity) screen).binding.actionView.setEnabled(true);
        }
        if (this.kind == 2) {
            ((JalneVoTeamEditorActivity) screen).binding.indicatorView.cancelAnimation();
            ((JalneVoTeamEditorActivity) screen).binding.indicatorView.setVisibility(View.INVISIBLE);
        }
        Toast.makeText(screen, screen.getString(R.string.jv_save_failed_retry), Toast.LENGTH_SHORT).show();
    }
}
