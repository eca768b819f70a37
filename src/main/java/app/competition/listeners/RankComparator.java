package app.competition.listeners;

import app.adapter.ClickGuard;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import text.TextFormatter;

/**
 * The orderings of the competition centre, picked by mode. The tables are sorted several times
 * in a row (sortWith is stable), so goals for, then goal difference, then points gives the
 * final standings. Team modes: goals for 0, 4, 7, 11, 19, 28; goal difference 1, 5, 8, 12, 20,
 * 29; points at two per win 2, 9, 21; points at three per win 3, 6, 10, 22; name 13, 16, 17,
 * 18. Scorer modes: goals 14, assists 15, player name 27. All counts sort in descending order.
 */
public final class RankComparator implements Comparator {
    public final int mode;

    public RankComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // mode is not checked in the constructor. An unknown mode throws on the first compare.
        switch (mode) {
            case 0:
            case 4:
            case 7:
            case 11:
            case 19:
            case 28:
                return TextFormatter.compareGoalsFor((Team) first, ((Team) second).getGf());
            case 1:
            case 5:
            case 8:
            case 12:
            case 20:
            case 29:
                // The first team is passed with its own goals for. The second is reduced to its
                // goal difference before the call.
                return TextFormatter.compareByGoalDifference((Team) first, ((Team) first).getGf(),
                        TextFormatter.goalDifferenceOf((Team) second, ((Team) second).getGf()));
            case 2:
            case 9:
            case 21:
                // The two point groups differ only in the win factor, two or three per win.
                return TextFormatter.compareByPoints((Team) first, ((Team) first).getWin() * 2,
                        TextFormatter.pointsOf((Team) second, ((Team) second).getWin() * 2));
            case 3:
            case 6:
            case 10:
            case 22:
                return TextFormatter.compareByPoints((Team) first, ((Team) first).getWin() * 3,
                        TextFormatter.pointsOf((Team) second, ((Team) second).getWin() * 3));
            case 13:
            case 16:
            case 17:
            case 18:
                // compareValues puts a null name before any non-null one, then orders names by
                // String.compareTo.
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 14:
                return ClickGuard.compareGoals((GoalScoreRankingModel) first, ((GoalScoreRankingModel) second).getGoalCount());
            case 15:
                return ClickGuard.compareAssists((GoalScoreRankingModel) first, ((GoalScoreRankingModel) second).getAssistCount());
            case 27:
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) first).getPlayerName(),
                        ((GoalScoreRankingModel) second).getPlayerName());
            default:
                // Objects of the wrong type for the mode fail with ClassCastException before this
                // point.
                throw new IllegalArgumentException("Unknown sort mode: " + mode);
        }
    }
}
