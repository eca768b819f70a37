// Stand-in for a Firebase Auth internal (Firebase Auth internals are not served), named as the
// merged lambda cases of Y4/TypedDelegate call it.
// The network failure after which a token refresh is tried again later.
package t3;

public final class ActivityDelayedTask extends Exception {
    public ActivityDelayedTask(String message) {
        super(message);
    }
}
