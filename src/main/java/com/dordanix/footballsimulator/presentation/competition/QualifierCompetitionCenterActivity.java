package com.dordanix.footballsimulator.presentation.competition;

import app.adapter.MatchListAdapter;
import app.adapter.MultiClickListener;
import app.adapter.MultiViewAdapter;
import app.adapter.StandingsAdapter;
import app.adapter.TeamNameAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.activity.BaseActivity;

import app.competition.QualifierDraw;
import app.result.ActivityResultDispatcher;

import app.model2.PlayerProfileModel;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.ui.binding.CompetitionCenterBinding;

import dialogbinding.DialogBinding;

import app.competition.listeners.QualifierCompetitionClickListener;
import app.competition.listeners.CompetitionSaveCoroutine;
import app.competition.listeners.QualifierCenterRunnable;
import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.PlayerComparator;
import app.competition.listeners.QualifierDialogClickListener;
import app.competition.listeners.SortKeyComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.competition.CompetitionQualifierRound;
import app.competition.CompetitionQualifierRoundInfo;
import app.competition.CompetitionQualifierSave;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;

import qualifierdata.QualifierRoundTables;

import resultdialog.RoundResultDialogBinding;

import app.squad2.SimulationResultModel;

import app.obbezo.TeamSquadPlayerNameModel;

import app.competition.dialog.DeferredAction;

import app.data.leagues.TeamRatings;

import text.TextFormatter;

import com.google.firebase.perf.FirebasePerformance;

public final class QualifierCompetitionCenterActivity extends BaseActivity {
	/**
	 * Zero. Each of the other static constants is declared as this value, so they all change with
	 * it.
	 */
	public static final int DEFAULT_STATE = 0;
	/** The state value the qualifier centre's dialog listeners and tasks read on start. */
	public static final int REQUEST_CODE = DEFAULT_STATE;
	/** Read by the ad callback before it calls the screen. */
	public static final int classInit = DEFAULT_STATE;
	/** Read by the result dispatcher before it calls the screen. */
	public static final int defaultIndex = DEFAULT_STATE;
	/** Read by the rename dialog and the deferred scroll before they call the screen. */
	public static final int DEFAULT_CODE = DEFAULT_STATE;
	public static final int DEFAULT_VALUE = DEFAULT_STATE;
	/**
	 * Set in onCreate from the COMPETITION_TYPE extra (default 4). It chooses the round tables in
	 * initNewCompetition (803 takes the manager tables), the preference file name for plain saves
	 * and the analytics event in startMatchSimulation (4, 14, 800 to 899, 900 to 999).
	 */
	public int competitionType;
	/**
	 * Key of the competition inside the plain save file; outside the isDrataNoMode path onCreate
	 * starts a new competition when it is empty and loads the save otherwise.
	 */
	public String competitionDataKey = "";
	/**
	 * Placeholder until onCreate replaces it through initNewCompetition or loadSavedCompetition;
	 * every update method reads the rounds from here.
	 */
	public CompetitionQualifierSave qualifierSave = new CompetitionQualifierSave(0, 0, 0, false, null, null, 63, null);
	/**
	 * From the IS_NATIONAL_MANAGER_MODE extra. When set, onCreate needs a signed-in Firebase user
	 * and reads the save from a per-uid preference file, back press goes straight to the default
	 * handling and btnExtra stays hidden.
	 */
	public boolean isDrataNoMode;
	/** Set when a 48-team North and Central America qualifier leaves out the region's hosts. */
	public boolean isExcludeCmu;
	/**
	 * Copied from the IS_REGION_CUP_QUALIFIER extra in onCreate, default false.
	 */
	public boolean isRegionCupQualifier;
	/**
	 * Index into the group list of the selected round; updateGroupView does nothing when it is out
	 * of range, and updateAfterMatch recomputes it whenever it refreshes a group round.
	 */
	public int selectedGroupIndex;
	/**
	 * One-based number of the round being viewed. qualifierSave.getCurrentRound() is the round in
	 * play; the two differ while the user browses another round, and applyMatchResult and
	 * loadSavedCompetition set this back to the round in play.
	 */
	public int selectedRound = 1;
	/**
	 * Index into roundFirstMatchIndices of the match day shown; it must be below that list's size
	 * when updateMatchDayView runs.
	 */
	public int selectedMatchDayIndex;
	/**
	 * From the BONUS_STAT extra; passed on unchanged to MatchSimulationActivity.
	 */
	public int bonusStat;
	/**
	 * Forwarded as IS_HIGHLIGHT to the match simulation.
	 */
	public boolean isHighlight;
	/**
	 * Forwarded as IS_IMMEDIATE and, outside manager mode, picks the immediate_qualifier_yes or
	 * immediate_qualifier_no analytics event.
	 */
	public boolean isImmediate;
	/**
	 * From the IS_PLAYER_CAREER_MODE extra. It selects the career preference file in onCreate and
	 * loadSavedCompetition, picks the analytics event and is forwarded to the match simulation.
	 */
	public boolean isZenriNoMode;
	/**
	 * Suffix of the career preference file name, placed after the Firebase uid; empty when the
	 * extra is missing.
	 */
	public String zenriNoModeSaveKey = "";
	/**
	 * The names the result dispatcher reads the save and the career save key by; they are set
	 * together with qualifierSave and zenriNoModeSaveKey.
	 */
	public CompetitionQualifierSave qualifierSaveModel = qualifierSave;
	/**
	 * Copy of zenriNoModeSaveKey taken in onCreate.
	 */
	public String saveDataKey = "";
	/**
	 * Profile from the PLAYER_PROFILE_MODEL extra, null when the extra is absent or of another
	 * type. It is forwarded to the match simulation, and its name is added to the user's team's
	 * squad names in updateGoalScorerList.
	 */
	public PlayerProfileModel playerProfileModel;
	/**
	 * Assigned in onCreate before any view update; the update methods dereference it without
	 * checks.
	 */
	public CompetitionCenterBinding binding;
	/**
	 * Shows the sorted table of the selected group, filled by updateGroupView.
	 */
	public final StandingsAdapter standingsAdapter = new StandingsAdapter();
	/**
	 * Shows the matches of the selected match day, filled by updateMatchDayView.
	 */
	public final MatchListAdapter matchListAdapter = new MatchListAdapter();
	/**
	 * Shows the goal and assist ranking that updateGoalScorerList builds.
	 */
	public final MultiViewAdapter multiViewAdapter = new MultiViewAdapter(2, false);
	/**
	 * Set by updateAfterMatch once every match of the last round has been played; from then on
	 * back press asks for confirmation first.
	 */
	public boolean isLastRoundReached;
	/**
	 * When set, updateGoalScorerList lists every squad slot of the user's team, including ones
	 * without goals or assists, and no other team.
	 */
	public boolean myTeamOnly;
	/**
	 * Five round selectors, filled in onCreate in the order round 1, round 2, round 3, region
	 * playoff, intercontinental playoff; index i stands for round i + 1 of the save, so a save may
	 * not have more rounds than this list holds.
	 */
	public final ArrayList<TextView> roundTextViews = new ArrayList<>();
	/**
	 * Six indicators: one per round selector plus, last, the player ranking indicator, which
	 * updateRoundSelector leaves visible.
	 */
	public final ArrayList<ImageView> roundIndicators = new ArrayList<>();
	/**
	 * Eight tie layouts for qualifier type 2 rounds; each shows one tie, so a type 2 round fits up
	 * to sixteen matches, eight first legs and eight second legs.
	 */
	public final ArrayList<KnockoutResultLayout> homeAwayLayouts = new ArrayList<>();
	/**
	 * Four tie layouts for qualifier type 3 rounds.
	 */
	public final ArrayList<KnockoutResultLayout> regionPlayoffLayouts = new ArrayList<>();
	/**
	 * The single tie layout for qualifier type 4 rounds.
	 */
	public final ArrayList<KnockoutResultLayout> intercontinentalLayouts = new ArrayList<>();
	/**
	 * Index in the selected round's match list of the first match of each match day, rebuilt by
	 * updateRoundFirstMatchIndices; findMatchDayIndex, updateMatchDayView and the stop check in
	 * simulateAllMatches read it.
	 */
	public final ArrayList<Integer> roundFirstMatchIndices = new ArrayList<>();
	/**
	 * Rows of the player ranking, refilled by updateGoalScorerList.
	 */
	public final ArrayList<GoalScoreRankingModel> goalScorerList = new ArrayList<>();

	/**
	 * Registered as a field so registration happens before the activity starts, as the Activity
	 * Result API requires. The result of MatchSimulationActivity is handled by
	 * ActivityResultDispatcher with mode 12, which calls back into this activity.
	 */
	public final ActivityResultLauncher<Intent> matchSimulationLauncher = registerForActivityResult(
		new ActivityResultContracts.StartActivityForResult(),
		new ActivityResultDispatcher(this, 12)
	);

	/**
	 * Returns the last match day whose first index is at or below the next match number of the
	 * round in play. With indices 0, 16, 32, 48 and match number 20 it returns 1; with 32 it
	 * returns 2; an empty list gives 0. The indices describe the selected round, so the result
	 * fits only when the selected round is the round in play.
	 */
	public final int findMatchDayIndex() {
		int matchDayIndex = 0;

		for (int i = 0; i < roundFirstMatchIndices.size(); i++) {
			int matchNumber = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1).getMatchNumber();
			if (matchNumber >= roundFirstMatchIndices.get(i)) {
				matchDayIndex = i;
			}
		}

		return matchDayIndex;
	}

	/**
	 * Builds a fresh save from the intent extras: picks the round layout, seeds round 1 with the
	 * region's teams, draws it and then either simulates up to the user's first match (manager
	 * mode) or saves. It updates views, so binding must already be set.
	 */
	public final void initNewCompetition() {
		// Region indexes the round tables and picks the team list below.
		int region = getIntent().getIntExtra("REGION", 0);
		int qualifiedTeamCount = getIntent().getIntExtra("QUALIFIED_TEAM_COUNT", 32);
		boolean isManagerMode = getIntent().getBooleanExtra("IS_MANAGER_MODE", false);
		String myTeamName = getIntent().getStringExtra("MY_TEAM_NAME");
		if (myTeamName == null) {
			myTeamName = "";
		}
		// Stored on the field as well; the local copy drives the layout change and the team
		// removal below.
		boolean isExcludeCmu = getIntent().getBooleanExtra("IS_EXCLUDE_CMU", false);
		this.isExcludeCmu = isExcludeCmu;
		CompetitionQualifierSave newSave = new CompetitionQualifierSave(region, qualifiedTeamCount, 1, isManagerMode, myTeamName, null, 32, null);

		qualifierSave = newSave;
		// Both fields point at the same save, so the result dispatcher, which reads
		// qualifierSaveModel, sees the new one.
		qualifierSaveModel = newSave;
		CompetitionQualifierRoundInfo[] rounds;
		// Type 803 takes the manager table of the region whatever the count. Otherwise the
		// qualified team count chooses; any count other than 32, 48 or 64 leaves rounds empty, and
		// the round-1 accesses below then throw IndexOutOfBoundsException.
		if (competitionType == 803) {
			rounds = QualifierRoundTables.managerRounds[region];
		} else if (qualifiedTeamCount == 32) {
			rounds = QualifierRoundTables.rounds32[region];
		} else if (qualifiedTeamCount == 48) {
			rounds = QualifierRoundTables.rounds48[region];
		} else if (qualifiedTeamCount == 64) {
			rounds = QualifierRoundTables.rounds64[region];
		} else {
			rounds = new CompetitionQualifierRoundInfo[0];
		}

		// One round object per table entry, in table order, so round i of the save uses entry i of
		// the table and selector index i.
		for (CompetitionQualifierRoundInfo roundInfo : rounds) {
			CompetitionQualifierRound round = new CompetitionQualifierRound(null, null, null, null, null, null, 0, null, 255, null);
			round.setRoundInfo(roundInfo);
			newSave.getRoundList().add(round);
		}

		// Without the excluded region hosts, the 48 team format of region 3 uses a reduced round layout
		if (competitionType != 803 && qualifiedTeamCount == 48 && isExcludeCmu && region == 3) {
			newSave.getRoundList().get(0).getRoundInfo().setHomeAndAwayMatchTeamCount(8);
			newSave.getRoundList().get(1).getRoundInfo().setGroupCount(8);
			newSave.getRoundList().get(1).getRoundInfo().setGroupPassWildCardCount(4);
			newSave.getRoundList().get(2).getRoundInfo().setGroupPassRank(1);
		}

		// The selector labels depend only on the round infos, so they can be set before any team
		// is added.
		updateRoundSelector();
		// Regions 0 to 5 pick a team list; any other value adds no teams.
		switch (region) {
			case 0:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.africaTeams);
				break;
			case 1:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.asiaTeams);
				break;
			case 2:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.europeTeams);
				break;
			case 3:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.northCentralAmericaTeams);
				break;
			case 4:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.oceaniaTeams);
				break;
			case 5:
				qualifierSave.getRoundList().get(0).getTeamList().addAll(TeamRatings.southAmericaTeams);
				break;
		}

		// ArrayList.remove(Object) drops only the first entry equal to each of entries 0, 1 and 3
		// of the North and Central America list; if round 1 holds none of them, nothing changes.
		if (isExcludeCmu) {
			ArrayList<Team> teamList = qualifierSave.getRoundList().get(0).getTeamList();
			ArrayList<Team> excludedTeams = TeamRatings.northCentralAmericaTeams;
			teamList.remove(excludedTeams.get(0));
			qualifierSave.getRoundList().get(0).getTeamList().remove(excludedTeams.get(1));
			qualifierSave.getRoundList().get(0).getTeamList().remove(excludedTeams.get(3));
		}

		// Deep copy of the first round through JSON
		Gson gson = new Gson();
		// The teams were added straight from the shared TeamRatings lists; after this Gson round
		// trip round 1 holds newly created Team objects, so the statistics applyMatchResult writes
		// do not reach the objects in those lists.
		CompetitionQualifierRound firstRound = gson.fromJson(gson.toJson(qualifierSave.getRoundList().get(0)), CompetitionQualifierRound.class);
		// Round 1 is replaced by the copy, and the draw below runs on the copy.
		qualifierSave.getRoundList().set(0, firstRound);
		QualifierDraw.drawRound(qualifierSave.getRoundList().get(0));
		// In manager mode the other matches are simulated at once until the user's team is due,
		// and simulateAllMatches saves at its end; otherwise the fresh save is written here.
		if (isManagerMode) {
			simulateAllMatches(false);
		} else {
			saveCompetition();
		}
	}

	/**
	 * Reads the save from one of three preference files: the career file (isZenriNoMode) and the
	 * manager file (isDrataNoMode) by preferenceKey, otherwise the file named from competitionType
	 * by competitionDataKey. onCreate calls the first two only after checking that the key exists.
	 * Then the round views are refreshed and the deserialized teams relinked.
	 */
	public final void loadSavedCompetition(String preferenceKey, String uid) {
		System.currentTimeMillis();
		Gson gson = new Gson();
		CompetitionQualifierSave loadedSave;
		if (isZenriNoMode) {
			// Mode 0 is Context.MODE_PRIVATE; the file name joins the uid and the career save key.
			SharedPreferences preferences = getSharedPreferences(
				"PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoModeSaveKey, 0);
			loadedSave = gson.fromJson(preferences.getString(preferenceKey, ""), CompetitionQualifierSave.class);
		} else if (isDrataNoMode) {
			SharedPreferences preferences = getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid, 0);
			loadedSave = gson.fromJson(preferences.getString(preferenceKey, ""), CompetitionQualifierSave.class);
		} else {
			// The file name comes from TextFormatter.buildPreferenceName with competitionType and
			// the prefix; a missing entry gives the default empty string.
			String preferenceName = TextFormatter.buildPreferenceName(competitionType, "COMPETITION_SAVE_DATA_");
			String saveData = getSharedPreferences(preferenceName, 0).getString(competitionDataKey, "");
			loadedSave = gson.fromJson(saveData != null ? saveData : "", CompetitionQualifierSave.class);
		}

		qualifierSave = loadedSave;
		qualifierSaveModel = loadedSave;
		// The screen opens on the round in play.
		selectedRound = loadedSave.getCurrentRound();
		// The match day indices must exist before updateMatchDayView reads them;
		// selectedMatchDayIndex is not recomputed here, and onCreate recomputes it with
		// findMatchDayIndex afterwards.
		updateRoundFirstMatchIndices();
		updateMatchDayView();
		updateRoundSelector();
		updateRoundIndicators(selectedRound);
		System.currentTimeMillis();

		// Re-link the deserialized copies so every list of a round points to the same team instances
		for (CompetitionQualifierRound round : qualifierSave.getRoundList()) {
			ArrayList<MatchResultModel> matchList = round.getMatchResultList();
			ArrayList<Team> teamList = round.getTeamList();
			ArrayList<Team> advancedList = round.getAdvancedTeamList();
			ArrayList<Team> playoffList = round.getPlayoffTeamList();
			ArrayList<Team> eliminatedList = round.getEliminatedTeamList();

			for (Team team : teamList) {
				for (ArrayList<Team> group : round.getGroupList()) {
					int groupSize = group.size();
					for (int i = 0; i < groupSize; i++) {
						if (Intrinsics.areEqual(group.get(i).getName(), team.getName())) {
							group.set(i, team);
						}
					}
				}

				int advancedSize = advancedList.size();
				for (int j = 0; j < advancedSize; j++) {
					if (Intrinsics.areEqual(advancedList.get(j).getName(), team.getName())) {
						advancedList.set(j, team);
					}
				}

				int eliminatedSize = eliminatedList.size();
				for (int j = 0; j < eliminatedSize; j++) {
					if (Intrinsics.areEqual(eliminatedList.get(j).getName(), team.getName())) {
						eliminatedList.set(j, team);
					}
				}

				int playoffSize = playoffList.size();
				for (int j = 0; j < playoffSize; j++) {
					if (Intrinsics.areEqual(playoffList.get(j).getName(), team.getName())) {
						playoffList.set(j, team);
					}
				}

				// The else-if sets at most one side of a match per team.
				for (MatchResultModel match : matchList) {
					if (Intrinsics.areEqual(team.getName(), match.getHomeTeam().getName())) {
						match.setHomeTeam(team);
					} else if (Intrinsics.areEqual(team.getName(), match.getAwayTeam().getName())) {
						match.setAwayTeam(team);
					}
				}
			}

			// With the lists now sharing instances, a team that is both eliminated and advanced is
			// taken out of the advanced list; remove(Object) drops only its first occurrence.
			for (Team eliminatedTeam : eliminatedList) {
				if (advancedList.contains(eliminatedTeam)) {
					advancedList.remove(eliminatedTeam);
				}
			}
		}
	}

	/**
	 * Records the result of the match at the round in play's match number: scores and winner (1
	 * home, 2 away, any other value a draw), table statistics for group rounds, penalty scores and
	 * the second-leg loser for knockout rounds, and goal and assist tallies. It then moves to the
	 * next match and, when the round is over, decides who advances and shows the round result
	 * dialog. homeTeam and awayTeam must be the teams of that match, since only they receive the
	 * statistics.
	 */
	public final void applyMatchResult(
		Team homeTeam,
		Team awayTeam,
		int homeScore,
		int awayScore,
		int homePsoScore,
		int awayPsoScore,
		ArrayList<PlayerModel> homeGoalScorers,
		ArrayList<PlayerModel> awayGoalScorers,
		ArrayList<PlayerModel> homeAssisters,
		ArrayList<PlayerModel> awayAssisters,
		int winner
	) {
		CompetitionQualifierRound round = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1);
		// The match number still points at the match being recorded; it moves on only further
		// down, after the statistics.
		round.getMatchResultList().get(round.getMatchNumber()).setHomeTeamScore(homeScore);
		round.getMatchResultList().get(round.getMatchNumber()).setAwayTeamScore(awayScore);
		round.getMatchResultList().get(round.getMatchNumber()).setWinner(winner);
		if (round.getRoundInfo().getQualifierType() == 1) {
			switch (winner) {
				case 1:
					homeTeam.setWin(homeTeam.getWin() + 1);
					awayTeam.setLose(awayTeam.getLose() + 1);
					break;
				case 2:
					homeTeam.setLose(homeTeam.getLose() + 1);
					awayTeam.setWin(awayTeam.getWin() + 1);
					break;
				default:
					homeTeam.setDraw(homeTeam.getDraw() + 1);
					awayTeam.setDraw(awayTeam.getDraw() + 1);
					break;
			}

			// Goals for and against are added whatever the winner; a 2-1 home win adds 2 to home
			// gf and 1 to home ga, and 1 to away gf and 2 to away ga.
			homeTeam.setGf(homeTeam.getGf() + homeScore);
			homeTeam.setGa(homeTeam.getGa() + awayScore);
			awayTeam.setGf(awayTeam.getGf() + awayScore);
			awayTeam.setGa(awayTeam.getGa() + homeScore);
		} else {
			round.getMatchResultList().get(round.getMatchNumber()).setHomeTeamPsoScore(homePsoScore);
			round.getMatchResultList().get(round.getMatchNumber()).setAwayTeamPsoScore(awayPsoScore);
			// Winner 1 eliminates the away team; any other value, a draw included, eliminates the
			// home team.
			Team eliminatedTeam = winner == 1 ? awayTeam : homeTeam;
			// Only the second leg decides who is eliminated
			if (round.getMatchNumber() >= round.getMatchResultList().size() / 2) {
				round.getEliminatedTeamList().add(eliminatedTeam);
			}

			if (competitionType == 14) {
				Intrinsics.areEqual(qualifierSave.getMyTeamName(), eliminatedTeam.getName());
			}
		}

		// goalScoreList holds per position a list of goal counts indexed by the player's
		// positionIndex. An index equal to that list's size opens a new slot with 1 goal and a 0
		// in the assist list, so both lists stay the same length; a smaller index adds one goal.
		// Forwards [2, 0] and positionIndex 2 give [2, 0, 1]; a larger index throws.
		if (homeGoalScorers != null) {
			for (PlayerModel player : homeGoalScorers) {
				if (player.getPositionIndex() == homeTeam.getGoalScoreList().get(player.getPosition()).size()) {
					homeTeam.getGoalScoreList().get(player.getPosition()).add(1);
					homeTeam.getAssistList().get(player.getPosition()).add(0);
				} else {
					ArrayList<Integer> goalCounts = homeTeam.getGoalScoreList().get(player.getPosition());
					int position = player.getPositionIndex();
					goalCounts.set(position, goalCounts.get(position) + 1);
				}
			}
		}

		// Same tally for the away team's scorers.
		if (awayGoalScorers != null) {
			for (PlayerModel player : awayGoalScorers) {
				if (player.getPositionIndex() == awayTeam.getGoalScoreList().get(player.getPosition()).size()) {
					awayTeam.getGoalScoreList().get(player.getPosition()).add(1);
					awayTeam.getAssistList().get(player.getPosition()).add(0);
				} else {
					ArrayList<Integer> goalCounts = awayTeam.getGoalScoreList().get(player.getPosition());
					int position = player.getPositionIndex();
					goalCounts.set(position, goalCounts.get(position) + 1);
				}
			}
		}

		// Assists mirror the goal tally: a new slot gets 0 goals and 1 assist, keeping both lists
		// parallel for updateGoalScorerList.
		if (homeAssisters != null) {
			for (PlayerModel player : homeAssisters) {
				if (player.getPositionIndex() == homeTeam.getAssistList().get(player.getPosition()).size()) {
					homeTeam.getGoalScoreList().get(player.getPosition()).add(0);
					homeTeam.getAssistList().get(player.getPosition()).add(1);
				} else {
					ArrayList<Integer> assistCounts = homeTeam.getAssistList().get(player.getPosition());
					int position = player.getPositionIndex();
					assistCounts.set(position, assistCounts.get(position) + 1);
				}
			}
		}

		// Same tally for the away team's assisters.
		if (awayAssisters != null) {
			for (PlayerModel player : awayAssisters) {
				if (player.getPositionIndex() == awayTeam.getAssistList().get(player.getPosition()).size()) {
					awayTeam.getGoalScoreList().get(player.getPosition()).add(0);
					awayTeam.getAssistList().get(player.getPosition()).add(1);
				} else {
					ArrayList<Integer> assistCounts = awayTeam.getAssistList().get(player.getPosition());
					int position = player.getPositionIndex();
					assistCounts.set(position, assistCounts.get(position) + 1);
				}
			}
		}

		// The view jumps back to the round in play, which the result belongs to.
		selectedRound = qualifierSave.getCurrentRound();
		// Incremented only after all writes above; reaching the list size marks the round as
		// finished.
		round.setMatchNumber(round.getMatchNumber() + 1);
		if (round.getMatchNumber() == round.getMatchResultList().size()) {
			// The play button is disabled with the same background resource updateAfterMatch uses
			// for a finished round.
			binding.btnPlay.setEnabled(false);
			binding.btnPlay.setBackgroundResource(2131231016);
			if (round.getRoundInfo().getQualifierType() == 1) {
				ArrayList<Team> qualifiedTeamList = new ArrayList<>();

				// Three stable sorts (Collections.sort keeps the order of equal elements): the
				// last comparator gives the main order and the earlier ones break its ties. Groups
				// of one team are not sorted.
				for (ArrayList<Team> group : round.getGroupList()) {
					if (group.size() > 1) {
						Collections.sort(group, new PlayerComparator(21));
					}

					if (group.size() > 1) {
						Collections.sort(group, new PlayerComparator(22));
					}

					if (group.size() > 1) {
						Collections.sort(group, new PlayerComparator(23));
					}

					int groupPassRank = round.getRoundInfo().getGroupPassRank();
					// The first groupPassRank teams of each group qualify directly; with pass rank
					// 2 and a group of 4, ranks 0 and 1 advance and ranks 2 and 3 are marked not
					// advanced.
					for (int rank = 0; rank < groupPassRank; rank++) {
						group.get(rank).setGroupStageAdvanced(Boolean.TRUE);
						qualifiedTeamList.add(group.get(rank));
					}

					int groupSize = group.size();
					for (int rank = round.getRoundInfo().getGroupPassRank(); rank < groupSize; rank++) {
						group.get(rank).setGroupStageAdvanced(Boolean.FALSE);
					}
				}

				// The best teams just below the pass rank compete for wild card and playoff spots
				ArrayList<Team> candidateTeamList = new ArrayList<>();
				ArrayList<Team> playoffTeamList = new ArrayList<>();

				for (ArrayList<Team> group : round.getGroupList()) {
					// The candidate of each group is the team at index groupPassRank, the best one
					// below the pass line, such as the runners-up with pass rank 1. A group with
					// no more than groupPassRank teams makes this get throw.
					candidateTeamList.add(group.get(round.getRoundInfo().getGroupPassRank()));
				}

				// The same stable three-sort ranks the candidates across groups, with comparator
				// modes 24 to 26.
				if (candidateTeamList.size() > 1) {
					Collections.sort(candidateTeamList, new PlayerComparator(24));
				}

				if (candidateTeamList.size() > 1) {
					Collections.sort(candidateTeamList, new PlayerComparator(25));
				}

				if (candidateTeamList.size() > 1) {
					Collections.sort(candidateTeamList, new PlayerComparator(26));
				}

				int candidateCount = candidateTeamList.size();
				// Candidates are split by rank: with 8 candidates, 4 wild cards and 1 playoff
				// place, ranks 0 to 3 qualify, rank 4 goes to the playoff and ranks 5 to 7 stay
				// out. Playoff teams keep the not-advanced group flag set above and get the
				// playoff flag instead.
				for (int i = 0; i < candidateCount; i++) {
					if (i < round.getRoundInfo().getGroupPassWildCardCount()) {
						qualifiedTeamList.add(candidateTeamList.get(i));
						candidateTeamList.get(i).setGroupStageAdvanced(Boolean.TRUE);
					} else if (i < round.getRoundInfo().getGroupPassPlayoffCount() + round.getRoundInfo().getGroupPassWildCardCount()) {
						playoffTeamList.add(candidateTeamList.get(i));
						candidateTeamList.get(i).setPlayoffAdvanced(Boolean.TRUE);
					} else {
						candidateTeamList.get(i).setGroupStageAdvanced(Boolean.FALSE);
					}
				}

				round.getAdvancedTeamList().addAll(qualifiedTeamList);
				round.getPlayoffTeamList().addAll(playoffTeamList);

				// Each team of the round that neither qualified nor reached the playoff is
				// eliminated. contains goes through equals, so the groups must hold the same
				// objects as the team list, which the relinking in loadSavedCompetition restores
				// after a load.
				for (Team team : round.getTeamList()) {
					if (!qualifiedTeamList.contains(team) && !playoffTeamList.contains(team)) {
						round.getEliminatedTeamList().add(team);
					}
				}

				if (competitionType == 14) {
					ArrayList<String> eliminatedNames = new ArrayList<>();

					for (Team team : round.getEliminatedTeamList()) {
						eliminatedNames.add(team.getName());
					}

					eliminatedNames.contains(qualifierSave.getMyTeamName());
				}
			} else if (ArraysKt.contains(new Integer[]{2, 3, 4}, round.getRoundInfo().getQualifierType())) {
				for (Team team : round.getTeamList()) {
					if (!round.getEliminatedTeamList().contains(team)) {
						if (round.getRoundInfo().isAdvancedToPlayoff()) {
							round.getPlayoffTeamList().add(team);
						} else {
							round.getAdvancedTeamList().add(team);
						}
					}
				}
			}

			// The current round has not changed, so this is the round just finished.
			CompetitionQualifierRound the_round = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1);
			Dialog advancedAlertDialog = new Dialog(this);
			RoundResultDialogBinding qualifierResultDialogBinding = RoundResultDialogBinding.inflate(getLayoutInflater());
			advancedAlertDialog.setContentView((LinearLayout) qualifierResultDialogBinding.root);
			// The dialog is made smaller when the playoff or the advanced section is empty; both
			// empty gives the same smaller size.
			setDialogSize(advancedAlertDialog, 0.9F, 0.9F);
			if (the_round.getPlayoffTeamList().isEmpty()) {
				setDialogSize(advancedAlertDialog, 0.7F, 0.9F);
				((LinearLayout) qualifierResultDialogBinding.playoffLayout).setVisibility(View.GONE);
			}

			if (the_round.getAdvancedTeamList().isEmpty()) {
				setDialogSize(advancedAlertDialog, 0.7F, 0.9F);
				((LinearLayout) qualifierResultDialogBinding.advancedLayout).setVisibility(View.GONE);
			}

			String titleText = getString(R.string.qualifier_round_result);
			// The title shows the round's selector text, which updateRoundSelector set from the
			// round infos.
			titleText = String.format(titleText, Arrays.copyOf(new Object[]{roundTextViews.get(qualifierSave.getCurrentRound() - 1).getText()}, 1));
			((TextView) qualifierResultDialogBinding.titleText).setText(titleText);
			// The final round gets an extra line of text.
			if (the_round.getRoundInfo().isFinal()) {
				String finalText = getString(2131953045);
				((TextView) qualifierResultDialogBinding.finalText).setText(finalText);
			}

			TeamNameAdapter qualifiedTeamAdapter = new TeamNameAdapter();
			TeamNameAdapter eliminatedTeamAdapter = new TeamNameAdapter();
			TeamNameAdapter playoffTeamAdapter = new TeamNameAdapter();
			qualifiedTeamAdapter.clickable = false;
			eliminatedTeamAdapter.clickable = false;
			playoffTeamAdapter.clickable = false;
			qualifiedTeamAdapter.updateTeamName(qualifierSave.getMyTeamName());
			eliminatedTeamAdapter.updateTeamName(qualifierSave.getMyTeamName());
			playoffTeamAdapter.updateTeamName(qualifierSave.getMyTeamName());
			// Each list is sorted with its own SortKeyComparator mode (0 advanced, 1 eliminated, 2
			// playoff) before it goes to its adapter; lists of one team or none are left as they
			// are.
			ArrayList<Team> sortedAdvancedTeamList = the_round.getAdvancedTeamList();
			if (sortedAdvancedTeamList.size() > 1) {
				Collections.sort(sortedAdvancedTeamList, new SortKeyComparator(0));
			}

			ArrayList<Team> sortedEliminatedTeamList = the_round.getEliminatedTeamList();
			if (sortedEliminatedTeamList.size() > 1) {
				Collections.sort(sortedEliminatedTeamList, new SortKeyComparator(1));
			}

			ArrayList<Team> sortedPlayoffTeamList = the_round.getPlayoffTeamList();
			if (sortedPlayoffTeamList.size() > 1) {
				Collections.sort(sortedPlayoffTeamList, new SortKeyComparator(2));
			}

			qualifiedTeamAdapter.updateItems(the_round.getAdvancedTeamList());
			eliminatedTeamAdapter.updateItems(the_round.getEliminatedTeamList());
			playoffTeamAdapter.updateItems(the_round.getPlayoffTeamList());
			((RecyclerView) qualifierResultDialogBinding.advancedRecycler).setAdapter(qualifiedTeamAdapter);
			((RecyclerView) qualifierResultDialogBinding.eliminatedRecycler).setAdapter(eliminatedTeamAdapter);
			((RecyclerView) qualifierResultDialogBinding.playoffRecycler).setAdapter(playoffTeamAdapter);
			// The dialog cannot be cancelled with back or an outside touch; the close button's
			// QualifierDialogClickListener, given this activity and the dialog, handles what comes
			// next.
			QualifierDialogClickListener listener = new QualifierDialogClickListener(this, advancedAlertDialog);
			((TextView) qualifierResultDialogBinding.closeButton).setOnClickListener(listener);
			advancedAlertDialog.setCancelable(false);
			advancedAlertDialog.show();
		}
	}

	/**
	 * Starts CompetitionSaveCoroutine in a new scope on the IO dispatcher and returns at once;
	 * callers such as saveAndRefresh go on refreshing before the write has finished, and nothing
	 * waits for it.
	 */
	public final void saveCompetition() {
		BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
			new CompetitionSaveCoroutine(this, null));
	}

	/**
	 * Builds the match day start indices for the selected round. A group round is taken as equal
	 * groups of the first group's size playing a double round robin, so all groups must share that
	 * size; a knockout round has two days, first legs and second legs.
	 */
	public final void updateRoundFirstMatchIndices() {
		roundFirstMatchIndices.clear();
		CompetitionQualifierRound the_round = qualifierSave.getRoundList().get(selectedRound - 1);
		if (the_round.getRoundInfo().getQualifierType() == 1) {
			// Each group plays a double round robin; an odd group size adds a bye match day
			int matchDayCount = the_round.getGroupList().get(0).size() - 1;
			// Example: 8 groups of 4 give 3 days per leg, (0 + 3) * 2 = 6 days of 8 * 2 = 16
			// matches, so indices 0, 16, 32, 48, 64, 80. Groups of 5 give (1 + 4) * 2 = 10 days of
			// 8 * 2 = 16 matches each.
			int totalMatchDays = (the_round.getGroupList().get(0).size() % 2 + matchDayCount) * 2;

			for (int i = 0; i < totalMatchDays; i++) {
				int matchesPerGroup = the_round.getGroupList().get(0).size() / 2;
				roundFirstMatchIndices.add(the_round.getGroupList().size() * matchesPerGroup * i);
			}
		} else {
			// Knockout: day 1 starts at 0 and day 2 at half the match list, such as 0 and 4 for 8
			// matches.
			roundFirstMatchIndices.add(0);
			roundFirstMatchIndices.add(the_round.getMatchResultList().size() / 2);
		}
	}

	/**
	 * Hides all selectors and round indicators, then labels and shows one per round of the save:
	 * types 1 and 2 get the numbered round_selector text, types 3 and 4 fixed strings, and another
	 * type keeps its old text. With more than five rounds get(i) throws.
	 */
	public final void updateRoundSelector() {
		for (TextView roundTextView : roundTextViews) {
			roundTextView.setVisibility(View.GONE);
		}

		// The last indicator belongs to the player ranking tab and stays visible
		int indicatorCount = roundIndicators.size() - 1;
		for (int i = 0; i < indicatorCount; i++) {
			roundIndicators.get(i).setVisibility(View.GONE);
		}

		int roundCount = qualifierSave.getRoundList().size();
		for (int i = 0; i < roundCount; i++) {
			switch (qualifierSave.getRoundList().get(i).getRoundInfo().getQualifierType()) {
				case 1:
				case 2: {
					TextView roundTextView = roundTextViews.get(i);
					String format = getString(R.string.round_selector);
					TextFormatter.formatInto(new Object[]{i + 1}, 1, format, roundTextView);
					break;
				}
				case 3:
					roundTextViews.get(i).setText(getString(2131953037));
					break;
				case 4:
					roundTextViews.get(i).setText(getString(2131953036));
					break;
			}

			roundTextViews.get(i).setVisibility(View.VISIBLE);
			roundIndicators.get(i).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the selected group of the selected round: a header with the group name when there are
	 * two groups or more, the group sorted by the stable three-sort with comparator modes 27 to 29
	 * (the last one gives the main order), then the standings adapter. An index outside the group
	 * list leaves the views unchanged.
	 */
	public final void updateGroupView() {
		ArrayList<ArrayList<Team>> groupList = qualifierSave.getRoundList().get(selectedRound - 1).getGroupList();
		if (selectedGroupIndex < groupList.size()) {
			if (groupList.size() >= 2) {
				binding.groupHeaderLayout.setVisibility(View.VISIBLE);
				String groupName;
				// Groups are lettered while the alphabet suffices, numbered otherwise
				if (groupList.size() <= 26) {
					groupName = getString(R.string.group_name);
					// Index plus 65 is the ASCII capital letter: index 0 gives A, index 2 gives C.
					// With 27 groups or more, index 2 shows as 3.
					groupName = String.format(groupName, Arrays.copyOf(new Object[]{Character.valueOf((char) (selectedGroupIndex + 65))}, 1));
				} else {
					groupName = getString(R.string.group_name);
					groupName = String.format(groupName, Arrays.copyOf(new Object[]{Integer.valueOf(selectedGroupIndex + 1)}, 1));
				}

				binding.groupNameText.setText(groupName);
			} else {
				binding.groupHeaderLayout.setVisibility(View.GONE);
			}

			ArrayList<Team> group = groupList.get(selectedGroupIndex);
			if (group.size() > 1) {
				Collections.sort(group, new PlayerComparator(27));
			}

			group = groupList.get(selectedGroupIndex);
			if (group.size() > 1) {
				Collections.sort(group, new PlayerComparator(28));
			}

			group = groupList.get(selectedGroupIndex);
			if (group.size() > 1) {
				Collections.sort(group, new PlayerComparator(29));
			}

			standingsAdapter.setItems(groupList.get(selectedGroupIndex));
		}
	}

	/**
	 * Shows the part of the screen for the selected round's type, fills the knockout tie layouts
	 * and then picks the button under the results. the_round is the round in play and round the
	 * one viewed; the next buttons appear only when the two are the same.
	 */
	public final void updateMatchResultViews() {
		binding.statusLayout.setVisibility(View.GONE);
		CompetitionQualifierRound the_round = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1);
		CompetitionQualifierRound round = qualifierSave.getRoundList().get(selectedRound - 1);
		int qualifierType = round.getRoundInfo().getQualifierType();
		if (ArraysKt.contains(new Integer[]{2, 3, 4}, qualifierType)) {
			ArrayList<KnockoutResultLayout> homeAwayLayoutList;
			if (qualifierType == 2) {
				homeAwayLayoutList = homeAwayLayouts;
			} else if (qualifierType == 3) {
				homeAwayLayoutList = regionPlayoffLayouts;
			} else {
				homeAwayLayoutList = intercontinentalLayouts;
			}

			binding.groupStageLayout.setVisibility(View.GONE);
			switch (qualifierType) {
				case 2:
					binding.knockoutBracketLayout.setVisibility(View.VISIBLE);
					binding.playoffBracketLayout.setVisibility(View.GONE);
					break;
				case 3:
					binding.knockoutBracketLayout.setVisibility(View.GONE);
					binding.playoffBracketLayout.setVisibility(View.VISIBLE);
					binding.regionPlayoffLayout.setVisibility(View.VISIBLE);
					binding.intercontinentalLayout.setVisibility(View.GONE);
					break;
				case 4:
					binding.knockoutBracketLayout.setVisibility(View.GONE);
					binding.playoffBracketLayout.setVisibility(View.VISIBLE);
					binding.regionPlayoffLayout.setVisibility(View.GONE);
					binding.intercontinentalLayout.setVisibility(View.VISIBLE);
					break;
			}

			for (KnockoutResultLayout matchResultLayout : homeAwayLayoutList) {
				matchResultLayout.setVisibility(View.GONE);
			}

			ArrayList<MatchResultModel> matchResultList = round.getMatchResultList();
			int matchCount = matchResultList.size();
			for (int i = 0; i < matchCount; i++) {
				// Example with 8 matches: matches 0 to 3 fill layouts 0 to 3, and match 5 is the
				// second leg shown on layout 1 (5 - 4).
				if (i < matchResultList.size() / 2) {
					// First leg: fill in the teams of the tie
					KnockoutResultLayout matchResultLayout = homeAwayLayoutList.get(i);
					matchResultLayout.setHomeTeamName(matchResultList.get(i).getHomeTeam().getName());
					matchResultLayout.setHomeTeamFlag(matchResultList.get(i).getHomeTeam().getFlagResName(), true);
					matchResultLayout.setAwayTeamName(matchResultList.get(i).getAwayTeam().getName());
					matchResultLayout.setAwayTeamFlag(matchResultList.get(i).getAwayTeam().getFlagResName(), true);
					if (matchResultList.get(i).getHomeTeamScore() != null && matchResultList.get(i).getAwayTeamScore() != null) {
						// First-leg scores pass -1 as the second value, where second legs pass
						// their penalty score.
						homeAwayLayoutList.get(i).setHomeScore(matchResultList.get(i).getHomeTeamScore(), -1);
						homeAwayLayoutList.get(i).setAwayScore(matchResultList.get(i).getAwayTeamScore(), -1);
					}

					homeAwayLayoutList.get(i).setVisibility(View.VISIBLE);
				} else if (matchResultList.get(i).getHomeTeamScore() != null && matchResultList.get(i).getAwayTeamScore() != null) {
					// Second leg: shown on the layout of the matching first leg
					KnockoutResultLayout tieLayout = homeAwayLayoutList.get(i - matchResultList.size() / 2);
					int homeTeamScore = matchResultList.get(i).getHomeTeamScore();
					Integer homeTeamPsoScore = matchResultList.get(i).getHomeTeamPsoScore();
					tieLayout.setAwayTeamSecondScore(homeTeamScore, homeTeamPsoScore != null ? homeTeamPsoScore : -1);
					tieLayout = homeAwayLayoutList.get(i - matchResultList.size() / 2);
					int awayTeamScore = matchResultList.get(i).getAwayTeamScore();
					Integer awayTeamPsoScore = matchResultList.get(i).getAwayTeamPsoScore();
					tieLayout.setHomeTeamSecondScore(awayTeamScore, awayTeamPsoScore != null ? awayTeamPsoScore : -1);
					// The winner is flipped for the same reason: second-leg winner 1 (home) is
					// side 2 of the tie; any value other than 1 or 2 shows 0.
					if (matchResultList.get(i).getWinner() == 1) {
						homeAwayLayoutList.get(i - matchResultList.size() / 2).setWinner(2);
					} else if (matchResultList.get(i).getWinner() == 2) {
						homeAwayLayoutList.get(i - matchResultList.size() / 2).setWinner(1);
					} else {
						homeAwayLayoutList.get(i - matchResultList.size() / 2).setWinner(0);
					}
				}
			}
		} else if (ArraysKt.contains(new Integer[]{1}, qualifierType)) {
			binding.knockoutBracketLayout.setVisibility(View.GONE);
			binding.playoffBracketLayout.setVisibility(View.GONE);
			binding.groupStageLayout.setVisibility(View.VISIBLE);
		}

		// Next match shows when the round in play is viewed, still has matches and the save is not
		// in manager mode; next round when it is viewed, finished and not the last round;
		// otherwise neither. With 96 matches, match number 96 and round 2 of 3 in play, next round
		// shows.
		if (Intrinsics.areEqual(the_round, round) && the_round.getMatchNumber() < the_round.getMatchResultList().size() && !qualifierSave.isManagerMode()) {
			binding.btnNextMatch.setVisibility(View.VISIBLE);
			binding.btnNextRound.setVisibility(View.GONE);
		} else if (Intrinsics.areEqual(the_round, round) && the_round.getMatchNumber() == the_round.getMatchResultList().size() && qualifierSave.getCurrentRound() < qualifierSave.getRoundList().size()) {
			binding.btnNextMatch.setVisibility(View.GONE);
			binding.btnNextRound.setVisibility(View.VISIBLE);
		} else {
			binding.btnNextMatch.setVisibility(View.GONE);
			binding.btnNextRound.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the matches of the selected match day: from its start index up to the next day's
	 * start, or to the end of the list for the last day, both clamped to the list size.
	 * roundFirstMatchIndices must be built and selectedMatchDayIndex inside it, or get throws.
	 */
	public final void updateMatchDayView() {
		String matchDay = getString(R.string.match_day_number);
		matchDay = String.format(matchDay, Arrays.copyOf(new Object[]{Integer.valueOf(selectedMatchDayIndex + 1)}, 1));
		binding.matchDayText.setText(matchDay);
		CompetitionQualifierRound the_round = qualifierSave.getRoundList().get(selectedRound - 1);
		int start = roundFirstMatchIndices.get(selectedMatchDayIndex);

		int last;
		if (selectedMatchDayIndex < roundFirstMatchIndices.size() - 1) {
			last = roundFirstMatchIndices.get(selectedMatchDayIndex + 1);
		} else {
			last = the_round.getMatchResultList().size();
		}

		// Offset of the next match within the day, handed to DeferredAction for the list. With a
		// day from 16 to 32 and match number 20 it is 4; for a day after the next match it is
		// negative, and for a finished day it is at or past the day's length.
		int first = the_round.getMatchNumber() - start;
		// new ArrayList copies the subList view, so the adapter does not hold a view backed by the
		// round's match list.
		ArrayList<MatchResultModel> data = new ArrayList<>(the_round.getMatchResultList().subList(
			Math.min(start, the_round.getMatchResultList().size()),
			Math.min(last, the_round.getMatchResultList().size())));
		matchListAdapter.updateData(data, 0);
		// Posted to the list view so DeferredAction runs on a later pass of the main thread, after
		// this update has returned.
		binding.matchRecycler.post(new DeferredAction(this, first, 10));
	}

	/**
	 * Refreshes the screen once the background simulation or the first load has finished.
	 */
	public final void reloadCompetition() {
		updateAfterMatch();
	}

	/**
	 * Shows the round views again (groups, match days, standings and matches) after the player
	 * ranking tab hid them.
	 */
	public final void updateRoundView() {
		binding.statisticsLayout.setVisibility(View.GONE);
		binding.groupTitleLayout.setVisibility(View.VISIBLE);
		binding.groupNavigationLayout.setVisibility(View.VISIBLE);
		binding.standingsLayout.setVisibility(View.VISIBLE);
		binding.matchdayNavigationLayout.setVisibility(View.VISIBLE);
		binding.matchListLayout.setVisibility(View.VISIBLE);
		updateMatchResultViews();
	}

	/**
	 * Ends the loading state and brings the screen up to date with the selected round: results and
	 * buttons, the round indicator, the group of the next match, the match day, and the next match
	 * header with the play button.
	 */
	public final void updateAfterMatch() {
		binding.simulationAnimation.cancelAnimation();
		binding.simulationAnimation.setVisibility(View.INVISIBLE);
		binding.btnPlay.setClickable(true);
		updateMatchResultViews();
		updateRoundIndicators(selectedRound);
		binding.contentLayout.setVisibility(View.VISIBLE);

		CompetitionQualifierRound round = qualifierSave.getRoundList().get(selectedRound - 1);
		// The next match index, held at the last match once the round is over: with 96 matches and
		// match number 96 it is 95.
		int match = Math.min(round.getMatchNumber(), round.getMatchResultList().size() - 1);
		if (round.getRoundInfo().getQualifierType() == 1) {
			if (qualifierSave.isManagerMode()) {
				// Show the group that contains the manager's team
				CompetitionQualifierRound qualifierRound = qualifierSave.getRoundList().get(selectedRound - 1);
				int groupCount = qualifierRound.getGroupList().size();
				int groupIndex = -1;

				findGroup:
				for (int i = 0; i < groupCount; i++) {
					for (Team team : qualifierRound.getGroupList().get(i)) {
						if (Intrinsics.areEqual(team.getName(), qualifierSave.getMyTeamName())) {
							groupIndex = i;
							break findGroup;
						}
					}
				}

				if (groupIndex >= 0) {
					selectedGroupIndex = groupIndex;
					updateGroupView();
				}
			} else {
				// Groups take turns with groupSize / 2 matches each: with groups of 4 and 8
				// groups, match 20 gives 20 / 2 = 10 and 10 % 8 = 2, group C. The group size comes
				// from the round info, not from the group list.
				selectedGroupIndex = match / (round.getRoundInfo().getGroupSize() / 2) % round.getGroupList().size();
				updateGroupView();
			}
		}

		// Round over: the header is cleared and play disabled; in the last round
		// isLastRoundReached is set, which changes back press handling.
		if (round.getMatchNumber() >= round.getMatchResultList().size()) {
			if (qualifierSave.getCurrentRound() == qualifierSave.getRoundList().size()) {
				isLastRoundReached = true;
			}

			// Both branches show the match day containing the next match; a finished round's match
			// number is at or past every start index, so it lands on the last day.
			selectedMatchDayIndex = findMatchDayIndex();
			updateMatchDayView();
			binding.ivHomeTeamFlag.setImageDrawable(null);
			binding.homeTeamNameText.setText("");
			binding.ivAwayTeamFlag.setImageDrawable(null);
			binding.awayTeamNameText.setText("");
			binding.btnPlay.setEnabled(false);
			binding.btnPlay.setBackgroundResource(2131231016);
		} else {
			selectedMatchDayIndex = findMatchDayIndex();
			updateMatchDayView();
			binding.btnPlay.setEnabled(true);
			binding.btnPlay.setBackgroundResource(2131231015);

			String flagResName = round.getMatchResultList().get(match).getHomeTeam().getFlagResName();
			loadFlagImage(binding.ivHomeTeamFlag, flagResName, false);
			binding.homeTeamNameText.setText(round.getMatchResultList().get(match).getHomeTeam().getName());
			flagResName = round.getMatchResultList().get(match).getAwayTeam().getFlagResName();
			loadFlagImage(binding.ivAwayTeamFlag, flagResName, false);
			binding.awayTeamNameText.setText(round.getMatchResultList().get(match).getAwayTeam().getName());
			// Both names get the default colour first so a highlight from an earlier match does
			// not stay, then the user's side gets the highlight colour.
			binding.homeTeamNameText.setTextColor(getColor(2131100575));
			binding.awayTeamNameText.setTextColor(getColor(2131100575));
			if (Intrinsics.areEqual(qualifierSave.getMyTeamName(), round.getMatchResultList().get(match).getHomeTeam().getName())) {
				binding.homeTeamNameText.setTextColor(getColor(2131099752));
			} else if (Intrinsics.areEqual(qualifierSave.getMyTeamName(), round.getMatchResultList().get(match).getAwayTeam().getName())) {
				binding.awayTeamNameText.setTextColor(getColor(2131099752));
			}
		}
	}

	/**
	 * Highlights the indicator at currentRoundIndex - 1 and clears the background of all others,
	 * the ranking indicator included; round 3 marks index 2, and 6 would mark the ranking
	 * indicator at index 5. A value outside 1 to 6 clears them all.
	 */
	public final void updateRoundIndicators(int currentRoundIndex) {
		int indicatorCount = roundIndicators.size();

		for (int i = 0; i < indicatorCount; i++) {
			if (i == currentRoundIndex - 1) {
				roundIndicators.get(i).setBackgroundColor(getColor(2131099823));
			} else {
				roundIndicators.get(i).setBackground(null);
			}
		}
	}

	/**
	 * Shows a notice after a career match: an injury count above zero takes precedence over a
	 * suspension count, and with both at zero the dialog opens without icon or message set here.
	 * It closes through DialogCloseClickListener on topView and cannot be cancelled with back or
	 * an outside touch.
	 */
	public final void showPlayerStatusDialog(int injuryGameCount, int suspensionMatchCount) {
		Dialog statusDialog = new Dialog(this);
		DialogBinding dialogBinding = DialogBinding.inflateNotice(getLayoutInflater());
		statusDialog.setContentView((ConstraintLayout) dialogBinding.root);
		TextView messageText = (TextView) dialogBinding.bottomView;
		ImageView statusIcon = (ImageView) dialogBinding.startView;
		if (injuryGameCount > 0) {
			statusIcon.setImageResource(2131231235);
			String format = getString(2131952908);
			TextFormatter.formatInto(new Object[]{injuryGameCount}, 1, format, messageText);
		} else if (suspensionMatchCount > 0) {
			statusIcon.setImageResource(2131231260);
			String format = getString(2131952961);
			TextFormatter.formatInto(new Object[]{suspensionMatchCount}, 1, format, messageText);
		}
		DialogCloseClickListener dismissListener = new DialogCloseClickListener(statusDialog, 9);
		((TextView) dialogBinding.topView).setOnClickListener(dismissListener);
		statusDialog.setCancelable(false);
		statusDialog.show();
	}

	/** The result dispatcher's name for the injury or suspension notice after a career match. */
	public final void updateRankingList(int injuryGameCount, int suspensionMatchCount) {
		showPlayerStatusDialog(injuryGameCount, suspensionMatchCount);
	}

	/**
	 * After the user's match in manager mode the other matches are simulated up to the user's
	 * next fixture (the result dispatcher's name; the flag is simulateAllMatches').
	 */
	public final void updateGroupView(boolean stopAtMatchDayEnd) {
		// With false the loop runs until the user's team is due or the round ends; with true it
		// also stops at the start of the next match day.
		simulateAllMatches(stopAtMatchDayEnd);
	}

	/** The name the result dispatcher and the round tabs use for updateMatchResultViews. */
	public final void updateMatchResultsView() {
		updateMatchResultViews();
	}

	/** After a result: the save is written and the header, table and play button follow. */
	public final void saveAndRefresh() {
		// The save runs in the background, so the refresh below does not wait for it.
		saveCompetition();
		updateAfterMatch();
	}

	/**
	 * The match days of the selected round (round tabs): the days are rebuilt and the day of the
	 * next match is shown for the round in play, the first day for an earlier round.
	 */
	public final void updateMatchView() {
		updateRoundFirstMatchIndices();
		// Viewing round 2 while round 3 is in play shows match day 1 (index 0); for the round in
		// play it shows the day of the next match.
		selectedMatchDayIndex = selectedRound == qualifierSave.getCurrentRound() ? findMatchDayIndex() : 0;
		updateMatchDayView();
	}

	/** The round tabs' name for updateRoundIndicators. */
	public final void highlightSelectedRound(int round) {
		updateRoundIndicators(round);
	}

	/** After the save was renamed (rename dialog): it is written under the new key. */
	public final void refreshDisplay() {
		saveCompetition();
	}

	/**
	 * Simulates the round in play on the calling thread, match by match, until the user's team is
	 * due next, the round ends or, with the flag set, a new match day starts. Each result goes
	 * through applyMatchResult, which moves the match number on and so drives the loop; when the
	 * round finishes there, the result dialog is shown from inside the loop. The save is written
	 * once and QualifierCenterRunnable mode 0 is posted 500 ms later.
	 */
	public final void simulateAllMatches(boolean stopAtMyTeamMatch) {
		Trace trace = FirebasePerformance.startTrace("simulate_all_qualifier");
		System.currentTimeMillis();
		binding.btnPlay.setClickable(false);
		binding.simulationAnimation.setVisibility(View.VISIBLE);
		binding.simulationAnimation.playAnimation();

		CompetitionQualifierRound round = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1);

		// Simulate until the manager's own team plays next
		while (round.getMatchNumber() < round.getMatchResultList().size()) {
			if (Intrinsics.areEqual(qualifierSave.getMyTeamName(), round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam().getName()) ||
				Intrinsics.areEqual(qualifierSave.getMyTeamName(), round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam().getName())) {
				break;
			}

			Team homeTeam = round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam();
			// Host flags are set as startMatchSimulation sets them for the user's match: home
			// true, away false.
			homeTeam.setHost(true);

			Team awayTeam = round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam();
			awayTeam.setHost(false);

			if (round.getRoundInfo().getQualifierType() == 1) {
				// Group matches pass no first-leg scores and the value 5, which
				// startMatchSimulation also sends as GOAL_RESISTANCE; knockout legs use 6.
				SimulationResultModel groupResult = MatchEngine.simulateMatch(
					round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam(),
					round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam(),
					false,
					5, 0, 0, false, false,
					null, null, false, false, null,
					16256
				);
				int homeScore = groupResult.getHomeTeamScore();
				int awayScore = groupResult.getAwayTeamScore();
				int homePsoScore = groupResult.getHomeTeamPsoScore();
				int awayPsoScore = groupResult.getAwayTeamPsoScore();
				ArrayList<PlayerModel> homeGoalScorers = groupResult.getHomeTeamGoalScorePlayerList();
				ArrayList<PlayerModel> awayGoalScorers = groupResult.getAwayTeamGoalScorePlayerList();
				ArrayList<PlayerModel> homeAssists = groupResult.getHomeTeamAssistPlayerList();
				ArrayList<PlayerModel> awayAssists = groupResult.getAwayTeamAssistPlayerList();
				int matchResult = groupResult.getWinner();

				applyMatchResult(
					round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam(),
					round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam(),
					homeScore, awayScore, homePsoScore, awayPsoScore,
					homeGoalScorers, awayGoalScorers, homeAssists, awayAssists,
					matchResult
				);
			} else if (round.getMatchNumber() >= round.getMatchResultList().size() / 2) {
				// Second leg: the first leg score is passed from the current home team's view
				Team secondLegHomeTeam = round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam();
				Team secondLegAwayTeam = round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam();
				// Example: first leg A 2 - 1 B at index k; the second leg at k + half has B at
				// home, so B's first-leg goals (1) go as the first score and A's (2) as the
				// second. A missing first-leg score counts as 0.
				Integer firstLegMatchAwayScore = round.getMatchResultList().get(round.getMatchNumber() - round.getMatchResultList().size() / 2).getAwayTeamScore();
				int firstLegAwayScore = firstLegMatchAwayScore != null ? firstLegMatchAwayScore : 0;
				Integer firstLegMatchHomeScore = round.getMatchResultList().get(round.getMatchNumber() - round.getMatchResultList().size() / 2).getHomeTeamScore();
				int firstLegHomeScore = firstLegMatchHomeScore != null ? firstLegMatchHomeScore : 0;

				SimulationResultModel secondLegResult = MatchEngine.simulateMatch(
					secondLegHomeTeam,
					secondLegAwayTeam,
					true,
					6,
					firstLegAwayScore,
					firstLegHomeScore,
					false, false,
					null, null, false, false, null,
					16256
				);

				int homeScore = secondLegResult.getHomeTeamScore();
				int awayScore = secondLegResult.getAwayTeamScore();
				int homePsoScore = secondLegResult.getHomeTeamPsoScore();
				int awayPsoScore = secondLegResult.getAwayTeamPsoScore();
				ArrayList<PlayerModel> homeGoalScorers = secondLegResult.getHomeTeamGoalScorePlayerList();
				ArrayList<PlayerModel> awayGoalScorers = secondLegResult.getAwayTeamGoalScorePlayerList();
				ArrayList<PlayerModel> homeAssists = secondLegResult.getHomeTeamAssistPlayerList();
				ArrayList<PlayerModel> awayAssists = secondLegResult.getAwayTeamAssistPlayerList();
				int matchResult = secondLegResult.getWinner();

				applyMatchResult(
					round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam(),
					round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam(),
					homeScore, awayScore, homePsoScore, awayPsoScore,
					homeGoalScorers, awayGoalScorers, homeAssists, awayAssists,
					matchResult
				);
			} else {
				// First legs are simulated like group matches but with 6, and without the flag and
				// scores the second legs pass.
				SimulationResultModel firstLegResult = MatchEngine.simulateMatch(
					round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam(),
					round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam(),
					false,
					6, 0, 0, false, false,
					null, null, false, false, null,
					16256
				);

				int homeScore = firstLegResult.getHomeTeamScore();
				int awayScore = firstLegResult.getAwayTeamScore();
				int homePsoScore = firstLegResult.getHomeTeamPsoScore();
				int awayPsoScore = firstLegResult.getAwayTeamPsoScore();
				ArrayList<PlayerModel> homeGoalScorers = firstLegResult.getHomeTeamGoalScorePlayerList();
				ArrayList<PlayerModel> awayGoalScorers = firstLegResult.getAwayTeamGoalScorePlayerList();
				ArrayList<PlayerModel> homeAssists = firstLegResult.getHomeTeamAssistPlayerList();
				ArrayList<PlayerModel> awayAssists = firstLegResult.getAwayTeamAssistPlayerList();
				int matchResult = firstLegResult.getWinner();

				applyMatchResult(
					round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam(),
					round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam(),
					homeScore, awayScore, homePsoScore, awayPsoScore,
					homeGoalScorers, awayGoalScorers, homeAssists, awayAssists,
					matchResult
				);
			}

			if (stopAtMyTeamMatch) {
				// With day starts 0, 16, 32 and the flag set, the loop stops once match 15 is
				// recorded, since the match number is then 16. The indices are those last built
				// for the selected round, so they should describe the round in play.
				boolean isFirstMatchOfRound = roundFirstMatchIndices.contains(round.getMatchNumber());
				if (isFirstMatchOfRound) {
					break;
				}
			}
		}

		// One save after the whole batch, not one per match.
		saveCompetition();
		new Handler(Looper.getMainLooper()).postDelayed(
			new QualifierCenterRunnable(this, 0),
			500L
		);
		// The trace stops right after posting, so it covers the simulation loop and not the
		// delayed refresh.
		trace.stop();
	}

	/** The interstitial before a match has appeared: the match starts and the next ad loads. */
	@Override
	public final void onAdShown() {
		super.onAdShown();
		startMatchSimulation();
	}

	/**
	 * Logs the analytics events and starts MatchSimulationActivity for the next match of the round
	 * in play, with the rules for its kind: group match, first leg or second leg. The round must
	 * not be finished, since the match at the match number is read.
	 */
	public final void startMatchSimulation() {
		// Types 4 and 14 have their own events; 800 to 899 and 900 to 999 split by career mode;
		// other types log none.
		if (competitionType == 4) {
			FirebaseAnalytics.getInstance(this).logEvent("play_qualifier", null);
		} else if (competitionType == 14) {
			FirebaseAnalytics.getInstance(this).logEvent("play_qualifier_manager", null);
		} else if (800 <= competitionType && competitionType < 900) {
			if (isZenriNoMode) {
				FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null);
			} else {
				FirebaseAnalytics.getInstance(this).logEvent("play_national_manager_mode", null);
			}
		} else if (900 <= competitionType && competitionType < 1000) {
			if (isZenriNoMode) {
				FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null);
			} else {
				FirebaseAnalytics.getInstance(this).logEvent("play_club_manager_mode", null);
			}
		}

		if (!qualifierSave.isManagerMode()) {
			if (isImmediate) {
				FirebaseAnalytics.getInstance(this).logEvent("immediate_qualifier_yes", null);
			} else {
				FirebaseAnalytics.getInstance(this).logEvent("immediate_qualifier_no", null);
			}
		}

		CompetitionQualifierRound round = qualifierSave.getRoundList().get(qualifierSave.getCurrentRound() - 1);

		// Host flags mark the home side, as in simulateAllMatches.
		round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam().setHost(true);
		round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam().setHost(false);

		Intent intent = new Intent(this, MatchSimulationActivity.class);
		intent.putExtra("HOME_TEAM", round.getMatchResultList().get(round.getMatchNumber()).getHomeTeam());
		intent.putExtra("AWAY_TEAM", round.getMatchResultList().get(round.getMatchNumber()).getAwayTeam());

		if (round.getRoundInfo().getQualifierType() == 1) {
			intent.putExtra("EXTRA_TIME_RULE", 0);
			intent.putExtra("GOAL_RESISTANCE", 5);
		} else {
			// First legs (index below half the list) get extra time rule 0; second legs get rule 1
			// plus the first-leg scores.
			if (round.getMatchNumber() < round.getMatchResultList().size() / 2) {
				intent.putExtra("EXTRA_TIME_RULE", 0);
			} else {
				intent.putExtra("EXTRA_TIME_RULE", 1);
				// Swapped as in simulateAllMatches: the second-leg home team was the first-leg
				// away team, so its first-leg goals are the first leg's away score. First leg A 2
				// - 1 B gives 1 as home and 2 as away for B at home.
				intent.putExtra(
					"FIRST_MATCH_HOME_TEAM_SCORE",
					round.getMatchResultList().get(round.getMatchNumber() - round.getMatchResultList().size() / 2).getAwayTeamScore()
				);
				intent.putExtra(
					"FIRST_MATCH_AWAY_TEAM_SCORE",
					round.getMatchResultList().get(round.getMatchNumber() - round.getMatchResultList().size() / 2).getHomeTeamScore()
				);

				intent.putExtra("IS_AWAY_GOAL_RULE", false);
			}

			// 6 for every knockout leg, against 5 for group matches, matching simulateAllMatches.
			intent.putExtra("GOAL_RESISTANCE", 6);
		}

		intent.putExtra("IS_IMMEDIATE", isImmediate);
		intent.putExtra("IS_HIGHLIGHT", isHighlight);
		intent.putExtra("MY_TEAM_NAME", qualifierSave.getMyTeamName());
		intent.putExtra("IS_NATIONAL_MANAGER_MODE", isDrataNoMode);
		intent.putExtra("IS_PLAYER_CAREER_MODE", isZenriNoMode);
		intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", zenriNoModeSaveKey);
		intent.putExtra("PLAYER_PROFILE_MODEL", playerProfileModel);
		intent.putExtra("BONUS_STAT", bonusStat);
		// The outcome comes back to the ActivityResultDispatcher registered with
		// matchSimulationLauncher.
		matchSimulationLauncher.launch(intent);
	}

	/**
	 * Builds the goal and assist ranking of the selected round from each team's per-position
	 * tallies and squad names read from preferences, then sorts it and hands it to
	 * multiViewAdapter. Positions are 0 goalkeeper, 1 defender, 2 midfielder and 3 forward, as the
	 * name lists picked below show.
	 */
	public final void updateGoalScorerList() {
		goalScorerList.clear();
		// The adapter is notified of the cleared list before it is refilled.
		multiViewAdapter.notifyDataSetChanged();

		for (Team team : qualifierSave.getRoundList().get(selectedRound - 1).getTeamList()) {
			Gson gson = new Gson();
			String playerNameJson;
			// CUSTOM teams keep their names under their unique key, others under their name; a
			// missing entry yields the empty string.
			if (Intrinsics.areEqual(team.getRegion(), "CUSTOM")) {
				SharedPreferences pref = getSharedPreferences(getPackageName(), 0);
				playerNameJson = pref.getString(team.getUniqueKey() + "_PLAYER_NAME", "");
			} else {
				SharedPreferences pref = getSharedPreferences(getPackageName(), 0);
				playerNameJson = pref.getString(team.getName() + "_PLAYER_NAME", "");
			}

			TeamSquadPlayerNameModel teamPlayerNameModel = gson.fromJson(playerNameJson, TeamSquadPlayerNameModel.class);
			// Gson returns null for empty input, so a team without saved names falls back to a new
			// name model.
			if (teamPlayerNameModel == null) {
				teamPlayerNameModel = new TeamSquadPlayerNameModel();
			}

			// A blank unique key falls back to the name before it is compared with the user's team
			// name.
			String reusableTeamUID = team.getUniqueKey();
			if (StringsKt.isBlank(reusableTeamUID)) {
				reusableTeamUID = team.getName();
			}

			// In career mode the player's own profile is appended to the squad names of the player's team
			int myPlayerPosition = -1;
			int myPlayerIndex = -1;
			if (Intrinsics.areEqual(reusableTeamUID, qualifierSave.getMyTeamName())) {
				PlayerProfileModel profile = playerProfileModel;
				if (profile != null) {
					switch (profile.getPosition()) {
						case 0:
							teamPlayerNameModel.getGoalkeeperNameList().add(profile.getName());
							myPlayerIndex = teamPlayerNameModel.getGoalkeeperNameList().size() - 1;
							myPlayerPosition = 0;
							break;
						case 1:
							teamPlayerNameModel.getDefenderNameList().add(profile.getName());
							myPlayerIndex = teamPlayerNameModel.getDefenderNameList().size() - 1;
							myPlayerPosition = 1;
							break;
						case 2:
							teamPlayerNameModel.getMidfielderNameList().add(profile.getName());
							myPlayerIndex = teamPlayerNameModel.getMidfielderNameList().size() - 1;
							myPlayerPosition = 2;
							break;
						case 3:
							teamPlayerNameModel.getForwardNameList().add(profile.getName());
							myPlayerIndex = teamPlayerNameModel.getForwardNameList().size() - 1;
							myPlayerPosition = 3;
							break;
					}
				}
			}

			// Four positions, one row per tally slot; goalScoreList and assistList must have the
			// same length per position, which applyMatchResult keeps by appending to both.
			for (int i = 0; i < 4; i++) {
				int playerCount = team.getGoalScoreList().get(i).size();

				for (int j = 0; j < playerCount; j++) {
					int goals = team.getGoalScoreList().get(i).get(j);
					int assists = team.getAssistList().get(i).get(j);
					String defaultPlayerName = getString(R.string.no_name);
					String playerName;
					switch (i) {
						case 1:
							// Slots beyond the name list, and blank names below, show no_name.
							if (j < teamPlayerNameModel.getDefenderNameList().size()) {
								playerName = teamPlayerNameModel.getDefenderNameList().get(j);
								break;
							}

							playerName = defaultPlayerName;
							break;
						case 2:
							if (j < teamPlayerNameModel.getMidfielderNameList().size()) {
								playerName = teamPlayerNameModel.getMidfielderNameList().get(j);
								break;
							}

							playerName = defaultPlayerName;
							break;
						case 3:
							if (j < teamPlayerNameModel.getForwardNameList().size()) {
								playerName = teamPlayerNameModel.getForwardNameList().get(j);
								break;
							}

							playerName = defaultPlayerName;
							break;
						default:
							if (j < teamPlayerNameModel.getGoalkeeperNameList().size()) {
								playerName = teamPlayerNameModel.getGoalkeeperNameList().get(j);
								break;
							}

							playerName = defaultPlayerName;
					}

					if (StringsKt.isBlank(playerName)) {
						playerName = defaultPlayerName;
					}

					boolean isMyPlayer = i == myPlayerPosition && j == myPlayerIndex;
					GoalScoreRankingModel model = new GoalScoreRankingModel(team.getFlagResName(), team.getName(), team.getUniqueKey(), playerName, goals, assists, i, 0, isMyPlayer);
					// With myTeamOnly each slot of the user's team is listed, even at zero;
					// otherwise only slots with a goal or an assist, from any team.
					if (myTeamOnly) {
						if (Intrinsics.areEqual(model.getTeamName(), qualifierSave.getMyTeamName())) {
							goalScorerList.add(model);
						}
					} else if (goals > 0 || assists > 0) {
						goalScorerList.add(model);
					}
				}
			}
		}

		// Stable three-sort again: the mode 5 comparator gives the main order, and modes 4 and 3
		// break its ties.
		if (goalScorerList.size() > 1) {
			Collections.sort(goalScorerList, new SortKeyComparator(3));
		}

		if (goalScorerList.size() > 1) {
			Collections.sort(goalScorerList, new SortKeyComparator(4));
		}

		if (goalScorerList.size() > 1) {
			Collections.sort(goalScorerList, new SortKeyComparator(5));
		}

		multiViewAdapter.setItems((ArrayList) goalScorerList);
	}

	@Override
	public final void onBackPressed() {
		// Three cases: isDrataNoMode uses the default back handling; once the last round is
		// reached a dialog asks first, with listener mode 0 on bottomView and mode 1 on startView;
		// otherwise MainActivity is started with the flags below and this activity is not finished
		// here.
		if (isDrataNoMode) {
			super.onBackPressed();
		} else if (isLastRoundReached) {
			Dialog backPressedAlertDialog = new Dialog(this);
			DialogBinding exitDialogBinding = DialogBinding.inflateConfirm(getLayoutInflater());
			backPressedAlertDialog.setContentView((ConstraintLayout) exitDialogBinding.root);
			String message = getString(2131952098);
			((TextView) exitDialogBinding.topView).setText(message);
			String confirmText = getString(2131953470);
			TextView confirmButton = (TextView) exitDialogBinding.bottomView;
			confirmButton.setText(confirmText);
			String cancelText = getString(2131952769);
			TextView cancelButton = (TextView) exitDialogBinding.startView;
			cancelButton.setText(cancelText);
			confirmButton.setOnClickListener(new QualifierDialogClickListener(backPressedAlertDialog, this, 0));
			cancelButton.setOnClickListener(new QualifierDialogClickListener(backPressedAlertDialog, this, 1));
			backPressedAlertDialog.setCancelable(false);
			backPressedAlertDialog.show();
		} else {
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(604045312);
			startActivity(intent);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout and looks up each required view; the first missing one ends the
		// labeled block early and leaves inflatedBinding null.
		View view = getLayoutInflater().inflate(2131558460, null, false);
		CompetitionCenterBinding inflatedBinding = null;
		// Holds the id being looked up, so after an early break it names the first missing view.
		int missingId = 2131361864;

		bindViews:
		{
			AdView adView = (AdView) ViewBindings.findChildViewById(view, missingId);
			if (adView == null) break bindViews;
			missingId = 2131362172;
			ImageView ivAwayTeamFlag = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivAwayTeamFlag == null) break bindViews;
			missingId = 2131362211;
			ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnClose == null) break bindViews;
			missingId = 2131362218;
			ImageView ivHomeTeamFlag = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivHomeTeamFlag == null) break bindViews;
			missingId = 2131362229;
			ImageView btnSkipAll = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnSkipAll == null) break bindViews;
			missingId = 2131362246;
			ImageView ivIndicatorIntercontinentalPlayoff = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorIntercontinentalPlayoff == null) break bindViews;
			missingId = 2131362266;
			ImageView ivIndicatorPlayerRanking = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorPlayerRanking == null) break bindViews;
			missingId = 2131362270;
			ImageView ivIndicatorRegionPlayoff = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorRegionPlayoff == null) break bindViews;
			missingId = 2131362271;
			ImageView ivIndicatorRound1 = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorRound1 == null) break bindViews;
			missingId = 2131362272;
			ImageView ivIndicatorRound2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorRound2 == null) break bindViews;
			missingId = 2131362273;
			ImageView ivIndicatorRound3 = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (ivIndicatorRound3 == null) break bindViews;
			missingId = 2131362314;
			ImageView btnRankingTab = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnRankingTab == null) break bindViews;
			missingId = 2131362315;
			ImageView btnSelectRound = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnSelectRound == null) break bindViews;
			missingId = 2131362330;
			ImageView btnStandingsTab = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnStandingsTab == null) break bindViews;
			missingId = 2131362331;
			ImageView btnSelectRegion = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnSelectRegion == null) break bindViews;
			missingId = 2131362398;
			ImageView btnHelp = (ImageView) ViewBindings.findChildViewById(view, missingId);
			if (btnHelp == null) break bindViews;
			missingId = 2131362447;
			// Views checked but not kept are still required, so a missing one fails the same way.
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362459;
			if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362479;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362554;
			ConstraintLayout groupHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
			if (groupHeaderLayout == null) break bindViews;
			missingId = 2131362560;
			ConstraintLayout groupStageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
			if (groupStageLayout == null) break bindViews;
			missingId = 2131362576;
			NestedScrollView knockoutBracketLayout = (NestedScrollView) ViewBindings.findChildViewById(view, missingId);
			if (knockoutBracketLayout == null) break bindViews;
			missingId = 2131362577;
			KnockoutResultLayout layoutHomeAndAwayMatch1 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch1 == null) break bindViews;
			missingId = 2131362578;
			KnockoutResultLayout layoutHomeAndAwayMatch2 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch2 == null) break bindViews;
			missingId = 2131362579;
			KnockoutResultLayout layoutHomeAndAwayMatch3 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch3 == null) break bindViews;
			missingId = 2131362580;
			KnockoutResultLayout layoutHomeAndAwayMatch4 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch4 == null) break bindViews;
			missingId = 2131362581;
			KnockoutResultLayout layoutHomeAndAwayMatch5 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch5 == null) break bindViews;
			missingId = 2131362582;
			KnockoutResultLayout layoutHomeAndAwayMatch6 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch6 == null) break bindViews;
			missingId = 2131362583;
			KnockoutResultLayout layoutHomeAndAwayMatch7 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch7 == null) break bindViews;
			missingId = 2131362584;
			KnockoutResultLayout layoutHomeAndAwayMatch8 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutHomeAndAwayMatch8 == null) break bindViews;
			missingId = 2131362585;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362586;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362587;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362601;
			LinearLayout intercontinentalLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (intercontinentalLayout == null) break bindViews;
			missingId = 2131362602;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362603;
			KnockoutResultLayout layoutIntercontinentalPlayoffMatch1 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutIntercontinentalPlayoffMatch1 == null) break bindViews;
			missingId = 2131362604;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362605;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362642;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362656;
			if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362690;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362727;
			LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (statusLayout == null) break bindViews;
			missingId = 2131362728;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362729;
			LinearLayout selectorLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (selectorLayout == null) break bindViews;
			missingId = 2131362734;
			ConstraintLayout playoffBracketLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
			if (playoffBracketLayout == null) break bindViews;
			missingId = 2131362802;
			LinearLayout regionPlayoffLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (regionPlayoffLayout == null) break bindViews;
			missingId = 2131362803;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362804;
			KnockoutResultLayout layoutRegionPlayoffMatch1 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutRegionPlayoffMatch1 == null) break bindViews;
			missingId = 2131362805;
			KnockoutResultLayout layoutRegionPlayoffMatch2 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutRegionPlayoffMatch2 == null) break bindViews;
			missingId = 2131362806;
			KnockoutResultLayout layoutRegionPlayoffMatch3 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutRegionPlayoffMatch3 == null) break bindViews;
			missingId = 2131362807;
			KnockoutResultLayout layoutRegionPlayoffMatch4 = (KnockoutResultLayout) ViewBindings.findChildViewById(view, missingId);
			if (layoutRegionPlayoffMatch4 == null) break bindViews;
			missingId = 2131362808;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362809;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362823;
			if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362851;
			LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (contentLayout == null) break bindViews;
			missingId = 2131362875;
			if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362903;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131362904;
			LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (adContainer == null) break bindViews;
			missingId = 2131362958;
			if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363027;
			LottieAnimationView simulationAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
			if (simulationAnimation == null) break bindViews;
			missingId = 2131363352;
			RecyclerView standingsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
			if (standingsRecycler == null) break bindViews;
			missingId = 2131363373;
			RecyclerView matchRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
			if (matchRecycler == null) break bindViews;
			missingId = 2131363379;
			RecyclerView multiViewRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
			if (multiViewRecycler == null) break bindViews;
			missingId = 2131363595;
			TextView btnInfo = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnInfo == null) break bindViews;
			missingId = 2131363609;
			TextView awayTeamNameText = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (awayTeamNameText == null) break bindViews;
			missingId = 2131363619;
			TextView btnMatchTab = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnMatchTab == null) break bindViews;
			missingId = 2131363751;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363783;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363790;
			TextView btnPlayerTab = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnPlayerTab == null) break bindViews;
			missingId = 2131363791;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363792;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363797;
			TextView groupNameText = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (groupNameText == null) break bindViews;
			missingId = 2131363813;
			TextView homeTeamNameText = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (homeTeamNameText == null) break bindViews;
			missingId = 2131363834;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363861;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363867;
			TextView matchDayText = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (matchDayText == null) break bindViews;
			missingId = 2131363974;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131363986;
			TextView btnTeamTab = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnTeamTab == null) break bindViews;
			missingId = 2131364001;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364046;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364047;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364071;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364190;
			TextView tvSelectorIntercontinentalPlayoff = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (tvSelectorIntercontinentalPlayoff == null) break bindViews;
			missingId = 2131364193;
			TextView tvSelectorRegionPlayoff = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (tvSelectorRegionPlayoff == null) break bindViews;
			missingId = 2131364194;
			TextView tvSelectorRound1 = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (tvSelectorRound1 == null) break bindViews;
			missingId = 2131364195;
			TextView tvSelectorRound2 = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (tvSelectorRound2 == null) break bindViews;
			missingId = 2131364196;
			TextView tvSelectorRound3 = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (tvSelectorRound3 == null) break bindViews;
			missingId = 2131364201;
			TextView btnExtra = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnExtra == null) break bindViews;
			missingId = 2131364209;
			TextView btnPlay = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnPlay == null) break bindViews;
			missingId = 2131364212;
			TextView btnNextMatch = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnNextMatch == null) break bindViews;
			missingId = 2131364240;
			TextView btnNextRound = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (btnNextRound == null) break bindViews;
			missingId = 2131364303;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364304;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364323;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
			missingId = 2131364393;
			if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;

			inflatedBinding = new CompetitionCenterBinding((ConstraintLayout) view, adView,
				ivAwayTeamFlag, btnClose, ivHomeTeamFlag, btnSkipAll, ivIndicatorIntercontinentalPlayoff,
				ivIndicatorPlayerRanking, ivIndicatorRegionPlayoff, ivIndicatorRound1, ivIndicatorRound2, ivIndicatorRound3,
				btnRankingTab, btnSelectRound, btnStandingsTab, btnSelectRegion, btnHelp,
				groupHeaderLayout, groupStageLayout, knockoutBracketLayout, layoutHomeAndAwayMatch1,
				layoutHomeAndAwayMatch2, layoutHomeAndAwayMatch3, layoutHomeAndAwayMatch4, layoutHomeAndAwayMatch5,
				layoutHomeAndAwayMatch6, layoutHomeAndAwayMatch7, layoutHomeAndAwayMatch8, intercontinentalLayout,
				layoutIntercontinentalPlayoffMatch1, statusLayout, selectorLayout, playoffBracketLayout,
				regionPlayoffLayout, layoutRegionPlayoffMatch1, layoutRegionPlayoffMatch2, layoutRegionPlayoffMatch3,
				layoutRegionPlayoffMatch4, contentLayout, adContainer, simulationAnimation,
				standingsRecycler, matchRecycler, multiViewRecycler, btnInfo, awayTeamNameText,
				btnMatchTab, btnPlayerTab, groupNameText, homeTeamNameText, matchDayText,
				btnTeamTab, tvSelectorIntercontinentalPlayoff, tvSelectorRegionPlayoff, tvSelectorRound1, tvSelectorRound2,
				tvSelectorRound3, btnExtra, btnPlay, btnNextMatch, btnNextRound);
		}

		// A missing view fails at once with its resource name, not later with a plain
		// NullPointerException.
		if (inflatedBinding == null) {
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		binding = inflatedBinding;
		// binding is set here, before any method that updates views runs.
		setContentView(binding.root);
		AdView adView = binding.adView;
		// Banner and interstitial ads load through BaseActivity; onAdShown later starts the match.
		loadBannerAd(adView);
		loadInterstitialAd();
		// Each QualifierCompetitionClickListener gets the activity and an int naming its action;
		// modes 0 to 14 are spread over the views of this method.
		binding.btnMatchTab.setOnClickListener(new QualifierCompetitionClickListener(this, 0));
		binding.btnSelectRegion.setOnClickListener(new QualifierCompetitionClickListener(this, 13));
		binding.btnSelectRound.setOnClickListener(new QualifierCompetitionClickListener(this, 14));
		binding.btnStandingsTab.setOnClickListener(new QualifierCompetitionClickListener(this, 1));
		binding.btnRankingTab.setOnClickListener(new QualifierCompetitionClickListener(this, 2));
		// The order sets the index i that updateRoundSelector, updateRoundIndicators and the
		// selector click listeners use for round i + 1.
		Collections.addAll(roundTextViews, binding.tvSelectorRound1, binding.tvSelectorRound2, binding.tvSelectorRound3, binding.tvSelectorRegionPlayoff, binding.tvSelectorIntercontinentalPlayoff);
		Collections.addAll(roundIndicators, binding.ivIndicatorRound1, binding.ivIndicatorRound2, binding.ivIndicatorRound3, binding.ivIndicatorRegionPlayoff, binding.ivIndicatorIntercontinentalPlayoff, binding.ivIndicatorPlayerRanking);
		Collections.addAll(homeAwayLayouts, binding.layoutHomeAndAwayMatch1, binding.layoutHomeAndAwayMatch2, binding.layoutHomeAndAwayMatch3, binding.layoutHomeAndAwayMatch4, binding.layoutHomeAndAwayMatch5, binding.layoutHomeAndAwayMatch6, binding.layoutHomeAndAwayMatch7, binding.layoutHomeAndAwayMatch8);

		// Layouts are reset before any result is written into them.
		for (KnockoutResultLayout homeAwayLayout : homeAwayLayouts) {
			homeAwayLayout.reset();
		}

		Collections.addAll(regionPlayoffLayouts, binding.layoutRegionPlayoffMatch1, binding.layoutRegionPlayoffMatch2, binding.layoutRegionPlayoffMatch3, binding.layoutRegionPlayoffMatch4);

		for (KnockoutResultLayout regionPlayoffLayout : regionPlayoffLayouts) {
			regionPlayoffLayout.reset();
		}

		Collections.addAll(intercontinentalLayouts, binding.layoutIntercontinentalPlayoffMatch1);

		for (KnockoutResultLayout intercontinentalLayout : intercontinentalLayouts) {
			intercontinentalLayout.reset();
		}

		binding.layoutIntercontinentalPlayoffMatch1.reset();
		// The mode extras are read after binding and before the save is loaded, since
		// initNewCompetition and loadSavedCompetition use them.
		competitionType = getIntent().getIntExtra("COMPETITION_TYPE", 4);
		String dataKey = getIntent().getStringExtra("COMPETITION_DATA_KEY");
		competitionDataKey = dataKey != null ? dataKey : "";
		isDrataNoMode = getIntent().getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false);
		isZenriNoMode = getIntent().getBooleanExtra("IS_PLAYER_CAREER_MODE", false);
		String saveKey = getIntent().getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY");
		zenriNoModeSaveKey = saveKey != null ? saveKey : "";
		saveDataKey = zenriNoModeSaveKey;
		Serializable serializableExtra = getIntent().getSerializableExtra("PLAYER_PROFILE_MODEL");
		playerProfileModel = serializableExtra instanceof PlayerProfileModel ? (PlayerProfileModel) serializableExtra : null;
		isRegionCupQualifier = getIntent().getBooleanExtra("IS_REGION_CUP_QUALIFIER", false);
		bonusStat = getIntent().getIntExtra("BONUS_STAT", 0);
		// The manager path needs a Firebase uid for the preference file name; without one it logs
		// nmm_load_error and finishes. A saved competition is loaded only when its key is present,
		// otherwise a new one is made.
		if (isDrataNoMode) {
			String uid = FirebaseAuth.getInstance().getUid();
			if (uid != null) {
				if (isZenriNoMode) {
					String key = TextFormatter.buildPreferenceName(competitionType, "COMPETITION_SAVE_DATA_");
					SharedPreferences preferences = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoModeSaveKey, 0);
					if (preferences.contains(key)) {
						loadSavedCompetition(key, uid);
					} else {
						initNewCompetition();
					}
				} else {
					String key = TextFormatter.buildPreferenceName(competitionType, "COMPETITION_SAVE_DATE_");
					SharedPreferences preferences = getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0);
					if (preferences.contains(key)) {
						loadSavedCompetition(key, uid);
					} else {
						initNewCompetition();
					}
				}
			} else {
				FirebaseAnalytics.getInstance(this).logEvent("nmm_load_error", null);
				finish();
			}
		} else if (competitionDataKey.length() == 0) {
			initNewCompetition();
		} else {
			loadSavedCompetition("", "");
		}

		// In manager mode the user's team is marked in the standings, match list and ranking
		// adapters.
		boolean managerMode = qualifierSave.isManagerMode();
		if (managerMode) {
			standingsAdapter.setSelectedTeam(qualifierSave.getMyTeamName());
			matchListAdapter.setSelectedTeam(qualifierSave.getMyTeamName());
			multiViewAdapter.setSelectionKey(qualifierSave.getMyTeamName());
		}

		binding.standingsRecycler.setAdapter(standingsAdapter);
		binding.matchRecycler.setAdapter(matchListAdapter);
		// Order matters: indices for the selected round first, then the day of the next match,
		// then that day's matches.
		updateRoundFirstMatchIndices();
		selectedMatchDayIndex = findMatchDayIndex();
		updateMatchDayView();
		binding.multiViewRecycler.setAdapter(multiViewAdapter);
		int roundTextCount = roundTextViews.size();

		for (int i = 0; i < roundTextCount; i++) {
			// MultiClickListener gets the selector index i and mode 15.
			roundTextViews.get(i).setOnClickListener(new MultiClickListener(i, 15, this));
		}

		binding.btnTeamTab.setOnClickListener(new QualifierCompetitionClickListener(this, 3));
		binding.btnPlayerTab.setOnClickListener(new QualifierCompetitionClickListener(this, 4));
		binding.btnInfo.setOnClickListener(new QualifierCompetitionClickListener(this, 5));
		binding.btnHelp.setOnClickListener(new QualifierCompetitionClickListener(this, 6));
		binding.btnNextMatch.setOnClickListener(new QualifierCompetitionClickListener(this, 7));
		binding.btnNextRound.setOnClickListener(new QualifierCompetitionClickListener(this, 8));
		if (qualifierSave.isManagerMode() && !adsRemoved) {
			binding.adContainer.setVisibility(View.GONE);
		}

		binding.btnSkipAll.setOnClickListener(new QualifierCompetitionClickListener(this, 9));
		binding.btnClose.setOnClickListener(new QualifierCompetitionClickListener(this, 10));
		binding.btnPlay.setOnClickListener(new QualifierCompetitionClickListener(this, 11));
		updateMatchResultViews();
		// btnExtra is shown and wired only outside both career and manager modes.
		if (!isDrataNoMode && !isZenriNoMode) {
			binding.btnExtra.setVisibility(View.VISIBLE);
			binding.btnExtra.setOnClickListener(new QualifierCompetitionClickListener(this, 12));
		}

		// The screen opens in the loading state; QualifierCenterRunnable mode 1, posted 100 ms
		// later on the main looper, takes it from here. In manager mode a new competition has also
		// posted the 500 ms runnable from simulateAllMatches.
		binding.btnPlay.setClickable(false);
		binding.simulationAnimation.setVisibility(View.VISIBLE);
		binding.simulationAnimation.playAnimation();
		new Handler(Looper.getMainLooper()).postDelayed(new QualifierCenterRunnable(this, 1), 100L);
	}

}
