/*
 * Orders lists for ranking and squad screens. One comparator class holds an action code, fixed at
 * construction, that picks both the element type compare casts to and the key it compares. Codes 0
 * to 3, 27, 28 and any unlisted code compare Team names in ascending order. Codes 10 to 13 compare
 * PlayerModel positions ascending. All other codes sort descending by passing o2's key first. The
 * Boolean-keyed codes put flagged entries first and return 0 between entries with equal flags, so
 * under the stable sort used by sortWith each group keeps its earlier order. An element of the
 * wrong type for the code fails with ClassCastException.
 */
package app.football.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.competition.PlayerModel;
import app.competition.Team;
import app.cup.statistics.TeamRankingModel;
import kotlin.Pair;
import app.squad.TeamRecord;
import app.squad2.PlayerRatingModel;

import java.util.Comparator;

public final class RankingComparator implements Comparator {
    /**
     * Selects the case in compare; because the default branch compares Team names, an unknown code
     * behaves as a name sort.
     */
    public final int action;

    public RankingComparator(int action) {
        this.action = action;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.action) {
            case 0:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            case 1:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            case 2:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            case 3:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            // Goals scored, highest first: o2's value is passed before o1's, so a team with 5
            // goals sorts ahead of one with 3.
            case 4:
                return ComparisonsKt.compareValues(Integer.valueOf(((TeamRankingModel) o2).getGoalFor()), Integer.valueOf(((TeamRankingModel) o1).getGoalFor()));
            // Goal difference, highest first; e.g. 7 for and 2 against gives 5, which precedes 6
            // for and 3 against giving 3.
            case 5:
                return ComparisonsKt.compareValues(Integer.valueOf(((TeamRankingModel) o2).getGoalFor() - ((TeamRankingModel) o2).getGoalAgainst()), Integer.valueOf(((TeamRankingModel) o1).getGoalFor() - ((TeamRankingModel) o1).getGoalAgainst()));
            // Points as three per win plus one per draw, highest first; 5 wins and 2 draws give
            // 17, which sorts behind 4 wins and 6 draws giving 18.
            case 6:
                return ComparisonsKt.compareValues(Integer.valueOf((((TeamRankingModel) o2).getWin() * 3) + ((TeamRankingModel) o2).getDraw()), Integer.valueOf((((TeamRankingModel) o1).getWin() * 3) + ((TeamRankingModel) o1).getDraw()));
            case 7:
                return ComparisonsKt.compareValues(Integer.valueOf(((TeamRankingModel) o2).getGoalFor()), Integer.valueOf(((TeamRankingModel) o1).getGoalFor()));
            case 8:
                return ComparisonsKt.compareValues(Integer.valueOf(((TeamRankingModel) o2).getGoalFor() - ((TeamRankingModel) o2).getGoalAgainst()), Integer.valueOf(((TeamRankingModel) o1).getGoalFor() - ((TeamRankingModel) o1).getGoalAgainst()));
            case 9:
                return ComparisonsKt.compareValues(Integer.valueOf((((TeamRankingModel) o2).getWin() * 3) + ((TeamRankingModel) o2).getDraw()), Integer.valueOf((((TeamRankingModel) o1).getWin() * 3) + ((TeamRankingModel) o1).getDraw()));
            case 10:
                return ComparisonsKt.compareValues(((PlayerModel) o1).getPosition(), ((PlayerModel) o2).getPosition());
            case 11:
                return ComparisonsKt.compareValues(((PlayerModel) o1).getPosition(), ((PlayerModel) o2).getPosition());
            case 12:
                return ComparisonsKt.compareValues(((PlayerModel) o1).getPosition(), ((PlayerModel) o2).getPosition());
            case 13:
                return ComparisonsKt.compareValues(((PlayerModel) o1).getPosition(), ((PlayerModel) o2).getPosition());
            // true orders after false, and because o2 comes first, records whose position is 0
            // move to the front.
            case 14:
                return ComparisonsKt.compareValues(Boolean.valueOf(((PlayerRatingModel) o2).getPosition() == 0), Boolean.valueOf(((PlayerRatingModel) o1).getPosition() == 0));
            case 15:
                return ComparisonsKt.compareValues(Boolean.valueOf(((PlayerRatingModel) o2).getPosition() == 0), Boolean.valueOf(((PlayerRatingModel) o1).getPosition() == 0));
            // The product of play weight and goal score weight, highest first; weights 3 and 4
            // give 12, ahead of weights 5 and 2 giving 10.
            case 16:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            case 17:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            case 18:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            case 19:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            case 20:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            case 21:
                return ComparisonsKt.compareValues(Integer.valueOf(((PlayerModel) o2).getPlayWeight() * ((PlayerModel) o2).getGoalScoreWeight()), Integer.valueOf(((PlayerModel) o1).getPlayWeight() * ((PlayerModel) o1).getGoalScoreWeight()));
            // A Pair whose first value contains captain or vc, in any letter case, sorts ahead of
            // one that contains neither.
            case 22:
                Pair pair2 = (Pair) o2;
                Pair pair1 = (Pair) o1;
                return ComparisonsKt.compareValues(Boolean.valueOf(StringsKt.contains((CharSequence) pair2.getFirst(), "captain", true) || StringsKt.contains((CharSequence) pair2.getFirst(), "vc", true)), Boolean.valueOf(StringsKt.contains((CharSequence) pair1.getFirst(), "captain", true) || StringsKt.contains((CharSequence) pair1.getFirst(), "vc", true)));
            // Larger rank values come first.
            case 23:
                return ComparisonsKt.compareValues(Integer.valueOf(((TeamRecord) o2).rank), Integer.valueOf(((TeamRecord) o1).rank));
            // Records whose name contains captain, ignoring case, move to the front.
            case 24:
                return ComparisonsKt.compareValues(Boolean.valueOf(StringsKt.contains(((TeamRecord) o2).name, "captain", true)), Boolean.valueOf(StringsKt.contains(((TeamRecord) o1).name, "captain", true)));
            // Higher score first; an outfield record with rank 8 and penalty 10 scores 8 × 20 =
            // 160 and precedes a GK record of rank 9, which scores 9.
            case 25:
                // Goalkeepers compare by rank alone, everyone else by rank weighted with (30 - penalty)
                return ComparisonsKt.compareValues(Integer.valueOf(Intrinsics.areEqual(((TeamRecord) o2).alias, "GK") ? ((TeamRecord) o2).rank : ((TeamRecord) o2).rank * (30 - ((TeamRecord) o2).penalty)), Integer.valueOf(Intrinsics.areEqual(((TeamRecord) o1).alias, "GK") ? ((TeamRecord) o1).rank : ((TeamRecord) o1).rank * (30 - ((TeamRecord) o1).penalty)));
            // Like action 24, but a name containing (c) also counts as a captain.
            case 26:
                return ComparisonsKt.compareValues(Boolean.valueOf(StringsKt.contains(((TeamRecord) o2).name, "captain", true) || StringsKt.contains(((TeamRecord) o2).name, "(c)", true)), Boolean.valueOf(StringsKt.contains(((TeamRecord) o1).name, "captain", true) || StringsKt.contains(((TeamRecord) o1).name, "(c)", true)));
            case 27:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            case 28:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
            default:
                return ComparisonsKt.compareValues(((Team) o1).getName(), ((Team) o2).getName());
        }
    }
}
