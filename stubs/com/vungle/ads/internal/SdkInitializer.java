// Stand-in for a Vungle-internal class (the Vungle SDK is not served), called only from merged lambda
// cases in app/competition/dialog/DialogBindingRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.InitCallback;

import kotlin.Lazy;

public class SdkInitializer {
    public static void initializeSdk(Context context, String appId, SdkInitializer initializer, InitCallback callback, Lazy lazy) {
    }
}
