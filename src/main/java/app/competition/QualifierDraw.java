/*
 * Draws a qualifier round in place: it resets the teams' records, seeds them by strength, refills
 * the round's group and match lists, and sets the match counter back to 0. Only static methods are
 * offered; drawRound is the entry point and strength and match are its helpers.
 */
package app.competition;

import com.dordanix.footballsimulator.util.MatchEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * The draw of a qualifier round (the shrinker had filed it under Glide's package).
 */
public final class QualifierDraw {

    private QualifierDraw() {
    }

    /**
     * Draws a qualifier round from its teams and builds its fixtures, to be played from match 0.
     * Teams are seeded by strength (attack + defence + possession). Type 1 draws groupCount groups,
     * one team of each pot of groupCount teams to every group, and plays them home and away, the
     * matchdays of all groups interleaved. Types 2, 3 and 4 play two-legged ties: type 2 only among
     * the homeAndAwayMatchTeamCount weakest teams (the others go on without playing), the
     * playoffs among all teams; a stronger half team meets a weaker half team. The first legs come
     * first, then the second legs in the same order with home and away swapped.
     */
    public static void drawRound(CompetitionQualifierRound round) {
        CompetitionQualifierRoundInfo info = round.getRoundInfo();
        // A round's table starts at nil: the teams carry the finished round's record, which the
        // stored copy of that round keeps
        for (Team team : round.getTeamList()) {
            team.setWin(0);
            team.setDraw(0);
            team.setLose(0);
            team.setGf(0);
            team.setGa(0);
        }
        ArrayList<Team> seeded = new ArrayList<>(round.getTeamList());
        // Strongest first; Collections.sort is stable, so teams of equal strength keep their order
        // from the team list.
        Collections.sort(seeded, (first, second) -> Integer.compare(strength(second), strength(first)));
        round.getGroupList().clear();
        round.getMatchResultList().clear();
        round.setMatchNumber(0);
        ArrayList<MatchResultModel> firstLegs = new ArrayList<>();
        if (info.getQualifierType() == 1) {
            // A group count of 0 or less is treated as 1.
            int groupCount = Math.max(1, info.getGroupCount());
            for (int g = 0; g < groupCount; g++) {
                round.getGroupList().add(new ArrayList<>());
            }
            // Example: 10 teams and 4 groups give pots of 4, 4 and 2; each pot is shuffled and its
            // team g goes to group g, so the last pot fills only groups 0 and 1, leaving groups of
            // 3, 3, 2 and 2.
            for (int start = 0; start < seeded.size(); start += groupCount) {
                List<Team> pot = new ArrayList<>(seeded.subList(start, Math.min(seeded.size(), start + groupCount)));
                MatchEngine.shuffle(pot);
                for (int g = 0; g < pot.size(); g++) {
                    round.getGroupList().get(g).add(pot.get(g));
                }
            }
            // Each group's fixtures by matchday, then the matchdays of all groups interleaved
            ArrayList<ArrayList<ArrayList<MatchResultModel>>> days = new ArrayList<>();
            int dayCount = 0;
            for (ArrayList<Team> group : round.getGroupList()) {
                ArrayList<ArrayList<MatchResultModel>> groupDays = new ArrayList<>();
                // Matches are cut into matchdays of group.size() / 2 pairs in schedule order, at
                // least one; a group of 4 gives 2 per day, a group of 3 gives 1.
                int perDay = Math.max(1, group.size() / 2);
                ArrayList<Pair<Integer, Integer>> pairs = MatchEngine.createRoundRobinSchedule(group.size(), Integer.MAX_VALUE);
                for (int i = 0; i < pairs.size(); i++) {
                    if (i % perDay == 0) {
                        groupDays.add(new ArrayList<>());
                    }
                    Pair<Integer, Integer> pair = pairs.get(i);
                    groupDays.get(groupDays.size() - 1).add(match(group.get(pair.getFirst()), group.get(pair.getSecond())));
                }
                dayCount = Math.max(dayCount, groupDays.size());
                days.add(groupDays);
            }
            // Groups with fewer matchdays are skipped once their days run out.
            for (int day = 0; day < dayCount; day++) {
                for (ArrayList<ArrayList<MatchResultModel>> groupDays : days) {
                    if (day < groupDays.size()) {
                        firstLegs.addAll(groupDays.get(day));
                    }
                }
            }
        } else {
            int playing = info.getQualifierType() == 2 && info.getHomeAndAwayMatchTeamCount() > 0
                    ? Math.min(info.getHomeAndAwayMatchTeamCount(), seeded.size()) : seeded.size();
            // Seeded runs strongest first, so the tail holds the weakest teams: with 10 teams and
            // a count of 6, the last 6 play.
            List<Team> ties = new ArrayList<>(seeded.subList(seeded.size() - playing, seeded.size()));
            int half = ties.size() / 2;
            List<Team> stronger = new ArrayList<>(ties.subList(0, half));
            // With an odd number of playing teams the weakest one sits beyond half * 2 and gets no
            // tie; 7 teams give 3 ties.
            List<Team> weaker = new ArrayList<>(ties.subList(half, half * 2));
            MatchEngine.shuffle(stronger);
            MatchEngine.shuffle(weaker);
            for (int i = 0; i < half; i++) {
                firstLegs.add(match(weaker.get(i), stronger.get(i)));
            }
        }
        round.getMatchResultList().addAll(firstLegs);
        // Second legs are added for every first leg, the group matches of type 1 included, which
        // is how the groups play home and away.
        for (MatchResultModel first : firstLegs) {
            round.getMatchResultList().add(match(first.getAwayTeam(), first.getHomeTeam()));
        }
    }

    private static int strength(Team team) {
        // Example: attack 70, defence 65 and possession 60 give 195.
        return team.getAttack() + team.getDefense() + team.getPossession();
    }

    private static MatchResultModel match(Team home, Team away) {
        return new MatchResultModel(home, away, null, null, null, null, 0);
    }
}
