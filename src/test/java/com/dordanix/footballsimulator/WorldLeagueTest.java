/*
 * Robolectric tests that drive the world league screens through the WorldLeagueSteps and AppStart
 * helpers, then check both the stored team data and the views that show it. Stored data is read
 * through WorldLeagueSteps.myTeam with slash-separated keys such as "teamStat/attack". Every test
 * starts from a signed-in hub and creates a team. It then walks one feature: training, staff
 * upgrades, team change, formation, a full season, the top scorer, linked screens, or reopening a
 * saved season. The private helpers at the end collect fixture strings, send drag gestures, and
 * find dialogs by a view id they hold.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.club.ClubActivity;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.cytalor.FormationBalance;
import app.highlight.HighlightOptionsActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorPostActivity;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The world league (main-menu entry 10): a team, its training, staff, coins and formation, league seasons. */
@RunWith(RobolectricTestRunner.class)
public class WorldLeagueTest extends AppTest {

    @Test
    public void createATeam() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        // No team yet: only its creation is offered, the team's controls are not shown.
        assertTrue(hub.binding.btnTeamProfile.isShown());
        assertFalse(hub.binding.btnShop.isShown() || hub.binding.btnChangeTeam.isShown());

        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);

        // Stored numbers must come back as Long for these asserts to pass, hence 12L and 20L. A
        // new team therefore starts in division 12 with attack 20, and its name is stored in
        // capitals.
        assertEquals("AFGHANISTAN", WorldLeagueSteps.myTeam("teamProfile/teamName"));
        assertEquals(12L, WorldLeagueSteps.myTeam("division"));
        assertEquals(20L, WorldLeagueSteps.myTeam("teamStat/attack"));
        assertEquals("AFGHANISTAN", AppStart.shown(hub.binding.tvMyTeamName));
        assertEquals("Division 12", AppStart.shown(hub.binding.tvDivision));
        assertTrue(hub.binding.btnTeamStat.isShown());
        // No training points yet: Training is not offered
        assertFalse(hub.binding.btnTeamProfile.isShown() || hub.binding.btnShop.isShown());
    }

    @Test
    public void trainingTurnsTrainingPointsIntoStats() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        // Training points are earned in the league, every 45 of its matches.
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);
        // Plays one league match per pass until the stored point count leaves zero, so the loop
        // runs as many matches as the first point needs.
        while (((Number) WorldLeagueSteps.myTeam("teamStat/trainingPoint")).intValue() == 0) {
            WorldLeagueSteps.playMatch(league);
        }
        // The same tap finishes the league screen in aSavedSeasonReopensWhereItWasLeft; here it
        // closes the league before the stats snapshot is taken.
        AppStart.tap(league.binding.thirdTextView);
        // The snapshot is taken after a point exists, so the difference to the next snapshot comes
        // from the one training tap alone.
        Map<?, ?> before = (Map<?, ?>) WorldLeagueSteps.myTeam("teamStat");

        AppStart.tap(hub.binding.btnShop);
        // Lets pending work finish before the stats are read back.
        AppStart.idle();

        Map<?, ?> after = (Map<?, ?>) WorldLeagueSteps.myTeam("teamStat");
        // One tap spends exactly one training point.
        assertEquals(number(before, "trainingPoint") - 1, number(after, "trainingPoint"));
        for (String stat : new String[] {"attack", "defense", "possession"}) {
            // Training staff level 0: each stat moves by -5 to +5.
            int change = number(after, stat) - number(before, stat);
            assertTrue(stat + " " + change, change >= -5 && change <= 5);
        }
        // The training result dialog is the latest one shown, and its attack result line must
        // carry some text.
        assertTrue(AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvAttackResult)).length() > 0);
        // The hub's attack label must match the newly stored value, not the value from before
        // training.
        assertEquals(String.valueOf(number(after, "attack")), AppStart.shown(hub.binding.tvAttack));
    }

    @Test
    public void getFreeCoinsThenUpgradeTheTrainingStaff() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        WorldLeagueSteps.freeCoins(hub);
        // Free coins take a new team from nothing to exactly 10000.
        assertEquals(10000, WorldLeagueSteps.coins());

        AppStart.tap(hub.binding.btnRanking);
        Dialog staff = ShadowDialog.getLatestDialog();
        // The first training staff upgrade costs 10000 - 9000 = 1000 coins and takes the level
        // from 0 to 1.
        AppStart.tap(staff.findViewById(R.id.trainingStaffUpgradeButton));
        AppStart.idle();

        assertEquals(1L, WorldLeagueSteps.myTeam("teamStaff/trainingStaffLevel"));
        assertEquals(9000, WorldLeagueSteps.coins());
        // The dialog shows the new level, the next upgrade's price and the coins left
        assertEquals("1", AppStart.shown(staff.findViewById(R.id.tvPhysicalStaffLevel)));
        assertEquals("5000", AppStart.shown(staff.findViewById(R.id.trainingStaffCostText)));
        assertEquals("9000", AppStart.shown(staff.findViewById(R.id.welcomeText)));
    }

    @Test
    public void changeTheTeamFor5000Coins() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        // Without the coins: the code's message, and no team picker.
        Dialog before = ShadowDialog.getLatestDialog();
        AppStart.tap(hub.binding.btnChangeTeam);
        assertEquals(hub.getString(R.string.not_enough_coins_message), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());

        WorldLeagueSteps.freeCoins(hub);
        AppStart.tap(hub.binding.btnChangeTeam);
        // The change costs 5000, so 10000 free coins leave 5000.
        WorldLeagueSteps.pickTeam(ShadowDialog.getLatestDialog(), WorldLeagueSteps.AMERICAN_SAMOA);

        assertEquals("AMERICAN SAMOA", WorldLeagueSteps.myTeam("teamProfile/teamName"));
        assertEquals(5000, WorldLeagueSteps.coins());
        assertEquals("AMERICAN SAMOA", AppStart.shown(hub.binding.tvMyTeamName));
    }

    @Test
    public void changeTheFormationByDraggingAMarker() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        AppStart.tap(hub.binding.btnFormation);
        CytaLorChangeFormationActivity formation = (CytaLorChangeFormationActivity) AppStart.next(hub);
        View save = formation.binding.actionView;
        // Index 10 is the last of the 11 markers and the one the formation asserts read back.
        View forward = formation.playerImageViewList.get(10);

        // A forward dragged back by 40 px, then saved
        drag(forward, -40, 0);
        AppStart.tap(save);
        AppStart.idle();
        List<?> dragged = (List<?>) ((List<?>) WorldLeagueSteps.myTeam("teamFormation/playerPosition")).get(10);
        assertTrue(((Number) dragged.get(0)).doubleValue() < 0.79);
        // The drag moves a marker but neither adds nor removes one, so 11 positions are still
        // stored.
        assertEquals(11, ((List<?>) WorldLeagueSteps.myTeam("teamFormation/playerPosition")).size());

        // Reset puts back the 4-4-2, which saves as such
        AppStart.idle();
        // Tapping bodyView resets the markers; the save after it stores the 4-4-2 again.
        AppStart.tap(formation.binding.bodyView);
        AppStart.tap(save);
        AppStart.idle();
        List<?> reset = (List<?>) ((List<?>) WorldLeagueSteps.myTeam("teamFormation/playerPosition")).get(10);
        // The tolerance of 0.02 allows for rounding of the stored position.
        assertEquals(0.8, ((Number) reset.get(0)).doubleValue(), 0.02);
        // The hub takes the balance saved: the 4-4-2 leans neither back nor forward (the dragged forward leant it back)
        assertEquals(1.0, ((FormationBalance) hub.getViewModel().formationBalance.getValue()).getAttackBalance(), 0.001);
    }

    @Test
    public void playALeagueSeasonThenStartTheNextOne() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.SPAIN);
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);
        // 18 teams each meet the other 17 home and away: 18 × 17 = 306 fixtures.
        assertEquals(306, league.competitionModel.getMatchResultList().size());

        WorldLeagueSteps.playSeason(league);

        // Every match has a score, the table is final, training points were earned on the way
        for (Object match : league.competitionModel.getMatchResultList()) {
            // A played match has a home score; a null here would mean a fixture was skipped.
            assertNotNull(((app.competition.MatchResultModel) match).getHomeTeamScore());
        }
        List<Team> table = league.competitionModel.getTeamList();
        // One standings row for each of the 18 teams.
        assertEquals(18, league.standingsAdapter.getItemCount());
        assertTrue(((Number) WorldLeagueSteps.myTeam("teamStat/trainingPoint")).intValue() > 0);
        assertTrue(shown(R.id.trainingPoint));
        // The awards name the champion, over the division's result; each closes with its OK
        Dialog awards = dialogWith(R.id.bottomRightSize);
        assertEquals(table.get(0).getName(), AppStart.shown(awards.findViewById(R.id.bottomRightSize)));
        AppStart.tap(awards.findViewById(R.id.topRightEdge));
        // The division result dialog, which holds sixteenthRecyclerView, closes with its
        // fourthTextView.
        AppStart.tap(dialogWith(R.id.sixteenthRecyclerView).findViewById(R.id.fourthTextView));
        assertTrue(league.binding.twelfthTextView.isShown());
        // Once both dialogs are closed, the next season can be started through twelfthTextView and
        // eleventhTextView is disabled.
        assertFalse(league.binding.eleventhTextView.isEnabled());

        // Next season: the top three go up a division; from division 12 nobody goes down
        int place = 1 + indexOf(table, "SPAIN");
        AppStart.tap(league.binding.twelfthTextView);
        AppStart.idle();

        // For example, finishing 2nd gives place 2, which is at most 3, so division 11. Finishing
        // 5th stays in 12.
        long division = place <= 3 ? 11 : 12;
        assertEquals(division, WorldLeagueSteps.myTeam("division"));
        assertEquals(division, league.competitionModel.getDivision());
        assertEquals(306, league.competitionModel.getMatchResultList().size());
        assertTrue(indexOf(league.competitionModel.getTeamList(), "SPAIN") >= 0);
        // The new season has started but is not finished, so fewer than 306 matches are played.
        assertTrue(league.competitionModel.getMatchNumber() < 306);
        assertEquals("Division " + division, AppStart.shown(hub.binding.tvDivision));
    }

    @Test
    public void theSeasonsTopScorerIsTheLeaguesWhileOnlyMyTeamIsListed() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);
        // Only my team's players are listed through the season; the awards name the top scorer
        AppStart.tap(league.binding.fourthTextView);
        WorldLeagueSteps.playSeason(league);
        TextView scorer = dialogWith(R.id.bottomRightEdge).findViewById(R.id.bottomRightEdge);
        String shownScorer = AppStart.shown(scorer);
        // The scorer counts as highlighted only when shown in colorPrimaryNight.
        boolean highlighted = scorer.getCurrentTextColor() == league.getColor(R.color.colorPrimaryNight);
        // Closes the end-of-season dialogs before the list is toggled again.
        WorldLeagueSteps.closeDialogs();

        // With every team's players listed, the first by goals is the league's top scorer
        AppStart.tap(league.binding.fourthTextView);
        List<GoalScoreRankingModel> players = new ArrayList<>(league.topPlayerList);
        // The list is sorted by goals, highest first. List.sort is stable, so players with equal
        // goals keep their listed order.
        players.sort(Comparator.comparingInt(GoalScoreRankingModel::getGoalCount).reversed());
        assertEquals(players.get(0).getPlayerName(), shownScorer);
        // The shown top scorer is highlighted exactly when that player belongs to the user's team.
        assertEquals(players.get(0).getTeamName().equals("AFGHANISTAN"), highlighted);
    }

    @Test
    public void theLeagueOpensClubPagesHighlightOptionsAndPosts() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        // Posts are the world league's notices, which only the server writes
        FirebaseDatabase.getInstance().getReference().child("cytaLor/post/1").setValue("Season two starts soon");
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);

        AppStart.tap(league.binding.fourthImage);
        ClubActivity own = (ClubActivity) AppStart.next(league);
        assertEquals("AFGHANISTAN", own.binding.tvTeamName.getText().toString());
        // Only the user's own club page shows tvStaff; the rival page below hides it.
        assertEquals(View.VISIBLE, own.binding.tvStaff.getVisibility());

        // The table's last row opens the club in last place
        List<Team> table = league.competitionModel.getTeamList();
        // Index 17 is the last row. If AFGHANISTAN is last, row 16 is used instead, so the rival
        // page shows a different club.
        int last = table.get(17).getName().equals("AFGHANISTAN") ? 16 : 17;
        tapTableRow(league.binding.firstRecyclerView, last);
        ClubActivity rival = (ClubActivity) AppStart.next(league);
        assertEquals(table.get(last).getName(), rival.binding.tvTeamName.getText().toString());
        assertEquals(View.GONE, rival.binding.tvStaff.getVisibility());

        AppStart.tap(league.binding.seventhImage);
        HighlightOptionsActivity options = (HighlightOptionsActivity) AppStart.next(league);
        AppStart.tap(options.binding.cbCornerKick);
        // The option is kept in the preferences file named after the package, mode 0 (private),
        // under this key.
        assertTrue(options.getSharedPreferences(options.getPackageName(), 0).getBoolean("MATCH_SIMULATION_SHOW_CORNER_KICK", false));

        AppStart.tap(league.binding.eighthTextView);
        CytaLorPostActivity posts = (CytaLorPostActivity) AppStart.next(league);
        assertEquals("Season two starts soon", posts.binding.tvPosts.getText().toString());
    }

    @Test
    public void aSavedSeasonReopensWhereItWasLeft() throws Exception {
        CytaLorMainActivity hub = WorldLeagueSteps.signedInHub("1001");
        WorldLeagueSteps.createTeam(hub, WorldLeagueSteps.AFGHANISTAN);
        CytaLorCompetitionCenterActivity league = WorldLeagueSteps.openLeague(hub);
        WorldLeagueSteps.playMatch(league);
        WorldLeagueSteps.playMatch(league);
        // Match count, fixtures and table text are taken before leaving, to compare with the
        // reopened screen.
        int played = league.competitionModel.getMatchNumber();
        List<String> fixtures = fixtures(league);
        List<String> table = AppStart.texts(league.binding.firstRecyclerView);
        assertTrue(table.contains("AFGHANISTAN"));
        AppStart.tap(league.binding.thirdTextView);
        assertTrue(league.isFinishing());

        // Opened again from the hub: the same teams, results, table and next match, and play goes on
        CytaLorCompetitionCenterActivity again = WorldLeagueSteps.openLeague(hub);
        assertEquals(played, again.competitionModel.getMatchNumber());
        assertEquals(fixtures, fixtures(again));
        assertEquals(table, AppStart.texts(again.binding.firstRecyclerView));
        WorldLeagueSteps.playMatch(again);
        assertTrue(again.competitionModel.getMatchNumber() > played);
        // Playing on adds a result after the first `played` fixtures and leaves those earlier
        // fixtures unchanged.
        assertEquals(fixtures.subList(0, played), fixtures(again).subList(0, played));
    }

    /** The season's fixtures with their scores, in order. */
    private static List<String> fixtures(CytaLorCompetitionCenterActivity league) {
        // Each entry reads like "SPAIN 2:1 CHAD"; an unplayed match concatenates its null scores
        // as "null:null", so played and unplayed fixtures differ.
        List<String> fixtures = new java.util.ArrayList<>();
        for (app.competition.MatchResultModel match : league.competitionModel.getMatchResultList()) {
            fixtures.add(match.getHomeTeam().getName() + " " + match.getHomeTeamScore() + ":" + match.getAwayTeamScore() + " " + match.getAwayTeam().getName());
        }
        return fixtures;
    }

    /** A finger drag of a marker by (dx, dy) pixels. */
    private static void drag(View marker, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // The touch starts at (5, 5) in the marker's own coordinates, and the move and up are
        // shifted by (dx, dy). All three events share one down time, 10 ms apart, so they form a
        // single gesture.
        marker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5 + dx, 5 + dy, 0));
    }

    /** Taps a row of the league table, scrolled into view. */
    private static void tapTableRow(RecyclerView table, int position) {
        // The row is fetched by position and the tap goes to its inner view with id row.
        AppStart.tap(AppStart.row(table, position).findViewById(R.id.row));
    }

    private static int number(Map<?, ?> map, String key) {
        // The value is read as any Number, such as a stored Long, and cut to int. A missing key
        // throws on intValue.
        return ((Number) map.get(key)).intValue();
    }

    /**
     * The first team whose name matches wins; -1 means the name is not in the list.
     */
    private static int indexOf(List<Team> teams, String name) {
        for (int i = 0; i < teams.size(); i++) {
            if (teams.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The dialog shown during the test that holds a view of that id. */
    private static Dialog dialogWith(int id) {
        // Dialogs are scanned in the order they were shown, so the earliest one holding the id is
        // returned; null when none does.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean shown(int id) {
        // True when any dialog shown during the test holds the view id.
        return dialogWith(id) != null;
    }
}
