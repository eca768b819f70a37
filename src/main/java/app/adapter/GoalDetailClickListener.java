package app.adapter;

import android.view.View;

import app.squad2.GoalDetailModel;

/**
 * The goal detail button of one event row: hands the event's goal detail to the list's
 * GoalDetailListener, if one is set when the button is tapped.
 */
public final class GoalDetailClickListener implements View.OnClickListener {
    /**
     * The listener is fetched from this adapter at each tap.
     */
    public final GoalDetailSource adapter;
    public final GoalDetailModel goalDetail;
    /**
     * The kind of scoring event the row shows: 0 goal, 1 event type 14, 2 type 11, 3 type 9,
     * 4 type 12. The detail shown is the same for all.
     */
    public final int eventKind;

    public GoalDetailClickListener(GoalDetailSource adapter, GoalDetailModel goalDetail, int eventKind) {
        this.adapter = adapter;
        this.goalDetail = goalDetail;
        this.eventKind = eventKind;
    }

    @Override
    public void onClick(View view) {
        // Read at tap time, not bind time, so a listener set or cleared after binding takes
        // effect.
        GoalDetailListener listener = adapter.getGoalDetailListener();
        // No listener means the tap does nothing.
        if (listener != null) {
            listener.onGoalDetailClick(goalDetail);
        }
    }
}
