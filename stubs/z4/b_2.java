// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package z4;

public class b_2 {
    public static long q;
    public v_2 i;
    public StreamBackoff m;
    public Object a_5;
    public A4.h_2 f;
    public A4.g_2 h;
}
