package com.dordanix.footballsimulator.presentation.ui;

import java.util.Comparator;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;

/**
 * The round robin centre's orderings, each meant as one step of successive stable sorts (the last
 * sort decides first): scorers 0 by goals plus assists, 3 by name, 4 by assists and 5 by goals;
 * the table 6 by goals scored, 7 by goal difference and 8 by points (three a win, one a draw).
 * Counts sort highest first.
 */
public final class RankingComparator implements Comparator<Object> {
    public final int kind;

    public RankingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Putting second before first sorts highest first; for example, 3 goals and 2
                // assists gives 5.
                return Integer.compare(points((GoalScoreRankingModel) second), points((GoalScoreRankingModel) first));
            case 3:
                // Names sort in ascending String order, which is case-sensitive.
                return ((GoalScoreRankingModel) first).getPlayerName().compareTo(((GoalScoreRankingModel) second).getPlayerName());
            case 4:
                return Integer.compare(((GoalScoreRankingModel) second).getAssistCount(), ((GoalScoreRankingModel) first).getAssistCount());
            case 5:
                return Integer.compare(((GoalScoreRankingModel) second).getGoalCount(), ((GoalScoreRankingModel) first).getGoalCount());
            case 6:
                return Integer.compare(((Team) second).getGf(), ((Team) first).getGf());
            case 7:
                // Goal difference is scored minus conceded: 10 scored and 4 conceded gives 6.
                return Integer.compare(((Team) second).getGf() - ((Team) second).getGa(), ((Team) first).getGf() - ((Team) first).getGa());
            case 8:
                // For example, 5 wins and 2 draws give 5*3 + 2 = 17 points; losses add nothing.
                return Integer.compare(((Team) second).getWin() * 3 + ((Team) second).getDraw(), ((Team) first).getWin() * 3 + ((Team) first).getDraw());
            default:
                // Kinds 1, 2 and anything above 8 have no ordering.
                throw new IllegalArgumentException("No ranking order " + kind);
        }
    }

    private static int points(GoalScoreRankingModel player) {
        return player.getGoalCount() + player.getAssistCount();
    }
}
