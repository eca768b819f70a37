// Stand-in for Vungle's ErrorReason (the Vungle SDK is not served), named only by merged lambda cases in
// app/competition/dialog/DialogBindingRunnable. Signature only.
package com.vungle.ads.internal.protos;

public class ErrorReason {
    private ErrorReason() {
    }
}
