// Stand-in for Google Mobile Ads' AdFormat (play-services-ads is not served): the formats the
// callers name.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
