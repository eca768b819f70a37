package app.activity;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener of MobileAds.initialize in IntroActivity; the screens load their ads on
 * their own, so this only records that the ads SDK is ready.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status argument is ignored; nothing waits on this call, so a slow SDK start holds up
        // no screen.
        Log.d("AdsInitListener", "Mobile Ads initialised");
    }
}
