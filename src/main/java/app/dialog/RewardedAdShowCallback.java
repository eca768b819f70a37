package app.dialog;

import callback.CoinCallback;

/**
 * A coin callback that the reward of a rewarded ad reaches (BaseActivity.showRewardedAd hands the
 * reward to it once the user has earned it).
 */
public interface RewardedAdShowCallback extends CoinCallback {
}
