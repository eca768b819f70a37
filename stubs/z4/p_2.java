// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package z4;

public class p_2 {
    public Object c;
    public int a_5;

    public void a(String message) {
    }

    public void b(int state) {
    }
}
