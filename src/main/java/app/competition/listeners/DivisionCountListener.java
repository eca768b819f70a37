package app.competition.listeners;

import android.widget.LinearLayout;

import java.util.List;

import app.dialog.NumberChangeListener;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import kotlin.collections.CollectionsKt;

/**
 * The division count picker of the participant setup (multi-division leagues, types 22 and 32):
 * stores the count, shows the rows of the first divisions only, and recomputes the total and the
 * round limit, which follows the first division's size.
 */
public final class DivisionCountListener implements NumberChangeListener {
    public final SetParticipantActivity activity;
    /** The rows of divisions 1 to 8, in order. */
    public final LinearLayout[] divisionRows;

    public DivisionCountListener(SetParticipantActivity activity, LinearLayout[] divisionRows) {
        this.activity = activity;
        this.divisionRows = divisionRows;
    }

    @Override
    public void onValueChanged(int count) {
        SetParticipantActivity activity = this.activity;
        // Stored first, because the subList below reads divisionCount back.
        activity.divisionCount = count;
        for (int i = 0; i < this.divisionRows.length; i++) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.divisionRows[i].setVisibility(i < count ? 0 : 8);
        }
        SetParticipantActivity.updateTotalParticipants(activity);
        activity.updateNextButton();
        // The count must be at least 1 and at most teamsInDivision.size(). Otherwise subList or
        // first throws.
        List<Integer> divisions = activity.teamsInDivision.subList(0, activity.divisionCount);
        // Only the first division's size sets the round limit.
        SetParticipantActivity.updateRoundSlider(activity, CollectionsKt.first(divisions).intValue());
    }
}
