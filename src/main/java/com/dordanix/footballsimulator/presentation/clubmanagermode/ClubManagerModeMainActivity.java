/*
 * Runs the main screen of the club manager mode. It restores the managed club and its season from
 * per-user SharedPreferences, shows which competitions the club is in and how far it got, and
 * closes a season by awarding coins, honor points and trophies, then storing next season's entry
 * statuses. The shared state is the ManagerTeamViewModel's managerTeamModel and seasonModel:
 * loadTeamData reads both from storage, and updateSeasonUi redraws the binding from them.
 * showSeasonResultDialog computes the rewards, shows the summary from updateDataAfterSeasonEnded,
 * saves a fresh season and reloads. onResume attaches Firebase listeners for profile, coins and
 * record, and onPause detaches them.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.adapter.SelectableListAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;

import app.chatroom.ItemSelectedListener;

import app.clubmanager.ui.ManagerTeamViewModel;
import app.clubmanager.ui.ClubManagerCallbacks;
import clubmanager.ConfirmTeamClickListener;
import app.clubmanager.ui.SquadComparator;
import clubmanager.MainClickListener;
import clubmanager.MainObserverFunction;
import clubmanager.RegionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.BR;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import cytalor.listeners.ViewModelSupplier;
import cytalor.listeners.SortComparator;

import app.ui.binding.ActivityClubManagerModeMainBinding;
import app.ui.binding.ContentBinding;

import app.jalnevo.ui.DialogDismissClickListener;

import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;

import app.ui.debug.CoinCountListener;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.FirebaseRepository;

import j5.F_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import app.data.leagues.LeagueRegistry;

import listener.LeagueClickCallback;

import app.club.season.ClubSeasonModel;
import app.club.season.ClubManagerTeamModel;
import app.club.season.TeamStatModel;

import app.competition.dialog.FunctionObserver;

import data.RewardDialogBinding;

import app.ui.teamdetail.TeamScreenDelegate;

import app.result.ActivityResultDispatcher;


import app.clubmanager.ClubManagerHelper;

import app.competition.Team;

import viewbinding.DialogSelectTeamBinding;

import data.RewardDialogBinding;
import cytalor.TeamClickCallback;

/**
 * Helpers called here without a receiver, such as loadRewardedAd, setDialogSize, loadFlagImage and
 * syncCoinCount, are not declared in this class, so they come from BaseActivity or its
 * superclasses.
 */
public final class ClubManagerModeMainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned once in onCreate. Every read below first checks it for null and throws Kotlin's
     * UninitializedPropertyAccessException naming "binding", so none of the UI methods may run
     * before onCreate has set it.
     */
    public ActivityClubManagerModeMainBinding binding;
    /**
     * Holds the ManagerTeamViewModel lazily; getViewModel calls getValue, which creates or
     * retrieves the instance on first use and then returns the cached one. As a result, every
     * method in this class works on the same team and season state.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Launcher for activities started for a result. Each result is delivered to an
     * ActivityResultDispatcher built with this activity and the integer 5.
     */
    public final ActivityResultLauncher getTickets;
    /** The competition screens' launcher under the name the click listener uses (getTickets). */
    public final ActivityResultLauncher resultLauncher;
    /** The listeners' name for $stable. */
    public static final int INITIAL_STATE = 0;
    /** One dialog at a time: set when a dialog opens, cleared by its dismiss listener. */
    public boolean isDialogShowing;

    /**
     * Both the lazy view model and the result launcher are set up while the activity is being
     * constructed. registerForActivityResult must be called before the activity reaches STARTED
     * and throws IllegalStateException when called later, so registration cannot be moved into a
     * click handler.
     */
    public ClubManagerModeMainActivity() {
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 16);
        // ViewModelLazy takes the view model class followed by the producers of its store, its
        // factory and its creation extras. Here the store comes from the supplier built with 17,
        // the factory from the one built with 16 and the extras from the one built with 18.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManagerTeamViewModel.class),
                new ViewModelSupplier(this, 17), factoryProducer, new ViewModelSupplier(this, 18));
        this.getTickets = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(this, 5));
        // Both fields point to one launcher object, so launching through either name delivers to
        // the same dispatcher.
        this.resultLauncher = this.getTickets;
    }

    /** Ends the season (abandoned or finished) as the listeners call it: showSeasonResultDialog. */
    public final void saveSeasonProgress(boolean isAbandoned) {
        showSeasonResultDialog(isAbandoned);
    }

    /**
     * Redraws the season rows after the season model changed (the competition results replace it
     * as managerSettings): updateSeasonUi over the model under all its names.
     */
    public final void updateCupVisibility() {
        // The new season state is handed to the view model before redrawing, because
        // updateSeasonUi draws everything from the view model's seasonModel.
        getViewModel().setSeasonModel(getViewModel().managerSettings);
        updateSeasonUi();
    }

    /** The team selection dialog as the listeners call it: showSelectTeamDialog. */
    public final void showLeagueSelectionDialog(String userId, boolean isInitialSelection) {
        showSelectTeamDialog(userId, isInitialSelection);
    }

    /**
     * The "my team" button: opens the team selection for the signed-in user, where the managed club
     * is shown and can be changed (cancel keeps it).
     */
    public final void handleActionClick() {
        // getUid returns null when no user is signed in; in that case the button does nothing.
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            // Passing false keeps the cancel button visible, unlike the first-run selection opened
            // from loadTeamData.
            showSelectTeamDialog(userId, false);
        }
    }

    /**
     * Closes a season. It derives the club's continental places from its region and league
     * ranking, adds up coins and honor points from every competition result, records trophies and
     * shows the summary dialog. It then writes a fresh season model with next season's entry
     * statuses and reloads the screen. isAbandoned halves both rewards and lets qualifier rounds
     * apply without the last-place check. Nothing happens when no user is signed in, because every
     * storage key ends in the user id.
     */
    public final void showSeasonResultDialog(boolean isAbandoned) {
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            // One Gson instance serializes both the team model and the new season model at the end
            // of the method.
            Gson gson = new Gson();
            // Read once, before any storage changes. regularSeasonStatus is the league place
            // number (status 1 earns the league trophy below) and drives every place-range test in
            // this method.
            int regularSeasonStatus = this.getViewModel().seasonModel.getRegularSeasonStatus();

            // Number of league places that lead to the top continental cup
            int regularSeasonWinSpotCount;
            // The count depends on the region and on leagueRanking: lower ranking numbers get more
            // places. A ranking of 100 gets none in regions 1 to 6, and the same value makes
            // isPromotedOrRelegated false further down. Examples: region 1 at ranking 5 gives 3
            // places, region 2 at ranking 9 gives 2, and any region outside 1 to 6 gives 0.
            switch (this.getViewModel().managerTeamModel.getRegion()) {
                case 1:
                case 4: {
                    int ranking = this.getViewModel().seasonModel.getLeagueRanking();
                    if (ranking == 100) {
                        regularSeasonWinSpotCount = 0;
                    } else {
                        switch (ranking) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                regularSeasonWinSpotCount = 4;
                                break;
                            case 5:
                            case 6:
                                regularSeasonWinSpotCount = 3;
                                break;
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                regularSeasonWinSpotCount = 2;
                                break;
                            default:
                                regularSeasonWinSpotCount = 1;
                                break;
                        }
                    }
                    break;
                }
                case 2: {
                    int ranking = this.getViewModel().seasonModel.getLeagueRanking();
                    if (ranking == 100) {
                        regularSeasonWinSpotCount = 0;
                    } else {
                        switch (ranking) {
                            case 1:
                            case 2:
                                regularSeasonWinSpotCount = 6;
                                break;
                            case 3:
                            case 4:
                                regularSeasonWinSpotCount = 5;
                                break;
                            case 5:
                            case 6:
                                regularSeasonWinSpotCount = 3;
                                break;
                            default:
                                regularSeasonWinSpotCount = 2;
                                break;
                        }
                    }
                    break;
                }
                // Region 3 checks 100 after the small rankings. Rankings 1 and 2 give 4 places, 3
                // and 4 give 3, 100 gives 0 and anything else gives 2.
                case 3: {
                    int ranking = this.getViewModel().seasonModel.getLeagueRanking();
                    if (ranking == 1 || ranking == 2) {
                        regularSeasonWinSpotCount = 4;
                    } else if (ranking == 3 || ranking == 4) {
                        regularSeasonWinSpotCount = 3;
                    } else if (ranking == 100) {
                        regularSeasonWinSpotCount = 0;
                    } else {
                        regularSeasonWinSpotCount = 2;
                    }
                    break;
                }
                // Regions 5 and 6 ignore the ranking except for 100: any other ranking gives 4
                // places in region 5 and 3 in region 6.
                case 5:
                    regularSeasonWinSpotCount = this.getViewModel().seasonModel.getLeagueRanking() == 100 ? 0 : 4;
                    break;
                case 6:
                    regularSeasonWinSpotCount = this.getViewModel().seasonModel.getLeagueRanking() == 100 ? 0 : 3;
                    break;
                default:
                    regularSeasonWinSpotCount = 0;
                    break;
            }

            // secondCupSpotLimit is the last league place leading to the second cup, counted on
            // from the top-cup places; only regions 1 and 2 have such places. Region 1 adds two
            // places after at least two top-cup places and one place otherwise; region 2 doubles
            // the count. Examples: region 1 with 4 top places gives places 5 to 6 (limit 6); with
            // 1 top place, place 2 (limit 2); region 2 with 6 top places gives places 7 to 12.
            int region = this.getViewModel().managerTeamModel.getRegion();
            int secondCupSpotLimit;
            if (region == 1) {
                secondCupSpotLimit = regularSeasonWinSpotCount >= 2 ? regularSeasonWinSpotCount + 2 : regularSeasonWinSpotCount + 1;
            } else if (region == 2) {
                secondCupSpotLimit = regularSeasonWinSpotCount * 2;
            } else {
                secondCupSpotLimit = 0;
            }
            // Only region 1 has third-cup places, using the same two-or-one rule after
            // secondCupSpotLimit. With 4 top places the limit is 8 (places 7 to 8); with 1 top
            // place it is 3 (place 3). A limit of 0 never matches the range tests below, because
            // each range starts at 1 or more.
            int thirdCupSpotLimit;
            if (this.getViewModel().managerTeamModel.getRegion() == 1) {
                thirdCupSpotLimit = regularSeasonWinSpotCount >= 2 ? secondCupSpotLimit + 2 : secondCupSpotLimit + 1;
            } else {
                thirdCupSpotLimit = 0;
            }

            // Coins start from the pre-season result. Status 1 gives 5000, 2 gives 3000 and 0
            // gives nothing; any other value, negatives included, gives 2000. All later rewards
            // are added to this same integer, which becomes the coin amount.
            int regularSeasonPointEarnedAmount;
            switch (this.getViewModel().seasonModel.getPreSeasonStatus()) {
                case 0:
                    regularSeasonPointEarnedAmount = 0;
                    break;
                case 1:
                    regularSeasonPointEarnedAmount = 5000;
                    break;
                case 2:
                    regularSeasonPointEarnedAmount = 3000;
                    break;
                default:
                    regularSeasonPointEarnedAmount = 2000;
                    break;
            }

            // The super cup reward is divided by the status, so a lower status earns more: region
            // 1 with status 2 adds 10000 / 2 = 5000. Regions other than 1 and 2 add nothing.
            // Statuses of 0 or below are skipped, which also keeps the division from reaching
            // zero.
            if (this.getViewModel().seasonModel.getSuperCupStatus() > 0) {
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        regularSeasonPointEarnedAmount += 10000 / this.getViewModel().seasonModel.getSuperCupStatus();
                        break;
                    case 2:
                        regularSeasonPointEarnedAmount += 5000 / this.getViewModel().seasonModel.getSuperCupStatus();
                        break;
                }
            }

            // regularSeasonProgressPoint is a base that falls as leagueRanking rises, down to a
            // floor. Region 1: 20000 minus 1000 per step, floor 10000 (ranking 5 gives 16000,
            // ranking 12 gives 10000). Region 2: 15000 minus 800 per step, floor 10000 (ranking 7
            // gives 10200). Regions 3 to 5: 10000 minus 500 per step, floor 5000. Others: 5000
            // minus 500 per step, floor 3000. A ranking of 100 lands on the floor.
            int regularSeasonProgressPoint;
            switch (this.getViewModel().managerTeamModel.getRegion()) {
                case 1:
                    regularSeasonProgressPoint = Math.max(10000, 20000 - (this.getViewModel().seasonModel.getLeagueRanking() - 1) * 1000);
                    break;
                case 2:
                    regularSeasonProgressPoint = Math.max(10000, 15000 - (this.getViewModel().seasonModel.getLeagueRanking() - 1) * 800);
                    break;
                case 3:
                case 4:
                case 5:
                    regularSeasonProgressPoint = Math.max(5000, 10000 - (this.getViewModel().seasonModel.getLeagueRanking() - 1) * 500);
                    break;
                default:
                    regularSeasonProgressPoint = Math.max(3000, 5000 - (this.getViewModel().seasonModel.getLeagueRanking() - 1) * 500);
                    break;
            }
            // The league result pays a share of the base. The factor is 1.05 − 0.05 × min(5,
            // status): status 1 pays 100%, 2 pays 95%, 3 pays 90%, and 5 or worse pays 80%.
            // Example: region 1, ranking 1, status 2 gives round(0.95 × 20000) = 19000. roundToInt
            // absorbs the float error in values such as 1.05F − 0.05F.
            if (this.getViewModel().seasonModel.getRegularSeasonStatus() > 0) {
                regularSeasonPointEarnedAmount += MathKt.roundToInt((1.05F - Math.min(5, this.getViewModel().seasonModel.getRegularSeasonStatus()) * 0.05F) * regularSeasonProgressPoint);
            }
            // Promotion pays the full base a second time, on top of the league share.
            if (this.getViewModel().seasonModel.isPromoted()) {
                regularSeasonPointEarnedAmount += regularSeasonProgressPoint;
            }

            // The domestic cup pays the base divided by the status and then halved, both as
            // integer division. A base of 20000 with status 1 gives 10000; with status 3 it gives
            // 20000 / 3 / 2 = 3333.
            if (this.getViewModel().seasonModel.getFootballCupStatus() > 0) {
                regularSeasonPointEarnedAmount += regularSeasonProgressPoint / this.getViewModel().seasonModel.getFootballCupStatus() / 2;
            }
            // championsCupPointEarnedAmount is the region's base for every continental reward
            // below: the top cup, the second and third cups, and the league-place bonus.
            int championsCupPointEarnedAmount;
            switch (this.getViewModel().managerTeamModel.getRegion()) {
                case 1:
                    championsCupPointEarnedAmount = 20000;
                    break;
                case 2:
                    championsCupPointEarnedAmount = 15000;
                    break;
                case 3:
                case 4:
                case 5:
                    championsCupPointEarnedAmount = 10000;
                    break;
                default:
                    championsCupPointEarnedAmount = 5000;
                    break;
            }
            // The top cup pays the base divided by the status: region 2 with status 1 gives 15000,
            // and with status 4 it gives 3750.
            if (this.getViewModel().seasonModel.getChampionsCupStatus() > 0) {
                regularSeasonPointEarnedAmount += championsCupPointEarnedAmount / this.getViewModel().seasonModel.getChampionsCupStatus();
            }
            // The integer division happens before the float multiply. Region 1 with status 3 gives
            // 20000 / 3 = 6666, then 6666 × 0.8 = 5332.8, rounded to 5333. The third cup below
            // works the same way at 60%: status 2 in region 1 gives 10000 × 0.6 = 6000.
            if (this.getViewModel().seasonModel.getSecondCupStatus() > 0) {
                regularSeasonPointEarnedAmount += MathKt.roundToInt(championsCupPointEarnedAmount / this.getViewModel().seasonModel.getSecondCupStatus() * 0.8F);
            }
            if (this.getViewModel().seasonModel.getThirdCupStatus() > 0) {
                regularSeasonPointEarnedAmount += MathKt.roundToInt(championsCupPointEarnedAmount / this.getViewModel().seasonModel.getThirdCupStatus() * 0.6F);
            }

            // A league place that earned a continental spot adds a share of the base: a quarter
            // for top-cup places, a fifth for second-cup places and a sixth for third-cup places.
            // Region 1 with 4 top places and status 5 falls in the second-cup range 5 to 6, adding
            // 20000 / 5 = 4000. Places outside all three ranges, and status 0 or below, add
            // nothing.
            if (1 <= regularSeasonStatus && regularSeasonStatus <= regularSeasonWinSpotCount) {
                regularSeasonPointEarnedAmount += championsCupPointEarnedAmount / 4;
            } else if (regularSeasonWinSpotCount + 1 <= regularSeasonStatus && regularSeasonStatus <= secondCupSpotLimit) {
                regularSeasonPointEarnedAmount += championsCupPointEarnedAmount / 5;
            } else if (secondCupSpotLimit + 1 <= regularSeasonStatus && regularSeasonStatus <= thirdCupSpotLimit) {
                regularSeasonPointEarnedAmount += championsCupPointEarnedAmount / 6;
            }

            // The world cup reward does not depend on the region: status 1 adds 20000 and status 2
            // adds 10000.
            if (this.getViewModel().seasonModel.getWorldChampionsCupStatus() > 0) {
                regularSeasonPointEarnedAmount += 20000 / this.getViewModel().seasonModel.getWorldChampionsCupStatus();
            }

            // Honor points follow their own table. Pre-season status 1 gives 1 point, and super
            // cup status 1 or 2 adds 10 or 5.
            int preSeasonHonorPoint = this.getViewModel().seasonModel.getPreSeasonStatus() == 1 ? 1 : 0;
            switch (this.getViewModel().seasonModel.getSuperCupStatus()) {
                case 1:
                    preSeasonHonorPoint += 10;
                    break;
                case 2:
                    preSeasonHonorPoint += 5;
                    break;
            }

            // League status 1, 2 or 3 adds 10, 5 or 3 to the pre-season total; any other status
            // adds nothing.
            int regularSeasonHonorPoint;
            switch (this.getViewModel().seasonModel.getRegularSeasonStatus()) {
                case 1:
                    regularSeasonHonorPoint = preSeasonHonorPoint + 10;
                    break;
                case 2:
                    regularSeasonHonorPoint = preSeasonHonorPoint + 5;
                    break;
                case 3:
                    regularSeasonHonorPoint = preSeasonHonorPoint + 3;
                    break;
                default:
                    regularSeasonHonorPoint = preSeasonHonorPoint;
                    break;
            }

            // This switch and the three after it add fixed points for the domestic cup and the
            // three continental cups. In each continental cup, statuses 3 and 4 share one value,
            // and any status not listed adds nothing.
            switch (this.getViewModel().seasonModel.getFootballCupStatus()) {
                case 1:
                    regularSeasonHonorPoint += 5;
                    break;
                case 2:
                    regularSeasonHonorPoint += 2;
                    break;
            }

            switch (this.getViewModel().seasonModel.getChampionsCupStatus()) {
                case 1:
                    regularSeasonHonorPoint += 30;
                    break;
                case 2:
                    regularSeasonHonorPoint += 15;
                    break;
                case 3:
                case 4:
                    regularSeasonHonorPoint += 7;
                    break;
            }
            switch (this.getViewModel().seasonModel.getSecondCupStatus()) {
                case 1:
                    regularSeasonHonorPoint += 15;
                    break;
                case 2:
                    regularSeasonHonorPoint += 10;
                    break;
                case 3:
                case 4:
                    regularSeasonHonorPoint += 5;
                    break;
            }
            switch (this.getViewModel().seasonModel.getThirdCupStatus()) {
                case 1:
                    regularSeasonHonorPoint += 10;
                    break;
                case 2:
                    regularSeasonHonorPoint += 5;
                    break;
                case 3:
                case 4:
                    regularSeasonHonorPoint += 3;
                    break;
            }
            // The total so far is multiplied by region: ×5 for region 1, ×3 for region 2, ×2 for
            // regions 3 to 5, and unchanged otherwise. Rankings 1 to 4 then multiply by 1.5 and
            // truncate. Example: region 1, ranking 1, pre-season 1, league 1 and top cup 1 gives
            // (1 + 10 + 30) × 5 = 205, then 307.
            switch (this.getViewModel().managerTeamModel.getRegion()) {
                case 1:
                    regularSeasonHonorPoint *= 5;
                    break;
                case 2:
                    regularSeasonHonorPoint *= 3;
                    break;
                case 3:
                case 4:
                case 5:
                    regularSeasonHonorPoint *= 2;
                    break;
            }

            int leagueRanking = this.getViewModel().seasonModel.getLeagueRanking();
            if (1 <= leagueRanking && leagueRanking < 5) {
                regularSeasonHonorPoint = (int) (regularSeasonHonorPoint * 1.5F);
            }
            // World cup honor points are added after both multipliers, so they are the same in
            // every region.
            switch (this.getViewModel().seasonModel.getWorldChampionsCupStatus()) {
                case 1:
                    regularSeasonHonorPoint += 100;
                    break;
                case 2:
                    regularSeasonHonorPoint += 30;
                    break;
                case 3:
                    regularSeasonHonorPoint += 10;
                    break;
            }

            // Halving uses integer division and comes before the coin rounding. For example, 12345
            // coins become 6172, then 6170, and 307 honor points become 153.
            if (isAbandoned) {
                regularSeasonPointEarnedAmount /= 2;
                regularSeasonHonorPoint /= 2;
            }

            // Rounds the coin reward down to a multiple of ten, so 19999 becomes 19990. This same
            // value is passed to syncCoinCount and shown in the summary dialog.
            int coinEarnedAmount = regularSeasonPointEarnedAmount / 10 * 10;

            syncCoinCount(coinEarnedAmount, null);
            ManagerTeamViewModel honorViewModel = this.getViewModel();
            // ServerValue.increment makes the database server add the points to record/honorPoint
            // under the repository's teams reference for this user. The write therefore needs no
            // read of the current value, and concurrent increments are not lost.
            String honorUserId = FirebaseAuth.getInstance().getUid();
            if (honorUserId != null) {
                FirebaseRepository recordRepository = honorViewModel.recordRepository;
                recordRepository.teams.child(honorUserId).child("record/honorPoint").setValue(com.google.firebase.database.ServerValue.increment(regularSeasonHonorPoint));
            }

            // Trophies are recorded by name through addTrophy, and only a status of 1 earns one.
            // The league trophy uses the stored league name unchanged.
            if (this.getViewModel().seasonModel.getRegularSeasonStatus() == 1) {
                this.getViewModel().addTrophy(this.getViewModel().managerTeamModel.getLeagueName());
            }

            // Only regions 1 and 2 have a named super cup. Other regions get an empty name, which
            // the blank check skips, so no nameless trophy is added.
            if (this.getViewModel().seasonModel.getSuperCupStatus() == 1) {
                String superCupName;
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        superCupName = "EUROPE SUPER CUP";
                        break;
                    case 2:
                        superCupName = "RECOPA CUP";
                        break;
                    default:
                        superCupName = "";
                        break;
                }
                if (!StringsKt.isBlank(superCupName)) {
                    this.getViewModel().addTrophy(superCupName);
                }
            }

            // The domestic cup name is the text before the first " LEAGUE" in the league name plus
            // " FOOTBALL CUP", so "RUSSIA LEAGUE 1" becomes "RUSSIA FOOTBALL CUP". A league name
            // without " LEAGUE" is used whole.
            if (this.getViewModel().seasonModel.getFootballCupStatus() == 1) {
                this.getViewModel().addTrophy(StringsKt.split(this.getViewModel().managerTeamModel.getLeagueName(), new String[]{" LEAGUE"}, false, 0).get(0) + " FOOTBALL CUP");
            }

            // Regions 1 to 6 each have a named top cup; a region outside that range gets an empty
            // name and no trophy.
            if (this.getViewModel().seasonModel.getChampionsCupStatus() == 1) {
                String championsCupName;
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        championsCupName = "EUROPE CHAMPIONS CUP";
                        break;
                    case 2:
                        championsCupName = "LIBERTADORES CUP";
                        break;
                    case 3:
                        championsCupName = "NORTH AMERICA CHAMPIONS CUP";
                        break;
                    case 4:
                        championsCupName = "ASIA CHAMPIONS CUP";
                        break;
                    case 5:
                        championsCupName = "AFRICA CHAMPIONS CUP";
                        break;
                    case 6:
                        championsCupName = "OCEANIA CHAMPIONS CUP";
                        break;
                    default:
                        championsCupName = "";
                        break;
                }

                if (!StringsKt.isBlank(championsCupName)) {
                    this.getViewModel().addTrophy(championsCupName);
                }
            }

            // Only regions 1 and 2 name a second cup, and only region 1 names a third cup below;
            // the other regions add no trophy for these cups.
            if (this.getViewModel().seasonModel.getSecondCupStatus() == 1) {
                String secondCupName;
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        secondCupName = "EUROPE EUROPA CUP";
                        break;
                    case 2:
                        secondCupName = "SUDAMERICANA CUP";
                        break;
                    default:
                        secondCupName = "";
                        break;
                }

                if (!StringsKt.isBlank(secondCupName)) {
                    this.getViewModel().addTrophy(secondCupName);
                }
            }

            if (this.getViewModel().seasonModel.getThirdCupStatus() == 1) {
                String thirdCupName;
                if (this.getViewModel().managerTeamModel.getRegion() == 1) {
                    thirdCupName = "EUROPE CONFERENCE CUP";
                } else {
                    thirdCupName = "";
                }

                if (!StringsKt.isBlank(thirdCupName)) {
                    this.getViewModel().addTrophy(thirdCupName);
                }
            }

            if (this.getViewModel().seasonModel.getWorldChampionsCupStatus() == 1) {
                this.getViewModel().addTrophy("WORLD CHAMPIONS CUP");
            }

            // True only for a club with a ranking below 100 that was not relegated. Every
            // continental qualification below requires it, so a relegated club, or one at ranking
            // 100, qualifies for nothing next season.
            boolean isPromotedOrRelegated = this.getViewModel().seasonModel.getLeagueRanking() < 100 && !this.getViewModel().seasonModel.isRelegated();

            // True when the user's IS_EXCLUDE_RUSSIA_CLUB setting is on (it defaults to false) and
            // the club plays in "RUSSIA LEAGUE 1". It blocks every continental qualification, the
            // next super cup entry and the next world cup entry.
            boolean isExcludeRussiaClub = this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).getBoolean("IS_EXCLUDE_RUSSIA_CLUB", false)
                    && Intrinsics.areEqual(this.getViewModel().managerTeamModel.getLeagueName(), "RUSSIA LEAGUE 1");

            // These three flags place the league status in one of the consecutive ranges computed
            // above. Example: region 1 at ranking 8 has 2 top places, a second limit of 4 and a
            // third limit of 5. Status 2 is then a top-cup place, 3 to 4 are second-cup places and
            // 5 is a third-cup place.
            boolean isRegularSeasonNotWin = 1 <= regularSeasonStatus && regularSeasonStatus <= regularSeasonWinSpotCount && isPromotedOrRelegated && !isExcludeRussiaClub;
            int secondCupSpotStart = regularSeasonWinSpotCount + 1;
            boolean isRegularSeasonIndirectQualifiedToSecondCup = secondCupSpotStart <= regularSeasonStatus && regularSeasonStatus <= secondCupSpotLimit && isPromotedOrRelegated && !isExcludeRussiaClub;
            int thirdCupSpotStart = secondCupSpotLimit + 1;
            boolean isRegularSeasonIndirectQualifiedToThirdCup = thirdCupSpotStart <= regularSeasonStatus && regularSeasonStatus <= thirdCupSpotLimit && isPromotedOrRelegated && !isExcludeRussiaClub;
            // The three isMiss flags apply only to region 1 at leagueRanking 6 or more. The first
            // holds when the status is the last top-cup place or a later one, or the season was
            // abandoned, and neither the top nor the second cup was won. The other two hold when
            // the status is exactly the last second-cup or third-cup place. These conditions match
            // the qualifier-round rules used for next season below.
            boolean isMissRegularSeasonWinButWinFootballCup = this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && (regularSeasonStatus >= regularSeasonWinSpotCount || isAbandoned) && this.getViewModel().seasonModel.getChampionsCupStatus() != 1
                    && this.getViewModel().seasonModel.getSecondCupStatus() != 1 && isPromotedOrRelegated && !isExcludeRussiaClub;
            boolean isMissRegularSeasonWinButWinEuropaLeague = this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && regularSeasonStatus == secondCupSpotLimit && this.getViewModel().seasonModel.getThirdCupStatus() != 1 && isPromotedOrRelegated && !isExcludeRussiaClub;
            boolean isMissRegularSeasonWinButWinConferenceLeague = this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && regularSeasonStatus == thirdCupSpotLimit && isPromotedOrRelegated && !isExcludeRussiaClub;

            // Arguments are matched by position, not by name. willRetire receives the
            // top-cup-place flag, isContinueSeason the second-cup-place flag and isChampionsCupWin
            // the third-cup-place flag. isConferenceLeagueWin, isTreble and isRegularSeasonNotWin
            // receive the three isMiss flags in order, and missRegularSeasonWin receives
            // isExcludeRussiaClub. The dialog fills its views from seasonModel immediately, so it
            // must be built before loadTeamData replaces that model below.
            updateDataAfterSeasonEnded(
                    isRegularSeasonNotWin,
                    isRegularSeasonIndirectQualifiedToSecondCup,
                    isRegularSeasonIndirectQualifiedToThirdCup,
                    isMissRegularSeasonWinButWinFootballCup,
                    isMissRegularSeasonWinButWinEuropaLeague,
                    isMissRegularSeasonWinButWinConferenceLeague,
                    isExcludeRussiaClub,
                    coinEarnedAmount,
                    regularSeasonHonorPoint);
            // Clears this user's saved in-progress competition state. apply() updates the
            // preferences in memory at once and writes to disk in the background.
            getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_" + userId, 0).edit().clear().apply();
            // Refreshes the league name from the club's stored Team record, using its category. An
            // absent record reads as an empty string, which Gson parses to null, so the current
            // name stays. If no user is signed in at this point, the lookup is skipped.
            String uniqueKey = this.getViewModel().managerTeamModel.getTeamUniqueKey();
            String userId2 = FirebaseAuth.getInstance().getUid();
            Team savedTeam;
            if (userId2 != null) {
                savedTeam = (Team) new Gson().fromJson(this.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + userId2, 0).getString(uniqueKey, ""),
                        Team.class);
            } else {
                savedTeam = null;
            }
            if (savedTeam != null) {
                this.getViewModel().managerTeamModel.setLeagueName(savedTeam.getCategory());
            }
            // The team model is saved after the league update, so the next loadTeamData reads the
            // refreshed league name.
            this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).edit().putString("MANAGER_TEAM_MODEL", gson.toJson(this.getViewModel().managerTeamModel)).apply();
            this.getViewModel().resetCompetition(null);

            // Next season's entries form exclusive tiers. The top cup is reached by league place,
            // a domestic cup win, a top cup win or a second cup win. The second cup is reached by
            // league place or a third cup win, and only when the club is not in the top cup. The
            // third cup is reached by league place alone, when neither higher tier applies.
            // Example: region 1 with limits 4/6/8, status 6 and a third cup win gives the second
            // cup only.
            boolean isChampionsCupQualified = (1 <= regularSeasonStatus && regularSeasonStatus <= regularSeasonWinSpotCount
                    || this.getViewModel().seasonModel.getFootballCupStatus() == 1 || this.getViewModel().seasonModel.getChampionsCupStatus() == 1
                    || this.getViewModel().seasonModel.getSecondCupStatus() == 1) && isPromotedOrRelegated && !isExcludeRussiaClub;
            boolean isSecondCupQualified = (secondCupSpotStart <= regularSeasonStatus && regularSeasonStatus <= secondCupSpotLimit
                    || this.getViewModel().seasonModel.getThirdCupStatus() == 1) && isPromotedOrRelegated && !isChampionsCupQualified && !isExcludeRussiaClub;
            boolean isThirdCupQualified = thirdCupSpotStart <= regularSeasonStatus && regularSeasonStatus <= thirdCupSpotLimit && isPromotedOrRelegated
                    && !isChampionsCupQualified && !isSecondCupQualified && !isExcludeRussiaClub;
            // The world cup flag passed to the new season model is true unless the season was
            // abandoned.
            boolean isWorldChampionsCupQualified = !isAbandoned;

            // 0 = takes part next season, -1 = does not take part
            int nextSuperCupStatus = ArraysKt.contains(new Integer[]{Integer.valueOf(1), Integer.valueOf(2)}, Integer.valueOf(this.getViewModel().managerTeamModel.getRegion()))
                    && (this.getViewModel().seasonModel.getChampionsCupStatus() == 1 || this.getViewModel().seasonModel.getSecondCupStatus() == 1) && !isExcludeRussiaClub ? 0 : -1;
            // A qualifier round (status 0) applies only in region 1, at leagueRanking 6 or more,
            // for a club that qualified for that tier. The top-cup qualifier applies when the
            // status is the last top-cup place or later, or the season was abandoned, and neither
            // the top nor the second cup was won. Winners of those cups enter directly, but a
            // lower-placed domestic cup winner still plays the qualifier. Example: at ranking 8,
            // status 1 enters directly and status 2 plays the qualifier.
            int nextChampionsCupQualifierStatus = isChampionsCupQualified && this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && (regularSeasonStatus >= regularSeasonWinSpotCount || isAbandoned) && this.getViewModel().seasonModel.getChampionsCupStatus() != 1
                    && this.getViewModel().seasonModel.getSecondCupStatus() != 1 ? 0 : -1;
            // The second- and third-cup qualifiers apply only to the last place of their range, or
            // to an abandoned season, and a third cup winner skips the second-cup qualifier.
            // Region 1 at ranking 8: status 4 plays the second-cup qualifier, status 3 enters
            // directly, and status 5 plays the third-cup qualifier.
            int nextSecondCupQualifierStatus = isSecondCupQualified && this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && (regularSeasonStatus == secondCupSpotLimit || isAbandoned) && this.getViewModel().seasonModel.getThirdCupStatus() != 1 ? 0 : -1;
            int nextThirdCupQualifierStatus = isThirdCupQualified && this.getViewModel().managerTeamModel.getRegion() == 1 && this.getViewModel().seasonModel.getLeagueRanking() >= 6
                    && (regularSeasonStatus == thirdCupSpotLimit || isAbandoned) ? 0 : -1;
            // Main-stage entry mirrors the tier flags: 0 means the club takes part and -1 that it
            // does not, matching the super cup convention above.
            int nextChampionsCupStatus = isChampionsCupQualified ? 0 : -1;
            int nextSecondCupStatus = isSecondCupQualified ? 0 : -1;
            int nextThirdCupStatus = isThirdCupQualified ? 0 : -1;
            // Only the top cup winner enters next season's world cup, and only when not excluded.
            int nextWorldChampionsCupStatus = this.getViewModel().seasonModel.getChampionsCupStatus() == 1 && !isExcludeRussiaClub ? 0 : -1;

            // Each winner key holds this club's unique key when it won that cup, and an empty
            // string otherwise.
            String championsCupWinnerKey = this.getViewModel().seasonModel.getChampionsCupStatus() == 1 ? this.getViewModel().managerTeamModel.getTeamUniqueKey() : "";
            String secondCupWinnerKey = this.getViewModel().seasonModel.getSecondCupStatus() == 1 ? this.getViewModel().managerTeamModel.getTeamUniqueKey() : "";

            // Apart from the statuses, the world cup flag and the two winner keys computed above,
            // the remaining arguments are 0, false or new empty lists. No other result from the
            // finished season carries into the new model.
            ClubSeasonModel seasonModelModel = new ClubSeasonModel(false, false, isWorldChampionsCupQualified, 0, nextSuperCupStatus, 0, false, 0,
                    nextChampionsCupQualifierStatus, nextSecondCupQualifierStatus, nextThirdCupQualifierStatus, nextChampionsCupStatus,
                    nextSecondCupStatus, nextThirdCupStatus, nextWorldChampionsCupStatus, 0, false, false, new ArrayList(), new ArrayList(),
                    championsCupWinnerKey, secondCupWinnerKey);

            // loadTeamData reads SEASON_MODEL back a few lines later. apply() updates the
            // in-memory preferences immediately, so that read already sees the new season even
            // before the disk write completes.
            this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).edit().putString("SEASON_MODEL", gson.toJson(seasonModelModel)).apply();
            // A trade-opportunity count below 5 is topped up to 5 after a completed season. An
            // abandoned season leaves the count unchanged, and a missing value counts as 5, so
            // nothing is written for it.
            if (this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).getInt("TRADE_OPPORTUNITY", 5) < 5 && !isAbandoned) {
                this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).edit().putInt("TRADE_OPPORTUNITY", 5).apply();
            }
            // Reloads the team and the new season from storage and redraws the screen, so all
            // views reflect the season just written.
            this.loadTeamData();
        }
    }

    /**
     * Maps a competition status code to display text. The codes handled are 0, 1, 2, 3, 4, 8, 16,
     * 32, 64 and 99. isSeasonResult selects the string set used in the season summary dialog;
     * otherwise the main-screen set is used. Codes 0 to 3 share their resources with
     * reArrangeRegularSeasonStatusText. Any other code, such as -1, gives an empty string in the
     * summary and a fixed fallback string on the main screen.
     */
    public final String reArrangeProgressText(int status, boolean isWorldCup, boolean isSeasonResult) {
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 8) {
                                if (status != 16) {
                                    if (status != 32) {
                                        if (status != 64) {
                                            if (status != 99) {
                                                if (isSeasonResult) {
                                                    return "";
                                                }
                                                return getString(2131951880);
                                            }
                                            return getString(isSeasonResult ? 2131951893 : 2131951881);
                                        }
                                        return getString(isSeasonResult ? 2131951898 : 2131951886);
                                    }
                                    return getString(isSeasonResult ? 2131951896 : 2131951884);
                                }
                                return getString(isSeasonResult ? 2131951895 : 2131951883);
                            }
                            return getString(isSeasonResult ? 2131951899 : 2131951887);
                        }
                        // Code 4 is the only one that depends on isWorldCup. For the world cup, it
                        // fills the same format string that reArrangeRegularSeasonStatusText uses
                        // for higher statuses, with the number 4. Other competitions get a fixed
                        // string instead.
                        if (isSeasonResult) {
                            if (isWorldCup) {
                                String string5 = getString(2131951894);
                                return String.format(string5, Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
                            }
                            return getString(2131951897);
                        }
                        if (isWorldCup) {
                            String string7 = getString(2131951882);
                            return String.format(string7, Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
                        }
                        return getString(2131951885);
                    }
                    return getString(isSeasonResult ? 2131951892 : 2131951879);
                }
                return getString(isSeasonResult ? 2131951891 : 2131951878);
            }
            return getString(isSeasonResult ? 2131951890 : 2131951877);
        }
        return getString(isSeasonResult ? 2131951826 : 2131951858);
    }

    /**
     * Turns a numbered status into text. Statuses 0 to 3 map to fixed strings; any other value,
     * negatives included, fills a format string with the number itself, so status 7 is shown
     * through that format with 7. isSeasonResult selects the summary-dialog strings.
     */
    public final String reArrangeRegularSeasonStatusText(int status, boolean isSeasonResult) {
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (isSeasonResult) {
                            String string = getString(2131951894);
                            return String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(status)}, 1));
                        }
                        String string2 = getString(2131951882);
                        return String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(status)}, 1));
                    }
                    return getString(isSeasonResult ? 2131951892 : 2131951879);
                }
                return getString(isSeasonResult ? 2131951891 : 2131951878);
            }
            return getString(isSeasonResult ? 2131951890 : 2131951877);
        }
        return getString(isSeasonResult ? 2131951826 : 2131951858);
    }

    /**
     * Statuses 0 and 1 each map to their own string, and every other value maps to a third one.
     * updateSeasonUi calls this only for a qualifier whose status is not -1. Status 0 uses the
     * same resource as status 0 in the main-screen texts above.
     */
    public final String getQualifierProgressText(int status) {
        if (status != 0) {
            if (status != 1) {
                return getString(2131951850);
            }
            return getString(2131951838);
        }
        return getString(2131951858);
    }

    /**
     * Unwraps the lazy delegate; the first call creates or retrieves the view model, and later
     * calls return the cached instance.
     */
    public final ManagerTeamViewModel getViewModel() {
        return (ManagerTeamViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Restores the managed club from SharedPreferences. If no team model is saved, the first-run
     * team selection opens instead, without a cancel button. Otherwise both models are parsed,
     * team stats and player names are refreshed through ClubManagerHelper, and the header and
     * season rows are redrawn.
     */
    public final void loadTeamData() {
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            String managerTeamJson = this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).getString("MANAGER_TEAM_MODEL", "");
            // A null or blank stored string both count as no saved team.
            if (StringsKt.isBlank(managerTeamJson == null ? "" : managerTeamJson)) {
                showSelectTeamDialog(userId, true);
            } else {
                Gson gson = new Gson();
                ManagerTeamViewModel teamViewModel = this.getViewModel();
                teamViewModel.managerTeamModel = (ClubManagerTeamModel) gson.fromJson(this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).getString("MANAGER_TEAM_MODEL", ""),
                        ClubManagerTeamModel.class);
                teamViewModel.setManagerTeamModel(teamViewModel.managerTeamModel);
                ManagerTeamViewModel seasonViewModel = this.getViewModel();
                seasonViewModel.seasonModel = (ClubSeasonModel) gson.fromJson(this.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).getString("SEASON_MODEL", ""),
                        ClubSeasonModel.class);
                seasonViewModel.setSeasonModel(seasonViewModel.seasonModel);

                // Stats and squad are looked up by the team's unique key on every load, so what
                // ClubManagerHelper holds for that key replaces the values stored with the team
                // model. A null result keeps the stored values.
                Team team = ClubManagerHelper.loadTeam(this, this.getViewModel().managerTeamModel.getTeamUniqueKey());
                if (team != null) {
                    this.getViewModel().managerTeamModel.setTeamStat(new TeamStatModel(team.getAttack(), team.getDefense(), team.getPossession()));
                }
                TeamSquadPlayerNameModel teamSquad = ClubManagerHelper.loadPlayerNames(this, this.getViewModel().managerTeamModel.getTeamUniqueKey());
                if (teamSquad != null) {
                    this.getViewModel().managerTeamModel.setTeamSquad(teamSquad);
                }

                String teamFlag = this.getViewModel().managerTeamModel.getTeamFlag();
                // Kotlin's lateinit check: this throws UninitializedPropertyAccessException naming
                // the property, rather than a NullPointerException, if binding has not been set
                // yet. The same guard comes before every binding access in this class.
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loadFlagImage(this.binding.ivMyTeamFlag, teamFlag, true);

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvMyTeamName.setText(this.getViewModel().managerTeamModel.getTeamName());

                String leagueFlag = this.getViewModel().managerTeamModel.getLeagueFlag();
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loadFlagImage(this.binding.ivMyLeagueFlag, leagueFlag, true);

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvMyLeagueName.setText(this.getViewModel().managerTeamModel.getLeagueName());

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // layoutMyTeam is made VISIBLE (0) only on this path; the first-run path leaves it
                // as the layout defines it.
                this.binding.layoutMyTeam.setVisibility(0);

                updateSeasonUi();
            }
        }
    }

    /**
     * Builds and shows the season summary dialog. Each competition gets a row with a result icon
     * and status text taken from seasonModel, qualification lines chosen from the seven flags, and
     * the coin and honor totals. It only displays results; rewards and storage are handled by
     * showSeasonResultDialog. The flags are positional, and the call there shows which value each
     * parameter receives.
     */
    public final void updateDataAfterSeasonEnded(boolean willRetire, boolean isContinueSeason, boolean isChampionsCupWin, boolean isConferenceLeagueWin, boolean isTreble, boolean isRegularSeasonNotWin, boolean missRegularSeasonWin, int coinEarnedAmount, int honorPointEarnedAmount) {
        Dialog dialog = new Dialog(this);
        // Inflated with a null parent, so the layout root's parameters are not applied until the
        // view is given to the dialog.
        View view = this.getLayoutInflater().inflate(2131558519, null, false);

        // Each required view is looked up in turn, with its ID written to missingId first. The
        // first null result leaves the labeled block, and the code after the block throws a
        // NullPointerException naming that resource. Some lookups are only checked and never used.
        int missingId;
        missingView:
        {
            missingId = 2131362179;
            ImageView ivChampionsCup = (ImageView) F_2.p(2131362179, view);
            if (ivChampionsCup == null) break missingView;
            missingId = 2131362204;
            ImageView ivFootballCup = (ImageView) F_2.p(2131362204, view);
            if (ivFootballCup == null) break missingView;
            missingId = 2131362299;
            ImageView ivRegularSeason = (ImageView) F_2.p(2131362299, view);
            if (ivRegularSeason == null) break missingView;
            missingId = 2131362328;
            ImageView ivPreSeason = (ImageView) F_2.p(2131362328, view);
            if (ivPreSeason == null) break missingView;
            missingId = 2131362349;
            ImageView ivSecondCup = (ImageView) F_2.p(2131362349, view);
            if (ivSecondCup == null) break missingView;
            missingId = 2131362406;
            ImageView ivSuperCup = (ImageView) F_2.p(2131362406, view);
            if (ivSuperCup == null) break missingView;
            missingId = 2131362416;
            ImageView ivThirdCup = (ImageView) F_2.p(2131362416, view);
            if (ivThirdCup == null) break missingView;
            missingId = 2131362431;
            ImageView ivWorldChampionsCup = (ImageView) F_2.p(2131362431, view);
            if (ivWorldChampionsCup == null) break missingView;
            missingId = 2131362456;
            if ((LinearLayout) F_2.p(2131362456, view) == null) break missingView;
            missingId = 2131362459;
            if ((LinearLayout) F_2.p(2131362459, view) == null) break missingView;
            missingId = 2131362467;
            View layoutChampionsCup = (LinearLayout) F_2.p(2131362467, view);
            if (layoutChampionsCup == null) break missingView;
            missingId = 2131362519;
            if ((LinearLayout) F_2.p(2131362519, view) == null) break missingView;
            missingId = 2131362635;
            if ((LinearLayout) F_2.p(2131362635, view) == null) break missingView;
            missingId = 2131362772;
            if ((LinearLayout) F_2.p(2131362772, view) == null) break missingView;
            missingId = 2131362819;
            if ((NestedScrollView) F_2.p(2131362819, view) == null) break missingView;
            missingId = 2131362855;
            View layoutSecondCup = (LinearLayout) F_2.p(2131362855, view);
            if (layoutSecondCup == null) break missingView;
            missingId = 2131362927;
            View layoutSuperCup = (LinearLayout) F_2.p(2131362927, view);
            if (layoutSuperCup == null) break missingView;
            missingId = 2131362956;
            View layoutThirdCup = (LinearLayout) F_2.p(2131362956, view);
            if (layoutThirdCup == null) break missingView;
            missingId = 2131363005;
            View layoutWorldChampionsCup = (LinearLayout) F_2.p(2131363005, view);
            if (layoutWorldChampionsCup == null) break missingView;
            missingId = 2131363624;
            TextView tvCoinAmount = (TextView) F_2.p(2131363624, view);
            if (tvCoinAmount == null) break missingView;
            missingId = 2131363635;
            TextView tvChampionsCupTitle = (TextView) F_2.p(2131363635, view);
            if (tvChampionsCupTitle == null) break missingView;
            missingId = 2131363636;
            TextView tvChampionsCupQualification = (TextView) F_2.p(2131363636, view);
            if (tvChampionsCupQualification == null) break missingView;
            missingId = 2131363637;
            TextView tvChampionsCupSuperCupQualification = (TextView) F_2.p(2131363637, view);
            if (tvChampionsCupSuperCupQualification == null) break missingView;
            missingId = 2131363639;
            TextView tvChampionsCupStatus = (TextView) F_2.p(2131363639, view);
            if (tvChampionsCupStatus == null) break missingView;
            missingId = 2131363765;
            TextView tvFootballCupQualification = (TextView) F_2.p(2131363765, view);
            if (tvFootballCupQualification == null) break missingView;
            missingId = 2131363766;
            TextView tvFootballCupStatus = (TextView) F_2.p(2131363766, view);
            if (tvFootballCupStatus == null) break missingView;
            missingId = 2131363823;
            TextView tvHonorPointAmount = (TextView) F_2.p(2131363823, view);
            if (tvHonorPointAmount == null) break missingView;
            missingId = 2131363853;
            TextView tvRegularSeasonQualification = (TextView) F_2.p(2131363853, view);
            if (tvRegularSeasonQualification == null) break missingView;
            missingId = 2131363854;
            TextView tvRegularSeasonStatus = (TextView) F_2.p(2131363854, view);
            if (tvRegularSeasonStatus == null) break missingView;
            missingId = 2131363928;
            View tvOk = (TextView) F_2.p(2131363928, view);
            if (tvOk == null) break missingView;
            missingId = 2131364009;
            if ((TextView) F_2.p(2131364009, view) == null) break missingView;
            missingId = 2131364010;
            TextView tvPreSeasonStatus = (TextView) F_2.p(2131364010, view);
            if (tvPreSeasonStatus == null) break missingView;
            missingId = 2131364113;
            TextView tvSecondCupTitle = (TextView) F_2.p(2131364113, view);
            if (tvSecondCupTitle == null) break missingView;
            missingId = 2131364114;
            TextView tvSecondCupQualification = (TextView) F_2.p(2131364114, view);
            if (tvSecondCupQualification == null) break missingView;
            missingId = 2131364115;
            TextView tvSecondCupSuperCupQualification = (TextView) F_2.p(2131364115, view);
            if (tvSecondCupSuperCupQualification == null) break missingView;
            missingId = 2131364116;
            TextView tvSecondCupStatus = (TextView) F_2.p(2131364116, view);
            if (tvSecondCupStatus == null) break missingView;
            missingId = 2131364274;
            TextView tvSuperCupTitle = (TextView) F_2.p(2131364274, view);
            if (tvSuperCupTitle == null) break missingView;
            missingId = 2131364275;
            if ((TextView) F_2.p(2131364275, view) == null) break missingView;
            missingId = 2131364276;
            TextView tvSuperCupStatus = (TextView) F_2.p(2131364276, view);
            if (tvSuperCupStatus == null) break missingView;
            missingId = 2131364317;
            TextView tvThirdCupTitle = (TextView) F_2.p(2131364317, view);
            if (tvThirdCupTitle == null) break missingView;
            missingId = 2131364318;
            TextView tvThirdCupQualification = (TextView) F_2.p(2131364318, view);
            if (tvThirdCupQualification == null) break missingView;
            missingId = 2131364319;
            TextView tvThirdCupStatus = (TextView) F_2.p(2131364319, view);
            if (tvThirdCupStatus == null) break missingView;
            missingId = 2131364323;
            if ((TextView) F_2.p(2131364323, view) == null) break missingView;
            missingId = 2131364402;
            if ((TextView) F_2.p(2131364402, view) == null) break missingView;
            missingId = 2131364403;
            TextView tvWorldChampionsCupStatus = (TextView) F_2.p(2131364403, view);
            if (tvWorldChampionsCupStatus == null) break missingView;

            // The inflated root must be a ConstraintLayout for this cast. setDialogSize is then
            // given the fractions 0.8 and 0.9.
            dialog.setContentView((ConstraintLayout) view);
            this.setDialogSize(dialog, 0.8F, 0.9F);

            // Icons use one shared resource per result across all competitions: statuses 1, 2 and,
            // where listed, 3 each have their own image, and other statuses get a fallback. The
            // super cup has no fallback, so for statuses other than 1 and 2 its icon stays as the
            // layout sets it.
            switch (this.getViewModel().seasonModel.getPreSeasonStatus()) {
                case 1:
                    ivPreSeason.setImageResource(2131231288);
                    break;
                case 2:
                    ivPreSeason.setImageResource(2131231275);
                    break;
                case 3:
                    ivPreSeason.setImageResource(2131231187);
                    break;
                default:
                    ivPreSeason.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getSuperCupStatus()) {
                case 1:
                    ivSuperCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivSuperCup.setImageResource(2131231275);
                    break;
            }

            switch (this.getViewModel().seasonModel.getRegularSeasonStatus()) {
                case 1:
                    ivRegularSeason.setImageResource(2131231288);
                    break;
                case 2:
                    ivRegularSeason.setImageResource(2131231275);
                    break;
                case 3:
                    ivRegularSeason.setImageResource(2131231187);
                    break;
                default:
                    ivRegularSeason.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getFootballCupStatus()) {
                case 1:
                    ivFootballCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivFootballCup.setImageResource(2131231275);
                    break;
                default:
                    ivFootballCup.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getChampionsCupStatus()) {
                case 1:
                    ivChampionsCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivChampionsCup.setImageResource(2131231275);
                    break;
                default:
                    ivChampionsCup.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getSecondCupStatus()) {
                case 1:
                    ivSecondCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivSecondCup.setImageResource(2131231275);
                    break;
                default:
                    ivSecondCup.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getThirdCupStatus()) {
                case 1:
                    ivThirdCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivThirdCup.setImageResource(2131231275);
                    break;
                default:
                    ivThirdCup.setImageResource(2131231217);
                    break;
            }

            switch (this.getViewModel().seasonModel.getWorldChampionsCupStatus()) {
                case 1:
                    ivWorldChampionsCup.setImageResource(2131231288);
                    break;
                case 2:
                    ivWorldChampionsCup.setImageResource(2131231275);
                    break;
                case 3:
                    ivWorldChampionsCup.setImageResource(2131231187);
                    break;
                default:
                    ivWorldChampionsCup.setImageResource(2131231217);
                    break;
            }

            // Pre-season and league use the numbered-status texts, so a status such as 6 is shown
            // as a formatted number. The cups use the progress-code texts.
            tvPreSeasonStatus.setText(this.reArrangeRegularSeasonStatusText(this.getViewModel().seasonModel.getPreSeasonStatus(), true));
            tvRegularSeasonStatus.setText(this.reArrangeRegularSeasonStatusText(this.getViewModel().seasonModel.getRegularSeasonStatus(), true));
            tvFootballCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getFootballCupStatus(), false, true));

            // A competition at -1 (not entered) has its row removed with GONE (8). Otherwise
            // regions 1 and 2 get their own title strings, and other regions keep the layout's
            // title. The world cup row passes isWorldCup as true, so code 4 uses the numbered
            // format.
            if (this.getViewModel().seasonModel.getSuperCupStatus() == -1) {
                layoutSuperCup.setVisibility(8);
            } else {
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvSuperCupTitle.setText(getString(2131951855));
                        break;
                    case 2:
                        tvSuperCupTitle.setText(getString(2131951871));
                        break;
                }
                tvSuperCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getSuperCupStatus(), false, true));
            }

            if (this.getViewModel().seasonModel.getChampionsCupStatus() == -1) {
                layoutChampionsCup.setVisibility(8);
            } else {
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvChampionsCupTitle.setText(getString(2131951839));
                        break;
                    case 2:
                        tvChampionsCupTitle.setText(getString(2131951862));
                        break;
                }
                tvChampionsCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getChampionsCupStatus(), false, true));
            }

            if (this.getViewModel().seasonModel.getSecondCupStatus() == -1) {
                layoutSecondCup.setVisibility(8);
            } else {
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvSecondCupTitle.setText(getString(2131951851));
                        break;
                    case 2:
                        tvSecondCupTitle.setText(getString(2131951907));
                        break;
                }
                tvSecondCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getSecondCupStatus(), false, true));
            }

            if (this.getViewModel().seasonModel.getThirdCupStatus() == -1) {
                layoutThirdCup.setVisibility(8);
            } else {
                if (this.getViewModel().managerTeamModel.getRegion() == 1) {
                    tvThirdCupTitle.setText(getString(2131951844));
                }
                tvThirdCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getThirdCupStatus(), false, true));
            }

            if (this.getViewModel().seasonModel.getWorldChampionsCupStatus() == -1) {
                layoutWorldChampionsCup.setVisibility(8);
            } else {
                tvWorldChampionsCupStatus.setText(this.reArrangeProgressText(this.getViewModel().seasonModel.getWorldChampionsCupStatus(), true, true));
            }

            // Promotion and relegation replace the league icon set above and write the league
            // qualification line. Relegation is checked second, so its text and icon win if both
            // flags are set.
            if (this.getViewModel().seasonModel.isPromoted()) {
                tvRegularSeasonQualification.setText(getString(2131951870));
                ivRegularSeason.setImageResource(2131231225);
            }

            if (this.getViewModel().seasonModel.isRelegated()) {
                tvRegularSeasonQualification.setText(getString(2131951873));
                ivRegularSeason.setImageResource(2131231261);
            }

            // The league qualification line is chosen by priority: willRetire (top-cup place),
            // then isContinueSeason (second-cup place), then isChampionsCupWin (third-cup place,
            // region 1 only). Region 2 uses its own strings. In region 1, isConferenceLeagueWin,
            // isTreble and isRegularSeasonNotWin each pick between two strings. Any of these lines
            // overwrites the promotion or relegation text.
            if (willRetire) {
                if (this.getViewModel().managerTeamModel.getRegion() == 2) {
                    tvRegularSeasonQualification.setText(getString(2131951834));
                } else {
                    tvRegularSeasonQualification.setText(isConferenceLeagueWin ? getString(2131951828) : getString(2131951827));
                }
            } else if (isContinueSeason) {
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvRegularSeasonQualification.setText(isTreble ? getString(2131951832) : getString(2131951831));
                        break;
                    case 2:
                        tvRegularSeasonQualification.setText(getString(2131951836));
                        break;
                }
            } else if (isChampionsCupWin && this.getViewModel().managerTeamModel.getRegion() == 1) {
                tvRegularSeasonQualification.setText(getString(isRegularSeasonNotWin ? 2131951830 : 2131951829));
            }

            // A domestic cup win moves the qualification line from the league row to the cup row
            // by clearing the league line. This is skipped at ranking 100, after relegation, when
            // excluded (missRegularSeasonWin carries isExcludeRussiaClub), and when the league
            // place already gave the top-cup line.
            if (this.getViewModel().seasonModel.getFootballCupStatus() == 1 && this.getViewModel().seasonModel.getLeagueRanking() < 100
                    && !this.getViewModel().seasonModel.isRelegated() && !missRegularSeasonWin && !willRetire) {
                tvRegularSeasonQualification.setText("");
                if (this.getViewModel().managerTeamModel.getRegion() == 2) {
                    tvFootballCupQualification.setText(getString(2131951834));
                } else {
                    tvFootballCupQualification.setText(isConferenceLeagueWin ? getString(2131951828) : getString(2131951827));
                }
            }

            // A second cup win clears the league line and writes the qualification on the second
            // cup row, unless a top-cup league place or a domestic cup win already produced that
            // text. The super cup line appears for any such winner who is not excluded, not
            // relegated and not at ranking 100.
            if (this.getViewModel().seasonModel.getSecondCupStatus() == 1 && this.getViewModel().seasonModel.getLeagueRanking() < 100
                    && !this.getViewModel().seasonModel.isRelegated() && !missRegularSeasonWin) {
                if (!willRetire && this.getViewModel().seasonModel.getFootballCupStatus() != 1) {
                    tvRegularSeasonQualification.setText("");
                    if (this.getViewModel().managerTeamModel.getRegion() == 2) {
                        tvSecondCupQualification.setText(getString(2131951834));
                    } else {
                        tvSecondCupQualification.setText(getString(2131951827));
                    }
                }

                tvSecondCupSuperCupQualification.setVisibility(0);
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvSecondCupSuperCupQualification.setText(getString(2131951833));
                        break;
                    case 2:
                        tvSecondCupSuperCupQualification.setText(getString(2131951835));
                        break;
                }
            }

            // A third cup win takes over the league line only when no higher qualification text
            // applies: no top- or second-cup league place, and no domestic cup win.
            if (this.getViewModel().seasonModel.getThirdCupStatus() == 1 && this.getViewModel().seasonModel.getLeagueRanking() < 100
                    && !this.getViewModel().seasonModel.isRelegated() && !missRegularSeasonWin && !willRetire && !isContinueSeason
                    && this.getViewModel().seasonModel.getFootballCupStatus() != 1) {
                tvRegularSeasonQualification.setText("");
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvThirdCupQualification.setText(getString(2131951831));
                        break;
                    case 2:
                        tvThirdCupQualification.setText(getString(2131951836));
                        break;
                }
            }

            // A top cup winner who is not excluded always gets the top-cup line and a visible
            // super cup line. Unlike the checks above, ranking and relegation are not tested here.
            if (this.getViewModel().seasonModel.getChampionsCupStatus() == 1 && !missRegularSeasonWin) {
                tvChampionsCupQualification.setText(getString(2131951837));
                tvChampionsCupSuperCupQualification.setVisibility(0);
                switch (this.getViewModel().managerTeamModel.getRegion()) {
                    case 1:
                        tvChampionsCupSuperCupQualification.setText(getString(2131951833));
                        break;
                    case 2:
                        tvChampionsCupSuperCupQualification.setText(getString(2131951835));
                        break;
                }
            }

            // The totals are shown exactly as passed in, that is, after halving for an abandoned
            // season and after coin rounding.
            tvCoinAmount.setText(String.valueOf(coinEarnedAmount));
            tvHonorPointAmount.setText(String.valueOf(honorPointEarnedAmount));
            // setCancelable(false) blocks the back press and outside taps, so the OK button is the
            // only way to close the summary.
            tvOk.setOnClickListener(new DialogDismissClickListener(dialog, 27));
            dialog.setCancelable(false);
            dialog.show();
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Redraws the main screen from seasonModel and the region: which buttons and rows are shown,
     * plus their titles and status texts. It also decides and stores whether the season has ended
     * through setSeasonEnded, so the end-season button only changes when this method runs. Hidden
     * rows use INVISIBLE (4) where the layout should keep their space and GONE (8) where it should
     * close up.
     */
    public final void updateSeasonUi() {
        // Before the season starts, the start, change-team and settings buttons are shown. Once it
        // has started, they give way to the play button and the progress area.
        if (this.getViewModel().seasonModel.isSeasonStarted()) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnStartSeason.setVisibility(8);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnPlayMatch.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnChangeTeam.setVisibility(8);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnSeasonSetting.setVisibility(8);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutSeasonProgress.setVisibility(0);

            // Update qualification results
            if (this.getViewModel().seasonModel.getChampionsCupQualifierStatus() == -1
                    && this.getViewModel().seasonModel.getSecondCupQualifierStatus() == -1
                    && this.getViewModel().seasonModel.getThirdCupQualifierStatus() == -1) {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.layoutQualifier.setVisibility(8);
            } else {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any qualifier whose status is not -1 shows this row; which competition it is
                // titled for is decided in the region switch further down.
                this.binding.layoutQualifier.setVisibility(0);
            }

            // The super cup row appears only for a club whose super cup status is not -1, that is,
            // a club entered by the previous season's top or second cup win.
            if (this.getViewModel().seasonModel.getSuperCupStatus() == -1) {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.layoutSuperCup.setVisibility(8);
            } else {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.layoutSuperCup.setVisibility(0);
            }
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnStartSeason.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnPlayMatch.setVisibility(8);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnChangeTeam.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnSeasonSetting.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutSeasonProgress.setVisibility(4);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutQualifier.setVisibility(8);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutSuperCup.setVisibility(8);
        }

        // The season counts as ended once the league and domestic cup have positive statuses, and
        // the top-cup qualifier and the four other cups are no longer at 0, the status
        // showSeasonResultDialog writes for an entered competition. Example: a club with every cup
        // at -1 finishes as soon as the league and domestic cup both report a result.
        if ((this.getViewModel().seasonModel.getRegularSeasonStatus() > 0) && (this.getViewModel().seasonModel.getFootballCupStatus() > 0)
                && this.getViewModel().seasonModel.getChampionsCupQualifierStatus() != 0
                && this.getViewModel().seasonModel.getChampionsCupStatus() != 0
                && this.getViewModel().seasonModel.getSecondCupStatus() != 0
                && this.getViewModel().seasonModel.getThirdCupStatus() != 0
                && this.getViewModel().seasonModel.getWorldChampionsCupStatus() != 0) {
            this.getViewModel().seasonModel.setSeasonEnded(true);
        } else {
            this.getViewModel().seasonModel.setSeasonEnded(false);
        }

        // Once the season has ended, the end button replaces the play button. During a season the
        // end button is INVISIBLE, and before the season starts it is GONE.
        if (this.getViewModel().seasonModel.isSeasonEnded()) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnEndSeason.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.btnPlayMatch.setVisibility(8);
        } else {
            if (this.getViewModel().seasonModel.isSeasonStarted()) {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.btnEndSeason.setVisibility(4);
            } else {
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.btnEndSeason.setVisibility(8);
            }
        }

        // The later rows appear only after the pre-season has a positive result and no qualifier
        // or super cup is still at 0. While waiting, the league and domestic cup rows are
        // INVISIBLE, which keeps the layout in place, and the cup rows are GONE.
        boolean isQualificationFinished = this.getViewModel().seasonModel.getPreSeasonStatus() > 0
                && this.getViewModel().seasonModel.getChampionsCupQualifierStatus() != 0
                && this.getViewModel().seasonModel.getSecondCupQualifierStatus() != 0
                && this.getViewModel().seasonModel.getThirdCupQualifierStatus() != 0
                && this.getViewModel().seasonModel.getSuperCupStatus() != 0;

        if (isQualificationFinished && this.getViewModel().seasonModel.getRegularSeasonStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutRegularSeason.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutRegularSeason.setVisibility(4);
        }

        if (isQualificationFinished && this.getViewModel().seasonModel.getFootballCupStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutFootballCup.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutFootballCup.setVisibility(4);
        }

        if (isQualificationFinished && this.getViewModel().seasonModel.getChampionsCupStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutChampionsCup.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutChampionsCup.setVisibility(8);
        }

        if (isQualificationFinished && this.getViewModel().seasonModel.getSecondCupStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutSecondCup.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutSecondCup.setVisibility(8);
        }

        if (isQualificationFinished && this.getViewModel().seasonModel.getThirdCupStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutThirdCup.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutThirdCup.setVisibility(8);
        }

        if (isQualificationFinished && this.getViewModel().seasonModel.getWorldChampionsCupStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutWorldChampionsCup.setVisibility(0);
        } else {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.layoutWorldChampionsCup.setVisibility(8);
        }

        // Update title names
        switch (this.getViewModel().managerTeamModel.getRegion()) {
            // Region 1 titles the qualifier row after the first qualifier that is not -1, in top,
            // second, third order, and sets titles for all cups. Region 2 sets the super, top and
            // second cup titles. Every other region sets only the top cup title.
            case 1:
                if (this.getViewModel().seasonModel.getChampionsCupQualifierStatus() != -1) {
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.binding.tvQualifierTitle.setText(getString(2131951842));
                } else if (this.getViewModel().seasonModel.getSecondCupQualifierStatus() != -1) {
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.binding.tvQualifierTitle.setText(getString(2131951854));
                } else if (this.getViewModel().seasonModel.getThirdCupQualifierStatus() != -1) {
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.binding.tvQualifierTitle.setText(getString(2131951847));
                }
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvSuperCupTitle.setText(getString(2131951855));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvChampionsCupTitle.setText(getString(2131951839));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvSecondCupTitle.setText(getString(2131951851));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvThirdCupTitle.setText(getString(2131951844));
                break;
            case 2:
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvSuperCupTitle.setText(getString(2131951871));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvChampionsCupTitle.setText(getString(2131951862));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvSecondCupTitle.setText(getString(2131951907));
                break;
            default:
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.binding.tvChampionsCupTitle.setText(getString(2131951839));
                break;
        }

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Status texts are rewritten on every call, including those of hidden rows, so a row
        // always shows current text when it becomes visible.
        String advancedText = reArrangeRegularSeasonStatusText(this.getViewModel().seasonModel.getPreSeasonStatus(), false);
        this.binding.tvPreSeasonStatus.setText(advancedText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String standingsText = reArrangeRegularSeasonStatusText(this.getViewModel().seasonModel.getRegularSeasonStatus(), false);
        this.binding.tvRegularSeasonStatus.setText(standingsText);

        // The single qualifier row shows the first entered qualifier, in the same order used for
        // its title, so the title and the text refer to the same competition.
        if (this.getViewModel().seasonModel.getChampionsCupQualifierStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String champLeagueText = getQualifierProgressText(this.getViewModel().seasonModel.getChampionsCupQualifierStatus());
            this.binding.tvQualifierStatus.setText(champLeagueText);
        } else if (this.getViewModel().seasonModel.getSecondCupQualifierStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String europaLeagueText = getQualifierProgressText(this.getViewModel().seasonModel.getSecondCupQualifierStatus());
            this.binding.tvQualifierStatus.setText(europaLeagueText);
        } else if (this.getViewModel().seasonModel.getThirdCupQualifierStatus() != -1) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String conferenceLeagueText = getQualifierProgressText(this.getViewModel().seasonModel.getThirdCupQualifierStatus());
            this.binding.tvQualifierStatus.setText(conferenceLeagueText);
        }

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String superCupText = reArrangeProgressText(this.getViewModel().seasonModel.getSuperCupStatus(), false, false);
        this.binding.tvSuperCupStatus.setText(superCupText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String footballCupText = reArrangeProgressText(this.getViewModel().seasonModel.getFootballCupStatus(), false, false);
        this.binding.tvFootballCupStatus.setText(footballCupText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String champLeagueText = reArrangeProgressText(this.getViewModel().seasonModel.getChampionsCupStatus(), false, false);
        this.binding.tvChampionsCupStatus.setText(champLeagueText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String europaLeagueText = reArrangeProgressText(this.getViewModel().seasonModel.getSecondCupStatus(), false, false);
        this.binding.tvSecondCupStatus.setText(europaLeagueText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String conferenceLeagueText = reArrangeProgressText(this.getViewModel().seasonModel.getThirdCupStatus(), false, false);
        this.binding.tvThirdCupStatus.setText(conferenceLeagueText);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The world cup passes isWorldCup as true, so code 4 is shown through the numbered format.
        String clubWorldCupText = reArrangeProgressText(this.getViewModel().seasonModel.getWorldChampionsCupStatus(), true, false);
        this.binding.tvWorldChampionsCupStatus.setText(clubWorldCupText);
    }

    /**
     * Shows the club picker: seven region tabs, a league list, a team list and OK/cancel buttons.
     * The adapters, the selected indices and teamList are shared by reference among the click
     * listeners, which drive the selection. ConfirmTeamClickListener also receives the user id,
     * the first-run flag and the dialog.
     */
    public final void showSelectTeamDialog(String userId, boolean isInitialSelection) {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(2131558520, null, false);

        int missingId;
        // Uses the same lookup pattern as the summary dialog: the first missing view ends the
        // block and leads to the NullPointerException below.
        missingView:
        {
            missingId = 2131362231;
            ImageView ivFourthRegion = (ImageView) F_2.p(2131362231, view);
            if (ivFourthRegion == null) break missingView;
            missingId = 2131362233;
            ImageView ivSecondRegion = (ImageView) F_2.p(2131362233, view);
            if (ivSecondRegion == null) break missingView;
            missingId = 2131362234;
            ImageView ivThirdRegion = (ImageView) F_2.p(2131362234, view);
            if (ivThirdRegion == null) break missingView;
            missingId = 2131362241;
            ImageView ivFirstRegion = (ImageView) F_2.p(2131362241, view);
            if (ivFirstRegion == null) break missingView;
            missingId = 2131362263;
            ImageView ivSixthRegion = (ImageView) F_2.p(2131362263, view);
            if (ivSixthRegion == null) break missingView;
            missingId = 2131362264;
            ImageView ivSeventhRegion = (ImageView) F_2.p(2131362264, view);
            if (ivSeventhRegion == null) break missingView;
            missingId = 2131362283;
            ImageView ivFifthRegion = (ImageView) F_2.p(2131362283, view);
            if (ivFifthRegion == null) break missingView;
            missingId = 2131362459;
            LinearLayout tabLayout = (LinearLayout) F_2.p(2131362459, view);
            if (tabLayout == null) break missingView;
            missingId = 2131362884;
            ConstraintLayout listLayout = (ConstraintLayout) F_2.p(2131362884, view);
            if (listLayout == null) break missingView;
            missingId = 2131362939;
            LinearLayout buttonLayout = (LinearLayout) F_2.p(2131362939, view);
            if (buttonLayout == null) break missingView;
            missingId = 2131363027;
            LottieAnimationView lottieLoading = (LottieAnimationView) F_2.p(2131363027, view);
            if (lottieLoading == null) break missingView;
            missingId = 2131363367;
            RecyclerView rvLeague = (RecyclerView) F_2.p(2131363367, view);
            if (rvLeague == null) break missingView;
            missingId = 2131363415;
            RecyclerView rvTeam = (RecyclerView) F_2.p(2131363415, view);
            if (rvTeam == null) break missingView;
            missingId = 2131363628;
            TextView tvCancel = (TextView) F_2.p(2131363628, view);
            if (tvCancel == null) break missingView;
            missingId = 2131363928;
            TextView tvOk = (TextView) F_2.p(2131363928, view);
            if (tvOk == null) break missingView;
            missingId = 2131364121;
            TextView tvFourthRegion = (TextView) F_2.p(2131364121, view);
            if (tvFourthRegion == null) break missingView;
            missingId = 2131364123;
            TextView tvSecondRegion = (TextView) F_2.p(2131364123, view);
            if (tvSecondRegion == null) break missingView;
            missingId = 2131364124;
            TextView tvThirdRegion = (TextView) F_2.p(2131364124, view);
            if (tvThirdRegion == null) break missingView;
            missingId = 2131364129;
            TextView tvFirstRegion = (TextView) F_2.p(2131364129, view);
            if (tvFirstRegion == null) break missingView;
            missingId = 2131364153;
            TextView tvSixthRegion = (TextView) F_2.p(2131364153, view);
            if (tvSixthRegion == null) break missingView;
            missingId = 2131364154;
            TextView tvSeventhRegion = (TextView) F_2.p(2131364154, view);
            if (tvSeventhRegion == null) break missingView;
            missingId = 2131364172;
            TextView tvFifthRegion = (TextView) F_2.p(2131364172, view);
            if (tvFifthRegion == null) break missingView;
            missingId = 2131364323;
            if ((TextView) F_2.p(2131364323, view) == null) break missingView;

            ConstraintLayout rootLayout = (ConstraintLayout) view;
            // The dialog binding is assembled from the views just found, so every listener below
            // reaches the same view instances through one object.
            DialogSelectTeamBinding dialogBinding = new DialogSelectTeamBinding(rootLayout, ivFourthRegion, ivSecondRegion, ivThirdRegion,
                    ivFirstRegion, ivSixthRegion, ivSeventhRegion, ivFifthRegion, tabLayout, listLayout, buttonLayout, lottieLoading,
                    rvLeague, rvTeam, tvCancel, tvOk, tvFourthRegion, tvSecondRegion, tvThirdRegion, tvFirstRegion, tvSixthRegion,
                    tvSeventhRegion, tvFifthRegion);
            dialog.setContentView(rootLayout);
            setDialogSize(dialog, 0.95F, 0.95F);
            // On first run there is no current club to return to, so cancel is hidden and the user
            // must confirm a club.
            if (isInitialSelection) {
                tvCancel.setVisibility(8);
            }
            SelectableListAdapter leagueAdapter = new SelectableListAdapter(1, false);
            SelectableListAdapter teamAdapter = new SelectableListAdapter(1, false);
            rvLeague.setAdapter(leagueAdapter);
            rvTeam.setAdapter(teamAdapter);
            // Ref.IntRef holders let the listeners read and change the selection they all share.
            // The region starts at 0 (the first tab), and league and team start at -1, meaning
            // nothing is selected.
            Ref.IntRef selectedRegionIndex = new Ref.IntRef();
            Ref.IntRef selectedLeagueIndex = new Ref.IntRef();
            selectedLeagueIndex.element = -1;
            Ref.IntRef selectedTeamIndex = new Ref.IntRef();
            selectedTeamIndex.element = -1;
            // Tabs and icons are listed in the same order as the region lists added to
            // allLeagueList, so tab index i shows list i.
            TextView[] regionTabs = {tvFirstRegion, tvSecondRegion, tvThirdRegion, tvFourthRegion, tvFifthRegion, tvSixthRegion, tvSeventhRegion};
            ImageView[] regionIcons = {ivFirstRegion, ivSecondRegion, ivThirdRegion, ivFourthRegion, ivFifthRegion, ivSixthRegion, ivSeventhRegion};
            ArrayList allLeagueList = new ArrayList<>();
            ArrayList firstRegionLeagues = new ArrayList<>();
            ArrayList secondRegionLeagues = new ArrayList<>();
            ArrayList thirdRegionLeagues = new ArrayList<>();
            ArrayList fourthRegionLeagues = new ArrayList<>();
            ArrayList fifthRegionLeagues = new ArrayList<>();
            ArrayList sixthRegionLeagues = new ArrayList<>();
            ArrayList seventhRegionLeagues = new ArrayList<>();
            // Leagues come from LeagueRegistry's groups and are sorted into seven region lists by
            // group index. Groups 0 to 1 go to the first list, 5 to 6 to the second, 7 to the
            // third, 8 to the fourth, 2 to 3 to the fifth, 4 to the sixth and 9 to the seventh;
            // groups 10 and above are skipped. Each entry is a Pair of flag resource name and
            // league name.
            int size = LeagueRegistry.leagueGroups.size();
            for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                for (ObbeZoLeagueModel leagueModel : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(groupIndex)) {
                    // Only leagues unlocked by the user are listed
                    if (getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_".concat(userId), 0).getBoolean(leagueModel.getLeagueName(), false)) {
                        switch (groupIndex) {
                            case 0:
                            case 1:
                                firstRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 2:
                            case 3:
                                fifthRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 4:
                                sixthRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 5:
                            case 6:
                                secondRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 7:
                                thirdRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 8:
                                fourthRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            case 9:
                                seventhRegionLeagues.add(new Pair(leagueModel.getFlagResName(), leagueModel.getLeagueName()));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // Lists with fewer than two leagues are left unsorted. Each region has its own
            // comparator: SortComparator instances for the first four lists and SquadComparator
            // instances for the last three.
            if (firstRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(firstRegionLeagues, new SortComparator(26));
            }
            if (secondRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(secondRegionLeagues, new SortComparator(27));
            }
            if (thirdRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(thirdRegionLeagues, new SortComparator(28));
            }
            if (fourthRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(fourthRegionLeagues, new SortComparator(29));
            }
            if (fifthRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(fifthRegionLeagues, new SquadComparator(0));
            }
            if (sixthRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(sixthRegionLeagues, new SquadComparator(1));
            }
            if (seventhRegionLeagues.size() > 1) {
                CollectionsKt.sortWith(seventhRegionLeagues, new SquadComparator(2));
            }
            allLeagueList.add(firstRegionLeagues);
            allLeagueList.add(secondRegionLeagues);
            allLeagueList.add(thirdRegionLeagues);
            allLeagueList.add(fourthRegionLeagues);
            allLeagueList.add(fifthRegionLeagues);
            allLeagueList.add(sixthRegionLeagues);
            allLeagueList.add(seventhRegionLeagues);
            // The league list opens on region 0 with no row selected, matching the initial values
            // of the shared indices.
            leagueAdapter.items = (ArrayList) allLeagueList.get(selectedRegionIndex.element);
            leagueAdapter.selectedPosition = -1;
            leagueAdapter.notifyDataSetChanged();
            // Each of the seven tabs gets a RegionClickListener with its own index, all the shared
            // state, both adapters and the icon array.
            for (int tabIndex = 0; tabIndex < 7; tabIndex++) {
                regionTabs[tabIndex].setOnClickListener(new RegionClickListener(tabIndex, selectedRegionIndex, selectedLeagueIndex,
                        selectedTeamIndex, leagueAdapter, allLeagueList, teamAdapter, regionIcons, this, dialogBinding));
            }
            // Saved teams are loaded once per dialog and handed to the league listener together
            // with teamList, the same list the team listener and the OK listener receive.
            ArrayList savedTeamList = ClubManagerHelper.loadSavedTeams(this, userId);
            ArrayList teamList = new ArrayList<>();
            leagueAdapter.clickListener = new LeagueClickCallback(selectedLeagueIndex, selectedTeamIndex, teamList, savedTeamList,
                    allLeagueList, selectedRegionIndex, teamAdapter, dialogBinding, this);
            teamAdapter.clickListener = new TeamClickCallback(selectedTeamIndex, isInitialSelection, this, teamList, dialogBinding);
            TextView confirmButton = (TextView) dialogBinding.tvOk;
            // OK starts disabled, so nothing can be confirmed until a listener enables it.
            confirmButton.setEnabled(false);
            confirmButton.setOnClickListener(new ConfirmTeamClickListener(this, allLeagueList, selectedRegionIndex, selectedLeagueIndex,
                    teamList, selectedTeamIndex, userId, dialogBinding, isInitialSelection, dialog));
            DialogDismissClickListener cancelListener = new DialogDismissClickListener(dialog, 25);
            ((TextView) dialogBinding.tvCancel).setOnClickListener(cancelListener);
            // Not cancelable: the back press and outside taps are ignored, so on first run the OK
            // button is the only way out.
            dialog.setCancelable(false);
            dialog.show();
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Inflates the data-bound layout, attaches the view model to the binding and starts the banner
     * and rewarded ads. It then wires each button and title to a MainClickListener built with this
     * activity and its own integer, and starts observing four LiveData streams of the view model.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131558432);
        // Stored in the field first, because every later binding access in this class depends on
        // it being set here.
        ActivityClubManagerModeMainBinding mainBinding = this.binding = (ActivityClubManagerModeMainBinding) contentView;
        ManagerTeamViewModel viewModel = this.getViewModel();
        // Sets the view model on the binding the way a generated setter does: it marks dirty bit 2
        // under the binding's lock, notifies BR.viewModel and requests a rebind, so layout
        // expressions using the view model are evaluated on the next rebind.
        ContentBinding bindingImpl = (ContentBinding) mainBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(BR.viewModel);
        bindingImpl.requestRebind();

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // the activity is active.
        this.binding.setLifecycleOwner(this);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = this.binding.adView;
        BaseActivity.loadBannerAd(adView);
        this.loadRewardedAd();

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnBack.setOnClickListener(new MainClickListener(this, 15));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnMyTeam.setOnClickListener(new MainClickListener(this, 3));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnStartSeason.setOnClickListener(new MainClickListener(this, 7));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnSquad.setOnClickListener(new MainClickListener(this, 8));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnTactics.setOnClickListener(new MainClickListener(this, 9));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnChangeTeam.setOnClickListener(new MainClickListener(this, 10));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnCytaLor.setOnClickListener(new MainClickListener(this, 11));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnRecord.setOnClickListener(new MainClickListener(this, 12));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnTrade.setOnClickListener(new MainClickListener(this, 13));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnSeasonSetting.setOnClickListener(new MainClickListener(this, 14));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvPreSeasonTitle.setOnClickListener(new MainClickListener(this, 16));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvQualifierTitle.setOnClickListener(new MainClickListener(this, 17));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvSuperCupTitle.setOnClickListener(new MainClickListener(this, 18));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvRegularSeasonTitle.setOnClickListener(new MainClickListener(this, 19));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvFootballCupTitle.setOnClickListener(new MainClickListener(this, 20));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvChampionsCupTitle.setOnClickListener(new MainClickListener(this, 21));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvSecondCupTitle.setOnClickListener(new MainClickListener(this, 22));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvThirdCupTitle.setOnClickListener(new MainClickListener(this, 0));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.tvWorldChampionsCupTitle.setOnClickListener(new MainClickListener(this, 1));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnEndSeason.setOnClickListener(new MainClickListener(this, 2));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnPlayMatch.setOnClickListener(new MainClickListener(this, 4));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnSchedule.setOnClickListener(new MainClickListener(this, 5));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.btnRanking.setOnClickListener(new MainClickListener(this, 6));
        // The observers are tied to this activity's lifecycle, so LiveData removes them when it is
        // destroyed. Each one wraps a MainObserverFunction with its own index inside a
        // FunctionObserver built with 12.
        this.getViewModel().profileLiveData.observe(this, new FunctionObserver(12, new MainObserverFunction(this, 0)));
        this.getViewModel().coinCountLiveData.observe(this, new FunctionObserver(12, new MainObserverFunction(this, 1)));
        this.getViewModel().recordLiveData.observe(this, new FunctionObserver(12, new MainObserverFunction(this, 2)));
        this.getViewModel().messageLiveData.observe(this, new FunctionObserver(12, new MainObserverFunction(this, 3)));
    }

    /**
     * Detaches the Firebase listeners that onResume attached, before calling super.onPause. The
     * record repository uses clearListeners; the profile and coin repositories use
     * removeListeners.
     */
    @Override
    public final void onPause() {
        ManagerTeamViewModel viewModel = this.getViewModel();
        viewModel.profileRepository.removeListeners();
        viewModel.coinRepository.removeListeners();
        viewModel.recordRepository.clearListeners();
        super.onPause();
    }

    /**
     * Shows and starts the loading animation, then attaches three Firebase value listeners for the
     * signed-in user: profile, cytaLor/coinCount and record. Each (reference, listener) pair goes
     * into its repository's list so onPause can remove exactly those listeners; without that,
     * every resume would stack another listener on the same path.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.lottieLoading.setVisibility(0);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.lottieLoading.playAnimation();

        ManagerTeamViewModel profileViewModel = this.getViewModel();
        String profileUserId = FirebaseAuth.getInstance().getUid();
        if (profileUserId != null) {
            RewardDialogBinding profileRepository = profileViewModel.profileRepository;
            ItemSelectedListener profileCallback = new ItemSelectedListener(profileViewModel, 2);
            // The profile path is <uid>/profile under the repository's database reference. Its
            // ScreenUpdater wraps an ItemSelectedListener built on the view model.
            DatabaseReference profileReference = ((DatabaseReference) profileRepository.database).child(profileUserId).child("profile");
            ScreenUpdater profileListener = new ScreenUpdater(profileCallback, 8);
            profileReference.addValueEventListener(profileListener);
            ((ArrayList) profileRepository.listeners).add(new Pair(profileReference, profileListener));
        }

        ManagerTeamViewModel coinViewModel = this.getViewModel();
        String coinUserId = FirebaseAuth.getInstance().getUid();
        if (coinUserId != null) {
            RewardDialogBinding coinRepository = coinViewModel.coinRepository;
            ClubManagerCallbacks coinCallback = new ClubManagerCallbacks(coinViewModel, 0);
            // The coin count is read from <uid>/cytaLor/coinCount under the coin repository's
            // reference, through a CoinCountListener wrapping ClubManagerCallbacks on the view
            // model.
            DatabaseReference coinReference = ((DatabaseReference) coinRepository.database).child(coinUserId).child("cytaLor/coinCount");
            CoinCountListener coinListener = new CoinCountListener(coinCallback, 5);
            coinReference.addValueEventListener(coinListener);
            ((ArrayList) coinRepository.listeners).add(new Pair(coinReference, coinListener));
        }

        ManagerTeamViewModel recordViewModel = this.getViewModel();
        String recordUserId = FirebaseAuth.getInstance().getUid();
        if (recordUserId != null) {
            FirebaseRepository recordRepository = recordViewModel.recordRepository;
            TeamScreenDelegate recordCallback = new TeamScreenDelegate(recordViewModel);
            // This is the same record node under teams where showSeasonResultDialog increments
            // honorPoint. While this listener is attached, that server-side increment also fires
            // it.
            DatabaseReference recordReference = recordRepository.teams.child(recordUserId).child("record");
            ScreenUpdater recordListener = new ScreenUpdater(recordCallback, 2);
            recordReference.addValueEventListener(recordListener);
            recordRepository.listeners.add(new Pair(recordReference, recordListener));
        }
    }
}
