/*
 * Fills a staff-upgrade dialog each time the observed staff data changes. Kind 0 expects a JalneVo
 * staff model, a DialogLayoutBinding and a JalneVoMainActivity; any other kind expects a CytaLor
 * staff model, a coin dialog binding and a CytaLorMainActivity. For each staff role it shows the
 * level and the price of the next upgrade, swaps the upgrade button for a max label at the top
 * level, and attaches new click listeners that hold the latest model. Only after that does it set
 * the shared isTeamStaffLoaded flag and hide the loading animation. The click listeners refuse to
 * act until both this flag and isCoinCountLoaded are true.
 */
package app.jalnevo.ui;

import app.activity.BaseActivity;
import app.league.model.JalneVoStaffModel;
import app.ui.binding.DialogLayoutBinding;
import app.ui.binding.CytaLorCoinDialogBinding;
import app.cytalor.CytaLorTeamStaffModel;

import kotlin.jvm.internal.Ref.BooleanRef;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import cytalor.listeners.StaffUpgradeClickListener;

public final class StaffLevelObserver implements Observer {
    /**
     * 0 selects the JalneVo branch; any other value selects the CytaLor branch. It must agree with
     * the runtime types of dialogBinding and activity, or the casts in onChanged throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object because the two branches use different binding classes; it is cast on each
     * change.
     */
    public final Object dialogBinding;
    public final BaseActivity activity;
    /**
     * Mutable boxes shared with the click listeners, so a flag cleared by a click and set again
     * here is seen by every holder.
     */
    public final BooleanRef isTeamStaffLoaded;
    public final BooleanRef isCoinCountLoaded;

    public StaffLevelObserver(Object obj, BaseActivity baseActivity, BooleanRef teamStaffLoaded, BooleanRef coinCountLoaded, int i) {
        this.kind = i;
        this.dialogBinding = obj;
        this.activity = baseActivity;
        this.isTeamStaffLoaded = teamStaffLoaded;
        this.isCoinCountLoaded = coinCountLoaded;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                JalneVoStaffModel jalneVoStaffModel = (JalneVoStaffModel) obj;
                DialogLayoutBinding dialogLayoutBinding = (DialogLayoutBinding) this.dialogBinding;
                JalneVoMainActivity jalneVoMainActivity = (JalneVoMainActivity) this.activity;
                BooleanRef isTeamStaffLoaded = this.isTeamStaffLoaded;
                BooleanRef isCoinCountLoaded = this.isCoinCountLoaded;
                if (jalneVoStaffModel != null) {
                    // Levels are shown as plain decimal strings, for example 3 becomes "3".
                    String headCoachLevel = String.valueOf(jalneVoStaffModel.getHeadCoachLevel());
                    TextView headCoachLevelText = (TextView) dialogLayoutBinding.headCoachLevelText;
                    headCoachLevelText.setText(headCoachLevel);
                    String conditionCoachLevel = String.valueOf(jalneVoStaffModel.getConditionCoachLevel());
                    TextView conditionCoachLevelText = (TextView) dialogLayoutBinding.conditionCoachLevelText;
                    conditionCoachLevelText.setText(conditionCoachLevel);
                    String scoutLevel = String.valueOf(jalneVoStaffModel.getScoutLevel());
                    TextView scoutLevelText = (TextView) dialogLayoutBinding.scoutLevelText;
                    scoutLevelText.setText(scoutLevel);
                    // The price is looked up by the current level, so it is the cost of going from
                    // that level to the next. At level 3 the dialog shows getAmountForIndex(3),
                    // the same amount UpgradeClickListener charges for that role.
                    String headCoachCost = String.valueOf(JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getHeadCoachLevel()));
                    TextView headCoachCostText = (TextView) dialogLayoutBinding.headCoachCostText;
                    headCoachCostText.setText(headCoachCost);
                    String conditionCoachCost = String.valueOf(JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getConditionCoachLevel()));
                    TextView conditionCoachCostText = (TextView) dialogLayoutBinding.conditionCoachCostText;
                    conditionCoachCostText.setText(conditionCoachCost);
                    String scoutCost = String.valueOf(JalneVoMainActivity.getAmountForIndex(jalneVoStaffModel.getScoutLevel()));
                    TextView scoutCostText = (TextView) dialogLayoutBinding.scoutCostText;
                    scoutCostText.setText(scoutCost);
                    // At the maximum level the upgrade button is replaced by the max label
                    LinearLayout headCoachUpgradeButton = (LinearLayout) dialogLayoutBinding.headCoachUpgradeButton;
                    TextView headCoachMaxText = (TextView) dialogLayoutBinding.headCoachMaxText;
                    // 8 is View.GONE and 0 is View.VISIBLE. At level 7 the button is removed from
                    // the layout and the label takes its place, so no further head coach upgrade
                    // can be started from this dialog.
                    if (jalneVoStaffModel.getHeadCoachLevel() == 7) {
                        headCoachUpgradeButton.setVisibility(8);
                        headCoachMaxText.setVisibility(0);
                    } else {
                        headCoachUpgradeButton.setVisibility(0);
                        headCoachMaxText.setVisibility(8);
                    }
                    LinearLayout conditionCoachUpgradeButton = (LinearLayout) dialogLayoutBinding.conditionCoachUpgradeButton;
                    TextView conditionCoachMaxText = (TextView) dialogLayoutBinding.conditionCoachMaxText;
                    // Same rule for the condition coach: level 7 hides the button.
                    if (jalneVoStaffModel.getConditionCoachLevel() == 7) {
                        conditionCoachUpgradeButton.setVisibility(8);
                        conditionCoachMaxText.setVisibility(0);
                    } else {
                        conditionCoachUpgradeButton.setVisibility(0);
                        conditionCoachMaxText.setVisibility(8);
                    }
                    LinearLayout scoutUpgradeButton = (LinearLayout) dialogLayoutBinding.scoutUpgradeButton;
                    TextView scoutMaxText = (TextView) dialogLayoutBinding.scoutMaxText;
                    // Same rule for the scout: level 7 hides the button.
                    if (jalneVoStaffModel.getScoutLevel() == 7) {
                        scoutUpgradeButton.setVisibility(8);
                        scoutMaxText.setVisibility(0);
                    } else {
                        scoutUpgradeButton.setVisibility(0);
                        scoutMaxText.setVisibility(8);
                    }
                    // The listeners are recreated on every change so that each one holds the
                    // newest model. A listener that kept an older model would price and build its
                    // upgrade from outdated levels. The last argument picks the role inside
                    // UpgradeClickListener: 0 head coach, 1 condition coach, 2 scout.
                    headCoachUpgradeButton.setOnClickListener(new UpgradeClickListener(jalneVoMainActivity, jalneVoStaffModel, isCoinCountLoaded, isTeamStaffLoaded, dialogLayoutBinding, 0));
                    conditionCoachUpgradeButton.setOnClickListener(new UpgradeClickListener(jalneVoMainActivity, jalneVoStaffModel, isCoinCountLoaded, isTeamStaffLoaded, dialogLayoutBinding, 1));
                    scoutUpgradeButton.setOnClickListener(new UpgradeClickListener(jalneVoMainActivity, jalneVoStaffModel, isCoinCountLoaded, isTeamStaffLoaded, dialogLayoutBinding, 2));
                    // Set only after the new listeners are in place, so a click cannot pass the
                    // listener's guard while the old listeners are still attached.
                    isTeamStaffLoaded.element = true;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogLayoutBinding.loadingAnimation;
                    lottieAnimationView.cancelAnimation();
                    // 4 is View.INVISIBLE, which hides the animation but keeps its space in the
                    // layout.
                    lottieAnimationView.setVisibility(4);
                }
                break;
            default:
                // The CytaLor dialog has four staff roles instead of three, and its top level is 5
                // instead of 7.
                CytaLorTeamStaffModel cytaLorTeamStaffModel = (CytaLorTeamStaffModel) obj;
                CytaLorCoinDialogBinding cytaLorCoinDialogBinding = (CytaLorCoinDialogBinding) this.dialogBinding;
                CytaLorMainActivity cytaLorMainActivity = (CytaLorMainActivity) this.activity;
                BooleanRef worldTeamStaffLoaded = this.isTeamStaffLoaded;
                BooleanRef worldCoinCountLoaded = this.isCoinCountLoaded;
                if (cytaLorTeamStaffModel != null) {
                    cytaLorCoinDialogBinding.trainingStaffLevelText.setText(String.valueOf(cytaLorTeamStaffModel.getTrainingStaffLevel()));
                    cytaLorCoinDialogBinding.physicalStaffLevelText.setText(String.valueOf(cytaLorTeamStaffModel.getPhysicalStaffLevel()));
                    cytaLorCoinDialogBinding.mentalStaffLevelText.setText(String.valueOf(cytaLorTeamStaffModel.getMentalStaffLevel()));
                    cytaLorCoinDialogBinding.stadiumStaffLevelText.setText(String.valueOf(cytaLorTeamStaffModel.getStadiumStaffLevel()));
                    // Costs follow the same rule as above, looked up by the current level, but
                    // through CytaLorMainActivity's own getAmountForIndex.
                    cytaLorCoinDialogBinding.trainingStaffCostText.setText(String.valueOf(CytaLorMainActivity.getAmountForIndex(cytaLorTeamStaffModel.getTrainingStaffLevel())));
                    cytaLorCoinDialogBinding.physicalStaffCostText.setText(String.valueOf(CytaLorMainActivity.getAmountForIndex(cytaLorTeamStaffModel.getPhysicalStaffLevel())));
                    cytaLorCoinDialogBinding.mentalStaffCostText.setText(String.valueOf(CytaLorMainActivity.getAmountForIndex(cytaLorTeamStaffModel.getMentalStaffLevel())));
                    cytaLorCoinDialogBinding.stadiumStaffCostText.setText(String.valueOf(CytaLorMainActivity.getAmountForIndex(cytaLorTeamStaffModel.getStadiumStaffLevel())));
                    // At the maximum level the upgrade button is replaced by the max label
                    LinearLayout trainingStaffUpgradeButton = cytaLorCoinDialogBinding.trainingStaffUpgradeButton;
                    TextView trainingStaffMaxText = cytaLorCoinDialogBinding.trainingStaffMaxText;
                    // At level 5 the training staff button is removed and the max label is shown;
                    // the next three blocks apply the same rule to the other roles.
                    if (cytaLorTeamStaffModel.getTrainingStaffLevel() == 5) {
                        trainingStaffUpgradeButton.setVisibility(8);
                        trainingStaffMaxText.setVisibility(0);
                    } else {
                        trainingStaffUpgradeButton.setVisibility(0);
                        trainingStaffMaxText.setVisibility(8);
                    }
                    LinearLayout physicalStaffUpgradeButton = cytaLorCoinDialogBinding.physicalStaffUpgradeButton;
                    TextView physicalStaffMaxText = cytaLorCoinDialogBinding.physicalStaffMaxText;
                    if (cytaLorTeamStaffModel.getPhysicalStaffLevel() == 5) {
                        physicalStaffUpgradeButton.setVisibility(8);
                        physicalStaffMaxText.setVisibility(0);
                    } else {
                        physicalStaffUpgradeButton.setVisibility(0);
                        physicalStaffMaxText.setVisibility(8);
                    }
                    LinearLayout mentalStaffUpgradeButton = cytaLorCoinDialogBinding.mentalStaffUpgradeButton;
                    TextView mentalStaffMaxText = cytaLorCoinDialogBinding.mentalStaffMaxText;
                    if (cytaLorTeamStaffModel.getMentalStaffLevel() == 5) {
                        mentalStaffUpgradeButton.setVisibility(8);
                        mentalStaffMaxText.setVisibility(0);
                    } else {
                        mentalStaffUpgradeButton.setVisibility(0);
                        mentalStaffMaxText.setVisibility(8);
                    }
                    LinearLayout stadiumStaffUpgradeButton = cytaLorCoinDialogBinding.stadiumStaffUpgradeButton;
                    TextView stadiumStaffMaxText = cytaLorCoinDialogBinding.stadiumStaffMaxText;
                    if (cytaLorTeamStaffModel.getStadiumStaffLevel() == 5) {
                        stadiumStaffUpgradeButton.setVisibility(8);
                        stadiumStaffMaxText.setVisibility(0);
                    } else {
                        stadiumStaffUpgradeButton.setVisibility(0);
                        stadiumStaffMaxText.setVisibility(8);
                    }
                    // Built with the same argument order as the JalneVo listeners (activity,
                    // model, coin flag, staff flag, binding, role index), with indices 0 to 3 for
                    // training, physical, mental and stadium staff.
                    trainingStaffUpgradeButton.setOnClickListener(new StaffUpgradeClickListener(cytaLorMainActivity, cytaLorTeamStaffModel, worldCoinCountLoaded, worldTeamStaffLoaded, cytaLorCoinDialogBinding, 0));
                    physicalStaffUpgradeButton.setOnClickListener(new StaffUpgradeClickListener(cytaLorMainActivity, cytaLorTeamStaffModel, worldCoinCountLoaded, worldTeamStaffLoaded, cytaLorCoinDialogBinding, 1));
                    mentalStaffUpgradeButton.setOnClickListener(new StaffUpgradeClickListener(cytaLorMainActivity, cytaLorTeamStaffModel, worldCoinCountLoaded, worldTeamStaffLoaded, cytaLorCoinDialogBinding, 2));
                    stadiumStaffUpgradeButton.setOnClickListener(new StaffUpgradeClickListener(cytaLorMainActivity, cytaLorTeamStaffModel, worldCoinCountLoaded, worldTeamStaffLoaded, cytaLorCoinDialogBinding, 3));
                    // As in the first branch, the flag is set only once all four listeners have
                    // been replaced.
                    worldTeamStaffLoaded.element = true;
                    LottieAnimationView worldLoadingAnimation = cytaLorCoinDialogBinding.loadingAnimation;
                    worldLoadingAnimation.cancelAnimation();
                    worldLoadingAnimation.setVisibility(4);
                }
                break;
        }
    }
}
