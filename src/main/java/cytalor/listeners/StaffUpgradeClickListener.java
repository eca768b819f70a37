/*
 * Buys a one-level upgrade of a single staff member with coins. Each click disables the button for
 * one second, works out the cost from that staff member's current level, and goes on only when
 * both shared load flags are true. If the cost exceeds the coin count, a toast is shown and
 * nothing changes. Otherwise the dialog's loading animation starts, both flags are cleared, and a
 * new staff model with only the chosen level raised by one goes to spendCoins with a
 * HideLoadingCallback. An analytics event carrying the new level is then logged. All four branches
 * run the same steps on different fields.
 */
package cytalor.listeners;

import app.activity.BaseActivity;
import app.ui.binding.CytaLorCoinDialogBinding;
import app.cytalor.CytaLorTeamStaffModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StaffUpgradeClickListener implements View.OnClickListener {
    // Staff member upgraded by this button: 0 training, 1 physical, 2 mental, otherwise stadium.
    public final int staffType;
    public final CytaLorMainActivity activity;
    /**
     * Snapshot of the staff levels given at construction; every upgrade builds its new model from
     * this object, so the levels are not reloaded per click.
     */
    public final CytaLorTeamStaffModel teamStaff;
    /**
     * Flags shared with the creator and any other listener given the same refs; both must be true
     * to buy, and a purchase sets both false.
     */
    public final Ref.BooleanRef isCoinCountLoaded;
    public final Ref.BooleanRef isTeamStaffLoaded;
    /**
     * Dialog binding whose loadingView is shown while a purchase is in progress and is passed on
     * to HideLoadingCallback.
     */
    public final CytaLorCoinDialogBinding dialogBinding;

    /**
     * The first BooleanRef is the coin-count flag and the second is the team-staff flag; staffType
     * comes last even though it is assigned first.
     */
    public StaffUpgradeClickListener(CytaLorMainActivity cytaLorMainActivity, CytaLorTeamStaffModel cytaLorTeamStaff,
                                     Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, CytaLorCoinDialogBinding dialogBinding, int staffType) {
        this.staffType = staffType;
        this.activity = cytaLorMainActivity;
        this.teamStaff = cytaLorTeamStaff;
        this.isCoinCountLoaded = booleanRef;
        this.isTeamStaffLoaded = booleanRef2;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        CytaLorCoinDialogBinding dialogBinding;
        Ref.BooleanRef isTeamStaffLoaded;
        Ref.BooleanRef isCoinCountLoaded;
        CytaLorTeamStaffModel teamStaff;
        CytaLorMainActivity activity;

        // Any value other than 0, 1 or 2, negative ones included, falls to the stadium branch.
        switch (this.staffType) {
            case 0: {
                dialogBinding = this.dialogBinding;
                isTeamStaffLoaded = this.isTeamStaffLoaded;
                isCoinCountLoaded = this.isCoinCountLoaded;
                teamStaff = this.teamStaff;
                activity = this.activity;
                int i = CytaLorMainActivity.classMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(teamStaff, "$teamStaff");
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                Intrinsics.checkNotNullParameter(isTeamStaffLoaded, "$isTeamStaffLoaded");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The button is locked for 1000 ms before any check, so even a refused click
                // disables it briefly and a fast double tap cannot start two purchases.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The cost is computed before the load check and is simply unused when either flag
                // is false.
                int coinCost = CytaLorMainActivity.getUpgradeCost(teamStaff.getTrainingStaffLevel());
                // If either coins or staff have not finished loading, the click does nothing
                // beyond the temporary disable.
                if (isCoinCountLoaded.element && isTeamStaffLoaded.element) {
                    Object value = activity.getViewModel().coinCount.getValue();
                    // Once both flags are true, coinCount must hold a value; null would throw
                    // here.
                    Intrinsics.checkNotNull(value);
                    // An equal balance is enough: a cost of 50 with 50 coins goes ahead and leaves
                    // 0, while a cost of 51 shows the short toast.
                    if (coinCost > ((Number) value).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.no_coins), 0).show();
                        return;
                    }

                    LottieAnimationView animationView = dialogBinding.loadingView;
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                    // Clearing the flags before the request makes every listener sharing these
                    // refs refuse purchases until something sets them true again.
                    isCoinCountLoaded.element = false;
                    isTeamStaffLoaded.element = false;
                    // Only the training level rises: levels (3, 2, 5, 1) give a new model of (4,
                    // 2, 5, 1).
                    CytaLorTeamStaffModel updatedStaff = new CytaLorTeamStaffModel(teamStaff.getTrainingStaffLevel() + 1, teamStaff.getPhysicalStaffLevel(), teamStaff.getMentalStaffLevel(), teamStaff.getStadiumStaffLevel());
                    // The callback receives both flags, the dialog binding and index 0 for this
                    // staff member.
                    activity.getViewModel().spendCoins(updatedStaff, coinCost, new HideLoadingCallback(isCoinCountLoaded, isTeamStaffLoaded, dialogBinding, 0));
                    Bundle bundle = new Bundle();
                    // Logs the new level (4 in the example) as soon as the request is sent, before
                    // its outcome is known.
                    bundle.putInt("level", teamStaff.getTrainingStaffLevel() + 1);
                    FirebaseAnalytics.getInstance(activity).logEvent("world_league_training_coach", bundle);
                }
                break;
            }
            case 1: {
                dialogBinding = this.dialogBinding;
                isTeamStaffLoaded = this.isTeamStaffLoaded;
                isCoinCountLoaded = this.isCoinCountLoaded;
                teamStaff = this.teamStaff;
                activity = this.activity;
                int i2 = CytaLorMainActivity.classMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(teamStaff, "$teamStaff");
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                Intrinsics.checkNotNullParameter(isTeamStaffLoaded, "$isTeamStaffLoaded");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Same steps as the training branch, with the cost taken from the physical level.
                int coinCost2 = CytaLorMainActivity.getUpgradeCost(teamStaff.getPhysicalStaffLevel());
                if (isCoinCountLoaded.element && isTeamStaffLoaded.element) {
                    Object value2 = activity.getViewModel().coinCount.getValue();
                    Intrinsics.checkNotNull(value2);
                    if (coinCost2 > ((Number) value2).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.no_coins), 0).show();
                        return;
                    }

                    LottieAnimationView animationView = dialogBinding.loadingView;
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                    isCoinCountLoaded.element = false;
                    isTeamStaffLoaded.element = false;
                    // Only the physical level rises: (3, 2, 5, 1) becomes (3, 3, 5, 1).
                    CytaLorTeamStaffModel updatedStaff = new CytaLorTeamStaffModel(teamStaff.getTrainingStaffLevel(), teamStaff.getPhysicalStaffLevel() + 1, teamStaff.getMentalStaffLevel(), teamStaff.getStadiumStaffLevel());
                    // Index 1 tells the callback this was the physical upgrade.
                    activity.getViewModel().spendCoins(updatedStaff, coinCost2, new HideLoadingCallback(isCoinCountLoaded, isTeamStaffLoaded, dialogBinding, 1));
                    Bundle bundle = new Bundle();
                    bundle.putInt("level", teamStaff.getPhysicalStaffLevel() + 1);
                    FirebaseAnalytics.getInstance(activity).logEvent("world_league_physical_coach", bundle);
                }
                break;
            }
            case 2: {
                dialogBinding = this.dialogBinding;
                isTeamStaffLoaded = this.isTeamStaffLoaded;
                isCoinCountLoaded = this.isCoinCountLoaded;
                teamStaff = this.teamStaff;
                activity = this.activity;
                int i3 = CytaLorMainActivity.classMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(teamStaff, "$teamStaff");
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                Intrinsics.checkNotNullParameter(isTeamStaffLoaded, "$isTeamStaffLoaded");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Same steps again, with the cost taken from the mental level.
                int coinCost3 = CytaLorMainActivity.getUpgradeCost(teamStaff.getMentalStaffLevel());
                if (isCoinCountLoaded.element && isTeamStaffLoaded.element) {
                    Object value3 = activity.getViewModel().coinCount.getValue();
                    Intrinsics.checkNotNull(value3);
                    if (coinCost3 > ((Number) value3).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.no_coins), 0).show();
                        return;
                    }

                    LottieAnimationView animationView = dialogBinding.loadingView;
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                    isCoinCountLoaded.element = false;
                    isTeamStaffLoaded.element = false;
                    // Only the mental level rises: (3, 2, 5, 1) becomes (3, 2, 6, 1).
                    CytaLorTeamStaffModel updatedStaff = new CytaLorTeamStaffModel(teamStaff.getTrainingStaffLevel(), teamStaff.getPhysicalStaffLevel(), teamStaff.getMentalStaffLevel() + 1, teamStaff.getStadiumStaffLevel());
                    // Index 2 tells the callback this was the mental upgrade.
                    activity.getViewModel().spendCoins(updatedStaff, coinCost3, new HideLoadingCallback(isCoinCountLoaded, isTeamStaffLoaded, dialogBinding, 2));
                    Bundle bundle = new Bundle();
                    bundle.putInt("level", teamStaff.getMentalStaffLevel() + 1);
                    FirebaseAnalytics.getInstance(activity).logEvent("world_league_mental_coach", bundle);
                }
                break;
            }
            default: {
                dialogBinding = this.dialogBinding;
                isTeamStaffLoaded = this.isTeamStaffLoaded;
                isCoinCountLoaded = this.isCoinCountLoaded;
                teamStaff = this.teamStaff;
                activity = this.activity;
                int i4 = CytaLorMainActivity.classMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(teamStaff, "$teamStaff");
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                Intrinsics.checkNotNullParameter(isTeamStaffLoaded, "$isTeamStaffLoaded");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Stadium branch; it handles every staffType outside 0 to 2, with the cost taken
                // from the stadium level.
                int coinCost4 = CytaLorMainActivity.getUpgradeCost(teamStaff.getStadiumStaffLevel());
                if (isCoinCountLoaded.element && isTeamStaffLoaded.element) {
                    Object value4 = activity.getViewModel().coinCount.getValue();
                    Intrinsics.checkNotNull(value4);
                    if (coinCost4 > ((Number) value4).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.no_coins), 0).show();
                        return;
                    }

                    LottieAnimationView animationView = dialogBinding.loadingView;
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                    isCoinCountLoaded.element = false;
                    isTeamStaffLoaded.element = false;
                    // Only the stadium level rises: (3, 2, 5, 1) becomes (3, 2, 5, 2).
                    CytaLorTeamStaffModel updatedStaff = new CytaLorTeamStaffModel(teamStaff.getTrainingStaffLevel(), teamStaff.getPhysicalStaffLevel(), teamStaff.getMentalStaffLevel(), teamStaff.getStadiumStaffLevel() + 1);
                    // Index 3 is always passed here, whatever staffType value led to this branch.
                    activity.getViewModel().spendCoins(updatedStaff, coinCost4, new HideLoadingCallback(isCoinCountLoaded, isTeamStaffLoaded, dialogBinding, 3));
                    Bundle bundle = new Bundle();
                    bundle.putInt("level", teamStaff.getStadiumStaffLevel() + 1);
                    // The event value is the new stadium level, 2 in the example, logged before
                    // spendCoins reports back.
                    FirebaseAnalytics.getInstance(activity).logEvent("world_league_stadium_manager", bundle);
                }
                break;
            }
        }
    }
}
