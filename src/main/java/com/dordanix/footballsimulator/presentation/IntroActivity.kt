/*
 * Classifies the device by total memory and Android version, logs one Firebase Analytics event for
 * each class, and sets coinBase to 20 for some classes, then starts the loading animation. It then
 * sets the MBridge consent status, starts the Mobile Ads SDK and opens a Play Billing connection.
 * The flags and coinBase are written before any SDK starts.
 */
package com.dordanix.footballsimulator.presentation

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.applovin.impl.sdk.ad.f_2
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.mbridge.msdk.out.MBridgeSDKFactory
import actions.ActionHolder
import app.activity.AdsInitListener
import app.activity.BaseActivity
import com.android.billingclient.api.BillingClient
import connection.ServiceConnectionListener
import app.ui.intro.ActivityIntroBinding
import java.util.Locale

class IntroActivity : BaseActivity() {

    lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Classify the device by its total memory
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // totalMem is in bytes, so dividing by 1048576 gives whole megabytes, rounded down.
        val totalMemInMb = memoryInfo.totalMem / 1048576L
        testAdsEnabled = totalMemInMb <= 2 * 1024
        // The bands do not overlap: up to 2048 MB is low, 2049 to 4096 MB is middle, and anything
        // above is high. For example, 3072 MB makes this true and logs memory_middle.
        isSamsungDevice = totalMemInMb >= 2 * 1024 + 1 && totalMemInMb < 4 * 1024 + 1
        if (testAdsEnabled) {
            FirebaseAnalytics.getInstance(this).logEvent("memory_low", null)
        } else if (isSamsungDevice) {
            FirebaseAnalytics.getInstance(this).logEvent("memory_middle", null)
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("memory_high", null)
        }

        // Flag Android 10 and older
        adsLoadingBlocked = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
        if (adsLoadingBlocked) {
            FirebaseAnalytics.getInstance(this).logEvent("old_os_version", null)
        }

        // Low-memory or old devices, and mid-memory non-Samsung devices, use 20
        if (testAdsEnabled || adsLoadingBlocked) {
            coinBase = 20
        } else {
            if (isSamsungDevice) {
                // Locale.ROOT keeps the lowercasing independent of the device language. Mid-memory
                // samsung devices, and new-OS devices above 4096 MB, keep coinBase unchanged.
                if (Build.BRAND.lowercase(Locale.ROOT) != "samsung") {
                    coinBase = 20
                }
            }
        }

        binding.loadingAnimation.playAnimation()

        // MBridge consent
        MBridgeSDKFactory.getMBridgeSDK()
            .setConsentStatus(this@IntroActivity, 1)

        // Initialize MobileAds SDK
        MobileAds.initialize(this@IntroActivity, AdsInitListener())

        // Set up the service client and start connecting
        val clientCallback = f_2(22)
        val actionHolder = ActionHolder(23)
        val serviceClient = BillingClient.newBuilder(this@IntroActivity).setListener(clientCallback).enablePendingPurchases().build()
        // startConnection returns at once, and the outcome reaches ServiceConnectionListener,
        // which is given this client.
        serviceClient.startConnection(ServiceConnectionListener(23, serviceClient, this@IntroActivity, false))
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
