// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package F0;

public class b_2 {
    public boolean c;
    public Object d;
    public Object f;
    public Object g;
}
