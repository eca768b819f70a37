package app.competition.listeners;

import java.util.Comparator;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;

/**
 * Orderings of the competition centres, picked by mode; every one up to 21 puts the larger value
 * first. Teams: 0 points at two per win, 1 points at three per win (a draw is one point).
 * Scorers: 2 and 6 assists, 3 and 5 goals, 4 the MVP score (see {@link #mvpScore}). 22 and up:
 * the team pick lists, teams by name. The lists are sorted several times in a row (sortWith is
 * stable), so the last sort decides and the earlier ones break its ties.
 */
public final class SortComparator implements Comparator<Object> {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Second before first, so the higher total sorts first. Mode 0 gives two points
                // per win and one per draw: 3 wins and 1 draw make 7.
                return Integer.compare(points((Team) second, 2), points((Team) first, 2));
            case 1:
                // Three points per win, so the same 3 wins and 1 draw make 10.
                return Integer.compare(points((Team) second, 3), points((Team) first, 3));
            case 2:
            case 6:
                return Integer.compare(((GoalScoreRankingModel) second).getAssistCount(),
                        ((GoalScoreRankingModel) first).getAssistCount());
            case 4:
                return Float.compare(mvpScore((GoalScoreRankingModel) second), mvpScore((GoalScoreRankingModel) first));
            default:
                // Every mode below 22 without its own case, 3 and 5 among them, orders by goals
                // below.
                if (mode >= 22) {
                    // The team pick lists of the group draw: teams by name, as SortKeyComparator orders them
                    return new SortKeyComparator(mode).compare(first, second);
                }
                return Integer.compare(((GoalScoreRankingModel) second).getGoalCount(),
                        ((GoalScoreRankingModel) first).getGoalCount());
        }
    }

    private static int points(Team team, int pointsPerWin) {
        return team.getWin() * pointsPerWin + team.getDraw();
    }

    /**
     * Goals and assists (with a bonus for the smaller of the two, so all-round players lead),
     * weighted by how far the player's team went: teamRanking is how many matches back the team
     * last played, 1 for a finalist.
     */
    static float mvpScore(GoalScoreRankingModel player) {
        int goals = player.getGoalCount();
        int assists = player.getAssistCount();
        // Example: 4 goals, 2 assists and teamRanking 1 give (4 + 2 + 2 + 1) × (1 + 1/2) = 13.5.
        // The + 1 keeps a player with no goals or assists above zero, teamRanking 0 doubles the
        // base, and 1.0f keeps the division in floating point.
        return (goals + assists + Math.min(goals, assists) + 1) * (1 + 1 / (player.getTeamRanking() + 1.0f));
    }
}
