package app.util;

import java.util.ArrayList;
import java.util.Collections;

import app.competition.Team;

/**
 * The knockout draw after a group stage.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * The qualified teams of ranked groups (each sorted, best first) in pairing order: for each pair
     * of groups A and B with count 2, A's winner before B's runner-up, then B's winner before A's
     * runner-up, so winners meet runners-up of the neighbouring group; with another count, or an odd
     * group left, the best count teams of the group in order. shuffle shuffles the pairs.
     */
    public static ArrayList<Team> selectTopTeams(int count, ArrayList<ArrayList<Team>> groupList, boolean shuffle) {
        ArrayList<ArrayList<Team>> pairs = new ArrayList<>();
        int g = 0;
        // The paired loop runs only for count 2 and stops before a lone last group, which the next
        // loop takes. Each paired group needs at least two teams, or get(1) throws
        // IndexOutOfBoundsException.
        for (; count == 2 && g + 1 < groupList.size(); g += 2) {
            ArrayList<Team> a = groupList.get(g);
            ArrayList<Team> b = groupList.get(g + 1);
            ArrayList<Team> first = new ArrayList<>();
            first.add(a.get(0));
            first.add(b.get(1));
            ArrayList<Team> second = new ArrayList<>();
            second.add(b.get(0));
            second.add(a.get(1));
            pairs.add(first);
            pairs.add(second);
        }
        for (; g < groupList.size(); g++) {
            ArrayList<Team> group = groupList.get(g);
            // min keeps a group smaller than count from throwing. The copy detaches the pair from
            // the group's own list.
            pairs.add(new ArrayList<>(group.subList(0, Math.min(count, group.size()))));
        }
        if (shuffle) {
            // Whole pairs are shuffled, so each team stays next to its opponent. Groups A and B
            // still give A1, B2, B1, A2, only in a different place.
            Collections.shuffle(pairs);
        }
        ArrayList<Team> teams = new ArrayList<>();
        for (ArrayList<Team> pair : pairs) {
            teams.addAll(pair);
        }
        return teams;
    }
}
