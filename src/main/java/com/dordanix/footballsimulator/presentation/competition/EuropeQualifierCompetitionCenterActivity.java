/*
 * Runs a European qualifier tournament from a single save model. initNewCompetition or
 * loadSavedCompetition fills qualifierSaveModel, and its current round and each round's
 * matchNumber drive everything else. A result comes either from MatchSimulationActivity or from
 * simulateAll, and goes through applyMatchResult. That method updates table and player stats,
 * advances matchNumber, and after the last match calls finishRound, which splits the teams into
 * advanced, play-off and eliminated lists and shows the round dialog. The update*View methods
 * redraw from the shown round (selectedRound) and the current round. launchSaveInBackground writes
 * the save after each change.
 */
package com.dordanix.footballsimulator.presentation.competition;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import app.activity.BaseActivity;
import app.adapter.MatchListAdapter;
import app.adapter.MultiClickListener;
import app.adapter.MultiViewAdapter;
import app.adapter.StandingsAdapter;
import app.adapter.TeamNameAdapter;
import app.competition.CompetitionQualifierRound;
import app.competition.CompetitionQualifierRoundInfo;
import app.competition.CompetitionQualifierSave;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;
import app.competition.listeners.EuropeQualifierClickListener;
import app.competition.listeners.CompetitionDialogClickListener;
import app.competition.listeners.PlayerComparator;
import app.competition.listeners.SaveCompetitionCoroutine;
import app.data.leagues.TeamRatings;
import app.obbezo.TeamSquadPlayerNameModel;
import app.result.ActivityResultDispatcher;
import app.squad2.SimulationResultModel;
import app.ui.binding.CompetitionCenterBinding;
import dialogs.DialogConfirmBinding;
import engine.MatchSimulator;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import resultdialog.RoundResultDialogBinding;

/**
 * The European Championship qualifiers (competition type 100, 1100 in manager mode). Round 1 is
 * the group stage of the groups the info screen drew: the winners and runners-up qualify, except
 * the host (already in the finals), whose place goes to the next team of its group; the best
 * twelve of the rest go to the play-offs. Round 2 (semi-finals) and round 3 (finals) are
 * two-legged ties built by EuropeQualifierClickListener; the three final winners qualify, and
 * the finals are then drawn in GroupDrawActivity. The screen shares the qualifier centre's layout.
 */
public final class EuropeQualifierCompetitionCenterActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    /** The value the callbacks of the ad and click listeners read on start. */
    public static final int classInit = defaultIndex;
    /** Teams that go from the group stage to the play-off semi-finals. */
    public static final int PLAYOFF_TEAM_COUNT = 12;

    public CompetitionCenterBinding binding;
    /**
     * Part of the preferences file name of the save, so each competition type keeps its saves
     * apart. Defaults to 100 when the intent has no type.
     */
    public int competitionType = 100;
    /**
     * Key of the save in that preferences file. An empty key makes onCreate start a new
     * competition instead of loading one.
     */
    public String saveDataKey = "";
    /**
     * Replaced wholesale by initNewCompetition or loadSavedCompetition. Holds the round list, the
     * current round counter (counted from 1), the manager mode flag and the user's team name.
     */
    public CompetitionQualifierSave qualifierSaveModel = new CompetitionQualifierSave();
    /** The round shown, counted from 1. */
    public int selectedRound = 1;
    /**
     * Index into the shown round's group list. updateGroupView does nothing when it is out of
     * range.
     */
    public int selectedGroupIndex;
    /**
     * Index into matchDayStarts. updateMatchDayView clamps it and the day arrows move it.
     */
    public int selectedMatchDayIndex;
    /**
     * When set, updateRankingList lists every player of the user's team, even those with no goals
     * or assists.
     */
    public boolean isMyTeamOnly;
    /**
     * Passed to the simulation as IS_IMMEDIATE, and isHighlight as IS_HIGHLIGHT.
     */
    public boolean isImmediate;
    public boolean isHighlight;
    /**
     * Rebuilt from scratch on every updateRankingList call.
     */
    public final ArrayList<GoalScoreRankingModel> rankingList = new ArrayList<>();
    public final MultiViewAdapter rankingAdapter = new MultiViewAdapter(2, false);
    public final StandingsAdapter standingsAdapter = new StandingsAdapter();
    public final MatchListAdapter matchListAdapter = new MatchListAdapter();
    /**
     * Tab i stands for round i+1. onCreate fills three entries, and roundIndicators follows the
     * same order.
     */
    public final ArrayList<TextView> roundTextViews = new ArrayList<>();
    public final ArrayList<ImageView> roundIndicators = new ArrayList<>();
    /** First match index of each match day of the round shown. */
    public final ArrayList<Integer> matchDayStarts = new ArrayList<>();

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> matchSimulationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(this, 9));

    /** The team that hosts the finals: it plays its group but does not take a qualifying place. */
    public static Team host() {
        // Taken by position from TeamRatings.europeTeams. finishRound compares it by name only.
        return (Team) TeamRatings.europeTeams.get(8);
    }

    public final CompetitionQualifierRound currentRound() {
        // getCurrentRound counts from 1, so round 1 is list entry 0. The list must already hold
        // that round.
        return qualifierSaveModel.getRoundList().get(qualifierSaveModel.getCurrentRound() - 1);
    }

    public final CompetitionQualifierRound shownRound() {
        // Same lookup for the tab being viewed, which can differ from the round being played.
        return qualifierSaveModel.getRoundList().get(selectedRound - 1);
    }

    private static boolean isGroupRound(CompetitionQualifierRound round) {
        // Only initNewCompetition fills groups, so an empty group list marks a two-legged tie
        // round.
        return !round.getGroupList().isEmpty();
    }

    /** Teams are told apart by name across the save, as the qualifier screens do. */
    private static boolean sameTeam(Team team, String name) {
        // Copies of a team from Gson or from other lists are different objects, so identity is
        // decided by the name.
        return team.getName().equals(name);
    }

    /**
     * Round 1 from the drawn groups: every group plays a double round robin, match day by match
     * day across the groups; the second half repeats the first with home and away swapped.
     */
    public final void initNewCompetition(ArrayList<ArrayList<Team>> groups, boolean isManagerMode, String myTeamName) {
        // Replaces any earlier state. The round list starts empty and receives round 1 at the end.
        qualifierSaveModel = new CompetitionQualifierSave(0, 24, 1, isManagerMode, myTeamName);
        CompetitionQualifierRound round = new CompetitionQualifierRound();
        // The first group's size is read here, so groups must not be empty.
        round.setRoundInfo(new CompetitionQualifierRoundInfo(1, groups.get(0).size(), groups.size(), 2, 0, PLAYOFF_TEAM_COUNT, 0, false, false));
        ArrayList<ArrayList<ArrayList<Pair<Integer, Integer>>>> daysOfGroups = new ArrayList<>();
        int dayCount = 0;
        for (ArrayList<Team> group : groups) {
            // Each group is copied into a new list, so later table sorts reorder the round's list
            // and not the caller's. The Team objects are shared with teamList.
            ArrayList<Team> teams = new ArrayList<>(group);
            round.getGroupList().add(teams);
            round.getTeamList().addAll(teams);
            // A match day holds size/2 pairs. A group of 6 plays 3 matches a day, so 15 pairs make
            // 5 days.
            int perDay = teams.size() / 2;
            ArrayList<ArrayList<Pair<Integer, Integer>>> days = new ArrayList<>();
            ArrayList<Pair<Integer, Integer>> pairs = MatchSimulator.generateMatchPairs(teams.size(), Integer.MAX_VALUE);
            for (int i = 0; i < pairs.size(); i += perDay) {
                // Math.min keeps the last slice inside the list when the pair count is not a
                // multiple of perDay.
                days.add(new ArrayList<>(pairs.subList(i, Math.min(i + perDay, pairs.size()))));
            }
            daysOfGroups.add(days);
            // dayCount is the longest group schedule. Shorter groups are skipped on their missing
            // days below.
            dayCount = Math.max(dayCount, days.size());
        }
        // Matches are listed by leg, then by day, then by group. The list index is therefore the
        // play order: every group's day 1, then every group's day 2, then the same again for the
        // second leg. updateMatchDayStarts and matchNumber rely on this layout.
        for (int leg = 0; leg < 2; leg++) {
            for (int day = 0; day < dayCount; day++) {
                for (int g = 0; g < groups.size(); g++) {
                    ArrayList<ArrayList<Pair<Integer, Integer>>> days = daysOfGroups.get(g);
                    if (day >= days.size()) {
                        continue;
                    }
                    ArrayList<Team> group = round.getGroupList().get(g);
                    for (Pair<Integer, Integer> pair : days.get(day)) {
                        Team first = group.get(pair.getFirst());
                        Team second = group.get(pair.getSecond());
                        // The second leg swaps home and away of the same pair. Scores stay null
                        // until applyMatchResult fills them.
                        round.getMatchResultList().add(leg == 0 ? new MatchResultModel(first, second, null, null, null, null, 0)
                                : new MatchResultModel(second, first, null, null, null, null, 0));
                    }
                }
            }
        }
        qualifierSaveModel.getRoundList().add(round);
    }

    /** Reads the save under saveDataKey and points every list of a round at the same team objects. */
    public final void loadSavedCompetition() {
        // Mode 0 is Context.MODE_PRIVATE. A missing key yields an empty string.
        String json = getSharedPreferences("COMPETITION_SAVE_DATA_" + competitionType, 0).getString(saveDataKey, "");
        // Gson builds a separate Team object for every place a team appears in the JSON. A group
        // entry, the team list entry and a match side therefore start out as unequal copies.
        qualifierSaveModel = new Gson().fromJson(json, CompetitionQualifierSave.class);
        // Each copy is replaced by the team list's instance. Stat changes made by applyMatchResult
        // on a match's teams then show in the group tables, and the contains checks in finishRound
        // match.
        for (CompetitionQualifierRound round : qualifierSaveModel.getRoundList()) {
            for (Team team : round.getTeamList()) {
                for (ArrayList<Team> group : round.getGroupList()) {
                    relink(group, team);
                }
                relink(round.getAdvancedTeamList(), team);
                relink(round.getPlayoffTeamList(), team);
                relink(round.getEliminatedTeamList(), team);
                for (MatchResultModel match : round.getMatchResultList()) {
                    if (sameTeam(match.getHomeTeam(), team.getName())) {
                        match.setHomeTeam(team);
                    } else if (sameTeam(match.getAwayTeam(), team.getName())) {
                        match.setAwayTeam(team);
                    }
                }
            }
        }
        // The screen opens on the round being played.
        selectedRound = qualifierSaveModel.getCurrentRound();
    }

    private static void relink(ArrayList<Team> list, Team team) {
        // Replaces every element with a matching name and keeps its position in the list.
        for (int i = 0; i < list.size(); i++) {
            if (sameTeam(list.get(i), team.getName())) {
                list.set(i, team);
            }
        }
    }

    /** Saves the competition off the main thread (SaveCompetitionCoroutine). */
    public final void launchSaveInBackground() {
        // A fresh scope on the IO dispatcher on every call. The returned Job is not kept.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SaveCompetitionCoroutine(this, null));
    }

    /** After a rename the save is written again under its new key. */
    public final void reloadCompetition() {
        launchSaveInBackground();
    }

    /**
     * Stores a played match of the current round and moves on. Group matches count for the table;
     * in the two-legged rounds the second leg decides the tie, and its loser goes out.
     */
    public final void applyMatchResult(Team homeTeam, Team awayTeam, int homeScore, int awayScore, int homePsoScore, int awayPsoScore,
                                       ArrayList<PlayerModel> homeGoalScorers, ArrayList<PlayerModel> awayGoalScorers,
                                       ArrayList<PlayerModel> homeAssisters, ArrayList<PlayerModel> awayAssisters, int winner) {
        // The stored match is always the one at the round's matchNumber. The teams passed in are
        // the ones whose stats change.
        CompetitionQualifierRound round = currentRound();
        MatchResultModel match = round.getMatchResultList().get(round.getMatchNumber());
        match.setHomeTeamScore(homeScore);
        match.setAwayTeamScore(awayScore);
        match.setWinner(winner);
        // Table stats count only in a group round. winner 1 is the home side, 2 the away side,
        // anything else a draw.
        if (isGroupRound(round)) {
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
            // Penalty shoot-out scores are kept only for tie matches.
            match.setHomeTeamPsoScore(homePsoScore);
            match.setAwayTeamPsoScore(awayPsoScore);
            // The second half of a tie round's list holds the second legs. In a list of 8, indexes
            // 4 to 7 are second legs. The loser goes on the eliminated list: the away side when
            // winner is 1, otherwise the home side.
            if (round.getMatchNumber() >= round.getMatchResultList().size() / 2) {
                round.getEliminatedTeamList().add(winner == 1 ? awayTeam : homeTeam);
            }
        }
        // Scorers are counted before assisters. A player who both scored and assisted may open a
        // slot in the first call and have it incremented in the second.
        addPlayerCounts(homeTeam, homeGoalScorers, true);
        addPlayerCounts(awayTeam, awayGoalScorers, true);
        addPlayerCounts(homeTeam, homeAssisters, false);
        addPlayerCounts(awayTeam, awayAssisters, false);
        // Moves the view back to the round being played before the counter advances.
        selectedRound = qualifierSaveModel.getCurrentRound();
        round.setMatchNumber(round.getMatchNumber() + 1);
        // The last match closes the round within this same call. During simulateAll, the round
        // dialog therefore opens mid-run.
        if (round.getMatchNumber() == round.getMatchResultList().size()) {
            finishRound(round);
        }
    }

    /** Goal and assist lists run parallel per position; a new player index opens a slot in both. */
    private static void addPlayerCounts(Team team, ArrayList<PlayerModel> players, boolean goals) {
        // A null list means there is nothing to count.
        if (players == null) {
            return;
        }
        for (PlayerModel player : players) {
            // Both lists are indexed first by position (0 to 3, as updateRankingList reads them),
            // then by positionIndex within that position.
            ArrayList<Integer> goalList = team.getGoalScoreList().get(player.getPosition());
            ArrayList<Integer> assistList = team.getAssistList().get(player.getPosition());
            // An index equal to the list size is a player counted for the first time. It opens a
            // slot with 1 in the counted list and 0 in the other, so both lists stay the same
            // length. Example: goals [2, 0], player 2 scores, goals become [2, 0, 1] and assists
            // gain a 0.
            if (player.getPositionIndex() == goalList.size()) {
                goalList.add(goals ? 1 : 0);
                assistList.add(goals ? 0 : 1);
            } else {
                ArrayList<Integer> counts = goals ? goalList : assistList;
                // An existing slot is raised by one in the counted list only.
                counts.set(player.getPositionIndex(), counts.get(player.getPositionIndex()) + 1);
            }
        }
    }

    /** Settles who qualifies, who plays on and who is out once a round's last match is played. */
    public final void finishRound(CompetitionQualifierRound round) {
        if (isGroupRound(round)) {
            ArrayList<Team> candidates = new ArrayList<>();
            for (ArrayList<Team> group : round.getGroupList()) {
                // Sorting puts the group in table order, so the loop below hands out places from
                // the top.
                sortTable(group, 21);
                int qualified = 0;
                for (Team team : group) {
                    // The host keeps groupStageAdvanced but takes no place, so the next team moves
                    // up. With two places and the host first, the second and third teams advance.
                    if (sameTeam(team, host().getName())) {
                        team.setGroupStageAdvanced(Boolean.TRUE);
                    } else if (qualified < round.getRoundInfo().getGroupPassRank()) {
                        qualified++;
                        team.setGroupStageAdvanced(Boolean.TRUE);
                        round.getAdvancedTeamList().add(team);
                    } else {
                        // Teams below the places from every group are collected to compete for the
                        // play-off spots.
                        candidates.add(team);
                    }
                }
            }
            // All candidates are ranked in one table, using a different comparator set from the
            // group tables.
            sortTable(candidates, 24);
            for (int i = 0; i < candidates.size(); i++) {
                Team team = candidates.get(i);
                // The first getGroupPassPlayoffCount candidates go to the play-offs. The rest go
                // out and have their groupStageAdvanced flag cleared.
                if (i < round.getRoundInfo().getGroupPassPlayoffCount()) {
                    team.setPlayoffAdvanced(Boolean.TRUE);
                    round.getPlayoffTeamList().add(team);
                } else {
                    team.setGroupStageAdvanced(Boolean.FALSE);
                    round.getEliminatedTeamList().add(team);
                }
            }
        } else {
            // In a tie round, every team not eliminated by a second leg has won its tie.
            for (Team team : round.getTeamList()) {
                if (!round.getEliminatedTeamList().contains(team)) {
                    // Semi-final winners play the finals; final winners qualify.
                    if (qualifierSaveModel.getCurrentRound() < 3) {
                        round.getPlayoffTeamList().add(team);
                    } else {
                        round.getAdvancedTeamList().add(team);
                    }
                }
            }
        }
        // Moving on to the next round is left to the buttons that updateMatchView shows.
        showRoundResultDialog(round);
    }

    /** Stable sorts, least important key first: goals for, goal difference, points. */
    private static void sortTable(ArrayList<Team> teams, int firstComparator) {
        // Lists of zero or one team are left as they are. Collections.sort is stable, so the third
        // pass decides the order and keeps the earlier passes' order among its ties.
        if (teams.size() > 1) {
            Collections.sort(teams, new PlayerComparator(firstComparator));
            Collections.sort(teams, new PlayerComparator(firstComparator + 1));
            Collections.sort(teams, new PlayerComparator(firstComparator + 2));
        }
    }

    private void showRoundResultDialog(CompetitionQualifierRound round) {
        Dialog dialog = new Dialog(this);
        RoundResultDialogBinding dialogBinding = RoundResultDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.root);
        setDialogSize(dialog, 0.9f, 0.9f);
        // Empty sections are hidden. The eliminated list is always shown.
        dialogBinding.playoffLayout.setVisibility(round.getPlayoffTeamList().isEmpty() ? View.GONE : View.VISIBLE);
        dialogBinding.advancedLayout.setVisibility(round.getAdvancedTeamList().isEmpty() ? View.GONE : View.VISIBLE);
        // The title uses the current round's tab label, so roundTextViews must already be filled,
        // as onCreate does, before any round ends.
        dialogBinding.titleText.setText(String.format(getString(R.string.qualifier_round_result),
                roundTextViews.get(qualifierSaveModel.getCurrentRound() - 1).getText()));
        dialogBinding.finalText.setText(getString(R.string.europe_playoff_note));
        dialogBinding.advancedRecycler.setAdapter(teamNames(round.getAdvancedTeamList()));
        dialogBinding.playoffRecycler.setAdapter(teamNames(round.getPlayoffTeamList()));
        dialogBinding.eliminatedRecycler.setAdapter(teamNames(round.getEliminatedTeamList()));
        dialogBinding.closeButton.setOnClickListener(new CompetitionDialogClickListener(this, dialog));
        // Not cancellable, so the dialog closes only through its close button.
        dialog.setCancelable(false);
        dialog.show();
    }

    private TeamNameAdapter teamNames(ArrayList<Team> teams) {
        TeamNameAdapter adapter = new TeamNameAdapter();
        // Each list gets its own non-clickable adapter that is given the user's team name.
        adapter.clickable = false;
        adapter.updateTeamName(qualifierSaveModel.getMyTeamName());
        adapter.updateItems(teams);
        return adapter;
    }

    /** Opens the match simulation for the current round's next match. */
    public final void startMatchSimulation() {
        // Manager mode logs under its own event name.
        FirebaseAnalytics.getInstance(this).logEvent(qualifierSaveModel.isManagerMode() ? "play_euro_qualifier_manager" : "play_euro_qualifier", null);
        CompetitionQualifierRound round = currentRound();
        // Always the next unplayed match. Its result comes back through matchSimulationLauncher.
        MatchResultModel match = round.getMatchResultList().get(round.getMatchNumber());
        Intent intent = new Intent(this, MatchSimulationActivity.class);
        intent.putExtra("HOME_TEAM", match.getHomeTeam());
        intent.putExtra("AWAY_TEAM", match.getAwayTeam());
        // half splits a tie round into first and second legs, as applyMatchResult does.
        int half = round.getMatchResultList().size() / 2;
        if (isGroupRound(round) || round.getMatchNumber() < half) {
            intent.putExtra("EXTRA_TIME_RULE", 0);
        } else {
            // The second leg is played with the first leg's score, from the home side's view.
            MatchResultModel firstLeg = round.getMatchResultList().get(round.getMatchNumber() - half);
            intent.putExtra("EXTRA_TIME_RULE", 1);
            // The first leg's scores are handed over swapped. If the match half the list earlier
            // ended 2–1 for its home side, this match's home side is told 1 and its opponent 2.
            intent.putExtra("FIRST_MATCH_HOME_TEAM_SCORE", firstLeg.getAwayTeamScore());
            intent.putExtra("FIRST_MATCH_AWAY_TEAM_SCORE", firstLeg.getHomeTeamScore());
            intent.putExtra("IS_AWAY_GOAL_RULE", false);
        }
        intent.putExtra("GOAL_RESISTANCE", 5);
        intent.putExtra("IS_IMMEDIATE", isImmediate);
        intent.putExtra("IS_HIGHLIGHT", isHighlight);
        intent.putExtra("MY_TEAM_NAME", qualifierSaveModel.getMyTeamName());
        matchSimulationLauncher.launch(intent);
    }

    /** The interstitial before a match has appeared: the match starts and the next ad loads. */
    @Override
    public final void onAdShown() {
        super.onAdShown();
        startMatchSimulation();
    }

    /**
     * Simulates the current round's matches in a row. The user's own team's match is never
     * simulated: the run stops before it. With dayOnly the run also stops where the next match
     * day begins.
     */
    public final void simulateAll(boolean dayOnly) {
        // The play button lock and the animation stay until updateMatchView undoes them.
        binding.btnPlay.setClickable(false);
        binding.simulationAnimation.setVisibility(View.VISIBLE);
        binding.simulationAnimation.playAnimation();
        CompetitionQualifierRound round = currentRound();
        // The day is read from matchDayStarts, so that list must describe the current round when
        // dayOnly is used.
        int startDay = matchDayOf(round.getMatchNumber());
        String myTeamName = qualifierSaveModel.getMyTeamName();
        // Runs on the calling thread in one go. Each pass plays the match at matchNumber, which
        // applyMatchResult then advances.
        while (round.getMatchNumber() < round.getMatchResultList().size()) {
            MatchResultModel match = round.getMatchResultList().get(round.getMatchNumber());
            // The run ends with matchNumber still on the user's match, so the next-match panel
            // shows it.
            if (sameTeam(match.getHomeTeam(), myTeamName) || sameTeam(match.getAwayTeam(), myTeamName)) {
                break;
            }
            if (dayOnly && matchDayOf(round.getMatchNumber()) != startDay) {
                break;
            }
            int half = round.getMatchResultList().size() / 2;
            // Uses the same second-leg test and first-leg lookup as startMatchSimulation, with the
            // first leg's scores swapped the same way.
            boolean secondLeg = !isGroupRound(round) && round.getMatchNumber() >= half;
            MatchResultModel firstLeg = secondLeg ? round.getMatchResultList().get(round.getMatchNumber() - half) : null;
            SimulationResultModel result = MatchSimulator.launchMatchSimulation(match.getHomeTeam(), match.getAwayTeam(), secondLeg, 5,
                    secondLeg ? firstLeg.getAwayTeamScore() : 0, secondLeg ? firstLeg.getHomeTeamScore() : 0, false);
            applyMatchResult(match.getHomeTeam(), match.getAwayTeam(), result.getHomeTeamScore(), result.getAwayTeamScore(),
                    result.getHomeTeamPsoScore(), result.getAwayTeamPsoScore(), result.getHomeTeamGoalScorePlayerList(),
                    result.getAwayTeamGoalScorePlayerList(), result.getHomeTeamAssistPlayerList(), result.getAwayTeamAssistPlayerList(),
                    result.getWinner());
        }
        // Saved once after the whole run, not after each match.
        launchSaveInBackground();
        // updateMatchView runs 300 ms later on the main looper and stops the animation then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> updateMatchView(-1), 300L);
    }

    /** The match day of a match of the current round. */
    private int matchDayOf(int matchIndex) {
        // Returns the last start not past matchIndex. With starts [0, 30, 60], index 45 gives day
        // 1, and an index past the end gives the last day.
        int day = 0;
        for (int i = 0; i < matchDayStarts.size(); i++) {
            if (matchIndex >= matchDayStarts.get(i)) {
                day = i;
            }
        }
        return day;
    }

    /** Match day starts of the round shown: one per group match day, or the two legs of a tie round. */
    private void updateMatchDayStarts() {
        matchDayStarts.clear();
        CompetitionQualifierRound round = shownRound();
        if (isGroupRound(round)) {
            int matchesPerDay = 0;
            for (ArrayList<Team> group : round.getGroupList()) {
                // The per-day count sums each group's size/2, following how initNewCompetition
                // interleaves the groups. Ten groups of 6 give 30 matches a day.
                matchesPerDay += group.size() / 2;
            }
            // Math.max avoids a zero step, which would loop forever if every group had one team.
            for (int start = 0; start < round.getMatchResultList().size(); start += Math.max(1, matchesPerDay)) {
                matchDayStarts.add(start);
            }
        } else {
            // A tie round has two days: first legs from index 0, second legs from the half.
            matchDayStarts.add(0);
            matchDayStarts.add(round.getMatchResultList().size() / 2);
        }
    }

    /** Shows one match day of the round shown in the match list. */
    public final void updateMatchDayView() {
        CompetitionQualifierRound round = shownRound();
        if (matchDayStarts.isEmpty()) {
            return;
        }
        // Clamped into range, so an index left over from another round still shows a real day.
        selectedMatchDayIndex = Math.max(0, Math.min(selectedMatchDayIndex, matchDayStarts.size() - 1));
        int start = Math.min(matchDayStarts.get(selectedMatchDayIndex), round.getMatchResultList().size());
        // A day ends where the next one starts. The last day ends at the end of the list.
        int end = selectedMatchDayIndex + 1 < matchDayStarts.size() ? matchDayStarts.get(selectedMatchDayIndex + 1) : round.getMatchResultList().size();
        binding.matchDayText.setText(String.format(getString(R.string.match_day_number), selectedMatchDayIndex + 1));
        // The adapter gets a copy of the slice, not a subList view of the round's list.
        matchListAdapter.updateData(new ArrayList<>(round.getMatchResultList().subList(start, Math.min(end, round.getMatchResultList().size()))), 0);
    }

    /** The group table of the round shown, or nothing in a tie round. */
    public final void updateGroupView() {
        CompetitionQualifierRound round = shownRound();
        // Returns early for tie rounds and for an index beyond the groups.
        if (!isGroupRound(round) || selectedGroupIndex >= round.getGroupList().size()) {
            return;
        }
        ArrayList<Team> group = round.getGroupList().get(selectedGroupIndex);
        // Sorting reorders the saved group list itself, leaving it in table order.
        sortTable(group, 21);
        // Index 0 shows A, index 1 shows B, and so on.
        binding.groupNameText.setText(String.format(getString(R.string.group_name), (char) ('A' + selectedGroupIndex)));
        standingsAdapter.setItems(group);
    }

    /** Shows the group stage or, for a tie round, only the match list. */
    public final void updateMatchResultsView() {
        boolean groups = isGroupRound(shownRound());
        binding.groupStageLayout.setVisibility(groups ? View.VISIBLE : View.GONE);
        binding.knockoutBracketLayout.setVisibility(View.GONE);
        binding.playoffBracketLayout.setVisibility(View.GONE);
        updateMatchDayStarts();
        // On the round being played, the view opens on the day of the next match, or the last day
        // once all are played. Other rounds open on their first day.
        selectedMatchDayIndex = selectedRound == qualifierSaveModel.getCurrentRound() ? matchDayOf(shownRound().getMatchNumber()) : 0;
        updateMatchDayView();
        updateGroupView();
    }

    /** Brings the round views back after the ranking tab and shows a tab per round played. */
    public final void updateRoundView() {
        binding.rankingSection.setVisibility(View.GONE);
        binding.myTeamBadge.setVisibility(View.GONE);
        binding.groupTitleLayout.setVisibility(View.VISIBLE);
        binding.groupNavigationLayout.setVisibility(View.VISIBLE);
        binding.standingsLayout.setVisibility(View.VISIBLE);
        binding.matchdayNavigationLayout.setVisibility(View.VISIBLE);
        binding.matchListLayout.setVisibility(View.VISIBLE);
        // Tab i shows only once round i+1 exists in the save, so tabs appear as rounds are added.
        for (int i = 0; i < roundTextViews.size(); i++) {
            int visibility = i < qualifierSaveModel.getRoundList().size() ? View.VISIBLE : View.GONE;
            roundTextViews.get(i).setVisibility(visibility);
            roundIndicators.get(i).setVisibility(visibility);
        }
    }

    /** Marks the tab of the given round (counted from 1; one past the rounds is the ranking). */
    public final void highlightSelectedRound(int round) {
        // The ranking indicator is added as a fourth entry, so round 4 marks the ranking tab. A
        // copy is used, so roundIndicators stays at three.
        ArrayList<ImageView> indicators = new ArrayList<>(roundIndicators);
        indicators.add(binding.ivIndicatorPlayerRanking);
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == round - 1 ? R.drawable.league_tab_indicator : 0);
        }
    }

    /**
     * Refreshes the screen after a match or a simulation run: the match list and table, the next
     * match and the buttons that lead on once the current round is over.
     */
    public final void updateMatchView(int changedCount) {
        // Undoes the lock and animation that simulateAll set.
        binding.simulationAnimation.cancelAnimation();
        binding.simulationAnimation.setVisibility(View.INVISIBLE);
        binding.btnPlay.setClickable(true);
        updateMatchResultsView();
        highlightSelectedRound(selectedRound);
        CompetitionQualifierRound round = currentRound();
        // The current round is over once matchNumber has passed its last match.
        boolean finished = round.getMatchNumber() >= round.getMatchResultList().size();
        if (finished) {
            binding.ivHomeTeamFlag.setImageDrawable(null);
            binding.homeTeamNameText.setText("");
            binding.ivAwayTeamFlag.setImageDrawable(null);
            binding.awayTeamNameText.setText("");
        } else {
            MatchResultModel match = round.getMatchResultList().get(round.getMatchNumber());
            loadFlagImage(binding.ivHomeTeamFlag, match.getHomeTeam().getFlagResName(), false);
            binding.homeTeamNameText.setText(match.getHomeTeam().getName());
            loadFlagImage(binding.ivAwayTeamFlag, match.getAwayTeam().getFlagResName(), false);
            binding.awayTeamNameText.setText(match.getAwayTeam().getName());
        }
        binding.btnPlay.setEnabled(!finished);
        binding.btnPlay.setBackgroundResource(finished ? R.drawable.button_gray : R.drawable.button_blue);
        int current = qualifierSaveModel.getCurrentRound();
        // After rounds 1 and 2 the next-round button appears. After the finals, round 3, the group
        // draw button takes its place.
        binding.btnNextRound.setVisibility(finished && current < 3 ? View.VISIBLE : View.GONE);
        binding.btnGroupDraw.setVisibility(finished && current == 3 ? View.VISIBLE : View.GONE);
        binding.btnNextMatch.setVisibility(finished ? View.GONE : View.VISIBLE);
    }

    /** Goals and assists of every player of the qualifiers, or of the user's team only. */
    public final void updateRankingList() {
        rankingList.clear();
        Gson gson = new Gson();
        String myTeamName = qualifierSaveModel.getMyTeamName();
        // Only round 1's team list is read. It holds every team that entered the qualifiers.
        for (Team team : qualifierSaveModel.getRoundList().get(0).getTeamList()) {
            // Squad names come from the preferences file named after the package, under the team
            // name plus _PLAYER_NAME. Gson returns null for the empty default, and the next lines
            // turn that into an empty model.
            TeamSquadPlayerNameModel names = gson.fromJson(getSharedPreferences(getPackageName(), 0).getString(team.getName() + "_PLAYER_NAME", ""), TeamSquadPlayerNameModel.class);
            if (names == null) {
                names = new TeamSquadPlayerNameModel();
            }
            // Positions 0 to 3 read the goalkeeper, defender, midfielder and forward name lists,
            // matching the indexes of the goal and assist lists.
            for (int position = 0; position < 4; position++) {
                ArrayList<String> positionNames = position == 0 ? names.getGoalkeeperNameList() : position == 1 ? names.getDefenderNameList()
                        : position == 2 ? names.getMidfielderNameList() : names.getForwardNameList();
                ArrayList<Integer> goals = team.getGoalScoreList().get(position);
                for (int i = 0; i < goals.size(); i++) {
                    int goalCount = goals.get(i);
                    int assistCount = team.getAssistList().get(position).get(i);
                    // A player with no stored name, or only a blank one, is shown with the no_name
                    // string.
                    String playerName = i < positionNames.size() && !positionNames.get(i).trim().isEmpty() ? positionNames.get(i) : getString(R.string.no_name);
                    GoalScoreRankingModel row = new GoalScoreRankingModel(team.getFlagResName(), team.getName(), team.getUniqueKey(), playerName,
                            goalCount, assistCount, position, 0, false);
                    // With isMyTeamOnly, every row of the user's team is listed, zeros included.
                    // Otherwise a player from any team appears only with a goal or an assist.
                    if (isMyTeamOnly ? sameTeam(team, myTeamName) : goalCount > 0 || assistCount > 0) {
                        rankingList.add(row);
                    }
                }
            }
        }
        if (rankingList.size() > 1) {
            // Two stable sorts, both descending. Goals decide the order, and equal goal counts
            // keep the assist order.
            Collections.sort(rankingList, (a, b) -> Integer.compare(b.getAssistCount(), a.getAssistCount()));
            Collections.sort(rankingList, (a, b) -> Integer.compare(b.getGoalCount(), a.getGoalCount()));
        }
        rankingAdapter.setItems((ArrayList) rankingList);
    }

    @Override
    public void onBackPressed() {
        // && binds tighter than ||. The screen leaves at once when no round exists or nothing has
        // been played yet (round 1, match 0). Otherwise the user must confirm.
        if (qualifierSaveModel.getRoundList().isEmpty() || currentRound().getMatchNumber() == 0 && qualifierSaveModel.getCurrentRound() == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and finishes the
            // activities above it, this one included, without an animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            return;
        }
        Dialog dialog = new Dialog(this);
        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.root);
        dialogBinding.messageText.setText(getString(R.string.qualifier_leave_message));
        dialogBinding.positiveText.setText(getString(R.string.quit_confirm));
        dialogBinding.negativeText.setText(getString(R.string.quit));
        dialogBinding.positiveText.setOnClickListener(new CompetitionDialogClickListener(dialog, this, 0));
        dialogBinding.negativeText.setOnClickListener(new CompetitionDialogClickListener(dialog, this, 1));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CompetitionCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loadBannerAd(binding.adView);
        loadInterstitialAd();

        // Three round tabs in round order. Every round method assumes this order.
        Collections.addAll(roundTextViews, binding.tvSelectorRound1, binding.tvSelectorRound2, binding.tvSelectorRound3);
        Collections.addAll(roundIndicators, binding.ivIndicatorRound1, binding.ivIndicatorRound2, binding.ivIndicatorRound3);
        binding.tvSelectorRound1.setText(getString(R.string.europe_tab_groups));
        binding.tvSelectorRound2.setText(getString(R.string.europe_tab_playoff_semifinals));
        binding.tvSelectorRound3.setText(getString(R.string.europe_tab_playoff_finals));
        // The layout is shared with other qualifiers. Their region and intercontinental play-off
        // tabs are hidden here.
        binding.tvSelectorRegionPlayoff.setVisibility(View.GONE);
        binding.ivIndicatorRegionPlayoff.setVisibility(View.GONE);
        binding.tvSelectorIntercontinentalPlayoff.setVisibility(View.GONE);
        binding.ivIndicatorIntercontinentalPlayoff.setVisibility(View.GONE);

        competitionType = getIntent().getIntExtra("COMPETITION_TYPE", 100);
        String dataKey = getIntent().getStringExtra("COMPETITION_DATA_KEY");
        saveDataKey = dataKey != null ? dataKey : "";
        // No save key means a new competition built from the GROUP_LIST extra. Otherwise the save
        // under that key is loaded.
        boolean isNew = saveDataKey.isEmpty();
        if (isNew) {
            String myTeamName = getIntent().getStringExtra("MY_TEAM_NAME");
            @SuppressWarnings("unchecked")
            ArrayList<ArrayList<Team>> groups = (ArrayList<ArrayList<Team>>) getIntent().getSerializableExtra("GROUP_LIST");
            initNewCompetition(groups, getIntent().getBooleanExtra("IS_MANAGER_MODE", false), myTeamName != null ? myTeamName : "");
            FirebaseAnalytics.getInstance(this).logEvent("euro_qualifier", null);
        } else {
            loadSavedCompetition();
        }

        // In manager mode, the user's team is marked in the table, the match list and the ranking.
        if (qualifierSaveModel.isManagerMode()) {
            standingsAdapter.setSelectedTeam(qualifierSaveModel.getMyTeamName());
            matchListAdapter.setSelectedTeam(qualifierSaveModel.getMyTeamName());
            rankingAdapter.setSelectionKey(qualifierSaveModel.getMyTeamName());
            if (!adsRemoved) {
                binding.adContainer.setVisibility(View.GONE);
            }
        }
        binding.standingsRecycler.setAdapter(standingsAdapter);
        binding.matchRecycler.setAdapter(matchListAdapter);
        binding.multiViewRecycler.setAdapter(rankingAdapter);

        for (int i = 0; i < roundTextViews.size(); i++) {
            roundTextViews.get(i).setOnClickListener(new MultiClickListener(i, 13, this));
        }
        binding.btnMatchTab.setOnClickListener(new EuropeQualifierClickListener(this, 0));
        binding.btnTeamTab.setOnClickListener(new EuropeQualifierClickListener(this, 1));
        binding.btnPlayerTab.setOnClickListener(new EuropeQualifierClickListener(this, 2));
        binding.btnInfo.setOnClickListener(new EuropeQualifierClickListener(this, 3));
        binding.btnHelp.setOnClickListener(new EuropeQualifierClickListener(this, 4));
        binding.btnNextMatch.setOnClickListener(new EuropeQualifierClickListener(this, 5));
        binding.btnNextRound.setOnClickListener(new EuropeQualifierClickListener(this, 6));
        binding.btnSkipAll.setOnClickListener(new EuropeQualifierClickListener(this, 7));
        binding.btnClose.setOnClickListener(new EuropeQualifierClickListener(this, 8));
        binding.btnPlay.setOnClickListener(new EuropeQualifierClickListener(this, 9));
        binding.btnGroupDraw.setOnClickListener(new EuropeQualifierClickListener(this, 10));
        binding.btnExtra.setVisibility(View.VISIBLE);
        binding.btnExtra.setOnClickListener(new EuropeQualifierClickListener(this, 11));
        binding.btnStandingsTab.setOnClickListener(new EuropeQualifierClickListener(this, 12));
        binding.btnRankingTab.setOnClickListener(new EuropeQualifierClickListener(this, 13));
        // btnSelectRegion steps back one match day and stops at the first.
        binding.btnSelectRegion.setOnClickListener(v -> {
            if (selectedMatchDayIndex >= 1) {
                selectedMatchDayIndex--;
                updateMatchDayView();
            }
        });
        // btnSelectRound steps forward one match day and stops at the last.
        binding.btnSelectRound.setOnClickListener(v -> {
            if (selectedMatchDayIndex < matchDayStarts.size() - 1) {
                selectedMatchDayIndex++;
                updateMatchDayView();
            }
        });

        updateRoundView();
        // A new manager-mode competition at once plays every match up to the user's own, and
        // simulateAll then saves and refreshes. Any other new competition is saved once before the
        // screen is drawn.
        if (isNew && qualifierSaveModel.isManagerMode()) {
            simulateAll(false);
        } else {
            if (isNew) {
                launchSaveInBackground();
            }
            updateMatchView(-1);
        }
    }
}
