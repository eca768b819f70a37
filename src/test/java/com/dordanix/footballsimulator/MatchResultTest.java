/*
 * Checks that the match screen's result intent agrees with what its callers record. The first test
 * opens a tournament's group stage and plays matches one by one. It compares each result with the
 * centre's match list and with the home side's goal and assist tallies, until some match has a
 * goal with no assist. The second test sets up a friendly with the fourth extra-time option and
 * expects a finished shoot-out with no minute played. Helpers unpack the serialised player lists
 * and add up nested count lists.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.competition.PlayerModel;
import app.competition.Team;
import app.match.simulation.MatchSimulator;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The match screen's result as its callers read it, and the penalties-only rule. */
@RunWith(RobolectricTestRunner.class)
public class MatchResultTest extends AppTest {

    @Test
    public void aWorldCupMatchWithAnUnassistedGoalIsRecordedByTheCentre() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.tournamentText));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 4 of the tournament list is opened through the tournament entry, not
        // CupSteps.choose, and its draw screen starts with buttonStart.
        AppStart.tapRow(dialog.findViewById(R.id.competitionRecyclerView), 4);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        Activity draw = AppStart.next(main);
        AppStart.tap(draw.findViewById(R.id.buttonStart));
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(draw);

        // Played on the match screen until one side scores a goal nobody assisted
        for (int played = 1; ; played++) {
            // played counts from 1, so match played - 1 is the one just opened, and after its
            // result the centre's matchIndex must equal played.
            AppStart.idle();
            AppStart.tap(centre.findViewById(R.id.btnPlayMatch));
            Activity match = AppStart.next(centre);
            Intent result = shadowOf(match).getResultIntent();
            Team home = centre.matches.get(played - 1).getHomeTeam();
            int homeGoals = result.getIntExtra("HOME_TEAM_SCORE", -1);
            List<PlayerModel> homeAssists = list(result, "HOME_TEAM_ASSIST_PLAYER_LIST");
            // The home side's totals are read before receiveResult, so the differences checked
            // after it belong to this match alone.
            int goalsBefore = sum(home.getGoalScoreList());
            int assistsBefore = sum(home.getAssistList());
            shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, result);

            assertEquals(played, centre.matchIndex);
            // Example: a result of 2 home goals with 1 listed assister must raise the home goals
            // by 2 and assists by 1, and it also ends the loop.
            assertEquals(homeGoals, (int) centre.matches.get(played - 1).getHomeTeamScore());
            assertEquals(homeGoals, sum(home.getGoalScoreList()) - goalsBefore);
            assertEquals(homeAssists.size(), sum(home.getAssistList()) - assistsBefore);
            // The loop stops at the first match where either side lists fewer assisters than
            // goals; the assertion below fails the test if 20 matches pass without one.
            if (homeAssists.size() < homeGoals
                    || list(result, "AWAY_TEAM_ASSIST_PLAYER_LIST").size() < result.getIntExtra("AWAY_TEAM_SCORE", 0)) {
                return;
            }
            assertTrue("no unassisted goal in " + played + " matches", played < 20);
        }
    }

    @Test
    public void aPenaltiesOnlyFriendlyGoesStraightToTheShootout() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.simulationText));
        AppStart.idle();
        // Confirming the simulation dialog opens the setup screen; for each side, team row 0 is
        // tapped, then that side's random icon.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        Activity setup = AppStart.next(main);
        RecyclerView teams = setup.findViewById(R.id.recyclerViewTeamNames);
        AppStart.tapRow(teams, 0);
        AppStart.tap(setup.findViewById(R.id.ivRandomHome));
        AppStart.tapRow(teams, 0);
        AppStart.tap(setup.findViewById(R.id.ivRandomAway));
        // ivExtraTimeRule4 chooses the option this test treats as penalties only; after btnPlay
        // the match screen is read already finished.
        AppStart.tap(setup.findViewById(R.id.ivExtraTimeRule4));
        AppStart.tap(setup.findViewById(R.id.btnPlay));
        MatchSimulationActivity match = (MatchSimulationActivity) AppStart.next(setup);

        MatchSimulator game = match.getViewModel();
        assertTrue(game.isShootout.getValue() && game.isShootoutOver.getValue() && game.finishedLiveData.getValue());
        // No minute was played
        assertTrue(game.simStates.isEmpty() && game.homeScore == 0 && game.awayScore == 0);
        // A shoot-out can't end level, and WINNER must be 1 for the home side, 2 for the away
        // side.
        assertNotEquals(game.homePenaltyScore, game.awayPenaltyScore);
        Intent result = shadowOf(match).getResultIntent();
        assertEquals(game.homePenaltyScore > game.awayPenaltyScore ? 1 : 2, result.getIntExtra("WINNER", 0));
        FriendlyMatchTest.assertResultShown(match);
    }

    @SuppressWarnings("unchecked")
    private static List<PlayerModel> list(Intent result, String key) {
        // The player lists travel as serialised ArrayLists and are cast back unchecked; a missing
        // key gives null.
        return (ArrayList<PlayerModel>) result.getSerializableExtra(key);
    }

    /**
     * Adds every count in a list of inner lists; an empty outer list gives 0.
     */
    private static int sum(List<? extends List<Integer>> counts) {
        int total = 0;
        for (List<Integer> position : counts) {
            for (int count : position) {
                total += count;
            }
        }
        return total;
    }
}
