// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package a;

public class a_2 {
    public static void j(String tag, String format, Object... args) {
    }

    public static void k(String tag, String format, Object... args) {
    }
}
