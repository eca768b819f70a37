/*
 * Shows the signed-in user's virtual league world tour and starts its matches. onCreate copies the
 * extras into public fields, fills the header and wires the click listeners. It also attaches two
 * Firebase value listeners, one on the user's tour record and one on the coin count, and registers
 * each with its repository so onDestroy can detach it. The first record value fires a one-time
 * observer that calls loadOpponents, so the opponent draw uses the real rank point instead of the
 * 1000 default. LiveData observers then pass record, coin and opponent changes to
 * WorldTourUpdater, and startTour turns a row tap into a MatchSimulationActivity launch.
 */
package com.dordanix.footballsimulator.presentation.jalnevo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.load.LeagueLoadCallback;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import java.io.Serializable;
import java.util.ArrayList;

import app.activity.BaseActivity;
import app.adapter.WorldTourAdapter;
import app.delegate.AdapterClickCallback;
import app.competition.Team;
import app.competition.dialog.FunctionObserver;
import app.cytalor.FormationBalance;
import app.cytalor.TeamProfile;
import app.jalnevo.ui.OpponentRecordListener;
import app.jalnevo.ui.WorldTourClickListener;
import app.jalnevo.ui.WorldTourOpponentCallback;
import app.jalnevo.ui.WorldTourStateListener;
import app.jalnevo.ui.WorldTourUpdater;
import app.jalnevo.ui.WorldTourViewModel;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamModel;
import app.model.ProfileModel;
import app.ui.binding.AbstractScreenBinding;
import app.ui.debug.CoinCountListener;
import app.ui.debug.WorldTourRecordListener;
import kotlin.Pair;
import worldtour.WorldTourRecord;

/**
 * The virtual league's world tour: the user's rank point and coins, the drawn opponents (other
 * users' virtual league teams) with the result against each, a match against a waiting opponent,
 * new opponents for 500 coins once none is waiting, and the highlight switch for the matches. The
 * user's profile, team, stat and staff come as extras (USER_PROFILE, TEAM_PROFILE, MY_TEAM,
 * TEAM_STAT, TEAM_STAFF, MY_TEAM_FORMATION_BALANCE).
 */
public final class JalneVoWorldTourActivity extends BaseActivity {
    public static final int TOUR_ID = 0;
    /** The reset's price (WorldTourClickListener takes it). */
    public static final int RESET_COST = 500;

    /**
     * Assigned in onCreate from the data-binding layout; every other method reads it, so none of
     * them may run before onCreate.
     */
    public AbstractScreenBinding binding;
    /** The highlight switch: the matches are played with highlights when set. */
    public boolean toggled;
    /** The opponents' rows (JalneVoMyTeamModel rows); its payload hands this screen to a row's play button. */
    public final WorldTourAdapter opponentAdapter = new WorldTourAdapter(4);

    /**
     * Each of these six fields stays null when its extra is absent. startTour returns early
     * without teamProfile or teamStat, but without myTeam or formationBalance it only skips the
     * squad or formation extra.
     */
    public ProfileModel userProfile;
    public TeamProfile teamProfile;
    public JalneVoTeamModel myTeam;
    public JalneVoStatModel teamStat;
    public JalneVoStaffModel teamStaff;
    public FormationBalance formationBalance;

    private WorldTourViewModel viewModel;

    /**
     * Created on first use through a ViewModelProvider scoped to this activity, so the same view
     * model, with its repositories' listener lists, is returned for the life of the screen; go
     * through this getter rather than the field.
     */
    public final WorldTourViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(WorldTourViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the generated binding to extend AbstractScreenBinding, and setting the
        // lifecycle owner next lets LiveData bound in the layout update with this screen.
        this.binding = (AbstractScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_virtual_league_world_tour);
        this.binding.setLifecycleOwner(this);
        BaseActivity.loadBannerAd(this.binding.adView);
        loadInterstitialAd();

        Serializable extra = getIntent().getSerializableExtra("USER_PROFILE");
        // The instanceof test turns an absent or differently typed extra into null instead of a
        // ClassCastException; formationBalance below is cast directly, so that extra must be
        // either absent or a FormationBalance.
        this.userProfile = extra instanceof ProfileModel ? (ProfileModel) extra : null;
        extra = getIntent().getSerializableExtra("TEAM_PROFILE");
        this.teamProfile = extra instanceof TeamProfile ? (TeamProfile) extra : null;
        extra = getIntent().getSerializableExtra("MY_TEAM");
        this.myTeam = extra instanceof JalneVoTeamModel ? (JalneVoTeamModel) extra : null;
        extra = getIntent().getSerializableExtra("TEAM_STAT");
        this.teamStat = extra instanceof JalneVoStatModel ? (JalneVoStatModel) extra : null;
        extra = getIntent().getSerializableExtra("TEAM_STAFF");
        this.teamStaff = extra instanceof JalneVoStaffModel ? (JalneVoStaffModel) extra : null;
        this.formationBalance = (FormationBalance) getIntent().getSerializableExtra("MY_TEAM_FORMATION_BALANCE");

        // Without a profile the header views keep what the layout gives them, and the same holds
        // for the team header below.
        if (this.userProfile != null) {
            loadFlagImage(this.binding.secondImageView, this.userProfile.getCountryFlagResName(), true);
            this.binding.secondTextView.setText(this.userProfile.getNickname());
        }
        if (this.teamProfile != null) {
            loadFlagImage(this.binding.thirdImageView, this.teamProfile.getFlagResName(), true);
            this.binding.fifthTextView.setText(this.teamProfile.getTeamName());
        }
        // The price label is taken from RESET_COST, so the number on screen and the amount
        // WorldTourClickListener takes come from one constant.
        this.binding.thirdTextView.setText(String.valueOf(RESET_COST));
        this.binding.firstImageView.setImageResource(2131231192);

        // The second argument picks which action WorldTourClickListener runs; each of the four
        // views gets its own index from 0 to 3.
        this.binding.firstTextView.setOnClickListener(new WorldTourClickListener(this, 0));
        this.binding.sixthTextView.setOnClickListener(new WorldTourClickListener(this, 1));
        this.binding.linearLayout.setOnClickListener(new WorldTourClickListener(this, 2));
        this.binding.firstImageView.setOnClickListener(new WorldTourClickListener(this, 3));
        this.binding.linearLayout.setVisibility(View.INVISIBLE);

        this.binding.recyclerView.setAdapter(this.opponentAdapter);
        // Index 12 selects the AdapterClickCallback behaviour that receives a row's play tap
        // together with this activity.
        this.opponentAdapter.payload = new AdapterClickCallback(this, 12);

        WorldTourViewModel model = getViewModel();
        WorldTourStateListener stateListener = new WorldTourStateListener(model);
        String uid = FirebaseAuth.getInstance().getUid();
        // With no signed-in user neither listener is attached, so nothing here gives
        // selectedOpponent a value and loadOpponents is not triggered from this path.
        if (uid != null) {
            // The user's own record, the coins and the drawn opponents stay watched until the
            // screen closes.
            DatabaseReference recordReference = model.firestoreRepository.database.child(uid).child("worldTourRecord");
            WorldTourRecordListener recordListener = new WorldTourRecordListener(stateListener, 3);
            recordReference.addValueEventListener(recordListener);
            // Storing the reference and listener pair lets removeListeners in onDestroy detach it;
            // a listener left out of this list would keep firing after the screen closes.
            model.firestoreRepository.listeners.add(new Pair(recordReference, recordListener));

            // The coin count is read through a different repository (repository, not
            // firestoreRepository), which is why onDestroy clears both.
            DatabaseReference coinReference = model.repository.rootReference.child(uid).child("cytaLor/coinCount");
            CoinCountListener coinListener = new CoinCountListener(stateListener, 6);
            coinReference.addValueEventListener(coinListener);
            model.repository.activeListeners.add(new Pair(coinReference, coinListener));
        }
        this.binding.animationView.setVisibility(View.VISIBLE);
        this.binding.animationView.playAnimation();
        // The opponents are drawn at the rank point of the first record the listener above delivers.
        model.selectedOpponent.observe(this, new Observer() {
            @Override
            public void onChanged(Object record) {
                // The observer removes itself before calling loadOpponents, so this runs only
                // once; otherwise each later record update, such as a rank change after a match,
                // would attach another opponent listener. LiveData also delivers a value that was
                // already set when observation starts, so the draw is not missed if the record
                // arrived first.
                model.selectedOpponent.removeObserver(this);
                loadOpponents();
            }
        });

        // Each WorldTourUpdater index is paired with one LiveData: 0 with the record, 1 with
        // coins, 2 with waiting opponents and 3 with the opponent list. Unlike the one-shot above,
        // these observers stay for the screen's lifetime.
        model.selectedOpponent.observe(this, new FunctionObserver(7, new WorldTourUpdater(this, 0)));
        model.coinCount.observe(this, new FunctionObserver(7, new WorldTourUpdater(this, 1)));
        model.waitingOpponents.observe(this, new FunctionObserver(7, new WorldTourUpdater(this, 2)));
        model.opponentList.observe(this, new FunctionObserver(7, new WorldTourUpdater(this, 3)));
    }

    /** The user's rank point, 1000 while the record has not arrived. */
    public final int myRankPoint() {
        // The rank point is taken from the record held in selectedOpponent. The 1000 default
        // applies only before the first value, for example when startTour runs before the record
        // has loaded.
        WorldTourRecord record = (WorldTourRecord) getViewModel().selectedOpponent.getValue();
        return record != null ? record.getRankPoint() : 1000;
    }

    /** Watches the user's drawn opponents; none drawn yet draws them. */
    private void loadOpponents() {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        WorldTourViewModel model = getViewModel();
        DatabaseReference reference = model.firestoreRepository.opponentList.child(uid);
        // The rank point is read once here and handed to WorldTourOpponentCallback, so a later
        // rank change does not alter the value this listener works with.
        OpponentRecordListener listener = new OpponentRecordListener(new WorldTourOpponentCallback(model, myRankPoint()), 2);
        reference.addValueEventListener(listener);
        model.firestoreRepository.listeners.add(new Pair(reference, listener));
    }

    /** The refresh button: the opponents' teams are read again. */
    public final void refreshOpponents() {
        Object record = getViewModel().opponentList.getValue();
        // A null or differently typed value means there is nothing to refresh, and the list stays
        // as it is.
        if (!(record instanceof model.OpponentRecord)) {
            return;
        }
        model.OpponentRecord opponents = (model.OpponentRecord) record;
        this.binding.recyclerView.setVisibility(View.INVISIBLE);
        this.binding.animationView.setVisibility(View.VISIBLE);
        this.binding.animationView.playAnimation();
        // Waiting, won and lost opponent ids are gathered into one list in that order; ids
        // repeated across the three lists are not removed here.
        ArrayList<String> uids = new ArrayList<>();
        uids.addAll(opponents.getWaitingOpponentList());
        uids.addAll(opponents.getWinOpponentList());
        uids.addAll(opponents.getLoseOpponentList());
        WorldTourViewModel.loadOpponentProfiles(getViewModel(), uids);
    }

    /**
     * Plays against the opponent in row position (of the opponents' teams): the user's team at home
     * on even rows. The teams play with their stats; the user's players are the squad of MY_TEAM.
     */
    public static final void startTour(JalneVoWorldTourActivity activity, int position) {
        ArrayList opponents = (ArrayList) activity.getViewModel().waitingOpponents.getValue();
        // Any missing piece aborts without a message. The position must also be below the waiting
        // list's size; for example, position 3 on a list of 3 returns without starting a match.
        if (opponents == null || position >= opponents.size() || activity.teamProfile == null || activity.teamStat == null) {
            return;
        }
        JalneVoMyTeamModel opponent = (JalneVoMyTeamModel) opponents.get(position);
        Team mine = new Team(activity.teamProfile.getTeamName(), "VIRTUAL", activity.teamProfile.getFlagResName(),
                activity.teamStat.getAttack(), activity.teamStat.getDefense(), activity.teamStat.getPossession());
        Team theirs = new Team(opponent.getTeamProfile().getTeamName(), "VIRTUAL", opponent.getTeamProfile().getFlagResName(),
                opponent.getTeamStat().getAttack(), opponent.getTeamStat().getDefense(), opponent.getTeamStat().getPossession());
        // Even rows put the user at home: position 0 or 2 is home and 1 or 3 is away. HOME_TEAM,
        // AWAY_TEAM and the squad key below all follow this flag.
        boolean home = position % 2 == 0;
        Intent intent = new Intent(activity, MatchSimulationActivity.class);
        intent.putExtra("HOME_TEAM", home ? mine : theirs);
        intent.putExtra("AWAY_TEAM", home ? theirs : mine);
        intent.putExtra("IS_HOME", home);
        intent.putExtra("IS_HIGHLIGHT", activity.toggled);
        intent.putExtra("EXTRA_TIME_RULE", 1);
        intent.putExtra("MY_PROFILE", activity.userProfile);
        intent.putExtra("MY_TEAM_NAME", activity.teamProfile.getTeamName());
        intent.putExtra("IS_WORLD_TOUR", true);
        intent.putExtra("IS_VIRTUAL_LEAGUE", true);
        intent.putExtra("VIRTUAL_LEAGUE_TEAM_STAFF", activity.teamStaff);
        intent.putExtra("OPPONENT_TEAM", opponent);
        // The whole opponent result record goes with the match, or null if it has not loaded. The
        // opponent's rank point two lines below needs the opponent's WorldTourRecord to be
        // present.
        intent.putExtra("OPPONENT_MATCH_RESULT", (Serializable) activity.getViewModel().opponentList.getValue());
        intent.putExtra("MY_RANK_POINT", activity.myRankPoint());
        intent.putExtra("OPPONENT_RANK_POINT", opponent.getWorldTourRecord().getRankPoint());
        // Only the user's side gets a squad; no player list is sent for the opponent here.
        if (activity.myTeam != null) {
            intent.putExtra(home ? "PLAYER_MODEL_LIST_HOME" : "PLAYER_MODEL_LIST_AWAY",
                    LeagueLoadCallback.toMatchSquad(activity.myTeam.getPlayerList()));
        }
        if (activity.formationBalance != null) {
            intent.putExtra("MY_TEAM_FORMATION_BALANCE", activity.formationBalance);
        }
        activity.startActivity(intent);
    }

    /** An interstitial that could not be shown does not hold the match up. */
    public static final void handleAdFailure(JalneVoWorldTourActivity activity, int position) {
        // The tapped position is passed on, so a failed interstitial still leads to the intended
        // opponent.
        startTour(activity, position);
    }

    /**
     * Both repositories drop every listener registered in onCreate and loadOpponents before the
     * activity is torn down, so none keeps delivering into this screen's view model after it
     * closes.
     */
    @Override
    public final void onDestroy() {
        getViewModel().repository.removeListeners();
        getViewModel().firestoreRepository.removeListeners();
        super.onDestroy();
    }
}
