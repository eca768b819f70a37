package app.draw;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.competition.Team;

/**
 * The group draw of the tournaments. The callers name it drawGroups, arrangeGroups,
 * buildGroups, buildGroupsWithContext, divideIntoGroups, groupTeams or groupTeamsBySize; the
 * forms ending in an int take Kotlin's default-argument mask, where bit 16 leaves the context out.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Draws the teams into groups of groupSize. The hosts head the first groups. The other teams
     * are put into pots of one team per group, in the order of the list when fixedOrder is set
     * (the club competitions come ranked) and otherwise by strength (attack, defense and
     * possession), and each pot is drawn at random. With fixedOrder a team goes to a group
     * without a team of its region (its country's league) where there is one; context, when
     * given, logs a draw where there was none. Teams left over beyond groupCount * groupSize
     * join groups as one more pot.
     */
    public static ArrayList<ArrayList<Team>> drawGroups(List<Team> teams, List<Team> hosts, int groupSize,
                                                        boolean fixedOrder, Context context) {
        // There is at least one group, and a groupSize of 0 counts as 1: 32 teams in groups of 4
        // give 8 groups, 10 give 2 with two teams left over, and 3 give 1.
        int groupCount = Math.max(1, teams.size() / Math.max(1, groupSize));
        ArrayList<ArrayList<Team>> groups = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            groups.add(new ArrayList<>());
        }
        ArrayList<Team> rest = new ArrayList<>();
        // Hosts are matched by identity, so an equal but separate Team object is drawn as an
        // ordinary team.
        for (Team team : teams) {
            if (!containsSame(hosts, team)) {
                rest.add(team);
            }
        }
        int placedHosts = 0;
        for (Team host : hosts) {
            // Only hosts that are in teams are placed, one per group from the first. A host beyond
            // the groupCount-th is also kept out of rest, so it joins no group.
            if (placedHosts < groupCount && containsSame(teams, host)) {
                groups.get(placedHosts++).add(host);
            }
        }
        if (!fixedOrder) {
            // Strongest first, so the first pot holds the top teams; the sort is stable, so equal
            // strengths keep list order.
            Collections.sort(rest, (first, second) -> Integer.compare(strength(second), strength(first)));
        }
        boolean clash = false;
        int next = 0;
        while (next < rest.size()) {
            // The next pot fills the groups that are one team short of the fullest
            int fullest = 0;
            for (ArrayList<Team> group : groups) {
                fullest = Math.max(fullest, group.size());
            }
            ArrayList<ArrayList<Team>> open = new ArrayList<>();
            for (ArrayList<Team> group : groups) {
                // Every group is open when all are empty, and the check below opens them all when
                // all are equally full. With 2 hosts in 8 groups, the first pot fills the other 6.
                if (group.size() < fullest || fullest == 0) {
                    open.add(group);
                }
            }
            if (open.isEmpty()) {
                open.addAll(groups);
            }
            // The last pot may be smaller than the number of open groups, which then stay one team
            // short.
            int potSize = Math.min(open.size(), rest.size() - next);
            ArrayList<Team> pot = new ArrayList<>(rest.subList(next, next + potSize));
            next += potSize;
            Collections.shuffle(pot);
            // Shuffling the groups too makes the fallback to the first open group random.
            Collections.shuffle(open);
            for (Team team : pot) {
                ArrayList<Team> target = null;
                if (fixedOrder) {
                    for (ArrayList<Team> group : open) {
                        if (!hasRegion(group, team.getRegion())) {
                            target = group;
                            break;
                        }
                    }
                    clash |= target == null;
                }
                if (target == null) {
                    target = open.get(0);
                }
                target.add(team);
                // A group takes at most one team from each pot.
                open.remove(target);
            }
        }
        if (clash && context != null) {
            Bundle params = new Bundle();
            params.putInt("team_count", teams.size());
            params.putInt("group_count", groupCount);
            FirebaseAnalytics.getInstance(context).logEvent("group_draw_region_clash", params);
        }
        return groups;
    }

    public static ArrayList<ArrayList<Team>> arrangeGroups(List<Team> teams, List<Team> hosts, int groupSize,
                                                           boolean fixedOrder, Context context) {
        return drawGroups(teams, hosts, groupSize, fixedOrder, context);
    }

    public static ArrayList<ArrayList<Team>> buildGroupsWithContext(List<Team> teams, List<Team> hosts, int groupSize,
                                                                     boolean fixedOrder, Context context) {
        return drawGroups(teams, hosts, groupSize, fixedOrder, context);
    }

    public static ArrayList<ArrayList<Team>> groupTeams(List<Team> teams, List<Team> hosts, int groupSize,
                                                        boolean fixedOrder, Context context) {
        return drawGroups(teams, hosts, groupSize, fixedOrder, context);
    }

    public static ArrayList<ArrayList<Team>> buildGroups(List<Team> teams, List<Team> hosts, int groupSize,
                                                         boolean fixedOrder, int defaults) {
        // The defaults mask is ignored and no context is passed, so these forms never log a clash.
        return drawGroups(teams, hosts, groupSize, fixedOrder, null);
    }

    public static ArrayList<ArrayList<Team>> divideIntoGroups(List<Team> teams, List<Team> hosts, int groupSize,
                                                              boolean fixedOrder, int defaults) {
        return drawGroups(teams, hosts, groupSize, fixedOrder, null);
    }

    public static ArrayList<ArrayList<Team>> groupTeamsBySize(List<Team> teams, List<Team> hosts, int groupSize,
                                                              boolean fixedOrder, int defaults) {
        return drawGroups(teams, hosts, groupSize, fixedOrder, null);
    }

    private static int strength(Team team) {
        return team.getAttack() + team.getDefense() + team.getPossession();
    }

    private static boolean containsSame(List<Team> teams, Team team) {
        for (Team other : teams) {
            if (other == team) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasRegion(List<Team> group, String region) {
        for (Team team : group) {
            if (team.getRegion().equals(region)) {
                return true;
            }
        }
        return false;
    }
}
