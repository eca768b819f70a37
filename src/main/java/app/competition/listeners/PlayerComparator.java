/*
 * One Comparator class whose int mode picks an ordering. Callers must pass GoalScoreRankingModel
 * objects for player modes and Team objects for team modes, or the casts throw ClassCastException.
 * Most modes delegate to helpers on ClickGuard and TextFormatter, handing over the first object
 * plus a key taken from the second. A few modes compare names directly, one computes a weighted
 * player score inline, and many mode numbers share identical code.
 */
package app.competition.listeners;

import java.util.Comparator;

import app.adapter.ClickGuard;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import text.TextFormatter;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator for player and team rankings; the mode selects the sort key.
 */
public final class PlayerComparator implements Comparator {
    /**
     * Fixed at construction. Values above 28 and negative values fall to the default points
     * ordering.
     */
    public final int mode;

    public PlayerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Goal ordering; modes 9, 13 and 19 run this same call, and modes 1, 10, 12 and 20
                // run the matching assist call.
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 1:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 2:
                // compareValues puts a null name before any non-null one, then uses
                // String.compareTo, so the order is case-sensitive; mode 15 is identical.
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 3:
                // Goals-for ordering, with obj2's gf boxed as the key; modes 6, 16, 21, 24 and 27
                // are identical.
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 4:
                // Tie-break ordering: the helper gets obj, its gf, and a key built from obj2 and
                // its gf; modes 7, 17, 22, 25 and 28 match.
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            case 5:
                // Points ordering seeded with three per win on each side, so 7 wins pass 21; modes
                // 8, 18, 23, 26 and the default match.
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
            case 6:
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 7:
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            case 8:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
            case 9:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 10:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 11:
                // Player-name order, with the same null-first rule as the team-name modes.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) obj).getPlayerName(), ((GoalScoreRankingModel) obj2).getPlayerName());
            case 12:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 13:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 14:
                // Score is (goals + assists + 1 + min(goals, assists)) × (1 + 1/(ranking + 1)),
                // with the float literal forcing floating division. obj2 comes first in the call,
                // so higher scores sort first. For example, 5 goals, 3 assists and ranking 1 give
                // 12 × 1.5 = 18, while 8 goals, 0 assists and ranking 3 give 9 × 1.25 = 11.25, so
                // the first player comes earlier.
                return ComparisonsKt.compareValues(Float.valueOf((((GoalScoreRankingModel) obj2).getGoalCount() + ((GoalScoreRankingModel) obj2).getAssistCount() + 1 + Math.min(((GoalScoreRankingModel) obj2).getGoalCount(), ((GoalScoreRankingModel) obj2).getAssistCount())) * (1 + (1 / (((GoalScoreRankingModel) obj2).getTeamRanking() + 1.0f)))), Float.valueOf((((GoalScoreRankingModel) obj).getGoalCount() + ((GoalScoreRankingModel) obj).getAssistCount() + 1 + Math.min(((GoalScoreRankingModel) obj).getGoalCount(), ((GoalScoreRankingModel) obj).getAssistCount())) * (1 + (1 / (((GoalScoreRankingModel) obj).getTeamRanking() + 1.0f)))));
            case 15:
                return ComparisonsKt.compareValues(((Team) obj).getName(), ((Team) obj2).getName());
            case 16:
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 17:
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            case 18:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
            case 19:
                return ClickGuard.compareGoals((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getGoalCount());
            case 20:
                return ClickGuard.compareAssists((GoalScoreRankingModel) obj, ((GoalScoreRankingModel) obj2).getAssistCount());
            case 21:
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 22:
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            case 23:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
            case 24:
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 25:
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            case 26:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
            case 27:
                return TextFormatter.compareGoalsFor((Team) obj, Integer.valueOf(((Team) obj2).getGf()));
            case 28:
                return TextFormatter.compareWithTieBreak((Team) obj, ((Team) obj).getGf(),
                        TextFormatter.tieBreakKey((Team) obj2, ((Team) obj2).getGf()));
            default:
                return TextFormatter.comparePoints((Team) obj, ((Team) obj).getWin()*3,
                        TextFormatter.pointsKey((Team) obj2, ((Team) obj2).getWin()*3));
        }
    }
}
