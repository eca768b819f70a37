package app.adapter;

import app.squad2.GoalDetailModel;

/**
 * Told when the goal detail button of a scoring event in StatsListAdapter is tapped.
 */
public interface GoalDetailListener {
    /**
     * goalDetail is the one captured when the row was bound.
     */
    void onGoalDetailClick(GoalDetailModel goalDetail);
}
