/*
 * Stores each non-null profile in the view model's userLiveData. A null profile is ignored, so the
 * last profile stays.
 */
package cytalor.listeners;

import app.model.ProfileModel;
import app.profile.ProfileHandler;

public final class UserProfileForwarder implements ProfileHandler {

    public final CytaLorViewModel viewModel;

    public UserProfileForwarder(CytaLorViewModel teamDataHelper) {
        this.viewModel = teamDataHelper;
    }

    @Override
    public void applyProfile(ProfileModel profile) {
        if (profile != null) {
            this.viewModel.userLiveData.setValue(profile);
            return;
        }
    }
}
