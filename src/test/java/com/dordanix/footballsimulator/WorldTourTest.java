/*
 * Tests the world league's World Tour by driving Robolectric screens with the same taps a user
 * makes, using the helpers in WorldLeagueSteps and AppStart. One test shows that a newly created
 * team is refused the tour: a message appears and no screen opens. The other test signs in a rival
 * account and climbs its team into division 4 through league seasons, then signs out. It then does
 * the same for the user and plays a tour match against the rival, checking both stored records,
 * the paid opponent reset and the ranking screen. Order matters here: the rival's team must
 * already be in division 4 before the user's tour draws opponents, and store paths are keyed by
 * whoever is signed in when they are read.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DetailRowHolder;
import app.cytalor.WorldTourRankingItemModel;
import app.cytalor.WorldTourRankingModel;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourRankingActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The world league's World Tour (hub's World Tour, divisions 1 to 4): other users' teams as opponents. */
@RunWith(RobolectricTestRunner.class)
public class WorldTourTest extends AppTest {

    @Test
    public void theWorldTourIsClosedBelowDivision4() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        // Drains the queue of started screens so that the assertNull after the tap only sees what
        // the tour button starts; screens queued by sign-in or team creation would otherwise make
        // it non-null.
        while (shadowOf(hub).getNextStartedActivity() != null) {
            // the screens started so far
        }

        AppStart.tap(hub.binding.btnTeamStaff);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertEquals(hub.getString(R.string.world_tour_division_limit), message.getText().toString());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void playAWorldTourMatchAgainstAnotherUsersTeamThenDrawNewOpponents() throws Exception {
        // Another user's team, promoted season by season into division 4
        Activity main = AppStart.launch();
        AppStart.signIn(main, "2002");
        AppStart.answerProfile("Rival", 0);
        CytaLorMainActivity hub = WorldLeagueSteps.openHub(main);
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.SPAIN);
        // The uid is read while the rival is signed in, because after the sign-out and the user's
        // sign-in getUid returns the user's uid; the later reads of the rival's record need this
        // value.
        String rival = FirebaseAuth.getInstance().getUid();
        reachDivision4(hub);
        hub.finish();
        AppStart.signOut(main);

        // The user: a team, coins, and the same climb
        AppStart.signIn(main, "1001");
        AppStart.answerProfile("Tester", 0);
        hub = WorldLeagueSteps.openHub(main);
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.SPAIN);
        // Earns coins before the climb, since the reset near the end charges 500 of the user's
        // coins.
        WorldLeagueSteps.freeCoins(hub);
        reachDivision4(hub);

        AppStart.tap(hub.binding.btnTeamStaff);
        WorldTourActivity tour = (WorldTourActivity) AppStart.next(hub);
        // The draw: the other user's team is the one opponent waiting
        assertEquals(1, tour.adapter.getItemCount());
        // The rival's is the only other team created, so exactly one row is expected and it must
        // carry the rival's uid.
        assertEquals(rival, ((WorldTourRankingItemModel) tour.adapter.items.get(0)).getUid());

        // The tap may show an interstitial first (one every so many matches); the match follows it
        AppStart.tap(opponentRow(tour).binding.actionButton);
        AppStart.idle();
        // The intent is read after idling, so any interstitial shown first has already given way
        // to starting the match.
        Intent request = shadowOf(tour).getNextStartedActivity();
        assertEquals(rival, ((WorldTourRankingItemModel) request.getSerializableExtra("OPPONENT_TEAM")).getUid());
        ActivityController<MatchSimulationActivity> match = Robolectric.buildActivity(MatchSimulationActivity.class, request).setup();
        AppStart.tap(match.get().binding.playbackLayout);
        AppStart.tap(match.get().binding.skipButton);
        AppStart.idle();
        // Level after extra time: the user's shoot-out guide is confirmed as it stands
        AppStart.confirmShootoutGuide();
        AppStart.idle();

        // Both records tell the result, and the opponent is played
        Map<?, ?> mine = (Map<?, ?>) WorldLeagueSteps.myTeam("worldTourRecord");
        Map<?, ?> theirs = (Map<?, ?>) AppStart.read("users/userList/" + rival + "/cytaLor/myTeam/worldTourRecord");
        long won = ((Number) mine.get("winCount")).longValue();
        // Exactly one match was played, so wins plus losses is 1 whichever way it went; a level
        // game is settled by the shoot-out confirmed above.
        assertEquals(1, won + ((Number) mine.get("loseCount")).longValue());
        assertEquals(won, ((Number) theirs.get("loseCount")).longValue());
        // Both teams start at zero and the points one gains the other loses, so for example 10 and
        // -10 sum to 0.
        assertEquals(0, ((Number) mine.get("rankPoint")).longValue() + ((Number) theirs.get("rankPoint")).longValue());
        // won can only be 0 or 1 after the check above, and it picks the list the rival must
        // appear in.
        String list = won == 1 ? "winOpponentList" : "loseOpponentList";
        assertEquals(List.of(rival), AppStart.read("worldTour/opponentList/" + FirebaseAuth.getInstance().getUid() + "/" + list));
        assertEquals(1, tour.adapter.getItemCount());

        // New opponents, for 500 coins
        int coins = WorldLeagueSteps.coins();
        assertEquals(View.VISIBLE, tour.binding.resetButton.getVisibility());
        AppStart.tap(tour.binding.resetButton);
        AppStart.idle();
        // The reset costs exactly 500: for example, 800 coins before the tap leaves 300 after it.
        assertEquals(coins - 500, WorldLeagueSteps.coins());
        // With only the rival available, the new draw puts the rival in the waiting list again.
        assertEquals(List.of(rival), AppStart.read("worldTour/opponentList/" + FirebaseAuth.getInstance().getUid() + "/waitingOpponentList"));
        // and the screen shows them, each once with its new rank points
        assertTrue(tour.binding.rvOpponents.isShown());
        assertEquals(1, Collections.frequency(AppStart.texts(tour.binding.rvOpponents), "Rival"));
        // theirs was read after the match, so the row must show the rival's updated rank points.
        assertEquals(String.valueOf(theirs.get("rankPoint")), AppStart.shown(opponentRow(tour).binding.rankPoints));

        // The ranking, as the server ranks the teams
        WorldTourRankingModel ranking = new WorldTourRankingModel(
                new ArrayList<>(List.of((WorldTourRankingItemModel) tour.adapter.items.get(0))));
        // Writes the ranking document that the ranking screen reads, built from the drawn rival's
        // row.
        FirebaseFirestore.getInstance().collection("worldTourRanking").document("ranking").set(ranking);
        AppStart.tap(tour.binding.btnHighlight);
        WorldTourRankingActivity rankingScreen = (WorldTourRankingActivity) AppStart.next(tour);
        assertEquals(1, rankingScreen.rankingAdapter.getItemCount());
    }

    /** League seasons until the team has gone up into division 4 (the top three go up each season). */
    private static void reachDivision4(CytaLorMainActivity hub) throws Exception {
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);
        // Loops while the division number is above 4; season only counts the passes.
        for (int season = 0; league.competitionModel.getDivision() > 4; season++) {
            // Caps the climb at 12 seasons, so a team that stops going up fails with its current
            // division instead of looping forever.
            assertTrue("still in division " + league.competitionModel.getDivision(), season < 12);
            WorldLeagueSteps.playSeason(league);
            // playSeason leaves the last match's season-end dialogs open, so they are closed here
            // before the next-season tap.
            WorldLeagueSteps.closeDialogs();
            AppStart.tap(league.binding.twelfthTextView);
            AppStart.idle();
        }
        league.finish();
        AppStart.idle();
        // The store holds the division as a long, so 4L is compared rather than the int 4.
        assertEquals(4L, WorldLeagueSteps.myTeam("division"));
    }

    private static DetailRowHolder opponentRow(WorldTourActivity tour) {
        RecyclerView list = tour.binding.rvOpponents;
        // Fetches row 0's view through AppStart.row and casts its holder, which gives access to
        // the action button and the rank points.
        return (DetailRowHolder) list.getChildViewHolder(AppStart.row(list, 0));
    }
}
