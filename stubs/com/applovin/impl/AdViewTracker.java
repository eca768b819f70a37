// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/competition/dialog/DialogBindingRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AdViewTracker {
    public static void attachLayoutListener(AdViewTracker target, View view, FrameLayout layout, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
