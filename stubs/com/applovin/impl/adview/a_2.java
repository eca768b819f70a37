// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in DeferredAction, DeferredActionRunnable and DispatchRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void s(a_2 target, int position) {
    }

    public static void n(a_2 target, String host, String path) {
    }

    public static void o(a_2 target, AppLovinAd ad) {
    }

    public static void a(a_2 target, MotionEvent event) {
    }

    public static void u(a_2 target, WebView webView) {
    }
}
