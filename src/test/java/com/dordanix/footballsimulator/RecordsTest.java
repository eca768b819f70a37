/*
 * Checks that the ranking, head-to-head and cup-statistics screens opened from the records menu
 * show the data stubbed with MainMenuTest.server under each path. Every test launches the main
 * menu and goes through open, which taps the records entry, picks a row and confirms. The menu row
 * chooses the screen: 0 and 1 are the men's and women's world rankings, 2 and 3 the men's and
 * women's match records, 4 to 7 the four cups. Stubs are registered before the screen that reads
 * them is opened, except in the match-record test, whose path needs the chosen team names.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.cup.statistics.CupStatisticsModel;
import app.cup.statistics.MatchRecordModel;
import app.cup.statistics.OldTeamRankingModel;
import app.cup.statistics.TeamRankingModel;
import app.ui.binding.MatchRecordBinding;
import com.dordanix.footballsimulator.presentation.ranking.CupStatisticsActivity;
import com.dordanix.footballsimulator.presentation.ranking.MatchRecordActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Records and rankings (main-menu entry 3): the screens show what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends AppTest {

    @Test
    public void worldRankingsShowTheServersRankingsAndEachTeamsMoveSinceTheOldOne() throws Exception {
        // A fresh launch per test keeps shared preferences, such as the stored old-ranking
        // version, from carrying over between tests.
        Activity main = AppStart.launch();
        ArrayList<TeamRankingModel> ranking = new ArrayList<>(Arrays.asList(
                new TeamRankingModel("France", "flag_fra", 2, 0, 1, 5, 3, 0),
                new TeamRankingModel("Argentina", "flag_arg", 3, 0, 0, 7, 1, 1),
                new TeamRankingModel("Morocco", "flag_mar", 1, 0, 2, 2, 5, 0)));
        // The old ranking: France ahead of Argentina, and Morocco not ranked
        ArrayList<TeamRankingModel> old = new ArrayList<>(Arrays.asList(
                new TeamRankingModel("France", "flag_fra", 3, 0, 0, 6, 1, 0),
                new TeamRankingModel("Argentina", "flag_arg", 1, 0, 2, 3, 4, 0)));
        // The server list starts with France, yet Argentina is shown first below, so the screen
        // orders the rows itself and does not keep the server's order.
        MainMenuTest.server("worldRanking/men", ranking);
        // Only France's entry is served for women, so the women's screen is checked for one row
        // and cannot reuse the men's three.
        MainMenuTest.server("worldRanking/women", ranking.subList(0, 1));
        // Version 1 is what gets stored on the device once the old ranking has been fetched, and
        // the second open below depends on it.
        MainMenuTest.server("worldRanking/oldRankingVersion", 1);
        // The map key is arbitrary; the screen reads the OldTeamRankingModel values, whose first
        // field is later seen as the spinner name.
        MainMenuTest.server("worldRanking/oldRanking", Collections.singletonMap("a", new OldTeamRankingModel("2024-06", "2024-06", old)));

        WorldRankingActivity men = (WorldRankingActivity) open(main, 0);
        RecyclerView rows = list(men, R.id.rvWorldRanking);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Worked movements: Argentina goes from old rank 2 to 1, so up 1; France goes from 1 to 2,
        // so down 1; Morocco is missing from the old list, so it gets the new marker.
        String[][] shown = {{"1", men.getString(R.string.ranking_diff_up, 1), "Argentina"},
                {"2", men.getString(R.string.ranking_diff_down, 1), "France"}, {"3", men.getString(R.string.ranking_diff_new), "Morocco"}};
        for (int position = 0; position < shown.length; position++) {
            View row = AppStart.row(rows, position);
            assertEquals(shown[position][0], AppStart.shown(row.findViewById(R.id.tvRank)));
            assertEquals(shown[position][1], AppStart.shown(row.findViewById(R.id.tvRankingDiff)));
            assertEquals(shown[position][2], AppStart.shown(row.findViewById(R.id.tvName)));
        }
        // Preferences named after the package, read in private mode (0), with 0 as the default so
        // that an unsaved version fails the check.
        assertEquals(1, main.getSharedPreferences(main.getPackageName(), 0).getInt("OLD_WORLD_RANKING_VERSION", 0));
        // The same version again: the old rankings come from the copy kept on the device.
        assertEquals("2024-06", ((WorldRankingActivity) open(main, 0)).pendingEntries.get(0).getSpinnerName());

        WorldRankingActivity women = (WorldRankingActivity) open(main, 1);
        assertEquals(1, list(women, R.id.rvWorldRanking).getAdapter().getItemCount());
        assertEquals("France", AppStart.shown(AppStart.row(list(women, R.id.rvWorldRanking), 0).findViewById(R.id.tvName)));
    }

    /**
     * With only the men's list served, the screen must still fill its rows when the version and
     * the old-ranking paths have nothing.
     */
    @Test
    public void theMensRankingOpensBeforeAnyOldRankingIsPublished() throws Exception {
        Activity main = AppStart.launch();
        MainMenuTest.server("worldRanking/men", Collections.singletonList(new TeamRankingModel("France", "flag_fra", 2, 0, 1, 5, 3, 0)));

        WorldRankingActivity men = (WorldRankingActivity) open(main, 0);
        assertEquals(1, list(men, R.id.rvWorldRanking).getAdapter().getItemCount());
        assertEquals("France", AppStart.shown(AppStart.row(list(men, R.id.rvWorldRanking), 0).findViewById(R.id.tvName)));
    }

    @Test
    public void matchRecordsShowTheHeadToHeadOfTwoChosenTeams() throws Exception {
        Activity main = AppStart.launch();
        MatchRecordActivity records = (MatchRecordActivity) open(main, 2);
        MatchRecordBinding binding = records.binding;
        // Choosing, closing, then choosing again checks that the close button undoes the first
        // pick and that the picker still works after it.
        AppStart.tapRow(binding.recyclerViewTeamNames, 0);
        AppStart.tap(binding.imageViewClose);
        AppStart.tapRow(binding.recyclerViewTeamNames, 0);
        AppStart.tap(binding.layoutVersus);
        // The path is built from the chosen teams' names, so the stub can be registered only after
        // both have been picked.
        MainMenuTest.server("teamStatistics/" + records.team1.getName() + "/" + records.team2.getName(),
                new MatchRecordModel(4, 2, 1, 11, 6));
        AppStart.tap(binding.buttonSelect);
        AppStart.idle();
        // With 4 in the first count against 2 in the second, the win line names team1.
        assertEquals(records.getString(R.string.match_record_win, records.team1.getName()), AppStart.shown(binding.team1WinText));
        assertEquals("4", AppStart.shown(binding.tvCountA));
        assertEquals("2", AppStart.shown(binding.tvCountB));
        assertEquals("1", AppStart.shown(binding.tvCountC));
        // The fourth value (11) is not asserted; tvCountE shows the fifth value, 6.
        assertEquals("6", AppStart.shown(binding.tvCountE));

        MatchRecordActivity women = (MatchRecordActivity) open(main, 3);
        // Row 3 opens the same MatchRecordActivity, told apart only by the women's title string.
        assertEquals(main.getString(R.string.women_match_record), women.binding.textViewTitle.getText().toString());
        assertTrue(women.binding.recyclerViewTeamNames.getAdapter().getItemCount() > 0);
    }

    @Test
    public void cupStatisticsShowTheServersCountsForEachCup() throws Exception {
        Activity main = AppStart.launch();
        String[] paths = {"worldCup2022", "europe2024", "southAmerica2024", "olympic2024"};
        for (String path : paths) {
            TreeMap<String, CupStatisticsModel> teams = new TreeMap<>();
            // Each team gets its index i as its third value, so Team 129 holds the largest one
            // (29), and all teams share the same 3 and 1.
            for (int i = 0; i < 30; i++) {
                teams.put("Team " + (100 + i), new CupStatisticsModel("", "", i, 0, 0, 3, 1, 0));
            }
            MainMenuTest.server("cupStatistics/" + path, teams);
        }
        // The Euro keeps its 24 teams and the Copa its 16; every team's pass rate is worked out.
        int[] rows = {30, 24, 16, 30};
        for (int cup = 0; cup < 4; cup++) {
            CupStatisticsActivity statistics = (CupStatisticsActivity) open(main, 4 + cup);
            assertEquals(paths[cup], statistics.path);
            assertEquals(rows[cup], statistics.items.size());
            View first = AppStart.row(list(statistics, R.id.rvCupStatistics), 0);
            assertEquals("Team 129", AppStart.shown(first.findViewById(R.id.tvTeamName)));
            // Every team has the same values apart from i, so 75% holds for whichever team comes
            // first.
            assertEquals("75%", AppStart.shown(first.findViewById(R.id.tvGroupStagePassRate)));
        }
    }

    /** Taps the records entry, the row at that position and OK; opens the screen the app started. */
    private static Activity open(Activity main, int row) throws Exception {
        AppStart.tap(main.findViewById(R.id.recordText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.menuRecyclerView), row);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        // Returns whichever activity the confirm tap started; callers cast it to the screen that
        // row should open.
        return AppStart.next(main);
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }
}
