/*
 * Drives friendly matches through the real screens under Robolectric. The main menu opens a type
 * dialog, and setup() confirms it and returns the setup screen. kickOff() places a home and an
 * away team from the Africa tab and starts the match screen. The tests then read the match
 * screen's MatchSimulator view model, its result intent and its drawn views. playAgain() replays a
 * match on the same screen, so the draw-rule and shoot-out tests can loop until the random
 * simulation gives the case they need. assertResultShown() ties the result intent's scores and
 * winner to what the score area draws.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.competition.Team;
import app.match.simulation.MatchSimulator;
import app.squad2.MatchEvent;
import com.dordanix.footballsimulator.presentation.competition.SetFriendlyMatchActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Friendly matches (main-menu entries 6 and 7) as the match screen plays them. */
@RunWith(RobolectricTestRunner.class)
public class FriendlyMatchTest extends AppTest {

    /**
     * Each type row of entry 6 opens a fresh setup screen from the same main menu, and the first
     * two teams of its tab 1 play. Only the row participantType20Text marks the match as women's,
     * so IS_WOMEN is expected true there and false for the other four rows.
     */
    @Test
    public void aFriendlyOfEachTypeShowsItsResult() throws Exception {
        Activity main = AppStart.launch();
        int[] typeRows = {R.id.participantType10Text, R.id.participantType11Text, R.id.participantType12Text,
                R.id.participantType13Text, R.id.participantType20Text};
        for (int typeRow : typeRows) {
            SetFriendlyMatchActivity setup = setup(main, 6, typeRow);
            // Names are read from this setup screen's own tab 1 list, so the test holds whichever
            // teams a type lists first.
            MatchSimulationActivity match = kickOff(setup, setup.getTeamsOfTab(1).get(0).getName(), setup.getTeamsOfTab(1).get(1).getName());

            // The home name shown on the setup screen must arrive unchanged in the match screen's
            // score area.
            assertEquals(setup.binding.tvHomeTeamName.getText().toString(), match.binding.homeName.getText().toString());
            assertEquals(typeRow == R.id.participantType20Text, match.getIntent().getBooleanExtra("IS_WOMEN", false));
            assertResultShown(match);
        }
    }

    /**
     * Entry 7 with the men-versus-women type always shows the balance switch. Each pass of the
     * loop opens a new setup screen: one match is played with the switch untouched and one after
     * tapping it once.
     */
    @Test
    public void menAgainstWomenPlayWithAndWithoutTheBalance() throws Exception {
        Activity main = AppStart.launch();
        for (boolean balance : new boolean[]{false, true}) {
            SetFriendlyMatchActivity setup = setup(main, 7, R.id.participantType30Text);
            assertEquals(View.VISIBLE, setup.binding.layoutMenVsWomenBalance.getVisibility());
            if (balance) {
                AppStart.tap(setup.binding.ivMenVsWomenBalance);
            }
            Team men = find(setup.getTeamsOfTab(1), "ALGERIA");
            // Read before kick-off, so the check below can show that kicking off leaves the listed
            // team's attack as it was.
            int menAttack = men.getAttack();
            MatchSimulationActivity match = kickOff(setup, "ALGERIA", "ALGERIA(W)");

            // Worked example: with a listed attack of 70, HOME_TEAM carries 70 with the balance
            // and 1400 without it. The away strength is then 1 or 0.8.
            Team home = (Team) match.getIntent().getSerializableExtra("HOME_TEAM");
            assertTrue(match.getIntent().getBooleanExtra("IS_MEN_VS_WOMEN", false));
            // Without the balance the men play as a boosted copy and the women at 80 %
            assertEquals(balance ? menAttack : menAttack * 20, home.getAttack());
            // The team in the setup list is not changed by kicking off; only the team in the
            // intent differs.
            assertEquals(menAttack, men.getAttack());
            assertEquals(balance ? 1f : 0.8f, match.getViewModel().getAwayStrength(), 0.001f);
            assertResultShown(match);
        }
    }

    /**
     * One setup screen serves three kick-offs, and its toggles stay set between them. On the later
     * calls kickOff finds both teams already placed and only taps Start.
     */
    @Test
    public void theFriendlyOptionsReachTheMatch() throws Exception {
        Activity main = AppStart.launch();
        SetFriendlyMatchActivity setup = setup(main, 6, 0);
        MatchSimulationActivity hosted = kickOff(setup, "SENEGAL", "MOROCCO");
        AppStart.tap(setup.binding.ivNeutral);
        MatchSimulationActivity neutral = kickOff(setup, "SENEGAL", "MOROCCO");
        // A host plays 20 % stronger; on a neutral venue nobody does
        assertEquals(1.2f, hosted.getViewModel().getHomeStrength(), 0.001f);
        assertEquals(1f, neutral.getViewModel().getHomeStrength(), 0.001f);

        // With the immediate option the match screen finishes on its own and hands back RESULT_OK.
        AppStart.tap(setup.binding.ivImmediate);
        MatchSimulationActivity resultOnly = kickOff(setup, "SENEGAL", "MOROCCO");
        assertTrue(resultOnly.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(resultOnly).getResultCode());
    }

    /**
     * Start is tapped first with no team and then with only a home team. Both times
     * AppStart.next(setup) must stay null.
     */
    @Test
    public void kickOffWithATeamMissingStartsNothing() throws Exception {
        SetFriendlyMatchActivity setup = setup(AppStart.launch(), 6, 0);
        AppStart.tap(setup.binding.tvStart);
        AppStart.idle();
        assertNull(AppStart.next(setup));
        // The home team alone
        AppStart.tapRow(setup.binding.rvTeams, 0);
        // Row 0 of the list is placed as home, and away stays empty.
        AppStart.tap(setup.binding.ivRandomHome);
        AppStart.tap(setup.binding.tvStart);
        AppStart.idle();
        assertNull(AppStart.next(setup));
    }

    /** The draw rules: what follows when the score is level after 90 minutes. */
    @Test
    public void theDrawRulesDecideALevelMatch() throws Exception {
        Activity main = AppStart.launch();
        SetFriendlyMatchActivity setup = setup(main, 6, 0);
        // Two sides of the same strength on a neutral venue
        AppStart.tap(setup.binding.ivNeutral);
        // These are the star views for rules 0 to 3. Tapping a rule's star selects it, and the
        // match intent must then carry that index as EXTRA_TIME_RULE.
        int[] stars = {R.id.ivExtraTimeRule0, R.id.ivExtraTimeRule1, R.id.ivExtraTimeRule2, R.id.ivExtraTimeRule3};
        for (int rule = 0; rule < stars.length; rule++) {
            AppStart.tap(setup.findViewById(stars[rule]));
            MatchSimulationActivity match = kickOff(setup, "SIERRA LEONE", "GUINEA BISSAU");
            assertEquals(rule, match.getIntent().getIntExtra("EXTRA_TIME_RULE", -1));
            MatchSimulator game = match.getViewModel();
            // Played again (Restart, Kick off, Skip) until regular time ends level
            for (int tries = 0; !(rule == 0 ? game.homeScore == game.awayScore : game.tieContinues.getValue()); tries++) {
                assertTrue("no level match in " + tries, tries < 60);
                playAgain(match);
            }
            int winner = shadowOf(match).getResultIntent().getIntExtra("WINNER", -1);
            int lead = game.homeScore - game.awayScore;
            List<MatchEvent> goals = goals(match);
            // Under rule 0 a level match stays level, the winner is reported as 0 and play stops
            // at minute 90.
            if (rule == 0) {
                assertEquals(0, winner);
                assertEquals(90, game.getMinute());
                continue;
            }
            assertTrue(game.getMinute() > 90);
            // Worked example: 2-1 after extra time gives a winner of 1, and 1-1 with penalties 4-5
            // gives 2. A shoot-out is expected exactly when the lead is 0.
            assertEquals(lead != 0 ? (lead > 0 ? 1 : 2) : (game.homePenaltyScore > game.awayPenaltyScore ? 1 : 2), winner);
            assertEquals(lead == 0, game.isShootoutOver.getValue());
            // Rule 1, and any rule whose match reaches penalties, plays the whole of extra time to
            // minute 120 or beyond.
            if (rule == 1 || lead == 0) {
                assertTrue(game.getMinute() >= 120);
            } else if (rule == 2) {
                // The golden goal ends the match in its minute
                assertEquals(1, Math.abs(lead));
                // The last goal's minute must equal the minute the match stopped.
                assertEquals(game.getMinute(), goals.get(goals.size() - 1).getTime());
            } else {
                // The silver goal: a side ahead at the half of extra time wins there; else the second half is played
                int leadAtHalf = 0;
                for (MatchEvent goal : goals) {
                    // Goals after minute 105 are ignored; a home goal adds 1 and an away goal
                    // subtracts 1.
                    leadAtHalf += goal.getTime() > 105 ? 0 : goal.getTeam() == MatchSimulator.HOME ? 1 : -1;
                }
                assertEquals(leadAtHalf != 0 ? 105 : 120, game.getMinute());
            }
        }
    }

    /** A side that had a player sent off takes its shoot-out kicks with the players left on the pitch. */
    @Test
    public void aPlayerSentOffTakesNoShootoutKick() throws Exception {
        SetFriendlyMatchActivity setup = setup(AppStart.launch(), 6, 0);
        AppStart.tap(setup.binding.ivNeutral);
        MatchSimulationActivity match = kickOff(setup, "SIERRA LEONE", "GUINEA BISSAU");
        MatchSimulator game = match.getViewModel();
        // Played again until ten shoot-outs have followed a sending-off
        for (int shootouts = 0, tries = 0; shootouts < 10; tries++) {
            assertTrue("too few shoot-outs after a sending-off in " + tries, tries < 1000);
            playAgain(match);
            List<MatchEvent> events = game.thirdStateLiveData.getValue();
            // Matches without a shoot-out, or without any event whose first player has a red card,
            // are not counted.
            if (!game.isShootout.getValue() || events.stream().noneMatch(event -> event.getPlayer1().isRedCard())) {
                continue;
            }
            shootouts++;
            // Every shoot-out kick, scored or missed, must name a first player who has no red
            // card.
            for (MatchEvent event : events) {
                if (event.getEventType() == MatchSimulator.SHOOTOUT_GOAL || event.getEventType() == MatchSimulator.SHOOTOUT_MISS) {
                    assertTrue("a player sent off kicks in the shoot-out", !event.getPlayer1().isRedCard());
                }
            }
        }
    }

    /** Main-menu entry 6 or 7, the dialog's type row (0: the default) and OK: the friendly's setup screen. */
    static SetFriendlyMatchActivity setup(Activity main, int entry, int typeRow) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, entry));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A typeRow of 0 leaves the dialog's default row selected.
        if (typeRow != 0) {
            AppStart.tap(dialog.findViewById(typeRow));
        }
        AppStart.tap(dialog.findViewById(R.id.confirmText));
        // Confirming the dialog must have started the setup screen from main.
        return (SetFriendlyMatchActivity) AppStart.next(main);
    }

    /** Places the named teams of the Africa tab home and away and kicks off; returns the match screen opened. */
    static MatchSimulationActivity kickOff(SetFriendlyMatchActivity setup, String home, String away) throws Exception {
        // A side already holding a team of that name is left as it is, so repeated kick-offs from
        // one setup screen only tap Start. Otherwise the team's row in the tab 1 list is tapped
        // and the home or away button takes it. find() fails the test if the name is absent.
        if (setup.homeTeam == null || !setup.homeTeam.getName().equals(home)) {
            AppStart.tapRow(setup.binding.rvTeams, setup.getTeamsOfTab(1).indexOf(find(setup.getTeamsOfTab(1), home)));
            AppStart.tap(setup.binding.ivRandomHome);
        }
        if (setup.awayTeam == null || !setup.awayTeam.getName().equals(away)) {
            AppStart.tapRow(setup.binding.rvTeams, setup.getTeamsOfTab(1).indexOf(find(setup.getTeamsOfTab(1), away)));
            AppStart.tap(setup.binding.ivRandomAway);
        }
        AppStart.tap(setup.binding.tvStart);
        // An interstitial due first plays before the match starts
        AppStart.idle();
        return (MatchSimulationActivity) AppStart.next(setup);
    }

    /** Restart (after the interstitial it may show), Kick off and Skip: the match played again to its end. */
    static void playAgain(MatchSimulationActivity match) {
        AppStart.tap(match.binding.resultLayout);
        AppStart.idle();
        // The idle after Restart lets any interstitial run before Kick off is tapped. The idle
        // after Skip lets the match reach its end.
        AppStart.tap(match.binding.playbackLayout);
        AppStart.tap(match.binding.skipButton);
        AppStart.idle();
    }

    /**
     * Checks a finished match: finishedLiveData is true, the result is RESULT_OK, each score row
     * is drawn as row() builds it, and the finished label shows. WINNER must be 1 for a home lead
     * and 2 for an away lead; on a level score it goes to the side with more shoot-out goals.
     */
    static void assertResultShown(MatchSimulationActivity match) {
        MatchSimulator game = match.getViewModel();
        Intent result = shadowOf(match).getResultIntent();
        assertTrue(game.finishedLiveData.getValue());
        assertEquals(Activity.RESULT_OK, shadowOf(match).getResultCode());
        // Each side's row of the score area, as drawn: its name, its score and, after a shoot-out, its shoot-out score
        assertEquals(row(match, result, "HOME"), shown(match.binding.homeName, match.binding.tvHomeTeamScore, match.binding.tvHomeTeamPenaltyScore));
        assertEquals(row(match, result, "AWAY"), shown(match.binding.awayName, match.binding.tvAwayTeamScore, match.binding.tvAwayTeamPenaltyScore));
        assertEquals(match.getString(R.string.match_finished), AppStart.shown(match.binding.statusLabel));
        int lead = game.homeScore - game.awayScore;
        assertEquals(lead > 0 ? 1 : lead < 0 ? 2 : game.homePenaltyScore > game.awayPenaltyScore ? 1 : 2, result.getIntExtra("WINNER", -1));
    }

    /** The texts of those views that show, each read as drawn. */
    private static List<String> shown(View... views) {
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view.isShown()) {
                texts.add(AppStart.shown(view));
            }
        }
        return texts;
    }

    /**
     * Builds the expected row: the team's name from the match intent's HOME_TEAM or AWAY_TEAM,
     * then the score from the result intent. A bracketed shoot-out score follows only when there
     * was a shoot-out, as in [SENEGAL, 1, (4)]. A missing extra reads as -1.
     */
    private static List<String> row(MatchSimulationActivity match, Intent result, String side) {
        List<String> row = new ArrayList<>(List.of(((Team) match.getIntent().getSerializableExtra(side + "_TEAM")).getName(),
                String.valueOf(result.getIntExtra(side + "_TEAM_SCORE", -1))));
        if (match.getViewModel().isShootout.getValue()) {
            row.add("(" + result.getIntExtra(side + "_TEAM_PSO_SCORE", -1) + ")");
        }
        return row;
    }

    /**
     * Throws an AssertionError that names the team when the list lacks it. The test fails there,
     * so a -1 from indexOf never reaches tapRow.
     */
    private static Team find(ArrayList<Team> teams, String name) {
        for (Team team : teams) {
            if (team.getName().equals(name)) {
                return team;
            }
        }
        throw new AssertionError(name);
    }

    /** The goals of the match, in the order they were scored. */
    private static List<MatchEvent> goals(MatchSimulationActivity match) {
        List<MatchEvent> goals = new ArrayList<>();
        for (MatchEvent event : match.getViewModel().thirdStateLiveData.getValue()) {
            if (java.util.Arrays.asList(0, 9, 11, 12, 14).contains(event.getEventType())) {
                goals.add(event);
            }
        }
        return goals;
    }
}
