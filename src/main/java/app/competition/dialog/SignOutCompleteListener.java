package app.competition.dialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

/**
 * Runs when signing out of the Google account has finished: the main menu drops the signed-in
 * user's data and listeners and shows the signed-out row again.
 */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final MainActivity activity;

    public SignOutCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // onComplete fires whether the sign-out task succeeded or failed. The task's result is
        // never read here.
        FirebaseAnalytics.getInstance(activity).logEvent("logout", null);
        // The view model is reset before the login row is redrawn.
        activity.getViewModel().reset();
        activity.updateLoginState();
    }
}
