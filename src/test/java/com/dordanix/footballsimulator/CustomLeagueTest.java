/*
 * Drives the app under Robolectric to build a league from teams and then play it. The team editor
 * first gets a category named LEAGUE. Teams are then either created into that category by hand or
 * downloaded into it from stubbed wiki pages. The main menu's league list then opens the league
 * centre with those teams, and playLeague simulates the league to its champion dialog. Both tests
 * rely on chooseLeague always taking the list's first row, so LEAGUE must be listed first.
 * createTeam needs the editor to be on its custom tab, with LEAGUE already stored as a category.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Custom leagues (main-menu entry 5) of the teams made with the team editor's create team (entry 15). */
@RunWith(RobolectricTestRunner.class)
public class CustomLeagueTest extends AppTest {

    /**
     * Serves as both the category typed into the editor and the name searched for in the download
     * list. createTeam asserts that it is the spinner's second item.
     */
    private static final String LEAGUE = "ENGLAND LEAGUE 1";

    @Test
    public void aCustomLeagueOfFourCreatedTeamsPlaysToItsChampion() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        AppStart.tap(main.binding.editTeamText);
        // The editor activity is kept in a variable because createTeam is called on it again after
        // the main menu has been used.
        Activity editor = AppStart.next(main);
        // The league's name as a category of the editor's list
        AppStart.tap(editor.findViewById(R.id.tvEditCategories));
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView rows = categories.findViewById(R.id.rvCategories);
        // The first category row is tapped before its EditText is filled in. The dialog's
        // team1GoalText is then tapped, and createTeam's spinner check only passes if this name
        // was stored.
        AppStart.tapRow(rows, 0);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etCategory1)).setText(LEAGUE);
        AppStart.tap(categories.findViewById(R.id.team1GoalText));
        // The custom tab offers the new team
        AppStart.tap(editor.findViewById(R.id.tvCustom));
        // Only three clubs are created here, so the next step can show that a three-team league is
        // refused.
        for (int i = 1; i <= 3; i++) {
            createTeam(editor, "CLUB " + i);
        }

        // Three teams of the league: the code's own check starts nothing
        AppStart.tap(main.binding.obbeZoText);
        // With three teams, choosing the league starts no activity and still closes the list
        // dialog.
        Dialog leagues = chooseLeague(main);
        assertNull(AppStart.next(main));
        assertFalse(leagues.isShowing());

        // The editor is still alive, so the fourth club goes into the same category.
        createTeam(editor, "CLUB 4");
        AppStart.tap(main.binding.obbeZoText);
        chooseLeague(main);
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(main);
        assertEquals(110111, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertEquals(2, centre.getIntent().getIntExtra("TOTAL_ROUNDS", 0));
        // The centre receives exactly the four created teams, and the loop below checks that each
        // carries the league's category.
        assertEquals(4, centre.teamList.size());
        for (Team team : centre.teamList) {
            assertEquals(LEAGUE, team.getCategory());
        }

        // The no-op consumer means any interim dialog is simply confirmed.
        String champion = CustomTournamentTest.playLeague(centre, dialog -> { });
        int championPoints = -1;
        int most = 0;
        for (Team team : centre.teamList) {
            // Home and away: six matches each
            assertEquals(6, team.getWin() + team.getDraw() + team.getLose());
            // Points are three per win and one per draw. For example, 3 wins, 2 draws and 1 loss
            // give 11 points.
            most = Math.max(most, team.getWin() * 3 + team.getDraw());
            championPoints = team.getName().equals(champion) ? team.getWin() * 3 + team.getDraw() : championPoints;
        }
        // The champion only has to share the top points total, so a tie on points at the top still
        // passes.
        assertEquals(most, championPoints);
    }

    @Test
    public void aCustomLeagueOfClubsDownloadedFromTheWikiPlaysToItsChampion() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        TeamDownloadTest.openEditor(main);
        Dialog download = ShadowDialog.getLatestDialog();
        // openEditor leaves the download dialog as the latest shown dialog.
        RecyclerView leagues = download.findViewById(R.id.rvLeagues);
        // The download list's row of the league that entry 5 lists first
        List<?> rows = ((SelectableListAdapter) leagues.getAdapter()).items;
        int row = 0;
        // Linear search for LEAGUE's row. If no row has that name, rows.get eventually throws.
        while (!LEAGUE.equals(((ObbeZoLeagueModel) rows.get(row)).getLeagueName())) {
            row++;
        }
        ObbeZoLeagueModel league = (ObbeZoLeagueModel) rows.get(row);
        List<String> clubs = List.of("ALPHA", "BETA", "GAMMA", "DELTA");
        for (int i = 0; i < 4; i++) {
            // Stubs a page for each of the league's first four wiki entries, in the same order as
            // clubs. Each page has a short name, a full name and one player per position.
            TeamDownloadTest.putClubPage(league.getObbeZoWikiList().get(i), clubs.get(i), clubs.get(i) + " F.C.",
                    "Keeper " + i, "Back " + i, "Middle " + i, "Striker " + i);
        }
        // Scrolling first makes sure the row has a view holder before tapRow uses it.
        leagues.scrollToPosition(row);
        AppStart.tapRow(leagues, row);
        View save = download.findViewById(R.id.tvSelectAction);
        // The save action becomes visible only once the download has finished, so the test waits
        // for it.
        AppStart.waitFor(() -> save.getVisibility() == View.VISIBLE);
        AppStart.tap(save);
        AppStart.idle();

        AppStart.tap(main.binding.obbeZoText);
        chooseLeague(main);
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(main);
        List<String> teams = new ArrayList<>();
        for (Team team : centre.teamList) {
            teams.add(team.getName());
        }
        // Containment in both directions compares the two name sets but ignores duplicates.
        assertTrue(teams.containsAll(clubs) && clubs.containsAll(teams));
        String champion = CustomTournamentTest.playLeague(centre, dialog -> { });
        // After play the team list is in table order, so its first entry is the champion.
        assertEquals(centre.teamList.get(0).getName(), champion);
    }

    /** The editor's new team: a name, the league's category from the spinner, save. */
    private static void createTeam(Activity editor, String name) {
        AppStart.tap(editor.findViewById(R.id.tvDivision));
        AppStart.idle();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.etTeamName)).setText(name);
        Spinner category = create.findViewById(R.id.spinnerCategory);
        // Index 0 of the spinner holds something other than the league, so the league is selected
        // by index 1.
        assertEquals(LEAGUE, category.getAdapter().getItem(1));
        category.setSelection(1);
        AppStart.idle();
        // Saves the new team. The idle call lets the dialog's work finish before the next team is
        // created.
        AppStart.tap(create.findViewById(R.id.team1GoalText));
        AppStart.idle();
    }

    /** Entry 5's list: the league's row, OK. */
    private static Dialog chooseLeague(Activity main) {
        // Idling first lets the dialog opened by the obbeZoText tap actually show before it is
        // read.
        AppStart.idle();
        Dialog leagues = ShadowDialog.getLatestDialog();
        AppStart.tapRow(leagues.findViewById(R.id.menuRecyclerView), 0);
        AppStart.tap(leagues.findViewById(R.id.confirmButton));
        // The dialog is returned so a caller can check whether confirming it closed it.
        return leagues;
    }
}
