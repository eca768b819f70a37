package app.adapter;

/**
 * A list whose goal detail buttons report to a GoalDetailListener (StatsListAdapter).
 */
public interface GoalDetailSource {
    /** The listener set now, or null. */
    GoalDetailListener getGoalDetailListener();
}
