package app.jalnevo.ui;

import java.util.Comparator;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTransferMarketPlayerModel;

/**
 * The virtual league's orderings, one kind per list (steps of successive stable sorts where a
 * list is sorted several times: the last sort decides first):
 * 10 market players by position then stat (best first), 12 a squad by position, 13 market
 * candidates by stat (best first), 14 world tour opponents by rank point (best first),
 * 15-18 world league scorers (15 and 18 by assists, 16 and 17 by goals), 24-27 the round robin
 * table (24 by name, 25 goals scored, 26 goal difference, 27 points), 28 scorers by goals,
 * 29 by assists. Counts sort highest first.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10: {
                JalneVoTransferMarketPlayerModel a = (JalneVoTransferMarketPlayerModel) first;
                JalneVoTransferMarketPlayerModel b = (JalneVoTransferMarketPlayerModel) second;
                int byPosition = Integer.compare(a.getPosition(), b.getPosition());
                // Within the same position the higher stat comes first, e.g. stats 80 and 75 at
                // position 2 give 80, then 75.
                return byPosition != 0 ? byPosition : Integer.compare(b.getStat(), a.getStat());
            }
            case 12:
                return Integer.compare(((JalneVoPlayerModel) first).getPosition(), ((JalneVoPlayerModel) second).getPosition());
            case 13:
                // Highest-first orders pass (second, first); Integer.compare avoids the overflow
                // that subtracting could hit.
                return Integer.compare(((JalneVoTransferMarketPlayerModel) second).getStat(), ((JalneVoTransferMarketPlayerModel) first).getStat());
            case 14:
                // Each team must have a world tour record, or this throws NullPointerException.
                return Integer.compare(((JalneVoMyTeamModel) second).getWorldTourRecord().getRankPoint(),
                        ((JalneVoMyTeamModel) first).getWorldTourRecord().getRankPoint());
            case 15:
            case 18:
            case 29:
                return Integer.compare(((GoalScoreRankingModel) second).getAssistCount(), ((GoalScoreRankingModel) first).getAssistCount());
            case 16:
            case 17:
            case 28:
                return Integer.compare(((GoalScoreRankingModel) second).getGoalCount(), ((GoalScoreRankingModel) first).getGoalCount());
            case 24:
                // String.compareTo is case-sensitive, so every upper-case initial sorts before any
                // lower-case one.
                return ((Team) first).getName().compareTo(((Team) second).getName());
            case 25:
                return Integer.compare(((Team) second).getGf(), ((Team) first).getGf());
            case 26:
                // Goal difference: 10 for and 4 against (6) ranks above 8 for and 5 against (3).
                return Integer.compare(((Team) second).getGf() - ((Team) second).getGa(), ((Team) first).getGf() - ((Team) first).getGa());
            case 27:
                // Points are 3 per win and 1 per draw, e.g. 5 wins and 2 draws make 17.
                return Integer.compare(((Team) second).getWin() * 3 + ((Team) second).getDraw(), ((Team) first).getWin() * 3 + ((Team) first).getDraw());
            default:
                // Kinds not listed, e.g. 11 or 19 to 23, throw at the first comparison.
                throw new IllegalArgumentException("No virtual league order " + kind);
        }
    }
}
