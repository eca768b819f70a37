// Stand-in for Google Mobile Ads' mediation InitializationCompleteCallback (play-services-ads is
// not served).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
