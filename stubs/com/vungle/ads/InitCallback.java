// Stand-in for Vungle's InitCallback (the Vungle SDK is not served), named only by merged lambda cases in
// app/competition/dialog/DialogBindingRunnable. Signature only.
package com.vungle.ads;

public interface InitCallback {
}
