/*
 * Orders lists by a rule chosen through the id given at construction. Most ids compare Team
 * objects by name, id 3 compares GoalScoreRankingModel player names, and ids 4 and 5 hand
 * GoalScoreRankingModel assist and goal counts to ClickGuard. The comparator is raw, so the id
 * must match the element type of the list being sorted, or the casts throw ClassCastException.
 */
package app.competition.listeners;

import java.util.Comparator;

import app.competition.Team;
import app.competition.GoalScoreRankingModel;
import app.adapter.ClickGuard;
import kotlin.comparisons.ComparisonsKt;

/**
 * Holds no state beyond id, so one instance can be reused for any number of sorts of the same kind
 * of list.
 */
public final class SortKeyComparator implements Comparator {
    public final int id;

    /**
     * id is fixed for the life of the instance, so a single sort never mixes ordering rules.
     */
    public SortKeyComparator(int i) {
        id = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (id) {
            case 0:
                // All Team ids order by name through ComparisonsKt.compareValues, so they sort
                // identically.
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 1:
                // compareValues places a Team with a null name before any named team; other names
                // follow String natural order.
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 2:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 3:
                // A model without a player name sorts first. Other names compare case-sensitively,
                // so "Abe" comes before "abe" because uppercase letters have lower char values.
                return ComparisonsKt.compareValues(((GoalScoreRankingModel) first).getPlayerName(), ((GoalScoreRankingModel) second).getPlayerName());
            case 4: {
                // Only the second model's assist count is read here. The first model is passed
                // whole, so ClickGuard.compareAssists decides which of its fields to compare and
                // in which direction.
                Integer assistCount = ((GoalScoreRankingModel) second).getAssistCount();
                return ClickGuard.compareAssists((GoalScoreRankingModel) first, assistCount);
            }
            case 5: {
                // Same shape as id 4, but with goal counts passed to ClickGuard.compareGoals.
                Integer goalCount = ((GoalScoreRankingModel) second).getGoalCount();
                return ClickGuard.compareGoals((GoalScoreRankingModel) first, goalCount);
            }
            case 6:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 7:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 8:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 9:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 10:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 11:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 12:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 13:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 14:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 15:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 16:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 17:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 18:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 19:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 20:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 21:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 22:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 23:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 24:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 25:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 26:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 27:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            case 28:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
            // Negative ids and ids above 28 also land here and compare Team names.
            default:
                return ComparisonsKt.compareValues(((Team) first).getName(), ((Team) second).getName());
        }
    }
}
