// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/competition/dialog/DialogBindingRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

import org.json.JSONObject;

public class AdResponseProcessor {
    public static void processResponse(AdResponseProcessor target, String response, AdResponseListener listener, Object extra, JSONObject json) {
    }
}
