// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/ui/debug/AdTaskHandler.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

import android.app.Activity;

public class r_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
