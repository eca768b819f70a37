package profile;

import app.dratano.DrataNoViewModel;
import app.model.ProfileModel;

/**
 * Told the signed-in user's profile (users/userList/&lt;uid&gt;/profile), or null when there is
 * none; hands it to the national manager view model.
 */
public final class ProfileCallback {
    public final DrataNoViewModel viewModel;
    public final int kind;

    public ProfileCallback(DrataNoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void onProfile(ProfileModel profile) {
        // A null profile is set as well, replacing any earlier value, so observers must handle
        // null.
        this.viewModel.profile.setValue(profile);
    }
}
