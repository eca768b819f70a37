/*
 * Handles a press of one of the three upgrade buttons in the JalneVo staff dialog. It refuses the
 * press unless both loaded flags are true and the coin count covers the price for the role's
 * current level. It then shows the loading animation, clears both flags, and asks the view model
 * to save a staff model with only that role raised by one level. Finally it logs an analytics
 * event with the new level. Clearing the flags blocks further upgrades until they are set true
 * again; StaffLevelObserver sets the staff flag after the next staff update and attaches fresh
 * listeners.
 */
package app.jalnevo.ui;

import app.activity.BaseActivity;
import app.league.model.JalneVoStaffModel;
import app.ui.binding.DialogLayoutBinding;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.util.Objects;

public final class UpgradeClickListener implements View.OnClickListener {
    /**
     * Role index: 0 head coach, 1 condition coach, any other value scout.
     */
    public final int action;
    public final JalneVoMainActivity activity;
    /**
     * The levels as they were when StaffLevelObserver built this listener; every cost and new
     * model below is derived from it.
     */
    public final JalneVoStaffModel teamStaff;
    public final BooleanRef isCoinCountLoaded;
    public final BooleanRef isTeamStaffLoaded;
    public final DialogLayoutBinding dialogBinding;

    public UpgradeClickListener(JalneVoMainActivity jalneVoMainActivity, JalneVoStaffModel jalneVoStaffModel, BooleanRef coinCountLoaded, BooleanRef teamStaffLoaded, DialogLayoutBinding dialogLayoutBinding, int action) {
        this.action = action;
        this.activity = jalneVoMainActivity;
        this.teamStaff = jalneVoStaffModel;
        this.isCoinCountLoaded = coinCountLoaded;
        this.isTeamStaffLoaded = teamStaffLoaded;
        this.dialogBinding = dialogLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        DialogLayoutBinding dialogLayoutBinding = this.dialogBinding;
        BooleanRef teamStaffLoaded = this.isTeamStaffLoaded;
        BooleanRef coinCountLoaded = this.isCoinCountLoaded;
        JalneVoStaffModel jalneVoStaffModel = this.teamStaff;
        JalneVoMainActivity jalneVoMainActivity = this.activity;
        switch (action) {
            case 0:
                // Head coach upgrade
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The cost is looked up by the current level, so it matches the price shown in the
                // dialog; at level 2 it is getAmountForIndex(2).
                int headCoachCost = JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getHeadCoachLevel());
                // If either the coins or the staff data have not been loaded since the last
                // upgrade, the press does nothing and shows no message.
                if (coinCountLoaded.element && teamStaffLoaded.element) {
                    Object headCoachCoins = jalneVoMainActivity.getViewModel().coinCount.getValue();
                    // Throws NullPointerException if the view model holds no coin count.
                    Objects.requireNonNull(headCoachCoins);
                    // Equal amounts are allowed: a cost of 100 with 100 coins passes this check.
                    if (headCoachCost > ((Number) headCoachCoins).intValue()) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(jalneVoMainActivity, jalneVoMainActivity.getString(R.string.insufficient_coins_message), 0).show();
                        return;
                    }
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogLayoutBinding.loadingAnimation;
                    lottieAnimationView.setVisibility(0);
                    lottieAnimationView.playAnimation();
                    // Both flags are cleared before the request, so a second press while the save
                    // is running fails the guard above.
                    coinCountLoaded.element = false;
                    teamStaffLoaded.element = false;
                    // Only the head coach level goes up by one and the other two are copied, so
                    // levels (3, 2, 4) become (4, 2, 4). This method does not compare the level
                    // with 7; StaffLevelObserver hides the button at that level instead.
                    JalneVoStaffModel headCoachUpgrade = new JalneVoStaffModel(jalneVoStaffModel.getHeadCoachLevel() + 1, jalneVoStaffModel.getConditionCoachLevel(), jalneVoStaffModel.getScoutLevel());
                    BooleanRef headCoachCoinCountLoaded = this.isCoinCountLoaded;
                    BooleanRef headCoachTeamStaffLoaded = this.isTeamStaffLoaded;
                    // Sends the new model, the price and a callback that holds the same flag boxes
                    // and binding; index 0 matches this role.
                    jalneVoMainActivity.getViewModel().upgradeTeamStaff(headCoachUpgrade, headCoachCost, new BattleTeamSlotView(headCoachCoinCountLoaded, headCoachTeamStaffLoaded, dialogLayoutBinding, 0));
                    Bundle headCoachParams = new Bundle();
                    // Logs the level after the upgrade, for example 4 when the head coach was at
                    // 3.
                    headCoachParams.putInt("level", jalneVoStaffModel.getHeadCoachLevel() + 1);
                    FirebaseAnalytics.getInstance(jalneVoMainActivity).logEvent("virtual_league_head_coach", headCoachParams);
                    return;
                }
                return;
            case 1:
                // Condition coach upgrade
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Priced by the current condition coach level, the same way as the head coach.
                int conditionCoachCost = JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getConditionCoachLevel());
                if (coinCountLoaded.element && teamStaffLoaded.element) {
                    Object conditionCoachCoins = jalneVoMainActivity.getViewModel().coinCount.getValue();
                    Objects.requireNonNull(conditionCoachCoins);
                    if (conditionCoachCost > ((Number) conditionCoachCoins).intValue()) {
                        Toast.makeText(jalneVoMainActivity, jalneVoMainActivity.getString(R.string.insufficient_coins_message), 0).show();
                        return;
                    }
                    LottieAnimationView conditionCoachAnimation = (LottieAnimationView) dialogLayoutBinding.loadingAnimation;
                    conditionCoachAnimation.setVisibility(0);
                    conditionCoachAnimation.playAnimation();
                    // Cleared before the request for the same reason as in the head coach branch.
                    coinCountLoaded.element = false;
                    teamStaffLoaded.element = false;
                    // Only the middle level is raised: (3, 2, 4) becomes (3, 3, 4).
                    JalneVoStaffModel conditionCoachUpgrade = new JalneVoStaffModel(jalneVoStaffModel.getHeadCoachLevel(), jalneVoStaffModel.getConditionCoachLevel() + 1, jalneVoStaffModel.getScoutLevel());
                    BooleanRef conditionCoachCoinCountLoaded = this.isCoinCountLoaded;
                    BooleanRef conditionCoachTeamStaffLoaded = this.isTeamStaffLoaded;
                    // The callback index 1 matches the condition coach role.
                    jalneVoMainActivity.getViewModel().upgradeTeamStaff(conditionCoachUpgrade, conditionCoachCost, new BattleTeamSlotView(conditionCoachCoinCountLoaded, conditionCoachTeamStaffLoaded, dialogLayoutBinding, 1));
                    Bundle conditionCoachParams = new Bundle();
                    conditionCoachParams.putInt("level", jalneVoStaffModel.getConditionCoachLevel() + 1);
                    FirebaseAnalytics.getInstance(jalneVoMainActivity).logEvent("virtual_league_condition_coach", conditionCoachParams);
                    return;
                }
                return;
            default:
                // Scout upgrade
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Priced by the current scout level.
                int scoutCost = JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getScoutLevel());
                if (coinCountLoaded.element && teamStaffLoaded.element) {
                    Object scoutCoins = jalneVoMainActivity.getViewModel().coinCount.getValue();
                    Objects.requireNonNull(scoutCoins);
                    if (scoutCost > ((Number) scoutCoins).intValue()) {
                        Toast.makeText(jalneVoMainActivity, jalneVoMainActivity.getString(R.string.insufficient_coins_message), 0).show();
                        return;
                    }
                    LottieAnimationView scoutAnimation = (LottieAnimationView) dialogLayoutBinding.loadingAnimation;
                    scoutAnimation.setVisibility(0);
                    scoutAnimation.playAnimation();
                    // Cleared before the request so repeated presses are refused.
                    coinCountLoaded.element = false;
                    teamStaffLoaded.element = false;
                    // Only the scout level is raised: (3, 2, 4) becomes (3, 2, 5).
                    JalneVoStaffModel scoutUpgrade = new JalneVoStaffModel(jalneVoStaffModel.getHeadCoachLevel(), jalneVoStaffModel.getConditionCoachLevel(), jalneVoStaffModel.getScoutLevel() + 1);
                    BooleanRef scoutCoinCountLoaded = this.isCoinCountLoaded;
                    BooleanRef scoutTeamStaffLoaded = this.isTeamStaffLoaded;
                    // The callback index 2 matches the scout role.
                    jalneVoMainActivity.getViewModel().upgradeTeamStaff(scoutUpgrade, scoutCost, new BattleTeamSlotView(scoutCoinCountLoaded, scoutTeamStaffLoaded, dialogLayoutBinding, 2));
                    Bundle scoutParams = new Bundle();
                    scoutParams.putInt("level", jalneVoStaffModel.getScoutLevel() + 1);
                    FirebaseAnalytics.getInstance(jalneVoMainActivity).logEvent("virtual_league_scout", scoutParams);
                    return;
                }
                return;
        }
    }
}
