/*
 * Counterpart listener for SetParticipantActivity. A number dialog either sets the overall
 * participant count or writes a division size at index 3 or 7, and a selection event on the
 * selected-team list either adds a team or redraws. Each path ends by refreshing the activity's
 * derived views.
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;

import app.adapter.TeamNameListener;
import app.dialog.NumberChangeListener;
import app.dialog.SmallNumberChangeListener;
import app.ui.binding.SimulatorScreenBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParticipantSlotListener implements TeamNameListener, NumberChangeListener, SmallNumberChangeListener {
    /**
     * Branch selector: 1 for the total participant count, 2 for division index 3, anything else
     * for index 7.
     */
    public final int type;
    public final SetParticipantActivity activity;

    public ParticipantSlotListener(SetParticipantActivity setParticipantActivity, int i) {
        this.type = i;
        this.activity = setParticipantActivity;
    }

    /**
     * Each branch stores the new value and then recomputes the views that depend on it. The first
     * branch uses the value itself for the round slider, while the division branches use the first
     * division's size.
     */
    @Override // app.dialog.NumberChangeListener
    public void onValueChanged(int i) {
        SetParticipantActivity setParticipantActivity = this.activity;
        switch (this.type) {
            case 1:
                // Stored before the label is built, so the label shows the new total.
                setParticipantActivity.totalParticipants = i;
                SimulatorScreenBinding simulatorScreenBinding = setParticipantActivity.binding;
                if (simulatorScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Builds "selected / total"; for example 5 selected teams with a new total of 8
                // gives "5 / 8".
                String str = setParticipantActivity.getSelectedCount() + " / " + setParticipantActivity.totalParticipants;
                simulatorScreenBinding.awayNameText.setText(str);
                setParticipantActivity.updateNextButton();
                SetParticipantActivity.updateRoundSlider(setParticipantActivity, i);
                // refreshRoundOptions runs after updateRoundSlider has received the new count.
                setParticipantActivity.refreshRoundOptions();
                // Only competitionType 6 or 16 changes optionalRow: GONE (8) when the total is
                // exactly 2, VISIBLE (0) for any other total. Other types leave the row as it was.
                if (ArraysKt.contains(new Integer[]{6, 16}, setParticipantActivity.competitionType)) {
                    if (setParticipantActivity.totalParticipants == 2) {
                        SimulatorScreenBinding simulatorScreenBinding2 = setParticipantActivity.binding;
                        if (simulatorScreenBinding2 != null) {
                            simulatorScreenBinding2.optionalRow.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    SimulatorScreenBinding simulatorScreenBinding3 = setParticipantActivity.binding;
                    if (simulatorScreenBinding3 != null) {
                        simulatorScreenBinding3.optionalRow.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Writes division index 3; the default branch writes index 7. Both then rebuild the
            // total, the next button and the slider from teamsInDivision[0].
            case 2:
                setParticipantActivity.teamsInDivision.set(3, i);
                SetParticipantActivity.updateTotalParticipants(setParticipantActivity);
                setParticipantActivity.updateNextButton();
                List<Integer> subList = setParticipantActivity.teamsInDivision.subList(0, setParticipantActivity.divisionCount);
                Intrinsics.checkNotNullExpressionValue(subList, "teamsInDivision.subList(0, numberOfDivision)");
                SetParticipantActivity.updateRoundSlider(setParticipantActivity, ((Number) CollectionsKt.first(subList)).intValue());
                return;
            default:
                setParticipantActivity.teamsInDivision.set(7, i);
                SetParticipantActivity.updateTotalParticipants(setParticipantActivity);
                setParticipantActivity.updateNextButton();
                List<Integer> subList2 = setParticipantActivity.teamsInDivision.subList(0, setParticipantActivity.divisionCount);
                Intrinsics.checkNotNullExpressionValue(subList2, "teamsInDivision.subList(0, numberOfDivision)");
                SetParticipantActivity.updateRoundSlider(setParticipantActivity, ((Number) CollectionsKt.first(subList2)).intValue());
                return;
        }
    }

    /**
     * Mirrors the unselected-list handler: it clears selectedAdapter's selection, then true calls
     * addSelectedTeam and false only redraws. The position argument is not used.
     */
    @Override // app.adapter.TeamNameListener
    public void onSelectionChanged(int i, boolean z) {
        SetParticipantActivity setParticipantActivity = this.activity;
        setParticipantActivity.selectedAdapter.clearSelection();
        if (z) {
            setParticipantActivity.addSelectedTeam();
        } else {
            setParticipantActivity.selectedAdapter.notifyDataSetChanged();
        }
    }
}
