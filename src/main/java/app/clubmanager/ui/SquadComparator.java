/*
 * Sorts squads, standings, player lists and scorer tables with one Comparator class whose order
 * field picks the key. Pairs are compared by their second string, teams by name, player search
 * items by player name, and managers by uid. Scorer entries are compared by player name or through
 * the ClickGuard goal and assist helpers. Team standings go through the TextFormatter goal-for,
 * goal and win key helpers. The elements must be of the type the chosen order expects, or the
 * casts fail; several orders run the same comparison.
 */
package app.clubmanager.ui;

import app.adapter.ClickGuard;
import app.club.season.ManagerModel;
import app.club.season.PlayerSearchItemModel;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import text.TextFormatter;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Comparators used to sort squads and standings, picked by order. */
public final class SquadComparator implements Comparator {
    /**
     * Picks the comparison in compare. Values 0 to 28 are listed there, and any other value,
     * including negatives, uses the default case.
     */
    public final int order;

    public SquadComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                // Kotlin's compareValues orders strings naturally and puts a null before any
                // non-null value. Orders 0, 1, 2, 5 and 6 all compare a Pair's second element this
                // way.
                return ComparisonsKt.compareValues((String) ((Pair) first).getSecond(),
                        (String) ((Pair) second).getSecond());
            case 1:
                return ComparisonsKt.compareValues((String) ((Pair) first).getSecond(),
                        (String) ((Pair) second).getSecond());
            case 2:
                return ComparisonsKt.compareValues((String) ((Pair) first).getSecond(),
                        (String) ((Pair) second).getSecond());
            case 3:
                // Orders 3, 4, 17, 18, 19 and 23 sort teams by name, with the same null handling
                // as the string pairs.
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 4:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 5:
                return ComparisonsKt.compareValues((String) ((Pair) first).getSecond(),
                        (String) ((Pair) second).getSecond());
            case 6:
                return ComparisonsKt.compareValues((String) ((Pair) first).getSecond(),
                        (String) ((Pair) second).getSecond());
            case 7:
                return ComparisonsKt.compareValues(((PlayerSearchItemModel) first).getPlayerName(),
                        ((PlayerSearchItemModel) second).getPlayerName());
            case 8:
                // Managers are ordered by uid string, which gives a fixed order that does not
                // depend on any score.
                return ComparisonsKt.compareValues(((ManagerModel) first).getUid(),
                        ((ManagerModel) second).getUid());
            case 9:
                // ClickGuard.compareGoals receives the first entry whole but only the second
                // entry's goal count. Orders 9, 22, 25 and 26 all use this call.
                return ClickGuard.compareGoals((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getGoalCount());
            case 10:
                // Orders 10, 21, 24 and 27 use the assist counterpart, which also takes the first
                // entry whole and only the second entry's count.
                return ClickGuard.compareAssists((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getAssistCount());
            case 11:
                return TextFormatter.compareGoalsFor((Team) first, ((Team) second).getGf());
            case 12:
                // The second team's key is built with TextFormatter.goalKey from its goals-for,
                // then compared against the first team and its goals-for. Orders 12 and 15 match.
                return TextFormatter.compareGoalKey((Team) first, ((Team) first).getGf(),
                        TextFormatter.goalKey((Team) second, ((Team) second).getGf()));
            case 13:
                // Each team's wins are multiplied by 3 before the key is built. For example, 4
                // wins become 12 and 3 wins become 9. Orders 13, 16 and the default match.
                return TextFormatter.compareWinKey((Team) first, ((Team) first).getWin() * 3,
                        TextFormatter.winKey((Team) second, ((Team) second).getWin() * 3));
            case 14:
                return TextFormatter.compareGoalsFor((Team) first, ((Team) second).getGf());
            case 15:
                return TextFormatter.compareGoalKey((Team) first, ((Team) first).getGf(),
                        TextFormatter.goalKey((Team) second, ((Team) second).getGf()));
            case 16:
                return TextFormatter.compareWinKey((Team) first, ((Team) first).getWin() * 3,
                        TextFormatter.winKey((Team) second, ((Team) second).getWin() * 3));
            case 17:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 18:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 19:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 20:
                // Order 20 sorts scorer entries by player name instead of by count.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) first).getPlayerName(),
                        ((GoalScoreRankingModel) second).getPlayerName());
            case 21:
                return ClickGuard.compareAssists((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getAssistCount());
            case 22:
                return ClickGuard.compareGoals((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getGoalCount());
            case 23:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 24:
                return ClickGuard.compareAssists((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getAssistCount());
            case 25:
                return ClickGuard.compareGoals((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getGoalCount());
            case 26:
                return ClickGuard.compareGoals((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getGoalCount());
            case 27:
                return ClickGuard.compareAssists((GoalScoreRankingModel) first,
                        ((GoalScoreRankingModel) second).getAssistCount());
            case 28:
                // Order 28 alone multiplies wins by 2, so 4 wins become 8 instead of 12.
                return TextFormatter.compareWinKey((Team) first, ((Team) first).getWin() * 2,
                        TextFormatter.winKey((Team) second, ((Team) second).getWin() * 2));
            default:
                // The default, used by every unlisted order, repeats order 13.
                return TextFormatter.compareWinKey((Team) first, ((Team) first).getWin() * 3,
                        TextFormatter.winKey((Team) second, ((Team) second).getWin() * 3));
        }
    }
}
