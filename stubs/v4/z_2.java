// Stand-in for a Cloud Firestore internal (Firestore's own classes are not served), named as the
// merged lambda cases of app/transport/ActivityTaskRunnable call it.
// Signature only: the app never builds one, so nothing here runs.
package v4;

public class z_2 {
    public app.transport.E1_2 d;

    public Object l(String action, Object work) {
        return null;
    }

    public SqlQuery k(String sql) {
        return null;
    }

    public void b(String sql, Object... args) {
    }

    public app.transport.E1_2 c(r4.d_2 user) {
        return null;
    }

    public s_2 d(r4.d_2 user) {
        return null;
    }

    public I6.o_2 e(r4.d_2 user, s_2 indexes) {
        return null;
    }
}
