// Stand-in for a Vungle-internal class (the Vungle SDK is not served), called only from merged lambda
// cases in app/competition/dialog/DialogBindingRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public class ErrorReporter {
    public static void reportError(ErrorReason reason, String message, String placementId, String creativeId, String eventId) {
    }
}
