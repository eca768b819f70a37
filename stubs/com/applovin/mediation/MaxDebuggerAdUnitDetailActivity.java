// Stand-in for AppLovin's MaxDebuggerAdUnitDetailActivity (the AppLovin SDK is not served), called only from
// merged lambda cases in app/ui/debug/AdTaskHandler.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
