package app.jalnevo.ui;

import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.ui.debug.FirebaseRepository;

/**
 * Holds the main screen's shared repository and one live data holder; both are created with the
 * view model, so they live as long as it does.
 */
public final class JalneVoMainViewModel extends V_2 {
    public final FirebaseRepository sharedState = new FirebaseRepository(1);
    public final D_2 liveData = new D_2();
}
