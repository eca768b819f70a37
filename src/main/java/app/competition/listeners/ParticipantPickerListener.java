/*
 * Takes numbers chosen on the participant screen's pickers and writes them into
 * SetParticipantActivity state, then refreshes the values that depend on them. Kind 0 changes a
 * group-size factor and redraws the total and count labels itself. The other kinds overwrite one
 * teamsInDivision entry and leave the total, the next button and the round slider to the
 * activity's helpers. Every branch ends by calling updateNextButton.
 */
package app.competition.listeners;

import app.dialog.NumberChangeListener;
import app.dialog.SmallNumberChangeListener;
import app.ui.binding.SimulatorScreenBinding;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared handler for three pickers of the participant screen; kind 0 edits the per-group size,
 * kind 1 edits entry 1 of teamsInDivision, any other kind edits entry 5.
 */
public final class ParticipantPickerListener implements NumberChangeListener, SmallNumberChangeListener {
    // Selects which picker of the activity this listener handles.
    public final int kind;
    public final SetParticipantActivity activity;

    /**
     * Only stores its arguments; kind is never range-checked, so any value besides 0 and 1 edits
     * entry 5.
     */
    public ParticipantPickerListener(SetParticipantActivity setParticipantActivity, int i) {
        this.kind = i;
        this.activity = setParticipantActivity;
    }

    @Override
    public final void onValueChanged(int i) {
        switch (this.kind) {
            case 0:
                SetParticipantActivity activity = this.activity;
                // The picked value becomes maxGroupSize, while groupSize keeps its current value
                // and serves as the other factor.
                activity.maxGroupSize = i;
                // Total is recomputed from both factors on every change, so a group size of 4 with
                // a value of 8 gives 32 participants.
                activity.totalParticipants = activity.groupSize * activity.maxGroupSize;
                SimulatorScreenBinding simulatorScreenBinding = activity.binding;
                if (simulatorScreenBinding == null) {
                    // Binding is set up late; reaching this before the view exists throws instead
                    // of writing to a missing view.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = activity.getString(R.string.total_participants);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.total_participants)");
                // The new total is the single argument passed to the localized format string.
                String format = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(activity.totalParticipants)}, 1));
                simulatorScreenBinding.roundText.setText(format);
                SimulatorScreenBinding simulatorScreenBinding2 = activity.binding;
                if (simulatorScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows selected versus required count, such as "12 / 32", from the total just
                // recomputed.
                simulatorScreenBinding2.awayNameText.setText(activity.selectedCount() + " / " + activity.totalParticipants);
                // Runs after the total changes, since the next button depends on it.
                activity.updateNextButton();
                return;
            case 1:
                SetParticipantActivity activity2 = this.activity;
                // Writes entry 1 of teamsInDivision; the list must hold at least two entries.
                activity2.teamsInDivision.set(1, i);
                // As in kind 0, the total is refreshed before updateNextButton runs.
                SetParticipantActivity.updateTotalParticipants(activity2);
                activity2.updateNextButton();
                // The round slider is bounded by a value taken from only the first divisionCount
                // entries, so entries beyond the active divisions are ignored.
                SetParticipantActivity.updateRoundSlider(activity2, ((Number) kotlin.collections.CollectionsKt.first(activity2.teamsInDivision.subList(0, activity2.divisionCount))).intValue());
                return;
            default:
                SetParticipantActivity activity3 = this.activity;
                // Writes entry 5; the list must hold at least six entries even when fewer
                // divisions are active.
                activity3.teamsInDivision.set(5, i);
                SetParticipantActivity.updateTotalParticipants(activity3);
                activity3.updateNextButton();
                // Calling first on the sublist always yields entry 0, so entries 12, 10 and onward
                // give a bound of 12 whichever entry changed; divisionCount must be at least 1,
                // because first throws on an empty list.
                SetParticipantActivity.updateRoundSlider(activity3, ((Number) kotlin.collections.CollectionsKt.first(activity3.teamsInDivision.subList(0, activity3.divisionCount))).intValue());
                return;
        }
    }
}
