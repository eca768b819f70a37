// Stand-in for Firebase Sessions' stored session data (firebase-sessions is not served), named as
// app/flow's merged cases use it.
package e5;

public final class n_2 {
    /** The id of the current session, or null before the first session. */
    public final String a;

    public n_2(String sessionId) {
        this.a = sessionId;
    }
}
