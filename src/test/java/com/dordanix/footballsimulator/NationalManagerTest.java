/*
 * Robolectric tests that drive the national manager mode through its screens as a signed-in user
 * and check both the views and the state the mode saves. Each test signs in under its own account
 * and downloads squads in the team editor, because the mode's main screen only opens after a
 * download. It then picks a team in the choice dialog that greets a new manager and taps the main
 * screen's controls. Saved state is read back in two ways: the JSON season and team models in the
 * mode's SharedPreferences, which are named after the Firebase uid, and database paths through
 * AppStart.read. Competition screens are played by loops capped by step counts. The main screen is
 * then paused and resumed, and the tests expect its texts to show the new results after that.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TeamNameAdapter;
import app.competition.Team;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;
import manager.model.DrataNoTeamModel;
import manager.model.ManagerModel;
import manager.model.ManagerRankingModel;
import manager.model.NationalSeasonModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The national manager mode (main-menu entry 13), from the squad download its start waits on. */
@RunWith(RobolectricTestRunner.class)
public class NationalManagerTest extends AppTest {

    @Test
    public void theStartScreenSendsToTheSquadDownloadThenOpensTheMainScreen() throws Exception {
        // A fresh account, so the start screen still shows its download prompt instead of passing
        // on to the main screen.
        Activity main = signedIn("3201");
        AppStart.tap(AppStart.menuEntry(main, 13));
        Activity start = AppStart.next(main);
        // secondTabContent is the prompt shown while squads are missing. Tapping it closes the
        // start screen and opens the team editor, which is handed to downloadSquads below.
        View prompt = start.findViewById(R.id.secondTabContent);
        assertTrue(prompt.isShown());

        AppStart.tap(prompt);
        assertTrue(start.isFinishing());
        downloadSquads((TeamEditorActivity) AppStart.next(start));
        // After the download the same menu entry skips the prompt, so the screen after the start
        // screen is the mode's main screen.
        AppStart.tap(AppStart.menuEntry(main, 13));
        start = AppStart.next(main);
        assertFalse(start.findViewById(R.id.secondTabContent).isShown());
        assertTrue(AppStart.next(start) instanceof DrataNoModeMainActivity);
    }

    @Test
    public void aChosenNationalTeamIsStoredAndShown() throws Exception {
        // mainScreen returns with the team choice dialog already open, which is the dialog read
        // here.
        DrataNoModeMainActivity screen = mainScreen(signedIn("3202"));
        // With no team yet the choice can't be put off, and OK does nothing until a team is picked.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, choice.findViewById(R.id.cancelText).getVisibility());
        AppStart.tapRow(choice.findViewById(R.id.rvRegions), 2);
        // Only a region is picked so far, so OK stays disabled and touching it leaves the dialog
        // open with nothing saved.
        assertFalse(choice.findViewById(R.id.confirmText).isEnabled());
        CupSteps.touch(choice.findViewById(R.id.confirmText));
        assertTrue(choice.isShowing());
        assertFalse(prefs(screen).contains("MANAGER_TEAM_MODEL"));

        // Reuses the still-open dialog: region row 2 again, then the first team row of that
        // region.
        String team = chooseTeam(screen, 2, 0);
        // The team is saved as Gson JSON. Reading it back checks both the team's name and the
        // region index passed to chooseTeam.
        DrataNoTeamModel stored = new Gson().fromJson(prefs(screen).getString("MANAGER_TEAM_MODEL", ""), DrataNoTeamModel.class);
        assertEquals(team, stored.getTeamName());
        assertEquals(2, stored.getRegion());
        assertEquals(team, AppStart.shown(screen.binding.tvMyTeamName));
        // Before the season the team can be chosen again, or the choice left as it is.
        tap(screen.binding.startSeasonButton, R.string.national_manager_mode_choose_team);
        // Unlike the first choice, this dialog can now be put off.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).getVisibility());
    }

    @Test
    public void aSeasonsFriendliesRegionCupQualifierAndNationsLeagueArePlayedToTheirEndsAndTheSeasonIsEnded() throws Exception {
        DrataNoModeMainActivity screen = mainScreen(signedIn("3203"));
        String team = chooseTeam(screen, 2, 0);
        // resumeButton is labelled as the season start until the season begins, and it is hidden
        // afterwards.
        tap(screen.binding.resumeButton, R.string.national_manager_mode_start_the_season);
        assertTrue(season(screen).isSeasonStarted());
        assertEquals(View.GONE, screen.binding.resumeButton.getVisibility());

        // The controls' ids don't match their roles in this mode, so tap checks each control's
        // label before tapping it.
        tap(screen.binding.teamSelectButton, R.string.national_manager_mode_friendly);
        LeagueCompetitionCenterActivity friendlies = (LeagueCompetitionCenterActivity) AppStart.next(screen);
        // The friendlies open as competition type 800, with the manager's team in TEAM_LIST.
        assertEquals(800, friendlies.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertTrue(teamNames(friendlies.getIntent()).contains(team));
        play(friendlies);
        // The friendly status stays 0 until the friendlies are over, and then holds the team's
        // place, so a positive value shows they ended.
        int place = season(screen).getFriendlyMatchStatus();
        assertTrue(place > 0);
        // Back on the main screen, the friendlies show the place the team took.
        resume(screen);
        // The short form of the place (false) is used on the main screen, and the long form (true)
        // in the season's result dialog further down.
        assertEquals(screen.getPlacementText(place, false), AppStart.shown(screen.binding.friendlyText));

        // The World Cup qualifiers start with the manager's team.
        tap(screen.binding.shareButton, R.string.national_manager_mode_world_cup_qualifiers);
        // getNextStartedActivity only takes the intent off Robolectric's queue without creating
        // the screen, so this qualifier is inspected, not played.
        Intent qualifiers = shadowOf(screen).getNextStartedActivity();
        assertEquals(QualifierCompetitionCenterActivity.class.getName(), qualifiers.getComponent().getClassName());
        assertEquals(team, qualifiers.getStringExtra("MY_TEAM_NAME"));
        // Europe's cup qualifier (803) is played to its end: the team goes on to the cup, or is out.
        AppStart.tap(screen.binding.regionTitleText);
        QualifierCompetitionCenterActivity regionQualifier = (QualifierCompetitionCenterActivity) AppStart.next(screen);
        assertTrue(regionQualifier.getIntent().getBooleanExtra("IS_REGION_CUP_QUALIFIER", false));
        assertEquals(team, regionQualifier.getIntent().getStringExtra("MY_TEAM_NAME"));
        // Loops until the region cup qualifier's status turns non-zero; 1 means the team went
        // through.
        playQualifier(regionQualifier, screen, NationalSeasonModel::getRegionCupQualifierStatus);
        boolean through = season(screen).getRegionCupQualifierStatus() == 1;
        assertEquals(screen.getString(through ? R.string.national_manager_mode_advanced : R.string.national_manager_mode_eliminated),
                AppStart.shown(screen.binding.regionCupQualifierText));
        // regionSubtitleText, the region cup itself, is shown only to a team that went through.
        assertEquals(through, screen.binding.regionSubtitleText.isShown());
        // The nations league (807) is played to its end: the team's place shows.
        AppStart.tap(screen.binding.divisionTeamText);
        LeagueCompetitionCenterActivity nationsLeague = (LeagueCompetitionCenterActivity) AppStart.next(screen);
        assertEquals(807, nationsLeague.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertTrue(teamNames(nationsLeague.getIntent()).contains(team));
        play(nationsLeague);
        resume(screen);
        // As with the friendlies, a positive nations league status is the team's final place.
        int league = season(screen).getSpecialLeagueStatus();
        assertTrue(league > 0);
        assertEquals(screen.getPlacementText(league, false), AppStart.shown(screen.binding.specialLeagueText));

        // The balance is read before the season ends, so the reward can be checked as the
        // difference.
        long earned = ((Number) AppStart.read(coins())).longValue();
        // The season is ended early, with its World Cup qualifier unplayed, through a confirmation
        // whose OK is nmConfirmOk.
        tap(screen.binding.seasonPanel, R.string.national_manager_mode_end_season_now);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.nmConfirmOk));
        AppStart.idle();
        Dialog result = ShadowDialog.getLatestDialog();
        // In the result dialog tvChampionName holds the coin reward as digits, hence
        // Long.parseLong.
        String reward = AppStart.shown(result.findViewById(R.id.tvChampionName));
        assertEquals(earned + Long.parseLong(reward), ((Number) AppStart.read(coins())).longValue());
        // The season's results, each beside its competition: the friendlies' and the nations league's places.
        assertEquals(screen.getPlacementText(place, true), AppStart.shown(result.findViewById(R.id.tvFriendlyResult)));
        assertEquals(screen.getPlacementText(league, true), AppStart.shown(result.findViewById(R.id.nmTvSpecialLeagueResult)));
        // Ending resets the season: it is no longer started, the friendly status is back to 0, the
        // saved competitions are cleared and the start button shows again.
        assertFalse(season(screen).isSeasonStarted());
        assertEquals(0, season(screen).getFriendlyMatchStatus());
        assertTrue(screen.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid(), 0).getAll().isEmpty());
        assertEquals(View.VISIBLE, screen.binding.resumeButton.getVisibility());
    }

    @Test
    public void hostingAndTheCoachUpgradeAreBoughtWithCoinsAndRefusedWithTooFew() throws Exception {
        Activity main = signedIn("3204");
        // Two takes of the free coins bring the new account to the 20000 checked below.
        earnCoins(main, 2);
        DrataNoModeMainActivity screen = mainScreen(main);
        chooseTeam(screen, 0, 0);
        assertEquals(20000L, ((Number) AppStart.read(coins())).longValue());

        tap(screen.binding.hostWorldCupButton, R.string.national_manager_mode_host_world_cup);
        // Refused with 20000 coins, so hosting the World Cup costs more than that.
        assertEquals(screen.getString(R.string.message_insufficient_coins), ShadowToast.getTextOfLatestToast());
        // An African team's region cup costs 10000.
        tap(screen.binding.hostRegionCupButton, R.string.national_manager_mode_host_your_region_cup);
        Dialog host = ShadowDialog.getLatestDialog();
        assertEquals("10000", AppStart.shown(host.findViewById(R.id.tvHostCost)));
        AppStart.tap(host.findViewById(R.id.confirmText));
        AppStart.idle();
        // Confirming the 10000 cost takes 20000 down to 10000 and marks the region cup as hosted.
        assertEquals(10000L, ((Number) AppStart.read(coins())).longValue());
        assertTrue(season(screen).isHostRegionCup());

        // The coach upgrade has no confirmation dialog: the one tap spends the remaining 10000,
        // leaving 0, and raises coachLevel to 1.
        tap(screen.binding.moreButton, R.string.national_manager_mode_upgrade_coach);
        assertEquals(0L, ((Number) AppStart.read(coins())).longValue());
        assertEquals(1L, ((Number) AppStart.read("drataNoMode/manager/" + uid() + "/coachLevel")).longValue());
        // The next upgrade costs 20000.
        ShadowToast.reset();
        AppStart.tap(screen.binding.moreButton);
        AppStart.idle();
        assertEquals(screen.getString(R.string.message_insufficient_coins), ShadowToast.getTextOfLatestToast());
        // The coach's level gives the team its bonus (five a level, 60 % of it in Africa) in the season's competitions.
        tap(screen.binding.resumeButton, R.string.national_manager_mode_start_the_season);
        // The host's season offers the Africa Cup it bought, with no qualifier before it (and ALGERIA's Arab Cup)
        assertEquals(List.of(screen.getString(R.string.national_manager_mode_friendly),
                screen.getString(R.string.national_manager_mode_world_cup_qualifiers),
                screen.getString(R.string.international_manager_mode_africa_cup),
                screen.getString(R.string.international_manager_mode_arab_cup)), offered(screen));
        tap(screen.binding.teamSelectButton, R.string.national_manager_mode_friendly);
        // Coach level 1 gives a bonus of 5, and 60 % of 5 is 3, which the friendly receives as
        // BONUS_STAT.
        assertEquals(3, shadowOf(screen).getNextStartedActivity().getIntExtra("BONUS_STAT", 0));
    }

    @Test
    public void theWorldCupSizeAndTheCoachBonusAreStoredAndTheWorldCupOpensAfterTheQualifier() throws Exception {
        DrataNoModeMainActivity screen = mainScreen(signedIn("3205"));
        // South America's strongest team, which its qualifier's round robin sends on (four of ten go through)
        String team = chooseTeam(screen, 5, "ARGENTINA");
        tap(screen.binding.fixtureButton, R.string.national_manager_mode_world_cup_settings);
        Dialog settings = ShadowDialog.getLatestDialog();
        // option32 picks a World Cup of 32 teams. Tapping dialog_cancel here does not close the
        // dialog, because txtConfirm is still tapped after it, and the flag then saved is
        // IS_DISABLE_COACH_BONUS = true.
        AppStart.tap(settings.findViewById(R.id.option32));
        AppStart.tap(settings.findViewById(R.id.dialog_cancel));
        AppStart.tap(settings.findViewById(R.id.txtConfirm));
        AppStart.idle();

        assertEquals(32, prefs(screen).getInt("WORLD_CUP_PARTICIPANTS", 0));
        assertTrue(prefs(screen).getBoolean("IS_DISABLE_COACH_BONUS", false));
        tap(screen.binding.resumeButton, R.string.national_manager_mode_start_the_season);
        // The World Cup opens once the team has qualified.
        assertFalse(screen.binding.rewardButton.isShown());
        tap(screen.binding.shareButton, R.string.national_manager_mode_world_cup_qualifiers);
        QualifierCompetitionCenterActivity qualifier = (QualifierCompetitionCenterActivity) AppStart.next(screen);
        // The chosen size reaches the qualifier as QUALIFIED_TEAM_COUNT.
        assertEquals(32, qualifier.getIntent().getIntExtra("QUALIFIED_TEAM_COUNT", 0));
        playQualifier(qualifier, screen, NationalSeasonModel::getWorldCupQualifierStatus);
        assertEquals(1, season(screen).getWorldCupQualifierStatus());
        tap(screen.binding.rewardButton, R.string.national_manager_mode_world_cup);
        // The World Cup intent is only inspected. Its TEAM_LIST has as many teams as the chosen
        // size and includes the manager's team.
        List<String> worldCup = teamNames(shadowOf(screen).getNextStartedActivity());
        assertEquals(32, worldCup.size());
        assertTrue(worldCup.contains(team));
    }

    @Test
    public void aSeasonInARegionWithoutASpecialCupIsPlayedToItsEndAndFinished() throws Exception {
        DrataNoModeMainActivity screen = mainScreen(signedIn("3207"));
        // Region row 4 is Oceania, as the offered list below shows.
        chooseTeam(screen, 4, "NEW ZEALAND");
        tap(screen.binding.resumeButton, R.string.national_manager_mode_start_the_season);
        // Oceania holds no special cup or nations league, and its cup has no qualifier.
        assertEquals(List.of(screen.getString(R.string.national_manager_mode_friendly),
                screen.getString(R.string.national_manager_mode_world_cup_qualifiers),
                screen.getString(R.string.international_manager_mode_oceania_cup)), offered(screen));
        assertFalse(screen.binding.specialCupText.isShown() || screen.binding.specialLeagueText.isShown());

        tap(screen.binding.teamSelectButton, R.string.national_manager_mode_friendly);
        play((LeagueCompetitionCenterActivity) AppStart.next(screen));
        resume(screen);
        tap(screen.binding.shareButton, R.string.national_manager_mode_world_cup_qualifiers);
        // Unlike the team used for the World Cup settings test, this team's qualifier result is
        // not fixed, so the World Cup steps depend on it.
        playQualifier((QualifierCompetitionCenterActivity) AppStart.next(screen), screen, NationalSeasonModel::getWorldCupQualifierStatus);
        // The World Cup is offered only to a team that qualified.
        boolean qualified = season(screen).getWorldCupQualifierStatus() == 1;
        assertEquals(qualified, screen.binding.rewardButton.isShown());
        if (qualified) {
            tap(screen.binding.rewardButton, R.string.national_manager_mode_world_cup);
            CupSteps.playToEnd(CupSteps.start(AppStart.next(screen)), true);
            resume(screen);
        }
        // regionSubtitleText carries the Oceania Cup here and starts it at once, since it has no
        // qualifier.
        tap(screen.binding.regionSubtitleText, R.string.international_manager_mode_oceania_cup);
        CupSteps.playToEnd(CupSteps.start(AppStart.next(screen)), true);
        resume(screen);
        // The season is read while its statuses are still set, because finishing the season resets
        // them. The trophy check below uses this copy.
        NationalSeasonModel played = season(screen);
        assertTrue(played.getRegionCupStatus() > 0);
        assertNotEquals(screen.getString(R.string.national_manager_mode_in_progress), AppStart.shown(screen.binding.regionCupText));

        // Every competition is over: the season is finished with its rewards, and each cup won is a trophy.
        long coins = ((Number) AppStart.read(coins())).longValue();
        // seasonEndedView finishes a fully played season. Unlike ending early, there is no
        // confirmation to tap before the result dialog.
        tap(screen.binding.seasonEndedView, R.string.national_manager_mode_finish_season);
        Dialog result = ShadowDialog.getLatestDialog();
        long reward = Long.parseLong(AppStart.shown(result.findViewById(R.id.tvChampionName)));
        assertTrue(reward > 0);
        assertEquals(coins + reward, ((Number) AppStart.read(coins())).longValue());
        // The honour points shown in the result dialog are the ones stored in the manager's
        // record.
        assertEquals(AppStart.shown(result.findViewById(R.id.tvManagerRankingTab)),
                String.valueOf(AppStart.read("drataNoMode/manager/" + uid() + "/record/honorPoint")));
        assertTrue(season(screen).isSeasonNormallyEnded());
        assertFalse(season(screen).isSeasonStarted());
        AppStart.tap(result.findViewById(R.id.confirmText));
        tap(screen.binding.rankingButton, R.string.national_manager_mode_my_trophies);
        // Each cup won is a row of the trophies, with its count, and the total counts them.
        List<String> won = new ArrayList<>();
        if (played.getWorldCupStatus() == 1) {
            won.addAll(List.of("WORLD CUP", "1"));
        }
        if (played.getRegionCupStatus() == 1) {
            won.addAll(List.of("OCEANIA CUP", "1"));
        }
        Dialog trophies = ShadowDialog.getLatestDialog();
        assertEquals(won, AppStart.texts(trophies.findViewById(R.id.trophyRecyclerView)));
        assertEquals(String.valueOf(won.size() / 2), AppStart.shown(trophies.findViewById(R.id.trophyTotalText)));
    }

    @Test
    public void aRegionWithASpecialCupOffersItAndItIsPlayedToItsEnd() throws Exception {
        DrataNoModeMainActivity screen = mainScreen(signedIn("3208"));
        chooseTeam(screen, 1, "SAUDI ARABIA");
        tap(screen.binding.resumeButton, R.string.national_manager_mode_start_the_season);
        // The Asia Cup is played after its qualifier, the Arab Cup at once.
        assertEquals(List.of(screen.getString(R.string.national_manager_mode_friendly),
                screen.getString(R.string.national_manager_mode_world_cup_qualifiers),
                screen.getString(R.string.international_manager_mode_asia_cup_qualifiers),
                screen.getString(R.string.international_manager_mode_arab_cup)), offered(screen));

        // The Arab Cup needs no qualifier and starts straight at its draw, as competition type
        // 806.
        tap(screen.binding.specialTeamText, R.string.international_manager_mode_arab_cup);
        Activity draw = AppStart.next(screen);
        assertEquals(806, draw.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertTrue(teamNames(draw.getIntent()).contains("SAUDI ARABIA"));
        CupSteps.playToEnd(CupSteps.start(draw), true);
        resume(screen);
        // A positive special cup status, with text other than "in progress", shows the cup reached
        // its end.
        assertTrue(season(screen).getSpecialCupStatus() > 0);
        assertNotEquals(screen.getString(R.string.national_manager_mode_in_progress), AppStart.shown(screen.binding.specialCupText));
    }

    @Test
    public void trophiesHelpAndTheManagerRankingShow() throws Exception {
        DrataNoModeMainActivity screen = mainScreen(signedIn("3206"));
        chooseTeam(screen, 2, 0);
        tap(screen.binding.rankingButton, R.string.national_manager_mode_my_trophies);
        // A manager who has played no season has a trophy total of "0".
        assertEquals("0", AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.trophyTotalText)));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.trophyCloseButton));

        tap(screen.binding.settingsButton, R.string.national_manager_mode_how_to_play);
        // The help text appears in the shared confirm dialog's message view.
        assertEquals(screen.getString(R.string.national_manager_mode_help),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nmConfirmMessage)).getText().toString());

        // The ranking is the server's, made from the managers' records.
        ArrayList<ManagerModel> ranking = new ArrayList<>();
        // One manager, the current user, with an empty record. The ranking screen shows one row
        // for it, so the item count below is 1.
        ranking.add(new ManagerModel(uid(), new DrataNoTeamModel("afg", "Ranked", "ALBANIA", "alb", 2), new manager.model.ManagerRecordModel(), 1));
        FirebaseFirestore.getInstance().collection("drataNoMode").document("ranking").set(new ManagerRankingModel(ranking));
        // simulateButton is labelled as the ranking here and opens DrataNoModeRankingActivity.
        tap(screen.binding.simulateButton, R.string.national_manager_mode_ranking_title);
        Activity rankingScreen = AppStart.next(screen);
        assertTrue(rankingScreen instanceof DrataNoModeRankingActivity);
        assertEquals(1, ((RecyclerView) rankingScreen.findViewById(R.id.rvClubManagerRanking)).getAdapter().getItemCount());
    }

    private static Activity signedIn(String account) throws Exception {
        // Launches the app, signs in under the account number and answers the profile prompt with
        // a name made from that number.
        Activity main = AppStart.launch();
        AppStart.signIn(main, account);
        AppStart.answerProfile("Manager" + account, 0);
        return main;
    }

    /** Downloads the national squads in the team editor, then opens the mode from its start screen. */
    private static DrataNoModeMainActivity mainScreen(Activity main) throws Exception {
        // Entry 15 opens the team editor, which shows a dialog first that must be confirmed before
        // the download button can be used.
        AppStart.tap(AppStart.menuEntry(main, 15));
        TeamEditorActivity editor = (TeamEditorActivity) AppStart.next(main);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        downloadSquads(editor);
        AppStart.tap(AppStart.menuEntry(main, 13));
        // Entry 13 opens the start screen, which passes straight on to the main screen once squads
        // exist, hence the two next calls.
        return (DrataNoModeMainActivity) AppStart.next(AppStart.next(main));
    }

    /** Downloads Africa's squads (the wiki has SENEGAL's page), checks one was stored and leaves the editor. */
    private static void downloadSquads(TeamEditorActivity editor) throws Exception {
        // Puts a squad page of four players, one for each position prefix, for the download to
        // fetch.
        TeamDownloadTest.putSquadPage(0, "GK:Edouard Mendy", "DF:Kalidou Koulibaly", "MF:Idrissa Gueye", "FW:Sadio Mane");
        AppStart.tap(editor.findViewById(R.id.tvSquadDownload));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tap(dialog.findViewById(R.id.tvDownloadAfrica));
        View finished = dialog.findViewById(R.id.tvTimeAfrica);
        // tvTimeAfrica becomes visible when Africa's download is done, so this waits on it rather
        // than on a fixed time.
        AppStart.waitFor(() -> finished.getVisibility() == View.VISIBLE);
        assertTrue(editor.getSharedPreferences(editor.getPackageName(), 0).contains("SENEGAL_PLAYER_NAME"));
        // Dismissing the dialog and finishing the editor lets later menu taps start again from the
        // main activity.
        dialog.dismiss();
        editor.finish();
    }

    /** Picks the region row, then the team row, in the open team choice; returns the team. */
    private static String chooseTeam(DrataNoModeMainActivity screen, int region, int row) {
        // Requires the team choice dialog to be the latest one shown; picking the region fills
        // rvClubs with that region's teams.
        Dialog choice = ShadowDialog.getLatestDialog();
        AppStart.tapRow(choice.findViewById(R.id.rvRegions), region);
        RecyclerView teams = choice.findViewById(R.id.rvClubs);
        AppStart.tapRow(teams, row);
        AppStart.tap(choice.findViewById(R.id.confirmText));
        // Idling after OK lets the choice be saved before callers read MANAGER_TEAM_MODEL.
        AppStart.idle();
        // The name is read from the adapter's items at the same row that was tapped.
        return ((Team) ((TeamNameAdapter) teams.getAdapter()).items.get(row)).getName();
    }

    /** Picks the region row, then that team's row, in the open team choice; returns the team. */
    private static String chooseTeam(DrataNoModeMainActivity screen, int region, String team) {
        // The region is tapped first, so that rvClubs lists that region's teams to search by name.
        AppStart.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvRegions), region);
        List<?> teams = ((TeamNameAdapter) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvClubs)).getAdapter()).items;
        for (int row = 0; row < teams.size(); row++) {
            if (((Team) teams.get(row)).getName().equals(team)) {
                return chooseTeam(screen, region, row);
            }
        }
        // Fails the test if the region has no team of that name.
        throw new AssertionError(team + " is not listed");
    }

    /** The labels of the competitions the season offers, in the screen's order. */
    private static List<String> offered(DrataNoModeMainActivity screen) {
        List<String> labels = new ArrayList<>();
        // The eight controls are checked in the screen's order, and only the shown ones count.
        // isShown is false when the view or any of its parents is hidden, so a season's list holds
        // only what it offers.
        for (TextView control : new TextView[]{screen.binding.teamSelectButton, screen.binding.shareButton, screen.binding.rewardButton,
                screen.binding.regionTitleText, screen.binding.regionSubtitleText, screen.binding.matchInfoButton,
                screen.binding.specialTeamText, screen.binding.divisionTeamText}) {
            if (control.isShown()) {
                labels.add(control.getText().toString());
            }
        }
        return labels;
    }

    /**
     * Plays the user's qualifier matches on the match screen, each to full time, and closes each
     * round's result, until the qualifier's result (its status in the season) is stored; then back
     * on the main screen.
     */
    private static void playQualifier(QualifierCompetitionCenterActivity qualifier, DrataNoModeMainActivity screen,
            ToIntFunction<NationalSeasonModel> status) throws Exception {
        // Status 0 means the qualifier is not decided yet. Each pass does one step and the cap of
        // 100 steps stops a qualifier that never ends.
        for (int step = 0; status.applyAsInt(season(screen)) == 0; step++) {
            assertTrue("the qualifier did not end", step < 100);
            Dialog shown = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that was already closed, so a dialog counts only
            // while it is showing and has a closeButton, that is, a round's result.
            if (shown != null && shown.isShowing() && shown.findViewById(R.id.closeButton) != null) {
                AppStart.tap(shown.findViewById(R.id.closeButton));
            } else if (qualifier.findViewById(R.id.btnNextRound).getVisibility() == View.VISIBLE) {
                AppStart.tap(qualifier.findViewById(R.id.btnNextRound));
            } else {
                // Otherwise a match is due: btnPlay opens the match screen and kickOff plays it.
                AppStart.tap(qualifier.findViewById(R.id.btnPlay));
                AppStart.idle();
                CupSteps.kickOff(qualifier, AppStart.next(qualifier));
            }
            AppStart.idle();
        }
        // The qualifier screen is finished by hand, and then the main screen is resumed to show
        // the outcome.
        qualifier.finish();
        resume(screen);
    }

    /** The main screen comes back to the front, as after a competition's screen. */
    private static void resume(Activity screen) {
        // The tests drive activities by hand, so the main screen is paused and resumed through
        // Instrumentation to run its onResume, as it would when a competition screen closes.
        android.app.Instrumentation system = ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnResume(screen);
        AppStart.idle();
    }

    /** The world league's free coins (entry 10), taken that many times. */
    private static void earnCoins(Activity main, int times) throws Exception {
        // Menu entry 10 opens the world league hub, whose btnWorldTour offers the rewarded ad.
        AppStart.tap(AppStart.menuEntry(main, 10));
        Activity hub = AppStart.next(main);
        for (int i = 0; i < times; i++) {
            // A new rewarded ad is offered five seconds after the last, by the wall clock.
            if (i > 0) {
                // Sleeps in real time, since the wait is measured by the wall clock rather than
                // Robolectric's clock.
                Thread.sleep(5100);
            }
            AppStart.tap(hub.findViewById(R.id.btnWorldTour));
            AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.watchButton));
            AppStart.idle();
        }
        hub.finish();
    }

    /** Checks the control's label, then taps it. */
    private static void tap(View control, int label) {
        // The label is the control itself when it is a TextView; otherwise it is the first child
        // of the group, so a group whose first child is not a TextView fails the cast.
        TextView text = (TextView) (control instanceof TextView ? control : ((ViewGroup) control).getChildAt(0));
        assertEquals(control.getContext().getString(label), text.getText().toString());
        AppStart.tap(control);
        AppStart.idle();
    }

    /** Plays the user's matches of a league centre, each at once on the match screen, to the league's end. */
    private static void play(LeagueCompetitionCenterActivity league) throws Exception {
        // Plays while tvPlay is enabled, which ends when the user's league matches are done. The
        // cap of 10 stops a league that never ends.
        for (int played = 0; league.findViewById(R.id.tvPlay).isEnabled(); played++) {
            assertTrue("the league did not end", played < 10);
            AppStart.tap(league.findViewById(R.id.tvPlay));
            CupSteps.kickOff(league, AppStart.next(league));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> teamNames(Intent intent) {
        List<String> names = new ArrayList<>();
        // TEAM_LIST is read as a serialized ArrayList of Team, so the cast is unchecked.
        for (Team team : (ArrayList<Team>) intent.getSerializableExtra("TEAM_LIST")) {
            names.add(team.getName());
        }
        return names;
    }

    private static void assertNotEquals(String unexpected, String actual) {
        // Local string version that reports the actual text when the two are equal.
        assertFalse(actual, unexpected.equals(actual));
    }

    private static String uid() {
        // Every per-user path and preference name in these tests is built from this uid.
        return FirebaseAuth.getInstance().getUid();
    }

    private static String coins() {
        // The database path of the user's coin balance, read before and after purchases and
        // rewards.
        return "users/userList/" + uid() + "/cytaLor/coinCount";
    }

    private static SharedPreferences prefs(Activity screen) {
        // The mode's preferences are kept per user, under a name that ends in the uid.
        return screen.getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid(), 0);
    }

    private static NationalSeasonModel season(Activity screen) {
        // Parses the saved season JSON again on each call, so every check sees the state as the
        // screen last saved it.
        return new Gson().fromJson(prefs(screen).getString("SEASON_MODEL", ""), NationalSeasonModel.class);
    }
}
