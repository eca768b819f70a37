// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/task2/DispatchRunnable and app/ui/debug/AdTaskHandler.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
    public static void o(j_2 target, AppLovinSdkInitializationConfiguration configuration) {
    }
}
