/*
 * Runs the club-manager transfer-market screen. It inflates the layout, checks that every required
 * view exists, wires the header buttons and four lists, and then fills them from the intent
 * extras, per-user shared preferences and the Firebase user id. All mutable screen state (selected
 * club, player list, search key, deal count, selected index) lives in the TransferMarketViewModel
 * behind the lazy field, so every helper that receives the activity reaches the same instance.
 * onCreate must set searchQuery before it calls updateMyTeam, because both lookups in that method
 * are keyed by it. The coin-count database listener is added to the repository's list in onCreate,
 * and onDestroy removes it through the same repository.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.clubmanager.ClubManagerHelper;

import app.competition.dialog.FunctionObserver;

import cytalor.listeners.ViewModelSupplier;

import kotlin.jvm.internal.Reflection;

import app.data.leagues.LeagueRegistry;

import app.clubmanager.binding.LeadershipDialogBinding;

import app.competition.Team;

import app.obbezo.ObbeZoLeagueModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import data.RewardDialogBinding;

import com.google.firebase.database.DatabaseReference;

import app.ui.debug.CoinCountListener;

import kotlin.Pair;

import app.data.CloudTeamRepository;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;

import app.transport.ResultStore;

import app.activity.BaseActivity;

import app.adapter.SelectableListAdapter;

import ui.ItemAdapter;

import app.clubmanager.ui.ClubManagerCallbacks;
import app.clubmanager.ui.SquadComparator;
import app.clubmanager.ui.TransferMarketClickListener;
import app.clubmanager.ui.TransferMarketObserver;
import app.clubmanager.ui.TransferMarketViewModel;

import kotlin.collections.CollectionsKt;

/**
 * The click listeners, observers, the player listener and the league click handler are all built
 * with this activity instance and an integer that tells one variant from another, so behaviour for
 * each button or list is chosen by that number rather than by separate classes.
 */
public final class ClubManagerModeTransferMarketActivity extends BaseActivity {
    /** The listeners' name for the screen's request value. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * A third public name for DEFAULT_VALUE, so it is also 0; changing DEFAULT_VALUE changes all
     * three constants together.
     */
    public static final int defaultValue = DEFAULT_VALUE;
    /** The same value under the name the trade attempt reads. */
    public static final int tradeCode = DEFAULT_VALUE;
    /** One dialog at a time: set when a dialog opens, cleared by its dismiss listener. */
    public boolean isDialogShowing;
    /**
     * Null until onCreate assigns it after every view lookup succeeds; updateMyTeam and the
     * listeners that use it must not run before then.
     */
    public LeadershipDialogBinding binding;
    /**
     * The view model is created on the first getValue call and then reused for the activity's
     * lifetime, so every getViewModel call returns the same object and the fields written in
     * onCreate are still there when updateMyTeam or any listener reads them.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransferMarketViewModel.class), new ViewModelSupplier(this, 20), new ViewModelSupplier(this, 19), new ViewModelSupplier(this, 21));
    /**
     * Shows the tradable players; updateMyTeam replaces its items and its item listener each time
     * it runs.
     */
    public final ItemAdapter playerAdapter = new ItemAdapter();
    /**
     * Holds one (flag resource name, league name) pair per league the user has enabled; onCreate
     * fills it only when a user is signed in.
     */
    public final SelectableListAdapter leagueAdapter = new SelectableListAdapter(1, false);
    /**
     * Attached to the clubs list in onCreate; this file never fills it directly.
     */
    public final SelectableListAdapter clubAdapter = new SelectableListAdapter(1, false);
    /**
     * Carries the selected club's overall rating in its level field, with statsVisible turned on
     * in onCreate.
     */
    public final ItemAdapter ratingAdapter = new ItemAdapter();

    /**
     * Forces the lazy view model on first use, so even a read-only call here can create the
     * instance.
     */
    public final TransferMarketViewModel getViewModel() {
        return (TransferMarketViewModel) this.viewModel.getValue();
    }

    /**
     * Reloads the user's club and its trade list, both keyed by the view model's searchQuery, and
     * pushes them to the header and the adapters. When no team is found, the flag, name and rating
     * are left as they were, but the player list is still reloaded and rebound.
     */
    public final void updateMyTeam() {
        getViewModel().selectedClub = ClubManagerHelper.loadTeam(this, getViewModel().searchQuery);
        Team team = getViewModel().selectedClub;
        if (team != null) {
            String flagResName = team.getFlagResName();
            // The helper's final argument is passed as true; this view comes from the binding, so
            // the binding must already exist.
            ImageView imageView = (ImageView) this.binding.ivMyTeamFlag;
            loadFlagImage(imageView, flagResName, true);
            this.binding.tvMyTeamName.setText(team.getName());
            // Overall team rating is the mean of attack, defense and possession.
            int rating = (team.getAttack() + team.getDefense() + team.getPossession()) / 3;
            ItemAdapter itemAdapter = this.ratingAdapter;
            // Integer division truncates: attack 80, defense 70 and possession 76 sum to 226,
            // which gives a level of 75, not 75.33.
            itemAdapter.level = rating;
            // A full refresh is needed because only the level field changed and the adapter gets
            // no item-level change notice.
            itemAdapter.notifyDataSetChanged();
        }
        // The list is stored on the view model first, so other code reading availablePlayers sees
        // the same list the adapter shows.
        getViewModel().availablePlayers = ClubManagerHelper.loadPlayerTradeList(this, getViewModel().searchQuery);
        this.playerAdapter.setItems(getViewModel().availablePlayers);
        // A fresh listener is installed on every call, replacing the previous one, so reloading
        // the team never leaves an old listener attached.
        this.playerAdapter.listener = new CloudTeamRepository(this, 18);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and no attach, so the root view is handed to setContentView only
        // after all lookups below succeed.
        View inflate = getLayoutInflater().inflate(2131558436, null, false);
        // Always holds the ID of the view currently being looked up, so if a lookup returns null
        // the exception at the end can name the missing view by its resource name.
        int i = 2131361864;
        // Each lookup below nests inside the previous success; the first null skips all later
        // lookups and falls through to the throw.
        AdView adView = (AdView) ViewFinder.findChild(2131361864, inflate);
        if (adView != null) {
            i = 2131362310;
            ImageView imageView = (ImageView) ViewFinder.findChild(2131362310, inflate);
            if (imageView != null) {
                i = 2131362434;
                ImageView imageView2 = (ImageView) ViewFinder.findChild(2131362434, inflate);
                if (imageView2 != null) {
                    i = 2131362671;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(2131362671, inflate);
                    if (constraintLayout != null) {
                        i = 2131362678;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(2131362678, inflate);
                        if (linearLayout != null) {
                            i = 2131362958;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(2131362958, inflate);
                            if (linearLayout2 != null) {
                                i = 2131362959;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChild(2131362959, inflate);
                                if (linearLayout3 != null) {
                                    i = 2131362964;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(2131362964, inflate);
                                    if (constraintLayout2 != null) {
                                        i = 2131362966;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChild(2131362966, inflate);
                                        if (linearLayout4 != null) {
                                            i = 2131362968;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChild(2131362968, inflate);
                                            if (linearLayout5 != null) {
                                                i = 2131363009;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChild(2131363009, inflate);
                                                if (linearLayout6 != null) {
                                                    i = 2131363027;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChild(2131363027, inflate);
                                                    if (lottieAnimationView != null) {
                                                        i = 2131363362;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(2131363362, inflate);
                                                        if (recyclerView != null) {
                                                            i = 2131363375;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChild(2131363375, inflate);
                                                            if (recyclerView2 != null) {
                                                                i = 2131363414;
                                                                RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChild(2131363414, inflate);
                                                                if (recyclerView3 != null) {
                                                                    i = 2131363431;
                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChild(2131363431, inflate);
                                                                    if (recyclerView4 != null) {
                                                                        i = 2131363619;
                                                                        TextView textView = (TextView) ViewFinder.findChild(2131363619, inflate);
                                                                        if (textView != null) {
                                                                            i = 2131363778;
                                                                            TextView textView2 = (TextView) ViewFinder.findChild(2131363778, inflate);
                                                                            if (textView2 != null) {
                                                                                i = 2131363779;
                                                                                TextView textView3 = (TextView) ViewFinder.findChild(2131363779, inflate);
                                                                                if (textView3 != null) {
                                                                                    i = 2131363894;
                                                                                    TextView textView4 = (TextView) ViewFinder.findChild(2131363894, inflate);
                                                                                    if (textView4 != null) {
                                                                                        i = 2131363897;
                                                                                        TextView textView5 = (TextView) ViewFinder.findChild(2131363897, inflate);
                                                                                        if (textView5 != null) {
                                                                                            i = 2131363989;
                                                                                            TextView textView6 = (TextView) ViewFinder.findChild(2131363989, inflate);
                                                                                            if (textView6 != null) {
                                                                                                i = 2131364151;
                                                                                                TextView textView7 = (TextView) ViewFinder.findChild(2131364151, inflate);
                                                                                                if (textView7 != null) {
                                                                                                    i = 2131364314;
                                                                                                    TextView textView12 = (TextView) ViewFinder.findChild(2131364314, inflate);
                                                                                                    if (textView12 != null) {
                                                                                                        i = 2131364323;
                                                                                                        TextView textView8 = (TextView) ViewFinder.findChild(2131364323, inflate);
                                                                                                        if (textView8 != null) {
                                                                                                            i = 2131364338;
                                                                                                            TextView textView9 = (TextView) ViewFinder.findChild(2131364338, inflate);
                                                                                                            if (textView9 != null) {
                                                                                                                i = 2131364344;
                                                                                                                TextView textView10 = (TextView) ViewFinder.findChild(2131364344, inflate);
                                                                                                                if (textView10 != null) {
                                                                                                                    i = 2131364411;
                                                                                                                    TextView textView11 = (TextView) ViewFinder.findChild(2131364411, inflate);
                                                                                                                    if (textView11 != null) {
                                                                                                                        // The inflated root is cast to ConstraintLayout
                                                                                                                        // here, so the layout's root must be that type or
                                                                                                                        // this cast fails.
                                                                                                                        this.binding = new LeadershipDialogBinding((ConstraintLayout) inflate, adView, imageView, constraintLayout, linearLayout3, constraintLayout2, linearLayout4, lottieAnimationView, recyclerView, recyclerView2, recyclerView3, recyclerView4, textView, textView2, textView3, textView5, textView6, textView7, textView9, textView10, textView11);
                                                                                                                        // The content is set only once the binding exists,
                                                                                                                        // so no listener wired below can run against a null
                                                                                                                        // binding.
                                                                                                                        setContentView(inflate);
                                                                                                                        AdView adView2 = (AdView) this.binding.adView;
                                                                                                                        // Banner and rewarded ads are both requested through
                                                                                                                        // BaseActivity helpers as soon as the view is on
                                                                                                                        // screen.
                                                                                                                        loadBannerAd(adView2);
                                                                                                                        loadRewardedAd();
                                                                                                                        // One listener class serves all five header
                                                                                                                        // controls; indices 0 to 4 pick the action, so
                                                                                                                        // reordering these numbers swaps button behaviour.
                                                                                                                        this.binding.backButton.setOnClickListener(new TransferMarketClickListener(this, 0));
                                                                                                                        this.binding.helpButton.setOnClickListener(new TransferMarketClickListener(this, 1));
                                                                                                                        this.binding.leagueFilterButton.setOnClickListener(new TransferMarketClickListener(this, 2));
                                                                                                                        this.binding.clubFilterButton.setOnClickListener(new TransferMarketClickListener(this, 3));
                                                                                                                        this.binding.ratingFilterButton.setOnClickListener(new TransferMarketClickListener(this, 4));
                                                                                                                        ((RecyclerView) this.binding.rvPlayers).setAdapter(this.playerAdapter);
                                                                                                                        ((RecyclerView) this.binding.rvLeagues).setAdapter(this.leagueAdapter);
                                                                                                                        ((RecyclerView) this.binding.rvClubs).setAdapter(this.clubAdapter);
                                                                                                                        ((RecyclerView) this.binding.rvRatings).setAdapter(this.ratingAdapter);
                                                                                                                        // Set after the adapter is attached but before any
                                                                                                                        // refresh; the notifyDataSetChanged in updateMyTeam
                                                                                                                        // makes rows pick up the flag.
                                                                                                                        ratingAdapter.statsVisible = true;
                                                                                                                        // 0 is View.VISIBLE, so the loading animation is
                                                                                                                        // shown and started before any data is loaded.
                                                                                                                        this.binding.lottieLoading.setVisibility(0);
                                                                                                                        this.binding.lottieLoading.playAnimation();
                                                                                                                        // Both observers are tied to this activity's
                                                                                                                        // lifecycle, so LiveData delivers values only while
                                                                                                                        // the screen is started and drops the observers when
                                                                                                                        // it is destroyed.
                                                                                                                        getViewModel().tradeOpportunities.observe(this, new FunctionObserver(13, new TransferMarketObserver(this, 0)));
                                                                                                                        getViewModel().dealCount.observe(this, new FunctionObserver(13, new TransferMarketObserver(this, 1)));
                                                                                                                        TransferMarketViewModel viewModel2 = getViewModel();
                                                                                                                        // The coin-count subscription is skipped entirely
                                                                                                                        // when no Firebase user is signed in, and so is the
                                                                                                                        // later listener removal work.
                                                                                                                        String userId = FirebaseAuth.getInstance().getUid();
                                                                                                                        if (userId != null) {
                                                                                                                            // Listen to the user's coin count and keep the registration for removal in onDestroy.
                                                                                                                            RewardDialogBinding rewardDialogBinding = viewModel2.repository;
                                                                                                                            ClubManagerCallbacks callback = new ClubManagerCallbacks(viewModel2, 2);
                                                                                                                            // The path is the user id node, then the nested
                                                                                                                            // child path cytaLor/coinCount, under the database
                                                                                                                            // reference the repository holds.
                                                                                                                            DatabaseReference coinCountRef = ((DatabaseReference) rewardDialogBinding.database).child(userId).child("cytaLor/coinCount");
                                                                                                                            CoinCountListener coinCountListener = new CoinCountListener(callback, 5);
                                                                                                                            // A value listener first reports the current value
                                                                                                                            // and then each later change, so the callback runs
                                                                                                                            // at least once when the data is read.
                                                                                                                            coinCountRef.addValueEventListener(coinCountListener);
                                                                                                                            ((ArrayList) rewardDialogBinding.listeners).add(new Pair(coinCountRef, coinCountListener));
                                                                                                                        }
                                                                                                                        // The selected index comes from the intent and falls
                                                                                                                        // back to 0 when the extra is absent.
                                                                                                                        this.getViewModel().selectedIndex = getIntent().getIntExtra("HONOR_POINT", 0);
                                                                                                                        TransferMarketViewModel viewModel3 = getViewModel();
                                                                                                                        String stringExtra = getIntent().getStringExtra("MY_TEAM_UNIQUE_KEY");
                                                                                                                        if (stringExtra == null) {
                                                                                                                            // A missing extra becomes the empty string, so
                                                                                                                            // searchQuery is never null when updateMyTeam passes
                                                                                                                            // it to the helper.
                                                                                                                            stringExtra = "";
                                                                                                                        }
                                                                                                                        viewModel3.searchQuery = stringExtra;
                                                                                                                        String tradeUserId = FirebaseAuth.getInstance().getUid();
                                                                                                                        if (tradeUserId != null) {
                                                                                                                            // Preferences are kept in one file per user id, so
                                                                                                                            // accounts on the same device keep separate counts;
                                                                                                                            // a user with no saved TRADE_OPPORTUNITY starts with
                                                                                                                            // 5 deals. The value reaches the dealCount observer
                                                                                                                            // registered above once the activity is started.
                                                                                                                            getViewModel().dealCount.setValue(getSharedPreferences("CLUB_MANAGER_MODE_" + tradeUserId, 0).getInt("TRADE_OPPORTUNITY", 5));
                                                                                                                        }
                                                                                                                        // Must run after searchQuery is assigned above;
                                                                                                                        // called earlier, it would load the club and players
                                                                                                                        // for a stale or unset key.
                                                                                                                        updateMyTeam();
                                                                                                                        String leagueUserId = FirebaseAuth.getInstance().getUid();
                                                                                                                        if (leagueUserId != null) {
                                                                                                                            // The saved teams are loaded once here and passed to
                                                                                                                            // the league click handler, so tapping a league
                                                                                                                            // filters this snapshot rather than reloading it.
                                                                                                                            ArrayList loadSavedTeams = ClubManagerHelper.loadSavedTeams(this, leagueUserId);
                                                                                                                            ArrayList arrayList = new ArrayList();
                                                                                                                            // LeagueRegistry.leagues is a list of league groups;
                                                                                                                            // every league in every group is checked.
                                                                                                                            int size = LeagueRegistry.leagues.size();
                                                                                                                            for (int i2 = 0; i2 < size; i2++) {
                                                                                                                                Iterator<ObbeZoLeagueModel> it = ((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagues.get(i2)).iterator();
                                                                                                                                while (it.hasNext()) {
                                                                                                                                    ObbeZoLeagueModel next = it.next();
                                                                                                                                    // A league is listed only if its name is stored as
                                                                                                                                    // true in the per-user league preferences; a missing
                                                                                                                                    // key reads as false. For example, if two leagues
                                                                                                                                    // are stored as true and all others are absent, the
                                                                                                                                    // list ends up with exactly those two pairs.
                                                                                                                                    if (getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_" + leagueUserId, 0).getBoolean(next.getLeagueName(), false)) {
                                                                                                                                        arrayList.add(new Pair(next.getFlagResName(), next.getLeagueName()));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Sorting is skipped for zero or one entries, where
                                                                                                                            // the order cannot change.
                                                                                                                            if (arrayList.size() > 1) {
                                                                                                                                CollectionsKt.sortWith(arrayList, new SquadComparator(6));
                                                                                                                            }
                                                                                                                            SelectableListAdapter leagueAdapter = this.leagueAdapter;
                                                                                                                            leagueAdapter.items = arrayList;
                                                                                                                            // -1 matches no row, since list positions start at
                                                                                                                            // 0, so after this refresh no league row is at the
                                                                                                                            // selected position.
                                                                                                                            leagueAdapter.selectedPosition = -1;
                                                                                                                            leagueAdapter.notifyDataSetChanged();
                                                                                                                            // The handler receives the activity, the saved teams
                                                                                                                            // and the same league list the adapter shows, so a
                                                                                                                            // clicked position indexes into matching data.
                                                                                                                            leagueAdapter.clickListener = new ResultStore(this, loadSavedTeams, arrayList, 15);
                                                                                                                            // Successful setup ends here; the throw below is
                                                                                                                            // reached only when a required view is missing.
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        // With no signed-in user, the league list stays
                                                                                                                        // empty and has no click handler.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked ID into its resource name, so the message identifies
        // exactly which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy so the coin-count listener added in onCreate is detached
        // while the view model still exists, and database updates stop reaching this screen's
        // callback.
        getViewModel().repository.removeListeners();
        super.onDestroy();
    }
}
