/*
 * Exercises the team editor's squad and club downloads from start to finish. Each test opens the
 * editor through main-menu entry 15. It then publishes HTML pages on WikiServer at the addresses
 * the app fetches, starts a download through the editor's dialogs and reads back what was stored
 * as Gson JSON in SharedPreferences. Squad names go to the package-named preferences under a team
 * key plus "_PLAYER_NAME". Club teams go to "CUSTOM_TEAM" under the league name joined to the club
 * name. Pages must be put before the download is tapped, because the download reads them while it
 * runs.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;
import app.competition.Team;
import app.data.leagues.NationalTeams;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.obbezo.TeamSquadPlayerNameModel;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import wiki.WikiServer;

/** The team editor's downloads (main-menu entry 15) read the wiki, here its stand-in, and store the teams. */
@RunWith(RobolectricTestRunner.class)
public class TeamDownloadTest extends AppTest {

    @Test
    public void downloadANationalSquadList() throws Exception {
        // openEditor leaves the club download dialog open; downloadAfrica closes it before it
        // opens the squad download.
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // Page indices are positions in NationalTeams.africanTeams, and the assertions below
        // expect index 0 to be SENEGAL and index 1 MOROCCO; each string is "POSITION:Name" as
        // putSquadPage splits it.
        putSquadPage(0, "GK:Edouard Mendy", "DF:Kalidou Koulibaly", "MF:Idrissa Gueye", "FW:Sadio Mane");
        putSquadPage(1, "GK:Yassine Bounou", "DF:Achraf Hakimi", "MF:Sofyan Amrabat", "FW:Youssef En-Nesyri");
        downloadAfrica(editor);

        // The team editor shows the stored squad of a downloaded team.
        AppStart.tap(editor.findViewById(R.id.team2GoalText));
        RecyclerView teams = editor.findViewById(R.id.rvTeams);
        // rowOf fails with the team's name when the team is not listed, rather than with a bad
        // index further on.
        int senegal = rowOf((TeamNameAdapter) teams.getAdapter(), "SENEGAL");
        // Scrolling first brings the row into the laid-out part of the list before it is tapped.
        teams.scrollToPosition(senegal);
        AppStart.tapRow(teams, senegal);
        // The page gives the names in mixed case and the editor shows them in capitals, so the
        // check uses upper case.
        assertTrue(AppStart.texts(editor.findViewById(R.id.rvGoalkeepers)).contains("EDOUARD MENDY"));
        assertTrue(AppStart.texts(editor.findViewById(R.id.rvForwards)).contains("SADIO MANE"));
        // The second team is checked in storage rather than on screen: its first stored goalkeeper
        // is the keeper from page 1.
        assertEquals("YASSINE BOUNOU", squad(editor, "MOROCCO").getGoalkeeperNameList().get(0));
    }

    @Test
    public void aTeamWhosePageTheWikiLacksIsSkipped() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        putSquadPage(0, "GK:Edouard Mendy", "DF:Kalidou Koulibaly", "MF:Idrissa Gueye", "FW:Sadio Mane");
        // Index 1 gets no page, so the download finds nothing for that team; index 2 is expected
        // to be NIGERIA.
        putSquadPage(2, "GK:Stanley Nwabali", "DF:William Troost-Ekong", "MF:Wilfred Ndidi", "FW:Victor Osimhen");
        Dialog dialog = downloadAfrica(editor);

        // A skipped team has no "_PLAYER_NAME" entry, so squad gets null JSON and Gson returns
        // null.
        assertNull(squad(editor, "MOROCCO"));
        assertEquals(List.of("SADIO MANE"), squad(editor, "SENEGAL").getForwardNameList());
        assertEquals(List.of("VICTOR OSIMHEN"), squad(editor, "NIGERIA").getForwardNameList());
        // Every team counts as tried, so the download runs to its end: the region shows as downloaded.
        assertEquals(editor.getString(R.string.te_downloaded), AppStart.shown(dialog.findViewById(R.id.tvTimeAfrica)));
    }

    @Test
    public void downloadAClubLeague() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // Entry 15 opens the club download dialog at once; its first row is the league to download.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView leagues = dialog.findViewById(R.id.rvLeagues);
        // The league model holds the club list, so the test builds its pages from the same objects
        // the download walks.
        ObbeZoLeagueModel league = (ObbeZoLeagueModel) ((SelectableListAdapter) leagues.getAdapter()).items.get(0);
        ArrayList<ObbeZoWikiModel> clubs = league.getObbeZoWikiList();
        // The title and the caption differ on purpose: the stored key below uses the upper-cased
        // title, "ALPHA CITY F.C.", and not the caption.
        putClubPage(clubs.get(0), "Alpha City F.C.", "Alpha City Football Club", "Adam Keeper", "Ben Back", "Carl Middle", "Dan Striker");
        putClubPage(clubs.get(1), "Beta Town", "Beta Town (football club)", "Eric Gloves", "Fred Wall", "Gus Engine", "Hal Scorer");

        AppStart.tapRow(leagues, 0);
        View save = dialog.findViewById(R.id.tvSelectAction);
        // Save only becomes visible once the clubs have been read; waitFor polls until then.
        AppStart.waitFor(() -> save.getVisibility() == View.VISIBLE);
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.rvClubs)).getAdapter().getItemCount());
        AppStart.tap(save);
        // idle lets the work that the save posted finish before the preferences are read.
        AppStart.idle();

        String name = league.getLeagueName();
        SharedPreferences customTeams = editor.getSharedPreferences("CUSTOM_TEAM", 0);
        // The key is the league name with the upper-cased club title appended and no separator,
        // for example name + "ALPHA CITY F.C.".
        Team alpha = new Gson().fromJson(customTeams.getString(name + "ALPHA CITY F.C.", null), Team.class);
        assertEquals(name, alpha.getCategory());
        assertEquals("ALPHA CITY F.C.", alpha.getName());
        assertNotNull(customTeams.getString(name + "BETA TOWN", null));
        assertEquals(List.of("DAN STRIKER"), squad(editor, name + "ALPHA CITY F.C.").getForwardNameList());
        // The league's downloaded flag lives in the package-named preferences, not in
        // "CUSTOM_TEAM".
        assertTrue(editor.getSharedPreferences(editor.getPackageName(), 0).getBoolean(name + "_DOWNLOADED", false));
    }

    /** Opens the team editor from the main-menu view of entry 15. */
    static TeamEditorActivity openEditor(Activity main) throws Exception {
        // next returns the activity that the tap started, which here is the team editor.
        AppStart.tap(AppStart.menuEntry(main, 15));
        return (TeamEditorActivity) AppStart.next(main);
    }

    /**
     * Closes the club download dialog that entry 15 opens, taps Download squads and its Africa row,
     * then waits until the download has finished.
     */
    static Dialog downloadAfrica(TeamEditorActivity editor) throws Exception {
        // confirmText closes the club download dialog, so the next getLatestDialog returns the
        // squad download dialog.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        AppStart.tap(editor.findViewById(R.id.tvSquadDownload));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tap(dialog.findViewById(R.id.tvDownloadAfrica));
        View finished = dialog.findViewById(R.id.tvTimeAfrica);
        // The Africa time field turns visible when the run ends, whether or not every team had a
        // page.
        AppStart.waitFor(() -> finished.getVisibility() == View.VISIBLE);
        return dialog;
    }

    /** The squad page of the n-th African team, its rows laid out as the squad reader reads them. */
    @SuppressWarnings("unchecked")
    static void putSquadPage(int team, String... players) {
        StringBuilder rows = new StringBuilder();
        for (String player : players) {
            // A player string without a colon throws ArrayIndexOutOfBoundsException at cells[1];
            // "GK:Name" splits into {"GK", "Name"}.
            String[] cells = player.split(":");
            // The position is the first td and the name is a th after seven td cells; the cells
            // between them are fixed filler in the row shape the reader expects.
            rows.append("<tr class=\"nat-fs-player\"><td>").append(cells[0]).append("</td><td>1 May 1995 (age 30)</td>")
                    .append("<td>40</td><td>2</td><td>Club</td><td>v. Mali, 10 June 2025</td><td></td><th>")
                    .append(cells[1]).append("</th></tr>");
        }
        // Each africanTeams entry is a Pair whose second item is the page address, hence the
        // unchecked cast.
        String address = ((Pair<String, String>) NationalTeams.africanTeams.get(team)).getSecond();
        WikiServer.putPage(address, "<html><body><table>" + rows + "</table></body></html>");
    }

    /** A club's page: its title, its infobox caption and a squad row for GK, DF, MF and FW. */
    static void putClubPage(ObbeZoWikiModel club, String title, String caption, String... players) {
        StringBuilder rows = new StringBuilder();
        // positions is indexed by i, so a fifth player throws; fewer than four players leave the
        // later positions out.
        String[] positions = {"GK", "DF", "MF", "FW"};
        for (int i = 0; i < players.length; i++) {
            rows.append("<tr class=\"vcard agent\"><td>").append(i + 1).append("</td><td>").append(positions[i])
                    .append("</td><td>ENG</td><td>").append(players[i]).append("</td></tr>");
        }
        // The page address is the wiki host joined to the model's relative wiki URL; the title
        // span and the infobox caption carry separate texts so a test can tell which one the app
        // stores.
        WikiServer.putPage("https://en.wikipedia.org" + club.getWikiUrl(), "<html><body><h1><span class=\"mw-page-title-main\">"
                + title + "</span></h1><table><caption class=\"infobox-title fn org\">" + caption + "</caption></table><table>"
                + rows + "</table></body></html>");
    }

    private static TeamSquadPlayerNameModel squad(Activity activity, String key) {
        // The squad is read from key + "_PLAYER_NAME" in the package-named preferences; a missing
        // key yields null.
        String json = activity.getSharedPreferences(activity.getPackageName(), 0).getString(key + "_PLAYER_NAME", null);
        return new Gson().fromJson(json, TeamSquadPlayerNameModel.class);
    }

    private static int rowOf(TeamNameAdapter adapter, String name) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Names are compared exactly, so the name passed in must be in the case the adapter
            // holds.
            if (((Team) adapter.items.get(i)).getName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
