/*
 * Shows the saved career player's stats and lets the user spend training points on one of four
 * stat groups. onCreate reads the save key from the intent, loads the profile and stats through
 * CareerSaveRepository and binds them to the views. A training request runs trainStatGroup, which
 * spends one point, saves, reloads and redraws, then shows a dialog listing the changed group. The
 * loaded playerProfile and playerStats are the state every method reads, and each reload replaces
 * them wholesale. While the screen is resumed, a database listener on the signed-in user's coin
 * count is held in repository, and onPause removes it.
 */
package com.dordanix.footballsimulator.presentation.playercareermode;

import app.zallevo.DismissDialogClickListener;
import app.zallevo.PlayerStatClickListener;
import app.zallevo.StatDialogDismissListener;

import app.ui.binding.ActivityZenriNoModeStatBinding;
import app.ui.binding.ScreenBinding;

import Y4.TypedDelegate;

import app.model2.ZenriNoModel;
import app.model2.PlayerStatModel;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import com.dordanix.footballsimulator.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.activity.BaseActivity;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.career.CareerSaveRepository;
import data.RewardDialogBinding;
import com.google.firebase.database.DatabaseReference;
import app.ui.debug.CoinCountListener;
import text.TextFormatter;

/**
 * Extends BaseActivity, which supplies loadBannerAd, setDialogSize and the immersiveMode flag this
 * class uses to allow one growth dialog at a time.
 */
public final class ZenriNoModeStatActivity extends BaseActivity {

    /**
     * DEFAULT_VALUE, initialValue and INIT_MARKER are the same constant, zero.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int initialValue = DEFAULT_VALUE;
    public static final int INIT_MARKER = DEFAULT_VALUE;

    /**
     * Set in onCreate before any other method reads it, so bindStats and the click listeners must
     * not run before onCreate.
     */
    public ActivityZenriNoModeStatBinding binding;
    /**
     * Holds the database handle and the list of (node, listener) pairs that onResume attaches and
     * onPause detaches.
     */
    public final RewardDialogBinding repository = new RewardDialogBinding();
    /**
     * Starts at 0. coinCount and statusState are this same object, so a value posted under any of
     * the three names is seen under all of them.
     */
    public final MutableLiveData<Integer> liveValue = new MutableLiveData<>(0);
    /** The user's coin count (the same live value), as the leadership dialog reads it. */
    public final MutableLiveData<Integer> coinCount = liveValue;
    /** The same live value under the name the coin dialog's dismiss listener reads. */
    public final MutableLiveData<Integer> statusState = liveValue;
    /**
     * Stays empty until onCreate copies the SAVE_KEY extra. It selects which saved career
     * reloadData and savePlayerStats work on.
     */
    public String saveKey = "";
    /**
     * Placeholder so the field is not null before onCreate; reloadData replaces it with the saved
     * profile.
     */
    public ZenriNoModel playerProfile = new ZenriNoModel(null, 0, null, 7, null);
    /**
     * Placeholder in the same way; bindStats and trainStatGroup read the object that reloadData
     * loaded last.
     */
    public PlayerStatModel playerStats = new PlayerStatModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 7, null);
    /**
     * Taken from the IS_SEASON_START extra, or false when that extra is absent.
     */
    public boolean isSeasonStart;

    /**
     * Loads both objects for saveKey and replaces the references instead of updating the old
     * objects, so any reference held from before goes stale.
     */
    public final void reloadData() {
        playerProfile = CareerSaveRepository.loadZenriNo(this, saveKey);
        playerStats = CareerSaveRepository.loadPlayerStats(this, saveKey);
    }

    /**
     * Copies every stat of playerStats into the screen's text views. It only reads, so call
     * reloadData first to show the saved values.
     */
    public final void bindStats() {
        String string = getString(R.string.player_career_mode_overall_stat_with_coach_bonus);
        // The format string takes two arguments, the overall stat and then the coach bonus.
        String format =
                String.format(string, Arrays.copyOf(new Object[] {playerStats.getOverallStat(), playerStats.getCoachBonusStat()}, 2));
        binding.tvOverallStat.setText(format);
        binding.tvTrainingPoint.setText(String.valueOf(playerStats.getTrainingPoint()));
        binding.tvStatDiving.setText(String.valueOf(playerStats.getDiving()));
        binding.tvStatCatching.setText(String.valueOf(playerStats.getCatching()));
        binding.tvStatPunching.setText(String.valueOf(playerStats.getPunching()));
        binding.tvStatLongKick.setText(String.valueOf(playerStats.getLongKick()));
        binding.tvStatPkSave.setText(String.valueOf(playerStats.getPkSave()));
        binding.tvStatCommunication.setText(String.valueOf(playerStats.getCommunication()));
        binding.tvStatTackle.setText(String.valueOf(playerStats.getTackle()));
        binding.tvStatIntercept.setText(String.valueOf(playerStats.getIntercept()));
        binding.tvStatClearance.setText(String.valueOf(playerStats.getClearance()));
        binding.tvStatShotBlock.setText(String.valueOf(playerStats.getShotBlock()));
        binding.tvStatDribbleBlock.setText(String.valueOf(playerStats.getDribbleBlock()));
        binding.tvStatBuildUp.setText(String.valueOf(playerStats.getBuildUp()));
        binding.tvStatShooting.setText(String.valueOf(playerStats.getShooting()));
        binding.tvStatDribble.setText(String.valueOf(playerStats.getDribble()));
        binding.tvStatCrossing.setText(String.valueOf(playerStats.getCrossing()));
        binding.tvStatPlayMaking.setText(String.valueOf(playerStats.getPlayMaking()));
        binding.tvStatCounterAttack.setText(String.valueOf(playerStats.getCounterAttack()));
        binding.tvStatFreeKick.setText(String.valueOf(playerStats.getFreeKick()));
        binding.tvStatStamina.setText(String.valueOf(playerStats.getStamina()));
        binding.tvStatSpeed.setText(String.valueOf(playerStats.getSpeed()));
        binding.tvStatPositioning.setText(String.valueOf(playerStats.getPositioning()));
        binding.tvStatPassing.setText(String.valueOf(playerStats.getPassing()));
        binding.tvStatHeader.setText(String.valueOf(playerStats.getHeader()));
        binding.tvStatAvoidCard.setText(String.valueOf(playerStats.getAvoidCard()));
    }

    /** Loads the saved career and stats again and redraws them (PlayerStatClickListener 1). */
    public final void reloadStats() {
        reloadData();
        bindStats();
    }

    /** trainStatGroup under the name the train buttons' listener calls it by. */
    public final void trainStat(int statGroup) {
        trainStatGroup(statGroup);
    }

    public final void trainStatGroup(int statGroup) {
        // With zero or fewer points the user gets a short toast, and nothing is changed or saved.
        if (this.playerStats.getTrainingPoint() <= 0) {
            Toast.makeText(this, getString(R.string.player_career_mode_no_training_point), 0).show();
            return;
        }
        // Taken before the growth so that overallDiff can compare it with the value after saving
        // and reloading.
        int overallStat = this.playerStats.getOverallStat();
        // Returns the change of each stat in the chosen group
        ArrayList statDiffs =
                CareerSaveRepository.calculateStatGrowth(this.playerStats, this.playerProfile.getPlayerProfileModel().getPositionDetail(), statGroup, 1, 0,
                        this.playerStats.getCoachBonusStat());
        // The growth call was given this.playerStats, and that same object is saved here with one
        // training point fewer. Saving has to come before reloadData, or the reload would replace
        // the in-memory changes with the older saved copy.
        this.playerStats.setTrainingPoint(this.playerStats.getTrainingPoint() - 1);
        CareerSaveRepository.saveZenriNo(this, this.playerProfile);
        CareerSaveRepository.savePlayerStats(this, this.saveKey, this.playerStats);
        reloadData();
        bindStats();
        // Example: an overall of 70 before training and 71 after the reload gives 1, which is
        // shown in green with the plus format. A result of 0 uses the plus format and keeps the
        // default colour.
        int overallDiff = this.playerStats.getOverallStat() - overallStat;
        // The flag is set before the dialog is built. While it stays set, another call still
        // spends a point and saves, but it shows no new dialog.
        if (!this.immersiveMode) {
            this.immersiveMode = true;
            final Dialog dialog = new Dialog(this);
            final ScreenBinding dialogBinding =
                    ScreenBinding.inflate(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) dialogBinding.rootView);
            setDialogSize(dialog, 0.5f, 0.9f);
            final ArrayList statViews = new ArrayList();
            final ArrayList statValues = new ArrayList();
            // Group 0 shows the fourth row (diving to communication), 1 the third row (tackle to
            // build-up), 2 the first row (shooting to free kick) and 3 the second row (stamina to
            // avoid card). Any other group leaves both lists empty, so only the overall line is
            // filled.
            if (statGroup != 0) {
                if (statGroup == 1) {
                    dialogBinding.thirdLinearLayout.setVisibility(0);
                    TextView tvStatTackle = (TextView) dialogBinding.tvStatTackle;
                    TextView tvStatIntercept = (TextView) dialogBinding.tvStatIntercept;
                    TextView tvStatClearance = dialogBinding.tvStatClearance;
                    TextView tvStatShotBlock = (TextView) dialogBinding.tvStatShotBlock;
                    TextView tvStatDribbleBlock = (TextView) dialogBinding.tvStatDribbleBlock;
                    TextView tvStatBuildUp = dialogBinding.tvStatBuildUp;
                    // The order of views here has to match the order of the diffs from
                    // calculateStatGrowth, because the loop below pairs them by index.
                    CollectionsKt.addAll(statViews,
                            new TextView[] {tvStatTackle, tvStatIntercept, tvStatClearance, tvStatShotBlock, tvStatDribbleBlock, tvStatBuildUp});
                    // These values are read after the reload, so they are the new stats, and the
                    // dialog shows each new value beside its change.
                    CollectionsKt.addAll(statValues, new Integer[] {Integer.valueOf(this.playerStats.getTackle()),
                            Integer.valueOf(this.playerStats.getIntercept()), Integer.valueOf(this.playerStats.getClearance()),
                            Integer.valueOf(this.playerStats.getShotBlock()), Integer.valueOf(this.playerStats.getDribbleBlock()),
                            Integer.valueOf(this.playerStats.getBuildUp())});
                } else if (statGroup == 2) {
                    dialogBinding.firstLinearLayout.setVisibility(0);
                    TextView tvStatShooting = (TextView) dialogBinding.tvStatShooting;
                    TextView tvStatDribble = dialogBinding.tvStatDribble;
                    TextView tvStatCrossing = dialogBinding.tvStatCrossing;
                    TextView tvStatPlayMaking = (TextView) dialogBinding.tvStatPlayMaking;
                    TextView tvStatCounterAttack = dialogBinding.tvStatCounterAttack;
                    TextView tvStatFreeKick = (TextView) dialogBinding.tvStatFreeKick;
                    CollectionsKt.addAll(statViews, new TextView[] {tvStatShooting, tvStatDribble, tvStatCrossing, tvStatPlayMaking, tvStatCounterAttack, tvStatFreeKick});
                    CollectionsKt.addAll(statValues, new Integer[] {Integer.valueOf(this.playerStats.getShooting()), Integer.valueOf(this.playerStats.getDribble()),
                            Integer.valueOf(this.playerStats.getCrossing()), Integer.valueOf(this.playerStats.getPlayMaking()),
                            Integer.valueOf(this.playerStats.getCounterAttack()), Integer.valueOf(this.playerStats.getFreeKick())});
                } else if (statGroup == 3) {
                    dialogBinding.secondLinearLayout.setVisibility(0);
                    TextView tvStatStamina = (TextView) dialogBinding.tvStatStamina;
                    TextView tvStatSpeed = (TextView) dialogBinding.tvStatSpeed;
                    TextView tvStatPositioning = (TextView) dialogBinding.tvStatPositioning;
                    TextView tvStatPassing = (TextView) dialogBinding.tvStatPassing;
                    TextView tvStatHeader = (TextView) dialogBinding.tvStatHeader;
                    TextView tvStatAvoidCard = dialogBinding.tvStatAvoidCard;
                    CollectionsKt.addAll(statViews, new TextView[] {tvStatStamina, tvStatSpeed, tvStatPositioning, tvStatPassing, tvStatHeader, tvStatAvoidCard});
                    CollectionsKt.addAll(statValues, new Integer[] {Integer.valueOf(this.playerStats.getStamina()), Integer.valueOf(this.playerStats.getSpeed()),
                            Integer.valueOf(this.playerStats.getPositioning()), Integer.valueOf(this.playerStats.getPassing()),
                            Integer.valueOf(this.playerStats.getHeader()), Integer.valueOf(this.playerStats.getAvoidCard())});
                }
            } else {
                dialogBinding.fourthLinearLayout.setVisibility(0);
                TextView tvStatDiving = dialogBinding.tvStatDiving;
                TextView tvStatCatching = dialogBinding.tvStatCatching;
                TextView tvStatPunching = (TextView) dialogBinding.tvStatPunching;
                TextView tvStatLongKick = (TextView) dialogBinding.tvStatLongKick;
                TextView tvStatPkSave = (TextView) dialogBinding.tvStatPkSave;
                TextView tvStatCommunication = dialogBinding.tvStatCommunication;
                CollectionsKt.addAll(statViews, new TextView[] {tvStatDiving, tvStatCatching, tvStatPunching, tvStatLongKick, tvStatPkSave, tvStatCommunication});
                CollectionsKt.addAll(statValues, new Integer[] {Integer.valueOf(this.playerStats.getDiving()), Integer.valueOf(this.playerStats.getCatching()),
                        Integer.valueOf(this.playerStats.getPunching()), Integer.valueOf(this.playerStats.getLongKick()),
                        Integer.valueOf(this.playerStats.getPkSave()), Integer.valueOf(this.playerStats.getCommunication())});
            }
            // Pairs each view with its new value and its diff by index. A positive diff gets the
            // plus format in green, a negative diff the minus format in red, and zero the plus
            // format with no colour change. Example: a tackle of 52 after a gain of 2 is written
            // from (52, 2) with the plus format. statDiffs needs at least as many entries as
            // statViews.
            for (int index = 0; index < statViews.size(); index++) {
                if (((Number) statDiffs.get(index)).intValue() > 0) {
                    TextView statView = (TextView) statViews.get(index);
                    String plusFormat = getString(R.string.player_career_mode_player_growth_diff_plus);
                    TextFormatter.setFormattedText(new Object[] {statValues.get(index), statDiffs.get(index)}, 2, plusFormat, statView);
                    ((TextView) statViews.get(index)).setTextColor(getColor(R.color.green));
                } else if (((Number) statDiffs.get(index)).intValue() < 0) {
                    TextView statView = (TextView) statViews.get(index);
                    String minusFormat = getString(R.string.player_career_mode_player_growth_diff_minus);
                    TextFormatter.setFormattedText(new Object[] {statValues.get(index), statDiffs.get(index)}, 2, minusFormat, statView);
                    ((TextView) statViews.get(index)).setTextColor(getColor(R.color.red_500));
                } else {
                    TextView statView = (TextView) statViews.get(index);
                    String plusFormat = getString(R.string.player_career_mode_player_growth_diff_plus);
                    TextFormatter.setFormattedText(new Object[] {statValues.get(index), statDiffs.get(index)}, 2, plusFormat, statView);
                }
            }
            // thirdTextView shows the overall stat with overallDiff, using the same three-way
            // choice as the loop above.
            final TextView tvOverall = dialogBinding.thirdTextView;
            if (overallDiff > 0) {
                String plusFormat = getString(R.string.player_career_mode_player_growth_diff_plus);
                TextFormatter.setFormattedText(new Object[] {this.playerStats.getOverallStat(), Integer.valueOf(overallDiff)}, 2, plusFormat,
                        tvOverall);
                tvOverall.setTextColor(getColor(R.color.green));
            } else if (overallDiff < 0) {
                String minusFormat = getString(R.string.player_career_mode_player_growth_diff_minus);
                TextFormatter.setFormattedText(new Object[] {this.playerStats.getOverallStat(), Integer.valueOf(overallDiff)}, 2, minusFormat,
                        tvOverall);
                tvOverall.setTextColor(getColor(R.color.red_500));
            } else {
                String plusFormat = getString(R.string.player_career_mode_player_growth_diff_plus);
                TextFormatter.setFormattedText(new Object[] {this.playerStats.getOverallStat(), Integer.valueOf(overallDiff)}, 2, plusFormat,
                        tvOverall);
            }
            // secondTextView is the only way to close the dialog, since the dialog is made
            // non-cancelable just below.
            dialogBinding.secondTextView.setOnClickListener(new DismissDialogClickListener(dialog, 5));
            dialog.setCancelable(false);
            // StatDialogDismissListener runs whenever the dialog closes, including through the
            // close control above.
            dialog.setOnDismissListener(new StatDialogDismissListener(this, 0));
            dialog.show();
        }
        // Logged after every spent point, whether or not a dialog was shown. The no-points path
        // returns before it.
        FirebaseAnalytics.getInstance(this).logEvent("pcm_train_player", null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as content before bindStats or any listener
        // touches the views.
        this.binding = ActivityZenriNoModeStatBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.rootView;
        setContentView(rootView);
        AdView adView = binding.adView;
        BaseActivity.loadBannerAd(adView);
        binding.tvBack.setOnClickListener(new PlayerStatClickListener(this, 0));
        // A missing extra becomes an empty string, so saveKey is never null.
        String stringExtra = getIntent().getStringExtra("SAVE_KEY");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.saveKey = stringExtra;
        this.isSeasonStart = getIntent().getBooleanExtra("IS_SEASON_START", false);
        // Loading happens only after saveKey is set; otherwise the empty default key would be
        // used.
        reloadData();
        bindStats();
        String string = getString(R.string.player_career_mode_max_stat);
        // 300 is the single argument of the max-stat format.
        String format = String.format(string, Arrays.copyOf(new Object[] {300}, 1));
        binding.tvMaxStat.setText(format);
        // Each train button gets its own listener code, 2 through 5. Back, guide, info and close
        // get 0, 6, 7 and 8.
        binding.tvTrainGoalkeeping.setOnClickListener(new PlayerStatClickListener(this, 2));
        binding.tvTrainDefense.setOnClickListener(new PlayerStatClickListener(this, 3));
        binding.tvTrainAttack.setOnClickListener(new PlayerStatClickListener(this, 4));
        binding.tvTrainPhysical.setOnClickListener(new PlayerStatClickListener(this, 5));
        binding.tvGuide.setOnClickListener(new PlayerStatClickListener(this, 6));
        binding.tvInfo.setOnClickListener(new PlayerStatClickListener(this, 7));
        binding.tvClose.setOnClickListener(new PlayerStatClickListener(this, 8));
    }

    @Override
    public final void onPause() {
        // Detaches every listener that onResume registered, so resuming again does not add
        // duplicates.
        this.repository.removeListeners();
        super.onPause();
    }

    /**
     * Listens for the signed-in user's cytaLor/coinCount and records the node and listener so
     * onPause can remove them. With no signed-in user nothing is attached.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        RewardDialogBinding rewardDialogBinding = this.repository;
        // The callback that CoinCountListener is built with, using code 14.
        TypedDelegate callback = new TypedDelegate(this, 14);
        DatabaseReference coinCountNode =
                ((DatabaseReference) rewardDialogBinding.database).child(uid).child("cytaLor/coinCount");
        CoinCountListener coinListener = new CoinCountListener(callback, 5);
        // The pair is recorded right after attaching, so that onPause removes this exact listener
        // from this exact node.
        coinCountNode.addValueEventListener(coinListener);
        ((ArrayList) rewardDialogBinding.listeners).add(new Pair(coinCountNode, coinListener));
    }
}
