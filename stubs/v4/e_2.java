// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package v4;

public class e_2 {
    public e_2(app.transport.E1_2 documents, I6.o_2 queue, app.transport.E1_2 overlays, s_2 indexes) {
    }

    public void g(Object documents) {
    }
}
