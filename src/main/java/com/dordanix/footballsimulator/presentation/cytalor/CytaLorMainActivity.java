/*
 * Runs the world league hub screen: it binds a lazily created view model to the layout, wires the
 * screen's buttons, and redraws through observers on the view model's LiveData streams. Each
 * onResume listens to the signed-in user's profile node in the database and each onPause detaches
 * that listener and clears pending helper tasks, so the subscription only lives while the screen
 * is in front. showTeamSelectDialog builds a team picker over every region's teams, sorted. A team
 * tapped in the list and the confirm button share one holder for the chosen team. The static cost
 * helpers map a staff level to an upgrade price.
 */
package com.dordanix.footballsimulator.presentation.cytalor;

import app.zenrino.bindings.RenameDialogBinding;

import app.competition.dialog.FunctionObserver;

import app.jalnevo.ui.DialogDismissClickListener;

import cytalor.listeners.ViewModelSupplier;
import cytalor.listeners.SortComparator;
import cytalor.listeners.CytaLorMainClickListener;
import cytalor.listeners.CytaLorDismissListener;
import cytalor.listeners.CreateTeamClickListener;
import cytalor.listeners.CytaLorObserver;
import cytalor.listeners.UserProfileForwarder;
import cytalor.listeners.CytaLorViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Reflection;

import app.ui.debug.ScreenUpdater;

import app.ui.binding.PageTwoBaseBinding;
import app.ui.binding.SecondScreenBinding;
import app.ui.binding.ObbeZoRepository;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.BR;
import com.dordanix.footballsimulator.R;

import views.ViewFinder;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.TeamNameAdapter;

import kotlin.collections.CollectionsKt;

import app.data.leagues.TeamRatings;

import data.RewardDialogBinding;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class CytaLorMainActivity extends BaseActivity {

    /**
     * Zero; classMarker and INIT_MARKER are both defined from it.
     */
    public static final int DEFAULT_LEVEL = 0;
    private static final int COST_LEVEL_1 = 1_000;
    private static final int COST_LEVEL_2 = 5_000;
    private static final int COST_LEVEL_3 = 10_000;
    private static final int COST_LEVEL_4 = 50_000;
    private static final int COST_LEVEL_5 = 100_000;

    /**
     * Maps the current level to the price of the next step: 0 gives 1,000, 1 gives 5,000, 2 gives
     * 10,000, 3 gives 50,000. Level 4, and any other value including negatives or levels above 4,
     * falls to the default and gives 100,000.
     */
    public static int getUpgradeCost(int level) {
        switch (level) {
            case 0:
                return COST_LEVEL_1;
            case 1:
                return COST_LEVEL_2;
            case 2:
                return COST_LEVEL_3;
            case 3:
                return COST_LEVEL_4;
            case 4:
            default:
                return COST_LEVEL_5;
        }
    }

    /**
     * Created on the first getViewModel call. ViewModelLazy takes the store, factory and extras
     * producers in that order, so the suppliers with codes 4, 3 and 5 fill those roles.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CytaLorViewModel.class), new ViewModelSupplier(this, 4), new ViewModelSupplier(this, 3), new ViewModelSupplier(this, 5));

    /**
     * Assigned in onCreate; onResume, the click listeners and the observers all read it
     * afterwards, so nothing may touch it before onCreate runs.
     */
    public PageTwoBaseBinding binding;

    public final CytaLorViewModel getViewModel() {
        return (CytaLorViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_world_league_main);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…tivity_world_league_main)");
        // The layout's generated binding is a PageTwoBaseBinding, and below it is also treated as
        // its SecondScreenBinding implementation to reach the view model field directly.
        this.binding = (PageTwoBaseBinding) binding;
        CytaLorViewModel viewModel = getViewModel();
        // Hands the view model to the generated binding and schedules a rebind
        SecondScreenBinding bindingImpl = (SecondScreenBinding) this.binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // Sets the dirty bit the generated code uses for the view model, so the next rebind
            // re-evaluates every expression that reads it. The lock matches how the generated
            // binding guards its own flags.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(BR.viewModel);
        // Must come after the field and flag are set, or the rebind would run against the old view
        // model.
        bindingImpl.requestRebind();
        // Lets the layout's LiveData expressions follow this activity's lifecycle and update by
        // themselves.
        this.binding.setLifecycleOwner(this);

        AdView adView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BaseActivity.loadBannerAd(adView);
        loadRewardedAd();

        // Every button shares one listener class; the second argument picks the action, from 0 for
        // back up to 9 for formation.
        this.binding.btnBack.setOnClickListener(new CytaLorMainClickListener(this, 0));
        this.binding.btnTeamProfile.setOnClickListener(new CytaLorMainClickListener(this, 1));
        this.binding.btnWorldTour.setOnClickListener(new CytaLorMainClickListener(this, 2));
        this.binding.btnTeamStat.setOnClickListener(new CytaLorMainClickListener(this, 3));
        this.binding.btnTeamStaff.setOnClickListener(new CytaLorMainClickListener(this, 4));
        this.binding.btnHelp.setOnClickListener(new CytaLorMainClickListener(this, 5));
        this.binding.btnRanking.setOnClickListener(new CytaLorMainClickListener(this, 6));
        this.binding.btnShop.setOnClickListener(new CytaLorMainClickListener(this, 7));
        // A fixed label for the team-change price, written once here and not read back from any
        // data.
        this.binding.tvChangeTeamCost.setText("5000");
        this.binding.btnChangeTeam.setOnClickListener(new CytaLorMainClickListener(this, 8));
        this.binding.btnFormation.setOnClickListener(new CytaLorMainClickListener(this, 9));

        LiveData stateFlow = getViewModel().userLiveData;
        // All observers share one adapter class and are picked by index 0 to 6. They are tied to
        // this activity, so they only fire while it is started and are dropped when it is
        // destroyed.
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 0)));

        stateFlow = getViewModel().coinCount;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 1)));

        stateFlow = getViewModel().division;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 2)));

        stateFlow = getViewModel().teamProfile;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 3)));

        stateFlow = getViewModel().staffLevels;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 4)));

        stateFlow = getViewModel().teamFormation;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 5)));

        stateFlow = getViewModel().worldTourRecord;
        stateFlow.observe(this, new FunctionObserver(9, new CytaLorObserver(this, 6)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The loading shimmer starts on every resume, before the profile listener below is
        // attached.
        this.binding.shimmerLayout.setVisibility(View.VISIBLE);
        this.binding.shimmerLayout.startShimmer();
        CytaLorViewModel viewModel = getViewModel();
        String uid = FirebaseAuth.getInstance().getUid();
        // With no signed-in user no listener is attached and the view model gets no profile
        // update.
        if (uid != null) {
            RewardDialogBinding repository = viewModel.repository;
            UserProfileForwarder callback = new UserProfileForwarder(viewModel);
            // Listens on the user's profile node, the uid child of the repository's database
            // reference.
            DatabaseReference reference = repository.database.child(uid).child("profile");
            ScreenUpdater listener = new ScreenUpdater(callback, 8);
            // The reference and listener pair is then stored in repository.listeners, the list
            // removeListeners in onPause works from; each resume adds one pair.
            reference.addValueEventListener(listener);
            ((ArrayList) repository.listeners).add(new Pair(reference, listener));
        }
    }

    @Override
    public final void onPause() {
        CytaLorViewModel viewModel = getViewModel();
        // Detaching before super.onPause keeps database callbacks from reaching the view model
        // while the screen is paused.
        viewModel.repository.removeListeners();
        viewModel.helper.clearTasks();
        super.onPause();
    }

    public final void showTeamSelectDialog(String currentTeam, boolean confirm) {
        // immersiveMode acts as the open-dialog guard here: while it is set, a second call returns
        // at once instead of stacking another picker.
        if (immersiveMode) {
            return;
        }
        immersiveMode = true;
        Dialog dialog = new Dialog(this);

        View view = getLayoutInflater().inflate(R.layout.dialog_select_team, null, false);
        // id always holds the last view looked up, so when a lookup fails the exception at the end
        // names that missing view.
        int id = 2131362459;
        if ((LinearLayout) ViewFinder.findChildViewById(2131362459, view) != null) {
            id = R.id.rvTeamSelect;
            RecyclerView rvTeamSelect = (RecyclerView) ViewFinder.findChildViewById(R.id.rvTeamSelect, view);
            if (rvTeamSelect != null) {
                id = R.id.btnCancel;
                TextView btnCancel = (TextView) ViewFinder.findChildViewById(R.id.btnCancel, view);
                if (btnCancel != null) {
                    id = R.id.btnConfirm;
                    TextView btnConfirm = (TextView) ViewFinder.findChildViewById(R.id.btnConfirm, view);
                    if (btnConfirm != null) {
                        id = R.id.tvDialogTitle;
                        TextView tvDialogTitle = (TextView) ViewFinder.findChildViewById(R.id.tvDialogTitle, view);
                        if (tvDialogTitle != null) {
                            id = R.id.tvGuide;
                            if ((TextView) ViewFinder.findChildViewById(R.id.tvGuide, view) != null) {
                                // The root view is the layout's ConstraintLayout, and it is
                                // wrapped with the found children in one binding object for the
                                // list's item listener.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                ObbeZoRepository binding = new ObbeZoRepository(constraintLayout, rvTeamSelect, btnCancel, btnConfirm, tvDialogTitle);

                                dialog.setContentView(constraintLayout);
                                // The two fractions passed to setDialogSize size the picker
                                // relative to the screen.
                                setDialogSize(dialog, 0.7f, 0.9f);
                                if (confirm) {
                                    tvDialogTitle.setText(getString(R.string.world_tour_choose_team));
                                } else {
                                    tvDialogTitle.setText(getString(R.string.world_tour_select_team));
                                }

                                // Shared holder for the chosen team: the list's item listener
                                // receives it and the confirm listener reads it.
                                ObjectRef selectedTeam = new ObjectRef();
                                TeamNameAdapter adapter = new TeamNameAdapter();
                                ArrayList allTeams = new ArrayList();
                                allTeams.addAll(TeamRatings.africaTeams);
                                allTeams.addAll(TeamRatings.asiaTeams);
                                allTeams.addAll(TeamRatings.europeTeams);
                                allTeams.addAll(TeamRatings.northCentralAmericaTeams);
                                allTeams.addAll(TeamRatings.oceaniaTeams);
                                allTeams.addAll(TeamRatings.southAmericaTeams);
                                // Lists of zero or one team need no sorting, so the comparator
                                // only runs on two or more.
                                if (allTeams.size() > 1) {
                                    CollectionsKt.sortWith(allTeams, new SortComparator(7));
                                }
                                adapter.updateItems(allTeams);
                                rvTeamSelect.setAdapter(adapter);
                                // The item listener gets the full list, the current team and the
                                // dialog binding, so it can react to a tap against the team
                                // already held.
                                adapter.listener = new RenameDialogBinding(selectedTeam, allTeams, currentTeam, binding, this, 7);
                                btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 17));
                                // confirm is forwarded so the confirm action can tell a first team
                                // from a change of team.
                                btnConfirm.setOnClickListener(new CreateTeamClickListener(selectedTeam, dialog, this, confirm));
                                // Confirm stays off until something turns it on, so the dialog
                                // cannot be confirmed before a team is picked.
                                btnConfirm.setEnabled(false);
                                // Back presses and taps outside the dialog do not close it; only
                                // its buttons and listeners can.
                                dialog.setCancelable(false);
                                dialog.setOnDismissListener(new CytaLorDismissListener(this, 1));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required child views is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The names the world league's listeners and observers use.

    public static final int classMarker = DEFAULT_LEVEL;
    /**
     * Both markers equal DEFAULT_LEVEL, which is 0.
     */
    public static final int INIT_MARKER = DEFAULT_LEVEL;

    /** The price of the next staff upgrade from the given level (the staff dialog's prices). */
    public static int getAmountForIndex(int level) {
        // For example, level 2 returns 10,000.
        return getUpgradeCost(level);
    }

    /**
     * The team picker: with an empty current team and true for a first team, with the current
     * team and false for a change of team.
     */
    public final void showTeamEditDialog(String currentTeam, boolean confirm) {
        // Goes through the same immersiveMode guard, so it also does nothing while a picker is
        // already open.
        showTeamSelectDialog(currentTeam, confirm);
    }

    /**
     * Passes straight to the BaseActivity loader with the same three arguments.
     */
    public final void setFlagImage(ImageView flagImage, String flagResName, boolean allowGlideAndAlarm) {
        loadFlagImage(flagImage, flagResName, allowGlideAndAlarm);
    }
}
