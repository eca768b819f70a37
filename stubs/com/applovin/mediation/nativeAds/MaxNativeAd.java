// Stand-in for AppLovin's MaxNativeAd (the AppLovin SDK is not served), called only from
// merged lambda cases in app/dratano/TeamEditorClickListener.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
