package app.football.ui;

import static org.junit.Assert.assertEquals;

import app.cup.statistics.TeamRankingModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

/**
 * The cup statistics table sorts by goals for, then goal difference, then points (codes 4, 5, 6),
 * each sort stable: points rank first, goal difference breaks their ties, goals for break the rest.
 */
public class RankingComparatorTest {

    /**
     * Losses and the last field are 0. The row comments count 3 points a win and 1 a draw, e.g. 2
     * wins and 1 draw give 7.
     */
    private static TeamRankingModel team(String name, int win, int draw, int goalFor, int goalAgainst) {
        return new TeamRankingModel(name, "", win, draw, 0, goalFor, goalAgainst, 0);
    }

    @Test
    public void pointsThenGoalDifferenceThenGoalsFor() {
        List<TeamRankingModel> table = new ArrayList<>(Arrays.asList(
                team("draws", 0, 7, 30, 0),        // 7 points
                team("wide", 2, 1, 9, 1),          // 7 points, +8
                team("narrow", 2, 1, 3, 1),        // 7 points, +2
                team("narrowMore", 2, 1, 5, 3),    // 7 points, +2, more goals
                team("top", 3, 0, 1, 0)));         // 9 points
        // Order matters: each stable sort keeps the previous order among its ties, so the last
        // sort, by points, ranks first. Reversing the three calls changes the expected order.
        CollectionsKt.sortWith(table, new RankingComparator(4));
        CollectionsKt.sortWith(table, new RankingComparator(5));
        CollectionsKt.sortWith(table, new RankingComparator(6));
        List<String> order = new ArrayList<>();
        for (TeamRankingModel row : table) {
            order.add(row.getName());
        }
        // draws, with 30 scored and none conceded, trails top's 9 points but leads the 7-point
        // teams on goal difference.
        assertEquals(Arrays.asList("top", "draws", "wide", "narrowMore", "narrow"), order);
    }
}
