// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/task2/DispatchRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void d(i_2 target, Activity activity) {
    }

    public static void a(i_2 target, String value) {
    }
}
