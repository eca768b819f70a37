// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package v4;

public class q_2 {
    public q_2(Boolean[] found, int kind) {
    }
}
