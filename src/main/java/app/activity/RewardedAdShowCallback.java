package app.activity;

import android.content.SharedPreferences;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import callback.CoinCallback;

/**
 * Reward listener of BaseActivity.showRewardedAd. When the user has earned the reward it records
 * the time (the reward dialogs refuse a new ad for a few seconds after it), then: kind 0 adds
 * reward coins to the user's count (the callback follows the write); any other kind leaves the
 * reward to the caller's callback.
 */
public final class RewardedAdShowCallback implements OnUserEarnedRewardListener {
    public final int kind;
    public final BaseActivity activity;
    public final int reward;
    public final CoinCallback callback;

    public RewardedAdShowCallback(int kind, BaseActivity activity, int reward, CoinCallback callback) {
        this.kind = kind;
        this.activity = activity;
        this.reward = reward;
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The preferences file is named after the package and is private to the app.
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), BaseActivity.MODE_PRIVATE);
        // apply writes to disk in the background, but later reads of the same preferences see the
        // new time at once.
        preferences.edit().putLong("last_rewarded_ad_watched_timestamp", System.currentTimeMillis()).apply();
        FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_earned", null);
        // For kind 0 the callback is handed to syncCoinCount, which calls it after the write, so
        // it is not called here.
        if (kind == 0) {
            activity.syncCoinCount(reward, callback);
        } else if (callback != null) {
            callback.onResult(true);
        }
    }
}
