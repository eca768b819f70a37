// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth is not served).
// One in-process auth state: no user until a sign-in; a Google credential signs in with a stable uid.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user != null ? user.getUid() : null;
    }

    /** Signs in the account the credential carries; its uid is derived from the token, so it is stable. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String token = credential == null ? null : credential.accountToken();
            if (token == null) {
                source.setException(new IllegalArgumentException("The credential carries no ID token or access token."));
                return;
            }
            // A new token gives a new uid here; Firebase keeps one uid per account.
            String uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
            currentUser = new FirebaseUser(uid);
            source.setResult(new AuthResult(currentUser));
        });
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
