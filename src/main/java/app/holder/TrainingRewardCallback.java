package app.holder;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import app.career.CareerSaveRepository;
import app.model2.PlayerStatModel;
import callback.CoinCallback;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The reward of the player career stat screen's rewarded ad (its "+3 training points" dialog):
 * once the ad's reward is earned, the player gets the dialog's training points (rewardCount, the
 * amount the dialog's button showed), the stats are saved and the screen shows them again. An ad
 * that is not watched to its reward changes nothing.
 */
public final class TrainingRewardCallback implements CoinCallback {
    public final ZenriNoModeStatActivity activity;
    public final IntRef rewardCount;

    public TrainingRewardCallback(ZenriNoModeStatActivity activity, IntRef rewardCount) {
        this.activity = activity;
        this.rewardCount = rewardCount;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            return;
        }
        PlayerStatModel stats = this.activity.playerStats;
        // The count is read when the reward arrives, so it is whatever the IntRef holds then, not
        // when this callback was built.
        stats.setTrainingPoint(stats.getTrainingPoint() + this.rewardCount.element);
        // Must come before reloadData below, which reads the saved stats back; reversed, the
        // screen would show the old count.
        CareerSaveRepository.savePlayerStats(this.activity, this.activity.saveKey, stats);
        // Reloaded from what was saved, as the training buttons do.
        this.activity.reloadData();
        this.activity.bindStats();
    }

    /** No reward: the same as a reward that was not earned. */
    @Override
    public void onFailure() {
        onResult(false);
    }
}
