package app.activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of BaseActivity.loadInterstitialAd: keeps the loaded ad in
 * BaseActivity.interstitialAd, where the screens find it (isInterstitialLoaded, showInterstitialAd);
 * a failed load leaves no ad.
 */
public final class DialogDismissListener extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The field is static: all screens share one ad, and each successful load replaces the one
        // before it.
        BaseActivity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load also drops any earlier ad, so screens find no ad rather than a stale one.
        BaseActivity.interstitialAd = null;
    }
}
