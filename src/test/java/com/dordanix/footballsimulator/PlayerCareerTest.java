/*
 * Plays the player career mode end to end on the real screens. signedIn() makes a user with a
 * profile, and downloadLeague() serves six small club pages from WikiServer and saves that league
 * through the team editor. createPlayer() and continueCareer() make and open a career, and
 * loadedCareer() chains these steps and accepts the first club offer. The tests read the saved
 * career back through CareerSaveRepository or straight from the preferences files that
 * careerFile() names. play() drives each competition centre to its end and hands its result back
 * to the career screen. Each test signs in its own account, so its saves and coins are read under
 * that user.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;
import app.career.CareerSaveRepository;
import app.club.season.ClubSeasonModel;
import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerSeasonRecordHistoryModel;
import app.model2.PlayerSeasonRecordModel;
import app.model2.PlayerStatModel;
import app.model2.PlayerUploadModel;
import app.model2.ZenriNoModel;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.ui.binding.ZenriNoMainBinding;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import wiki.WikiServer;

/**
 * The player career (main-menu entry 12). Its clubs are those of the team editor's club download
 * (entry 15), which the tests run first on a league of a few small club pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerCareerTest extends AppTest {

    /**
     * With no downloaded club league, the start screen shows the import layout rather than the
     * not-authorized one. Its close button opens the team editor with the club download requested.
     */
    @Test
    public void theStartScreenWithoutClubLeaguesOpensTheClubDownload() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3101"));

        assertEquals(View.VISIBLE, start.findViewById(R.id.importModeLayout).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.notAuthorizedLayout).getVisibility());
        AppStart.tap(start.findViewById(R.id.btnCloseWarning));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(TeamEditorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_SHOW_CLUB_DOWNLOAD", false));
    }

    /**
     * A new career saves the name, position detail 0 (the first position), the nation and 10
     * training points, and lists the player.
     */
    @Test
    public void createAPlayerAndDeleteTheCareer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3102"));
        createPlayer(start, "TEST PLAYER", "AFGHANISTAN");

        ZenriNoModel career = (ZenriNoModel) CareerSaveRepository.loadCareers(start).get(0);
        PlayerProfileModel player = career.getPlayerProfileModel();
        assertEquals("TEST PLAYER", player.getName());
        assertEquals(0, player.getPositionDetail());
        assertEquals("AFGHANISTAN", player.getNationalTeamName());
        assertEquals(10, CareerSaveRepository.loadPlayerStat(start, career.getSaveKey()).getTrainingPoint());
        assertTrue(AppStart.texts(start.findViewById(R.id.rvCareerList)).contains("TEST PLAYER"));

        // Delete asks first: Cancel keeps the career, OK deletes it
        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        // With a career selected, btnContinueCareer opens the delete confirmation. Its imageClub
        // view shows the message that names the player, imageCard cancels and rating confirms.
        AppStart.tap(start.findViewById(R.id.btnContinueCareer));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.shown(confirm.findViewById(R.id.imageClub)).contains("TEST PLAYER"));
        AppStart.tap(confirm.findViewById(R.id.imageCard));
        assertFalse(confirm.isShowing());
        assertEquals(1, CareerSaveRepository.loadCareers(start).size());
        AppStart.idle();
        AppStart.tap(start.findViewById(R.id.btnContinueCareer));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rating));
        AppStart.idle();
        assertTrue(CareerSaveRepository.loadCareers(start).isEmpty());
        // Deleting empties the list on screen as well as the saved careers.
        assertEquals(0, ((RecyclerView) start.findViewById(R.id.rvCareerList)).getAdapter().getItemCount());
    }

    @Test
    public void aPlayerWithoutANameIsNotCreated() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3103"));
        AppStart.tap(start.findViewById(R.id.btnStartNewCareer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.teamRecyclerView), 0);
        AppStart.tap(dialog.findViewById(R.id.tvCreateStart));

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvPlayerNameError).getVisibility());
        assertTrue(dialog.isShowing());
        assertTrue(CareerSaveRepository.loadCareers(start).isEmpty());
    }

    @Test
    public void continueACareer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3104"));
        createPlayer(start, "TEST PLAYER", "AFGHANISTAN");
        String saveKey = ((ZenriNoModel) CareerSaveRepository.loadCareers(start).get(0)).getSaveKey();

        // Tapping secondTabContent with a career selected starts the career screen with that
        // career's SAVE_KEY and a COACH_STAT_BONUS of 0.
        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        AppStart.tap(start.findViewById(R.id.secondTabContent));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ZenriNoModeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saveKey, next.getStringExtra("SAVE_KEY"));
        assertEquals(0, next.getIntExtra("COACH_STAT_BONUS", -1));
    }

    /**
     * With no club league downloaded, the offers dialog lists nothing and its OK stays disabled,
     * so no first club can be confirmed.
     */
    @Test
    public void withoutDownloadedClubsNoClubMakesAnOffer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3105"));
        createPlayer(start, "TEST PLAYER", "AFGHANISTAN");
        continueCareer(start);

        Dialog offers = ShadowDialog.getLatestDialog();
        assertEquals(0, ((RecyclerView) offers.findViewById(R.id.rvOffers)).getAdapter().getItemCount());
        assertFalse(offers.findViewById(R.id.confirmText).isEnabled());
    }

    /**
     * The pages name their clubs Club Sportivo A to F. The career's club must start with CLUB,
     * appear as teamName in the saved club model's JSON and show on screen, and the salary must be
     * above 0.
     */
    @Test
    public void pickTheFirstClub() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3106");

        Map<String, ?> save = careerFile(career, "PLAYER_CAREER_MODE_");
        String club = (String) save.get("CLUB_MANAGER_TEAM_MODEL");
        PlayerProfileModel player = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel();
        assertTrue(club, club.contains("\"teamName\":\"" + player.getClubName() + "\""));
        assertTrue(player.getClubName().startsWith("CLUB "));
        assertEquals(player.getClubName(), AppStart.shown(career.findViewById(R.id.tvTeamName)));
        assertTrue(player.getSalary() > 0);
    }

    @Test
    public void playASeason() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3107");
        AppStart.tap(career.binding.btnStartSeason);
        AppStart.idle();
        assertTrue(career.getViewModel().clubSeasonModel.isSeasonStarted());

        // The league shows once the pre-season, played first, has its place
        assertEquals(View.INVISIBLE, career.binding.layoutRegularSeason.getVisibility());
        // play() returns once the pre-season centre's play button is disabled. The pre-season
        // status then holds a place above 0, and the screen shows that place's result text.
        play(career, career.binding.layoutClubCompetitions, career.binding.tvPreSeasonTitle);
        int place = career.getViewModel().clubSeasonModel.getPreSeasonStatus();
        assertTrue(place > 0);
        assertEquals(career.getLeagueResultText(place, false), AppStart.shown(career.binding.tvPreSeasonResult));

        // The league's next matches, on the match screen where the player plays
        assertEquals(View.VISIBLE, career.binding.layoutRegularSeason.getVisibility());
        AppStart.tap(career.binding.tvRegularSeasonTitle);
        // The league opens LeagueCompetitionCenterActivity. Two of its matches are played there,
        // and the league record counts exactly those two appearances.
        LeagueCompetitionCenterActivity league = (LeagueCompetitionCenterActivity) AppStart.next(career);
        play(league, league.findViewById(R.id.tvPlay));
        play(league, league.findViewById(R.id.tvPlay));
        PlayerMatchRecordModel record = new Gson().fromJson((String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("CLUB_LEAGUE"),
                PlayerMatchRecordModel.class);
        assertEquals(2, record.getAppearance());

        // Ending the season early asks first: Cancel keeps the season, OK ends it; then on to the next one
        AppStart.tap(career.findViewById(R.id.btnNextMatch));
        // The imageClub view shows the confirm message. imageCard cancels, rating confirms and
        // btnNext moves on from the season's result.
        Dialog skip = ShadowDialog.getLatestDialog();
        assertEquals(career.getString(R.string.player_career_mode_next_match_confirm), AppStart.shown(skip.findViewById(R.id.imageClub)));
        AppStart.tap(skip.findViewById(R.id.imageCard));
        assertFalse(skip.isShowing());
        assertTrue(career.getViewModel().clubSeasonModel.isSeasonStarted());
        AppStart.idle();
        AppStart.tap(career.findViewById(R.id.btnNextMatch));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rating));
        AppStart.idle();
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNext));
        AppStart.idle();
        // Season 2024 becomes 2025. The first history entry is 2024 and keeps the two league
        // appearances.
        assertEquals(2025, CareerSaveRepository.loadCareerModel(career, career.saveKey).getSeason());
        assertFalse(career.getViewModel().clubSeasonModel.isSeasonStarted());
        PlayerSeasonRecordHistoryModel history = new Gson().fromJson(
                (String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("HISTORY"), PlayerSeasonRecordHistoryModel.class);
        assertEquals(2024, history.getSeasonRecordHistory().get(0).getSeason());
        assertEquals(2, history.getSeasonRecordHistory().get(0).getClubLeagueSeasonRecordModel().getAppearance());
    }

    @Test
    public void theSeasonEndsAfterItsCompetitions() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3112");
        ZenriNoMainBinding screen = career.binding;
        AppStart.tap(screen.btnStartSeason);
        AppStart.idle();
        // Only the season's competitions show, each with its state: the pre-season comes first, and
        // the national tab holds the friendlies alone (NEPAL plays no cup in 2024)
        String inProgress = career.getString(R.string.club_manager_mode_in_progress);
        assertEquals(List.of("Pre-season", inProgress), AppStart.texts(screen.layoutClubCompetitions));
        // btnShop switches to the national tab, and btnSettings switches back to the club tab.
        AppStart.tap(screen.btnShop);
        assertEquals(List.of("Friendlies", inProgress), AppStart.texts(screen.layoutNationalTeam));
        AppStart.tap(screen.btnSettings);
        play(career, screen.layoutClubCompetitions, screen.tvPreSeasonTitle);
        // Each count that play() returns is kept so it can be compared with the season record's
        // appearances below.
        int league = play(career, screen.layoutRegularSeason, screen.tvRegularSeasonTitle);
        int cup = play(career, screen.layoutFootballCup, screen.tvFootballCupTitle);
        // The season ends once the national team's friendlies, on the national tab, are played too
        assertNotEquals(View.VISIBLE, screen.btnEndSeason.getVisibility());
        AppStart.tap(screen.btnShop);
        int friendlies = play(career, screen.layoutFriendlyMatch, screen.tvFriendlyMatchTitle);
        assertEquals(View.VISIBLE, screen.btnEndSeason.getVisibility());
        int salary = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getSalary();
        // The coin count lives under the signed-in user's entry. AppStart.read gives null while no
        // coins have been stored.
        String coins = "users/userList/" + FirebaseAuth.getInstance().getUid() + "/cytaLor/coinCount";
        // (the competitions may have paid some already)
        long before = AppStart.read(coins) == null ? 0 : (Long) AppStart.read(coins);

        // End Season can't be tapped again while the season advances: its listener holds it, and holds
        // the binding's finishSeasonButton, which must be End Season itself
        AppStart.tap(screen.btnEndSeason);
        assertFalse(screen.btnEndSeason.isEnabled());
        assertSame(screen.btnEndSeason, screen.finishSeasonButton);
        AppStart.idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnNext).isShown());
        // The season has moved on to 2025, and the club season model records a normal end.
        assertEquals(2025, CareerSaveRepository.loadCareerModel(career, career.saveKey).getSeason());
        assertTrue(new Gson().fromJson((String) careerFile(career, "PLAYER_CAREER_MODE_").get("CLUB_SEASON_MODEL"),
                ClubSeasonModel.class).isSeasonNormallyEnded());
        PlayerSeasonRecordModel season = new Gson().fromJson((String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("HISTORY"),
                PlayerSeasonRecordHistoryModel.class).getSeasonRecordHistory().get(0);
        assertEquals(2024, season.getSeason());
        // Each competition's appearances in the 2024 record equal the matches play() counted.
        // Worked example: 200 coins before and a salary of 50 must leave 250.
        assertEquals(league, season.getClubLeagueSeasonRecordModel().getAppearance());
        assertEquals(cup, season.getClubCupSeasonRecordModel().getAppearance());
        assertEquals(friendlies, season.getNationalSeasonRecordModel().getAppearance());
        // A season played to its end pays the salary
        assertEquals(before + salary, AppStart.read(coins));
    }

    @Test
    public void aMoveToAnotherClubAfterASeason() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3113");
        String club = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getClubName();
        AppStart.tap(career.binding.btnStartSeason);
        AppStart.idle();
        // The season ended early, its result, then the training it gave
        AppStart.tap(career.binding.btnNextMatch);
        // Here rating confirms the early end, btnNext leaves the season's result and
        // confirmConfirmText closes the training dialog, which brings up the offers.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rating));
        AppStart.idle();
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNext));
        AppStart.idle();
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        AppStart.idle();

        // The offers: the player's own club first; OK waits for a pick
        Dialog offers = ShadowDialog.getLatestDialog();
        RecyclerView rows = offers.findViewById(R.id.rvOffers);
        assertTrue(offer(rows, 0).contains(club));
        // CupSteps.touch on OK with no row picked must leave the dialog open.
        CupSteps.touch(offers.findViewById(R.id.confirmText));
        assertTrue(offers.isShowing());
        AppStart.tapRow(rows, 1);
        // Row 1 is picked, and the new club is the text in that row that starts with CLUB.
        String newClub = offer(rows, 1).stream().filter(name -> name.startsWith("CLUB ")).findFirst().get();
        AppStart.tap(offers.findViewById(R.id.confirmText));
        AppStart.idle();

        assertFalse(offers.isShowing());
        // The move must reach the saved profile, the saved club model and the club name on screen.
        assertNotEquals(club, newClub);
        assertEquals(newClub, CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getClubName());
        assertTrue(((String) careerFile(career, "PLAYER_CAREER_MODE_").get("CLUB_MANAGER_TEAM_MODEL")).contains("\"teamName\":\"" + newClub + "\""));
        assertEquals(newClub, AppStart.shown(career.binding.tvTeamName));
    }

    @Test
    public void trainThePlayer() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3108");
        PlayerStatModel before = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        AppStart.tap(career.findViewById(R.id.btnTransferMarket));
        ZenriNoModeStatActivity stats = (ZenriNoModeStatActivity) AppStart.next(career);
        // Two points on goalkeeping: each adds 0 to 2 to every keeping stat
        AppStart.tap(stats.findViewById(R.id.tvTrainGoalkeeping));
        AppStart.idle();
        AppStart.tap(stats.findViewById(R.id.tvTrainGoalkeeping));

        PlayerStatModel after = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        // Two trainings from 10 points leave 8. keeping() must rise, the screen must show 8, and a
        // dialog must be showing afterwards.
        assertEquals(8, after.getTrainingPoint());
        assertTrue(keeping(after) > keeping(before));
        assertEquals("8", AppStart.shown(stats.findViewById(R.id.tvTrainingPoint)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSeasonRecordItsTrophiesAndThePlayerRanking() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3109");
        AppStart.tap(career.findViewById(R.id.btnSeasonRecord));
        Activity record = AppStart.next(career);
        RecyclerView seasons = record.findViewById(R.id.recyclerView);
        // The career total, then the current season
        assertEquals(2, seasons.getAdapter().getItemCount());
        assertTrue(AppStart.texts(seasons).contains("2024"));
        // Its club's name reads whole, SPORTIVO unsplit
        String club = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getClubName();
        assertEquals(club, AppStart.shown(AppStart.row(seasons, 1).findViewById(R.id.tvClubTeam)));
        AppStart.tap(seasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTrophy));
        Dialog trophies = ShadowDialog.getLatestDialog();
        assertTrue(trophies.isShowing());
        assertEquals("TEST PLAYER", AppStart.shown(trophies.findViewById(R.id.trophyNickname)));
        // No trophies have been won yet, so the total reads 0.
        assertEquals("0", AppStart.shown(trophies.findViewById(R.id.trophyTotalText)));

        // The ranking is the server's document of the best players
        PlayerProfileModel rival = new PlayerProfileModel();
        rival.setName("RIVAL STAR");
        // The rival reuses this career's saved stats, with the overall set to 180.
        PlayerStatModel rivalStat = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        rivalStat.setOverallStat(180);
        Map<String, Object> ranking = new HashMap<>();
        ranking.put("fwRanking", List.of(new PlayerUploadModel("other", "bra", "Rival", rival, rivalStat)));
        // The ranking document is written before the ranking screen opens, so that screen finds
        // RIVAL STAR among the forwards.
        FirebaseFirestore.getInstance().collection("zenriNoMode").document("ranking").set(Map.of("ranking", ranking));
        AppStart.tap(career.findViewById(R.id.tvPlayerRecord));
        Activity players = AppStart.next(career);
        assertTrue(AppStart.texts(players.findViewById(R.id.rvRanking)).contains("RIVAL STAR"));
    }

    @Test
    public void theNationalTeamsFriendliesArePlayedAndCounted() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3110");
        AppStart.tap(career.binding.btnStartSeason);
        AppStart.idle();
        AppStart.tap(career.binding.btnShop);
        int played = play(career, career.binding.layoutFriendlyMatch, career.binding.tvFriendlyMatchTitle);

        // The friendly status is a place above 0, shown as its result text, and the national
        // record counts the friendlies played.
        int place = career.getViewModel().nationalSeasonModel.getFriendlyMatchStatus();
        assertTrue(place > 0);
        assertEquals(career.getLeagueResultText(place, false), AppStart.shown(career.binding.tvFriendlyMatchResult));
        PlayerMatchRecordModel record = new Gson().fromJson((String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("NATIONAL"),
                PlayerMatchRecordModel.class);
        assertEquals(played, record.getAppearance());

        // The national team dialog counts the caps; retiring from the national team needs age 30 and 100 caps
        AppStart.tap(career.binding.btnNationalTeam);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The caps shown equal the friendlies played. OK stays disabled for a new player.
        assertCount(played, dialog.findViewById(R.id.tvConfirmInfo));
        assertFalse(dialog.findViewById(R.id.confirmText).isEnabled());
    }

    @Test
    public void aNationalTeamRetirementShowsTheRetiredNationalTab() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3114");
        // (input) a player of 30 with 100 caps, as after many seasons
        career.getViewModel().squadSettings.getPlayerProfileModel().setAge(30);
        // The NATIONAL record in this career's record file is overwritten with 100 appearances.
        // commit() writes it at once, before the dialog reads it.
        career.getSharedPreferences("PLAYER_CAREER_MODE_RECORD_" + FirebaseAuth.getInstance().getUid() + "_" + career.saveKey, 0)
                .edit().putString("NATIONAL", "{\"appearance\":100}").commit();
        AppStart.tap(career.binding.btnShop);
        AppStart.tap(career.binding.btnNationalTeam);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertCount(100, dialog.findViewById(R.id.tvConfirmInfo));
        // Confirming saves the retirement and redraws the national tab.
        AppStart.tap(dialog.findViewById(R.id.confirmText));

        assertTrue(CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().isNationalTeamRetired());
        // The national tab is drawn again: no competitions, the retirement instead
        assertEquals(View.GONE, career.binding.nationalMenuLayout.getVisibility());
        assertTrue(career.binding.nationalRetiredLayout.isShown());
    }

    @Test
    public void aWeakEuropeanNationIsNotEnteredIntoTheRegionCupDirectly() throws Exception {
        // (input) MALTA is far below the 33rd strongest European team
        ZenriNoModeMainActivity career = loadedCareer("3115", "MALTA");
        // A region cup status of -1 is what the test expects for a nation that is not entered.
        assertEquals(-1, career.getViewModel().nationalSeasonModel.getRegionCupStatus());
    }

    @Test
    public void theCareerScreensMenus() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3111");
        String uid = FirebaseAuth.getInstance().getUid();

        // Coach bonus and settings: the coach bonus is switched off and saved
        AppStart.tap(career.findViewById(R.id.btnSkill));
        Dialog settings = ShadowDialog.getLatestDialog();
        AppStart.tap(settings.findViewById(R.id.ivCoachBonusToggle));
        AppStart.tap(settings.findViewById(R.id.confirmText));
        // The coach bonus switch is saved in a file named with the user only, without the save
        // key, so it is kept per user rather than per career.
        assertTrue(career.getSharedPreferences("PLAYER_CAREER_MODE_" + uid, 0).getBoolean("IS_DISABLE_COACH_BONUS", false));

        // Rename: a blank name is refused, then a name is taken
        AppStart.tap(career.findViewById(R.id.tvPlayerName));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etPlayerName_128)).setText("  ");
        AppStart.tap(rename.findViewById(R.id.confirmText));
        AppStart.idle();
        assertEquals(View.VISIBLE, rename.findViewById(R.id.tvNameError).getVisibility());
        assertTrue(rename.isShowing());
        assertEquals("TEST PLAYER", CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getName());
        ((EditText) rename.findViewById(R.id.etPlayerName_128)).setText("NEW NAME");
        AppStart.tap(rename.findViewById(R.id.confirmText));
        AppStart.idle();
        assertEquals("NEW NAME", CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getName());

        // Help
        AppStart.tap(career.findViewById(R.id.btnHelp));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // The national and club tabs (btnShop, btnSettings)
        AppStart.tap(career.findViewById(R.id.btnShop));
        assertEquals(View.VISIBLE, career.findViewById(R.id.nationalMenuLayout).getVisibility());
        assertEquals(View.GONE, career.findViewById(R.id.clubMenuLayout).getVisibility());
        AppStart.tap(career.findViewById(R.id.btnSettings));
        assertEquals(View.VISIBLE, career.findViewById(R.id.clubMenuLayout).getVisibility());
        assertEquals(View.GONE, career.findViewById(R.id.nationalMenuLayout).getVisibility());

        // Retire: the dialog counts the appearances; it needs age 30 and 400 of them
        AppStart.tap(career.findViewById(R.id.btnRetire));
        Dialog retire = ShadowDialog.getLatestDialog();
        // A new player has 0 appearances, so OK is disabled.
        assertCount(0, retire.findViewById(R.id.tvConfirmInfo));
        assertFalse(retire.findViewById(R.id.confirmText).isEnabled());
        AppStart.tap(retire.findViewById(R.id.cancelText));

        // Once the season runs: its challenges, the match calendar and the standings
        AppStart.tap(career.findViewById(R.id.btnStartSeason));
        AppStart.idle();
        // The dialog that starting the season shows is dismissed before the menu buttons are
        // tapped.
        ShadowDialog.getLatestDialog().dismiss();
        AppStart.tap(career.findViewById(R.id.btnSeasonChallenge));
        Dialog challenges = ShadowDialog.getLatestDialog();
        assertTrue(challenges.isShowing());
        assertNotEquals(0, career.getViewModel().seasonChallengeList.size());
        challenges.dismiss();
        AppStart.tap(career.findViewById(R.id.btnChallengeInfo));
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Challenge info opens a dialog other than the challenges one.
        assertTrue(calendar != challenges && calendar.isShowing());
        calendar.dismiss();
        AppStart.tap(career.findViewById(R.id.btnStandings));
        AppStart.idle();
        String club = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getClubName();
        // The standings must list the player's club.
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).contains(club));
    }

    /** A new app with a signed-in user who has made a profile; returns the main menu. */
    private static Activity signedIn(String account) throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, account);
        AppStart.answerProfile("Tester", 0);
        return main;
    }

    /** Main-menu entry 12: the career start screen. */
    private static ZenriNoModeStartActivity openCareers(Activity main) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, 12));
        return (ZenriNoModeStartActivity) AppStart.next(main);
    }

    /**
     * A career whose first club is picked: the club download of a second division with six small
     * clubs (the pre-season draws three to five opponents from the other clubs), a new goalkeeper
     * of NEPAL, Start, then the first offer. A second division's clubs play no continental cup and
     * NEPAL no cup in 2024, so the season holds the pre-season, the league, the domestic cup and
     * the friendlies.
     */
    private static ZenriNoModeMainActivity loadedCareer(String account) throws Exception {
        return loadedCareer(account, "NEPAL");
    }

    /**
     * Runs the same chain for any nation. The nation is matched by its name as the dialog lists
     * it.
     */
    private static ZenriNoModeMainActivity loadedCareer(String account, String nation) throws Exception {
        Activity main = signedIn(account);
        downloadLeague(main, "AUSTRIA LEAGUE 2", 6);
        ZenriNoModeStartActivity start = openCareers(main);
        createPlayer(start, "TEST PLAYER", nation);
        ZenriNoModeMainActivity career = continueCareer(start);
        Dialog offers = ShadowDialog.getLatestDialog();
        // Offer row 0 is picked and confirmed, and that club becomes the player's first club.
        AppStart.tapRow(offers.findViewById(R.id.rvOffers), 0);
        AppStart.tap(offers.findViewById(R.id.confirmText));
        AppStart.idle();
        return career;
    }

    /** The club download (entry 15) of that league of the dialog, with a page for its first clubs. */
    private static void downloadLeague(Activity main, String leagueName, int clubs) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, 15));
        Activity editor = AppStart.next(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView leagues = dialog.findViewById(R.id.rvLeagues);
        List<?> all = ((SelectableListAdapter) leagues.getAdapter()).items;
        int row = 0;
        // Scans the dialog's league rows for the name. A name that is absent runs past the end of
        // the list and throws.
        while (!((ObbeZoLeagueModel) all.get(row)).getLeagueName().equals(leagueName)) {
            row++;
        }
        ObbeZoLeagueModel league = (ObbeZoLeagueModel) all.get(row);
        String[] positions = {"GK", "DF", "MF", "FW"};
        // For each of the first clubs, a page is put on WikiServer at the address the club's wiki
        // URL gives. The page holds a title and a squad table of four rows.
        for (int i = 0; i < clubs; i++) {
            ObbeZoWikiModel club = league.getObbeZoWikiList().get(i);
            // 'A' + i gives Club Sportivo A for i = 0, up to Club Sportivo F for i = 5.
            String name = "Club Sportivo " + (char) ('A' + i);
            StringBuilder rows = new StringBuilder();
            for (int p = 0; p < positions.length; p++) {
                // Each row carries the vcard agent class, the numbers 1 to 4, the position, ENG
                // and a player name such as Club Sportivo A Player 0.
                rows.append("<tr class=\"vcard agent\"><td>").append(p + 1).append("</td><td>").append(positions[p])
                        .append("</td><td>ENG</td><td>").append(name).append(" Player ").append(p).append("</td></tr>");
            }
            WikiServer.putPage("https://en.wikipedia.org" + club.getWikiUrl(), "<html><body><h1><span class=\"mw-page-title-main\">"
                    + name + "</span></h1><table><caption class=\"infobox-title fn org\">" + name + "</caption></table><table>"
                    + rows + "</table></body></html>");
        }
        AppStart.tapRow(leagues, row);
        View save = dialog.findViewById(R.id.tvSelectAction);
        // Waits until tvSelectAction becomes visible before tapping it to save.
        AppStart.waitFor(() -> save.getVisibility() == View.VISIBLE);
        AppStart.tap(save);
        AppStart.idle();
        // The editor is finished so that it does not stay open above the main menu.
        editor.finish();
    }

    /** New career: the name, the nationality's row, the first position (goalkeeper), Create. */
    private static void createPlayer(ZenriNoModeStartActivity start, String name, String nation) throws Exception {
        AppStart.tap(start.findViewById(R.id.btnStartNewCareer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPlayerName)).setText(name);
        RecyclerView nations = dialog.findViewById(R.id.teamRecyclerView);
        int row = 0;
        // Finds the nation's row; scrollToPosition brings it on screen so that tapRow can reach
        // it.
        while (!((TeamNameAdapter) nations.getAdapter()).items.get(row).getName().equals(nation)) {
            row++;
        }
        nations.scrollToPosition(row);
        AppStart.tapRow(nations, row);
        AppStart.tap(dialog.findViewById(R.id.tvCreateStart));
        // Returns only once the dialog has closed after Create.
        AppStart.waitFor(() -> !dialog.isShowing());
    }

    /** Picks the first career of the list and taps Start; returns the career screen it opened. */
    private static ZenriNoModeMainActivity continueCareer(ZenriNoModeStartActivity start) throws Exception {
        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        AppStart.tap(start.findViewById(R.id.secondTabContent));
        return (ZenriNoModeMainActivity) AppStart.next(start);
    }

    /**
     * A competition of the season: its row shows, its title opens it, the user's matches are played
     * to its end, then the career screen is back in front; returns the matches played.
     */
    private static int play(ZenriNoModeMainActivity career, View row, View title) throws Exception {
        assertEquals(View.VISIBLE, row.getVisibility());
        AppStart.tap(title);
        // The club competitions are opened for a result, the national ones are not
        boolean forResult = shadowOf(career).getNextStartedActivityForResult().requestCode >= 0;
        Activity centre = AppStart.next(career);
        // A CompetitionCenterActivity plays from btnPlayMatch and the other centres from tvPlay.
        // Matches are played while that button stays enabled, up to 20.
        View button = centre.findViewById(centre instanceof CompetitionCenterActivity ? R.id.btnPlayMatch : R.id.tvPlay);
        int played = 0;
        for (; button.isEnabled(); played++) {
            assertTrue("no end after " + played + " matches", played < 20);
            play(centre, button);
        }
        centre.finish();
        // The career screen is paused, handed the centre's result when it was started for one, and
        // resumed. This reproduces the career screen's return to the front after the centre
        // finishes.
        android.app.Instrumentation system = ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        system.callActivityOnPause(career);
        if (forResult) {
            shadowOf(career).receiveResult(centre.getIntent(), shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());
        }
        system.callActivityOnResume(career);
        AppStart.idle();
        return played;
    }

    /** The centre's next match: Play, then on the match screen kick-off and skip to the end (a shoot-out waits for its guide). */
    private static void play(Activity centre, View button) throws Exception {
        AppStart.tap(button);
        AppStart.idle();
        CupSteps.kickOff(centre, AppStart.next(centre));
    }

    /** The texts of an offer row, as the dialog shows it. */
    private static List<String> offer(RecyclerView rows, int position) {
        return AppStart.texts(AppStart.row(rows, position));
    }

    /** The text, as drawn, counts that many (its words may change): the number stands in it. */
    private static void assertCount(int count, TextView text) {
        String shown = AppStart.shown(text);
        // The count must not touch other digits. With a count of 10, 'caps: 10' matches but '100'
        // does not, and 0 matches '0 apps'.
        assertTrue(shown, shown.matches("(.*\\D)?" + count + "(\\D.*)?"));
    }

    /** A preferences file of the open career: that prefix, the user and the save key. */
    private static Map<String, ?> careerFile(ZenriNoModeMainActivity career, String prefix) {
        // The file name is the prefix, the user id, an underscore and the save key. The returned
        // map holds each stored key and its value.
        SharedPreferences file = career.getSharedPreferences(prefix + FirebaseAuth.getInstance().getUid() + "_" + career.saveKey, 0);
        return file.getAll();
    }

    private static int keeping(PlayerStatModel stat) {
        // Sums the six goalkeeping stats, so a rise in any one of them raises the total.
        return stat.getDiving() + stat.getCatching() + stat.getPunching() + stat.getLongKick() + stat.getPkSave() + stat.getCommunication();
    }
}
