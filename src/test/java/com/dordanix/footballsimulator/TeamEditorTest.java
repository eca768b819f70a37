/*
 * Drives the team editor through its screens under Robolectric. The tests cover editing a region
 * team's players, creating and renaming custom teams, deleting a downloaded league, refusing a
 * download with no network, and sharing or uploading squads between two signed-in users. Every
 * test starts with openEditor, which also closes the club download dialog the editor opens on
 * entry. After that, dialogs are reached with ShadowDialog.getLatestDialog and screen controls
 * through editor.binding. Results are checked in two preference files: "CUSTOM_TEAM" holds custom
 * teams as Gson JSON under app-made keys, and the package-named file holds squad names under key +
 * "_PLAYER_NAME". The helpers type names into player rows, name a whole squad G1, D1 and so on,
 * and play a drag gesture with raw touch events.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.obbezo.TeamSquadPlayerNameModel;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import wiki.WikiServer;

/** The team editor (main-menu entry 15): teams, their players, custom teams and what users share. */
@RunWith(RobolectricTestRunner.class)
public class TeamEditorTest extends AppTest {

    @Test
    public void aTeamPickedOnARegionTabHasItsPlayersRenamedAndReorderedAndStored() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // tvTab1 lists the first region's teams; row 0 is whichever team comes first there.
        AppStart.tap(editor.binding.tvTab1);
        AppStart.tapRow(editor.binding.rvTeams, 0);
        // The selected team's name is the key its player names are stored under.
        String team = editor.selectedTeam.getName();
        RecyclerView goalkeepers = editor.binding.rvFirstList;
        // Names are typed in lower case and stored in capitals, so "first keeper" becomes "FIRST
        // KEEPER".
        name(goalkeepers, 0, "first keeper");
        name(goalkeepers, 1, "second keeper");
        // Dragging row 0 onto row 1 swaps the first two keepers; this team's third keeper row is
        // left untouched and is stored as an empty string.
        drag(goalkeepers, 0, 1);

        // Leaving the tab stores the team's players.
        AppStart.tap(editor.binding.tvTab2);
        assertEquals(Arrays.asList("SECOND KEEPER", "FIRST KEEPER", ""), squad(editor, team).getGoalkeeperNameList());
        AppStart.tap(editor.binding.tvTab1);
        // Picking the team again reloads it from storage, so row 0 shows the order that was saved.
        AppStart.tapRow(editor.binding.rvTeams, 0);
        assertEquals("SECOND KEEPER", nameAt(goalkeepers, 0));
    }

    @Test
    public void aNewTeamTakesThePickedEmblemAndIsRenamed() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // The custom tab lists only teams stored in "CUSTOM_TEAM".
        AppStart.tap(editor.binding.tvTabCustom);
        // tvEditCustomList opens the form for a new custom team; idle lets the dialog show.
        AppStart.tap(editor.binding.tvEditCustomList);
        AppStart.idle();
        Dialog form = ShadowDialog.getLatestDialog();
        // A blank name keeps Save disabled: a tap on it saves nothing
        ((EditText) form.findViewById(R.id.etTeamName)).setText("  ");
        // Save is touched rather than tapped, so it is the button's disabled state that keeps the
        // form from saving.
        CupSteps.touch(form.findViewById(R.id.team1GoalText));
        assertFalse(form.findViewById(R.id.team1GoalText).isEnabled());
        assertTrue(form.isShowing());
        // Nothing was stored by the blank-name attempt.
        assertTrue(editor.getSharedPreferences("CUSTOM_TEAM", 0).getAll().isEmpty());
        ((EditText) form.findViewById(R.id.etTeamName)).setText("Lions");
        AppStart.tap(form.findViewById(R.id.tvEmblemSelect));
        ViewGroup emblems = ShadowDialog.getLatestDialog().findViewById(R.id.glEmblem);
        // There is one emblem view per emblemResNames entry, so child 10 maps to
        // emblemResNames[10].
        assertEquals(editor.emblemResNames.length, emblems.getChildCount());
        AppStart.tap(emblems.getChildAt(10));
        // team1GoalText is the form's Save.
        AppStart.tap(form.findViewById(R.id.team1GoalText));
        AppStart.idle();
        Map<String, ?> custom = editor.getSharedPreferences("CUSTOM_TEAM", 0).getAll();
        assertEquals(1, custom.size());
        // The key is made by the app, so the test takes it from the only entry rather than
        // building it.
        String key = custom.keySet().iterator().next();
        Team lions = customTeam(editor, key);
        assertEquals("Lions", lions.getName());
        assertEquals(editor.emblemResNames[10], lions.getFlagResName());
        // A new custom team is stored with an attack of 100.
        assertEquals(100, lions.getAttack());

        // The custom list now has just this team, at row 0.
        AppStart.tapRow(editor.binding.rvTeams, 0);
        AppStart.tap(editor.binding.tvEditCustomTeam);
        form = ShadowDialog.getLatestDialog();
        EditText name = form.findViewById(R.id.etTeamName);
        assertEquals("Lions", name.getText().toString());
        name.setText("Tigers");
        // Saving an edit rewrites the same key rather than adding one, and the emblem, which was
        // not picked again, is kept.
        AppStart.tap(form.findViewById(R.id.team1GoalText));
        AppStart.idle();
        assertEquals("Tigers", customTeam(editor, key).getName());
        assertEquals(editor.emblemResNames[10], customTeam(editor, key).getFlagResName());
        // The editor's header shows the new name at once.
        assertEquals("Tigers", AppStart.shown(editor.binding.tvTeamName));
    }

    @Test
    public void aDownloadedLeagueIsDeleted() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // openEditor closed the club dialog that opens on entry, so it is opened again here from
        // its button.
        AppStart.tap(editor.binding.tvClubDownload);
        Dialog clubs = ShadowDialog.getLatestDialog();
        RecyclerView leagues = clubs.findViewById(R.id.rvLeagues);
        ObbeZoLeagueModel league = (ObbeZoLeagueModel) ((SelectableListAdapter) leagues.getAdapter()).items.get(0);
        // One club page with one goalkeeper is enough for the league to download and store a team.
        putClubPage(league.getObbeZoWikiList().get(0), "Alpha City F.C.", "Adam Keeper");
        AppStart.tapRow(leagues, 0);
        View save = clubs.findViewById(R.id.tvSelectAction);
        AppStart.waitFor(() -> save.getVisibility() == View.VISIBLE);
        AppStart.tap(save);
        AppStart.idle();
        // confirmText closes the club dialog after the save.
        AppStart.tap(clubs.findViewById(R.id.confirmText));
        String name = league.getLeagueName();
        SharedPreferences app = editor.getSharedPreferences(editor.getPackageName(), 0);
        assertTrue(app.getBoolean(name + "_DOWNLOADED", false));

        // The delete dialog lists only downloaded leagues, which here is the single one just
        // saved.
        AppStart.tap(editor.binding.tvDeleteLeagues);
        Dialog delete = ShadowDialog.getLatestDialog();
        RecyclerView downloaded = delete.findViewById(R.id.rvLeagues);
        assertEquals(1, downloaded.getAdapter().getItemCount());
        // Ticking the row's check marks it, and tvDeleteSelected removes every marked league.
        AppStart.tap(AppStart.row(downloaded, 0).findViewById(R.id.ivCheck));
        AppStart.tap(delete.findViewById(R.id.tvDeleteSelected));
        AppStart.idle();
        // Deletion clears both the league's downloaded flag and its clubs' team entries.
        assertFalse(app.contains(name + "_DOWNLOADED"));
        assertNull(editor.getSharedPreferences("CUSTOM_TEAM", 0).getString(name + "ALPHA CITY F.C.", null));
    }

    @Test
    public void withoutANetworkNoLeagueDownloadStarts() throws Exception {
        TeamEditorActivity editor = openEditor(AppStart.launch());
        // With no active network info, the editor's connectivity check finds no network.
        shadowOf((ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppStart.tap(editor.binding.tvClubDownload);
        Dialog clubs = ShadowDialog.getLatestDialog();
        AppStart.tapRow(clubs.findViewById(R.id.rvLeagues), 0);
        assertEquals(editor.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        // isShown stays false, so the loading animation never started.
        assertFalse(clubs.findViewById(R.id.userLoadingAnimation).isShown());
    }

    @Test
    public void aSharedTeamIsFoundAndImportedByAnotherUser() throws Exception {
        Activity main = AppStart.launch();
        // Each sign-in code stands for a separate user, so the sharer and the taker have different
        // accounts.
        AppStart.signIn(main, "3211");
        // Answers the first-run profile prompt with the name to show for this user.
        AppStart.answerProfile("Sharer", 0);
        TeamEditorActivity editor = openEditor(main);
        AppStart.tap(editor.binding.tvTabCustom);
        AppStart.tap(editor.binding.tvEditCustomList);
        AppStart.idle();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etTeamName)).setText("Lions");
        AppStart.tap(form.findViewById(R.id.team1GoalText));
        AppStart.idle();
        AppStart.tapRow(editor.binding.rvTeams, 0);
        // Every row gets a name, so the shared team carries G1, D1 and the rest.
        nameSquad(editor);
        AppStart.tap(editor.binding.tvUploadSquad);
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.etUploaderName)).setText("Sharer");
        // team1GoalText confirms the share dialog with the uploader name typed above.
        AppStart.tap(share.findViewById(R.id.team1GoalText));
        AppStart.idle();
        // The sharer's own copy goes; the shared one stays.
        AppStart.tap(editor.binding.tvDeleteCustomTeam);
        // rating is the confirming button of the delete dialog.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rating));
        AppStart.idle();
        // Only the local copy is gone; the shared copy is checked by the second user below.
        assertTrue(editor.getSharedPreferences("CUSTOM_TEAM", 0).getAll().isEmpty());
        // The editor is closed before sign-out so that the next openEditor starts a fresh editor
        // for the new user.
        editor.finish();
        AppStart.signOut(main);

        AppStart.signIn(main, "3212");
        AppStart.answerProfile("Taker", 1);
        editor = openEditor(main);
        AppStart.tap(editor.binding.tvTabCustom);
        // tvSharedTeams opens the list of teams other users have shared.
        AppStart.tap(editor.binding.tvSharedTeams);
        AppStart.idle();
        Dialog shared = ShadowDialog.getLatestDialog();
        RecyclerView list = shared.findViewById(R.id.rvSharedTeams);
        // The one team shared by the first user is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) shared.findViewById(R.id.etSharedSearch)).setText("nobody");
        // A search for "nobody" matches no team or uploader, so the empty notice shows.
        AppStart.tap(shared.findViewById(R.id.ivSharedSearch));
        assertEquals(View.VISIBLE, shared.findViewById(R.id.tvSharedEmpty).getVisibility());
        ((EditText) shared.findViewById(R.id.etSharedSearch)).setText("shar");
        // "shar" matches the uploader "Sharer" despite the capital S, so the search ignores case
        // and matches part of a name.
        AppStart.tap(shared.findViewById(R.id.ivSharedSearch));
        assertEquals(1, list.getAdapter().getItemCount());
        AppStart.tapRow(list, 0);
        assertEquals("Lions", AppStart.shown(shared.findViewById(R.id.tvSharedName)));
        // The goalkeepers are joined with ", " in row order; the team has three keeper rows named
        // G1 to G3.
        assertEquals("G1, G2, G3", AppStart.shown(shared.findViewById(R.id.tvSharedGoalkeepers)));

        AppStart.tap(shared.findViewById(R.id.tvSharedImport));
        AppStart.idle();
        assertEquals(editor.getString(R.string.team_imported), ShadowToast.getTextOfLatestToast());
        Map<String, ?> custom = editor.getSharedPreferences("CUSTOM_TEAM", 0).getAll();
        // The import adds one custom team under a new key and stores its squad names under that
        // same key.
        assertEquals(1, custom.size());
        String key = custom.keySet().iterator().next();
        assertEquals("Lions", customTeam(editor, key).getName());
        assertEquals("G1", squad(editor, key).getGoalkeeperNameList().get(0));
    }

    @Test
    public void anUploadedSquadIsReadBack() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "3213");
        AppStart.answerProfile("Uploader", 0);
        TeamEditorActivity editor = openEditor(main);
        // A region team is used here, so the upload is tied to that team and not to a custom one.
        AppStart.tap(editor.binding.tvTab1);
        AppStart.tapRow(editor.binding.rvTeams, 0);
        nameSquad(editor);
        AppStart.tap(editor.binding.tvUploadSquad);
        Dialog upload = ShadowDialog.getLatestDialog();
        ((EditText) upload.findViewById(R.id.etUploaderName)).setText("Uploader");
        AppStart.tap(upload.findViewById(R.id.team1GoalText));
        AppStart.idle();
        // Renaming row 0 after the upload makes it visible when reading back restores "G1".
        name(editor.binding.rvFirstList, 0, "someone else");

        // tvSelectAction on the editor lists the squads uploaded for the open team.
        AppStart.tap(editor.binding.tvSelectAction);
        AppStart.idle();
        Dialog squads = ShadowDialog.getLatestDialog();
        RecyclerView list = squads.findViewById(R.id.rvSquads);
        // Only the one upload above exists for this team.
        assertEquals(1, list.getAdapter().getItemCount());
        AppStart.tapRow(list, 0);
        // The dialog's tvSelectAction applies the picked squad to the open team.
        AppStart.tap(squads.findViewById(R.id.tvSelectAction));
        AppStart.idle();
        assertEquals("G1", nameAt(editor.binding.rvFirstList, 0));
    }

    /** Opens the team editor from the main menu and closes the club download it opens with. */
    private static TeamEditorActivity openEditor(Activity main) throws Exception {
        // Entry 15 opens the club download dialog at once; closing it means later getLatestDialog
        // calls return the dialogs the test opens.
        AppStart.tap(AppStart.menuEntry(main, 15));
        TeamEditorActivity editor = (TeamEditorActivity) AppStart.next(main);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        return editor;
    }

    /** Types a name into a player row, as the keyboard does. */
    private static void name(RecyclerView players, int row, String name) {
        ((EditText) AppStart.row(players, row).findViewById(R.id.etPlayerName_128)).setText(name);
    }

    private static String nameAt(RecyclerView players, int row) {
        // Returns the text in the row's name field as the row currently shows it.
        return ((EditText) AppStart.row(players, row).findViewById(R.id.etPlayerName_128)).getText().toString();
    }

    /** Names every player of the open team G1…, D1…, M1…, F1…. */
    private static void nameSquad(TeamEditorActivity editor) {
        // The four lists are in position order, and each is paired by index with its letter in
        // positions.
        RecyclerView[] lists = {editor.binding.rvFirstList, editor.binding.rvSecondList, editor.binding.rvThirdList, editor.binding.rvFourthList};
        String[] positions = {"G", "D", "M", "F"};
        for (int p = 0; p < lists.length; p++) {
            for (int row = 0; row < lists[p].getAdapter().getItemCount(); row++) {
                // Rows are numbered from 1, so the third goalkeeper row becomes "G3".
                name(lists[p], row, positions[p] + (row + 1));
            }
        }
    }

    /**
     * Drags a player row onto the next as a finger does: a long press on it past the name (a long
     * press on the name selects a word of it instead), then a move down over the other.
     */
    private static void drag(RecyclerView players, int from, int to) {
        View row = AppStart.row(players, from);
        float x = row.getWidth() * 0.9f;
        // The press starts at the vertical middle of the dragged row.
        float start = row.getTop() + row.getHeight() / 2f;
        // The list takes the drag over at the first step; the second ends past the other row's middle.
        float[] steps = {start + 1, players.findViewHolderForAdapterPosition(to).itemView.getBottom() - 1};
        // All events of the gesture share one down time, which MotionEvent uses to tie them to the
        // same gesture.
        long down = SystemClock.uptimeMillis();
        players.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, start, 0));
        // Idling one second holds the press longer than the long-press timeout, so the list starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (float y : steps) {
            players.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            AppStart.idle();
        }
        // The release is sent where the last move ended, so the drop lands over the target row.
        players.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, steps[1], 0));
        AppStart.idle();
    }

    /** A club's page with its title and one goalkeeper, as the wiki serves it. */
    private static void putClubPage(ObbeZoWikiModel club, String title, String keeper) {
        // The title serves as both the page title and the caption, and the only squad row is a
        // goalkeeper.
        WikiServer.putPage("https://en.wikipedia.org" + club.getWikiUrl(), "<html><body><h1><span class=\"mw-page-title-main\">"
                + title + "</span></h1><table><caption class=\"infobox-title fn org\">" + title + "</caption></table><table>"
                + "<tr class=\"vcard agent\"><td>1</td><td>GK</td><td>ENG</td><td>" + keeper + "</td></tr></table></body></html>");
    }

    private static Team customTeam(Activity editor, String key) {
        // A missing key gives null JSON, which Gson turns into a null Team.
        return new Gson().fromJson(editor.getSharedPreferences("CUSTOM_TEAM", 0).getString(key, null), Team.class);
    }

    private static TeamSquadPlayerNameModel squad(Activity editor, String key) {
        // Reads the names stored under key + "_PLAYER_NAME" in the package-named preferences, the
        // same way TeamDownloadTest does.
        String json = editor.getSharedPreferences(editor.getPackageName(), 0).getString(key + "_PLAYER_NAME", null);
        return new Gson().fromJson(json, TeamSquadPlayerNameModel.class);
    }
}
