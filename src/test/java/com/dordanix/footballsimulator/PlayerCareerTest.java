package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MultiViewAdapter2;
import app.career.CareerSaveRepository;
import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerSeasonRecordHistoryModel;
import app.model2.PlayerStatModel;
import app.model2.PlayerUploadModel;
import app.model2.ZenriNoModel;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import wiki.WikiServer;

/**
 * The player career (main-menu entry 12). Its clubs are those of the team editor's club download
 * (entry 15), which the tests run first on a league of a few small club pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerCareerTest {

    @Test
    public void theStartScreenWithoutClubLeaguesOpensTheClubDownload() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3101"));

        assertEquals(View.VISIBLE, start.findViewById(R.id.importModeLayout).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.notAuthorizedLayout).getVisibility());
        start.findViewById(R.id.btnCloseWarning).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(TeamEditorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_SHOW_CLUB_DOWNLOAD", false));
    }

    @Test
    public void createAPlayerAndDeleteTheCareer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3102"));
        createPlayer(start, "TEST PLAYER");

        ZenriNoModel career = (ZenriNoModel) CareerSaveRepository.loadCareers(start).get(0);
        PlayerProfileModel player = career.getPlayerProfileModel();
        assertEquals("TEST PLAYER", player.getName());
        assertEquals(0, player.getPositionDetail());
        assertEquals("AFGHANISTAN", player.getNationalTeamName());
        assertEquals(10, CareerSaveRepository.loadPlayerStat(start, career.getSaveKey()).getTrainingPoint());
        assertTrue(texts(start.findViewById(R.id.rvCareerList)).contains("TEST PLAYER"));

        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        start.findViewById(R.id.btnContinueCareer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rating).performClick();
        AppStart.idle();
        assertTrue(CareerSaveRepository.loadCareers(start).isEmpty());
        assertEquals(0, ((RecyclerView) start.findViewById(R.id.rvCareerList)).getAdapter().getItemCount());
    }

    @Test
    public void aPlayerWithoutANameIsNotCreated() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3103"));
        start.findViewById(R.id.btnStartNewCareer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.teamRecyclerView), 0);
        dialog.findViewById(R.id.tvCreateStart).performClick();

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvPlayerNameError).getVisibility());
        assertTrue(dialog.isShowing());
        assertTrue(CareerSaveRepository.loadCareers(start).isEmpty());
    }

    @Test
    public void continueACareer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3104"));
        createPlayer(start, "TEST PLAYER");
        String saveKey = ((ZenriNoModel) CareerSaveRepository.loadCareers(start).get(0)).getSaveKey();

        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        start.findViewById(R.id.secondTabContent).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ZenriNoModeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saveKey, next.getStringExtra("SAVE_KEY"));
        assertEquals(0, next.getIntExtra("COACH_STAT_BONUS", -1));
    }

    @Test
    public void withoutDownloadedClubsNoClubMakesAnOffer() throws Exception {
        ZenriNoModeStartActivity start = openCareers(signedIn("3105"));
        createPlayer(start, "TEST PLAYER");
        continueCareer(start);

        Dialog offers = ShadowDialog.getLatestDialog();
        assertEquals(0, ((RecyclerView) offers.findViewById(R.id.rvOffers)).getAdapter().getItemCount());
        assertFalse(offers.findViewById(R.id.confirmText).isEnabled());
    }

    @Test
    public void pickTheFirstClub() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3106");

        Map<String, ?> save = careerFile(career, "PLAYER_CAREER_MODE_");
        String club = (String) save.get("CLUB_MANAGER_TEAM_MODEL");
        PlayerProfileModel player = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel();
        assertTrue(club, club.contains("\"teamName\":\"" + player.getClubName() + "\""));
        assertTrue(player.getClubName().startsWith("CLUB "));
        assertEquals(player.getClubName(), ((TextView) career.findViewById(R.id.tvTeamName)).getText().toString());
        assertTrue(player.getSalary() > 0);
    }

    @Test
    public void playASeason() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3107");
        career.findViewById(R.id.btnStartSeason).performClick();
        AppStart.idle();
        assertTrue(career.getViewModel().clubSeasonModel.isSeasonStarted());

        // The league's next matches, on the match screen where the player plays
        career.findViewById(R.id.tvRegularSeasonTitle).performClick();
        LeagueCompetitionCenterActivity league = (LeagueCompetitionCenterActivity) AppStart.next(career);
        play(league);
        play(league);
        PlayerMatchRecordModel record = new Gson().fromJson((String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("CLUB_LEAGUE"),
                PlayerMatchRecordModel.class);
        assertEquals(2, record.getAppearance());

        // Ending the season early, then on to the next one
        career.findViewById(R.id.btnNextMatch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rating).performClick();
        AppStart.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNext).performClick();
        AppStart.idle();
        assertEquals(2025, CareerSaveRepository.loadCareerModel(career, career.saveKey).getSeason());
        assertFalse(career.getViewModel().clubSeasonModel.isSeasonStarted());
        PlayerSeasonRecordHistoryModel history = new Gson().fromJson(
                (String) careerFile(career, "PLAYER_CAREER_MODE_RECORD_").get("HISTORY"), PlayerSeasonRecordHistoryModel.class);
        assertEquals(2024, history.getSeasonRecordHistory().get(0).getSeason());
        assertEquals(2, history.getSeasonRecordHistory().get(0).getClubLeagueSeasonRecordModel().getAppearance());
    }

    @Test
    public void trainThePlayer() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3108");
        PlayerStatModel before = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        career.findViewById(R.id.btnTransferMarket).performClick();
        ZenriNoModeStatActivity stats = (ZenriNoModeStatActivity) AppStart.next(career);
        // Two points on goalkeeping: each adds 0 to 2 to every keeping stat
        stats.findViewById(R.id.tvTrainGoalkeeping).performClick();
        AppStart.idle();
        stats.findViewById(R.id.tvTrainGoalkeeping).performClick();

        PlayerStatModel after = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        assertEquals(8, after.getTrainingPoint());
        assertTrue(keeping(after) > keeping(before));
        assertEquals("8", ((TextView) stats.findViewById(R.id.tvTrainingPoint)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSeasonRecordItsTrophiesAndThePlayerRanking() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3109");
        career.findViewById(R.id.btnSeasonRecord).performClick();
        Activity record = AppStart.next(career);
        RecyclerView seasons = record.findViewById(R.id.recyclerView);
        // The career total, then the current season
        assertEquals(2, seasons.getAdapter().getItemCount());
        assertTrue(texts(seasons).contains("2024"));
        seasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTrophy).performClick();
        Dialog trophies = ShadowDialog.getLatestDialog();
        assertTrue(trophies.isShowing());
        assertEquals("TEST PLAYER", ((TextView) trophies.findViewById(R.id.trophyNickname)).getText().toString());
        assertEquals("0", ((TextView) trophies.findViewById(R.id.trophyTotalText)).getText().toString());

        // The ranking is the server's document of the best players
        PlayerProfileModel rival = new PlayerProfileModel();
        rival.setName("RIVAL STAR");
        PlayerStatModel rivalStat = CareerSaveRepository.loadPlayerStat(career, career.saveKey);
        rivalStat.setOverallStat(180);
        Map<String, Object> ranking = new HashMap<>();
        ranking.put("fwRanking", List.of(new PlayerUploadModel("other", "bra", "Rival", rival, rivalStat)));
        FirebaseFirestore.getInstance().collection("zenriNoMode").document("ranking").set(Map.of("ranking", ranking));
        career.findViewById(R.id.tvPlayerRecord).performClick();
        Activity players = AppStart.next(career);
        assertTrue(texts(players.findViewById(R.id.rvRanking)).contains("RIVAL STAR"));
    }

    @Test
    public void theNationalTeamCallUp() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3110");
        career.findViewById(R.id.btnNationalTeam).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(career.getString(R.string.player_career_mode_retire_national_team_appearance, 0),
                ((TextView) dialog.findViewById(R.id.tvConfirmInfo)).getText().toString());
        // Retiring from the national team needs age 30 and 100 caps
        assertFalse(dialog.findViewById(R.id.confirmText).isEnabled());
    }

    @Test
    public void theCareerScreensMenus() throws Exception {
        ZenriNoModeMainActivity career = loadedCareer("3111");
        String uid = FirebaseAuth.getInstance().getUid();

        // Coach bonus and settings: the coach bonus is switched off and saved
        career.findViewById(R.id.btnSkill).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.ivCoachBonusToggle).performClick();
        settings.findViewById(R.id.confirmText).performClick();
        assertTrue(career.getSharedPreferences("PLAYER_CAREER_MODE_" + uid, 0).getBoolean("IS_DISABLE_COACH_BONUS", false));

        // Rename
        career.findViewById(R.id.tvPlayerName).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etPlayerName_128)).setText("NEW NAME");
        rename.findViewById(R.id.confirmText).performClick();
        AppStart.idle();
        assertEquals("NEW NAME", CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getName());

        // Help
        career.findViewById(R.id.btnHelp).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // The national and club tabs (btnShop, btnSettings)
        career.findViewById(R.id.btnShop).performClick();
        assertEquals(View.VISIBLE, career.findViewById(R.id.nationalMenuLayout).getVisibility());
        assertEquals(View.GONE, career.findViewById(R.id.clubMenuLayout).getVisibility());
        career.findViewById(R.id.btnSettings).performClick();
        assertEquals(View.VISIBLE, career.findViewById(R.id.clubMenuLayout).getVisibility());
        assertEquals(View.GONE, career.findViewById(R.id.nationalMenuLayout).getVisibility());

        // Retire: the dialog counts the appearances; it needs age 30 and 400 of them
        career.findViewById(R.id.btnRetire).performClick();
        Dialog retire = ShadowDialog.getLatestDialog();
        assertEquals(career.getString(R.string.player_career_mode_retire_national_team_appearance, 0),
                ((TextView) retire.findViewById(R.id.tvConfirmInfo)).getText().toString());
        assertFalse(retire.findViewById(R.id.confirmText).isEnabled());
        retire.findViewById(R.id.cancelText).performClick();

        // Once the season runs: its challenges, the match calendar and the standings
        career.findViewById(R.id.btnStartSeason).performClick();
        AppStart.idle();
        ShadowDialog.getLatestDialog().dismiss();
        career.findViewById(R.id.btnSeasonChallenge).performClick();
        Dialog challenges = ShadowDialog.getLatestDialog();
        assertTrue(challenges.isShowing());
        assertNotEquals(0, career.getViewModel().seasonChallengeList.size());
        challenges.dismiss();
        career.findViewById(R.id.btnChallengeInfo).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar != challenges && calendar.isShowing());
        calendar.dismiss();
        career.findViewById(R.id.btnStandings).performClick();
        AppStart.idle();
        String club = CareerSaveRepository.loadCareerModel(career, career.saveKey).getPlayerProfileModel().getClubName();
        assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).contains(club));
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
        AppStart.menuEntry(main, 12).performClick();
        return (ZenriNoModeStartActivity) AppStart.next(main);
    }

    /**
     * A career whose first club is picked: the club download of the first league with four small
     * clubs, a new goalkeeper, Start, then the first offer.
     */
    private static ZenriNoModeMainActivity loadedCareer(String account) throws Exception {
        Activity main = signedIn(account);
        downloadFirstLeague(main, 4);
        ZenriNoModeStartActivity start = openCareers(main);
        createPlayer(start, "TEST PLAYER");
        ZenriNoModeMainActivity career = continueCareer(start);
        Dialog offers = ShadowDialog.getLatestDialog();
        AppStart.tapRow(offers.findViewById(R.id.rvOffers), 0);
        offers.findViewById(R.id.confirmText).performClick();
        AppStart.idle();
        return career;
    }

    /** The club download (entry 15) of the dialog's first league, with a page for its first clubs. */
    private static void downloadFirstLeague(Activity main, int clubs) throws Exception {
        AppStart.menuEntry(main, 15).performClick();
        Activity editor = AppStart.next(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView leagues = dialog.findViewById(R.id.rvLeagues);
        ObbeZoLeagueModel league = (ObbeZoLeagueModel) ((MultiViewAdapter2) leagues.getAdapter()).items.get(0);
        String[] positions = {"GK", "DF", "MF", "FW"};
        for (int i = 0; i < clubs; i++) {
            ObbeZoWikiModel club = league.getObbeZoWikiList().get(i);
            String name = "Club " + (char) ('A' + i);
            StringBuilder rows = new StringBuilder();
            for (int p = 0; p < positions.length; p++) {
                rows.append("<tr class=\"vcard agent\"><td>").append(p + 1).append("</td><td>").append(positions[p])
                        .append("</td><td>ENG</td><td>").append(name).append(" Player ").append(p).append("</td></tr>");
            }
            WikiServer.putPage("https://en.wikipedia.org" + club.getWikiUrl(), "<html><body><h1><span class=\"mw-page-title-main\">"
                    + name + "</span></h1><table><caption class=\"infobox-title fn org\">" + name + "</caption></table><table>"
                    + rows + "</table></body></html>");
        }
        AppStart.tapRow(leagues, 0);
        View save = dialog.findViewById(R.id.tvSelectAction);
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        save.performClick();
        AppStart.idle();
        editor.finish();
    }

    /** New career: the name, the first nationality row, the first position (goalkeeper), Create. */
    private static void createPlayer(ZenriNoModeStartActivity start, String name) throws Exception {
        start.findViewById(R.id.btnStartNewCareer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPlayerName)).setText(name);
        AppStart.tapRow(dialog.findViewById(R.id.teamRecyclerView), 0);
        dialog.findViewById(R.id.tvCreateStart).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    /** Picks the first career of the list and taps Start; returns the career screen it opened. */
    private static ZenriNoModeMainActivity continueCareer(ZenriNoModeStartActivity start) throws Exception {
        AppStart.tapRow(start.findViewById(R.id.rvCareerList), 0);
        start.findViewById(R.id.secondTabContent).performClick();
        return (ZenriNoModeMainActivity) AppStart.next(start);
    }

    /** The league's next match: Play, then on the match screen kick-off and skip to the end. */
    private static void play(LeagueCompetitionCenterActivity league) throws Exception {
        league.findViewById(R.id.tvPlay).performClick();
        Activity match = AppStart.next(league);
        match.findViewById(R.id.playbackLayout).performClick();
        match.findViewById(R.id.skipButton).performClick();
        AppStart.idle();
        shadowOf(league).receiveResult(match.getIntent(), shadowOf(match).getResultCode(), shadowOf(match).getResultIntent());
        AppStart.idle();
    }

    /** A preferences file of the open career: that prefix, the user and the save key. */
    private static Map<String, ?> careerFile(ZenriNoModeMainActivity career, String prefix) {
        SharedPreferences file = career.getSharedPreferences(prefix + FirebaseAuth.getInstance().getUid() + "_" + career.saveKey, 0);
        return file.getAll();
    }

    private static int keeping(PlayerStatModel stat) {
        return stat.getDiving() + stat.getCatching() + stat.getPunching() + stat.getLongKick() + stat.getPkSave() + stat.getCommunication();
    }

    /** The texts a list shows, laid out as a screen would draw it. */
    private static List<String> texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lets background work run, and the screen take its posted updates, until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            assertFalse("the work did not finish", tries == 400);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
