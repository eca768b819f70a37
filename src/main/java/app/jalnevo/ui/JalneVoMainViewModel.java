package app.jalnevo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.debug.FirebaseRepository;

/**
 * Holds the main screen's shared repository and one live data holder; both are created with the
 * view model, so they live as long as it does.
 */
public final class JalneVoMainViewModel extends ViewModel {
    public final FirebaseRepository sharedState = new FirebaseRepository(1);
    public final MutableLiveData liveData = new MutableLiveData();

    // The formation screen's names for the two: the repository of the user's team data and the
    // formation being edited (Kotlin reads it typed as teamFormation, JalneVoFormation.kt).
    public final FirebaseRepository repository = sharedState;
    public final MutableLiveData formation = liveData;
}
