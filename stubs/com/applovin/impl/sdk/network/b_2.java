// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/dialog/DeferredActionRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 target, d_2 request, AppLovinPostbackListener listener) {
    }
}
