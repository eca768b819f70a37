// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/competition/dialog/DeferredAction.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl.sdk;

public class f_2 {
    public static void b(a_2 target, int position) {
    }

    public static class a_2 {
    }
}
