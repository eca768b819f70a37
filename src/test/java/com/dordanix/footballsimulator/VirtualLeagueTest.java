/*
 * Plays the virtual league screens from start to finish under Robolectric, against Firebase Auth,
 * Realtime Database and Firestore. VirtualLeagueSteps opens the league as a signed-in user and
 * choose picks a league and a team. Each test then taps the main screen's binding views to reach
 * the squad, formation, market, season, world tour, cup, rankings, staff or help. Checks cover
 * both the views and the values AppStart.read returns from paths under jalneVo/teams/<uid>. Coins
 * come from rewarded ads or earnCoins and are read with WorldLeagueSteps.coins, so costs are
 * asserted as differences from a known amount. The private helpers read a view's drawn text and
 * its place on the screen, so layout is checked as well as content.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.SelectableListAdapter;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamModel;
import app.league.model.JalneVoTeamRankingItemModel;
import app.league.model.JalneVoTeamRankingModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import model.OpponentRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import worldtour.WorldTourRecord;

/** The virtual league (main-menu entry 14): league and team, squad, market, season, tour, cup. */
@RunWith(RobolectricTestRunner.class)
public class VirtualLeagueTest extends AppTest {

    @Test
    public void aNewUserChoosesALeagueAndATeam() throws Exception {
        // open signs in and shows the league screen for a user with no team; playerName shows the
        // name passed in.
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        assertEquals("JvTester", league.binding.playerName.getText().toString());

        // textView6 opens the dialog that chooses a league and then a team.
        AppStart.tap(league.binding.textView6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView leagues = dialog.findViewById(R.id.rvLeagueList);
        RecyclerView teams = dialog.findViewById(R.id.rvTeamList);
        // No league has been picked yet, so the team list is empty.
        assertEquals(0, teams.getAdapter().getItemCount());
        // A league that needs wins says how many, under the lineup's tabs
        int locked = leagues.getAdapter().getItemCount() - 1;
        AppStart.tapRow(leagues, locked);
        View tabs = dialog.findViewById(R.id.team101Name);
        TextView lack = dialog.findViewById(R.id.tvWinCountLack);
        // The expected text is the format string filled with that league's own required win count.
        assertEquals(league.getString(R.string.virtual_league_win_count_lack,
                ((JalneVoModel) ((SelectableListAdapter) leagues.getAdapter()).items.get(locked)).getRequiredWinCount()), AppStart.shown(lack));
        // The notice's top must be at or below the bottom of the tabs view, so it is laid out
        // under them.
        assertTrue(top(lack) >= top(tabs) + tabs.getHeight());
        AppStart.tapRow(leagues, 0);
        // Picking league 0 lists its ten teams.
        assertEquals(10, teams.getAdapter().getItemCount());
        TextView start = dialog.findViewById(R.id.team1GoalText);
        // The start button stays disabled until a team is picked.
        assertFalse(start.isEnabled());
        AppStart.tapRow(teams, 0);
        assertTrue(start.isEnabled());
        String leagueName = ((JalneVoModel) ((SelectableListAdapter) leagues.getAdapter()).items.get(0)).getLeagueName();
        String teamName = ((JalneVoTeamModel) ((SelectableListAdapter) teams.getAdapter()).items.get(0)).getTeamName();
        AppStart.tap(start);
        AppStart.idle();

        // The choice is written to the user's node under jalneVo/teams, with leagueName at the top
        // and teamName inside teamProfile.
        Map<?, ?> team = (Map<?, ?>) AppStart.read("jalneVo/teams/" + FirebaseAuth.getInstance().getUid());
        assertEquals(leagueName, team.get("leagueName"));
        assertEquals(teamName, ((Map<?, ?>) team.get("teamProfile")).get("teamName"));
        // The view model's live data takes the chosen league, and its stat and staff data are
        // loaded as well.
        assertEquals(leagueName, ((JalneVoModel) league.getViewModel().leagueData.getValue()).getLeagueName());
        assertEquals(teamName, AppStart.shown(league.binding.myTeam));
        assertNotNull(league.getViewModel().teamStatData.getValue());
        assertNotNull(league.getViewModel().teamStaffData.getValue());
    }

    @Test
    public void theSquadIsRenamedOnTheTeamEditorAndTheLeagueReloaded() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        // choose(league, 0, 0) picks the first league and its first team.
        VirtualLeagueSteps.choose(league, 0, 0);
        Dialog squad = VirtualLeagueSteps.squad(league);
        // A newly chosen team's squad has 18 players.
        assertEquals(18, VirtualLeagueSteps.names(squad).size());
        // tournamentManagerText in the squad dialog opens the squad editor.
        AppStart.tap(squad.findViewById(R.id.tournamentManagerText));
        JalneVoTeamEditorActivity editor = (JalneVoTeamEditorActivity) AppStart.next(league);
        RecyclerView team = (RecyclerView) editor.binding.teamRecycler;
        AppStart.tapRow(team, 0);
        // thirdButton saves and is enabled only once something has changed.
        assertFalse(editor.binding.thirdButton.isEnabled());
        ((EditText) team.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etPlayerName)).setText("NEW NAME");
        assertTrue(editor.binding.thirdButton.isEnabled());
        AppStart.tap(editor.binding.thirdButton);
        AppStart.idle();
        // hasChanges is cleared by the save.
        assertFalse(editor.hasChanges);
        editor.finish();

        // Reload: the main screen reads the saved league again, and the squad shows the new name
        squad.dismiss();
        // textView8 reloads the league from what was saved.
        AppStart.tap(league.binding.textView8);
        AppStart.idle();
        assertTrue(VirtualLeagueSteps.names(VirtualLeagueSteps.squad(league)).contains("NEW NAME"));
    }

    @Test
    public void aPlayerIsDraggedAndTheFormationSaved() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        AppStart.tap(league.binding.textView3);
        JalneVoChangeFormationActivity formation = (JalneVoChangeFormationActivity) AppStart.next(league);
        // There is one player view for each of the eleven starters.
        assertEquals(11, formation.playerImageViewList.size());

        // A forward (4-4-2: at 0.8, 0.4) is dragged back and to the middle
        View forward = formation.playerImageViewList.get(9);
        // The coordinates are relative to the view, so moving from (0, 0) to (-40, 30) drags it 40
        // px left and 30 px down.
        long now = SystemClock.uptimeMillis();
        forward.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        forward.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, -40, 30, 0));
        forward.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, -40, 30, 0));
        // actionView saves the formation.
        AppStart.tap(formation.binding.actionView);
        AppStart.idle();

        Map<?, ?> saved = (Map<?, ?>) AppStart.read("jalneVo/teams/" + FirebaseAuth.getInstance().getUid() + "/teamFormation");
        // playerPosition stores one [x, y] pair for each starter.
        List<?> places = (List<?>) saved.get("playerPosition");
        assertEquals(11, places.size());
        List<?> moved = (List<?>) places.get(9);
        // Positions are saved as fractions of adContainer's size; with a width of 400, x becomes
        // 0.8 - 40 / 400 = 0.7.
        assertEquals(0.8 - 40.0 / formation.binding.adContainer.getWidth(), ((Number) moved.get(0)).doubleValue(), 0.01);
        // With a height of 600, y becomes 0.4 + 30 / 600 = 0.45.
        assertEquals(0.4 + 30.0 / formation.binding.adContainer.getHeight(), ((Number) moved.get(1)).doubleValue(), 0.01);
        Map<?, ?> balance = (Map<?, ?>) saved.get("balance");
        // Moving the forward back drops attackBalance below 1.
        assertTrue(((Number) balance.get("attackBalance")).doubleValue() < 1);
        // formationChanged is cleared once the save is done.
        assertFalse(formation.formationChanged);
    }

    @Test
    public void aPlayerIsBoughtOnTheMarketAndSoldAgain() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        AppStart.tap(league.binding.textView21);
        JalneVoTransferMarketActivity market = (JalneVoTransferMarketActivity) AppStart.next(league);
        // A new team starts with no coins and each rewarded ad adds 10000, so three ads give
        // 30000.
        for (int ad = 0; ad < 3; ad++) {
            VirtualLeagueSteps.watchRewardedAd(market.binding.refreshLayout);
        }
        assertEquals(30000, WorldLeagueSteps.coins());

        // Negotiate: a bid that finds no deal costs nothing, so the offers are tried until one is bought
        RecyclerView offers = market.binding.squadList;
        // The market offers eight players.
        assertEquals(8, offers.getAdapter().getItemCount());
        String bought = null;
        int price = 0;
        int refreshes = 0;
        // Every round bids on each non-forward offer until one is bought; if none is, the offers
        // are refreshed and the round runs again.
        while (bought == null) {
            for (int row = 0; bought == null && row < offers.getAdapter().getItemCount(); row++) {
                // The offer model is read from squadAdapter at the same row as the view being
                // tapped.
                JalneVoTransferMarketPlayerModel offer = (JalneVoTransferMarketPlayerModel) market.squadAdapter.items.get(row);
                // A new team has four forwards and a squad keeps five, so a forward bought could not be sold again
                if (offer.getPosition() == 3) {
                    continue;
                }
                // When the returned dialog is not showing, this offer opened no bid and the next
                // row is tried.
                Dialog bid = VirtualLeagueSteps.tapRowButton(offers, row, R.id.tvTransferAction);
                if (!bid.isShowing()) {
                    continue;
                }
                // The bid dialog shows the price as a plain integer.
                price = Integer.parseInt(text(bid, R.id.tvThirdCupResult));
                AppStart.tap(bid.findViewById(R.id.confirmText));
                AppStart.idle();
                // A status of 200 on the offer marks the deal as done.
                if (offer.getStatus() == 200) {
                    bought = offer.getName();
                }
            }
            // None bought: new offers for 1000 coins
            if (bought == null) {
                // The increment comes before the compare, so at most four refreshes are allowed; a
                // fifth round without a buy fails the test.
                assertTrue("nothing bought", ++refreshes < 5);
                AppStart.tap(market.binding.coinLayout);
                AppStart.idle();
            }
        }
        // For example, two refreshes and a price of 4000 leave 30000 - 2000 - 4000 = 24000.
        assertEquals(30000 - 1000 * refreshes - price, WorldLeagueSteps.coins());
        List<String> squad = VirtualLeagueSteps.names(market.transferAdapter);
        // The bought player takes the squad from 18 to 19.
        assertEquals(19, squad.size());

        // Train (sell) the bought player: he leaves the squad for his price
        AppStart.tap(market.binding.helpButton);
        // The row index comes from names, which follows transferAdapter's order, so it points at
        // the bought player.
        Dialog sale = VirtualLeagueSteps.tapRowButton(market.binding.transferList, squad.indexOf(bought), R.id.tvTransferAction);
        // Bought, he is a scouted player: his sale pays what he cost
        assertEquals(String.valueOf(price), text(sale, R.id.tvThirdCupResult));
        // Confirming the dialog sells him.
        AppStart.tap(sale.findViewById(R.id.confirmText));
        AppStart.idle();
        assertEquals(18, market.transferAdapter.getItemCount());
        assertFalse(VirtualLeagueSteps.names(market.transferAdapter).contains(bought));
        // The sale gives back the price, so only the refresh costs stay spent.
        assertEquals(30000 - 1000 * refreshes, WorldLeagueSteps.coins());

        // The saved league has the squad the market shows
        market.finish();
        // textView8 reloads the saved league, so the squad read next comes from storage.
        AppStart.tap(league.binding.textView8);
        AppStart.idle();
        List<String> saved = VirtualLeagueSteps.names(VirtualLeagueSteps.squad(league));
        assertEquals(18, saved.size());
        assertFalse(saved.contains(bought));
    }

    @Test
    public void theMarketRefusesABuyWithoutCoinsAndASaleBelowTheSquadMinimum() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        AppStart.tap(league.binding.textView21);
        JalneVoTransferMarketActivity market = (JalneVoTransferMarketActivity) AppStart.next(league);

        // The current dialog is kept so the test can show below that no bid dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        // A new team has no coins, so a bid on the first offer is refused with a toast.
        VirtualLeagueSteps.tapRowButton(market.binding.squadList, 0, R.id.tvTransferAction);
        assertEquals(market.getString(R.string.not_enough_coins), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());

        // A new team has two goalkeepers, the fewest a squad keeps
        AppStart.tap(market.binding.helpButton);
        // The squad is noted before the sale is tried, to show it is unchanged afterwards.
        List<String> squad = VirtualLeagueSteps.names(market.transferAdapter);
        int goalkeeper = 0;
        // Walks to the first player whose position is 0, the kind the goalkeeper minimum refuses
        // to sell.
        while (((JalneVoTransferMarketPlayerModel) market.transferAdapter.items.get(goalkeeper)).getPosition() != 0) {
            goalkeeper++;
        }
        // The sale is refused through a notice dialog instead of a confirmation.
        Dialog refusal = VirtualLeagueSteps.tapRowButton(market.binding.transferList, goalkeeper, R.id.tvTransferAction);
        assertEquals(market.getString(R.string.transfer_min_goalkeepers),
                text(refusal, R.id.tvNoticeMessage));
        // The refused sale leaves the squad exactly as it was.
        assertEquals(squad, VirtualLeagueSteps.names(market.transferAdapter));
    }

    @Test
    public void theMarketIsRefreshedOnceThereAreCoins() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        AppStart.tap(league.binding.textView21);
        JalneVoTransferMarketActivity market = (JalneVoTransferMarketActivity) AppStart.next(league);
        List<String> offers = VirtualLeagueSteps.names(market.squadAdapter);

        // Refreshing with no coins is refused and the offers stay the same.
        AppStart.tap(market.binding.coinLayout);
        AppStart.idle();
        assertEquals(market.getString(R.string.not_enough_coins), ShadowToast.getTextOfLatestToast());
        assertEquals(offers, VirtualLeagueSteps.names(market.squadAdapter));

        // One ad gives 10000 coins, enough for a refresh.
        VirtualLeagueSteps.watchRewardedAd(market.binding.refreshLayout);
        AppStart.tap(market.binding.coinLayout);
        AppStart.idle();
        assertEquals(8, market.squadAdapter.getItemCount());
        // The refresh draws new offers, and there are still eight of them.
        assertNotEquals(offers, VirtualLeagueSteps.names(market.squadAdapter));
        // A refresh costs 1000, which leaves 9000.
        assertEquals(10000 - 1000, WorldLeagueSteps.coins());
    }

    @Test
    public void aSeasonIsPlayedToItsTableAndRewardThenASecondOne() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        // textView14 opens the league season.
        AppStart.tap(league.binding.textView14);
        JalneVoRoundRobinCompetitionCenterActivity season = (JalneVoRoundRobinCompetitionCenterActivity) AppStart.next(league);
        // Result only: each of the user's matches is decided at once on the match screen
        AppStart.tap(season.binding.fourthImage);
        // with 10 coins for each match played result only
        assertEquals(playSeason(season) + 10 * 18, WorldLeagueSteps.coins());

        // New season: the same league from its first match day, its table and awards again
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Every shown dialog is closed, the end and awards dialogs included, so the new season
            // button can be reached.
            dialog.dismiss();
        }
        // twelfthTextView starts a new season.
        AppStart.tap(season.binding.twelfthTextView);
        AppStart.idle();
        // The new season button hides again and the next match button is enabled.
        assertEquals(View.GONE, season.binding.twelfthTextView.getVisibility());
        assertTrue(season.binding.eleventhTextView.isEnabled());
        // The new season again holds 90 fixtures.
        assertEquals(90, season.competitionModel.getMatchResultList().size());
        int games = 0;
        for (app.competition.Team team : season.competitionModel.getTeamList()) {
            games += team.getWin() + team.getDraw() + team.getLose();
        }
        // Each match played gives a game to two teams, so all wins, draws and losses add up to
        // twice the match number; 90 matches played give 180.
        assertEquals(2 * season.competitionModel.getMatchNumber(), games);
        // The coins are read first; the expected value is then built by playing the season, before
        // coins is read again, because Java evaluates arguments from left to right.
        int coins = WorldLeagueSteps.coins();
        assertEquals(coins + playSeason(season) + 10 * 18, WorldLeagueSteps.coins());
    }

    /**
     * Plays the user's 18 matches of a season of 10 teams to its table (90 matches, each with a
     * score, each team's 18 games) and its end: the place reward, then the champion, top scorer,
     * top assists and MVP. Returns the reward the dialogs show.
     */
    private static int playSeason(JalneVoRoundRobinCompetitionCenterActivity season) throws Exception {
        int played = 0;
        // The loop stops after 18 matches or when no next match is offered; the check after it
        // fails if the season ended early.
        while (season.binding.eleventhTextView.isEnabled() && played < 18) {
            AppStart.tap(season.binding.eleventhTextView);
            // playMatch plays the user's match on its match screen and comes back.
            VirtualLeagueSteps.playMatch(season);
            played++;
        }
        assertEquals(18, played);
        // Ten teams meeting home and away play 10 × 9 = 90 matches.
        assertEquals(90, season.competitionModel.getMatchNumber());
        for (app.competition.MatchResultModel match : season.competitionModel.getMatchResultList()) {
            // Every match, the user's and the others', has a score.
            assertNotNull(match.getHomeTeamScore());
        }
        assertEquals(View.VISIBLE, season.binding.twelfthTextView.getVisibility());
        // points starts at the largest int, so the first team always passes; after that no team
        // may have more points (3 per win, 1 per draw) than the one above it.
        int points = Integer.MAX_VALUE;
        int goals = 0;
        for (app.competition.Team team : season.competitionModel.getTeamList()) {
            assertEquals(18, team.getWin() + team.getDraw() + team.getLose());
            assertTrue(team.getWin() * 3 + team.getDraw() <= points);
            points = team.getWin() * 3 + team.getDraw();
            // goals adds up all goals scored this season, the most the scorer list can account
            // for.
            goals += team.getGf();
        }
        // The scorers the screen lists scored this season's goals
        int scored = 0;
        // Adds the goals of every scorer the screen lists.
        for (app.competition.GoalScoreRankingModel scorer : season.topPlayerList) {
            scored += scorer.getGoalCount();
        }
        // The message shows both totals if the check fails.
        assertTrue(scored + " of " + goals, scored > 0 && scored <= goals);

        // The season's end opens two dialogs: the place reward and then the awards, in that order.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        Dialog end = dialogs.get(dialogs.size() - 2);
        Dialog awards = dialogs.get(dialogs.size() - 1);
        assertTrue(end.isShowing() && awards.isShowing());
        // The champion is the team at the top of the table.
        assertEquals(season.competitionModel.getTeamList().get(0).getName(), text(awards, R.id.tvChampion));
        assertFalse(text(awards, R.id.tvTopScorer).isEmpty());
        assertFalse(text(awards, R.id.tvTopAssist).isEmpty());
        assertFalse(text(awards, R.id.tvMvp).isEmpty());
        // substring(1) drops one leading character before the digits are parsed.
        int reward = Integer.parseInt(text(end, R.id.tvReward).substring(1));
        // The awards dialog adds its reward only when its reward layout is visible.
        if (awards.findViewById(R.id.layoutReward).getVisibility() == View.VISIBLE) {
            reward += Integer.parseInt(text(awards, R.id.tvReward).substring(1));
        }
        assertTrue(reward > 0);
        return reward;
    }

    @Test
    public void aWorldTourMatchIsPlayedAgainstAnotherUsersTeam() throws Exception {
        Activity main = AppStart.launch();
        // Another user's app: that user's team in the virtual league
        JalneVoMainActivity rivalLeague = VirtualLeagueSteps.open(main, "2002", "Rival");
        // The rival picks team 1, so its team differs from the user's team 0 in the same league.
        VirtualLeagueSteps.choose(rivalLeague, 0, 1);
        // The rival's uid is read while the rival is still signed in.
        String rival = FirebaseAuth.getInstance().getUid();
        String rivalTeam = rivalLeague.binding.myTeam.getText().toString();
        // The rival's screen is closed and the rival signed out before the user signs in on the
        // same launch.
        rivalLeague.finish();
        AppStart.signOut(main);

        JalneVoMainActivity league = VirtualLeagueSteps.open(main, "1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        String uid = FirebaseAuth.getInstance().getUid();
        // textView25 opens the world tour.
        AppStart.tap(league.binding.textView25);
        JalneVoWorldTourActivity tour = (JalneVoWorldTourActivity) AppStart.next(league);
        RecyclerView opponents = tour.binding.recyclerView;
        // The rival is the only other team, so it is the only opponent.
        assertEquals(1, opponents.getAdapter().getItemCount());
        AppStart.tapRow(opponents, 0);
        assertEquals(rivalTeam, ((TextView) opponents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOpponentTeamName)).getText().toString());

        // tvOpponentPlay on the row starts the match screen.
        VirtualLeagueSteps.tapRowButton(opponents, 0, R.id.tvOpponentPlay);
        MatchSimulationActivity match = (MatchSimulationActivity) AppStart.next(tour);
        // Playback is started and then skipped to the end.
        AppStart.tap(match.binding.playbackLayout);
        AppStart.tap(match.binding.skipButton);
        // waitFor runs the check again and again until the match's finishedLiveData is true.
        AppStart.waitFor(() -> {
            // Level after extra time: the user's shoot-out guide is confirmed as it stands
            AppStart.confirmShootoutGuide();
            return match.getViewModel().finishedLiveData.getValue() == Boolean.TRUE;
        });
        // idle lets the result writes finish before they are read.
        AppStart.idle();
        match.finish();

        // The result counts for both teams, and the opponent is no longer waiting
        Map<?, ?> mine = (Map<?, ?>) AppStart.read("jalneVo/teams/" + uid + "/worldTourRecord");
        // The rival's record is read under its own uid, to show the result counts for both sides.
        Map<?, ?> theirs = (Map<?, ?>) AppStart.read("jalneVo/teams/" + rival + "/worldTourRecord");
        // The user's drawn-opponent lists are kept under jalneVo/worldTour/opponentList.
        Map<?, ?> record = (Map<?, ?>) AppStart.read("jalneVo/worldTour/opponentList/" + uid);
        // A winCount of 1 means the user won; otherwise the user lost, and the rival's winCount
        // must be the 1.
        boolean won = mine.get("winCount") != null && ((Number) mine.get("winCount")).intValue() == 1;
        assertEquals(1, ((Number) (won ? mine.get("winCount") : mine.get("loseCount"))).intValue());
        assertEquals(1, ((Number) (won ? theirs.get("loseCount") : theirs.get("winCount"))).intValue());
        // The rival's uid moves to the win or the lose list, matching the result.
        assertEquals(Arrays.asList(rival), record.get(won ? "winOpponentList" : "loseOpponentList"));
        // The waiting list key is removed entirely once it is empty.
        assertFalse(record.containsKey("waitingOpponentList"));
        AppStart.tapRow(opponents, 0);
        View row = opponents.findViewHolderForAdapterPosition(0).itemView;
        // The played opponent no longer shows a play button, and its row shows a status instead.
        assertEquals(View.GONE, row.findViewById(R.id.tvOpponentPlay).getVisibility());
        assertFalse(text(row, R.id.tvOpponentStatus).isEmpty());
        // Refreshed, the list shows the opponent once, with its new rank points
        AppStart.tap(tour.binding.sixthTextView);
        // idle lets the refreshed list load.
        AppStart.idle();
        assertEquals(1, opponents.getAdapter().getItemCount());
        AppStart.tapRow(opponents, 0);
        // The row shows the rank points stored in the rival's record after the match.
        assertEquals(String.valueOf(theirs.get("rankPoint")), text(opponents.findViewHolderForAdapterPosition(0).itemView, R.id.tvOpponentRankPoints));

        // New opponents cost 500 coins: refused without them; with coins the last draw's opponent is drawn again and shown
        assertEquals(View.VISIBLE, tour.binding.linearLayout.getVisibility());
        // Drawing new opponents costs 500 coins, and the user has none yet.
        AppStart.tap(tour.binding.linearLayout);
        assertEquals(tour.getString(R.string.not_enough_coins_message), ShadowToast.getTextOfLatestToast());
        // earnCoins gives the user enough coins to draw.
        VirtualLeagueSteps.earnCoins(league);
        int coins = WorldLeagueSteps.coins();
        AppStart.tap(tour.binding.linearLayout);
        AppStart.idle();
        // The draw took exactly 500 coins.
        assertEquals(coins - 500, WorldLeagueSteps.coins());
        // The rival is the only other team, so the draw puts it back in the waiting list.
        assertEquals(Arrays.asList(rival), ((Map<?, ?>) AppStart.read("jalneVo/worldTour/opponentList/" + uid)).get("waitingOpponentList"));
        assertEquals(View.VISIBLE, tour.binding.recyclerView.getVisibility());
        assertEquals(1, opponents.getAdapter().getItemCount());
    }

    @Test
    public void aWorldTourOpponentWithoutATeamLeavesTheOthersShown() throws Exception {
        Activity main = AppStart.launch();
        // A second user with a team is created first, so there is a real opponent to draw.
        JalneVoMainActivity rivalLeague = VirtualLeagueSteps.open(main, "2002", "Rival");
        VirtualLeagueSteps.choose(rivalLeague, 0, 1);
        // The rival's uid is taken before sign-out, to be placed in the user's opponent list
        // below.
        String rival = FirebaseAuth.getInstance().getUid();
        String rivalTeam = rivalLeague.binding.myTeam.getText().toString();
        rivalLeague.finish();
        AppStart.signOut(main);

        JalneVoMainActivity league = VirtualLeagueSteps.open(main, "1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        // The drawn opponents: a user who has no team in the league any more, then the rival
        FirebaseDatabase.getInstance().getReference().child("jalneVo/worldTour/opponentList/" + FirebaseAuth.getInstance().getUid())
                .setValue(new OpponentRecord(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(Arrays.asList("left", rival))));
        // The record set above puts "left", a uid with no team, ahead of the rival in its third
        // list; idle lets that write land before the tour opens.
        AppStart.idle();
        AppStart.tap(league.binding.textView25);
        RecyclerView opponents = ((JalneVoWorldTourActivity) AppStart.next(league)).binding.recyclerView;
        // The opponent with no team is dropped and the rival is still listed.
        assertEquals(1, opponents.getAdapter().getItemCount());
        AppStart.tapRow(opponents, 0);
        assertEquals(rivalTeam, text(opponents.findViewHolderForAdapterPosition(0).itemView, R.id.tvOpponentTeamName));
    }

    @Test
    public void theChampionsCupIsPlayedToItsWinner() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        AppStart.tap(league.binding.textView13);
        JalneVoChampionsCupCompetitionActivity cup = (JalneVoChampionsCupCompetitionActivity) AppStart.next(league);
        // 32 teams in 8 groups of 4, each group playing home and away
        assertEquals(8, cup.competitionModel.getGroupList().size());
        // Each group of 4 plays 4 × 3 = 12 matches home and away, so 8 groups play 96.
        assertEquals(96, cup.competitionModel.getMatchResultList().size());
        // Result only
        AppStart.tap(cup.binding.lowerSectionExpandIcon);

        // The loop runs while a match or the group close is on offer, and is capped at 200 steps
        // so a stuck cup ends the loop.
        for (int step = 0; step < 200 && (cup.binding.nextMatchButton.isEnabled()
                || cup.binding.closeGroupButton.getVisibility() == View.VISIBLE); step++) {
            // A disabled next match button with the close button showing means the group stage is
            // over.
            if (!cup.binding.nextMatchButton.isEnabled()) {
                // The groups are over: the best two of each go on to the round of 16
                AppStart.tap(cup.binding.closeGroupButton);
                // Closing the groups ends the group stage.
                assertFalse(cup.competitionModel.isGroupStage());
                // Sixteen teams are left, two from each group.
                assertEquals(16, cup.competitionModel.getTeamList().size());
                continue;
            }
            AppStart.tap(cup.binding.nextMatchButton);
            AppStart.idle();
            // A started activity means this match is the user's and opened a match screen, so
            // playMatch plays it; other matches are decided without a screen.
            if (shadowOf(cup).peekNextStartedActivity() != null) {
                VirtualLeagueSteps.playMatch(cup);
            }
            AppStart.idle();
        }

        // Round of 16 and quarter-finals over two legs, semi-finals too, then one final
        assertEquals(96 + 16 + 8 + 4 + 1, cup.competitionModel.getMatchResultList().size());
        // Each knockout round cuts the team list down, until only the winner remains.
        assertEquals(1, cup.competitionModel.getTeamList().size());
        String winner = cup.competitionModel.getTeamList().get(0).getName();
        // Results 0 to 95 are the groups, 96 to 111 the round of 16, 112 to 119 the quarter-finals
        // and 120 to 123 the semi-finals, so index 124 is the final.
        app.competition.MatchResultModel fin = cup.competitionModel.getMatchResultList().get(124);
        // A winner value of 2 is read as the away team; any other value as the home team.
        assertEquals(winner, (fin.getWinner() == 2 ? fin.getAwayTeam() : fin.getHomeTeam()).getName());
        // The closing notice names the cup winner.
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tvNoticeMessage).contains(winner));
        assertEquals(View.VISIBLE, cup.binding.restartButton.getVisibility());
    }

    @Test
    public void theRankingsShowTheTeamsTheServerRanks() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        // The user's uid marks which ranking row is the user's own.
        String uid = FirebaseAuth.getInstance().getUid();
        // The server's rankings (its own job writes them): world tour and team value
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        // The world tour ranking has another team first with 1200 and the user second with 1100.
        store.collection("jalneVo/ranking/worldTourRanking").document("ranking").set(new JalneVoTeamRankingModel(new ArrayList<>(Arrays.asList(
                rankingItem("other", "FIRST FC", 1200), rankingItem(uid, "MY FC", 1100)))));
        // The team value ranking lists only the user's team.
        store.collection("jalneVo/ranking/teamValueRanking").document("ranking").set(new JalneVoTeamRankingModel(new ArrayList<>(Arrays.asList(
                rankingItem(uid, "MY FC", 1100)))));
        // idle lets the Firestore writes land before the rankings screen reads them.
        AppStart.idle();

        // textView19 opens the rankings, on the world tour tab first.
        AppStart.tap(league.binding.textView19);
        JalneVoTeamRankingActivity ranking = (JalneVoTeamRankingActivity) AppStart.next(league);
        RecyclerView rows = ranking.binding.recyclerView;
        // Both world tour entries are listed, in the stored order.
        assertEquals(2, rows.getAdapter().getItemCount());
        AppStart.tapRow(rows, 1);
        assertEquals("FIRST FC", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tvTeamName));
        TextView mine = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTeamName);
        assertEquals("MY FC", AppStart.shown(mine));
        // The user's own row is drawn in a different text colour from the others.
        assertNotEquals(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTeamName)).getCurrentTextColor(),
                mine.getCurrentTextColor());

        // Each number stands under the header that names it: the wins on the world tour tab, the rank points and wins on
        // the team value tab, the team value on both
        View row = AppStart.row(rows, 0);
        // On this tab the wins column shows the 3 that rankingItem passes, and the value column
        // shows a 50 built from its stats of 50.
        assertEquals("3", under(row, R.id.tvWorldRankWinCount, ranking.binding.advertiserView, R.string.jv_rank_wins));
        assertEquals("50", under(row, R.id.tvStatPower, ranking.findViewById(R.id.btnRetire), R.string.jv_rank_value));

        // ctaView switches to the team value tab, which has only the user's row.
        AppStart.tap(ranking.binding.ctaView);
        assertEquals(1, rows.getAdapter().getItemCount());
        row = AppStart.row(rows, 0);
        // Here the rank points column shows the record's 1100, and the wins column shows the
        // record's second value, 2.
        assertEquals("1100", under(row, R.id.tvWorldRank, ranking.binding.priceView, R.string.jv_rank_points_wins));
        assertEquals("2", under(row, R.id.tvWorldRankWinCount, ranking.binding.priceView, R.string.jv_rank_points_wins));
        assertEquals("50", under(row, R.id.tvStatPower, ranking.findViewById(R.id.btnRetire), R.string.jv_rank_value));
    }

    @Test
    public void theStaffAreUpgradedOnceThereAreCoins() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        String uid = FirebaseAuth.getInstance().getUid();
        AppStart.tap(league.binding.textView22);
        Dialog staff = ShadowDialog.getLatestDialog();
        // With no coins yet, the upgrade is refused with a toast.
        AppStart.tap(staff.findViewById(R.id.layoutHeadCoachUpgrade));
        assertEquals(league.getString(R.string.insufficient_coins_message), ShadowToast.getTextOfLatestToast());
        // The staff dialog is closed before coins are earned.
        AppStart.tap(staff.findViewById(R.id.confirmText));

        // Each level costs more than the last: 1000, then 5000, then 10000
        VirtualLeagueSteps.earnCoins(league);
        // The staff dialog is opened again after the coins are earned, so it shows the new
        // balance.
        AppStart.tap(league.binding.textView22);
        staff = ShadowDialog.getLatestDialog();
        // The head coach is upgraded twice, then the condition coach and the scout once each.
        for (int upgrade : new int[] {R.id.layoutHeadCoachUpgrade, R.id.layoutHeadCoachUpgrade, R.id.layoutConditionCoachUpgrade,
                R.id.layoutScoutUpgrade}) {
            AppStart.tap(staff.findViewById(upgrade));
            AppStart.idle();
        }
        Map<?, ?> levels = (Map<?, ?>) AppStart.read("jalneVo/teams/" + uid + "/teamStaff");
        assertEquals(2, ((Number) levels.get("headCoachLevel")).intValue());
        assertEquals(1, ((Number) levels.get("conditionCoachLevel")).intValue());
        assertEquals(1, ((Number) levels.get("scoutLevel")).intValue());
        // Starting from 10000: the head coach costs 1000 and then 5000, the other two 1000 each,
        // which leaves 2000.
        assertEquals(10000 - 1000 - 5000 - 1000 - 1000, WorldLeagueSteps.coins());
        assertEquals("2", text(staff, R.id.textView16));
        assertEquals("1", text(staff, R.id.tvScoutLevel));
        // The next head coach level costs 10000, more than the 2000 left, so the tap below is
        // refused.
        assertEquals("10000", text(staff, R.id.textView5));
        assertEquals("2000", text(staff, R.id.tvStaffCoinCount));
        int toasts = ShadowToast.shownToastCount();
        AppStart.tap(staff.findViewById(R.id.layoutHeadCoachUpgrade));
        AppStart.idle();
        // The refused upgrade adds exactly one toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(league.getString(R.string.insufficient_coins_message), ShadowToast.getTextOfLatestToast());
        // The stored head coach level stays at 2.
        assertEquals(2, ((Number) AppStart.read("jalneVo/teams/" + uid + "/teamStaff/headCoachLevel")).intValue());
    }

    @Test
    public void theTeamIsChangedOnceThereAreCoins() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        VirtualLeagueSteps.choose(league, 0, 0);
        String uid = FirebaseAuth.getInstance().getUid();
        String before = league.binding.myTeam.getText().toString();
        // linearLayout1 offers a team change, which is refused with no coins.
        AppStart.tap(league.binding.linearLayout1);
        assertEquals(league.getString(R.string.not_enough_coins_message), ShadowToast.getTextOfLatestToast());

        VirtualLeagueSteps.earnCoins(league);
        AppStart.tap(league.binding.linearLayout1);
        // rating confirms the change prompt, and then the league and team choice dialog opens.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rating));
        AppStart.idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        // League 1 and its team 1 are picked, not the current league 0 and team 0.
        AppStart.tapRow(choice.findViewById(R.id.rvLeagueList), 1);
        AppStart.tapRow(choice.findViewById(R.id.rvTeamList), 1);
        String leagueName = ((JalneVoModel) ((SelectableListAdapter) ((RecyclerView) choice.findViewById(R.id.rvLeagueList)).getAdapter()).items.get(1)).getLeagueName();
        AppStart.tap(choice.findViewById(R.id.team1GoalText));
        AppStart.idle();

        assertEquals(leagueName, AppStart.read("jalneVo/teams/" + uid + "/leagueName"));
        assertNotEquals(before, league.binding.myTeam.getText().toString());
        assertEquals(AppStart.shown(league.binding.myTeam), AppStart.read("jalneVo/teams/" + uid + "/teamProfile/teamName"));
        // The change took 5000 of the 10000 earned.
        assertEquals(10000 - 5000, WorldLeagueSteps.coins());
        // The league season, the cup, the market and the squad, disabled while the team changed, are offered again
        for (View control : new View[] {league.binding.textView14, league.binding.textView13, league.binding.textView21, league.binding.textView17}) {
            // Each of these controls is enabled again after the change.
            assertTrue(control.isEnabled());
        }
    }

    @Test
    public void theHelpIsReadAndClosed() throws Exception {
        JalneVoMainActivity league = VirtualLeagueSteps.open("1001", "JvTester");
        AppStart.tap(league.binding.textView18);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // Each of the three help texts has content.
        for (int text : new int[] {R.id.tvHelpFirst, R.id.tvHelpSecond, R.id.tvHelpThird}) {
            assertFalse(((TextView) help.findViewById(text)).getText().toString().isEmpty());
        }
        AppStart.tap(help.findViewById(R.id.confirmText));
        // confirmText closes the help dialog.
        assertFalse(help.isShowing());
    }

    private static JalneVoTeamRankingItemModel rankingItem(String uid, String team, int rankPoint) {
        // The uid fills both of the first two fields; every item has stats of 50, a 3, and a
        // WorldTourRecord of the given rank points with 2 and 1.
        return new JalneVoTeamRankingItemModel(uid, uid, "kor", "KOREA LEAGUE", team, "kor", new JalneVoStatModel(50, 50, 50, 50), 3,
                new WorldTourRecord(rankPoint, 2, 1));
    }

    /** The number a row shows in that view, as drawn, once its header shows that name over it, edge to edge. */
    private static String under(View row, int number, View header, int name) {
        // The header must show the expected name before the column position is checked.
        assertEquals(header.getContext().getString(name), AppStart.shown(header));
        View value = row.findViewById(number);
        int[] at = new int[2];
        int[] over = new int[2];
        value.getLocationOnScreen(at);
        header.getLocationOnScreen(over);
        // The value's left and right edges must lie within the header's, with 2 px to spare on
        // each side; a header at x 100 with width 80 accepts a value from 98 up to an end at 182.
        assertTrue(at[0] >= over[0] - 2 && at[0] + value.getWidth() <= over[0] + header.getWidth() + 2);
        return AppStart.shown(value);
    }

    /** The view's top on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Index 1 of the screen location is the y coordinate.
        return at[1];
    }

    /** A result's text as the dialog draws it. */
    private static String text(Dialog dialog, int id) {
        // AppStart.shown returns the view's text as it is drawn.
        return AppStart.shown(dialog.findViewById(id));
    }

    /** A result's text as the row draws it. */
    private static String text(View view, int id) {
        // The row is searched for the id, so the text comes from that row's own view.
        return AppStart.shown(view.findViewById(id));
    }
}
