/*
 * Drives matches that the user's side plays, reached through a manager-mode custom league
 * (usersLeague, then usersMatch) or through a manager-mode cup via CupSteps. The main looper's
 * clock only moves through play() and AppStart's idling. Comparing the minute before and after a
 * stretch of time therefore shows whether play ran or waited. Tests read the MatchSimulator view
 * model and the activity's binding directly. They then hand the result intent back to the centre
 * with receiveResult and check what the centre stored. assertShown checks that each control is
 * laid out, sized and tappable.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.match.simulation.MatchSimulator;
import app.squad2.MatchEvent;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The match screen when the user's side plays: its controls, the shoot-out guide and the result handed back. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest extends AppTest {

    @Test
    public void aMatchTheUserPlaysHandsItsResultBack() throws Exception {
        LeagueCompetitionCenterActivity centre = usersLeague();
        // The centre's index before the match is the slot where the result must land, read back
        // from matchResultList at the end.
        int played = centre.currentMatchIndex;
        MatchSimulationActivity match = usersMatch(centre);
        MatchSimulator game = match.getViewModel();
        // Tactics: the home side goes forward, the away side stays back
        match.binding.speedObservable.setValue(2f);
        match.binding.progressSelector.setValue(0f);
        assertEquals(2f, game.firstSliderWeight, 0.001f);
        assertEquals(0.2f, game.secondSliderWeight, 0.001f);
        // Kick-off, then five seconds of looper time, which must take the game past minute 1.
        AppStart.tap(match.binding.playbackLayout);
        play(5);
        assertTrue(game.getMinute() > 1);

        // Speed: two taps on the selector's plus, stored for the next match
        AppStart.tap(match.binding.speedSelector.findViewById(R.id.tvPlus));
        AppStart.tap(match.binding.speedSelector.findViewById(R.id.tvPlus));
        // After two plus taps, SIMULATION_SPEED reads 4 and the simulator's tick delay is 15.
        assertEquals(4, match.getSharedPreferences(match.getPackageName(), Context.MODE_PRIVATE).getInt("SIMULATION_SPEED", -1));
        assertEquals(15L, game.getTickDelay());

        // Substitutions: play waits while the dialog is open; a pitch row then a bench row swap
        boolean home = match.getIntent().getStringExtra("MY_TEAM_NAME").equals(match.binding.homeName.getText().toString());
        List<PlayerModel> field = home ? game.homeFieldPlayers : game.awayFieldPlayers;
        List<PlayerModel> bench = home ? game.homeSubstitutes : game.awaySubstitutes;
        int subsLeft = home ? game.homeSubsLeft : game.awaySubsLeft;
        PlayerModel comingOn = bench.get(0);
        AppStart.tap(match.binding.btnSubstitution);
        // One second after the dialog opens, the minute is read; five more seconds must leave it
        // unchanged while the dialog stays open.
        play(1);
        int minute = game.getMinute();
        Dialog subs = ShadowDialog.getLatestDialog();
        AppStart.tapRow(subs.findViewById(home ? R.id.subsHomeFieldList : R.id.subsAwayFieldList), 1);
        AppStart.tapRow(subs.findViewById(home ? R.id.subsHomeBenchList : R.id.subsAwayBenchList), 0);
        play(5);
        assertEquals(minute, game.getMinute());
        // The swap happens on the bench row's tap, before confirm: the first bench player now
        // stands at pitch row 1, and one substitution is used.
        assertSame(comingOn, field.get(1));
        assertEquals(subsLeft - 1, home ? game.homeSubsLeft : game.awaySubsLeft);
        AppStart.tap(subs.findViewById(R.id.subsConfirmButton));
        // Only after confirm does the clock move on.
        play(2);
        assertTrue(game.getMinute() > minute);

        // Skip: the rest is played at once
        AppStart.tap(match.binding.skipButton);
        AppStart.idle();
        assertTrue(game.finishedLiveData.getValue());

        Intent result = shadowOf(match).getResultIntent();
        // The result carries RESULT_OK, the home score, and WINNER 1, 2, or 0 for a draw; the away
        // score is also checked as drawn on screen.
        assertEquals(Activity.RESULT_OK, shadowOf(match).getResultCode());
        assertEquals(game.homeScore, result.getIntExtra("HOME_TEAM_SCORE", -1));
        assertEquals(String.valueOf(game.awayScore), AppStart.shown(match.binding.tvAwayTeamScore));
        assertEquals(game.homeScore > game.awayScore ? 1 : game.homeScore < game.awayScore ? 2 : 0, result.getIntExtra("WINNER", -1));
        AppStart.tap(match.binding.timelineLayout);
        // Tapping the timeline layout, which is labelled Continue after full time, finishes the
        // match screen.
        assertTrue(match.isFinishing());
        // The league's centre records it
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, result);
        AppStart.idle();
        // The centre stores both scores in the slot read before the match.
        assertEquals(game.homeScore, (int) centre.matchResultList.get(played).getHomeTeamScore());
        assertEquals(game.awayScore, (int) centre.matchResultList.get(played).getAwayTeamScore());
    }

    @Test
    public void skipWhilePausedEndsTheMatchAndARestartedMatchPausesUntilTappedAgain() throws Exception {
        MatchSimulationActivity match = usersMatch(usersLeague());
        MatchSimulator game = match.getViewModel();
        AppStart.tap(match.binding.playbackLayout);
        play(1);
        // Skip while paused: the rest is played at once
        AppStart.tap(match.binding.pauseButton);
        // Skip also finishes a paused match.
        AppStart.tap(match.binding.skipButton);
        AppStart.idle();
        assertTrue(game.finishedLiveData.getValue());
        assertEquals(match.getString(R.string.match_finished), AppStart.shown(match.binding.statusLabel));

        // Restart: Pause is back as before the first kick-off, Continue goes, and the last event's
        // row is empty until the new kick-off
        AppStart.tap(match.binding.resultLayout);
        AppStart.idle();
        // After Restart, the pause button's label is back to Pause and the timeline is hidden
        // again.
        assertEquals(match.getString(R.string.match_pause), AppStart.shown(match.binding.pauseButton));
        assertEquals(View.GONE, match.binding.timelineLayout.getVisibility());
        for (TextView lastEvent : new TextView[]{match.binding.tvHighlightEventName, match.binding.playLabel,
                match.binding.tvHighlightEventTeamName, match.binding.tvHighlightEventDetail}) {
            assertEquals("", lastEvent.getText().toString());
        }
        AppStart.tap(match.binding.playbackLayout);
        play(3);
        AppStart.tap(match.binding.pauseButton);
        play(1);
        // The minute is read one second after the pause and must hold for ten more seconds, with
        // the button offering Resume.
        int minute = game.getMinute();
        play(10);
        assertEquals(minute, game.getMinute());
        assertEquals(match.getString(R.string.match_resume), match.binding.pauseButton.getText().toString());

        // The same button resumes: the minute moves on and its label goes back to Pause.
        AppStart.tap(match.binding.pauseButton);
        play(3);
        assertTrue(game.getMinute() > minute);
        assertEquals(match.getString(R.string.match_pause), match.binding.pauseButton.getText().toString());
    }

    /**
     * The user's side reaches a shoot-out in a knockout of a manager-mode tournament (the 1934 World
     * Cup, bracket only), played again until it does: its guide orders the user's kickers, the
     * shoot-out plays to its winner, and the result handed back to the centre names it.
     */
    @Test
    public void theShootoutGuideOrdersTheUsersKickersAndTheShootoutPlaysToItsWinner() throws Exception {
        Activity main = AppStart.launch();
        // CupSteps.choose with region 0 (the first of REGIONS), row 24 and manager mode;
        // startAsManager takes the team dialog's first row.
        CompetitionCenterActivity centre = CupSteps.startAsManager(CupSteps.choose(main, 0, 24, true));
        int played = centre.matchIndex;
        // The user's side is home when the match's home team has the centre's myTeamName, and this
        // picks which kickers the guide orders.
        boolean home = centre.matches.get(played).getHomeTeam().getName().equals(centre.myTeamName);
        MatchSimulationActivity match = (MatchSimulationActivity) CupSteps.openMatch(centre);
        MatchSimulator game = match.getViewModel();

        // Kick off and Skip, then Restart until a match goes to penalties: about one in thirty
        // does, so 600 tries all but never run out
        AppStart.tap(match.binding.playbackLayout);
        AppStart.tap(match.binding.skipButton);
        AppStart.idle();
        // The loop ends as soon as isShootout is set; the assertion fails the test once 600 tries
        // pass without one.
        for (int tries = 0; !game.isShootout.getValue(); tries++) {
            assertTrue("no shoot-out in " + tries + " matches", tries < 600);
            FriendlyMatchTest.playAgain(match);
        }
        Dialog guide = ShadowDialog.getLatestDialog();
        RecyclerView order = guide.findViewById(R.id.rvShootoutPlayers);
        List<PlayerModel> kickers = home ? game.homeFieldPlayers : game.awayFieldPlayers;
        PlayerModel first = kickers.get(0);
        PlayerModel second = kickers.get(1);
        // Tapping row 1 then row 0 swaps the first two kickers in the side's own field list, as
        // the two assertSame checks show.
        AppStart.tapRow(order, 1);
        AppStart.tapRow(order, 0);
        assertSame(second, kickers.get(0));
        assertSame(first, kickers.get(1));
        // team1GoalText confirms the guide, and idle lets the shoot-out run to its end.
        AppStart.tap(guide.findViewById(R.id.team1GoalText));
        AppStart.idle();

        assertTrue(game.isShootoutOver.getValue() && game.finishedLiveData.getValue());
        assertNotEquals(game.homePenaltyScore, game.awayPenaltyScore);
        int winner = game.homePenaltyScore > game.awayPenaltyScore ? 1 : 2;
        Intent result = shadowOf(match).getResultIntent();
        assertEquals(winner, result.getIntExtra("WINNER", -1));
        // The user's side kicks in the order the guide left
        MatchEvent firstKick = game.thirdStateLiveData.getValue().stream()
                .filter(event -> event.getTeam() == (home ? MatchSimulator.HOME : MatchSimulator.AWAY)
                        && (event.getEventType() == MatchSimulator.SHOOTOUT_GOAL || event.getEventType() == MatchSimulator.SHOOTOUT_MISS))
                .findFirst().get();
        // The first shoot-out kick, goal or miss, by the user's side must come from the player
        // moved to the top, or from the original first kicker when the moved player has a red
        // card.
        assertSame(second.isRedCard() ? first : second, firstKick.getPlayer1());
        // The centre records the shoot-out and its winner
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, result);
        AppStart.idle();
        MatchResultModel recorded = centre.matches.get(played);
        // The centre stores both penalty scores, and CupSteps.winner, which decides on goals and
        // then penalties, must name the same side as WINNER.
        assertEquals(game.homePenaltyScore, (int) recorded.getHomeTeamPsoScore());
        assertEquals(game.awayPenaltyScore, (int) recorded.getAwayTeamPsoScore());
        assertSame(winner == 1 ? recorded.getHomeTeam() : recorded.getAwayTeam(), CupSteps.winner(recorded));
    }

    @Test
    public void theMatchScreenShowsEachControlToTap() throws Exception {
        MatchSimulationActivity match = usersMatch(usersLeague());
        // The tab targets are the indicators' parents, and these containers are what get tapped.
        View events = (View) match.binding.firstTabIndicator.getParent();
        View stats = (View) match.binding.secondTabIndicator.getParent();
        View[] beforeKickOff = {match.binding.playbackLayout, match.binding.pauseButton, match.binding.btnSubstitution,
                match.binding.speedSelector, match.binding.speedObservable, match.binding.progressSelector, match.binding.imageView1,
                match.binding.buttonBack, match.binding.buttonFinish};
        // Before kick-off, nine controls must be shown, sized and tappable, with the timeline
        // hidden.
        assertShown(match, beforeKickOff);
        assertEquals(View.GONE, match.binding.timelineLayout.getVisibility());

        AppStart.tap(match.binding.playbackLayout);
        AppStart.idle();
        assertShown(match, match.binding.skipButton);
        AppStart.tap(match.binding.skipButton);
        AppStart.idle();
        // After Skip, the timeline and result layouts both show, and the timeline's first child
        // reads Continue.
        assertShown(match, match.binding.timelineLayout, match.binding.resultLayout);
        assertEquals(match.getString(R.string.match_continue),
                ((TextView) ((android.view.ViewGroup) match.binding.timelineLayout).getChildAt(0)).getText().toString());
        // The tabs: Stats hides the events' timelines, and Events, still shown, brings them back
        AppStart.tap(stats);
        // Stats hides the events content and shows its own indicator; Events reverses both.
        assertTrue(!match.binding.firstTabContent.isShown() && match.binding.secondTabIndicator.isShown());
        AppStart.tap(events);
        assertTrue(match.binding.firstTabContent.isShown() && !match.binding.secondTabIndicator.isShown());
    }

    /** Each view is on screen with a size and a listener, on the screen as its window lays it out. */
    private static void assertShown(MatchSimulationActivity match, View... views) {
        for (View view : views) {
            // The view's resource entry name labels each failure, so a message points to the
            // control at fault.
            String name = match.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is shown", view.isShown());
            assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
            // Sliders and the speed selector pass without a click listener; every other view needs
            // one.
            assertTrue(name + " can be tapped", view.hasOnClickListeners() || view instanceof com.google.android.material.slider.Slider
                    || view == match.binding.speedSelector);
        }
    }

    /** The centre of a custom league in manager mode (main-menu entry 1), at the user's first match. */
    static LeagueCompetitionCenterActivity usersLeague() throws Exception {
        Activity main = AppStart.launch();
        // Menu entry 1 with manager mode on and format row 2 opens the participant screen.
        AppStart.tap(AppStart.menuEntry(main, 1));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tap(dialog.findViewById(R.id.managerModeLayout));
        AppStart.tapRow(dialog.findViewById(R.id.formatRecyclerView), 2);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        SetParticipantActivity setup = (SetParticipantActivity) AppStart.next(main);
        // Two taps on the participant screen lead to a dialog whose first team row is chosen and
        // confirmed, which opens the league's centre.
        AppStart.tap(setup.binding.awayScoreText);
        AppStart.idle();
        AppStart.tap(setup.binding.scoreText);
        AppStart.idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        AppStart.tapRow(choose.findViewById(R.id.teamList), 0);
        AppStart.tap(choose.findViewById(R.id.confirmButton));
        AppStart.idle();
        return (LeagueCompetitionCenterActivity) AppStart.next(setup);
    }

    /** Play: the match screen opened with the intent the centre builds. */
    static MatchSimulationActivity usersMatch(LeagueCompetitionCenterActivity centre) throws Exception {
        // tvPlay opens the match screen with the centre's intent.
        AppStart.tap(centre.findViewById(R.id.tvPlay));
        return (MatchSimulationActivity) AppStart.next(centre);
    }

    private static void play(int seconds) {
        // idleFor moves the main looper's clock forward by the given seconds and runs every task
        // due in that time, so timed ticks run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
