/*
 * Carries out the two steps of a coach upgrade once a coin operation reports back, and the
 * constructor used picks the step. Mode 1 writes the level plus one to the signed-in user's
 * coachLevel node. It then puts a new mode-0 callback, built from the same view, activity and
 * level, behind the success listener of that write. Mode 0 re-enables the view, stops and hides
 * the loading animation, and logs an analytics event with the new level. The two constructors take
 * the same values in a different order, and that order alone sets the mode.
 */
package app.dratano;

import callback.CoinCallback;
import app.common.ValueHolder;
import app.competition.dialog.TaskSuccessListener;
import com.google.firebase.database.DatabaseReference;
import app.ui.debug.LeagueNameCallback;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

public final class CoachUpgradeCallback implements CoinCallback {

    // 0: finishes the upgrade in the UI, 1: stores the raised coach level for the signed-in user
    public final int mode;
    public final View view;
    public final DrataNoModeMainActivity activity;
    public final int level;

    /**
     * Parameter order (view first) selects mode 0, the UI and analytics step.
     */
    public CoachUpgradeCallback(View view, DrataNoModeMainActivity activity, int level) {
        this.mode = 0;
        this.view = view;
        this.activity = activity;
        this.level = level;
    }

    /**
     * Parameter order (activity first) selects mode 1, the database write step.
     */
    public CoachUpgradeCallback(DrataNoModeMainActivity activity, int level, View view) {
        this.mode = 1;
        this.activity = activity;
        this.level = level;
        this.view = view;
    }

    private void skipFirstStep() {
    }

    private void skipSecondStep() {
    }

    @Override
    public void onFailure() {
        int mode = this.mode;
    }

    @Override
    public void onResult(boolean success) {
        View view = this.view;
        int level = this.level;
        DrataNoModeMainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                view.setEnabled(true);
                activity.binding.lavLoading.cancelAnimation();
                // 4 is View.INVISIBLE, so the animation keeps its layout space.
                activity.binding.lavLoading.setVisibility(4);
                Bundle bundle = new Bundle();
                // Logs the level after the upgrade, so a stored level of 3 is reported as 4.
                bundle.putInt("coach_level", level + 1);
                FirebaseAnalytics.getInstance(activity).logEvent("nmm_upgrade_coach", bundle);
                return;
            default:
                int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                DrataNoViewModel viewModel = activity.getViewModel();
                int newLevel = level + 1;
                // Prepares the mode-0 step with the same view and level so it can run after the
                // write.
                CoachUpgradeCallback callback = new CoachUpgradeCallback(view, activity, level);
                String uid = FirebaseAuth.getInstance().getUid();
                // With no signed-in user nothing is written and no listener is attached, so the
                // view is not re-enabled by this callback.
                if (uid != null) {
                    ValueHolder repository = viewModel.teamRepository;
                    Task task = ((DatabaseReference) repository.first).child(uid).child("coachLevel").setValue(newLevel);
                    LeagueNameCallback leagueNameCallback = new LeagueNameCallback(1, callback);
                    // Wraps the mode-0 callback in listeners on the write task, so the UI reset
                    // and analytics event are tied to a successful write.
                    task.addOnSuccessListener(new TaskSuccessListener(leagueNameCallback, 14));
                }
                return;
        }
    }
}
