/*
 * Applies a paid leadership upgrade from the stat screen's dialog. onResult gets the payment
 * outcome: on success it raises one of four leadership levels on the activity's playerStats, saves
 * them, and redraws that skill's row. On failure it only shows that skill's upgrade row again. The
 * shared IntRef upgradeCost is overwritten in place with the next price, so any holder of the same
 * IntRef reads the new value. Both paths end in stopLoading.
 */
package app.zallevo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import app.career.CareerSaveRepository;
import app.model2.LeadershipStat;
import app.ui.binding.LeadershipDialogBinding;
import callback.CoinCallback;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Runs once a leadership upgrade's coins are paid: skill 0 clutch, 1 mental, 2 elimination, 3 PSO
 * goes up one level, the stats are saved, and the dialog shows the new level and the next cost
 * ((level + 1) × 10000), or the max notice at level 5. When the payment fails the upgrade button
 * comes back unchanged.
 */
public final class UpgradeCallback implements CoinCallback {
    /** The highest leadership level. */
    public static final int MAX_LEVEL = 5;

    /**
     * 0 to 2 pick clutch, mental and elimination; every other value, negative ones included, falls
     * to the PSO branch in both onResult and onFailure.
     */
    public final int skill;
    public final BooleanRef isCoinCountLoaded;
    /**
     * A shared mutable cell: onResult writes the next price into its element instead of returning
     * it.
     */
    public final IntRef upgradeCost;
    public final LeadershipDialogBinding dialogBinding;
    public final ZenriNoModeStatActivity activity;

    public UpgradeCallback(int skill, BooleanRef isCoinCountLoaded, IntRef upgradeCost, LeadershipDialogBinding dialogBinding, ZenriNoModeStatActivity activity) {
        this.skill = skill;
        this.isCoinCountLoaded = isCoinCountLoaded;
        this.upgradeCost = upgradeCost;
        this.dialogBinding = dialogBinding;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        // A failed payment raises no level and saves nothing.
        if (!success) {
            onFailure();
            return;
        }
        // The LeadershipStat is changed in place and then saved whole with playerStats, so each
        // setter below must run before the save call.
        LeadershipStat leadership = this.activity.playerStats.getLeadership();
        int level;
        TextView levelText;
        TextView maxText;
        TextView costText;
        LinearLayout upgradeLayout;
        switch (this.skill) {
            case 0:
                // Math.min caps the raise: 4 becomes 5, while a level already at 5 stays 5 instead
                // of becoming 6.
                level = Math.min(MAX_LEVEL, leadership.getClutch() + 1);
                leadership.setClutch(level);
                levelText = this.dialogBinding.clutchLevelText;
                maxText = this.dialogBinding.clutchMaxText;
                costText = this.dialogBinding.clutchCostText;
                upgradeLayout = this.dialogBinding.upgradeClutchLayout;
                break;
            case 1:
                level = Math.min(MAX_LEVEL, leadership.getMental() + 1);
                leadership.setMental(level);
                levelText = this.dialogBinding.mentalLevelText;
                maxText = this.dialogBinding.mentalMaxText;
                costText = this.dialogBinding.mentalCostText;
                upgradeLayout = this.dialogBinding.upgradeMentalLayout;
                break;
            case 2:
                level = Math.min(MAX_LEVEL, leadership.getElimination() + 1);
                leadership.setElimination(level);
                levelText = this.dialogBinding.eliminationLevelText;
                maxText = this.dialogBinding.eliminationMaxText;
                costText = this.dialogBinding.eliminationCostText;
                upgradeLayout = this.dialogBinding.upgradeEliminationLayout;
                break;
            // Any skill other than 0, 1 or 2 lands here and upgrades PSO.
            default:
                level = Math.min(MAX_LEVEL, leadership.getPso() + 1);
                leadership.setPso(level);
                levelText = this.dialogBinding.psoLevelText;
                maxText = this.dialogBinding.psoMaxText;
                costText = this.dialogBinding.psoCostText;
                upgradeLayout = this.dialogBinding.upgradePsoLayout;
                break;
        }
        // Persists the raised level under the activity's saveKey before any text on the dialog
        // changes.
        CareerSaveRepository.savePlayerStat(this.activity, this.activity.saveKey, this.activity.playerStats);
        // Priced from the new level: level 2 gives (2 + 1) × 10000 = 30000. At level 5 it still
        // computes 60000 and writes it to costText, even though the row is hidden just below.
        this.upgradeCost.element = (level + 1) * 10000;
        levelText.setText(String.valueOf(level));
        costText.setText(String.valueOf(this.upgradeCost.element));
        // At the cap the upgrade row is removed and the max label is shown. Below the cap the row
        // is made visible again.
        if (level >= MAX_LEVEL) {
            upgradeLayout.setVisibility(View.GONE);
            maxText.setVisibility(View.VISIBLE);
        } else {
            upgradeLayout.setVisibility(View.VISIBLE);
        }
        stopLoading();
    }

    @Override
    public void onFailure() {
        // Uses the same skill mapping as onResult, so a skill outside 0 to 2 brings back the PSO
        // row.
        switch (this.skill) {
            case 0:
                this.dialogBinding.upgradeClutchLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.dialogBinding.upgradeMentalLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.dialogBinding.upgradeEliminationLayout.setVisibility(View.VISIBLE);
                break;
            default:
                this.dialogBinding.upgradePsoLayout.setVisibility(View.VISIBLE);
                break;
        }
        stopLoading();
    }

    /**
     * Both outcomes end here: the Lottie animation is cancelled first and then removed from the
     * layout.
     */
    private void stopLoading() {
        this.dialogBinding.loadingAnimation.cancelAnimation();
        this.dialogBinding.loadingAnimation.setVisibility(View.GONE);
    }
}
