package I6;

import app.competition.GoalScoreRankingModel;

import java.util.Comparator;

/**
 * Orders scorers best first: kind 1 by goals, kind 2 by assists. Ties keep their order.
 */
public final class IndexedComparator implements Comparator<GoalScoreRankingModel> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(GoalScoreRankingModel first, GoalScoreRankingModel second) {
        // Any kind other than 1 sorts by assists, not only kind 2.
        if (this.kind == 1) {
            // second before first gives descending order; Integer.compare cannot overflow the way
            // subtracting two counts can.
            return Integer.compare(second.getGoalCount(), first.getGoalCount());
        }
        return Integer.compare(second.getAssistCount(), first.getAssistCount());
    }
}
