// Stand-in for a Firebase Auth internal (Firebase Auth internals are not served), named as the
// merged lambda cases of Y4/TypedDelegate call it.
// Signature only: the app never builds one, so nothing here runs.
package C3;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");
    public long backoffSeconds;
    public long expiryTime;
    public Handler handler;
    public Runnable refreshRunnable;
}
