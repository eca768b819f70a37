/*
 * Drives the qualifier screens through Robolectric: it opens the qualifier setup from the main
 * menu's entry 0, changes its options and follows the centre activity that the setup starts. The
 * tests check the intent extras passed from setup to centre, the rounds held in the centre's
 * qualifierSave, and what the result dialogs and standings table draw. playOn and the manager
 * test's loop move the centre on by tapping whichever control is showing, then idling and reading
 * the newest dialog from ShadowDialog, so each step relies on the work of the tap before it having
 * run. headerAbove pairs a standings cell with its column label by screen position.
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
import android.view.ViewGroup;
import android.widget.TextView;
import app.competition.CompetitionQualifierRound;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.data.leagues.TeamRatings;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The World Cup qualifier (entry 0, the World region's first row): its setup screen and its centre. */
@RunWith(RobolectricTestRunner.class)
public class QualifierTest extends AppTest {

    @Test
    public void aWorldCupQualifierIsPlayedUntilItsTeamsQualify() throws Exception {
        // In the default setup the intent carries COMPETITION_TYPE 4, and one tap on minus leaves
        // the qualified-team count at 32, the value the centre later receives as
        // QUALIFIED_TEAM_COUNT.
        QualifierSelectActivity select = openQualifierSelect();
        assertEquals(4, select.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        AppStart.tap(select.findViewById(R.id.tvMinus));
        assertEquals("32", AppStart.shown(select.findViewById(R.id.tvValue)));
        // Back on this screen starts the centre instead of only leaving, as the cast on the next
        // line shows.
        AppStart.tap(select.findViewById(R.id.btnBack));
        QualifierCompetitionCenterActivity centre = (QualifierCompetitionCenterActivity) AppStart.next(select);
        assertEquals(0, centre.getIntent().getIntExtra("REGION", -1));
        assertEquals(32, centre.getIntent().getIntExtra("QUALIFIED_TEAM_COUNT", 0));
        // The World qualifier is built as three rounds, at indexes 0 to 2.
        assertEquals(3, centre.qualifierSave.getRoundList().size());

        // A match of the first round on the match screen
        AppStart.tap(centre.findViewById(R.id.btnPlay));
        // Idling runs the queued work that starts the match activity, so next can find it.
        AppStart.idle();
        Activity match = AppStart.next(centre);
        // Hands the match screen's result back to the centre as a finished activity's result with
        // RESULT_OK, after which the first round's next-match index has moved from 0 to 1.
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, shadowOf(match).getResultIntent());
        AppStart.idle();
        assertEquals(1, centre.qualifierSave.getRoundList().get(0).getMatchNumber());

        // The last round's result: its note, and the teams that qualify, each name drawn whole
        Dialog last = playOn(centre);
        // playOn returns once the current round equals the round count (3) and a new dialog is
        // showing, so this is the last round's result dialog.
        assertEquals(centre.getString(R.string.qualifier_final_round_note), AppStart.shown(last.findViewById(R.id.finalText)));
        // getCurrentRound counts from 1: the value 3 is the round at index 2.
        assertEquals(3, centre.qualifierSave.getCurrentRound());
        List<Team> qualified = centre.qualifierSave.getRoundList().get(2).getAdvancedTeamList();
        assertEquals(5, qualified.size());
        List<String> shown = new ArrayList<>();
        for (int row = 0; row < qualified.size(); row++) {
            // Each row of advancedRecycler must show the full name, in the same order as the
            // advanced list.
            shown.add(AppStart.shown(AppStart.row(last.findViewById(R.id.advancedRecycler), row).findViewById(R.id.tvName)));
        }
        assertEquals(names(qualified), shown);
        // Its table counts its own matches only, not the earlier rounds' (home and away in each group)
        for (List<Team> group : centre.qualifierSave.getRoundList().get(2).getGroupList()) {
            for (Team team : group) {
                // In a group of n teams that meet home and away, each team plays 2*(n-1) matches,
                // so a group of 4 gives 6; a higher sum would mean results from earlier rounds
                // were added to this table.
                assertEquals(2 * (group.size() - 1), team.getWin() + team.getDraw() + team.getLose());
            }
        }
    }

    @Test
    public void southAmericaQualifierIsPlayedByItsOwnTeams() throws Exception {
        // Tapping the title and then plus leads to a centre that receives REGION 5 and a
        // qualified-team count of 64.
        QualifierSelectActivity select = openQualifierSelect();
        AppStart.tap(select.findViewById(R.id.textViewTitle));
        AppStart.tap(select.findViewById(R.id.tvPlus));
        AppStart.tap(select.findViewById(R.id.btnBack));
        QualifierCompetitionCenterActivity centre = (QualifierCompetitionCenterActivity) AppStart.next(select);
        assertEquals(5, centre.getIntent().getIntExtra("REGION", -1));
        assertEquals(64, centre.getIntent().getIntExtra("QUALIFIED_TEAM_COUNT", 0));
        // The first round must hold exactly the South American teams, name for name and in the
        // same order.
        CompetitionQualifierRound round = centre.qualifierSave.getRoundList().get(0);
        assertEquals(names(TeamRatings.southAmericaTeams), names(round.getTeamList()));

        // The dialog playOn returns is not needed here; only the first round's 8 advanced teams
        // are checked, and all must come from the South American list.
        playOn(centre);
        assertEquals(8, round.getAdvancedTeamList().size());
        assertTrue(names(TeamRatings.southAmericaTeams).containsAll(names(round.getAdvancedTeamList())));

        // The table's first row reads under the header: each number under its own column's label
        View row = AppStart.row(centre.findViewById(R.id.standingsRecycler), 0);
        // The first row is matched back to its Team by the shown name, since the row itself
        // carries no index.
        String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
        Team first = round.getTeamList().stream().filter(team -> team.getName().equals(name)).findFirst().get();
        // Each pair is a view id and the value it must show: goal difference is GF minus GA and
        // points are 3 a win plus 1 a draw, so 4 wins and 2 draws give 14.
        int[][] columns = {{R.id.tvWin, first.getWin()}, {R.id.tvDraw, first.getDraw()}, {R.id.tvLose, first.getLose()},
                {R.id.tvGf, first.getGf()}, {R.id.tvGa, first.getGa()}, {R.id.tvGd, first.getGf() - first.getGa()},
                {R.id.tvPoints, first.getWin() * 3 + first.getDraw()}};
        List<String> headers = new ArrayList<>();
        for (int[] column : columns) {
            View cell = row.findViewById(column[0]);
            assertEquals(String.valueOf(column[1]), AppStart.shown(cell));
            // Gathering each cell's label lets the column order be compared in one assertion
            // below.
            headers.add(headerAbove(centre, cell));
        }
        assertEquals(List.of("W", "D", "L", "GF", "GA", "GD", "Pts"), headers);
    }

    /** The standings header's label drawn above the cell's middle. */
    private static String headerAbove(Activity centre, View cell) {
        // The same array is filled first with the cell's screen position, then with each label's.
        int[] at = new int[2];
        cell.getLocationOnScreen(at);
        // The cell's horizontal middle: a cell at x 300 that is 60 wide gives 330.
        int middle = at[0] + cell.getWidth() / 2;
        // The parent of the team-name header is the header row, so its children are the column
        // labels.
        ViewGroup header = (ViewGroup) centre.findViewById(R.id.qcStandingsTeamHeader).getParent();
        for (int i = 0; i < header.getChildCount(); i++) {
            View label = header.getChildAt(i);
            label.getLocationOnScreen(at);
            // The span is half-open: a label from x 320 to 360 holds 330, while a middle exactly
            // on a label's right edge falls to the next label.
            if (at[0] <= middle && middle < at[0] + label.getWidth()) {
                return AppStart.shown(label);
            }
        }
        // Reached when no label spans the cell's middle, that is when the column and its header do
        // not line up.
        throw new AssertionError("no header above " + cell);
    }

    @Test
    public void aManagerPlaysHisTeamsQualifierMatchesOnTheMatchScreenToTheEnd() throws Exception {
        // The last argument true is the manager variant of entry 0's first row, and a group
        // setting is chosen before Back, which now opens a team dialog.
        QualifierSelectActivity select = (QualifierSelectActivity) CupSteps.choose(AppStart.launch(), 0, 0, true);
        AppStart.tap(select.binding.groupSetting5);
        AppStart.tap(select.findViewById(R.id.btnBack));
        // No team chosen yet: the team dialog starts nothing
        Dialog pick = ShadowDialog.getLatestDialog();
        // With no team chosen, confirming must start no activity.
        CupSteps.touch(pick.findViewById(R.id.confirmButton));
        assertNull(AppStart.next(select));
        // Choosing the first row and confirming starts the centre with that team as the user's.
        AppStart.tapRow(pick.findViewById(R.id.recyclerView), 0);
        AppStart.tap(pick.findViewById(R.id.confirmButton));
        QualifierCompetitionCenterActivity centre = (QualifierCompetitionCenterActivity) AppStart.next(select);
        // The manager variant gives competition type 14, where the plain setup above gave 4.
        assertEquals(14, centre.competitionType);
        String myTeam = centre.getIntent().getStringExtra("MY_TEAM_NAME");
        assertEquals("AMERICAN SAMOA", myTeam);

        // Holds the texts of the dialogs that open after a round result closes; the last one must
        // be the final verdict on the user's team.
        List<String> outcomes = new ArrayList<>();
        int played = 0;
        // Each pass takes one action chosen by what is showing; 60 passes at most, so a screen
        // that never moves on fails the test instead of hanging.
        for (int step = 0; step < 60; step++) {
            // The round index is the current round minus one, since rounds count from 1.
            CompetitionQualifierRound round = centre.qualifierSave.getRoundList().get(centre.qualifierSave.getCurrentRound() - 1);
            Dialog result = ShadowDialog.getLatestDialog();
            // A showing dialog with advancedRecycler is a round result; closing it may open
            // another dialog, which only counts if it is a different one and is showing.
            if (result.isShowing() && result.findViewById(R.id.advancedRecycler) != null) {
                AppStart.tap(result.findViewById(R.id.closeButton));
                Dialog outcome = ShadowDialog.getLatestDialog();
                if (outcome != result && outcome.isShowing()) {
                    outcomes.add(AppStart.shown(outcome.findViewById(R.id.textView)));
                    AppStart.tap(outcome.findViewById(R.id.closeButton));
                }
            } else if (centre.findViewById(R.id.btnNextRound).isShown()) {
                // Idling lets the centre set up the new round before the next pass reads it.
                AppStart.tap(centre.findViewById(R.id.btnNextRound));
                AppStart.idle();
            } else if (round.getMatchNumber() < round.getMatchResultList().size()) {
                // The match number is the index of the next unplayed match, and that match must
                // involve the user's team, since the centre stops only on the user's matches.
                MatchResultModel next = round.getMatchResultList().get(round.getMatchNumber());
                assertTrue(myTeam.equals(next.getHomeTeam().getName()) || myTeam.equals(next.getAwayTeam().getName()));
                AppStart.tap(centre.findViewById(R.id.btnPlay));
                AppStart.idle();
                Activity match = AppStart.next(centre);
                // The score in the result handed back must be the one now stored in the round's
                // match.
                Intent score = CupSteps.kickOff(centre, match);
                assertEquals(score.getIntExtra("HOME_TEAM_SCORE", -1), (int) next.getHomeTeamScore());
                played++;
            } else {
                // No result dialog, no next-round button and no match left in the round: the
                // qualifier is over.
                break;
            }
        }
        // The last round is over, and the manager was told how his team ended
        assertEquals(3, centre.qualifierSave.getCurrentRound());
        CompetitionQualifierRound last = centre.qualifierSave.getRoundList().get(2);
        // Every match of the third round was played: the next-match index equals the number of
        // matches.
        assertEquals(last.getMatchResultList().size(), last.getMatchNumber());
        assertTrue(played >= 2);
        boolean qualified = names(last.getAdvancedTeamList()).contains(myTeam);
        // The verdict must read as qualified when the user's team is among the last round's
        // advanced teams, and as eliminated otherwise.
        assertEquals(centre.getString(qualified ? R.string.qualifier_qualified : R.string.qualifier_eliminated),
                outcomes.get(outcomes.size() - 1));
    }

    private static QualifierSelectActivity openQualifierSelect() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(AppStart.menuEntry(main, 0));
        // Idling lets the competition dialog open before it is read.
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.competitionRecyclerView), 0);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        return (QualifierSelectActivity) AppStart.next(main);
    }

    /** Quick results and the next rounds until the last round's result; returns that result's dialog. */
    static Dialog playOn(QualifierCompetitionCenterActivity centre) {
        // The round count is taken once; playOn is looking for the round equal to it.
        int rounds = centre.qualifierSave.getRoundList().size();
        for (int step = 0; step < 60; step++) {
            // Kept so a dialog opened by this tap can be told from one already on screen.
            Dialog before = ShadowDialog.getLatestDialog();
            View nextRound = centre.findViewById(R.id.btnNextRound);
            // Next round goes first when it is visible; otherwise the simulate button plays the
            // current round in quick results.
            if (nextRound.getVisibility() == View.VISIBLE) {
                AppStart.tap(nextRound);
            } else {
                AppStart.tap(centre.findViewById(R.id.qcSimulateButton));
            }
            AppStart.idle();
            Dialog result = ShadowDialog.getLatestDialog();
            // Returns only when the last round is current and this tap opened a new, showing
            // dialog, so a result dialog left over from an earlier round does not count.
            if (centre.qualifierSave.getCurrentRound() == rounds && result != before && result.isShowing()) {
                return result;
            }
        }
        // Sixty taps without reaching the last round's result fail the test.
        throw new AssertionError("no last round result");
    }

    /**
     * Keeps the list's order, so assertEquals on two name lists compares order as well as content.
     */
    private static List<String> names(List<Team> teams) {
        List<String> names = new ArrayList<>();
        for (Team team : teams) {
            names.add(team.getName());
        }
        return names;
    }
}
