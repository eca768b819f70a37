/*
 * Feeds a picker's new value into a SetParticipantActivity, with kind choosing what it changes:
 * the group size, or the team count stored at index 2 or index 6 of teamsInDivision. Each path
 * first writes the activity's shared fields, then refreshes the views and the next button that
 * depend on them.
 */
package app.competition.listeners;

import app.dialog.NumberChangeListener;
import app.dialog.SmallNumberChangeListener;
import app.ui.binding.SimulatorScreenBinding;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionSlotListener implements NumberChangeListener, SmallNumberChangeListener {
    // Selects which picker of the activity this listener handles.
    public final int kind;
    public final SetParticipantActivity activity;

    public DivisionSlotListener(SetParticipantActivity setParticipantActivity, int i) {
        this.kind = i;
        this.activity = setParticipantActivity;
    }

    @Override
    public final void onValueChanged(int i) {
        // Kind 1 writes index 2, and any value other than 0 or 1 falls to the default branch and
        // writes index 6.
        switch (this.kind) {
            case 0:
                SetParticipantActivity activity = this.activity;
                activity.groupSize = i;
                // The total is the product of the new value and maxGroupSize; for example, 4 and 8
                // give 32.
                activity.totalParticipants = activity.groupSize * activity.maxGroupSize;
                SimulatorScreenBinding simulatorScreenBinding = activity.binding;
                // Reading binding before the activity has assigned it raises
                // UninitializedPropertyAccessException instead of a plain null dereference.
                if (simulatorScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = activity.getString(R.string.total_participants);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.total_participants)");
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activity.totalParticipants)}, 1));
                simulatorScreenBinding.roundText.setText(format);
                SimulatorScreenBinding simulatorScreenBinding2 = activity.binding;
                if (simulatorScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows progress as the selected count over the new total, such as "5 / 32".
                simulatorScreenBinding2.awayNameText.setText(activity.getSelectedCount() + " / " + activity.totalParticipants);
                // Runs after totalParticipants is reassigned, so the button is refreshed against
                // the new total.
                activity.updateNextButton();
                return;
            case 1:
                SetParticipantActivity activity2 = this.activity;
                activity2.teamsInDivision.set(2, i);
                // The total is rebuilt from teamsInDivision before the button and slider are
                // refreshed.
                SetParticipantActivity.updateTotalParticipants(activity2);
                activity2.updateNextButton();
                // The slider gets the count at index 0, the first of the first divisionCount
                // entries. A divisionCount of 0 leaves the sublist empty, and first() then throws
                // NoSuchElementException.
                SetParticipantActivity.updateRoundSlider(activity2, ((Number) kotlin.collections.CollectionsKt.first(activity2.teamsInDivision.subList(0, activity2.divisionCount))).intValue());
                return;
            default:
                SetParticipantActivity activity3 = this.activity;
                activity3.teamsInDivision.set(6, i);
                SetParticipantActivity.updateTotalParticipants(activity3);
                activity3.updateNextButton();
                // This is the same refresh as kind 1, so the slider still follows index 0, not the
                // index 6 just written.
                SetParticipantActivity.updateRoundSlider(activity3, ((Number) kotlin.collections.CollectionsKt.first(activity3.teamsInDivision.subList(0, activity3.divisionCount))).intValue());
                return;
        }
    }
}
