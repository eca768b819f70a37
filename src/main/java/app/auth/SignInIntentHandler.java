package app.auth;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * Reads the result that the Google sign-in screen returned (the main menu calls it for every
 * sign-in result, whatever its result code) and logs whether an account came back.
 */
public final class SignInIntentHandler {
    private SignInIntentHandler() {
    }

    public static Task<GoogleSignInAccount> handle(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // isSuccessful reflects the task at this moment only, so a task not yet complete is logged
        // as no account. Callers read the result from the returned task.
        Log.d("SignInIntentHandler", task.isSuccessful() ? "sign-in returned an account" : "sign-in returned no account");
        return task;
    }
}
