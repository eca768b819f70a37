package reward;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.activity.BaseActivity;
import app.lansazo.ui.AdCallback;

/**
 * Load callback of BaseActivity.loadRewardedAd: keeps the loaded ad in BaseActivity.rewardedAd
 * for every screen, with an AdCallback of kind 9 (which loads the next ad once this one shows and
 * drops it when it fails to show); a failed load leaves no ad.
 */
public final class RewardedAdCallbackAdapter extends RewardedAdLoadCallback {
    public final BaseActivity activity;
    /** Which call site built this adapter; every kind stores the ad the same way. */
    public final int kind;

    public RewardedAdCallbackAdapter(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // The callback is set before the ad is published, so no screen can show it without one.
        ad.setFullScreenContentCallback(new AdCallback(activity, 9));
        // The field is static and shared by every screen; a new ad replaces any earlier one.
        BaseActivity.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load also drops an earlier ad, so no older ad is kept.
        BaseActivity.rewardedAd = null;
    }
}
