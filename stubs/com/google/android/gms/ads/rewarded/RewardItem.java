// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is not served): the reward a
// rewarded ad reports.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
