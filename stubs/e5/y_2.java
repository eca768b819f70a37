// Stand-in for Firebase Sessions' preference keys (firebase-sessions is not served).
package e5;

public final class y_2 {
    /** The key the current session id is stored under. */
    public static final String a = "session_id";

    private y_2() {
    }
}
