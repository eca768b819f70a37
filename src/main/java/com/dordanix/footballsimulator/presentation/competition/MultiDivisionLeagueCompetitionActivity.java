/*
 * Runs a season of a league split into divisions on one screen, from fixtures to promotion and
 * relegation. onCreate either builds a new season from the intent extras (shuffled divisions, then
 * generateSchedule) or restores one from saved JSON, and then refreshes the table, the player
 * stats, the play-off list and the next-match panel. The state every method shares is
 * divisionList, matchList, matchIndex and roundFirstMatchIndexList. matchList holds the regular
 * season first, then the play-off ties, which buildNextPlayoffStage appends one stage at a time.
 * Matches are played strictly in matchIndex order: the user's own match goes through
 * MatchSimulationActivity, and every other match is simulated in place by simulateRound. Once
 * isSeasonOver holds, updateMatchView calls finishSeason, which marks the moving teams and records
 * the season's winners.
 */
package com.dordanix.footballsimulator.presentation.competition;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import app.activity.BaseActivity;
import app.adapter.MatchListAdapter;
import app.adapter.MultiViewAdapter;
import app.adapter.StandingsAdapter;
import app.chatroom.ItemSelectedListener;
import app.club.season.ClubSeasonModel;
import app.competition.CompetitionMultiDivisionLeagueSaveModel;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;
import app.competition.WinnerHistoryModel;
import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.MultiDivisionClickListener;
import app.competition.listeners.PlayerComparator;
import app.competition.listeners.SimulationCoroutine;
import app.obbezo.TeamSquadPlayerNameModel;
import app.result.ActivityResultDispatcher;
import app.squad2.SimulationResultModel;
import app.ui.binding.ActivityMultiDivisionBinding;
import dialogbinding.DialogBinding;
import engine.MatchSimulator;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A league of several divisions (competition types 22 and 32, and the club manager's season,
 * 901). Every division plays a round robin, totalRounds times, match day by match day across the
 * divisions; at the end of the season promotedTeamCount teams go up and down between neighbouring
 * divisions. With the promotion play-off the last promotion place of each lower division is played
 * for by the next four teams (semi-finals and a final, one or two legs each). The buttons are
 * handled by MultiDivisionClickListener, which also rolls the season over.
 */
public final class MultiDivisionLeagueCompetitionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** The value the ad callback reads on start. */
    public static final int classInit = DEFAULT_VALUE;
    /** Teams of a lower division that play for its last promotion place. */
    public static final int PLAYOFF_TEAM_COUNT = 4;

    public ActivityMultiDivisionBinding binding;
    /**
     * Replaced in onCreate by the COMPETITION_TYPE extra. It also forms part of every
     * saved-competition key, so the same type must be used to find a saved season again.
     */
    public int competitionType = 22;
    /**
     * Outside the career modes, a non-empty key selects a saved season in the type's preferences
     * file; an empty key always starts a new season.
     */
    public String competitionDataKey = "";
    public boolean isWomen;
    /**
     * Set from the save or the extra. It highlights the user's team in every adapter, shows that
     * team's division at start, and selects which analytics event is logged.
     */
    public boolean isManagerMode;
    /**
     * Both career flags choose the per-user preferences file that the season is read from, hide
     * the save button, and make back return to the calling screen.
     */
    public boolean isClubManagerMode;
    public boolean isZenriNoMode;
    public String zenriNoModeSaveKey = "";
    /** The career save key under the name the match result task uses. */
    public String playerModelKey = "";
    /**
     * Compared with keyOf(team), so it must hold a team's unique key, or its name when the team
     * has no key. When it is empty, no team counts as the user's.
     */
    public String myTeamName = "";
    public boolean isHomeAndAway;
    /**
     * Every round robin is repeated this many times. The odd repeats (index 1, 3, ...) swap home
     * and away.
     */
    public int totalRounds = 1;
    /** Matches each pair of teams plays in a season (the results table mirrors single matches). */
    public int leagueMatchCount = 1;
    /**
     * Teams exchanged at each boundary between two divisions. finishSeason caps it at half the
     * smaller division, and the play-off takes over the last of these places.
     */
    public int promotedTeamCount = 2;
    public boolean isPromotionPlayoff;
    public boolean isPlayoffSemifinalHomeAndAway;
    public boolean isPlayoffFinalHomeAndAway;
    /**
     * Index 0 is the top division, and division d + 1 sits directly below division d. Sorting
     * reorders these lists in place, and the matches hold the same Team objects, so table counts
     * written through a match land in the table.
     */
    public final ArrayList<ArrayList<Team>> divisionList = new ArrayList<>();
    /** The divisions under the name the team detail dialog reads. */
    public final ArrayList<ArrayList<Team>> divisionTeamList = divisionList;
    /**
     * The regular season fills indexes 0 to regularMatchCount() - 1. After it come all semi-final
     * matches, boundary by boundary, and then all finals.
     */
    public final ArrayList<MatchResultModel> matchList = new ArrayList<>();
    /** The next match to play, which is also the number of matches played. */
    public int matchIndex;
    /** The division shown. */
    public int divisionIndex;
    /** The division whose table is shown, its round robins per season, and whether the team
     *  detail hides its season-record button (set with the table, refreshStandings). */
    public int currentDivision;
    public int roundRobinCount = 1;
    public boolean detailButtonHidden = true;
    /** The match day shown. */
    public int selectedRound;
    /** First match of every match day, then the season's match count. */
    public final ArrayList<Integer> roundFirstMatchIndexList = new ArrayList<>();
    public boolean isImmediate;
    public boolean isHighlight;
    /**
     * When set, the player stats list only the user's team, including players with no goals or
     * assists.
     */
    public boolean showOnlyMyTeam;
    public boolean isDialogShowing;
    public final ArrayList<GoalScoreRankingModel> playerStatList = new ArrayList<>();
    /** The players' list under the name the team detail dialog reads. */
    public final ArrayList<GoalScoreRankingModel> goalRankingList = playerStatList;
    /** Every player of the league, best first, for the best team. */
    public final ArrayList<GoalScoreRankingModel> myPlayerList = new ArrayList<>();
    /** One list per season, one winner entry per division. */
    public ArrayList<ArrayList<WinnerHistoryModel>> winnerHistoryList = new ArrayList<>();
    public final StandingsAdapter standingsAdapter = new StandingsAdapter();
    public final MatchListAdapter matchListAdapter = new MatchListAdapter();
    public final MatchListAdapter knockoutAdapter = new MatchListAdapter();
    public final MultiViewAdapter topPlayersAdapter = new MultiViewAdapter(2, false);

    /**
     * Registered while the field is initialised, because AndroidX requires result launchers to be
     * registered before the activity starts. The returned result is handed to
     * ActivityResultDispatcher.
     */
    public final ActivityResultLauncher<Intent> matchSimulationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(this, 11));

    /**
     * Falls back to the name when the unique key is null or blank. This one key identifies the
     * user's team and relinks saved matches to division teams.
     */
    private static String keyOf(Team team) {
        return team.getUniqueKey() == null || team.getUniqueKey().trim().isEmpty() ? team.getName() : team.getUniqueKey();
    }

    private boolean isMyTeam(Team team) {
        return !myTeamName.isEmpty() && keyOf(team).equals(myTeamName);
    }

    /** Regular-season matches of all divisions. */
    public final int regularMatchCount() {
        // Each round robin of n teams has n(n-1)/2 pairings. For example, divisions of 20 and 18
        // teams with totalRounds 2 give 190*2 + 153*2 = 686 matches.
        int count = 0;
        for (ArrayList<Team> division : divisionList) {
            count += division.size() * (division.size() - 1) / 2 * totalRounds;
        }
        return count;
    }

    /** Boundaries (upper division index) whose lower division has a play-off; none without one. */
    public final ArrayList<Integer> playoffBoundaries() {
        ArrayList<Integer> boundaries = new ArrayList<>();
        // Without the play-off option, no boundary has one, and every check that relies on this
        // list treats the season as regular-only.
        if (!isPromotionPlayoff) {
            return boundaries;
        }
        for (int i = 0; i + 1 < divisionList.size(); i++) {
            // The lower division needs places promotedTeamCount to promotedTeamCount + 3
            // (1-based). With promotedTeamCount 2 it must therefore have at least 2 + 4 - 1 = 5
            // teams, and a smaller division simply has no play-off.
            if (divisionList.get(i + 1).size() >= promotedTeamCount + PLAYOFF_TEAM_COUNT - 1) {
                boundaries.add(i);
            }
        }
        return boundaries;
    }

    private int semifinalLegs() {
        return isPlayoffSemifinalHomeAndAway ? 2 : 1;
    }

    private int finalLegs() {
        return isPlayoffFinalHomeAndAway ? 2 : 1;
    }

    /**
     * The season's fixtures: each division's round robin, the later rounds with home and away
     * swapped, interleaved by match day; the match day starts end with the match count.
     */
    public final void generateSchedule() {
        // Both lists are rebuilt from scratch, so any results already stored in matchList are
        // dropped. loadSavedCompetition relies on this and puts the saved matches back afterwards.
        matchList.clear();
        roundFirstMatchIndexList.clear();
        ArrayList<ArrayList<ArrayList<Pair<Integer, Integer>>>> daysOfDivisions = new ArrayList<>();
        int dayCount = 0;
        for (ArrayList<Team> division : divisionList) {
            ArrayList<ArrayList<Pair<Integer, Integer>>> days = new ArrayList<>();
            // One match day holds size/2 pairings; for example 6 teams give 3 and 5 teams give 2.
            // The minimum of 1 keeps the loop step positive for a division of fewer than two
            // teams.
            int perDay = Math.max(1, division.size() / 2);
            ArrayList<Pair<Integer, Integer>> pairs = MatchSimulator.generateMatchPairs(division.size(), Integer.MAX_VALUE);
            // The pairings are cut into consecutive chunks, one per match day. For example, 6
            // teams give 15 pairings, which make 5 days of 3.
            for (int i = 0; i < pairs.size(); i += perDay) {
                days.add(new ArrayList<>(pairs.subList(i, Math.min(i + perDay, pairs.size()))));
            }
            daysOfDivisions.add(days);
            // The longest division sets how many match days each round robin has.
            dayCount = Math.max(dayCount, days.size());
        }
        // The repeat loop is outermost, so all divisions finish one full round robin before any of
        // them starts the next.
        for (int round = 0; round < totalRounds; round++) {
            for (int day = 0; day < dayCount; day++) {
                int start = matchList.size();
                for (int d = 0; d < divisionList.size(); d++) {
                    ArrayList<ArrayList<Pair<Integer, Integer>>> days = daysOfDivisions.get(d);
                    // A smaller division has no match on the later days and simply sits them out.
                    if (day >= days.size()) {
                        continue;
                    }
                    for (Pair<Integer, Integer> pair : days.get(day)) {
                        Team first = divisionList.get(d).get(pair.getFirst());
                        Team second = divisionList.get(d).get(pair.getSecond());
                        // The MatchResultModel scores start as null and the winner as 0 until
                        // applyMatchResult fills them in.
                        matchList.add(round % 2 == 0 ? new MatchResultModel(first, second, null, null, null, null, 0)
                                : new MatchResultModel(second, first, null, null, null, null, 0));
                    }
                }
                // Only days that got at least one match are recorded. For divisions of 6 and 4
                // teams this gives starts 0, 5, 10, 15 and 18.
                if (matchList.size() > start) {
                    roundFirstMatchIndexList.add(start);
                }
            }
        }
        // This closing entry, the match count (21 in that example), lets day i always span from
        // entry i to entry i + 1. buildNextPlayoffStage later replaces it when it appends a stage.
        roundFirstMatchIndexList.add(matchList.size());
    }

    /** The match day of the next match to play. */
    public final int currentRoundIndex() {
        int day = 0;
        // The closing entry is skipped, so the result is the last day whose start is at or below
        // matchIndex. With starts 0, 5, 10, 15, 18 and matchIndex 12 it gives day 2, and once
        // every match is played it stays on the last day.
        for (int i = 0; i < roundFirstMatchIndexList.size() - 1; i++) {
            if (matchIndex >= roundFirstMatchIndexList.get(i)) {
                day = i;
            }
        }
        return day;
    }

    /** Sorts a division by points, then goal difference, then goals for (stable sorts). */
    private static void sortDivision(ArrayList<Team> division) {
        if (division.size() > 1) {
            // Collections.sort is stable, so the last of the three sorts decides the order first
            // and each earlier sort only breaks its ties.
            Collections.sort(division, new PlayerComparator(21));
            Collections.sort(division, new PlayerComparator(22));
            Collections.sort(division, new PlayerComparator(23));
        }
    }

    /**
     * Stores the result of the match at matchIndex and moves on. Regular-season matches count for
     * the table; play-off matches keep their penalty score.
     */
    public final void applyMatchResult(Team homeTeam, Team awayTeam, int homeScore, int awayScore, int homePsoScore, int awayPsoScore,
                                       ArrayList<PlayerModel> homeGoalScorers, ArrayList<PlayerModel> awayGoalScorers,
                                       ArrayList<PlayerModel> homeAssisters, ArrayList<PlayerModel> awayAssisters, int winner) {
        // The result is always written to the match at matchIndex, whatever teams are passed in.
        // Callers must pass that match's own teams, and must call once per match, in order.
        MatchResultModel match = matchList.get(matchIndex);
        match.setHomeTeamScore(homeScore);
        match.setAwayTeamScore(awayScore);
        match.setWinner(winner);
        // Only regular-season matches change win, draw, loss and goal totals. Play-off results
        // never touch the table that sortDivision and finishSeason rank by.
        if (matchIndex < regularMatchCount()) {
            // 1 means a home win and 2 an away win; any other value is counted as a draw.
            if (winner == 1) {
                homeTeam.setWin(homeTeam.getWin() + 1);
                awayTeam.setLose(awayTeam.getLose() + 1);
            } else if (winner == 2) {
                homeTeam.setLose(homeTeam.getLose() + 1);
                awayTeam.setWin(awayTeam.getWin() + 1);
            } else {
                homeTeam.setDraw(homeTeam.getDraw() + 1);
                awayTeam.setDraw(awayTeam.getDraw() + 1);
            }
            homeTeam.setGf(homeTeam.getGf() + homeScore);
            homeTeam.setGa(homeTeam.getGa() + awayScore);
            awayTeam.setGf(awayTeam.getGf() + awayScore);
            awayTeam.setGa(awayTeam.getGa() + homeScore);
        } else {
            match.setHomeTeamPsoScore(homePsoScore);
            match.setAwayTeamPsoScore(awayPsoScore);
        }
        // Goals and assists count in the play-off too, so player totals can exceed what the table
        // shows.
        addPlayerCounts(homeTeam, homeGoalScorers, true);
        addPlayerCounts(awayTeam, awayGoalScorers, true);
        addPlayerCounts(homeTeam, homeAssisters, false);
        addPlayerCounts(awayTeam, awayAssisters, false);
        // Moving on only after the result is stored keeps matchIndex equal to the number of
        // matches played.
        matchIndex++;
    }

    /** Goal and assist lists run parallel per position; a new player index opens a slot in both. */
    private static void addPlayerCounts(Team team, ArrayList<PlayerModel> players, boolean goals) {
        // A null list adds nothing.
        if (players == null) {
            return;
        }
        for (PlayerModel player : players) {
            ArrayList<Integer> goalList = team.getGoalScoreList().get(player.getPosition());
            ArrayList<Integer> assistList = team.getAssistList().get(player.getPosition());
            // An index one past the end opens a new slot in both the goal and the assist list,
            // keeping them the same length. For example, forward goals [2, 0] and a first goal by
            // index 2 give goals [2, 0, 1] and a 0 appended to the assists.
            if (player.getPositionIndex() == goalList.size()) {
                goalList.add(goals ? 1 : 0);
                assistList.add(goals ? 0 : 1);
            } else {
                ArrayList<Integer> counts = goals ? goalList : assistList;
                counts.set(player.getPositionIndex(), counts.get(player.getPositionIndex()) + 1);
            }
        }
    }

    /** The team that won the tie whose last leg is the match at index. */
    private Team tieWinner(int lastLegIndex) {
        MatchResultModel lastLeg = matchList.get(lastLegIndex);
        // The away team wins only on winner 2; any other winner value gives the home team.
        return lastLeg.getWinner() == 2 ? lastLeg.getAwayTeam() : lastLeg.getHomeTeam();
    }

    /** Adds a tie (one or two legs); a two-legged tie starts at the first team's ground. */
    private void addTie(Team first, Team second, int legs) {
        // The match at the second team's ground is always added last. That single match or second
        // leg is the one tieWinner reads.
        if (legs == 2) {
            matchList.add(new MatchResultModel(first, second, null, null, null, null, 0));
        }
        matchList.add(new MatchResultModel(second, first, null, null, null, null, 0));
    }

    /**
     * Builds the next stage of the promotion play-off once the previous one is played: the
     * semi-finals after the regular season (the lower division's teams placed promotedTeamCount to
     * promotedTeamCount + 3, best against fourth and second against third, the better team at
     * home last), the final after the semi-finals. Returns whether matches were added.
     */
    public final boolean buildNextPlayoffStage() {
        ArrayList<Integer> boundaries = playoffBoundaries();
        // A stage is drawn only after every match already in matchList is played. Earlier calls
        // return false, so calling this after each match is harmless.
        if (boundaries.isEmpty() || matchIndex < matchList.size()) {
            return false;
        }
        int regular = regularMatchCount();
        // Each boundary has two semi-finals of semifinalLegs() matches. For example, one boundary
        // with two legs gives 4 semi-final matches.
        int semifinalCount = boundaries.size() * 2 * semifinalLegs();
        int start = matchList.size();
        // Sorting the lower division before drawing seeds the semi-finals from its final table.
        // With promotedTeamCount 2, first is 1, so the pairings are places 5 against 2 and 4
        // against 3, and the better-placed team hosts the deciding match.
        if (start == regular) {
            for (int boundary : boundaries) {
                ArrayList<Team> lower = divisionList.get(boundary + 1);
                sortDivision(lower);
                int first = promotedTeamCount - 1;
                addTie(lower.get(first + 3), lower.get(first), semifinalLegs());
                addTie(lower.get(first + 2), lower.get(first + 1), semifinalLegs());
            }
        } else if (start == regular + semifinalCount) {
            int tieSize = semifinalLegs();
            for (int i = 0; i < boundaries.size(); i++) {
                // Boundary i's two semi-finals start here. For example, with 100 regular matches
                // and two legs, boundary 0 has ties 100-101 and 102-103, and its final is
                // addTie(tieWinner(103), tieWinner(101)), so the winner of the top seed's tie
                // hosts.
                int tieStart = regular + i * 2 * tieSize;
                addTie(tieWinner(tieStart + 2 * tieSize - 1), tieWinner(tieStart + tieSize - 1), finalLegs());
            }
        } else {
            return false;
        }
        if (matchList.size() > start) {
            // The closing entry is replaced by the stage's first index and a new closing entry is
            // added, so the stage becomes one more match day. For example, [..., 100] becomes
            // [..., 100, 104].
            roundFirstMatchIndexList.set(roundFirstMatchIndexList.size() - 1, start);
            roundFirstMatchIndexList.add(matchList.size());
            return true;
        }
        return false;
    }

    /** The play-off winners of each boundary, in boundary order, once the finals are played. */
    private ArrayList<Team> playoffWinners() {
        ArrayList<Team> winners = new ArrayList<>();
        ArrayList<Integer> boundaries = playoffBoundaries();
        // The finals follow all the semi-finals, one tie of finalLegs() matches per boundary, in
        // boundary order.
        int finalsStart = regularMatchCount() + boundaries.size() * 2 * semifinalLegs();
        for (int i = 0; i < boundaries.size(); i++) {
            // This is boundary i's deciding leg. With the finals starting at 104 and two legs, it
            // is 105 for boundary 0 and 107 for boundary 1.
            int lastLeg = finalsStart + (i + 1) * finalLegs() - 1;
            // Only finals that are drawn and already played give a winner, so the list is shorter
            // than the boundary list until every final is played.
            if (lastLeg < matchList.size() && lastLeg < matchIndex) {
                winners.add(tieWinner(lastLeg));
            }
        }
        return winners;
    }

    public final boolean isSeasonOver() {
        // A season is over when every drawn match is played, the regular season is complete, and,
        // with a play-off, every boundary has its final winner.
        return matchIndex >= matchList.size() && matchList.size() >= regularMatchCount()
                && (playoffBoundaries().isEmpty() || playoffWinners().size() == playoffBoundaries().size());
    }

    /**
     * Marks who goes up (groupStageAdvanced TRUE) and down (FALSE), records each division's winner,
     * runner-up and best player, and shows the season-end panel. The club manager's season status
     * gets the user's rank.
     */
    public final void finishSeason() {
        for (ArrayList<Team> division : divisionList) {
            sortDivision(division);
            for (Team team : division) {
                // Marks from any earlier season are cleared first, so teams that neither go up nor
                // down end with null.
                team.setGroupStageAdvanced(null);
            }
        }
        ArrayList<Integer> boundaries = playoffBoundaries();
        ArrayList<Team> winners = playoffWinners();
        for (int upper = 0; upper + 1 < divisionList.size(); upper++) {
            ArrayList<Team> top = divisionList.get(upper);
            ArrayList<Team> bottom = divisionList.get(upper + 1);
            // For example, with promotedTeamCount 3 and divisions of 10 and 4 teams, min(3, 4/2) =
            // 2 teams move each way.
            int moving = Math.min(promotedTeamCount, Math.min(top.size(), bottom.size()) / 2);
            // The position in the boundary list is also the position in winners, because both are
            // built in boundary order.
            int playoff = boundaries.indexOf(upper);
            for (int i = 0; i < moving; i++) {
                top.get(top.size() - 1 - i).setGroupStageAdvanced(Boolean.FALSE);
            }
            // With a play-off, the directly promoted places are one fewer, and the play-off winner
            // takes the last place.
            for (int i = 0; i < (playoff >= 0 ? moving - 1 : moving); i++) {
                bottom.get(i).setGroupStageAdvanced(Boolean.TRUE);
            }
            if (playoff >= 0) {
                winners.get(playoff).setGroupStageAdvanced(Boolean.TRUE);
            }
        }
        // All divisions are ranked together here, so each division's best player below is taken
        // from one league-wide ranking.
        updatePlayerStatsOf(divisionList);
        if (winnerHistoryList.isEmpty()) {
            winnerHistoryList.add(new ArrayList<>());
        }
        // The current season's entry is cleared and rewritten rather than appended, so a repeated
        // call does not record the season twice.
        ArrayList<WinnerHistoryModel> season = winnerHistoryList.get(winnerHistoryList.size() - 1);
        season.clear();
        for (ArrayList<Team> division : divisionList) {
            WinnerHistoryModel model = new WinnerHistoryModel();
            model.setWinnerTeamName(division.get(0).getName());
            model.setWinnerTeamUniqueKey(division.get(0).getUniqueKey());
            model.setWinnerTeamFlag(division.get(0).getFlagResName());
            if (division.size() > 1) {
                model.setSecondTeamName(division.get(1).getName());
                model.setSecondTeamUniqueKey(division.get(1).getUniqueKey());
                model.setSecondTeamFlag(division.get(1).getFlagResName());
            }
            // myPlayerList is ordered best first, so the first player whose team is in this
            // division becomes its best player. When no player is found, the best-player fields
            // stay unset.
            for (GoalScoreRankingModel player : myPlayerList) {
                if (division.contains(teamOf(player))) {
                    model.setMvpName(player.getPlayerName());
                    model.setMvpTeamName(player.getTeamName());
                    model.setMvpTeamUniqueKey(player.getUniqueKey());
                    model.setMvpFlag(player.getFlagResName());
                    break;
                }
            }
            season.add(model);
        }
        // Showing the season panel is also the signal updateMatchView checks so that it calls this
        // method only once.
        binding.seasonPanel.setVisibility(View.VISIBLE);
        binding.restartPanel.setVisibility(View.VISIBLE);
        binding.btnRestart.setVisibility(View.VISIBLE);
        // The message is filled with the top division's leading team after the sort above.
        binding.tvSeasonResult.setText(String.format(getString(R.string.multi_division_season_result),
                divisionList.get(0).get(0).getName(), 1));
        if (isClubManagerMode) {
            saveClubSeasonStatus();
        }
        launchSimulationTask();
    }

    private Team teamOf(GoalScoreRankingModel player) {
        for (ArrayList<Team> division : divisionList) {
            for (Team team : division) {
                // Teams are matched by name and the first hit wins. With no hit, the result is
                // null, which no division contains.
                if (team.getName().equals(player.getTeamName())) {
                    return team;
                }
            }
        }
        return null;
    }

    /** The user's rank in its division goes into the club manager's season model (type 901). */
    private void saveClubSeasonStatus() {
        // Without a signed-in user there is no per-user file, so nothing is written.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        String prefs = isZenriNoMode ? "PLAYER_CAREER_MODE_" + uid + "_" + zenriNoModeSaveKey : "CLUB_MANAGER_MODE_" + uid;
        String key = isZenriNoMode ? "CLUB_SEASON_MODEL" : "SEASON_MODEL";
        Gson gson = new Gson();
        // Gson gives null for the empty default string, so when no season model is saved nothing
        // changes.
        ClubSeasonModel season = gson.fromJson(getSharedPreferences(prefs, 0).getString(key, ""), ClubSeasonModel.class);
        if (season == null) {
            return;
        }
        for (ArrayList<Team> division : divisionList) {
            for (int i = 0; i < division.size(); i++) {
                // Every division is already sorted by finishSeason, so i + 1 is the user's 1-based
                // place in its division.
                if (isMyTeam(division.get(i))) {
                    season.setRegularSeasonStatus(i + 1);
                }
            }
        }
        getSharedPreferences(prefs, 0).edit().putString(key, gson.toJson(season)).apply();
        // RESULT_OK is set here, so the calling screen only sees it after a season in which this
        // status was written.
        setResult(RESULT_OK, getIntent());
    }

    /** Saves the season in the background (SimulationCoroutine). */
    public final void launchSimulationTask() {
        // Runs on a new scope on the IO dispatcher, and the call returns at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SimulationCoroutine(this, null));
    }

    /**
     * Simulates matches in a row. The user's own team's match is never simulated: the run stops
     * before it. With oneDay the run stops where the next match day begins. Play-off stages are
     * drawn as they come up.
     */
    public final void simulateRound(boolean save, boolean oneDay) {
        // The button stays unclickable until the whole run ends.
        binding.resetButton.setClickable(false);
        binding.progressLayout.setVisibility(View.VISIBLE);
        // The day is taken before the loop, so oneDay stops at the first match of a later day.
        int startDay = currentRoundIndex();
        while (true) {
            // When every drawn match is played, the next play-off stage is drawn if one is due;
            // otherwise the run ends.
            if (matchIndex >= matchList.size() && !buildNextPlayoffStage()) {
                break;
            }
            MatchResultModel match = matchList.get(matchIndex);
            // The user's match stops the run even at the very first step, which is how a new
            // manager season advances to the user's first match.
            if (isMyTeam(match.getHomeTeam()) || isMyTeam(match.getAwayTeam())) {
                break;
            }
            if (oneDay && currentRoundIndex() != startDay) {
                break;
            }
            int firstLegHome = 0;
            int firstLegAway = 0;
            // The first leg was played at the other ground, so its scores are swapped into this
            // match's view. For example, A 2-1 B at A gives B, at home in the second leg,
            // first-leg scores of 1 and 2.
            boolean secondLeg = isSecondLeg(matchIndex);
            if (secondLeg) {
                MatchResultModel firstLeg = matchList.get(matchIndex - 1);
                firstLegHome = firstLeg.getAwayTeamScore();
                firstLegAway = firstLeg.getHomeTeamScore();
            }
            // Every play-off match gets the flag set to true, and 4 matches the GOAL_RESISTANCE
            // sent to MatchSimulationActivity.
            SimulationResultModel result = MatchSimulator.launchMatchSimulation(match.getHomeTeam(), match.getAwayTeam(), secondLeg || isPlayoffMatch(matchIndex),
                    4, firstLegHome, firstLegAway, false);
            applyMatchResult(match.getHomeTeam(), match.getAwayTeam(), result.getHomeTeamScore(), result.getAwayTeamScore(),
                    result.getHomeTeamPsoScore(), result.getAwayTeamPsoScore(), result.getHomeTeamGoalScorePlayerList(),
                    result.getAwayTeamGoalScorePlayerList(), result.getHomeTeamAssistPlayerList(), result.getAwayTeamAssistPlayerList(),
                    result.getWinner());
        }
        // Saving happens once, after the whole run, not after each match.
        if (save) {
            launchSimulationTask();
        }
        binding.progressLayout.setVisibility(View.INVISIBLE);
        binding.resetButton.setClickable(true);
        updateDivisionView();
        updatePlayerStats();
        updateKnockoutBracket();
        updateMatchView(true);
    }

    private boolean isPlayoffMatch(int index) {
        // Everything after the regular season belongs to the play-off.
        return index >= regularMatchCount();
    }

    /** Whether the match at index is the second leg of a two-legged play-off tie. */
    private boolean isSecondLeg(int index) {
        int regular = regularMatchCount();
        if (index < regular) {
            return false;
        }
        int semifinalMatches = playoffBoundaries().size() * 2 * semifinalLegs();
        if (index < regular + semifinalMatches) {
            // In a two-legged stage the ties fill consecutive pairs, so an odd offset is a second
            // leg. With 100 regular matches, 101 and 103 are second legs.
            return semifinalLegs() == 2 && (index - regular) % 2 == 1;
        }
        // Reached only for indexes after the semi-finals, which are the finals.
        return finalLegs() == 2 && (index - regular - semifinalMatches) % 2 == 1;
    }

    /** Opens the match simulation for the match at matchIndex. */
    public final void startMatchSimulation() {
        // The event name depends on manager mode.
        FirebaseAnalytics.getInstance(this).logEvent(isManagerMode ? "play_division_league_manager" : "play_division_league", null);
        MatchResultModel match = matchList.get(matchIndex);
        Intent intent = new Intent(this, MatchSimulationActivity.class);
        intent.putExtra("HOME_TEAM", match.getHomeTeam());
        intent.putExtra("AWAY_TEAM", match.getAwayTeam());
        // As in simulateRound, the first-leg scores are swapped into the home and away view of
        // this match.
        if (isSecondLeg(matchIndex)) {
            MatchResultModel firstLeg = matchList.get(matchIndex - 1);
            intent.putExtra("EXTRA_TIME_RULE", 1);
            intent.putExtra("FIRST_MATCH_HOME_TEAM_SCORE", firstLeg.getAwayTeamScore());
            intent.putExtra("FIRST_MATCH_AWAY_TEAM_SCORE", firstLeg.getHomeTeamScore());
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
        } else {
            // Extra-time rule 1 is set for every other play-off match, including first legs;
            // regular matches get 0.
            intent.putExtra("EXTRA_TIME_RULE", isPlayoffMatch(matchIndex) ? 1 : 0);
        }
        intent.putExtra("GOAL_RESISTANCE", 4);
        intent.putExtra("IS_IMMEDIATE", isImmediate);
        intent.putExtra("IS_HIGHLIGHT", isHighlight);
        intent.putExtra("MY_TEAM_NAME", myTeamName);
        intent.putExtra("IS_CLUB_MANAGER_MODE", isClubManagerMode);
        intent.putExtra("IS_PLAYER_CAREER_MODE", isZenriNoMode);
        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", zenriNoModeSaveKey);
        // The result comes back through ActivityResultDispatcher.
        matchSimulationLauncher.launch(intent);
    }

    /** The interstitial before a match has appeared: the match starts and the next ad loads. */
    @Override
    public final void onAdShown() {
        super.onAdShown();
        startMatchSimulation();
    }

    /** The notice of a career player's injury (games missed) or suspension. */
    public final void showPlayerStatusDialog(int injuryGameCount, int suspensionMatchCount) {
        Dialog dialog = new Dialog(this);
        DialogBinding dialogBinding = DialogBinding.inflateNotice(getLayoutInflater());
        dialog.setContentView(dialogBinding.root);
        ImageView icon = (ImageView) dialogBinding.startView;
        TextView message = (TextView) dialogBinding.bottomView;
        // An injury takes precedence over a suspension. When both counts are 0, the dialog shows
        // the layout's own content.
        if (injuryGameCount > 0) {
            icon.setImageResource(R.drawable.ic_fb_importance_red);
            message.setText(String.format(getString(R.string.player_career_mode_injury_notice), injuryGameCount));
        } else if (suspensionMatchCount > 0) {
            icon.setImageResource(R.drawable.ic_fb_red_card);
            message.setText(String.format(getString(R.string.player_career_mode_red_card_suspension_notice), suspensionMatchCount));
        }
        dialogBinding.topView.setOnClickListener(new DialogCloseClickListener(dialog, 9));
        // The dialog is not cancelable, so it closes only through the listener on topView.
        dialog.setCancelable(false);
        dialog.show();
    }

    public final void setFlagImage(ImageView view, String flagResName, boolean rounded) {
        loadFlagImage(view, flagResName, rounded);
    }

    /** Sorts every division; the one shown goes into the table. */
    public final void refreshStandings() {
        for (ArrayList<Team> division : divisionList) {
            sortDivision(division);
        }
        // The table shows the list object itself, so later sorts of that division reorder what it
        // holds.
        standingsAdapter.setItems(divisionList.get(divisionIndex));
        // The team detail opened from a table row (ItemSelectedListener) reads the table shown
        // under these names; its season-record button waits for the first finished season.
        currentDivision = divisionIndex;
        roundRobinCount = totalRounds;
        detailButtonHidden = true;
        for (Team team : divisionList.get(divisionIndex)) {
            // A single team with a season record is enough to show the button.
            if (team.getSeasonRecord() != null) {
                detailButtonHidden = false;
                break;
            }
        }
    }

    /** Shows the table and the matches of the division shown. */
    public final void updateDivisionView() {
        // Divisions are shown 1-based.
        binding.tvDivision.setText(String.format(getString(R.string.division_number), divisionIndex + 1));
        binding.leagueTablePanel.setVisibility(View.VISIBLE);
        binding.matchListPanel.setVisibility(View.VISIBLE);
        binding.knockoutPanel.setVisibility(View.GONE);
        binding.statsPanel.setVisibility(View.GONE);
        binding.bestTeamPanel.setVisibility(View.GONE);
        binding.tabLeft.setBackgroundColor(getColor(R.color.league_tab_selected));
        binding.tabMiddle.setBackground(null);
        binding.tabRight.setBackground(null);
        binding.tabBest.setBackground(null);
        // Sorting here also updates the table fields that the team detail reads.
        refreshStandings();
        updateMatchDayView();
    }

    /** Shows the promotion play-off. */
    public final void updateKnockoutVisibility() {
        binding.leagueTablePanel.setVisibility(View.GONE);
        binding.matchListPanel.setVisibility(View.GONE);
        binding.knockoutPanel.setVisibility(View.VISIBLE);
        binding.statsPanel.setVisibility(View.GONE);
        binding.bestTeamPanel.setVisibility(View.GONE);
        binding.tabLeft.setBackground(null);
        binding.tabMiddle.setBackgroundColor(getColor(R.color.league_tab_selected));
        binding.tabRight.setBackground(null);
        binding.tabBest.setBackground(null);
        updateKnockoutBracket();
    }

    /** The play-off ties drawn so far. */
    public final void updateKnockoutBracket() {
        // The minimum keeps subList's start within matchList.
        int regular = Math.min(regularMatchCount(), matchList.size());
        // A copy is passed, so later additions to matchList do not reach the adapter until the
        // next call.
        knockoutAdapter.updateData(new ArrayList<>(matchList.subList(regular, matchList.size())), 0);
        binding.tvKnockoutInfo.setText(isPromotionPlayoff ? getString(R.string.promotion_playoff_note) : getString(R.string.promotion_playoff_off));
    }

    /**
     * After a played match with the promotion play-off on: draws the next play-off stage when one
     * is due, then (refresh) saves and refreshes the screen.
     */
    public final void updateKnockoutBracket(boolean refresh, boolean simulated) {
        // The return value is ignored: nothing is drawn until the current stage is fully played.
        buildNextPlayoffStage();
        updateKnockoutBracket();
        if (refresh) {
            launchSimulationTask();
            updateDivisionView();
            updatePlayerStats();
            updateMatchView(simulated);
        }
    }

    /** One match day of the season in the match list. */
    public final void updateMatchDayView() {
        // At least one match day plus the closing entry is needed to form a range.
        if (roundFirstMatchIndexList.size() < 2) {
            return;
        }
        // The last valid day is size - 2, because the final entry only closes a range. For
        // example, 6 entries allow days 0 to 4.
        selectedRound = Math.max(0, Math.min(selectedRound, roundFirstMatchIndexList.size() - 2));
        int start = roundFirstMatchIndexList.get(selectedRound);
        int end = roundFirstMatchIndexList.get(selectedRound + 1);
        binding.tvMatchDay.setText(String.format(getString(R.string.match_day_number), selectedRound + 1));
        matchListAdapter.updateData(new ArrayList<>(matchList.subList(start, end)), 0);
    }

    /** Goals and assists of the division shown (or of the user's team), and the best players. */
    public final void updatePlayerStats() {
        playerStatList.clear();
        for (int d = 0; d < divisionList.size(); d++) {
            for (Team team : divisionList.get(d)) {
                // showOnlyMyTeam replaces the division filter, so the user's team is listed
                // whichever division is shown.
                boolean shown = showOnlyMyTeam ? isMyTeam(team) : d == divisionIndex;
                if (shown) {
                    for (GoalScoreRankingModel player : playersOf(team, 0)) {
                        // Outside the own-team view, players without a goal or an assist are left
                        // out.
                        if (showOnlyMyTeam || player.getGoalCount() > 0 || player.getAssistCount() > 0) {
                            playerStatList.add(player);
                        }
                    }
                }
            }
        }
        if (playerStatList.size() > 1) {
            // Both sorts are stable, so goals decide the order and assists only break ties between
            // equal goal counts.
            Collections.sort(playerStatList, (a, b) -> Integer.compare(b.getAssistCount(), a.getAssistCount()));
            Collections.sort(playerStatList, (a, b) -> Integer.compare(b.getGoalCount(), a.getGoalCount()));
        }
        topPlayersAdapter.setItems((ArrayList) playerStatList);
        ArrayList<ArrayList<Team>> shownDivision = new ArrayList<>();
        shownDivision.add(divisionList.get(divisionIndex));
        // Here the best-team ranking covers only the shown division. finishSeason re-ranks across
        // all divisions before it reads the list.
        updatePlayerStatsOf(shownDivision);
    }

    /** Ranks the players of the given divisions for the best team: two points a goal, one an assist. */
    private void updatePlayerStatsOf(ArrayList<ArrayList<Team>> divisions) {
        myPlayerList.clear();
        for (ArrayList<Team> division : divisions) {
            for (int rank = 0; rank < division.size(); rank++) {
                // The rank passed is the team's position in its division list, which is its table
                // place only when the division is sorted.
                myPlayerList.addAll(playersOf(division.get(rank), rank));
            }
        }
        // A goal is worth two and an assist one. For example, 3 goals and 2 assists score 8, and
        // the stable sort keeps ties in division order.
        Collections.sort(myPlayerList, (a, b) -> Integer.compare(b.getGoalCount() * 2 + b.getAssistCount(), a.getGoalCount() * 2 + a.getAssistCount()));
    }

    /** A team's players with their goals and assists, named from the saved squad names. */
    private ArrayList<GoalScoreRankingModel> playersOf(Team team, int teamRanking) {
        ArrayList<GoalScoreRankingModel> players = new ArrayList<>();
        // Custom teams look up their names by unique key and all others by team name.
        String key = "CUSTOM".equals(team.getRegion()) ? team.getUniqueKey() : team.getName();
        // A missing entry gives the empty string, which Gson turns into null, so an empty names
        // model is used.
        TeamSquadPlayerNameModel names = new Gson().fromJson(getSharedPreferences(getPackageName(), 0).getString(key + "_PLAYER_NAME", ""), TeamSquadPlayerNameModel.class);
        if (names == null) {
            names = new TeamSquadPlayerNameModel();
        }
        // Positions 0 to 3 are read as goalkeeper, defender, midfielder and forward, the same
        // index order the goal and assist lists use.
        for (int position = 0; position < 4; position++) {
            ArrayList<String> positionNames = position == 0 ? names.getGoalkeeperNameList() : position == 1 ? names.getDefenderNameList()
                    : position == 2 ? names.getMidfielderNameList() : names.getForwardNameList();
            ArrayList<Integer> goals = team.getGoalScoreList().get(position);
            for (int i = 0; i < goals.size(); i++) {
                // A player with no saved name, or a blank one, is shown as no_name.
                String playerName = i < positionNames.size() && !positionNames.get(i).trim().isEmpty() ? positionNames.get(i) : getString(R.string.no_name);
                players.add(new GoalScoreRankingModel(team.getFlagResName(), team.getName(), team.getUniqueKey(), playerName, goals.get(i),
                        team.getAssistList().get(position).get(i), position, teamRanking, false));
            }
        }
        return players;
    }

    /**
     * The next match, the play button, and the season-end panel once every match (and play-off
     * tie) is played.
     */
    public final void updateMatchView(boolean simulated) {
        // Any due stage is drawn before the end check, so isSeasonOver sees the new play-off
        // matches as unplayed.
        buildNextPlayoffStage();
        if (isSeasonOver()) {
            binding.ivHomeTeamFlag.setImageDrawable(null);
            binding.tvHomeTeamName.setText("");
            binding.ivAwayTeamFlag.setImageDrawable(null);
            binding.tvAwayTeamName.setText("");
            binding.resetButton.setEnabled(false);
            binding.resetButton.setBackgroundResource(R.drawable.button_gray);
            binding.btnSimulate.setVisibility(View.GONE);
            // seasonPanel is made visible by finishSeason, so later refreshes after the season do
            // not run it again.
            if (binding.seasonPanel.getVisibility() != View.VISIBLE) {
                finishSeason();
            }
            return;
        }
        MatchResultModel match = matchList.get(matchIndex);
        loadFlagImage(binding.ivHomeTeamFlag, match.getHomeTeam().getFlagResName(), false);
        binding.tvHomeTeamName.setText(match.getHomeTeam().getName());
        loadFlagImage(binding.ivAwayTeamFlag, match.getAwayTeam().getFlagResName(), false);
        binding.tvAwayTeamName.setText(match.getAwayTeam().getName());
        binding.resetButton.setEnabled(true);
        binding.resetButton.setBackgroundResource(R.drawable.button_blue);
        binding.btnSimulate.setVisibility(View.VISIBLE);
        // After a simulation the match day being browsed stays; otherwise the list jumps to the
        // day of the next match.
        if (!simulated) {
            selectedRound = currentRoundIndex();
            updateMatchDayView();
        }
    }

    private void loadSavedCompetition(String json) {
        CompetitionMultiDivisionLeagueSaveModel save = new Gson().fromJson(json, CompetitionMultiDivisionLeagueSaveModel.class);
        divisionList.clear();
        divisionList.addAll(save.getDivisionList());
        matchList.clear();
        matchList.addAll(save.getMatchList());
        isWomen = save.isWomen();
        matchIndex = save.getMatchNumber();
        promotedTeamCount = save.getPromotedTeamCount();
        isPromotionPlayoff = save.isPromotionPlayoff();
        isPlayoffSemifinalHomeAndAway = save.isPlayoffSemifinalHomeAndAway();
        isPlayoffFinalHomeAndAway = save.isPlayoffFinalHomeAndAway();
        isHomeAndAway = save.isHomeAndAway();
        // A stored value of 0 or less falls back to 2 for home and away, or 1 otherwise.
        totalRounds = save.getTotalRounds() > 0 ? save.getTotalRounds() : isHomeAndAway ? 2 : 1;
        isManagerMode = save.isManagerMode();
        myTeamName = save.getMyTeamName() != null ? save.getMyTeamName() : "";
        winnerHistoryList = save.getWinnerHistoryList() != null ? save.getWinnerHistoryList() : new ArrayList<>();
        // The saved matches hold copies of the teams: they are pointed at the division teams again.
        for (ArrayList<Team> division : divisionList) {
            for (Team team : division) {
                // A match whose home team matches is not checked for its away team in the same
                // pass. Its away team is relinked when the loop reaches that team.
                for (MatchResultModel match : matchList) {
                    if (keyOf(match.getHomeTeam()).equals(keyOf(team))) {
                        match.setHomeTeam(team);
                    } else if (keyOf(match.getAwayTeam()).equals(keyOf(team))) {
                        match.setAwayTeam(team);
                    }
                }
            }
        }
        // generateSchedule refills matchList with empty fixtures, so the restored matches are set
        // aside and put back. Only the match day boundaries are kept from the regeneration.
        ArrayList<MatchResultModel> played = new ArrayList<>(matchList);
        generateSchedule();
        matchList.clear();
        matchList.addAll(played);
        // Play-off matches already drawn follow the regular season as one more block.
        if (roundFirstMatchIndexList.get(roundFirstMatchIndexList.size() - 1) < matchList.size()) {
            roundFirstMatchIndexList.add(matchList.size());
        }
    }

    @Override
    public void onBackPressed() {
        // In the career modes, back returns to the calling screen as usual.
        if (isClubManagerMode || isZenriNoMode) {
            super.onBackPressed();
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back the existing MainActivity and closes the screens
        // above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiDivisionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loadBannerAd(binding.adView);
        loadInterstitialAd();

        Intent intent = getIntent();
        competitionType = intent.getIntExtra("COMPETITION_TYPE", 22);
        String dataKey = intent.getStringExtra("COMPETITION_DATA_KEY");
        competitionDataKey = dataKey != null ? dataKey : "";
        isClubManagerMode = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE", false);
        isZenriNoMode = intent.getBooleanExtra("IS_PLAYER_CAREER_MODE", false);
        String saveKey = intent.getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY");
        zenriNoModeSaveKey = saveKey != null ? saveKey : "";
        playerModelKey = zenriNoModeSaveKey;
        String uid = FirebaseAuth.getInstance().getUid();
        String savedJson = null;
        // The career modes read the season for this competition type from the signed-in user's
        // file. Without a user, the season starts new.
        if ((isClubManagerMode || isZenriNoMode) && uid != null) {
            String prefs = isZenriNoMode ? "PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoModeSaveKey : "CLUB_MANAGER_MODE_SAVED_COMPETITION_" + uid;
            savedJson = getSharedPreferences(prefs, 0).getString("COMPETITION_SAVE_DATA_" + competitionType, null);
        } else if (!competitionDataKey.isEmpty()) {
            savedJson = getSharedPreferences("COMPETITION_SAVE_DATA_" + competitionType, 0).getString(competitionDataKey, null);
        }
        // With nothing saved, the season is built from the intent extras.
        boolean isNew = savedJson == null;
        if (isNew) {
            @SuppressWarnings("unchecked")
            ArrayList<ArrayList<Team>> divisions = (ArrayList<ArrayList<Team>>) intent.getSerializableExtra("DIVISION_LIST");
            divisionList.addAll(divisions);
            // A men-versus-women competition is treated as a women's one.
            isWomen = intent.getBooleanExtra("IS_WOMEN", false) || intent.getBooleanExtra("IS_MEN_VS_WOMEN", false);
            promotedTeamCount = intent.getIntExtra("PROMOTED_TEAM_COUNT", 2);
            isHomeAndAway = intent.getBooleanExtra("IS_HOME_AND_AWAY", false);
            totalRounds = intent.getIntExtra("TOTAL_ROUNDS", isHomeAndAway ? 2 : 1);
            isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false);
            isPlayoffSemifinalHomeAndAway = intent.getBooleanExtra("IS_PLAYOFF_SEMIFINAL_HOME_AND_AWAY", false);
            String myTeam = intent.getStringExtra("MY_TEAM_NAME");
            myTeamName = myTeam != null ? myTeam : "";
            for (ArrayList<Team> division : divisionList) {
                // Shuffling each division changes which pairing indexes the teams get, and so the
                // order of the fixtures.
                Collections.shuffle(division);
            }
            // The first season gets its history entry here, and finishSeason fills it in.
            winnerHistoryList.add(new ArrayList<>());
            generateSchedule();
            FirebaseAnalytics.getInstance(this).logEvent("division_league", null);
        } else {
            loadSavedCompetition(savedJson);
        }
        // Always equal to totalRounds, for readers that look for this name.
        leagueMatchCount = totalRounds;

        if (isManagerMode) {
            standingsAdapter.setSelectedTeam(myTeamName);
            matchListAdapter.setSelectedTeam(myTeamName);
            knockoutAdapter.setSelectedTeam(myTeamName);
            topPlayersAdapter.setSelectionKey(myTeamName);
            // The user's division is found by checking every team, and it becomes the division
            // shown at start.
            for (int d = 0; d < divisionList.size(); d++) {
                for (Team team : divisionList.get(d)) {
                    if (isMyTeam(team)) {
                        divisionIndex = d;
                    }
                }
            }
        }
        standingsAdapter.listener = new ItemSelectedListener(this, 6);
        binding.rvStandings.setAdapter(standingsAdapter);
        binding.rvMatchList.setAdapter(matchListAdapter);
        binding.rvKnockout.setAdapter(knockoutAdapter);
        binding.rvPlayerStats.setAdapter(topPlayersAdapter);

        binding.btnBack.setOnClickListener(new MultiDivisionClickListener(this, 0));
        binding.matchesButton.setOnClickListener(new MultiDivisionClickListener(this, 1));
        binding.ivPrevRound.setOnClickListener(new MultiDivisionClickListener(this, 2));
        binding.btnSave.setOnClickListener(new MultiDivisionClickListener(this, 3));
        binding.btnHistory.setOnClickListener(new MultiDivisionClickListener(this, 4));
        binding.ivNextRound.setOnClickListener(new MultiDivisionClickListener(this, 5));
        binding.tabLeft.setOnClickListener(new MultiDivisionClickListener(this, 6));
        binding.ivPrevDivision.setOnClickListener(new MultiDivisionClickListener(this, 7));
        binding.ivNextDivision.setOnClickListener(new MultiDivisionClickListener(this, 8));
        binding.tabMiddle.setOnClickListener(new MultiDivisionClickListener(this, 9));
        binding.tabRight.setOnClickListener(new MultiDivisionClickListener(this, 10));
        binding.myTeamToggle.setOnClickListener(new MultiDivisionClickListener(this, 11));
        binding.tvGoalSort.setOnClickListener(new MultiDivisionClickListener(this, 12));
        binding.tvAssistSort.setOnClickListener(new MultiDivisionClickListener(this, 13));
        binding.tabBest.setOnClickListener(new MultiDivisionClickListener(this, 14));
        binding.immediateToggle.setOnClickListener(new MultiDivisionClickListener(this, 15));
        binding.highlightToggle.setOnClickListener(new MultiDivisionClickListener(this, 16));
        binding.btnSettings.setOnClickListener(new MultiDivisionClickListener(this, 17));
        binding.btnRestart.setOnClickListener(new MultiDivisionClickListener(this, 18));
        binding.resetButton.setOnClickListener(new MultiDivisionClickListener(this, 19));
        binding.btnSimulate.setOnClickListener(new MultiDivisionClickListener(this, 20));
        binding.tableButton.setOnClickListener(new MultiDivisionClickListener(this, 21));
        // The career modes have no manual save.
        if (isClubManagerMode || isZenriNoMode) {
            binding.btnSave.setVisibility(View.GONE);
        }

        // The match list opens on the day of the next match.
        selectedRound = currentRoundIndex();
        if (isNew && isManagerMode) {
            // A new manager season runs straight to the user's first match and saves.
            // simulateRound refreshes every view itself, so the refreshes below are skipped.
            simulateRound(true, false);
            return;
        }
        if (isNew) {
            // A new season that is not in manager mode is saved once before anything is played.
            launchSimulationTask();
        }
        updateDivisionView();
        updatePlayerStats();
        updateKnockoutBracket();
        // Passing false makes the match list jump to the current match day.
        updateMatchView(false);
    }
}
