/*
 * Drives the screen laid out by activity_virtual_league_main. onCreate binds that layout to a
 * lazily created JalneVoViewModel, loads a banner and a rewarded ad, wires each button to a
 * JalneVoMainClickListener picked by index, and hands eight LiveData streams to JalneVoUiObserver
 * handlers. onResume attaches a Firebase listener on the signed-in user's profile through the view
 * model's data cache. onPause removes the cache's listeners and stops the coin and league
 * repositories, so every resume's registration is undone before the next one. showDialog builds a
 * league picker whose adapters and start button share the chosen league through two ObjectRef
 * holders.
 */
package com.dordanix.footballsimulator.presentation.jalnevo;

import app.adapter.SelectableListAdapter;
import app.adapter.PlayerAdapter;

import app.activity.BaseActivity;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.zallevo.DialogClickListener;

import kotlin.collections.CollectionsKt;

import app.competition.dialog.ActivityFunction;
import app.competition.dialog.FunctionObserver;

import com.google.firebase.database.DatabaseReference;

import app.ui.binding.AdBindingBase;
import app.ui.binding.DialogBinding;
import app.ui.binding.SimpleAdBinding;
import app.ui.binding.TeamSelectDialogBinding;

import app.dialog.BestTeamDialogBinding;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.debug.ScreenUpdater;

import common.AdapterItemListener;

import results.ResultHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Pair;

import views.ViewFinder;

import app.jalnevo.ui.ChampionsCupComparator;
import app.jalnevo.ui.DialogButtonClickListener;
import app.jalnevo.ui.LeagueLoader;
import app.jalnevo.ui.JalneVoMainClickListener;
import app.jalnevo.ui.JalneVoUiObserver;
import app.jalnevo.ui.JalneVoViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.BR;
import com.dordanix.footballsimulator.R;

import java.util.ArrayList;

public final class JalneVoMainActivity extends BaseActivity {
    /**
     * Assigned only in onCreate. Every later read checks it for null and throws Kotlin's
     * uninitialized-property error, so code that runs before onCreate must not touch it.
     */
    public AdBindingBase binding;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Wraps the view model so it is created on first use; getViewModel forces that and returns the
     * same instance on each later call.
     */
    public final ViewModelLazy viewModel;

    public static final int defaultIndex = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int leagues = 0;

    /** Set while one of the screen's dialogs is open, so a double tap does not stack a second one. */
    public boolean dialogOpen;
    /**
     * Set back to false when showDialog's show() fails with BadTokenException; showDialog itself
     * never sets it to true.
     */
    public boolean isDialogShowing;

    /** A flag image (loadFlagImage under the name the screen's observers use). */
    public final void setFlagImage(ImageView imageView, String flagResName, boolean allowGlide) {
        loadFlagImage(imageView, flagResName, allowGlide);
    }

    /**
     * Reads the user's league again, after a screen it opened may have changed it (the round robin
     * centre, the team editor, the transfer market).
     */
    public final void reloadData() {
        getViewModel().observeLeagueName();
    }

    /**
     * Maps a choice index to a fixed amount: 0 gives 1000, 1 gives 5000, 2 gives 10000 and 3 gives
     * 50000.
     */
    public static int getAmountForIndex(int i) {
        if (i == 0) return 1000;
        if (i == 1) return 5000;
        if (i == 2) return 10000;
        if (i == 3) return 50000;
        // The nested conditional gives 100000 for 4 and 200000 for 5. Every other index falls
        // through to 300000, including negative and out-of-range ones, so both 7 and -1 give
        // 300000.
        return i != 4 ? i != 5 ? 300000 : 200000 : 100000;
    }

    /**
     * ViewModelLazy takes the view model class, then producers for the store, the factory and the
     * creation extras. Here ActivityFunction cases 19, 18 and 20 fill those three roles, and
     * nothing is built until getValue runs.
     */
    public JalneVoMainActivity() {
        ActivityFunction activityFunction1 = new ActivityFunction(this, 18);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JalneVoViewModel.class), new ActivityFunction(this, 19), activityFunction1, new ActivityFunction(this, 20));
        // The launcher is registered during construction because the activity result API requires
        // registration before the activity reaches STARTED. Results are routed to ResultHandler
        // case 13.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultHandler(this, 13));
        this.resultLauncher = activityResultLauncher;
    }

    public final JalneVoViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy holder; later calls
        // return the cached instance.
        return (JalneVoViewModel) this.viewModel.getValue();
    }

    /**
     * message goes to the league adapter's click handler, while z and the leagues list go to the
     * start button's handler. The leagues parameter hides the static int field of the same name,
     * so the list is what gets forwarded.
     */
    public final void showDialog(String message, ArrayList leagues, boolean z) {
        // Showing a dialog on a window that is going away fails, so the method does nothing once
        // the activity is finishing.
        if (isFinishing()) return;
        Dialog bottomSheetDialog = new Dialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_select_6_6, null, false);
        // i always holds the ID of the view being looked up. If a lookup returns null, the final
        // throw names that exact resource.
        int i = 2131362284;
        ImageView imageView = (ImageView) ViewFinder.findView(2131362284, inflate);
        if (imageView != null) {
            i = 2131362285;
            ImageView imageView2 = (ImageView) ViewFinder.findView(2131362285, inflate);
            if (imageView2 != null) {
                i = 2131362459;
                // Some views are only checked for presence and never kept, because the binding
                // built below takes no reference to them.
                if (((LinearLayout) ViewFinder.findView(2131362459, inflate)) != null) {
                    i = 2131362878;
                    if (((ConstraintLayout) ViewFinder.findView(2131362878, inflate)) != null) {
                        i = 2131362880;
                        if (((ConstraintLayout) ViewFinder.findView(2131362880, inflate)) != null) {
                            i = 2131362941;
                            if (((ConstraintLayout) ViewFinder.findView(2131362941, inflate)) != null) {
                                i = 2131362943;
                                if (((LinearLayout) ViewFinder.findView(2131362943, inflate)) != null) {
                                    i = 2131362946;
                                    if (((LinearLayout) ViewFinder.findView(2131362946, inflate)) != null) {
                                        i = 2131363001;
                                        LinearLayout mainLinearLayout = (LinearLayout) ViewFinder.findView(2131363001, inflate);
                                        if (mainLinearLayout != null) {
                                            i = 2131363407;
                                            RecyclerView leagueRecyclerView = (RecyclerView) ViewFinder.findView(2131363407, inflate);
                                            if (leagueRecyclerView != null) {
                                                i = 2131363408;
                                                RecyclerView matchesRecyclerView = (RecyclerView) ViewFinder.findView(2131363408, inflate);
                                                if (matchesRecyclerView != null) {
                                                    i = 2131363425;
                                                    RecyclerView pointListRecyclerView = (RecyclerView) ViewFinder.findView(2131363425, inflate);
                                                    if (pointListRecyclerView != null) {
                                                        i = 2131363628;
                                                        TextView closeButton = (TextView) ViewFinder.findView(2131363628, inflate);
                                                        if (closeButton != null) {
                                                            i = 2131363724;
                                                            TextView startJalneVoButton = (TextView) ViewFinder.findView(2131363724, inflate);
                                                            if (startJalneVoButton != null) {
                                                                i = 2131364144;
                                                                if (((TextView) ViewFinder.findView(2131364144, inflate)) != null) {
                                                                    i = 2131364173;
                                                                    if (((TextView) ViewFinder.findView(2131364173, inflate)) != null) {
                                                                        i = 2131364242;
                                                                        TextView playerNumberInLeague = (TextView) ViewFinder.findView(2131364242, inflate);
                                                                        if (playerNumberInLeague != null) {
                                                                            i = 2131364271;
                                                                            TextView playerAdvantage = (TextView) ViewFinder.findView(2131364271, inflate);
                                                                            if (playerAdvantage != null) {
                                                                                i = 2131364311;
                                                                                TextView leagueColor = (TextView) ViewFinder.findView(2131364311, inflate);
                                                                                if (leagueColor != null) {
                                                                                    i = 2131364313;
                                                                                    TextView team101Name = (TextView) ViewFinder.findView(2131364313, inflate);
                                                                                    if (team101Name != null) {
                                                                                        i = 2131364323;
                                                                                        if (((TextView) ViewFinder.findView(2131364323, inflate)) != null) {
                                                                                            i = 2131364395;
                                                                                            TextView infoText1 = (TextView) ViewFinder.findView(2131364395, inflate);
                                                                                            if (infoText1 != null) {
                                                                                                i = 2131364396;
                                                                                                TextView infoText2 = (TextView) ViewFinder.findView(2131364396, inflate);
                                                                                                if (infoText2 != null) {
                                                                                                    // The layout's root must be a ConstraintLayout; it
                                                                                                    // becomes both the binding's root and the dialog's
                                                                                                    // content.
                                                                                                    ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                                                    DialogBinding binding = new TeamSelectDialogBinding(rootView, imageView, imageView2, mainLinearLayout, leagueRecyclerView, matchesRecyclerView, pointListRecyclerView, closeButton, startJalneVoButton, playerNumberInLeague, playerAdvantage, leagueColor, team101Name, infoText1, infoText2);
                                                                                                    bottomSheetDialog.setContentView(rootView);
                                                                                                    setDialogSize(bottomSheetDialog, 1.0f, 0.95f);
                                                                                                    // Two mutable holders shared between the league
                                                                                                    // adapter's click handler and the start button's
                                                                                                    // handler. Whatever the first writes into them, the
                                                                                                    // second reads when the button is pressed.
                                                                                                    ObjectRef leagueString = new ObjectRef();
                                                                                                    ObjectRef leagueNumberString = new ObjectRef();
                                                                                                    SelectableListAdapter multiViewAdapter21 = new SelectableListAdapter(5);
                                                                                                    multiViewAdapter21.selectable = true;
                                                                                                    // -1 means no row starts selected in either list.
                                                                                                    multiViewAdapter21.selectedPosition = -1;
                                                                                                    SelectableListAdapter multiViewAdapter22 = new SelectableListAdapter(6);
                                                                                                    multiViewAdapter22.selectable = true;
                                                                                                    multiViewAdapter22.selectedPosition = -1;
                                                                                                    PlayerAdapter playerAdapter = new PlayerAdapter(1);
                                                                                                    leagueRecyclerView.setAdapter(multiViewAdapter21);
                                                                                                    matchesRecyclerView.setAdapter(multiViewAdapter22);
                                                                                                    pointListRecyclerView.setAdapter(playerAdapter);
                                                                                                    ArrayList leagueList = getViewModel().leagues;
                                                                                                    // Sorts the view model's own list in place with
                                                                                                    // ChampionsCupComparator case 18, so the new order
                                                                                                    // stays visible to every other user of that list.
                                                                                                    // Lists with zero or one element are left alone.
                                                                                                    if (leagueList.size() > 1) {
                                                                                                        CollectionsKt.sortWith(leagueList, new ChampionsCupComparator(18));
                                                                                                    }
                                                                                                    // Reads the same list object again, now sorted, and
                                                                                                    // gives it to the adapter without copying.
                                                                                                    // notifyDataSetChanged makes the league rows redraw
                                                                                                    // from it.
                                                                                                    ArrayList leagueListTx = getViewModel().leagues;
                                                                                                    Intrinsics.checkNotNullParameter(leagueListTx, "data");
                                                                                                    multiViewAdapter21.items = leagueListTx;
                                                                                                    multiViewAdapter21.notifyDataSetChanged();
                                                                                                    // Tapping a league hands the binding, the matches
                                                                                                    // and player adapters, both holders and message to
                                                                                                    // BestTeamDialogBinding, which can fill the other
                                                                                                    // lists and record the choice.
                                                                                                    multiViewAdapter21.clickListener = new BestTeamDialogBinding(binding, this, multiViewAdapter22, playerAdapter, leagueString, leagueNumberString, message);
                                                                                                    // The start button begins disabled so it cannot be
                                                                                                    // pressed before a league has been picked.
                                                                                                    startJalneVoButton.setEnabled(false);
                                                                                                    closeButton.setOnClickListener(new DialogButtonClickListener(bottomSheetDialog, this, 1));
                                                                                                    // The start handler receives the dialog, the two
                                                                                                    // holders filled by the league selection, z and the
                                                                                                    // leagues list.
                                                                                                    startJalneVoButton.setOnClickListener(new DialogClickListener(leagueString, leagueNumberString, bottomSheetDialog, this, z, leagues));
                                                                                                    // Back presses and taps outside do not dismiss the
                                                                                                    // dialog, so it closes through its buttons.
                                                                                                    bottomSheetDialog.setCancelable(false);
                                                                                                    // show() can throw BadTokenException if the
                                                                                                    // activity's window is no longer valid. The
                                                                                                    // exception is caught here so the screen does not
                                                                                                    // crash, and the flag is reset.
                                                                                                    try {
                                                                                                        bottomSheetDialog.show();
                                                                                                        return;
                                                                                                    } catch (WindowManager.BadTokenException unused) {
                                                                                                        isDialogShowing = false;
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
        // Reached only when one of the lookups above returned null; i then holds the ID of the
        // view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // generated binding. The casts below assume that binding is an AdBindingBase that is also
        // a SimpleAdBinding.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_league_main);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l\u2026vity_virtual_league_main)");
        AdBindingBase mainBinding = (AdBindingBase) dataBinding;
        this.binding = mainBinding;
        JalneVoViewModel viewModel = getViewModel();
        SimpleAdBinding simpleAdBinding = (SimpleAdBinding) mainBinding;
        // The view model is set through the field, not through a setter. The lines below do the
        // setter's work: mark dirty bit 2 under the binding's lock, announce BR.viewModel and
        // request a rebind, so layout expressions pick up the new value.
        simpleAdBinding.viewModel = viewModel;
        synchronized (simpleAdBinding) {
            simpleAdBinding.dirtyFlags |= 2;
        }
        simpleAdBinding.notifyPropertyChanged(BR.viewModel);
        simpleAdBinding.requestRebind();
        ViewDataBinding baseBinding = this.binding;
        if (baseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        baseBinding.setLifecycleOwner(this);
        AdBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // The banner goes into the layout's AdView, and a rewarded ad is loaded at the same time
        // so it is ready when a button asks for it.
        BaseActivity.loadBannerAd(adView);
        loadRewardedAd();
        AdBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each button gets its own JalneVoMainClickListener whose index picks the action; the
        // indices 0 to 12 are each used once across these thirteen views.
        binding2.textView2.setOnClickListener(new JalneVoMainClickListener(this, 0));
        AdBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.textView6.setOnClickListener(new JalneVoMainClickListener(this, 7));
        AdBindingBase binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.textView8.setOnClickListener(new JalneVoMainClickListener(this, 8));
        AdBindingBase binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The amount label starts at a fixed "5000" before any observer runs.
        binding5.textView4.setText("5000");
        AdBindingBase binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.linearLayout1.setOnClickListener(new JalneVoMainClickListener(this, 9));
        AdBindingBase binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.textView18.setOnClickListener(new JalneVoMainClickListener(this, 10));
        AdBindingBase binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.textView22.setOnClickListener(new JalneVoMainClickListener(this, 11));
        AdBindingBase binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.textView17.setOnClickListener(new JalneVoMainClickListener(this, 12));
        AdBindingBase binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.textView14.setOnClickListener(new JalneVoMainClickListener(this, 1));
        AdBindingBase binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.textView13.setOnClickListener(new JalneVoMainClickListener(this, 2));
        AdBindingBase binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.textView25.setOnClickListener(new JalneVoMainClickListener(this, 3));
        AdBindingBase binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.textView21.setOnClickListener(new JalneVoMainClickListener(this, 4));
        AdBindingBase binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.textView19.setOnClickListener(new JalneVoMainClickListener(this, 5));
        AdBindingBase binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.textView3.setOnClickListener(new JalneVoMainClickListener(this, 6));
        // Every stream is observed with this activity as lifecycle owner, so updates arrive only
        // while the screen is active and the observers are dropped when it is destroyed.
        // JalneVoUiObserver cases 0 to 7 each handle one stream.
        getViewModel().isLoading.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 0)));
        getViewModel().coinCount.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 1)));
        getViewModel().teamListLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 2)));
        getViewModel().matchResultLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 3)));
        getViewModel().roundLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 4)));
        getViewModel().statusLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 5)));
        getViewModel().leagueNameLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 6)));
        getViewModel().messageLiveData.observe(this, new FunctionObserver(5, new JalneVoUiObserver(this, 7)));
    }

    @Override
    public final void onPause() {
        // Undoes what onResume sets up by removing the data cache's Firebase listeners and
        // stopping the coin and league repositories. Without this, every resume would add another
        // profile listener on top of the old ones.
        JalneVoViewModel viewModel = getViewModel();
        viewModel.dataCache.removeListeners();
        viewModel.coinRepository.stopListening();
        viewModel.leagueRepository.release();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The animation is made visible and restarted on every resume, not only on first start; 0
        // is View.VISIBLE.
        binding.lottieAnimationView.setVisibility(0);
        AdBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.lottieAnimationView.playAnimation();
        JalneVoViewModel viewModel = getViewModel();
        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        String uid = mAuth.getUid();
        // getUid returns null when no user is signed in; then no listener is attached and the
        // profile data is not loaded.
        if (uid != null) {
            AdapterItemListener repository = viewModel.dataCache;
            Intrinsics.checkNotNullParameter(repository, "repository");

            LeagueLoader listener = new LeagueLoader(viewModel);
            // Listens on the signed-in user's profile node under the cache's database reference.
            // Each change reaches LeagueLoader through ScreenUpdater case 8.
            DatabaseReference ref = ((DatabaseReference) repository.database).child(uid).child("profile");
            ScreenUpdater vl = new ScreenUpdater(listener, 8);
            // The reference is stored with its listener as a Pair in the cache's list, because a
            // Firebase value listener is removed by passing that listener to the same reference.
            ref.addValueEventListener(vl);
            ((ArrayList) repository.listeners).add(new Pair(ref, vl));
        }
    }

}
