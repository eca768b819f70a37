/*
 * Loads the user's league and any saved cup, then runs the cup one match at a time. onCreate wires
 * the views and calls loadLeague, whose two chained Firestore reads end in onSaveLoaded; that
 * either rebuilds the saved cup or draws a new one through startTournament, and initViews then
 * shows whichever cup is in competitionModel. The model's matchNumber is the shared cursor into
 * its match list: playNextMatch simulates matches from it until the user's own match, which goes
 * to the match screen, and onMatchPlayed records that result and resumes the loop. When a batch
 * ends, afterMatches draws the next knockout round once the current one is complete, saves, and
 * redraws every view through refreshUi.
 */
package com.dordanix.footballsimulator.presentation.jalnevo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.dordanix.footballsimulator.presentation.load.LeagueLoadCallback;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.util.MatchSimulationKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.activity.BaseActivity;
import app.adapter.MatchListAdapter;
import app.adapter.MultiViewAdapter;
import app.adapter.StandingsAdapter;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;
import app.cytalor.FormationBalance;
import app.data.leagues.FirebaseRefs;
import R5.ChampionsCupBinding;
import app.jalnevo.ui.ChampionsCupClickListener;
import app.jalnevo.ui.ChampionsCupComparator;
import app.jalnevo.ui.ChampionsCupScrollRunnable;
import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamModel;
import app.league.model.LeagueTeamListGenerateModel;
import app.leagues.LeagueRegistry;
import app.squad2.SimulationResultModel;
import app.ui.binding.MultiTypeHolder;
import app.util.ViewBinder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The virtual league's champions cup: the best teams of every league (each league sends its
 * championsCupCount, the user's team among its league's) play eight groups of four, home and away;
 * the two best of each group play two-legged knockout ties (away goals, then penalties) up to a
 * one-match final. The user's matches are played on the match screen, the others simulated. The
 * cup is saved after every batch of matches (championsCup/&lt;uid&gt;) and resumed when the screen
 * opens again for the same team; the cup's scorers are ranked. Extras: MY_TEAM_NAME,
 * MY_LEAGUE_NAME, MY_TEAM, MY_TEAM_STAT, MY_TEAM_STAFF, MY_TEAM_FORMATION_BALANCE.
 */
public final class JalneVoChampionsCupCompetitionActivity extends BaseActivity {
    public static final int classInit = 0;
    public static final int INITIAL_STATE = 0;
    public static final int NO_CHANGE_INDEX = 0;
    public static final int $r8$clinit = 0;
    /** First match slot of each knockout round in the bracket's numbering (round of 16 .. final). */
    public static final int[] ROUND_SLOTS = {0, 16, 24, 28};

    /**
     * Inflated in onCreate; every view access goes through it, so nothing here may touch views
     * before onCreate runs.
     */
    public ChampionsCupBinding binding;
    /** A cup read from the save (set by its loader); initViews plays it when it is for this team. */
    public JalneVoChampionsCupModel championsCupModel;
    /**
     * The cup on screen. loadTeams replaces it for a new draw and initViews swaps in a resumed
     * one. getMatchNumber is the index of the next unplayed match in getMatchResultList, and every
     * earlier match has scores set.
     */
    public JalneVoChampionsCupModel competitionModel = new JalneVoChampionsCupModel();
    /**
     * Null until loadLeague's first read succeeds; loadTeams and showChampion both allow for null.
     */
    public JalneVoModel leagueData;
    /** The players of the user's league's teams, by team name (the squads the engine picks scorers from). */
    public final HashMap<String, List<JalneVoPlayerModel>> teamPlayersMap = new HashMap<>();
    public final StandingsAdapter groupAdapter = new StandingsAdapter();
    public final MatchListAdapter matchResultAdapter = new MatchListAdapter();
    /**
     * The same adapter object as matchResultAdapter, not a second list.
     */
    public final MatchListAdapter knockoutAdapter = matchResultAdapter;
    /**
     * The filtered and sorted copy of allScorers that rankingAdapter shows; resetRanking rebuilds
     * it.
     */
    public final ArrayList rankingList = new ArrayList();
    public final MultiViewAdapter rankingAdapter = new MultiViewAdapter(2, false);
    /**
     * Fifteen rows addressed by toKnockoutLayoutIndex: 0 to 7 for the round of 16, 8 to 11 for the
     * quarter-finals, 12 and 13 for the semi-finals, 14 for the final.
     */
    public final ArrayList<KnockoutResultLayout> knockOutResultLayoutList = new ArrayList<>();
    /** The ranking shows only the user's team's players. */
    public boolean isDetailExpanded;
    /** The user's matches are played with highlights. */
    public boolean isUpperSectionExpanded;
    /** The user's matches show their result at once. */
    public boolean isLowerSectionExpanded;
    /**
     * Position in getGroupList of the table shown; showCurrentGroup clamps it and turns it into
     * the group letter.
     */
    public int currentGroupIndex;

    /**
     * Empty rather than null when the extra is absent, so the many equals calls against it cannot
     * throw.
     */
    private String myTeamName = "";
    /**
     * When set, loadTeams uses it for the user's team instead of stats computed from its players.
     */
    private JalneVoStatModel myStat;
    private JalneVoStaffModel myStaff;
    private FormationBalance formationBalance;
    /**
     * One entry per team and player name pair. saveCup does not write it, so a resumed cup starts
     * with an empty ranking.
     */
    private final ArrayList<GoalScoreRankingModel> allScorers = new ArrayList<>();

    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity is started; results arrive in onMatchPlayed.
     */
    public final ActivityResultLauncher<Intent> matchLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMatchPlayed);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ChampionsCupBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        BaseActivity.loadBannerAd(this.binding.adView);
        loadInterstitialAd();

        String name = getIntent().getStringExtra("MY_TEAM_NAME");
        // A missing name becomes the empty string.
        this.myTeamName = name == null ? "" : name;
        Serializable stat = getIntent().getSerializableExtra("MY_TEAM_STAT");
        // The instanceof test yields null both for a missing extra and for one of another type.
        this.myStat = stat instanceof JalneVoStatModel ? (JalneVoStatModel) stat : null;
        Serializable staff = getIntent().getSerializableExtra("MY_TEAM_STAFF");
        this.myStaff = staff instanceof JalneVoStaffModel ? (JalneVoStaffModel) staff : null;
        // A plain cast: a missing extra gives null, and startMatchSimulation then leaves the
        // balance out of the match intent.
        this.formationBalance = (FormationBalance) getIntent().getSerializableExtra("MY_TEAM_FORMATION_BALANCE");

        ChampionsCupBinding b = this.binding;
        // Every button shares one listener class, told apart by an index from 0 to 14.
        b.backButton.setOnClickListener(new ChampionsCupClickListener(this, 0));
        b.quarterFinalTab.setOnClickListener(new ChampionsCupClickListener(this, 1));
        b.rankingTab.setOnClickListener(new ChampionsCupClickListener(this, 2));
        b.sortGoalsButton.setOnClickListener(new ChampionsCupClickListener(this, 3));
        b.sortAssistsButton.setOnClickListener(new ChampionsCupClickListener(this, 4));
        b.detailExpandIcon.setOnClickListener(new ChampionsCupClickListener(this, 5));
        b.closeGroupButton.setOnClickListener(new ChampionsCupClickListener(this, 6));
        b.upperSectionExpandIcon.setOnClickListener(new ChampionsCupClickListener(this, 7));
        b.lowerSectionExpandIcon.setOnClickListener(new ChampionsCupClickListener(this, 8));
        b.nextMatchButton.setOnClickListener(new ChampionsCupClickListener(this, 9));
        b.restartButton.setOnClickListener(new ChampionsCupClickListener(this, 10));
        b.prevGroupButton.setOnClickListener(new ChampionsCupClickListener(this, 11));
        b.nextGroupButton.setOnClickListener(new ChampionsCupClickListener(this, 12));
        b.groupTab.setOnClickListener(new ChampionsCupClickListener(this, 13));
        b.roundOf16Tab.setOnClickListener(new ChampionsCupClickListener(this, 14));

        b.groupRecyclerView.setAdapter(this.groupAdapter);
        this.groupAdapter.showHeaders = true;
        // The user's team is the highlighted row in the table, the match list and the ranking.
        this.groupAdapter.setSelectedTeam(this.myTeamName);
        b.matchResultRecyclerView.setAdapter(this.matchResultAdapter);
        this.matchResultAdapter.setSelectedTeam(this.myTeamName);
        b.rankingRecyclerView.setAdapter(this.rankingAdapter);
        this.rankingAdapter.setSelectionKey(this.myTeamName);
        // Fifteen bracket rows: eight ties of the round of 16, four quarter-finals, two semi-finals, the final.
        for (int i = 0; i < 15; i++) {
            KnockoutResultLayout tie = new KnockoutResultLayout(this, null);
            b.bracketContainer.addView(tie);
            this.knockOutResultLayoutList.add(tie);
        }
        // Runs while the reads in loadLeague are in flight; initViews stops and hides it.
        b.animationView.setVisibility(View.VISIBLE);
        b.animationView.playAnimation();
        // Asynchronous: initViews is reached from the read callbacks, or directly when there is no
        // user or league name.
        loadLeague();
    }

    // ---------------------------------------------------------------- loading and saving

    private DocumentReference saveDocument(String uid) {
        // One document per signed-in user, so a cup of any team replaces the user's previous save.
        return FirebaseRefs.firestore.collection("championsCup").document(uid);
    }

    /** The user's league (its players), then the saved cup; a failed read closes the screen. */
    private void loadLeague() {
        String uid = FirebaseAuth.getInstance().getUid();
        String leagueName = getIntent().getStringExtra("MY_LEAGUE_NAME");
        // Without a user or league name, a new cup is drawn at once with leagueData still null, so
        // every league in loadTeams uses its registry strengths.
        if (uid == null || leagueName == null) {
            finishScreen();
            initViews();
            return;
        }
        // Reads data/<uid>/leagueList/<league name>.
        FirebaseRefs.firestore.collection("data").document(uid).collection("leagueList").document(leagueName).get()
                .addOnSuccessListener(snapshot -> {
                    JalneVoModel league = snapshot.toObject(JalneVoModel.class);
                    if (league == null) {
                        Serializable extra = getIntent().getSerializableExtra("MY_TEAM");
                        league = new JalneVoModel();
                        league.setLeagueName(leagueName);
                        if (extra instanceof JalneVoTeamModel) {
                            league.getTeamList().add((JalneVoTeamModel) extra);
                        }
                    }
                    this.leagueData = league;
                    // Each team's players are copied into a new list keyed by team name; a
                    // repeated name keeps the last team's players.
                    for (JalneVoTeamModel team : league.getTeamList()) {
                        this.teamPlayersMap.put(team.getTeamName(), CollectionsKt.toList(team.getPlayerList()));
                    }
                    // The save is read only after leagueData and teamPlayersMap are in place,
                    // because onSaveLoaded can draw a new cup that needs them. A failed read
                    // closes the activity.
                    saveDocument(uid).get().addOnSuccessListener(save -> onSaveLoaded(save.toObject(JalneVoChampionsCupModel.class)))
                            .addOnFailureListener(e -> finish());
                })
                .addOnFailureListener(e -> finish());
    }

    /** The saved cup (null when there is none): its matches get the saved team instances again. */
    private void onSaveLoaded(JalneVoChampionsCupModel saved) {
        if (saved != null) {
            // A save made for another team is not resumed: a toast, then a fresh draw.
            if (!saved.getMyTeamName().equals(this.myTeamName)) {
                showMismatchError();
                finishScreen();
            } else {
                saved.getGroupList().clear();
                // allTeamList holds the teams group by group, as loadTeams adds them, so each run
                // of four is one group; for example, 32 teams give groups at indices 0 to 3, 4 to
                // 7, and so on. A tail of fewer than four is dropped.
                for (int i = 0; i + 4 <= saved.getAllTeamList().size(); i += 4) {
                    saved.getGroupList().add(new ArrayList<>(saved.getAllTeamList().subList(i, i + 4)));
                }
                saved.getMatchResultList().clear();
                // Stored matches hold only names, so each is rebuilt around the Team objects in
                // allTeamList. Scores recorded later then update the same objects that the group
                // tables show.
                for (league.model.MatchResultModel match : saved.getOptimizedMatchResultList()) {
                    saved.getMatchResultList().add(new MatchResultModel(teamNamed(saved, match.getHomeTeamName()),
                            teamNamed(saved, match.getAwayTeamName()), match.getHomeTeamScore(), match.getAwayTeamScore(),
                            match.getHomeTeamPsoScore(), match.getAwayTeamPsoScore(), match.getWinner()));
                }
                // Emptied so the in-memory cup holds only full matches; saveCup rebuilds the
                // reduced list on every save.
                saved.getOptimizedMatchResultList().clear();
                for (int i = 0; i < saved.getTeamList().size(); i++) {
                    // Knockout teams are also pointed back at the shared instances, by name.
                    saved.getTeamList().set(i, teamNamed(saved, saved.getTeamList().get(i).getName()));
                }
                this.championsCupModel = saved;
            }
        } else {
            // No save: a new cup is drawn.
            finishScreen();
        }
        // Reached on every path; it swaps in championsCupModel when one was set above.
        initViews();
    }

    /**
     * Linear search by name, first match wins. An unknown name gets a new placeholder team with no
     * flag and all three strengths 0.
     */
    private static Team teamNamed(JalneVoChampionsCupModel cup, String name) {
        for (Team team : cup.getAllTeamList()) {
            if (team.getName().equals(name)) {
                return team;
            }
        }
        return new Team(name, "VIRTUAL", "", 0, 0, 0);
    }

    /** Writes the cup, its matches reduced to names, flags and scores. */
    private void saveCup() {
        String uid = FirebaseAuth.getInstance().getUid();
        // Not signed in: nothing is saved.
        if (uid == null) {
            return;
        }
        JalneVoChampionsCupModel cup = this.competitionModel;
        // The team lists and counters are written as they are. Matches are written only in reduced
        // form below, which is the form onSaveLoaded turns back into full matches.
        JalneVoChampionsCupModel save = new JalneVoChampionsCupModel(cup.getAllTeamList(), cup.getTeamList(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), cup.getMatchNumber(), cup.getKnockoutMatchNumber(), cup.getKnockoutSize(),
                cup.isGroupStage(), cup.getMyTeamName());
        for (MatchResultModel match : cup.getMatchResultList()) {
            save.getOptimizedMatchResultList().add(new league.model.MatchResultModel(match.getHomeTeam().getName(),
                    match.getAwayTeam().getName(), match.getHomeTeam().getFlagResName(), match.getAwayTeam().getFlagResName(),
                    match.getHomeTeamScore(), match.getAwayTeamScore(), match.getHomeTeamPsoScore(), match.getAwayTeamPsoScore(),
                    match.getWinner()));
        }
        // set replaces the whole document; the write is not waited on.
        saveDocument(uid).set(save);
    }

    /** A saved cup of another team: it is not resumed. */
    public final void showMismatchError() {
        Toast.makeText(this, getString(R.string.jv_cup_mismatch), Toast.LENGTH_LONG).show();
    }

    /** No cup to resume: a new one is drawn. */
    public final void finishScreen() {
        // Cleared first so initViews keeps the newly drawn competitionModel rather than a stale
        // resumed cup.
        this.championsCupModel = null;
        startTournament();
    }

    // ---------------------------------------------------------------- a new cup

    /** The teams of the cup: each league's best championsCupCount teams, the user's team among its league's. */
    public final void loadTeams() {
        ArrayList<Team> teams = new ArrayList<>();
        // With no league loaded this is the empty string, and every league takes the registry
        // branch below.
        String myLeague = this.leagueData != null ? this.leagueData.getLeagueName() : "";
        for (LeagueTeamListGenerateModel league : (ArrayList<LeagueTeamListGenerateModel>) LeagueRegistry.leagues) {
            ArrayList<Team> candidates = new ArrayList<>();
            // The user's league is built from its stored teams, so its strengths come from real
            // players rather than the registry.
            if (league.getLeagueName().equals(myLeague)) {
                for (JalneVoTeamModel team : this.leagueData.getTeamList()) {
                    // The user's own team uses the MY_TEAM_STAT extra when given; every other
                    // team's stats are computed from its players.
                    JalneVoStatModel stat = team.getTeamName().equals(this.myTeamName) && this.myStat != null
                            ? this.myStat : ViewBinder.computeTeamStats(team.getPlayerList());
                    candidates.add(new Team(team.getTeamName(), "VIRTUAL", team.getFlagResName(), stat.getAttack(),
                            stat.getDefense(), stat.getPossession()));
                }
            } else {
                // Other leagues: each pair is a team name and one strength, used as attack,
                // defense and possession alike, with the league's flag for every team.
                for (Pair<String, Integer> team : league.getTeamList()) {
                    int strength = team.getSecond();
                    candidates.add(new Team(team.getFirst(), "VIRTUAL", league.getFlagResName(), strength, strength, strength));
                }
            }
            // Comparing c to a sorts by seed in descending order; seeds 90, 70, 80 become 90, 80,
            // 70.
            CollectionsKt.sortWith(candidates, (a, c) -> Integer.compare(c.getSeed(), a.getSeed()));
            // Takes the league's championsCupCount strongest teams, capped by the number of
            // candidates; a count of 2 from 5 candidates takes the top 2.
            ArrayList<Team> qualified = new ArrayList<>(candidates.subList(0, Math.min(league.getChampionsCupCount(), candidates.size())));
            if (league.getLeagueName().equals(myLeague)) {
                boolean mine = false;
                for (Team team : qualified) {
                    mine |= team.getName().equals(this.myTeamName);
                }
                for (Team team : candidates) {
                    // If the user's team missed the cut, it replaces the weakest qualifier; for
                    // example, with a count of 3 and the user 5th, the 3rd is dropped. A count of
                    // 0 leaves it out.
                    if (!mine && team.getName().equals(this.myTeamName) && !qualified.isEmpty()) {
                        qualified.set(qualified.size() - 1, team);
                        mine = true;
                    }
                }
            }
            teams.addAll(qualified);
        }
        this.competitionModel = new JalneVoChampionsCupModel();
        this.competitionModel.setMyTeamName(this.myTeamName);
        // The knockout starts at sixteen teams, which refreshUi checks to pick the round-of-16
        // view.
        this.competitionModel.setKnockoutSize(16);
        // Four pots by strength; each group draws one team of every pot.
        CollectionsKt.sortWith(teams, (a, c) -> Integer.compare(c.getSeed(), a.getSeed()));
        int groups = teams.size() / 4;
        ArrayList<ArrayList<Team>> pots = new ArrayList<>();
        for (int p = 0; p < 4; p++) {
            ArrayList<Team> pot = new ArrayList<>(teams.subList(p * groups, (p + 1) * groups));
            // Shuffling inside each pot makes group g get a random team from every pot.
            Collections.shuffle(pot);
            pots.add(pot);
        }
        for (int g = 0; g < groups; g++) {
            ArrayList<Team> group = new ArrayList<>();
            for (ArrayList<Team> pot : pots) {
                group.add(pot.get(g));
            }
            this.competitionModel.getGroupList().add(group);
            // allTeamList grows group by group, the order onSaveLoaded relies on to cut the groups
            // back into fours.
            this.competitionModel.getAllTeamList().addAll(group);
        }
    }

    /** A new cup: the teams, then every group's matches home and away, round by round. */
    public final void startTournament() {
        loadTeams();
        // Pairings of positions 0 to 3 inside one group, used as indices into each group list
        // below.
        ArrayList<Pair<Integer, Integer>> schedule = MatchSimulationKt.createRoundRobinSchedule(4, 99999999);
        // All first legs come before all return legs, and the return leg swaps home and away.
        // Within a pairing every group gets its match in turn, so the list interleaves the groups.
        for (boolean returnLeg : new boolean[]{false, true}) {
            for (Pair<Integer, Integer> pairing : schedule) {
                for (ArrayList<Team> group : this.competitionModel.getGroupList()) {
                    Team home = group.get(returnLeg ? pairing.getSecond() : pairing.getFirst());
                    Team away = group.get(returnLeg ? pairing.getFirst() : pairing.getSecond());
                    // Null scores mark a match as unplayed; refreshBracket tests for this.
                    this.competitionModel.getMatchResultList().add(new MatchResultModel(home, away, null, null, null, null, 0));
                }
            }
        }
        // A new cup starts with an empty ranking and the first group shown.
        this.allScorers.clear();
        this.currentGroupIndex = 0;
    }

    /** The screen for the cup being played (the resumed one when it was loaded). */
    public final void initViews() {
        // The resumed cup is used once; clearing the field keeps a later initViews from bringing
        // it back.
        if (this.championsCupModel != null) {
            this.competitionModel = this.championsCupModel;
            this.championsCupModel = null;
        }
        this.binding.animationView.cancelAnimation();
        this.binding.animationView.setVisibility(View.INVISIBLE);
        refreshUi();
        // Posted so it runs after the current pass, once the list holds the new data.
        this.binding.matchResultRecyclerView.post(new ChampionsCupScrollRunnable(this, 0));
    }

    /** Every part of the screen from the cup's state. */
    public final void refreshUi() {
        boolean group = this.competitionModel.isGroupStage();
        this.binding.groupStageLayout.setVisibility(group ? View.VISIBLE : View.GONE);
        this.binding.groupTableLayout.setVisibility(group ? View.VISIBLE : View.GONE);
        this.binding.knockoutLayout.setVisibility(group ? View.GONE : View.VISIBLE);
        this.binding.rankingLayout.setVisibility(View.GONE);
        showCurrentGroup();
        refreshMatchResults();
        refreshBracket();
        // refreshBracket, just above, raises getKnockoutMatchNumber to the first slot of the last
        // round it has drawn. It stays 0 during the round of 16 and becomes 16 once quarter-final
        // matches exist, which switches the view to rows 8 to 14.
        if (this.competitionModel.getKnockoutSize() == 16 && !group && this.competitionModel.getKnockoutMatchNumber() == 0) {
            showRoundOf16Bracket();
            selectTab(1);
        } else if (!group) {
            showQuarterFinalBracket();
            selectTab(2);
        } else {
            selectTab(0);
        }
        // The ranking is rebuilt on every refresh, so recorded goals appear at once.
        resetRanking();
    }

    // ---------------------------------------------------------------- views

    /** Highlights tab index (0 groups, 1 round of 16, 2 knockout, 3 ranking). */
    public final void selectTab(int index) {
        TextView[] tabs = {this.binding.groupTab, this.binding.roundOf16Tab, this.binding.quarterFinalTab, this.binding.rankingTab};
        // Only the tab at index gets the highlight colour; any index outside 0 to 3 clears them
        // all.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundColor(i == index ? getColor(2131100552) : Color.TRANSPARENT);
        }
    }

    /** The table of the group currently shown. */
    public final void showCurrentGroup() {
        ArrayList<ArrayList<Team>> groups = this.competitionModel.getGroupList();
        // Nothing drawn yet: the table is left as it was.
        if (groups.isEmpty()) {
            return;
        }
        // Clamped into range, so stepping past either end stays on the first or last group; with 8
        // groups, 9 becomes 7 and -1 becomes 0.
        this.currentGroupIndex = Math.max(0, Math.min(this.currentGroupIndex, groups.size() - 1));
        // Sorted as a copy, so the group order that saving and redrawing rely on is untouched.
        ArrayList<Team> group = new ArrayList<>(groups.get(this.currentGroupIndex));
        if (group.size() > 1) {
            // Kotlin's sortWith is stable, so the last sort decides the order and the earlier ones
            // only break its ties.
            CollectionsKt.sortWith(group, new ChampionsCupComparator(12));
            CollectionsKt.sortWith(group, new ChampionsCupComparator(13));
            CollectionsKt.sortWith(group, new ChampionsCupComparator(14));
        }
        this.groupAdapter.setItems(group);
        // The group letter counts up from A: index 0 gives A, index 2 gives C.
        this.binding.groupNameText.setText(getString(R.string.jv_group_name, String.valueOf((char) ('A' + this.currentGroupIndex))));
    }

    /** The match list, its next-match button and the end-of-group-stage button. */
    public final void refreshMatchResults() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        this.matchResultAdapter.updateData(cup.getMatchResultList(), Math.max(1, cup.getGroupList().size() * 2));
        // Every match is played once the cursor reaches the end of the list.
        boolean allPlayed = cup.getMatchNumber() >= cup.getMatchResultList().size();
        this.binding.nextMatchButton.setEnabled(!allPlayed);
        this.binding.nextMatchButton.setBackgroundResource(allPlayed ? R.drawable.round_grey : 2131231015);
        // The button to close the groups appears only in the group stage, with every match played
        // and at least one match in the list.
        this.binding.closeGroupButton.setVisibility(cup.isGroupStage() && allPlayed && !cup.getMatchResultList().isEmpty()
                ? View.VISIBLE : View.GONE);
        // Restart appears only after the knockout has left a single team.
        this.binding.restartButton.setVisibility(!cup.isGroupStage() && allPlayed && cup.getTeamList().size() == 1 ? View.VISIBLE : View.GONE);
        this.binding.matchResultRecyclerView.post(new ChampionsCupScrollRunnable(this, 0));
    }

    /** The bracket row of a knockout match slot (both legs of a tie share one row). */
    public static int toKnockoutLayoutIndex(int slot) {
        // Both legs of a tie map to one row: slots 3 and 11 of the round of 16 give row 3, slot 21
        // gives 8 + 5 % 4 = 9, slot 25 gives 12 + 1 = 13, and 28 or above gives the final row 14.
        if (slot < 16) {
            return slot % 8;
        }
        if (slot < 24) {
            return 8 + (slot - 16) % 4;
        }
        if (slot < 28) {
            return 12 + (slot - 24) % 2;
        }
        return 14;
    }

    public final void showRoundOf16Bracket() {
        for (int i = 0; i < this.knockOutResultLayoutList.size(); i++) {
            // Rows 0 to 7 only.
            this.knockOutResultLayoutList.get(i).setVisibility(i < 8 ? View.VISIBLE : View.GONE);
        }
    }

    public final void showQuarterFinalBracket() {
        for (int i = 0; i < this.knockOutResultLayoutList.size(); i++) {
            // Rows 8 to 14: quarter-finals, semi-finals and the final.
            this.knockOutResultLayoutList.get(i).setVisibility(i >= 8 ? View.VISIBLE : View.GONE);
        }
    }

    /** The knockout rows from the knockout matches played so far. */
    private void refreshBracket() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        // Knockout matches follow the group matches; with 8 groups they start at index 96.
        int first = groupMatchCount();
        int slot = 0;
        int round = 0;
        // Rounds are laid out as advanceKnockout appends them: all first legs, then all second
        // legs. The round of 16 takes 16 matches (96 to 111 with 8 groups), the quarter-finals 8,
        // the semi-finals 4, then the final alone. The loop stops at the end of the list, so only
        // rounds already drawn are shown.
        for (int index = first; index < cup.getMatchResultList().size() && round < ROUND_SLOTS.length; ) {
            // 8 >> round gives 8, 4 and 2 ties; the final is a single tie.
            int ties = round == 3 ? 1 : 8 >> round;
            int legs = round == 3 ? 1 : 2;
            // A round drawn only in part fills just the ties present.
            for (int t = 0; t < ties && index + t < cup.getMatchResultList().size(); t++) {
                MatchResultModel firstLeg = cup.getMatchResultList().get(index + t);
                KnockoutResultLayout row = this.knockOutResultLayoutList.get(toKnockoutLayoutIndex(ROUND_SLOTS[round] + t));
                row.setHomeTeamFlag(firstLeg.getHomeTeam().getFlagResName(), true);
                row.setAwayTeamFlag(firstLeg.getAwayTeam().getFlagResName(), true);
                row.setHomeTeamName(firstLeg.getHomeTeam().getName());
                row.setAwayTeamName(firstLeg.getAwayTeam().getName());
                if (firstLeg.getHomeTeamScore() != null) {
                    row.setHomeTeamScore(firstLeg.getHomeTeamScore(), 0);
                    row.setAwayTeamScore(firstLeg.getAwayTeamScore(), 0);
                }
                int secondIndex = index + ties + t;
                if (legs == 2 && secondIndex < cup.getMatchResultList().size()) {
                    MatchResultModel secondLeg = cup.getMatchResultList().get(secondIndex);
                    if (secondLeg.getHomeTeamScore() != null) {
                        // The second leg's home team is the first leg's away team, so its scores
                        // are swapped to keep the row's home column on the first-leg home team.
                        row.setHomeTeamSecondScore(secondLeg.getAwayTeamScore(), pso(secondLeg.getAwayTeamPsoScore()));
                        row.setAwayTeamSecondScore(secondLeg.getHomeTeamScore(), pso(secondLeg.getHomeTeamPsoScore()));
                        // Winner 2 in the second leg is its away side, which is the row's home
                        // team, so it maps to 0.
                        row.setWinner(secondLeg.getWinner() == 2 ? 0 : 1);
                    }
                } else if (legs == 1 && firstLeg.getHomeTeamScore() != null) {
                    // In the final, the row's home team is the match's home team.
                    row.setWinner(firstLeg.getWinner() == 1 ? 0 : 1);
                }
            }
            index += ties * legs;
            slot = ROUND_SLOTS[round];
            round++;
        }
        // Only ever raised, so the view cannot fall back to an earlier round.
        this.competitionModel.setKnockoutMatchNumber(Math.max(cup.getKnockoutMatchNumber(), slot));
    }

    private static int pso(Integer score) {
        // A missing penalty score counts as 0.
        return score == null ? 0 : score;
    }

    private int groupMatchCount() {
        // Four teams meeting home and away play 4 × 3 = 12 matches per group.
        return this.competitionModel.getGroupList().size() * 12;
    }

    /** My-team filter of the ranking switched. */
    public final void applyDetailExpansion() {
        // Called after the my-team filter flag changes, so the list is rebuilt with it.
        resetRanking();
    }

    /** The scorers ranking from the matches played: goals first, then assists. */
    public final void resetRanking() {
        this.rankingList.clear();
        for (GoalScoreRankingModel player : this.allScorers) {
            // With the filter on, only players whose entry carries the user's team name remain.
            if (!this.isDetailExpanded || player.getTeamName().equals(this.myTeamName)) {
                this.rankingList.add(player);
            }
        }
        if (this.rankingList.size() > 1) {
            // Both sorts are stable, so the second comparator decides the order and the first
            // breaks its ties.
            CollectionsKt.sortWith(this.rankingList, new ChampionsCupComparator(1));
            CollectionsKt.sortWith(this.rankingList, new ChampionsCupComparator(2));
        }
        this.rankingAdapter.setItems(this.rankingList);
    }

    /** The restart button: the cup's scorers start again (resetCompetition draws the new cup). */
    public final void resetGroupStage() {
        // The matches and the cursor are left as they are; the save below is rewritten from the
        // current competitionModel.
        this.currentGroupIndex = 0;
        this.allScorers.clear();
        refreshUi();
        saveCup();
    }

    /** A new cup in place of the finished one. */
    public final void resetCompetition() {
        // Only draws; it does not refresh the screen or save.
        startTournament();
    }

    // ---------------------------------------------------------------- playing

    /** Plays the matches up to the user's next one, which opens on the match screen. */
    public final void playNextMatch() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        // recordMatch moves the cursor forward each time, so the loop ends at the user's match or
        // at the end of the list.
        while (cup.getMatchNumber() < cup.getMatchResultList().size()) {
            MatchResultModel match = cup.getMatchResultList().get(cup.getMatchNumber());
            if (isMine(match)) {
                // Returns without afterMatches; onMatchPlayed records the result and calls this
                // method again to finish the batch.
                startMatchSimulation();
                return;
            }
            // The leg helpers read the current cursor, so they are evaluated for this match. The 5
            // is the same value the match screen receives as GOAL_RESISTANCE.
            SimulationResultModel result = MatchSimulationKt.simulateMatch(match.getHomeTeam(), match.getAwayTeam(),
                    isDecidingMatch(), 5, firstLegHomeGoals(), firstLegAwayGoals(), isSecondLeg(), false,
                    squadOf(match.getHomeTeam()), squadOf(match.getAwayTeam()), false, false, null);
            recordMatch(result.getHomeTeamScore(), result.getAwayTeamScore(), result.getHomeTeamPsoScore(),
                    result.getAwayTeamPsoScore(), result.getWinner(), result.getHomeTeamGoalScorePlayerList(),
                    result.getAwayTeamGoalScorePlayerList(), result.getHomeTeamAssistPlayerList(), result.getAwayTeamAssistPlayerList());
        }
        // Reached only once every match in the list has a result.
        afterMatches();
    }

    private boolean isMine(MatchResultModel match) {
        // Matched by name on either side.
        return match.getHomeTeam().getName().equals(this.myTeamName) || match.getAwayTeam().getName().equals(this.myTeamName);
    }

    /** A knockout match that must have a winner: a second leg or the final. */
    private boolean isDecidingMatch() {
        // Group matches and first legs may end level; a second leg or the final must produce a
        // winner.
        return !this.competitionModel.isGroupStage() && (isSecondLeg() || isFinal());
    }

    private boolean isFinal() {
        // advanceKnockout leaves exactly two teams only before the final.
        return this.competitionModel.getTeamList().size() == 2;
    }

    private boolean isSecondLeg() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        if (cup.isGroupStage() || isFinal()) {
            return false;
        }
        // The current round is the last ties × 2 matches of the list, first legs first. For
        // quarter-finals, 8 teams give 4 ties; with a list of 120, the round starts at 112 and
        // cursors 116 to 119 are second legs.
        int ties = cup.getTeamList().size() / 2;
        int roundStart = cup.getMatchResultList().size() - ties * 2;
        return cup.getMatchNumber() >= roundStart + ties;
    }

    /** In a second leg, the goals this match's home team scored in the first leg. */
    private int firstLegHomeGoals() {
        MatchResultModel firstLeg = firstLeg();
        // This match's home team was away in the first leg. After a first leg of A 2, B 1, with B
        // now at home, this returns 1 and firstLegAwayGoals returns 2.
        return firstLeg == null ? 0 : firstLeg.getAwayTeamScore();
    }

    private int firstLegAwayGoals() {
        MatchResultModel firstLeg = firstLeg();
        return firstLeg == null ? 0 : firstLeg.getHomeTeamScore();
    }

    private MatchResultModel firstLeg() {
        if (!isSecondLeg()) {
            return null;
        }
        int ties = this.competitionModel.getTeamList().size() / 2;
        // The first leg sits ties places before its second leg; with 4 ties, the match at 117
        // pairs with 113.
        return this.competitionModel.getMatchResultList().get(this.competitionModel.getMatchNumber() - ties);
    }

    private ArrayList<PlayerModel> squadOf(Team team) {
        List<JalneVoPlayerModel> players = this.teamPlayersMap.get(team.getName());
        // Teams outside the user's league have no players here and get a null squad.
        return players == null ? null : LeagueLoadCallback.toMatchSquad(new ArrayList<>(players));
    }

    /** Opens the user's next match on the match screen; its result comes back to onMatchPlayed. */
    public final void startMatchSimulation() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        MatchResultModel match = cup.getMatchResultList().get(cup.getMatchNumber());
        // Marks which side plays at home for the match screen.
        match.getHomeTeam().setHost(true);
        match.getAwayTeam().setHost(false);
        Intent intent = new Intent(this, MatchSimulationActivity.class);
        intent.putExtra("HOME_TEAM", match.getHomeTeam());
        intent.putExtra("AWAY_TEAM", match.getAwayTeam());
        // 1 asks the match screen for extra time whenever a winner is required.
        intent.putExtra("EXTRA_TIME_RULE", isDecidingMatch() ? 1 : 0);
        intent.putExtra("IS_SECOND_LEG", isSecondLeg());
        intent.putExtra("FIRST_MATCH_HOME_TEAM_SCORE", firstLegHomeGoals());
        intent.putExtra("FIRST_MATCH_AWAY_TEAM_SCORE", firstLegAwayGoals());
        intent.putExtra("GOAL_RESISTANCE", 5);
        intent.putExtra("IS_IMMEDIATE", this.isLowerSectionExpanded);
        intent.putExtra("IS_HIGHLIGHT", this.isUpperSectionExpanded);
        intent.putExtra("MY_TEAM_NAME", this.myTeamName);
        intent.putExtra("VIRTUAL_LEAGUE_TEAM_STAFF", this.myStaff);
        intent.putExtra("IS_VIRTUAL_LEAGUE", true);
        intent.putExtra("PLAYER_MODEL_LIST_HOME", squadOf(match.getHomeTeam()));
        intent.putExtra("PLAYER_MODEL_LIST_AWAY", squadOf(match.getAwayTeam()));
        // Added only when the extra came in, so the match screen sees no key otherwise.
        if (this.formationBalance != null) {
            intent.putExtra("MY_TEAM_FORMATION_BALANCE", this.formationBalance);
        }
        this.matchLauncher.launch(intent);
    }

    @SuppressWarnings("unchecked")
    private void onMatchPlayed(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled match, missing data, or no match pending leaves the cursor where it is, so
        // the same match remains next.
        if (result.getResultCode() != Activity.RESULT_OK || data == null
                || this.competitionModel.getMatchNumber() >= this.competitionModel.getMatchResultList().size()) {
            return;
        }
        // Missing extras read as 0 and missing lists as null; countScorers skips null lists.
        recordMatch(data.getIntExtra("HOME_TEAM_SCORE", 0), data.getIntExtra("AWAY_TEAM_SCORE", 0),
                data.getIntExtra("HOME_TEAM_PSO_SCORE", 0), data.getIntExtra("AWAY_TEAM_PSO_SCORE", 0), data.getIntExtra("WINNER", 0),
                (ArrayList<PlayerModel>) data.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST"));
        // Resumes the batch after the user's match.
        playNextMatch();
    }

    /** The result of the match at matchNumber; group matches count in the tables. */
    private void recordMatch(int homeScore, int awayScore, int homePso, int awayPso, int winner, ArrayList<PlayerModel> homeScorers,
            ArrayList<PlayerModel> awayScorers, ArrayList<PlayerModel> homeAssists, ArrayList<PlayerModel> awayAssists) {
        JalneVoChampionsCupModel cup = this.competitionModel;
        MatchResultModel match = cup.getMatchResultList().get(cup.getMatchNumber());
        match.setHomeTeamScore(homeScore);
        match.setAwayTeamScore(awayScore);
        match.setHomeTeamPsoScore(homePso);
        match.setAwayTeamPsoScore(awayPso);
        // A winner given by the caller is kept; otherwise it comes from the score: 2–1 gives 1,
        // 0–3 gives 2, 1–1 gives 0.
        match.setWinner(winner != 0 ? winner : (homeScore > awayScore ? 1 : homeScore < awayScore ? 2 : 0));
        // Only group matches change goals for, goals against, wins, draws and losses. These Team
        // objects are the ones in the groups, so the tables change with them.
        if (cup.isGroupStage()) {
            Team home = match.getHomeTeam();
            Team away = match.getAwayTeam();
            home.setGf(home.getGf() + homeScore);
            home.setGa(home.getGa() + awayScore);
            away.setGf(away.getGf() + awayScore);
            away.setGa(away.getGa() + homeScore);
            if (homeScore > awayScore) {
                home.setWin(home.getWin() + 1);
                away.setLose(away.getLose() + 1);
            } else if (homeScore < awayScore) {
                away.setWin(away.getWin() + 1);
                home.setLose(home.getLose() + 1);
            } else {
                home.setDraw(home.getDraw() + 1);
                away.setDraw(away.getDraw() + 1);
            }
        }
        // The teams' names and flags label the players' ranking entries.
        countScorers(match.getHomeTeam(), homeScorers, homeAssists);
        countScorers(match.getAwayTeam(), awayScorers, awayAssists);
        // Advanced last, so everything above refers to this match.
        cup.setMatchNumber(cup.getMatchNumber() + 1);
    }

    private void countScorers(Team team, ArrayList<PlayerModel> scorers, ArrayList<PlayerModel> assists) {
        // A player listed twice counts twice.
        if (scorers != null) {
            for (PlayerModel player : scorers) {
                addToRanking(team, player, 1, 0);
            }
        }
        if (assists != null) {
            for (PlayerModel player : assists) {
                addToRanking(team, player, 0, 1);
            }
        }
    }

    private void addToRanking(Team team, PlayerModel player, int goals, int assists) {
        // Players with no name are not ranked.
        if (player.getName() == null || player.getName().isEmpty()) {
            return;
        }
        for (int i = 0; i < this.allScorers.size(); i++) {
            GoalScoreRankingModel entry = this.allScorers.get(i);
            // An entry is keyed by team name plus player name; a hit is replaced by a new entry
            // with the counts added, so 3 goals and 1 assist plus a goal become 4 and 1, keeping
            // the first entry's flag and position.
            if (entry.getTeamName().equals(team.getName()) && entry.getPlayerName().equals(player.getName())) {
                this.allScorers.set(i, new GoalScoreRankingModel(entry.getFlagResName(), entry.getTeamName(), "", entry.getPlayerName(),
                        entry.getGoalCount() + goals, entry.getAssistCount() + assists, entry.getPosition(), 0, false));
                return;
            }
        }
        // First goal or assist for this player: a new entry with the team's flag and the player's
        // position.
        this.allScorers.add(new GoalScoreRankingModel(team.getFlagResName(), team.getName(), "", player.getName(), goals, assists,
                player.getPosition(), 0, false));
    }

    /** After a batch: a finished knockout round draws the next one; the cup is saved and shown. */
    private void afterMatches() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        // A new round is drawn only in the knockout, once every match is played and more than one
        // team is left.
        if (!cup.isGroupStage() && cup.getMatchNumber() >= cup.getMatchResultList().size() && cup.getTeamList().size() > 1) {
            advanceKnockout();
        }
        // Saved after the next round is drawn, so a resumed cup already holds its new matches.
        saveCup();
        refreshUi();
        // A single team left is the champion.
        if (!cup.isGroupStage() && cup.getTeamList().size() == 1) {
            showChampion(cup.getTeamList().get(0));
        }
    }

    /** The winners of the round just played meet in list order (the final is one match). */
    private void advanceKnockout() {
        JalneVoChampionsCupModel cup = this.competitionModel;
        ArrayList<Team> winners = new ArrayList<>();
        ArrayList<MatchResultModel> matches = cup.getMatchResultList();
        // Checked before the team list is replaced, so two teams here means the final was just
        // played.
        if (isFinalPlayed()) {
            MatchResultModel fin = matches.get(matches.size() - 1);
            // Any winner value other than 2 gives the home team.
            winners.add(fin.getWinner() == 2 ? fin.getAwayTeam() : fin.getHomeTeam());
        } else {
            int ties = cup.getTeamList().size() / 2;
            for (int t = 0; t < ties; t++) {
                // The second legs are the last ties matches of the list; winner 2 is the
                // second-leg away side, which was the first leg's home team.
                MatchResultModel secondLeg = matches.get(matches.size() - ties + t);
                winners.add(secondLeg.getWinner() == 2 ? secondLeg.getAwayTeam() : secondLeg.getHomeTeam());
            }
        }
        cup.getTeamList().clear();
        cup.getTeamList().addAll(winners);
        // Two winners meet once, the first at home.
        if (winners.size() == 2) {
            matches.add(new MatchResultModel(winners.get(0), winners.get(1), null, null, null, null, 0));
        } else if (winners.size() > 2) {
            for (boolean returnLeg : new boolean[]{false, true}) {
                // Winners pair off in order, 0 with 1 and 2 with 3, all first legs and then all
                // return legs with home and away swapped. This is the layout isSecondLeg and
                // refreshBracket read.
                for (int t = 0; t + 1 < winners.size(); t += 2) {
                    matches.add(new MatchResultModel(winners.get(returnLeg ? t + 1 : t), winners.get(returnLeg ? t : t + 1),
                            null, null, null, null, 0));
                }
            }
        }
    }

    private boolean isFinalPlayed() {
        return this.competitionModel.getTeamList().size() == 2;
    }

    /** The cup is won: the user's team earns the user's league's reward. */
    private void showChampion(Team champion) {
        int reward = 0;
        // The reward goes only to the user's team, and only when its league was loaded.
        if (champion.getName().equals(this.myTeamName) && this.leagueData != null) {
            reward = this.leagueData.getReward();
            // The league's reward is credited through syncCoinCount.
            syncCoinCount(reward, null);
        }
        Dialog dialog = new Dialog(this);
        MultiTypeHolder message = MultiTypeHolder.inflateFirstLayout(getLayoutInflater());
        dialog.setContentView((ConstraintLayout) message.primary);
        ((TextView) message.secondary).setText(reward > 0 ? getString(R.string.jv_cup_champion, champion.getName(), reward)
                : getString(R.string.jv_cup_finished, champion.getName()));
        ((TextView) message.extra).setOnClickListener(new app.jalnevo.ui.DialogDismissClickListener(dialog, 30));
        dialog.show();
    }

    /** The interstitial shown before the user's match is used up: the match opens, the next ad loads. */
    @Override
    public final void onAdShown() {
        super.onAdShown();
        startMatchSimulation();
    }
}
