/*
 * Click handler for the four upgrade buttons of a stat dialog, told apart by upgradeType. Each
 * click briefly disables the button and checks that the coin count has loaded and covers the cost.
 * If it does, the click shows a loading animation, hides the matching upgrade row and asks the
 * activity to sync the coin count by the negated cost. The cost holder and loaded flag are shared
 * with the rest of the dialog and read at click time, and the result goes to an UpgradeCallback
 * given a code per upgrade.
 */
package app.zallevo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import app.activity.BaseActivity;
import app.ui.binding.LeadershipDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class UpgradeClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select the mental, elimination and pso rows; any other value selects the clutch
     * row.
     */
    public final int upgradeType;
    public final ZenriNoModeStatActivity $context;
    /**
     * Should be true only once activity.coinCount holds a value, since the handler asserts that
     * value is non-null.
     */
    public final BooleanRef $isCoinCountLoaded;
    /**
     * Read at click time, so a change made to the shared holder after construction is honoured.
     */
    public final IntRef $upgradeCost;
    public final LeadershipDialogBinding $dialogBinding;

    public UpgradeClickListener(int upgradeType, BooleanRef isCoinCountLoaded, IntRef upgradeCost, LeadershipDialogBinding dialogBinding, ZenriNoModeStatActivity zenriNoModeStatActivity) {
        this.upgradeType = upgradeType;
        this.$context = zenriNoModeStatActivity;
        this.$isCoinCountLoaded = isCoinCountLoaded;
        this.$upgradeCost = upgradeCost;
        this.$dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        // Each upgradeType passes a different callback code: 0 passes 1, 1 passes 2, 2 passes 3,
        // and the default branch passes 0.
        switch (this.upgradeType) {
            case 0: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BooleanRef isCoinCountLoaded = this.$isCoinCountLoaded;
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                IntRef upgradeCost = this.$upgradeCost;
                Intrinsics.checkNotNullParameter(upgradeCost, "$upgradeMentalCost");
                LeadershipDialogBinding dialogBinding = this.$dialogBinding;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The button is disabled for 1000 ms on every click, even a rejected one, so
                // repeated taps cannot start overlapping purchases.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Before the coin count has loaded, the click does nothing beyond the temporary
                // disable.
                if (isCoinCountLoaded.element) {
                    int cost = upgradeCost.element;
                    // Read fresh from the activity's coinCount holder on each click.
                    Object coinCount = activity.coinCount.getValue();
                    // Throws NullPointerException if coinCount has no value even though the loaded
                    // flag is true.
                    Intrinsics.checkNotNull(coinCount);
                    // Equal coins are enough: with a cost of 50, 40 coins shows the not-enough
                    // toast, while 50 coins proceeds.
                    if (cost > ((Number) coinCount).intValue()) {
                        // Duration 0 is LENGTH_SHORT, and the click ends with nothing changed.
                        Toast.makeText(activity, activity.getString(R.string.msg_coin_not_enough), 0).show();
                        return;
                    } else {
                        LottieAnimationView lottieAnimationView = dialogBinding.loadingAnimation;
                        // 0 makes the animation VISIBLE; the row is then set to 4, INVISIBLE,
                        // which hides it but keeps its space in the layout.
                        lottieAnimationView.setVisibility(0);
                        lottieAnimationView.playAnimation();
                        ((LinearLayout) dialogBinding.upgradeMentalLayout).setVisibility(4);
                        // The negated cost is passed, so a cost of 30 becomes -30; nothing in this
                        // handler shows the row again or stops the animation.
                        activity.syncCoinCount(upgradeCost.element * -1, new UpgradeCallback(1, isCoinCountLoaded, upgradeCost, dialogBinding, activity));
                        return;
                    }
                }
                return;
            }
            case 1: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BooleanRef isCoinCountLoaded = this.$isCoinCountLoaded;
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                IntRef upgradeCost = this.$upgradeCost;
                Intrinsics.checkNotNullParameter(upgradeCost, "$upgradeEliminationCost");
                LeadershipDialogBinding dialogBinding = this.$dialogBinding;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Same flow as the mental branch, with the elimination row and callback code 2.
                if (isCoinCountLoaded.element) {
                    int cost = upgradeCost.element;
                    Object coinCount = activity.coinCount.getValue();
                    Intrinsics.checkNotNull(coinCount);
                    if (cost > ((Number) coinCount).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.msg_coin_not_enough), 0).show();
                        return;
                    } else {
                        LottieAnimationView lottieAnimationView = dialogBinding.loadingAnimation;
                        lottieAnimationView.setVisibility(0);
                        lottieAnimationView.playAnimation();
                        ((LinearLayout) dialogBinding.upgradeEliminationLayout).setVisibility(4);
                        activity.syncCoinCount(upgradeCost.element * -1, new UpgradeCallback(2, isCoinCountLoaded, upgradeCost, dialogBinding, activity));
                        return;
                    }
                }
                return;
            }
            case 2: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BooleanRef isCoinCountLoaded = this.$isCoinCountLoaded;
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                IntRef upgradeCost = this.$upgradeCost;
                Intrinsics.checkNotNullParameter(upgradeCost, "$upgradePsoCost");
                LeadershipDialogBinding dialogBinding = this.$dialogBinding;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Same flow, with the pso row and callback code 3.
                if (isCoinCountLoaded.element) {
                    int cost = upgradeCost.element;
                    Object coinCount = activity.coinCount.getValue();
                    Intrinsics.checkNotNull(coinCount);
                    if (cost > ((Number) coinCount).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.msg_coin_not_enough), 0).show();
                        return;
                    } else {
                        LottieAnimationView lottieAnimationView = dialogBinding.loadingAnimation;
                        lottieAnimationView.setVisibility(0);
                        lottieAnimationView.playAnimation();
                        ((LinearLayout) dialogBinding.upgradePsoLayout).setVisibility(4);
                        activity.syncCoinCount(upgradeCost.element * -1, new UpgradeCallback(3, isCoinCountLoaded, upgradeCost, dialogBinding, activity));
                        return;
                    }
                }
                return;
            }
            default: {
                ZenriNoModeStatActivity activity = this.$context;
                int initialValue = ZenriNoModeStatActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BooleanRef isCoinCountLoaded = this.$isCoinCountLoaded;
                Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                IntRef upgradeCost = this.$upgradeCost;
                Intrinsics.checkNotNullParameter(upgradeCost, "$upgradeClutchCost");
                LeadershipDialogBinding dialogBinding = this.$dialogBinding;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Same flow, with the clutch row and callback code 0.
                if (isCoinCountLoaded.element) {
                    int cost = upgradeCost.element;
                    Object coinCount = activity.coinCount.getValue();
                    Intrinsics.checkNotNull(coinCount);
                    if (cost > ((Number) coinCount).intValue()) {
                        Toast.makeText(activity, activity.getString(R.string.msg_coin_not_enough), 0).show();
                        return;
                    } else {
                        LottieAnimationView lottieAnimationView = dialogBinding.loadingAnimation;
                        lottieAnimationView.setVisibility(0);
                        lottieAnimationView.playAnimation();
                        ((LinearLayout) dialogBinding.upgradeClutchLayout).setVisibility(4);
                        activity.syncCoinCount(upgradeCost.element * -1, new UpgradeCallback(0, isCoinCountLoaded, upgradeCost, dialogBinding, activity));
                        return;
                    }
                }
                return;
            }
        }
    }
}
