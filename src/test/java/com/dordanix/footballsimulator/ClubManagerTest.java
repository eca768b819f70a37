/*
 * Exercises the club manager mode end to end under Robolectric, through taps on real views rather
 * than direct calls. Most tests follow one chain: sign in, then download clubs through the team
 * editor (putClubs first writes the wiki pages the download reads). Next the mode starts, copying
 * the clubs, and a club is picked in the choice dialog. Results are checked in the user's
 * SharedPreferences files (whose names end in the uid), in database paths read through
 * AppStart.read, and in text drawn on screens, dialogs and rows. Sign-in must come before prefs or
 * season are used, since both depend on the current uid.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.club.season.ManagerModel;
import app.club.season.ManagerRankingModel;
import app.cytalor.TeamFormation;
import app.data.leagues.LeagueRegistry;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.ObbeZoWikiModel;
import app.obbezo.TeamSquadPlayerNameModel;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.ToIntFunction;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import wiki.WikiServer;

/** The club manager mode (main-menu entry 18): its clubs, the club a manager runs, its seasons and its reset. */
@RunWith(RobolectricTestRunner.class)
public class ClubManagerTest extends AppTest {

    @Test
    public void startSignedOutOrWithoutClubsLeadsToTheClubDownload() throws Exception {
        Activity main = AppStart.launch();
        Activity start = open(main);
        // Signed out: the title only
        assertEquals(View.GONE, start.findViewById(R.id.tvClubManagerRequirement).getVisibility());
        // With no signed-in user, neither the requirement notice, its button nor START is shown.
        assertEquals(View.GONE, start.findViewById(R.id.btnCloseWarning).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.secondTabContent).getVisibility());

        // Each test signs in with its own account id and answers the profile with a nickname.
        AppStart.signIn(main, "3401");
        AppStart.answerProfile("Manager", 0);
        start = open(main);
        // Signed in but with no clubs downloaded, the requirement notice appears while START stays
        // hidden.
        assertEquals(View.VISIBLE, start.findViewById(R.id.tvClubManagerRequirement).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.secondTabContent).getVisibility());
        AppStart.tap(start.findViewById(R.id.btnCloseWarning));
        // peek leaves the intent queued, so AppStart.next below can still open the editor it
        // names.
        Intent download = shadowOf(start).peekNextStartedActivity();
        assertTrue(download.getBooleanExtra("IS_SHOW_CLUB_DOWNLOAD", false));
        assertTrue(start.isFinishing());
        assertTrue(AppStart.next(start) instanceof TeamEditorActivity);
        // The club download dialog is recognised by its popular download button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvPopularDownload));
    }

    @Test
    public void startWithClubsCopiesThemAndANewManagerChoosesAClub() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "3402");
        AppStart.answerProfile("Manager", 0);
        // No extra leagues are named, so only the popular leagues get club pages.
        downloadClubs(main);
        ClubManagerModeMainActivity mode = startMode(main);
        String uid = FirebaseAuth.getInstance().getUid();
        assertTrue(prefs(mode, "CLUB_MANAGER_MODE_").getBoolean("IS_TEAM_DATA_COPIED", false));
        // The popular leagues: 16 + 7 + 5 + 6 + 6 + 5 + 3, each with the four clubs the wiki has
        assertEquals(48, prefs(mode, "CLUB_MANAGER_MODE_LEAGUE_").getAll().size());
        // 48 leagues times the four club pages putClubs writes for each gives 192 stored clubs.
        assertEquals(192, prefs(mode, "CLUB_MANAGER_MODE_TEAM_").getAll().size());

        // A new manager is asked at once, without a way to cancel
        Dialog choice = ShadowDialog.getLatestDialog();
        // The mode opened this dialog by itself after copying the clubs, with no tap from the
        // test.
        assertTrue(choice.isShowing());
        assertEquals(View.GONE, choice.findViewById(R.id.cancelText).getVisibility());
        // Each region's tab lists its own leagues
        for (Object[] tab : new Object[][]{{R.id.tvRegionAsia, "ASIA", "JAPAN LEAGUE 1"}, {R.id.tvRegionSouthAmerica, "S.AM", "BRAZIL LEAGUE 1"}}) {
            // Each entry is {tab view, its label, a league expected in its list}. The label is
            // checked as drawn, then the tab is tapped and its league list searched.
            assertEquals(tab[1], AppStart.shown(choice.findViewById((int) tab[0])));
            AppStart.tap(choice.findViewById((int) tab[0]));
            assertTrue(AppStart.texts(choice.findViewById(R.id.rvLeagues)).contains(tab[2]));
        }
        // Back to the Europe tab, because choose searches whatever list the current tab shows.
        AppStart.tap(choice.findViewById(R.id.tvRegionEurope));
        choose(choice, "AUSTRIA LEAGUE 1", 0);
        ClubManagerTeamModel club = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_").getString("MANAGER_TEAM_MODEL", ""),
                ClubManagerTeamModel.class);
        // The key joins league name and club name: "AUSTRIA LEAGUE 1" + "AUS" + " CLUB " + 'A', as
        // putClubs builds the club name.
        assertEquals("AUSTRIA LEAGUE 1AUS CLUB A", club.getTeamUniqueKey());
        assertEquals(1, club.getRegion());
        // The squad the wiki gave, filled up with made-up names
        assertEquals("AUS CLUB A GK", club.getTeamSquad().getGoalkeeperNameList().get(0));
        // Player names are the club name plus the position, as putClubs writes them.
        assertEquals("AUS CLUB A FW", club.getTeamSquad().getForwardNameList().get(0));
        // Only one DF row was put on the page, so at least three defenders must come from the
        // fill.
        assertTrue(club.getTeamSquad().getDefenderNameList().size() >= 4);
        assertEquals("AUS CLUB A", text(mode, R.id.tvCupQualifierResult));
        assertNotNull(AppStart.read("clubManagerMode/manager/" + uid + "/managerTeamModel"));

        // Opened again, the mode goes to its main screen, which shows the saved club without asking
        AppStart.tap(mode.findViewById(R.id.btnBack));
        // Counts the dialogs shown so far; the same count after reopening proves no new club
        // choice appeared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity start = open(main);
        ClubManagerModeMainActivity again = (ClubManagerModeMainActivity) AppStart.next(start);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("AUS CLUB A", text(again, R.id.tvCupQualifierResult));
        assertEquals("AUSTRIA LEAGUE 1", text(again, R.id.tvMyLeagueName));
    }

    @Test
    public void theSquadTheFormationAndTheTransferMarket() throws Exception {
        // A manager of "AUS CLUB A", the first club of AUSTRIA LEAGUE 1, as the squad key below
        // shows.
        ClubManagerModeMainActivity mode = managerOfAClub("3403");
        String key = "AUSTRIA LEAGUE 1AUS CLUB A";

        // The squad: the first goalkeeper moves down one place, kept when the screen closes
        AppStart.tap(mode.findViewById(R.id.tournamentManagerText));
        // get, unlike peek, consumes the intent. The squad screen is then built from it by hand,
        // so the test can drive it through its whole lifecycle.
        Intent squadIntent = shadowOf(mode).getNextStartedActivity();
        assertEquals(key, squadIntent.getStringExtra("MY_TEAM_UNIQUE_KEY"));
        ActivityController<ClubManagerModeTeamEditorActivity> squad = Robolectric.buildActivity(ClubManagerModeTeamEditorActivity.class,
                squadIntent).setup();
        RecyclerView goalkeepers = squad.get().findViewById(R.id.rvSquadGoalkeepers);
        AppStart.tapRow(goalkeepers, 0);
        AppStart.tap(goalkeepers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMoveDown));
        AppStart.tap(squad.get().findViewById(R.id.btnBack));
        // Pause, stop and destroy are run so that the screen's close-time saving happens before
        // the prefs are read.
        squad.pause().stop().destroy();
        TeamSquadPlayerNameModel names = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_PLAYER_").getString(key, ""),
                TeamSquadPlayerNameModel.class);
        assertEquals("AUS CLUB A GK", names.getGoalkeeperNameList().get(1));

        // The formation: a forward dragged back, then saved
        AppStart.tap(mode.findViewById(R.id.btnTactics));
        Activity formation = AppStart.next(mode);
        ViewGroup field = formation.findViewById(R.id.formationField);
        // The keeper in goal is the squad's first goalkeeper
        assertEquals(names.getGoalkeeperNameList().get(0), ((TextView) field.getChildAt(0).findViewById(R.id.playerNameText)).getText().toString());
        // Child 9 is dragged 60 px to the left. Its saved x (element 0) must fall below 0.79,
        // while child 5, never touched, keeps 0.55.
        drag(field.getChildAt(9), -60, 0);
        AppStart.tap(formation.findViewById(R.id.tvFormationSave));
        TeamFormation saved = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_").getString("FORMATION", ""), TeamFormation.class);
        assertTrue(saved.getPlayerPosition().get(9).get(0) < 0.79f);
        assertEquals(0.55f, saved.getPlayerPosition().get(5).get(0), 0.01f);

        // The trade settings
        AppStart.tap(mode.findViewById(R.id.btnNationalTeam));
        Dialog settings = dialogWith(R.id.tradeCountSelector);
        AppStart.tap(settings.findViewById(R.id.tvPlus));
        AppStart.tap(settings.findViewById(R.id.ivExcludeRussiaToggle));
        AppStart.tap(settings.findViewById(R.id.confirmText));
        // Each getInt/getBoolean default is the opposite of the expected value, so a key that was
        // never written fails the check.
        assertEquals(25, prefs(mode, "CLUB_MANAGER_MODE_").getInt("RANDOM_TRADE_COUNT", 0));
        assertTrue(prefs(mode, "CLUB_MANAGER_MODE_").getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false));
        assertFalse(prefs(mode, "CLUB_MANAGER_MODE_").getBoolean("IS_DISABLE_RANDOM_TRADE", true));

        // The transfer market: the first goalkeeper for another club's
        AppStart.tap(mode.findViewById(R.id.tvRegularSeasonResult));
        ClubManagerModeTransferMarketActivity market = (ClubManagerModeTransferMarketActivity) AppStart.next(mode);
        RecyclerView mine = market.findViewById(R.id.rvTeams);
        AppStart.tapRow(mine, 0);
        String given = text(row(mine, 0), R.id.tvThirdCupResult);
        AppStart.tapRow(market.findViewById(R.id.rvTransferMarketLeagues), 0);
        // The league's fourth club, rated low enough that its cheapest goalkeeper always fits the coins
        AppStart.tapRow(market.findViewById(R.id.rvTransferMarketClubs), 3);
        // Index 3 is the league's fourth club: 'A' + 3 = 'D'. That is why its squad is later read
        // under "ALGERIA LEAGUE 1ALG CLUB D".
        RecyclerView players = market.findViewById(R.id.rvTransferMarketClubPlayers);
        AppStart.tapRow(players, 0);
        // The cheapest of the other club's players of the given player's position
        int cheapest = -1;
        // Keeps the lowest value among rows whose offer button is enabled; the strict < keeps the
        // earlier row on a tie. cheapest stays -1 until the first enabled row is found.
        for (int position = 0; position < players.getAdapter().getItemCount(); position++) {
            View offer = row(players, position);
            if (offer.findViewById(R.id.actionButton).isEnabled() && (cheapest < 0
                    || Integer.parseInt(text(offer, R.id.playerValueText)) < Integer.parseInt(text(row(players, cheapest), R.id.playerValueText)))) {
                cheapest = position;
            }
        }
        String wanted = text(row(players, cheapest), R.id.tvThirdCupResult);
        int price = Integer.parseInt(text(row(players, cheapest), R.id.playerValueText));
        // Without coins the offer is refused
        assertTrue(price > 0);
        AppStart.tap(row(players, cheapest).findViewById(R.id.actionButton));
        assertEquals(market.getString(R.string.not_enough_coins_message), ShadowToast.getTextOfLatestToast());
        // The trade dialog is recognised by tvTradeChance, and none may be showing after the
        // refusal.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tvTradeChance) != null));
        // FREE COINS: a rewarded ad watched
        AppStart.tap(market.findViewById(R.id.tvTransferMarketFreeCoins));
        AppStart.tap(dialogWith(R.id.watchButton).findViewById(R.id.watchButton));
        AppStart.idle();
        // The ad fills the balance to 10000, which is the basis of the price check at the end.
        assertEquals("10000", text(market, R.id.tvTransferMarketCoins));
        // A trade comes off by chance (99 in 100 at best), each try takes one trade opportunity, and
        // a rewarded ad gives five more (one each ten seconds): tried until it comes off
        boolean traded = false;
        // tries counts confirmed offers; opportunities tracks how many the market has granted,
        // starting from five.
        int tries = 0;
        int opportunities = 5;
        while (!traded) {
            assertTrue("no trade in " + tries + " tries", tries < 60);
            // All granted opportunities are used, so five more are bought before the next try.
            if (tries == opportunities) {
                // +5 TRADES: five more for a rewarded ad, once ten seconds have passed since the last one
                AppStart.waitFor(() -> {
                    // waitFor repeats the tap on clubFilterButton until the watch dialog shows,
                    // which rides out the ten-second wait between ads.
                    AppStart.tap(market.binding.clubFilterButton);
                    return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.watchButton) != null);
                });
                AppStart.tap(dialogWith(R.id.watchButton).findViewById(R.id.watchButton));
                AppStart.idle();
                // The local count grows by the five the ad grants, and the final check relies on
                // it.
                opportunities += 5;
            }
            AppStart.tap(row(players, cheapest).findViewById(R.id.actionButton));
            Dialog trade = dialogWith(R.id.tvTradeChance);
            AppStart.tap(trade.findViewById(R.id.confirmText));
            AppStart.idle();
            // The result message decides success. Cancel closes the dialog so that the next try
            // opens a new one.
            traded = text(trade, R.id.tvTradeResultMessage).equals(market.getString(R.string.club_manager_mode_trade_done));
            tries++;
            AppStart.tap(trade.findViewById(R.id.cancelText));
            AppStart.idle();
        }
        // Every try spent one opportunity. For example, with one ad bought, 10 were granted, and a
        // success on the 7th try leaves "3".
        assertEquals(String.valueOf(opportunities - tries), text(market, R.id.tvTradeOpportunities));
        TeamSquadPlayerNameModel mineAfter = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_PLAYER_").getString(key, ""),
                TeamSquadPlayerNameModel.class);
        TeamSquadPlayerNameModel theirs = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_PLAYER_").getString("ALGERIA LEAGUE 1ALG CLUB D", ""),
                TeamSquadPlayerNameModel.class);
        // The swap is checked in both clubs' stored squads: the wanted keeper joined the user's
        // list, and the given one moved to the other club.
        assertTrue(mineAfter.getGoalkeeperNameList().contains(wanted));
        assertFalse(mineAfter.getGoalkeeperNameList().contains(given));
        assertTrue(theirs.getGoalkeeperNameList().contains(given));
        // Only one price leaves the balance, so the tries that failed were not charged.
        assertEquals(String.valueOf(10000 - price), text(market, R.id.tvTransferMarketCoins));
    }

    @Test
    public void aSeasonIsPlayedThroughItsCompetitionsIntoTheNextSeason() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "3404");
        AppStart.answerProfile("Manager", 0);
        // The league's second division too, so that the league is played in divisions
        downloadClubs(main, "AUSTRIA LEAGUE 2");
        // The extra download's clubs are named "AUS SECOND A" onward, so they never clash with the
        // first division's "AUS CLUB" names.
        ClubManagerModeMainActivity mode = startMode(main);
        choose(ShadowDialog.getLatestDialog(), "AUSTRIA LEAGUE 1", 0);
        String uid = FirebaseAuth.getInstance().getUid();

        AppStart.tap(mode.findViewById(R.id.btnNextMatch));
        AppStart.idle();
        assertTrue(season(mode).isSeasonStarted());
        assertEquals(View.GONE, mode.findViewById(R.id.btnNextMatch).getVisibility());
        // The league and the cup wait for the pre-season
        assertFalse(mode.findViewById(R.id.textView_0838).isShown());
        // playCompetition returns only once the pre-season status is non-zero.
        ClubSeasonModel season = playCompetition(mode, R.id.tvPreSeasonTitle, ClubSeasonModel::getPreSeasonStatus);
        assertTrue(season.getPreSeasonStatus() >= 1);
        // The pre-season place appears in the cup qualifier title, rendered by
        // reArrangeRegularSeasonStatusText.
        assertEquals(mode.reArrangeRegularSeasonStatusText(season.getPreSeasonStatus(), false), text(mode, R.id.tvCupQualifierTitle));

        assertTrue(mode.findViewById(R.id.textView_0838).isShown());
        season = playCompetition(mode, R.id.textView_0838, ClubSeasonModel::getRegularSeasonStatus);
        // The league is multi-division because a second Austrian division was downloaded.
        assertTrue(season.isRegularSeasonMultiDivision());
        assertTrue(season.getRegularSeasonStatus() >= 1 && season.getRegularSeasonStatus() <= 4);
        assertEquals(mode.reArrangeRegularSeasonStatusText(season.getRegularSeasonStatus(), false), text(mode, R.id.tvRegularSeasonStatus));
        season = playCompetition(mode, R.id.tvFootballCupTitle, ClubSeasonModel::getFootballCupStatus);
        assertTrue(season.getFootballCupStatus() >= 1);
        // The user's wins are the club's record
        assertEquals(String.valueOf(count("clubManagerMode/manager/" + uid + "/record/winCount")), text(mode, R.id.btnShop));

        // Every competition played: the season ends
        assertEquals(View.GONE, mode.findViewById(R.id.btnPlayMatch).getVisibility());
        // Once every competition is played, the play button hides and nicknameText becomes the way
        // to end the season.
        assertEquals(View.VISIBLE, mode.findViewById(R.id.nicknameText).getVisibility());
        // Coins are read before the tap so the paid reward can be checked as a difference.
        long coinsBefore = WorldLeagueSteps.coins();
        AppStart.tap(mode.findViewById(R.id.nicknameText));
        Dialog result = dialogWith(R.id.seasonResultScroll);
        int coins = Integer.parseInt(text(result, R.id.tvChampionName));
        assertTrue(coins > 0);
        assertEquals(coinsBefore + coins, WorldLeagueSteps.coins());
        // The honor points shown in the result must equal the value stored in the manager's
        // record.
        assertEquals(Long.valueOf(text(result, R.id.tvManagerRankingTab)), AppStart.read("clubManagerMode/manager/" + uid + "/record/honorPoint"));
        AppStart.tap(result.findViewById(R.id.confirmText));
        // The trophies: one for each competition won
        AppStart.tap(mode.findViewById(R.id.btnTrade));
        Dialog trophies = dialogWith(R.id.trophyRecyclerView);
        AppStart.idle();
        // Trophies count only first places in the league and the cup. A league status of 1 and a
        // cup status of 3 give one row; the pre-season is not counted.
        int won = (season.getRegularSeasonStatus() == 1 ? 1 : 0) + (season.getFootballCupStatus() == 1 ? 1 : 0);
        assertEquals(won, ((RecyclerView) trophies.findViewById(R.id.trophyRecyclerView)).getAdapter().getItemCount());
        AppStart.tap(trophies.findViewById(R.id.trophyCloseButton));

        // The next season: a place among the league's four leads to the champions cup
        ClubSeasonModel next = season(mode);
        // 0 is the "no result yet" status that playCompetition waits on, so the champions cup
        // holds no result yet.
        assertFalse(next.isSeasonStarted());
        assertEquals(0, next.getChampionsCupStatus());
        assertEquals(View.VISIBLE, mode.findViewById(R.id.btnNextMatch).getVisibility());
        AppStart.tap(mode.findViewById(R.id.btnNextMatch));
        AppStart.idle();
        playCompetition(mode, R.id.tvPreSeasonTitle, ClubSeasonModel::getPreSeasonStatus);
        assertTrue(mode.findViewById(R.id.tvChampionsCupTitle).isShown());
        next = playCompetition(mode, R.id.tvChampionsCupTitle, ClubSeasonModel::getChampionsCupStatus);
        assertTrue(next.getChampionsCupStatus() >= 1);
        assertEquals(mode.reArrangeProgressText(next.getChampionsCupStatus(), false, false), text(mode, R.id.tvChampionsCupResult));
    }

    @Test
    public void theWorldTourAndTheRankings() throws Exception {
        Activity main = AppStart.launch();
        // The rank point brackets the server keeps (the test writes them): 1000 is in the middle one
        FirebaseDatabase.getInstance().getReference().child("clubManagerMode/worldTour/worldTourRankPointBoundary")
                .setValue(java.util.Map.of("boundary", java.util.List.of(800, 1200)));
        // Another manager: that user's app copies the clubs, chooses a club and enters the world tour
        AppStart.signIn(main, "3415");
        // The rival signs in first and takes club index 1, "AUS CLUB B", becoming the only other
        // manager with a club.
        AppStart.answerProfile("Rival", 0);
        downloadClubs(main);
        ClubManagerModeMainActivity rivalMode = startMode(main);
        choose(ShadowDialog.getLatestDialog(), "AUSTRIA LEAGUE 1", 1);
        String rival = FirebaseAuth.getInstance().getUid();
        AppStart.tap(rivalMode.findViewById(R.id.tvSecondCupResult));
        ClubManagerModeWorldTourActivity alone = (ClubManagerModeWorldTourActivity) AppStart.next(rivalMode);
        // No other manager to draw: the screen stops loading all the same
        assertEquals(View.INVISIBLE, alone.binding.loadingView.getVisibility());
        // The tour and the mode are left and the rival signed out, so the next sign-in uses the
        // same app.
        alone.onBackPressed();
        AppStart.tap(rivalMode.findViewById(R.id.btnBack));
        AppStart.signOut(main);

        AppStart.signIn(main, "3405");
        AppStart.answerProfile("Manager", 0);
        // No download for this manager: the clubs downloaded under the rival's sign-in are enough
        // to start the mode.
        ClubManagerModeMainActivity mode = startMode(main);
        choose(ShadowDialog.getLatestDialog(), "AUSTRIA LEAGUE 1", 0);
        String uid = FirebaseAuth.getInstance().getUid();

        // The world tour: a new manager starts with 1000 rank points, and the other manager is drawn
        AppStart.tap(mode.findViewById(R.id.tvSecondCupResult));
        ClubManagerModeWorldTourActivity tour = (ClubManagerModeWorldTourActivity) AppStart.next(mode);
        assertEquals(1000L, AppStart.read("clubManagerMode/manager/" + uid + "/record/worldTourRecord/rankPoint"));
        assertEquals("1000", text(tour, R.id.worldTourRankPointText));
        assertEquals("AUS CLUB A", text(tour, R.id.textView_08d0));
        RecyclerView opponents = tour.binding.rvOpponents;
        assertEquals(1, opponents.getAdapter().getItemCount());
        assertEquals("AUS CLUB B", text(row(opponents, 0), R.id.tvOpponentTeamName));
        // New opponents are offered only once every opponent is played
        assertFalse(tour.binding.btnStart.isShown());

        // The match against the other manager's club (after the interstitial it may show first),
        // with highlights switched on at the switch's box
        AppStart.tap(tour.binding.checkBoxImage);
        // checkBoxImage was tapped first, so the request carries IS_HIGHLIGHT.
        AppStart.tap(row(opponents, 0).findViewById(R.id.tvOpponentPlay));
        AppStart.idle();
        // get consumes the match request; the match screen is built from it by hand and played to
        // its end.
        Intent request = shadowOf(tour).getNextStartedActivity();
        assertEquals(rival, request.getStringExtra("OPPONENT_UID"));
        assertTrue(request.getBooleanExtra("IS_HIGHLIGHT", false));
        playMatch(Robolectric.buildActivity(MatchSimulationActivity.class, request).setup().get());
        Dialog result = dialogWith(R.id.tvOpponentProfileNickname);
        assertEquals("Rival", text(result, R.id.tvOpponentProfileNickname));

        // Both managers' records tell the result, the opponent is played, and the screen shows it
        String mine = "clubManagerMode/manager/" + uid + "/record/worldTourRecord/";
        String theirs = "clubManagerMode/manager/" + rival + "/record/worldTourRecord/";
        // Whichever way the match went, the two managers' records mirror each other.
        boolean won = count(mine + "winCount") == 1;
        assertEquals(won ? 0 : 1, count(mine + "loseCount"));
        assertEquals(won ? 1 : 0, count(theirs + "loseCount"));
        assertEquals(won ? 0 : 1, count(theirs + "winCount"));
        // Rank points only move between the two managers, so their sum stays 1000 + 1000.
        assertEquals(2000, count(mine + "rankPoint") + count(theirs + "rankPoint"));
        // The rival's uid is filed under this manager's win or lose list, matching the result.
        assertEquals(java.util.List.of(rival), AppStart.read("clubManagerMode/worldTour/opponentList/" + uid + (won ? "/winOpponentList" : "/loseOpponentList")));
        String outcome = tour.getString(won ? R.string.world_tour_win : R.string.world_tour_lose);
        assertEquals(outcome, text(result, R.id.tvResult));
        assertEquals(String.valueOf(count(mine + "rankPoint")), text(tour, R.id.worldTourRankPointText));
        // The played opponent stays listed, but without its play button; the outcome shows
        // instead.
        assertEquals(1, opponents.getAdapter().getItemCount());
        assertEquals(View.GONE, row(opponents, 0).findViewById(R.id.tvOpponentPlay).getVisibility());
        assertEquals(outcome, text(row(opponents, 0), R.id.tvOpponentStatus));

        // New opponents cost 500 coins: refused without them, then the transfer market's free coins pay for them
        AppStart.tap(tour.binding.btnStart);
        assertEquals(tour.getString(R.string.not_enough_coins_message), ShadowToast.getTextOfLatestToast());
        // freeCoins adds 10000 coins through the market's ad, and the market is then closed.
        freeCoins(mode).onBackPressed();
        AppStart.tap(tour.binding.btnStart);
        // While the new draw loads, the old list is hidden and can't be played
        assertFalse(opponents.isShown());
        // The check above runs before idle, while the new draw is still loading.
        AppStart.idle();
        // 10000 from the ad minus the 500 the new draw costs.
        assertEquals(9500, WorldLeagueSteps.coins());
        // The rival is the only other manager, so the new draw waits on just that uid.
        assertEquals(java.util.List.of(rival), AppStart.read("clubManagerMode/worldTour/opponentList/" + uid + "/waitingOpponentList"));
        // The list shows the new draw again, each waiting opponent once with its new rank points and its play button
        assertEquals(View.VISIBLE, tour.binding.opponentListView.getVisibility());
        // btnStart is usable again once the draw has loaded.
        assertTrue(tour.binding.btnStart.isEnabled());
        assertEquals(1, opponents.getAdapter().getItemCount());
        // The row shows the rival's rank points after the match, as read from the database.
        assertEquals(String.valueOf(count(theirs + "rankPoint")), text(row(opponents, 0), R.id.tvOpponentRankPoints));
        assertEquals(View.VISIBLE, row(opponents, 0).findViewById(R.id.tvOpponentPlay).getVisibility());
        tour.onBackPressed();

        // The rankings the server keeps of the managers' clubs and records (the test writes them)
        Gson gson = new Gson();
        // Each record read back is turned into JSON and parsed as a ManagerModel; the uid is then
        // set on the model separately.
        ManagerModel me = gson.fromJson(gson.toJson(AppStart.read("clubManagerMode/manager/" + uid)), ManagerModel.class);
        me.setUid(uid);
        ManagerModel other = gson.fromJson(gson.toJson(AppStart.read("clubManagerMode/manager/" + rival)), ManagerModel.class);
        other.setUid(rival);
        // The list order, other then me, is the order the ranking screen shows: row 0 is the
        // rival, row 1 this manager.
        FirebaseFirestore.getInstance().collection("clubManagerMode/ranking/managerRanking").document("ranking")
                .set(new ManagerRankingModel(new ArrayList<>(java.util.List.of(other, me))));
        AppStart.tap(mode.findViewById(R.id.tournamentText));
        Intent rankingIntent = shadowOf(mode).peekNextStartedActivity();
        assertEquals("AUSTRIA LEAGUE 1AUS CLUB A", rankingIntent.getStringExtra("MY_TEAM_UNIQUE_KEY"));
        Activity ranking = AppStart.next(mode);
        RecyclerView rows = ranking.findViewById(R.id.rvClubManagerRanking);
        // Both managers are ranked, from the document written above.
        assertEquals(2, rows.getAdapter().getItemCount());
        AppStart.tapRow(rows, 1);
        View mineRow = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("AUS CLUB A", text(mineRow, R.id.tvRankTeamName));
        assertEquals("Manager", text(mineRow, R.id.tvRankNickname));
        assertEquals("Rival", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tvRankNickname));
    }

    @Test
    public void resetClearsTheModeAndShowsTheStartScreen() throws Exception {
        ClubManagerModeMainActivity mode = managerOfAClub("3406");
        // The season is started and its pre-season played, so a competition save exists for the
        // reset to clear.
        AppStart.tap(mode.findViewById(R.id.btnNextMatch));
        AppStart.idle();
        playCompetition(mode, R.id.tvPreSeasonTitle, ClubSeasonModel::getPreSeasonStatus);
        // The football cup's centre keeps the competition for this user while it runs
        AppStart.tap(mode.findViewById(R.id.tvFootballCupTitle));
        Activity cup = AppStart.next(mode);
        // waitFor polls until the football cup centre has written its save entry; the reset below
        // must clear it too.
        AppStart.waitFor(() -> prefs(mode, "CLUB_MANAGER_MODE_SAVED_COMPETITION_").contains("COMPETITION_SAVE_DATA_902"));
        cup.onBackPressed();

        AppStart.tap(mode.findViewById(R.id.tvWorldCupResult));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // Every mode file of this user must be empty after the reset, including the competition
        // save written above.
        for (String file : new String[]{"CLUB_MANAGER_MODE_", "CLUB_MANAGER_MODE_TEAM_", "CLUB_MANAGER_MODE_PLAYER_",
                "CLUB_MANAGER_MODE_LEAGUE_", "CLUB_MANAGER_MODE_SAVED_COMPETITION_"}) {
            // The file name is the failure message, so a failing run names the file still holding
            // data.
            assertTrue(file, prefs(mode, file).getAll().isEmpty());
        }
        assertTrue(mode.isFinishing());
        Activity start = AppStart.next(mode);
        assertTrue(start instanceof ClubManagerModeStartActivity);
        // The downloaded clubs stay: the mode can be started again
        assertEquals(View.VISIBLE, start.findViewById(R.id.secondTabContent).getVisibility());
    }

    @Test
    public void tooFewDownloadedLeaguesLeaveStartHidden() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "3407");
        AppStart.answerProfile("Manager", 0);
        // The popular leagues' download while the wiki does not answer for one of Oceania's three
        Activity start = open(main);
        // The editor's club download is reached the same way as in downloadClubs. The popular
        // download then runs with Tahiti's club pages left out.
        AppStart.tap(start.findViewById(R.id.btnCloseWarning));
        AppStart.next(start);
        popularDownload(ShadowDialog.getLatestDialog(), "TAHITI LEAGUE 1");

        start = open(main);
        // The start screen stays open rather than moving on, and it offers the download again.
        assertFalse(start.isFinishing());
        assertEquals(View.GONE, start.findViewById(R.id.secondTabContent).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.tvClubManagerRequirement).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.btnCloseWarning).getVisibility());
    }

    @Test
    public void theClubIsChangedLater() throws Exception {
        ClubManagerModeMainActivity mode = managerOfAClub("3408");
        String uid = FirebaseAuth.getInstance().getUid();

        // The club choice again, now with a way to cancel, which keeps the club
        AppStart.tap(mode.binding.btnStartSeason);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.cancelText).getVisibility());
        AppStart.tap(choice.findViewById(R.id.cancelText));
        AppStart.idle();
        assertFalse(choice.isShowing());
        assertEquals("AUS CLUB A", text(mode, R.id.tvCupQualifierResult));

        // A club of Asia's tab: its continental cups are Asia's (region 4)
        AppStart.tap(mode.binding.btnStartSeason);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRegionAsia));
        // Club index 1 of JAPAN LEAGUE 1 is "JAP CLUB B", which gives the key "JAPAN LEAGUE 1JAP
        // CLUB B".
        choose(ShadowDialog.getLatestDialog(), "JAPAN LEAGUE 1", 1);
        ClubManagerTeamModel club = new Gson().fromJson(prefs(mode, "CLUB_MANAGER_MODE_").getString("MANAGER_TEAM_MODEL", ""),
                ClubManagerTeamModel.class);
        assertEquals("JAPAN LEAGUE 1JAP CLUB B", club.getTeamUniqueKey());
        // The Asia tab gives region 4, where the Europe tab gave region 1 in an earlier test.
        assertEquals(4, club.getRegion());
        assertEquals("JAP CLUB B", text(mode, R.id.tvCupQualifierResult));
        assertEquals("JAPAN LEAGUE 1", text(mode, R.id.tvMyLeagueName));
        // Other managers' apps see the new club
        assertEquals("JAPAN LEAGUE 1JAP CLUB B", AppStart.read("clubManagerMode/manager/" + uid + "/managerTeamModel/teamUniqueKey"));
    }

    @Test
    public void anAbortedSeasonPaysHalfItsReward() throws Exception {
        ClubManagerModeMainActivity mode = managerOfAClub("3409");
        AppStart.tap(mode.findViewById(R.id.btnNextMatch));
        AppStart.idle();
        int preSeason = playCompetition(mode, R.id.tvPreSeasonTitle, ClubSeasonModel::getPreSeasonStatus).getPreSeasonStatus();

        // Abort, once confirmed: the pre-season's reward (5000 for a win, 3000 for second, else 2000) halved
        int before = WorldLeagueSteps.coins();
        // With a season running, btnPlayMatch aborts it once the confirm dialog is accepted.
        AppStart.tap(mode.binding.btnPlayMatch);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        AppStart.idle();
        Dialog result = dialogWith(R.id.seasonResultScroll);
        // For example, second place gives 3000 / 2 = 1500, and any place below second gives 2000 /
        // 2 = 1000.
        int coins = (preSeason == 1 ? 5000 : preSeason == 2 ? 3000 : 2000) / 2;
        assertEquals(String.valueOf(coins), text(result, R.id.tvChampionName));
        assertEquals(before + coins, WorldLeagueSteps.coins());
        AppStart.tap(result.findViewById(R.id.confirmText));
        // A new season waits to be started, and the aborted one did not end normally
        ClubSeasonModel next = season(mode);
        assertFalse(next.isSeasonStarted());
        assertFalse(next.isSeasonNormallyEnded());
        assertEquals(View.VISIBLE, mode.binding.btnSeasonSetting.getVisibility());
    }

    @Test
    public void aContinentalCupOutsideEuropeAndSouthAmericaHasItsTitleInTheResult() throws Exception {
        ClubManagerModeMainActivity mode = managerOfAClub("3410");
        // A club of Asia's tab (region 4) with a place in its continental cup
        // (input, as after a season among the league's leads)
        AppStart.tap(mode.binding.btnStartSeason);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRegionAsia));
        choose(ShadowDialog.getLatestDialog(), "JAPAN LEAGUE 1", 1);
        // Writes champions cup status 0 into the in-memory season before the next season starts,
        // so the result lists that cup.
        mode.getViewModel().seasonModel.setChampionsCupStatus(0);
        AppStart.tap(mode.findViewById(R.id.btnNextMatch));
        AppStart.idle();
        // The season is aborted at once; the result dialog is enough to read the cup's title.
        AppStart.tap(mode.binding.btnPlayMatch);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        AppStart.idle();
        // Even for region 4, the title is the general champions cup string.
        assertEquals(mode.getString(R.string.club_manager_mode_champions_cup), text(dialogWith(R.id.seasonResultScroll), R.id.tvSeasonResultChampionsCupTitle));
    }

    /** A new signed-in manager, once the clubs are downloaded, with AUSTRIA LEAGUE 1's first club; the mode's main screen. */
    static ClubManagerModeMainActivity managerOfAClub(String account) throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, account);
        AppStart.answerProfile("Manager", 0);
        downloadClubs(main);
        ClubManagerModeMainActivity mode = startMode(main);
        choose(ShadowDialog.getLatestDialog(), "AUSTRIA LEAGUE 1", 0);
        return mode;
    }

    /** Opens the mode from the main-menu view of entry 18. */
    static Activity open(Activity main) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, 18));
        return AppStart.next(main);
    }

    /**
     * Downloads the clubs the mode needs as a user does: the start screen's DOWNLOAD CLUBS opens the
     * team editor's club download, where the popular leagues are downloaded from the wiki (its
     * stand-in, given four small clubs for each league) and any other league by its row.
     */
    static void downloadClubs(Activity main, String... leagues) throws Exception {
        Activity start = open(main);
        AppStart.tap(start.findViewById(R.id.btnCloseWarning));
        AppStart.next(start);
        Dialog clubs = ShadowDialog.getLatestDialog();
        // For each named league: find its row by league name, write its club pages, then download
        // it from that row.
        for (String name : leagues) {
            RecyclerView rows = clubs.findViewById(R.id.rvLeagues);
            ArrayList<?> items = ((SelectableListAdapter) rows.getAdapter()).items;
            int row = 0;
            // The name must be in the list; the search stops at the first match.
            while (!((ObbeZoLeagueModel) items.get(row)).getLeagueName().equals(name)) {
                row++;
            }
            // The prefix is the first three letters plus " SECOND ": "AUSTRIA LEAGUE 2" gives
            // clubs "AUS SECOND A" to "AUS SECOND D".
            putClubs((ObbeZoLeagueModel) items.get(row), name.substring(0, 3) + " SECOND ");
            // Scrolled first so that the row's view exists for the tap.
            rows.scrollToPosition(row);
            AppStart.tapRow(rows, row);
            View save = clubs.findViewById(R.id.tvSelectAction);
            // The download runs in the background, so the test polls until the save action is
            // visible before tapping it.
            AppStart.waitFor(() -> save.getVisibility() == View.VISIBLE);
            AppStart.tap(save);
            AppStart.idle();
        }
        // The popular download always comes last, after any named league.
        popularDownload(clubs, "");
    }

    /** The dialog's popular leagues downloaded at once; the wiki has no pages for the clubs of the league missing. */
    static void popularDownload(Dialog clubs, String missing) throws Exception {
        // Pages are written for every league of every registry group before the tap, so they exist
        // when the download reads them.
        for (Object group : LeagueRegistry.leagueGroups) {
            for (Object league : (ArrayList<?>) group) {
                if (!((ObbeZoLeagueModel) league).getLeagueName().equals(missing)) {
                    putClubs((ObbeZoLeagueModel) league, ((ObbeZoLeagueModel) league).getLeagueName().substring(0, 3) + " CLUB ");
                }
            }
        }
        AppStart.tap(clubs.findViewById(R.id.tvPopularDownload));
        // The latest dialog is the download's progress dialog; its button row shows once the
        // download is over.
        Dialog progress = ShadowDialog.getLatestDialog();
        View done = progress.findViewById(R.id.dialogButtonLayout);
        AppStart.waitFor(() -> done.getVisibility() == View.VISIBLE);
        AppStart.tap(progress.findViewById(R.id.confirmText));
    }

    /** The start screen's START: the clubs are copied into the mode, then its main screen opens. */
    static ClubManagerModeMainActivity startMode(Activity main) throws Exception {
        Activity start = open(main);
        // START copies the clubs into the mode before the main screen starts, so the test polls
        // until that screen's intent appears.
        AppStart.tap(start.findViewById(R.id.secondTabContent));
        AppStart.waitFor(() -> {
            Intent next = shadowOf(start).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(ClubManagerModeMainActivity.class.getName());
        });
        return (ClubManagerModeMainActivity) AppStart.next(start);
    }

    /** In the club choice: the league's row of the first region, the club's row, OK. */
    static void choose(Dialog choice, String league, int club) {
        RecyclerView leagues = choice.findViewById(R.id.rvLeagues);
        ArrayList<?> rows = ((SelectableListAdapter) leagues.getAdapter()).items;
        int row = 0;
        // Searches the list the current tab shows; each row is a Pair whose second element is the
        // league name, and the name must be listed.
        while (!((Pair<?, ?>) rows.get(row)).getSecond().equals(league)) {
            row++;
        }
        AppStart.tapRow(leagues, row);
        // The club index counts rows of the list that the league tap filled.
        AppStart.tapRow(choice.findViewById(R.id.rvClubs), club);
        AppStart.tap(choice.findViewById(R.id.confirmText));
        // Idle lets the save started by OK finish before the caller reads prefs.
        AppStart.idle();
    }

    /**
     * Taps a season row and plays its competition on the match screen (instant where the centre
     * offers it; a cup centre of the mode plays every match of a round there) until the season
     * holds the competition's result; back on the main screen, the centre's result is handed over.
     */
    static ClubSeasonModel playCompetition(ClubManagerModeMainActivity mode, int row, ToIntFunction<ClubSeasonModel> status) throws Exception {
        // The row opens the competition's centre; instant play is switched on where the centre has
        // the toggle.
        AppStart.tap(mode.findViewById(row));
        AppStart.idle();
        Activity centre = AppStart.next(mode);
        View instant = centre.findViewById(R.id.immediateToggle);
        if (instant != null) {
            AppStart.tap(instant);
        }
        // Loops while the competition's status is 0, meaning no result, with a cap of 150 matches.
        for (int played = 0; status.applyAsInt(season(mode)) == 0; played++) {
            assertTrue("no result after " + played + " matches", played < 150);
            // A shown knockout button comes first: it is tapped and the loop starts over without
            // playing a match.
            View knockout = centre.findViewById(R.id.tvStartKnockoutStage);
            if (knockout != null && knockout.isShown()) {
                // A cup's group stage is over: its knockout stage is drawn
                AppStart.tap(knockout);
                AppStart.idle();
                continue;
            }
            View play = null;
            // The last shown and enabled button wins, so resetButton beats btnPlayMatch, which
            // beats tvPlay.
            for (int id : new int[]{R.id.tvPlay, R.id.btnPlayMatch, R.id.resetButton}) {
                View button = centre.findViewById(id);
                if (button != null && button.isShown() && button.isEnabled()) {
                    play = button;
                }
            }
            AppStart.tap(play);
            AppStart.idle();
            Activity match = AppStart.next(centre);
            playMatch(match);
            // Robolectric does not carry activity results back by itself, so the match's result is
            // handed to the centre here, and the centre's to the mode below.
            shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, shadowOf(match).getResultIntent());
            AppStart.idle();
        }
        centre.onBackPressed();
        // The centre is closed and its result delivered, then the season is read back from prefs.
        shadowOf(mode).receiveResult(centre.getIntent(), Activity.RESULT_OK, shadowOf(centre).getResultIntent());
        AppStart.idle();
        return season(mode);
    }

    /**
     * Kicks off on the match screen (an instant match is over as the screen opens); the match plays
     * on the screen's clock, a shoot-out of the user's club waits for its guide.
     */
    static void playMatch(Activity match) {
        AppStart.idle();
        if (match.findViewById(R.id.playbackLayout).isShown()) {
            AppStart.tap(match.findViewById(R.id.playbackLayout));
        }
        // The main looper is advanced one second at a time, up to 600 simulated seconds, until the
        // match screen sets RESULT_OK. The shoot-out guide is confirmed on each step in case it
        // has appeared.
        for (int second = 0; shadowOf(match).getResultCode() != Activity.RESULT_OK; second++) {
            assertTrue("the match did not end", second < 600);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppStart.confirmShootoutGuide();
        }
        AppStart.idle();
    }

    /** The transfer market's FREE COINS: a rewarded ad watched gives coins; returns the market screen. */
    static Activity freeCoins(ClubManagerModeMainActivity mode) throws Exception {
        AppStart.tap(mode.findViewById(R.id.tvRegularSeasonResult));
        Activity market = AppStart.next(mode);
        AppStart.tap(market.findViewById(R.id.tvTransferMarketFreeCoins));
        AppStart.tap(dialogWith(R.id.watchButton).findViewById(R.id.watchButton));
        AppStart.idle();
        return market;
    }

    /** The showing dialog that holds a view of that id. */
    static Dialog dialogWith(int id) {
        // Returns the first match in shown order; a closed dialog is passed over even if it holds
        // the id.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        // The latest toast text is added to the failure message to help find why no dialog opened.
        throw new AssertionError("no dialog shows " + id + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * A missing value counts as 0, and any stored Number is read as a long.
     */
    static long count(String path) {
        Object value = AppStart.read(path);
        return value == null ? 0 : ((Number) value).longValue();
    }

    /**
     * Parses the season saved under SEASON_MODEL in the current user's main mode file.
     */
    static ClubSeasonModel season(Activity activity) {
        return new Gson().fromJson(prefs(activity, "CLUB_MANAGER_MODE_").getString("SEASON_MODEL", ""), ClubSeasonModel.class);
    }

    /** The signed-in user's file of the mode under that name. */
    static SharedPreferences prefs(Activity activity, String name) {
        // 0 is Context.MODE_PRIVATE. The file name ends in the current uid, so each user has
        // separate files.
        return activity.getSharedPreferences(name + FirebaseAuth.getInstance().getUid(), 0);
    }

    /** A result's text as drawn on the screen, the dialog or the row. */
    static String text(Activity activity, int id) {
        return AppStart.shown(activity.findViewById(id));
    }

    static String text(Dialog dialog, int id) {
        return AppStart.shown(dialog.findViewById(id));
    }

    static String text(View view, int id) {
        return AppStart.shown(view.findViewById(id));
    }

    /** The row at that position of a list, scrolled into view. */
    static View row(RecyclerView list, int position) {
        return AppStart.row(list, position);
    }

    /** A finger put on the view, moved by (dx, dy) and lifted. */
    static void drag(View view, float dx, float dy) {
        // Sends three events in local coordinates, starting at (10, 10): down at 0 ms, a move to
        // (10 + dx, 10 + dy) at 10 ms, and up there at 20 ms. With dx = -60, the finger ends at
        // (-50, 10).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
    }

    /** The wiki's pages of a league's first four clubs, each with one player of every position. */
    static void putClubs(ObbeZoLeagueModel league, String prefix) {
        // Takes at most the league's first four clubs; a league with fewer clubs gets a page for
        // each.
        ArrayList<ObbeZoWikiModel> clubs = league.getObbeZoWikiList();
        String[] positions = {"GK", "DF", "MF", "FW"};
        for (int club = 0; club < 4 && club < clubs.size(); club++) {
            // Clubs are lettered from 'A': index 0 with prefix "AUS CLUB " is "AUS CLUB A", and
            // index 3 is "AUS CLUB D".
            String name = prefix + (char) ('A' + club);
            StringBuilder rows = new StringBuilder();
            // Writes four player rows, numbered 1 to 4, one per position. Each has nationality ENG
            // and the name club + position, such as "AUS CLUB A GK".
            for (int i = 0; i < positions.length; i++) {
                rows.append("<tr class=\"vcard agent\"><td>").append(i + 1).append("</td><td>").append(positions[i])
                        .append("</td><td>ENG</td><td>").append(name).append(' ').append(positions[i]).append("</td></tr>");
            }
            // The page is registered under the club's wiki address. It carries the club name both
            // as page title and as infobox caption, ahead of the player table.
            WikiServer.putPage("https://en.wikipedia.org" + clubs.get(club).getWikiUrl(), "<html><body><h1><span class=\"mw-page-title-main\">"
                    + name + "</span></h1><table><caption class=\"infobox-title fn org\">" + name + "</caption></table><table>"
                    + rows + "</table></body></html>");
        }
    }
}
