/*
 * Feeds number dialog values and team-list selection events back into a SetParticipantActivity.
 * The type chosen at construction decides which activity field a new number is written to; the
 * activity then recomputes its totals, next button and round slider.
 */
package app.competition.listeners;

import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;

import app.adapter.TeamNameListener;
import app.dialog.NumberChangeListener;
import app.dialog.SmallNumberChangeListener;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Paired with `ParticipantSlotListener`: cases 1 and 2 write division sizes at indexes 0 and 4,
 * and the default case sets `roundCount`.
 */
public final class ParticipantCountListener implements TeamNameListener, SmallNumberChangeListener, NumberChangeListener {
    /**
     * Branch selector: 1, 2 or any other value.
     */
    public final int type;
    public final SetParticipantActivity activity;

    public ParticipantCountListener(SetParticipantActivity setParticipantActivity, int i) {
        this.type = i;
        this.activity = setParticipantActivity;
    }

    /**
     * A division size change runs updateTotalParticipants, then updateNextButton, then
     * updateRoundSlider. teamsInDivision must already hold index 4 for the second case, or set
     * throws IndexOutOfBoundsException.
     */
    @Override // app.dialog.NumberChangeListener
    public void onValueChanged(int i) {
        SetParticipantActivity setParticipantActivity = this.activity;
        switch (this.type) {
            case 1:
                setParticipantActivity.teamsInDivision.set(0, i);
                SetParticipantActivity.updateTotalParticipants(setParticipantActivity);
                setParticipantActivity.updateNextButton();
                // The first element of this subList is always teamsInDivision[0], so the slider
                // follows the first division even when index 4 changes. A divisionCount of 0 makes
                // first throw NoSuchElementException.
                List<Integer> subList = setParticipantActivity.teamsInDivision.subList(0, setParticipantActivity.divisionCount);
                Intrinsics.checkNotNullExpressionValue(subList, "teamsInDivision.subList(0, numberOfDivision)");
                SetParticipantActivity.updateRoundSlider(setParticipantActivity, ((Number) CollectionsKt.first(subList)).intValue());
                return;
            case 2:
                setParticipantActivity.teamsInDivision.set(4, i);
                SetParticipantActivity.updateTotalParticipants(setParticipantActivity);
                setParticipantActivity.updateNextButton();
                List<Integer> subList2 = setParticipantActivity.teamsInDivision.subList(0, setParticipantActivity.divisionCount);
                Intrinsics.checkNotNullExpressionValue(subList2, "teamsInDivision.subList(0, numberOfDivision)");
                SetParticipantActivity.updateRoundSlider(setParticipantActivity, ((Number) CollectionsKt.first(subList2)).intValue());
                return;
            default:
                setParticipantActivity.roundCount = i;
                return;
        }
    }

    /**
     * The position argument is ignored. The unselected list's selection is always cleared first;
     * true removes the selected team through the activity, false only redraws.
     */
    @Override // app.adapter.TeamNameListener
    public void onSelectionChanged(int i, boolean z) {
        SetParticipantActivity setParticipantActivity = this.activity;
        setParticipantActivity.unselectedAdapter.clearSelection();
        if (z) {
            setParticipantActivity.removeSelectedTeam();
        } else {
            setParticipantActivity.unselectedAdapter.notifyDataSetChanged();
        }
    }
}
