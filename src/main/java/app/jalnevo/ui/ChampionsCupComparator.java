/*
 * Orders competition objects for list sorting, with the comparison picked by an integer fixed at
 * construction. Each case casts both arguments to one model type: player scoring entries, teams,
 * league models or league team models. A list must therefore be sorted only with a case built for
 * its element type, or the cast throws ClassCastException. Many cases repeat one another: several
 * call the same compareByAssists or compareByGoals helper, and several form the goals-for,
 * goal-difference and points trio that callers chain as stable sorts to get a multi-key table
 * order.
 */
package app.jalnevo.ui;

import app.adapter.ClickGuard;
import kotlin.comparisons.ComparisonsKt;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import text.TextFormatter;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoTeamModel;

import java.util.Comparator;

public final class ChampionsCupComparator implements Comparator {

    /**
     * Numbers 0 to 28 have their own cases; any other value falls to the default, which compares
     * like case 0.
     */
    public final int sortType;

    public ChampionsCupComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortType) {
            case 0:
                // Only the second entry's assist count is read here; the first entry is passed
                // whole and the helper makes the comparison.
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 1:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 2:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 3:
                return TextFormatter.compareByGoalsFor((Team) obj, ((Team) obj2).getGf());
            // The second team's goal difference is computed before the first team is read, and the
            // helper receives the first team with its goals-for plus that ready value.
            case 4: {
                Team secondTeam = (Team) obj2;
                Integer secondGoalDifference = TextFormatter.goalDifferenceOf(secondTeam, secondTeam.getGf());
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByGoalDifference(firstTeam, firstTeam.getGf(), secondGoalDifference);
            }
            case 5: {
                Team secondTeam = (Team) obj2;
                // The points input is wins times 3, so 4 wins give 12; pointsOf receives this
                // figure together with the team.
                Integer secondPoints = TextFormatter.pointsOf(secondTeam, secondTeam.getWin() * 3);
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByPoints(firstTeam, firstTeam.getWin() * 3, secondPoints);
            }
            case 6:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 7:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            // Scores each player as (goals + 1) * (assists + 1), so a zero in one count does not
            // wipe out the other: 3 goals and 1 assist give 4 * 2 = 8, while 1 goal and 4 assists
            // give 2 * 5 = 10.
            case 8: {
                GoalScoreRankingModel secondPlayer = (GoalScoreRankingModel) obj2;
                int secondScore = (secondPlayer.getGoalCount() + 1) * (secondPlayer.getAssistCount() + 1);
                GoalScoreRankingModel firstPlayer = (GoalScoreRankingModel) obj;
                // Arguments are passed second player first, so higher scores sort earlier:
                // comparing 8 against 10 returns a positive value and the player with 10 goes
                // ahead.
                return ComparisonsKt.compareValues(Integer.valueOf(secondScore), Integer.valueOf((firstPlayer.getGoalCount() + 1) * (firstPlayer.getAssistCount() + 1)));
            }
            case 9:
                return TextFormatter.compareByGoalsFor((Team) obj, ((Team) obj2).getGf());
            case 10: {
                Team secondTeam = (Team) obj2;
                Integer secondGoalDifference = TextFormatter.goalDifferenceOf(secondTeam, secondTeam.getGf());
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByGoalDifference(firstTeam, firstTeam.getGf(), secondGoalDifference);
            }
            case 11: {
                Team secondTeam = (Team) obj2;
                Integer secondPoints = TextFormatter.pointsOf(secondTeam, secondTeam.getWin() * 3);
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByPoints(firstTeam, firstTeam.getWin() * 3, secondPoints);
            }
            case 12:
                // Cases 12, 13 and 14 are the keys that action 6 of the click listener chains to
                // order each group.
                return TextFormatter.compareByGoalsFor((Team) obj, ((Team) obj2).getGf());
            case 13: {
                Team secondTeam = (Team) obj2;
                Integer secondGoalDifference = TextFormatter.goalDifferenceOf(secondTeam, secondTeam.getGf());
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByGoalDifference(firstTeam, firstTeam.getGf(), secondGoalDifference);
            }
            case 14: {
                Team secondTeam = (Team) obj2;
                Integer secondPoints = TextFormatter.pointsOf(secondTeam, secondTeam.getWin() * 3);
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByPoints(firstTeam, firstTeam.getWin() * 3, secondPoints);
            }
            case 15:
                // Kotlin compareValues orders names ascending by natural order and places a null
                // before any non-null value.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) obj).getPlayerName(), ((GoalScoreRankingModel) obj2).getPlayerName());
            case 16:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 17:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 18:
                // Ascending by required win count, with the same null-first rule.
                return ComparisonsKt.compareValues(((JalneVoModel) obj).getRequiredWinCount(), ((JalneVoModel) obj2).getRequiredWinCount());
            case 19:
                return ComparisonsKt.compareValues(((JalneVoTeamModel) obj).getTeamName(), ((JalneVoTeamModel) obj2).getTeamName());
            case 20:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 21:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 22:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 23:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 24:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 25:
                return TextFormatter.compareByGoalsFor((Team) obj, ((Team) obj2).getGf());
            case 26: {
                Team secondTeam = (Team) obj2;
                Integer secondGoalDifference = TextFormatter.goalDifferenceOf(secondTeam, secondTeam.getGf());
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByGoalDifference(firstTeam, firstTeam.getGf(), secondGoalDifference);
            }
            case 27: {
                Team secondTeam = (Team) obj2;
                Integer secondPoints = TextFormatter.pointsOf(secondTeam, secondTeam.getWin() * 3);
                Team firstTeam = (Team) obj;
                return TextFormatter.compareByPoints(firstTeam, firstTeam.getWin() * 3, secondPoints);
            }
            case 28:
                return ClickGuard.compareByGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            default:
                return ClickGuard.compareByAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
        }
    }
}
