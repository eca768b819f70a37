/*
 * Shows the world tour screen and starts tour matches. onCreate reads the player, team, stats,
 * staff and formation from intent extras and fills in the header views. It listens to the user's
 * world tour record and coin count in the database. After the record's first value arrives, it
 * starts loading opponents for that rank point. Observers on the view model's streams redraw the
 * screen. startMatch puts the chosen opponent, both teams and the current state into an intent for
 * MatchSimulationActivity. Each database listener is stored in the repository's list and detached
 * in onDestroy, so the subscriptions last for the activity's whole life, not just while it is
 * resumed.
 */
package com.dordanix.footballsimulator.presentation.cytalor;

import cytalor.listeners.ViewModelSupplier;
import cytalor.listeners.WorldTourClickListener;
import cytalor.listeners.OpponentLoadCallback;
import cytalor.listeners.WorldTourViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.debug.RankSnapshotListener;

import app.ui.binding.PageThreeBaseBinding;

import app.competition.Team;

import app.model.ProfileModel;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import app.cytalor.TeamProfile;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.CytaLorTeamStatModel;
import app.cytalor.WorldTourRankingItemModel;
import app.cytalor.FormationBalance;

import java.io.Serializable;
import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.WorldTourAdapter;

import app.dispatch.ScoutLevelCallback;

import app.ui.debug.CoinCountListener;
import app.ui.debug.ObjectSnapshotListener;

import app.data.leagues.TeamRatings;

import kotlin.Pair;

import worldtour.WorldTourRecord;

import callback.ActivityCallback;

import Y4.TypedDelegate;

import cytalor.listeners.WorldTourStateObserver;

import app.competition.dialog.FunctionObserver;

import repository.WorldTourRepository;

public final class WorldTourActivity extends BaseActivity {

    public static final int DEFAULT_LEVEL = 0;

    /**
     * The store, factory and extras producers come from supplier codes 7, 6 and 8; the view model
     * is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;

    public PageThreeBaseBinding binding;

    /**
     * Read from intent extras in onCreate. Each of these four is null when the extra is missing or
     * has another type.
     */
    public ProfileModel userProfile;

    public TeamProfile teamProfile;

    public CytaLorTeamStatModel teamStat;

    public CytaLorTeamStaffModel teamStaff;

    /**
     * Optional: startMatch only sends it when it is not null.
     */
    public FormationBalance formationBalance;

    /**
     * Sent to the match screen as IS_HIGHLIGHT.
     */
    public boolean highlightEnabled;

    /**
     * One adapter shared by the opponents list; onCreate gives it the click payload.
     */
    public final WorldTourAdapter adapter;

    public WorldTourActivity() {
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 6);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorldTourViewModel.class), new ViewModelSupplier(this, 7), factoryProducer, new ViewModelSupplier(this, 8));
        // The same argument order as in the hub screen: store supplier 7, factory 6, extras 8.
        adapter = new WorldTourAdapter(0);
    }

    /**
     * Needs teamProfile, teamStat, teamStaff, the opponent list and opponentData to be set, or the
     * null checks throw. position must also be a valid index into the opponent list.
     */
    public static final void startMatch(WorldTourActivity activity, int position) {
        Intent intent = new Intent(activity, MatchSimulationActivity.class);
        ArrayList allTeams = new ArrayList();
        allTeams.addAll(TeamRatings.africaTeams);
        allTeams.addAll(TeamRatings.asiaTeams);
        allTeams.addAll(TeamRatings.europeTeams);
        allTeams.addAll(TeamRatings.northCentralAmericaTeams);
        allTeams.addAll(TeamRatings.oceaniaTeams);
        allTeams.addAll(TeamRatings.southAmericaTeams);
        // The player's own team plays at home on even positions
        for (Team team : (ArrayList<Team>) allTeams) {
            TeamProfile teamProfile = activity.teamProfile;
            Intrinsics.checkNotNull(teamProfile);
            // Teams are matched by name; when no region team has the player's team name, neither
            // team extra is set for it.
            if (!Intrinsics.areEqual(teamProfile.getTeamName(), team.getName())) {
                continue;
            }
            if (position % 2 == 0) {
                intent.putExtra("HOME_TEAM", team);
            } else {
                intent.putExtra("AWAY_TEAM", team);
            }
            break;
        }
        for (Team team : (ArrayList<Team>) allTeams) {
            Object opponents = activity.getViewModel().opponentList.getValue();
            Intrinsics.checkNotNull(opponents);
            // The opponent at position is looked up by name in the same combined list; the view
            // model's list is read again on each pass.
            if (!Intrinsics.areEqual(((WorldTourRankingItemModel) ((ArrayList) opponents).get(position)).getTeamProfile().getTeamName(), team.getName())) {
                continue;
            }
            if (position % 2 == 0) {
                intent.putExtra("AWAY_TEAM", team);
            } else {
                intent.putExtra("HOME_TEAM", team);
            }
            break;
        }
        intent.putExtra("IS_HIGHLIGHT", activity.highlightEnabled);
        intent.putExtra("EXTRA_TIME_RULE", 1);
        intent.putExtra("MY_PROFILE", activity.userProfile);
        TeamProfile teamProfile = activity.teamProfile;
        Intrinsics.checkNotNull(teamProfile);
        intent.putExtra("MY_TEAM_NAME", teamProfile.getTeamName());
        intent.putExtra("IS_WORLD_TOUR", true);
        // The same parity rule as the team placement above, so IS_HOME always agrees with which
        // extra holds the player's team.
        intent.putExtra("IS_HOME", position % 2 == 0);
        CytaLorTeamStatModel teamStat = activity.teamStat;
        Intrinsics.checkNotNull(teamStat);
        intent.putExtra("WORLD_LEAGUE_TEAM_STAT", teamStat);
        CytaLorTeamStaffModel teamStaff = activity.teamStaff;
        Intrinsics.checkNotNull(teamStaff);
        intent.putExtra("WORLD_LEAGUE_TEAM_STAFF", teamStaff);
        FormationBalance formationBalance = activity.formationBalance;
        if (formationBalance != null) {
            intent.putExtra("MY_TEAM_FORMATION_BALANCE", formationBalance);
        }
        Object opponents = activity.getViewModel().opponentList.getValue();
        Intrinsics.checkNotNull(opponents);
        intent.putExtra("OPPONENT_TEAM", (Serializable) ((ArrayList) opponents).get(position));
        WorldTourRecord myRecord = (WorldTourRecord) activity.getViewModel().userInfo.getValue();
        // Before the record has loaded, 1000 is sent as the player's rank point.
        intent.putExtra("MY_RANK_POINT", myRecord != null ? myRecord.getRankPoint() : 1000);
        Object opponentList = activity.getViewModel().opponentList.getValue();
        Intrinsics.checkNotNull(opponentList);
        // The opponent's rank point comes from the world tour record stored in its ranking row.
        intent.putExtra("OPPONENT_RANK_POINT", ((WorldTourRankingItemModel) ((ArrayList) opponentList).get(position)).getWorldTourRecord().getRankPoint());
        Object matchResult = activity.getViewModel().opponentData.getValue();
        Intrinsics.checkNotNull(matchResult);
        intent.putExtra("OPPONENT_MATCH_RESULT", (Serializable) matchResult);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_world_tour);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_world_tour)");
        this.binding = (PageThreeBaseBinding) binding;
        WorldTourViewModel viewModel = getViewModel();
        PageThreeBaseBinding binding2 = this.binding;
        // Kotlin's lateinit check: it throws if binding is still unset, just after the assignment
        // above.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.setLifecycleOwner(this);

        AdView adView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BaseActivity.loadBannerAd(adView);
        // Both interstitial and rewarded ads are loaded up front; handleAdFailure lets a match
        // start even when the interstitial does not show.
        loadInterstitialAd();
        loadRewardedAd();

        this.binding.btnBack.setOnClickListener(new WorldTourClickListener(this, 0));
        this.binding.btnRefresh.setOnClickListener(new WorldTourClickListener(this, 1));
        this.binding.btnHighlight.setOnClickListener(new WorldTourClickListener(this, 2));

        Serializable userProfileExtra = getIntent().getSerializableExtra("USER_PROFILE");
        this.userProfile = userProfileExtra instanceof ProfileModel ? (ProfileModel) userProfileExtra : null;
        Serializable teamProfileExtra = getIntent().getSerializableExtra("TEAM_PROFILE");
        this.teamProfile = teamProfileExtra instanceof TeamProfile ? (TeamProfile) teamProfileExtra : null;
        Serializable teamStatExtra = getIntent().getSerializableExtra("TEAM_STAT");
        this.teamStat = teamStatExtra instanceof CytaLorTeamStatModel ? (CytaLorTeamStatModel) teamStatExtra : null;
        Serializable teamStaffExtra = getIntent().getSerializableExtra("TEAM_STAFF");
        this.teamStaff = teamStaffExtra instanceof CytaLorTeamStaffModel ? (CytaLorTeamStaffModel) teamStaffExtra : null;
        // Cast without a type check, unlike the four extras above; a missing extra leaves it null.
        this.formationBalance = (FormationBalance) getIntent().getSerializableExtra("MY_TEAM_FORMATION_BALANCE");

        // With no profile extra, the player's flag and nickname are left as the layout has them.
        if (this.userProfile != null) {
            String playerCountryFlagRes = this.userProfile.getCountryFlagResName();
            ImageView ivPlayerFlag = this.binding.ivPlayerFlag;
            Intrinsics.checkNotNullExpressionValue(ivPlayerFlag, "binding.ivPlayerFlag");
            loadFlagImage(ivPlayerFlag, playerCountryFlagRes, true);
            this.binding.tvNickname.setText(this.userProfile.getNickname());
        }
        if (this.teamProfile != null) {
            String teamFlagRes = this.teamProfile.getFlagResName();
            ImageView ivTeamFlag = this.binding.ivTeamFlag;
            Intrinsics.checkNotNullExpressionValue(ivTeamFlag, "binding.ivTeamFlag");
            loadFlagImage(ivTeamFlag, teamFlagRes, true);
            this.binding.tvTeamName.setText(this.teamProfile.getTeamName());
        }
        // A fixed label for the refresh price, written once and not read from data.
        this.binding.tvRefreshCost.setText("500");
        // Stays off until something else turns it on; with no selection, startMatch would have no
        // opponent to send.
        this.binding.btnStartMatch.setEnabled(false);
        this.binding.btnStartMatch.setOnClickListener(new WorldTourClickListener(this, 3));
        this.binding.rvOpponents.setAdapter(this.adapter);

        WorldTourAdapter adapter = this.adapter;
        TypedDelegate clickHandler = new TypedDelegate(this, 29);
        // Row taps go through this delegate on the activity instead of a listener set on each row.
        adapter.payload = clickHandler;

        this.binding.btnHelp.setOnClickListener(new WorldTourClickListener(this, 4));
        String uid = FirebaseAuth.getInstance().getUid();

        // Listens to the user's world tour record node. The pair is stored so onDestroy's
        // removeListeners can detach it, and the step is skipped when no one is signed in.
        if (uid != null) {
            WorldTourRepository repository = viewModel.repository;
            ScoutLevelCallback recordCallback = new ScoutLevelCallback(viewModel, 21);
            DatabaseReference reference = ((DatabaseReference) repository.usersReference).child(uid).child("cytaLor/myTeam/worldTourRecord");
            RankSnapshotListener listener = new RankSnapshotListener(recordCallback, 2);
            reference.addValueEventListener(listener);
            ((ArrayList) repository.listeners).add(new Pair(reference, listener));
        }

        WorldTourViewModel viewModel2 = getViewModel();
        String uid2 = FirebaseAuth.getInstance().getUid();
        if (uid2 != null) {
            WorldTourRepository repository = viewModel2.repository;
            ActivityCallback coinCallback = new ActivityCallback(viewModel2, 22);
            // Listens to the coin count node the same way; the uid is read again, so each block is
            // skipped on its own when there is no user.
            DatabaseReference reference = ((DatabaseReference) repository.usersReference).child(uid2).child("cytaLor/coinCount");
            CoinCountListener listener = new CoinCountListener(coinCallback, 5);
            reference.addValueEventListener(listener);
            ((ArrayList) repository.listeners).add(new Pair(reference, listener));
        }
        this.binding.shimmerLayout.setVisibility(View.VISIBLE);
        this.binding.shimmerLayout.startShimmer();
        WorldTourViewModel viewModel3 = getViewModel();
        LiveData recordData = viewModel3.userInfo;
        recordData.observe(this, new Observer() {
            @Override
            public void onChanged(Object record) {
                // Removing itself on the first value means the opponent query is registered once,
                // with the rank point as it stood then; later changes to the record do not reload
                // opponents.
                recordData.removeObserver(this);
                WorldTourRecord value = (WorldTourRecord) record;
                // Takes the first value userInfo delivers. When it is empty, the opponent
                // lookup uses 1000, the same default startMatch uses.
                int rankPoint = value != null ? value.getRankPoint() : 1000;
                String uid3 = FirebaseAuth.getInstance().getUid();
                if (uid3 != null) {
                    WorldTourRepository repository = viewModel3.repository;
                    OpponentLoadCallback opponentCallback = new OpponentLoadCallback(viewModel3, rankPoint);
                    // Opponents are read from the ranking reference's child for this user. The
                    // callback gets the rank point to pick opponents against.
                    DatabaseReference reference = ((DatabaseReference) repository.rankingReference).child(uid3);
                    ObjectSnapshotListener listener = new ObjectSnapshotListener(opponentCallback, 2);
                    reference.addValueEventListener(listener);
                    ((ArrayList) repository.listeners).add(new Pair(reference, listener));
                }
            }
        });

        LiveData userInfo = getViewModel().userInfo;
        // Added after the one-shot observer. These four persistent observers are picked by index 0
        // to 3 and redraw the screen on every change.
        userInfo.observe(this, new FunctionObserver(10, new WorldTourStateObserver(this, 0)));

        getViewModel().coinCount.observe(
                this, new FunctionObserver(10, new WorldTourStateObserver(this, 1)));

        getViewModel().opponentList.observe(
                this, new FunctionObserver(10, new WorldTourStateObserver(this, 2)));

        getViewModel().opponentData.observe(
                this, new FunctionObserver(10, new WorldTourStateObserver(this, 3)));
    }

    public final WorldTourViewModel getViewModel() {
        // Reached from onCreate, the observers and startMatch; the view model lives in the store
        // the supplier provides.
        return (WorldTourViewModel) viewModel$delegate.getValue();
    }

    /** The opponent rows' and the ad callback's name for startMatch. */
    public static final void startTour(WorldTourActivity activity, int position) {
        startMatch(activity, position);
    }

    /** An interstitial that could not be shown does not hold the match up. */
    public static final void handleAdFailure(WorldTourActivity activity, int position) {
        startMatch(activity, position);
    }

    /** The info button: how the world tour works. */
    public final void onPlayClicked() {
        // A button with a null listener only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.world_tour_info))
                .setPositiveButton(getString(R.string.cytalor_ok), null)
                .show();
    }

    @Override
    public final void onDestroy() {
        // Detaches every listener registered in onCreate, including the opponent query, before the
        // activity goes away.
        getViewModel().repository.removeListeners();
        super.onDestroy();
    }
}
