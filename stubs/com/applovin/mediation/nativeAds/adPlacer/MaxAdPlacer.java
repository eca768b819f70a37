// Stand-in for AppLovin's MaxAdPlacer (the AppLovin SDK is not served), called only from
// merged lambda cases in app/competition/dialog/DeferredAction.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer target, int position) {
    }
}
