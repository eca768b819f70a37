package app.jalnevo.ui;

import app.model.ProfileModel;
import app.profile.ProfileHandler;

/**
 * Told the signed-in user's profile (users/userList/&lt;uid&gt;/profile): it becomes the virtual
 * league view model's user profile, whose observer then loads the user's team.
 */
public final class LeagueLoader implements ProfileHandler {
    public final JalneVoViewModel viewModel;

    public LeagueLoader(JalneVoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void applyProfile(ProfileModel profile) {
        // isLoading holds the profile, not a loading flag. LeagueTeamCallback reads it back and
        // casts it to ProfileModel.
        viewModel.isLoading.setValue(profile);
    }
}
