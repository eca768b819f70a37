/*
 * Runs the club manager mode world tour screen, which shows the player's own club, an opponent
 * list and a coin count, and starts a simulated match against a chosen opponent. onCreate wires
 * the layout, ads and buttons, binds four view model LiveData streams to this activity, then, for
 * a signed-in user with a saved manager team, attaches Firebase listeners for the world tour rank
 * record and the coin count. The opponent list is requested only after the first rank record
 * arrives, because that rank is passed to the loader. startOpponentMatch combines view model state
 * with the locally saved team to fill the Intent for MatchSimulationActivity. onDestroy detaches
 * the Firebase listeners collected along the way.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.adapter.WorldTourAdapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

import callback.TeamRecordCallback;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import app.ui.binding.ActivityClubManagerModeWorldTourBinding;

import app.ui.teamdetail.TeamScreenDelegate;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listener.CloudTeamRepository;

import app.club.season.ClubManagerTeamModel;
import app.club.season.ManagerModel;

import app.competition.dialog.FunctionObserver;

import app.model.ProfileModel;

import worldtour.WorldTourRecord;

import app.ui.debug.CoinCountListener;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ObjectSnapshotListener;
import app.ui.debug.RankSnapshotListener;

import app.obbezo.TeamSquadPlayerNameModel;

import app.competition.Team;

import cytalor.listeners.ViewModelSupplier;

import data.RewardDialogBinding;

import app.clubmanager.ui.OpponentLoadCallback;
import app.clubmanager.ui.WorldTourClickListener;
import app.clubmanager.ui.WorldTourObserver;
import app.clubmanager.ui.WorldTourViewModel;

public final class ClubManagerModeWorldTourActivity extends BaseActivity {
    /**
     * Assigned in onCreate right after setContentView, and read everywhere else through a null
     * check that throws if onCreate has not run yet.
     */
    public ActivityClubManagerModeWorldTourBinding binding;
    public final WorldTourAdapter adapter = new WorldTourAdapter(1);
    /**
     * Read only when a match starts and sent as IS_HIGHLIGHT, so toggling it affects the next
     * match launched from this screen.
     */
    public boolean isHighlight;
    public static final int ZERO = 0;
    /** The click listener's name for ZERO. */
    public static final int classFlag = ZERO;
    /**
     * Creates the view model on the first getValue call. The three suppliers fill ViewModelLazy's
     * store, factory and creation-extras producers, in that order, and later calls return the same
     * instance for this activity.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(WorldTourViewModel.class),
            new ViewModelSupplier(this, 23),
            new ViewModelSupplier(this, 22),
            new ViewModelSupplier(this, 24)
    );

    /**
     * Starts a match against the opponent at position index in the view model's opponent list,
     * with the player's saved team at home. It does nothing when there is no own team model, when
     * that model has no unique key, or when the stored team cannot be read. Once the team is
     * found, the opponent list and tourData must be non-null, and index must lie within the list.
     * Otherwise checkNotNull or ArrayList.get throws instead of starting a match.
     */
    public static final void startOpponentMatch(ClubManagerModeWorldTourActivity activity, int index) {
        String uniqueKey;
        ClubManagerTeamModel currentOpponents = activity.getViewModel().currentOpponents;
        Team myTeam = null;
        // currentOpponents holds the player's own model, loaded in onCreate. Its unique key is the
        // lookup key for the full saved Team.
        if (currentOpponents != null && (uniqueKey = currentOpponents.getTeamUniqueKey()) != null) {
            String uid = FirebaseAuth.getInstance().getUid();
            if (uid != null) {
                // Saved teams live in a per-user preferences file, so each signed-in account has
                // its own copies, with one entry per team unique key.
                SharedPreferences prefs = activity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0);
                String teamJson = prefs.getString(uniqueKey, "");
                // If no uid is available, myTeam stays null and the check below ends the method
                // without a match.
                myTeam = new Gson().fromJson(teamJson, Team.class);
            }
            if (myTeam != null) {
                Object opponents = activity.getViewModel().opponentList.getValue();
                Intrinsics.checkNotNull(opponents);
                // The opponent's Team is assembled from the list entry's team model rather than
                // from a stored Team, using its name, flag, league and three stats.
                ClubManagerTeamModel opponentTeamModel = ((ManagerModel) ((ArrayList) opponents).get(index)).getManagerTeamModel();
                // 64 and null are the default-argument mask and marker of the Kotlin constructor
                Team oppTeam = new Team(
                        opponentTeamModel.getTeamName(),
                        "CUSTOM",
                        opponentTeamModel.getTeamFlag(),
                        opponentTeamModel.getTeamStat().getAttack(),
                        opponentTeamModel.getTeamStat().getDefense(),
                        opponentTeamModel.getTeamStat().getPossession(),
                        0,
                        "",
                        opponentTeamModel.getLeagueName(),
                        64,
                        null
                );
                TeamSquadPlayerNameModel teamSquad = opponentTeamModel.getTeamSquad();
                // Integer division of the home team's stat total, for example attack 80, defense
                // 75 and possession 70 give 225 / 15 = 15, while a total of 14 or less gives 0. It
                // is sent as BONUS_STAT.
                int bonus = ((myTeam.getAttack() + myTeam.getDefense() + myTeam.getPossession()) / 15);
                Intent intent = new Intent(activity, MatchSimulationActivity.class);
                // Both Team objects travel as Intent extras, so Team must be Serializable or
                // Parcelable for these putExtra calls to compile.
                intent.putExtra("HOME_TEAM", myTeam);
                intent.putExtra("AWAY_TEAM", oppTeam);
                intent.putExtra("EXTRA_TIME_RULE", 1);
                intent.putExtra("GOAL_RESISTANCE", 5);
                intent.putExtra("IS_HIGHLIGHT", activity.isHighlight);
                intent.putExtra("MY_TEAM_NAME", myTeam.getUniqueKey());
                intent.putExtra("IS_CLUB_MANAGER_MODE", true);
                intent.putExtra("IS_CLUB_MANAGER_MODE_WORLD_TOUR", true);
                intent.putExtra("OPPONENT_TEAM_SQUAD", teamSquad);
                WorldTourRecord worldTourRecord = (WorldTourRecord) activity.getViewModel().opponentState.getValue();
                // Falls back to 1000 while no rank record has arrived. This is the same default
                // the one-shot observer in onCreate gives the opponent loader.
                intent.putExtra("MY_RANK_POINT", worldTourRecord != null ? worldTourRecord.getRankPoint() : 1000);
                // The opponent list is read again for each extra. All reads come from this one
                // call on the main thread, so they see the same list at the same index.
                Object opps = activity.getViewModel().opponentList.getValue();
                Intrinsics.checkNotNull(opps);
                intent.putExtra("OPPONENT_RANK_POINT",
                        ((ManagerModel) ((ArrayList) opps).get(index)).getRecord().getWorldTourRecord().getRankPoint());
                Object tourValue = activity.getViewModel().tourData.getValue();
                Intrinsics.checkNotNull(tourValue);
                // The cast needs the tourData value to be Serializable, or a ClassCastException is
                // thrown before the activity starts.
                intent.putExtra("OPPONENT_MATCH_RESULT", (Serializable) tourValue);
                Object opps2 = activity.getViewModel().opponentList.getValue();
                Intrinsics.checkNotNull(opps2);
                intent.putExtra("OPPONENT_UID", ((ManagerModel) ((ArrayList) opps2).get(index)).getUid());
                ClubManagerTeamModel currentTeam = activity.getViewModel().currentOpponents;
                Intrinsics.checkNotNull(currentTeam);
                String nickname = currentTeam.getNickname();
                ClubManagerTeamModel currentTeam2 = activity.getViewModel().currentOpponents;
                Intrinsics.checkNotNull(currentTeam2);
                String userFlag = currentTeam2.getUserFlag();
                // The player's profile comes from the own team model's nickname and flag, with an
                // empty middle field. The opponent profile below is built the same way from the
                // list entry.
                intent.putExtra("MY_PROFILE", new ProfileModel(nickname, "", userFlag));
                Object opps3 = activity.getViewModel().opponentList.getValue();
                Intrinsics.checkNotNull(opps3);
                String nickname2 = ((ManagerModel) ((ArrayList) opps3).get(index)).getManagerTeamModel().getNickname();
                Object opps4 = activity.getViewModel().opponentList.getValue();
                Intrinsics.checkNotNull(opps4);
                String userFlag2 = ((ManagerModel) ((ArrayList) opps4).get(index)).getManagerTeamModel().getUserFlag();
                intent.putExtra("OPPONENT_PROFILE", new ProfileModel(nickname2, "", userFlag2));
                intent.putExtra("BONUS_STAT", bonus);
                // Only this final call leaves the screen. Every earlier failure either returns
                // silently or throws before anything is launched.
                activity.startActivity(intent);
            }
        }
    }

    /** The opponent rows' name for startOpponentMatch. */
    public static final void startTour(ClubManagerModeWorldTourActivity activity, int index) {
        // Taps on opponent rows and this path share one launch routine, so the extras stay
        // identical however a match is begun.
        startOpponentMatch(activity, index);
    }

    /** An interstitial that could not be shown does not hold the match up. */
    public static final void handleAdFailure(ClubManagerModeWorldTourActivity activity, int index) {
        // Goes straight to the same launch, so a failed ad still leads to the match.
        startOpponentMatch(activity, index);
    }

    /** The info button: how the world tour works. */
    public final void onActionButtonClick() {
        // A null positive-button listener makes OK simply dismiss the dialog.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.club_manager_mode_world_tour_info))
                .setPositiveButton(getString(R.string.ok_capitalized), null)
                .show();
    }

    public final WorldTourViewModel getViewModel() {
        return (WorldTourViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_club_manager_mode_world_tour);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l\u2026_manager_mode_world_tour)");
        // Every later access re-reads this field through a null check, which throws an
        // uninitialized-property exception naming binding if it is still unset.
        this.binding = (ActivityClubManagerModeWorldTourBinding) dataBinding;
        WorldTourViewModel viewModel = getViewModel();
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding = this.binding;
        if (activityClubManagerModeWorldTourBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding = null;
        }
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update only
        // while this activity is active.
        activityClubManagerModeWorldTourBinding.setLifecycleOwner(this);
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding2 = this.binding;
        if (activityClubManagerModeWorldTourBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding2 = null;
        }
        AdView adView = activityClubManagerModeWorldTourBinding2.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // Ads are requested before any buttons are wired, so they begin loading as soon as the
        // screen is created.
        loadBannerAd(adView);
        loadInterstitialAd();
        loadRewardedAd();
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding3 = this.binding;
        if (activityClubManagerModeWorldTourBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding3 = null;
        }
        // The back, info and start buttons each get a listener tagged with its own code, 0, 1 and
        // 2, so a single listener class serves them all.
        activityClubManagerModeWorldTourBinding3.btnBack.setOnClickListener(new WorldTourClickListener(this, 0));
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding4 = this.binding;
        if (activityClubManagerModeWorldTourBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding4 = null;
        }
        activityClubManagerModeWorldTourBinding4.btnInfo.setOnClickListener(new WorldTourClickListener(this, 1));
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding5 = this.binding;
        if (activityClubManagerModeWorldTourBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding5 = null;
        }
        // The cost label is fixed text here and is not read from the view model.
        activityClubManagerModeWorldTourBinding5.tvCost.setText("500");
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding6 = this.binding;
        if (activityClubManagerModeWorldTourBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding6 = null;
        }
        // Start is disabled until some other code enables it.
        activityClubManagerModeWorldTourBinding6.btnStart.setEnabled(false);
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding7 = this.binding;
        if (activityClubManagerModeWorldTourBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding7 = null;
        }
        activityClubManagerModeWorldTourBinding7.btnStart.setOnClickListener(new WorldTourClickListener(this, 2));
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding8 = this.binding;
        if (activityClubManagerModeWorldTourBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding8 = null;
        }
        activityClubManagerModeWorldTourBinding8.rvOpponents.setAdapter(this.adapter);
        WorldTourAdapter worldTourAdapter = this.adapter;
        // The adapter's payload is set once here, before any observer has delivered opponents.
        worldTourAdapter.payload = new CloudTeamRepository(this, 19);
        ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding9 = this.binding;
        if (activityClubManagerModeWorldTourBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClubManagerModeWorldTourBinding9 = null;
        }
        activityClubManagerModeWorldTourBinding9.btnRefresh.setOnClickListener(new WorldTourClickListener(this, 3));
        // The highlight switch starts off (isHighlight false); its listener flips it.
        activityClubManagerModeWorldTourBinding9.checkBoxImage.setImageResource(2131231192);
        activityClubManagerModeWorldTourBinding9.checkBoxImage.setOnClickListener(new WorldTourClickListener(this, 3));
        // Each stream gets its own observer instance, tagged 0 to 3, registered with this activity
        // as lifecycle owner, so LiveData stops delivering after destroy and needs no manual
        // removal.
        LiveData liveData = viewModel.opponentState;
        WorldTourObserver observer = new WorldTourObserver(this, 0);
        liveData.observe(this, new FunctionObserver(14, observer));
        LiveData liveData2 = viewModel.coinCount;
        WorldTourObserver observer2 = new WorldTourObserver(this, 1);
        liveData2.observe(this, new FunctionObserver(14, observer2));
        LiveData liveData3 = viewModel.opponentList;
        WorldTourObserver observer3 = new WorldTourObserver(this, 2);
        liveData3.observe(this, new FunctionObserver(14, observer3));
        LiveData liveData4 = viewModel.tourData;
        WorldTourObserver observer4 = new WorldTourObserver(this, 3);
        liveData4.observe(this, new FunctionObserver(14, observer4));
        // Without a signed-in uid, the method ends here with the layout, ads and observers set up
        // but no data requested.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            SharedPreferences prefs = getSharedPreferences("CLUB_MANAGER_MODE_" + uid, 0);
            // Reads the player's own team model from the per-user preferences file. Despite the
            // field's name, this is the model used later as MY_PROFILE and as the key to the saved
            // Team.
            viewModel.currentOpponents = gson.fromJson(prefs.getString("MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel.class);
            // When no model can be read, the flags, names, Firebase listeners and loading
            // animation below are all skipped.
            if (viewModel.currentOpponents != null) {
                ClubManagerTeamModel myTeamModel = viewModel.currentOpponents;
                if (myTeamModel != null) {
                    String userFlag = myTeamModel.getUserFlag();
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding10 = this.binding;
                    if (activityClubManagerModeWorldTourBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding10 = null;
                    }
                    ImageView imageView = activityClubManagerModeWorldTourBinding10.ivPlayerFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlayerFlag");
                    // The player flag, league flag and team flag are each loaded into their own
                    // ImageView with the same call and the same true flag.
                    loadFlagImage(imageView, userFlag, true);
                    String leagueFlag = myTeamModel.getLeagueFlag();
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding11 = this.binding;
                    if (activityClubManagerModeWorldTourBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding11 = null;
                    }
                    ImageView imageView2 = activityClubManagerModeWorldTourBinding11.ivLeagueFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivLeagueFlag");
                    loadFlagImage(imageView2, leagueFlag, true);
                    String teamFlag = myTeamModel.getTeamFlag();
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding12 = this.binding;
                    if (activityClubManagerModeWorldTourBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding12 = null;
                    }
                    ImageView imageView3 = activityClubManagerModeWorldTourBinding12.ivTeamFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivTeamFlag");
                    loadFlagImage(imageView3, teamFlag, true);
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding13 = this.binding;
                    if (activityClubManagerModeWorldTourBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding13 = null;
                    }
                    activityClubManagerModeWorldTourBinding13.tvNickname.setText(myTeamModel.getNickname());
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding14 = this.binding;
                    if (activityClubManagerModeWorldTourBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding14 = null;
                    }
                    activityClubManagerModeWorldTourBinding14.tvLeagueName.setText(myTeamModel.getLeagueName());
                    ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding15 = this.binding;
                    if (activityClubManagerModeWorldTourBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityClubManagerModeWorldTourBinding15 = null;
                    }
                    activityClubManagerModeWorldTourBinding15.tvTeamName.setText(myTeamModel.getTeamName());
                }
                // Fetches the view model again; getViewModel returns the instance already created
                // through ViewModelLazy.
                WorldTourViewModel viewModel3 = getViewModel();
                String recordUid = FirebaseAuth.getInstance().getUid();
                if (recordUid != null) {
                    FirebaseRepository clubRepository = viewModel3.clubRepository;
                    Intrinsics.checkNotNullParameter(clubRepository, "repository");
                    TeamRecordCallback teamRecordCallback = new TeamRecordCallback(5, viewModel3, recordUid);
                    // Watches teams/<uid>/record/worldTourRecord. addValueEventListener fires once
                    // with the current value and again on each change.
                    DatabaseReference child = clubRepository.teams.child(recordUid).child("record/worldTourRecord");
                    RankSnapshotListener rankSnapshotListener = new RankSnapshotListener(teamRecordCallback, 0);
                    child.addValueEventListener(rankSnapshotListener);
                    // The reference and listener are stored together in the repository's list, and
                    // onDestroy's clearListeners call works from that list.
                    clubRepository.listeners.add(new Pair(child, rankSnapshotListener));
                }
                WorldTourViewModel viewModel4 = getViewModel();
                String coinUid = FirebaseAuth.getInstance().getUid();
                if (coinUid != null) {
                    RewardDialogBinding repository = viewModel4.repository;
                    Intrinsics.checkNotNullParameter(repository, "repository");
                    TeamScreenDelegate teamScreenDelegate = new TeamScreenDelegate(viewModel4);
                    // The coin count lives at <uid>/cytaLor/coinCount under the repository's
                    // database reference, which is cast here from its declared type.
                    DatabaseReference child2 = ((DatabaseReference) repository.database).child(coinUid).child("cytaLor/coinCount");
                    CoinCountListener coinCountListener = new CoinCountListener(teamScreenDelegate, 5);
                    child2.addValueEventListener(coinCountListener);
                    ((ArrayList) repository.listeners).add(new Pair(child2, coinCountListener));
                }
                ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding16 = this.binding;
                if (activityClubManagerModeWorldTourBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityClubManagerModeWorldTourBinding16 = null;
                }
                // Zero is View.VISIBLE. The loading animation starts before the opponent list is
                // requested.
                activityClubManagerModeWorldTourBinding16.loadingView.setVisibility(0);
                ActivityClubManagerModeWorldTourBinding activityClubManagerModeWorldTourBinding17 = this.binding;
                if (activityClubManagerModeWorldTourBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityClubManagerModeWorldTourBinding17 = null;
                }
                activityClubManagerModeWorldTourBinding17.loadingView.playAnimation();
                WorldTourViewModel viewModel5 = getViewModel();
                LiveData recordData = viewModel5.opponentState;
                // Registered after the rank listener above. If opponentState already holds a
                // value, LiveData delivers it as soon as this observer becomes active.
                recordData.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object record) {
                        // Removing itself on the first delivery runs the body once. Without this,
                        // each later rank change would attach another listener to the opponent
                        // list.
                        recordData.removeObserver(this);
                        // The first record the listener added above delivers; a manager without
                        // one gets the starting record written, which it then delivers.
                        WorldTourRecord worldTourRecord = (WorldTourRecord) record;
                        // A null record counts as rank 1000, the same default startOpponentMatch
                        // sends as MY_RANK_POINT.
                        int rank = worldTourRecord != null ? worldTourRecord.getRankPoint() : 1000;
                        String opponentUid = FirebaseAuth.getInstance().getUid();
                        if (opponentUid != null) {
                            FirebaseRepository clubRepository2 = viewModel5.clubRepository;
                            Intrinsics.checkNotNullParameter(clubRepository2, "repository");
                            // The rank captured here is fixed for this loader. Later rank updates
                            // do not reach it, because the observer has already been removed.
                            OpponentLoadCallback opponentLoadCallback = new OpponentLoadCallback(viewModel5, rank);
                            // Watches the opponentList node under this uid, and its listener is
                            // recorded in the same repository list as the rank listener.
                            DatabaseReference child3 = clubRepository2.opponentList.child(opponentUid);
                            ObjectSnapshotListener objectSnapshotListener = new ObjectSnapshotListener(opponentLoadCallback, 0);
                            child3.addValueEventListener(objectSnapshotListener);
                            clubRepository2.listeners.add(new Pair(child3, objectSnapshotListener));
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void onDestroy() {
        WorldTourViewModel worldTourVm = getViewModel();
        // Both repositories drop their recorded Firebase listeners before the activity is torn
        // down.
        worldTourVm.repository.removeListeners();
        worldTourVm.clubRepository.clearListeners();
        super.onDestroy();
    }
}
