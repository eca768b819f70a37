/*
 * One raw Comparator whose type picks the sort key for lists of Team or GoalScoreRankingModel.
 * Team branches compare names, losses, wins, goals for or goal difference; ranking branches
 * compare player names or hand off to ClickGuard for goals and assists. Several types share the
 * same key.
 */
package app.competition.listeners;

import app.adapter.ClickGuard;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import kotlin.comparisons.ComparisonsKt;
import text.TextFormatter;

import java.util.Comparator;

/**
 * Elements are cast to the class the branch expects, so a list with the wrong element class throws
 * ClassCastException.
 */
public final class TeamComparator implements Comparator {
    public final int type;

    public TeamComparator(int i) {
        this.type = i;
    }

    /**
     * Some branches swap the two arguments to reverse the order; the helper branches pass the
     * first object whole and only a count from the second.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (type) {
            // Types 0 to 13 all sort teams by name ascending; compareValues puts a null name
            // before any non-null one.
            case 0:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 1:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 2:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 3:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 4:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 5:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 6:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 7:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 8:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 9:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 10:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 11:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 12:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 13:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            // Types 14, 16 and 22 sort by losses, fewest first.
            case 14:
                return ComparisonsKt.compareValues(((Team) obj).getLose(), ((Team) obj2).getLose());
            // Types 15, 17 and 24 pass obj2 first to sort wins in descending order: with 5 wins
            // against 3, compareValues(3, 5) is negative, so the 5-win team comes first.
            case 15:
                return ComparisonsKt.compareValues(((Team) obj2).getWin(), ((Team) obj).getWin());
            case 16:
                return ComparisonsKt.compareValues(((Team) obj).getLose(), ((Team) obj2).getLose());
            case 17:
                return ComparisonsKt.compareValues(((Team) obj2).getWin(), ((Team) obj).getWin());
            // Assist types 18, 21 and 26 and goal types 19, 20 and 25 delegate to ClickGuard with
            // the first model and the second model's count.
            case 18:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 19:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 20:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 21:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 22:
                return ComparisonsKt.compareValues(((Team) obj).getLose(), ((Team) obj2).getLose());
            // Type 23 and the default compare goal difference through TextFormatter, passing the
            // first team with its goals for and the second team's computed difference.
            case 23:
                return TextFormatter.compareGoalDifference((Team) obj, ((Team) obj).getGf(), TextFormatter.goalDifference((Team) obj2, ((Team) obj2).getGf()));
            case 24:
                return ComparisonsKt.compareValues(((Team) obj2).getWin(), ((Team) obj).getWin());
            case 25:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 26:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            // Orders ranking entries by player name.
            case 27:
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) obj).getPlayerName(), ((GoalScoreRankingModel) obj2).getPlayerName());
            // Compares by goals for through TextFormatter, passing the first team and the second
            // team's count.
            case 28:
                return TextFormatter.compareGoalsFor((Team) obj, ((Team) obj2).getGf());
            default:
                return TextFormatter.compareGoalDifference((Team) obj, ((Team) obj).getGf(), TextFormatter.goalDifference((Team) obj2, ((Team) obj2).getGf()));
        }
    }
}
