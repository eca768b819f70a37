// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/competition/dialog/DialogBindingRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.MediatedAd;
import com.applovin.impl.mediation.ads.FullscreenAdImpl;

public class MediationServiceImpl {
    public static void showFullscreenAd(MediationServiceImpl target, MediatedAd ad, MediationAdapterHolder adapter, Activity activity, FullscreenAdImpl.ShowListener listener) {
    }
}
