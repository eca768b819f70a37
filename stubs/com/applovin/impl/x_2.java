// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/ui/debug/AdTaskHandler.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class x_2 {
    public static void b(dc owner, z_2 state, a0_2 data, j_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(x_2 owner, j_2 sdk, z_2 state, a0_2 data, lb lb, dc dc) {
    }
}
