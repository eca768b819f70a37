/*
 * Orders competition standings and scorer rankings, with the action number choosing the rule. Case
 * 0 compares Team objects by points, taken as wins times 3. Case 3 compares GoalScoreRankingModel
 * entries by a weighted score. Case 10 compares them by player name. The remaining cases hand goal
 * or assist counts to ClickGuard helpers. The list must hold the object type that the chosen case
 * casts to, or compare throws ClassCastException.
 */
package app.competition.listeners;

import java.util.Comparator;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.adapter.ClickGuard;
import kotlin.comparisons.ComparisonsKt;
import text.TextFormatter;

public final class StatsComparator implements Comparator {
    /**
     * Branch selector; any value from 12 upward uses the goal-count rule in the default case.
     */
    public final int action;

    public StatsComparator(int i) {
        this.action = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                // Both teams' points are derived as wins × 3, for example 4 wins give 12, and
                // passed to the TextFormatter helpers.
                Integer boxPoints = TextFormatter.boxPoints((Team) obj2, ((Team) obj2).getWin() * 3);
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin() * 3, boxPoints);
            }
            case 1: {
                return ClickGuard.compareAssistCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getAssistCount()));
            }
            case 2: {
                return ClickGuard.compareGoalCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getGoalCount()));
            }
            case 3: {
                // Score = (goals + assists + min(goals, assists) + 1) × (2 / (teamRanking + 1) +
                // 1). For example, 3 goals, 1 assist and ranking 1 give 6 × 2 = 12, while ranking
                // 3 gives 6 × 1.5 = 9.
                float assistCount = (((GoalScoreRankingModel) obj2).getGoalCount() + ((GoalScoreRankingModel) obj2).getAssistCount()) + Math.min(((GoalScoreRankingModel) obj2).getGoalCount(), ((GoalScoreRankingModel) obj2).getAssistCount()) + 1;
                // The first argument is the score of obj2, so a higher score sorts first. The
                // float division keeps fractional weights, and ranking −1 would divide by zero.
                return ComparisonsKt.compareValues(Float.valueOf((2 / (((GoalScoreRankingModel) obj2).getTeamRanking() + 1.0f) + 1) * assistCount), Float.valueOf((2 / (((GoalScoreRankingModel) obj).getTeamRanking() + 1.0f) + 1) * ((((GoalScoreRankingModel) obj).getGoalCount() + ((GoalScoreRankingModel) obj).getAssistCount()) + Math.min(((GoalScoreRankingModel) obj).getGoalCount(), ((GoalScoreRankingModel) obj).getAssistCount()) + 1)));
            }
            case 4: {
                return ClickGuard.compareAssistCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getAssistCount()));
            }
            case 5: {
                return ClickGuard.compareGoalCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getGoalCount()));
            }
            case 6: {
                return ClickGuard.compareGoalCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getGoalCount()));
            }
            case 7: {
                return ClickGuard.compareAssistCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getAssistCount()));
            }
            case 8: {
                return ClickGuard.compareGoalCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getGoalCount()));
            }
            case 9: {
                return ClickGuard.compareAssistCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getAssistCount()));
            }
            case 10: {
                // Names are compared in natural ascending order, and compareValues places a null
                // name before any other name.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) obj).getPlayerName(), ((GoalScoreRankingModel) obj2).getPlayerName());
            }
            case 11: {
                // Passes the assist count as a plain int, where the other cases pass a boxed
                // Integer.
                return ClickGuard.compareAssistCounts((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            }
            default: {
                // Every action not listed, 12 and up or negative, compares by goal count.
                return ClickGuard.compareGoalCounts((GoalScoreRankingModel) obj, Integer.valueOf(((GoalScoreRankingModel) obj2).getGoalCount()));
            }
        }
    }
}
