// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package A4;

public class h_2 {
    public Object k(g_2 timerId, long delayMillis, Runnable task) {
        return null;
    }
}
