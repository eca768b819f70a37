/*
 * Plays the main menu's cups through CupSteps: choose picks a menu entry, a row and the manager
 * flag, start or startAsManager opens the CompetitionCenterActivity, and the tests read the
 * centre's public state (groupList, matches, matchIndex, teamList) between taps. Quick results run
 * the group stage, the knockout button fills teamList with the teams that go through, and
 * playToEnd returns the number of knockout matches played, which each test checks against the
 * cup's format. Most tests end by comparing the winner of the centre's last match with the
 * champion CupSteps.champion reports. The manager tests hand match-screen results back to the
 * centre and check where it stops next.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.competition.MatchResultModel;
import app.competition.Team;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tournaments of the main menu's entry 0, from the choice in its dialog to the champion. */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest extends AppTest {

    @Test
    public void aWorldCupWithGroupsIsPlayedToItsChampion() throws Exception {
        Activity main = AppStart.launch();
        // Entry 0, row 4 opens the draw for COMPETITION_TYPE 2022 with 32 teams, which the centre
        // splits into 8 groups of 4 with 6 matches each, 48 in all.
        Activity draw = CupSteps.choose(main, 0, 4, false);
        assertEquals(2022, draw.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertEquals(32, ((List<?>) draw.getIntent().getSerializableExtra("TEAM_LIST")).size());
        CompetitionCenterActivity centre = CupSteps.start(draw);
        assertEquals(8, centre.groupList.size());
        assertEquals(48, centre.matches.size());

        // Quick results, one match day a tap
        assertEquals(3, CupSteps.simulateGroupStage(centre));
        // A match index of 48 means every group match has been played.
        assertEquals(48, centre.matchIndex);
        AppStart.tap(centre.findViewById(R.id.tvStartKnockoutStage));
        // Sixteen teams go through, and the loop checks that they include the first two of each of
        // the 8 groups.
        assertEquals(16, centre.teamList.size());
        for (ArrayList<Team> group : centre.groupList) {
            assertTrue(centre.teamList.contains(group.get(0)) && centre.teamList.contains(group.get(1)));
        }

        // The round of 16, the quarter- and semi-finals, the third place and the final
        assertEquals(16, CupSteps.playToEnd(centre));
        // The knockout of 32 to 1 plus third place is 8+4+2+1+1 = 16 matches after the 48 group
        // matches, so the final is the last, at index 63.
        String champion = CupSteps.winner(centre.matches.get(63)).getName();
        assertEquals(champion, CupSteps.champion());
        // read gives the stored count as a Long, so the expected value is 1L; one finished cup
        // gives its champion a first-place count of 1.
        assertEquals(1L, AppStart.read("cupStatistics/worldCup2022/" + champion + "/firstPlaceCount"));
    }

    @Test
    public void aBracketOnlyWorldCupIsPlayedToItsChampion() throws Exception {
        Activity main = AppStart.launch();
        // Row 24 is a knockout-only cup: it opens the bracket screen instead of a draw, with type
        // 1934, 16 teams, and a centre that starts without a group stage and with the 8
        // round-of-16 matches.
        Activity bracket = CupSteps.choose(main, 0, 24, false);
        assertTrue(bracket instanceof KnockoutCompetitionBracketActivity);
        assertEquals(1934, bracket.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertEquals(16, ((List<?>) bracket.getIntent().getSerializableExtra("TEAM_LIST")).size());
        CompetitionCenterActivity centre = CupSteps.start(bracket);
        assertFalse(centre.isGroupStage);
        assertEquals(8, centre.matches.size());

        // 8+4+2+1+1 = 16 knockout matches, so the final is at index 15.
        assertEquals(16, CupSteps.playToEnd(centre));
        assertEquals(CupSteps.winner(centre.matches.get(15)).getName(), CupSteps.champion());
    }

    @Test
    public void managerModePlaysTheUsersMatchesOnTheMatchScreen() throws Exception {
        Activity main = AppStart.launch();
        // The manager variant of the same row has type 12022, the plain 2022 plus 10000; the
        // bracket-only cup below shows the same step, 1934 to 11934.
        Activity draw = CupSteps.choose(main, 0, 4, true);
        assertEquals(12022, draw.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        CompetitionCenterActivity centre = CupSteps.startAsManager(draw);
        String myTeam = centre.myTeamName;
        assertEquals("ARGENTINA", myTeam);

        // The other matches are simulated up to the user's first
        int first = centre.matchIndex;
        // A first index above 0 with the previous match already scored shows that the centre
        // played the other matches by itself and stopped on the user's.
        assertTrue(first > 0 && centre.matches.get(first - 1).getHomeTeamScore() != null);
        assertTrue(plays(centre.matches.get(first), myTeam));

        Activity match = CupSteps.openMatch(centre);
        assertEquals(myTeam, match.getIntent().getStringExtra("MY_TEAM_NAME"));
        // Tapping the playback area starts the match; the loop then moves the main looper on 10
        // seconds at a time, at most 12 times, until the match sets its result.
        AppStart.tap(match.findViewById(R.id.playbackLayout));
        Intent result = null;
        for (int minute = 0; result == null && minute < 12; minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            result = shadowOf(match).getResultIntent();
        }
        assertNotNull("the user's match ends", result);
        // Hands the result back to the centre as a finished match activity's result.
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, result);
        AppStart.idle();

        // The result is the centre's, and it plays on to the user's next match
        MatchResultModel played = centre.matches.get(first);
        // The scores are stored as boxed integers, hence the casts; they must equal those in the
        // result intent.
        assertEquals(result.getIntExtra("HOME_TEAM_SCORE", -1), (int) played.getHomeTeamScore());
        assertEquals(result.getIntExtra("AWAY_TEAM_SCORE", -1), (int) played.getAwayTeamScore());
        // An index beyond first + 1 shows that the matches after the user's were played by the
        // centre, which now stops on the user's next match.
        assertTrue(centre.matchIndex > first + 1 && plays(centre.matches.get(centre.matchIndex), myTeam));

        // The user's two other group matches, then the manager's result: through or out
        CupSteps.kickOff(centre, CupSteps.openMatch(centre));
        CupSteps.kickOff(centre, CupSteps.openMatch(centre));
        // Finds the user's Team among all groups by its name.
        Team mine = centre.groupList.stream().flatMap(List::stream).filter(team -> team.getName().equals(myTeam)).findFirst().get();
        // Boolean.TRUE.equals treats a null advanced flag as not through, so the expected text is
        // the eliminated message with the tournament's title filled in.
        String expected = Boolean.TRUE.equals(mine.isGroupStageAdvanced()) ? centre.getString(R.string.result_passed_1)
                : String.format(centre.getString(R.string.competition_result_eliminated), centre.getTournamentTitle());
        assertEquals(expected, AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvInstructionsText)));
    }

    @Test
    public void managerModeOfABracketOnlyWorldCupStartsOnceTheUsersTeamIsChosen() throws Exception {
        Activity main = AppStart.launch();
        Activity bracket = CupSteps.choose(main, 0, 24, true);
        // Here the user's team name carries the year, and the centre's current match already
        // involves it.
        assertEquals(11934, bracket.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        CompetitionCenterActivity centre = CupSteps.startAsManager(bracket);
        assertEquals("ARGENTINA 1934", centre.getIntent().getStringExtra("MY_TEAM_NAME"));
        assertTrue(plays(centre.matches.get(centre.matchIndex), "ARGENTINA 1934"));
    }

    @Test
    public void euro1980GroupWinnersPlayTheFinalAndRunnersUpForThirdPlace() throws Exception {
        Activity main = AppStart.launch();
        // Entry 1, row 13 is the cup with id 1980 and two groups.
        CompetitionCenterActivity centre = CupSteps.start(CupSteps.choose(main, 1, 13, false));
        assertEquals(1980, centre.competitionId);
        assertEquals(2, centre.groupList.size());
        // The next match's names read whole (WEST GERMANY 1980, CZECHOSLOVAKIA 1980)
        assertEquals(centre.matches.get(0).getHomeTeam().getName(), AppStart.shown(centre.findViewById(R.id.tvHomeTeamName)));
        assertEquals(centre.matches.get(0).getAwayTeam().getName(), AppStart.shown(centre.findViewById(R.id.tvAwayTeamName)));
        // With two groups there is no knockout round before the last two matches.
        CupSteps.simulateGroupStage(centre);
        AppStart.tap(centre.findViewById(R.id.tvStartKnockoutStage));
        // The last two matches are the third-place match and then the final: the two group winners
        // meet in the final and the two runners-up in the third-place match, so playToEnd plays
        // just 2.
        MatchResultModel third = centre.matches.get(centre.matches.size() - 2);
        MatchResultModel fin = centre.matches.get(centre.matches.size() - 1);
        for (int group = 0; group < 2; group++) {
            assertTrue(plays(fin, centre.groupList.get(group).get(0).getName()));
            assertTrue(plays(third, centre.groupList.get(group).get(1).getName()));
        }

        assertEquals(2, CupSteps.playToEnd(centre));
        assertEquals(CupSteps.winner(fin).getName(), CupSteps.champion());
    }

    @Test
    public void asianCupOf24TeamsTakesTheFourBestThirdPlacedTeams() throws Exception {
        Activity main = AppStart.launch();
        // Entry 2, row 1 is the cup with id 223 and six groups.
        CompetitionCenterActivity centre = CupSteps.start(CupSteps.choose(main, 2, 1, false));
        assertEquals(223, centre.competitionId);
        assertEquals(6, centre.groupList.size());
        CupSteps.simulateGroupStage(centre);
        // Each group's third, ranked by points, then goal difference, then goals scored
        HashMap<String, Long> thirds = new HashMap<>();
        for (ArrayList<Team> group : centre.groupList) {
            Team third = group.get(2);
            // Packs the ranking into one long: points times 1000, plus goal difference shifted by
            // 500, all times 1000, plus goals scored. For 4 points, goal difference +1 and 5 goals
            // this is (4000 + 1 + 500) * 1000 + 5 = 4501005, so points decide first, then goal
            // difference, then goals, while goal difference + 500 stays within 0 to 999 and goals
            // scored stay under 1000.
            thirds.put(third.getName(), ((third.getWin() * 3L + third.getDraw()) * 1000 + third.getGf() - third.getGa() + 500) * 1000 + third.getGf());
        }
        // The group matches' count, so the round of 16 starts at this index.
        int firstRound = centre.matches.size();
        // No third-place match
        assertKnockoutOf(centre, 16, 15);
        // The four best of them play the round of 16
        HashSet<String> through = new HashSet<>();
        // The round of 16's 8 matches name its 16 teams; keeping only the group thirds leaves
        // those that went through.
        for (MatchResultModel match : centre.matches.subList(firstRound, firstRound + 8)) {
            through.add(match.getHomeTeam().getName());
            through.add(match.getAwayTeam().getName());
        }
        through.retainAll(thirds.keySet());
        assertEquals(4, through.size());
        for (String out : thirds.keySet()) {
            for (String in : through) {
                // Each third that went through must rank at least as high as every third that did
                // not.
                assertTrue(through.contains(out) || thirds.get(in) >= thirds.get(out));
            }
        }
    }

    @Test
    public void africaCupDrawsItsGroupsAroundTheHosts() throws Exception {
        Activity main = AppStart.launch();
        Activity draw = CupSteps.choose(main, 3, 1, false);
        // The default of true means the extra must be present and false for this cup's groups to
        // be drawn.
        assertFalse(draw.getIntent().getBooleanExtra("FIXED_GROUP", true));
        List<?> entrants = (List<?>) draw.getIntent().getSerializableExtra("TEAM_LIST");
        CompetitionCenterActivity centre = CupSteps.start(draw);
        // Entry 3, row 1 is the cup with id 325.
        assertEquals(325, centre.competitionId);
        HashSet<String> drawn = new HashSet<>();
        for (ArrayList<Team> group : centre.groupList) {
            assertEquals(4, group.size());
            for (Team team : group) {
                drawn.add(team.getName());
            }
        }
        // The number of distinct drawn names must equal the number of entrants, with 4 teams in
        // each group.
        assertEquals(entrants.size(), drawn.size());
        // The host heads group A
        String host = ((Team) entrants.get(0)).getName();
        // The first entrant is the host and must be in the first group.
        assertTrue(centre.groupList.get(0).stream().anyMatch(team -> team.getName().equals(host)));
        // Sixteen teams go through, and 8+4+2+1 = 15 matches means no third-place match.
        assertKnockoutOf(centre, 16, 15);
    }

    @Test
    public void copaAmerica2021SendsFourOfEachGroupOfFive() throws Exception {
        Activity main = AppStart.launch();
        CompetitionCenterActivity centre = CupSteps.start(CupSteps.choose(main, 4, 1, false));
        // Entry 4, row 1 is the cup with id 421: two groups of 5, from which 8 teams go through
        // and play 4+2+1 plus a third-place match, 8 in all.
        assertEquals(421, centre.competitionId);
        assertEquals(2, centre.groupList.size());
        assertEquals(5, centre.groupList.get(0).size());
        assertKnockoutOf(centre, 8, 8);
    }

    @Test
    public void goldCupEndsWithTheFinalAndNoThirdPlace() throws Exception {
        Activity main = AppStart.launch();
        CompetitionCenterActivity centre = CupSteps.start(CupSteps.choose(main, 5, 0, false));
        // Entry 5, row 0 is the cup with id 523: 8 teams and 4+2+1 = 7 matches, so no third-place
        // match.
        assertEquals(523, centre.competitionId);
        assertKnockoutOf(centre, 8, 7);
    }

    @Test
    public void u17WorldCupKeepsItsListedGroups() throws Exception {
        Activity main = AppStart.launch();
        Activity draw = CupSteps.choose(main, 6, 10, false);
        List<?> entrants = (List<?>) draw.getIntent().getSerializableExtra("TEAM_LIST");
        CompetitionCenterActivity centre = CupSteps.start(draw);
        // Entry 6, row 10 is the cup with id 2023017, whose entrant list gives its groups four
        // teams at a time.
        assertEquals(2023017, centre.competitionId);
        for (int group = 0; group < 6; group++) {
            HashSet<String> listed = new HashSet<>();
            // Group g takes entrants 4g to 4g+3, so group 2 takes indexes 8 to 11; they are
            // compared as sets, so order within a group is free.
            for (Object team : entrants.subList(group * 4, group * 4 + 4)) {
                listed.add(((Team) team).getName());
            }
            HashSet<String> drawn = new HashSet<>();
            for (Team team : centre.groupList.get(group)) {
                drawn.add(team.getName());
            }
            assertEquals(listed, drawn);
        }
        // Sixteen teams and 16 matches: 15 plus a third-place match.
        assertKnockoutOf(centre, 16, 16);
    }

    /** The group stage in quick results, then the knockout of that many teams to the champion. */
    private static void assertKnockoutOf(CompetitionCenterActivity centre, int teams, int matches) throws Exception {
        CupSteps.simulateGroupStage(centre);
        AppStart.tap(centre.findViewById(R.id.tvStartKnockoutStage));
        // The knockout button must have put exactly that many teams into teamList.
        assertEquals(teams, centre.teamList.size());
        assertEquals(matches, CupSteps.playToEnd(centre));
        // The champion is the winner of the last match in the list, which is the final.
        assertEquals(CupSteps.winner(centre.matches.get(centre.matches.size() - 1)).getName(), CupSteps.champion());
    }

    private static boolean plays(MatchResultModel match, String team) {
        // True when the team is named as either home or away side.
        return match.getHomeTeam().getName().equals(team) || match.getAwayTeam().getName().equals(team);
    }
}
