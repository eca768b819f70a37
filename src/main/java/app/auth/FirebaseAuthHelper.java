package app.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * The id of this app installation, which the main menu stores under the user's login node to tell
 * a second device signed in to the same account (getToken), and which the team upload waits for
 * (getTask). Both answer the same Firebase Installations id task.
 */
public final class FirebaseAuthHelper {
    /**
     * Created once when the class loads, so every caller shares this instance and getInstance
     * never returns null.
     */
    private static final FirebaseAuthHelper INSTANCE = new FirebaseAuthHelper();

    private FirebaseAuthHelper() {
    }

    public static FirebaseAuthHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Callers get a Task and must wait for it to complete before reading the id.
     */
    public Task<String> getToken() {
        return FirebaseInstallations.getInstance().getId();
    }

    public Task<String> getTask() {
        return FirebaseInstallations.getInstance().getId();
    }
}
