/*
 * Handles the two buttons of a match simulation dialog, with the kind set at construction picking
 * the action. Kind 0 closes the dialog and starts DialogConfirmAction as a coroutine in the
 * activity's lifecycle scope. Any other kind closes it and writes the seven timeline flags that
 * ToggleIconClickListener flips to the app's SharedPreferences. It then reapplies the timeline
 * settings and reloads the timeline, shots and cards lists.
 */
package app.match.simulation;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    // Selects which dialog action this listener runs
    public final int kind;
    public final Dialog dialog;
    public final MatchSimulationActivity activity;

    /**
     * The kind is not range-checked, so every value other than 0 selects the save branch.
     */
    public DialogActionListener(Dialog dialog, MatchSimulationActivity matchSimulationActivity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = matchSimulationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                int classInit = MatchSimulationActivity.classInit;
                // Both captured references must be non-null, or Kotlin's Intrinsics throws a
                // NullPointerException before the dialog is touched.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                dialog.dismiss();
                // The coroutine is launched in the activity's lifecycleScope with the default
                // start mode, so it is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchSimulationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogConfirmAction(matchSimulationActivity, null));
                return;
            }
            default: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                dialog.dismiss();
                // Mode 0 is MODE_PRIVATE, and the file is named after the package, so code that
                // reads these keys must open the same name.
                SharedPreferences sharedPreferences = matchSimulationActivity.getSharedPreferences(matchSimulationActivity.getPackageName(), 0);
                // Each flag gets its own editor and apply() call, which updates the in-memory
                // preferences at once and writes to disk in the background.
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SEPARATE_TIMELINE", matchSimulationActivity.separateTimeline).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_SHOT_ON_TARGET", matchSimulationActivity.showShotOnTarget).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_SHOT_OFF_TARGET", matchSimulationActivity.showShotOffTarget).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_CORNER_KICK", matchSimulationActivity.showCornerKick).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_FOUL_AND_OFFSIDE", matchSimulationActivity.showFoulAndOffside).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_CARD", matchSimulationActivity.showCard).apply();
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_SUBSTITUTION", matchSimulationActivity.showSubstitution).apply();
                // The lists are rebuilt only after applyTimelineSettings returns, so any state it
                // sets is in place before getFilteredEvents runs. getFilteredEvents is called once
                // per adapter, so each adapter gets its own list.
                matchSimulationActivity.applyTimelineSettings();
                ArrayList filteredEvents = matchSimulationActivity.getFilteredEvents();
                matchSimulationActivity.timelineAdapter.updateEvents(filteredEvents);
                ArrayList filteredEvents2 = matchSimulationActivity.getFilteredEvents();
                matchSimulationActivity.shotsAdapter.updateEvents(filteredEvents2);
                ArrayList filteredEvents3 = matchSimulationActivity.getFilteredEvents();
                matchSimulationActivity.cardsAdapter.updateEvents(filteredEvents3);
                return;
            }
        }
    }
}
