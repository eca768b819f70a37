/*
 * Passes two kinds of callback into the shared view model: a team profile replaces teamProfile,
 * and an int value replaces coinCount.
 */
package cytalor.listeners;

import app.cytalor.TeamProfile;
import callback.ItemClickListener;
import callbacks.TeamProfileCallback;

public final class TeamDataForwarder implements TeamProfileCallback, ItemClickListener {
    public final CytaLorViewModel viewModel;

    public TeamDataForwarder(CytaLorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTeamProfile(TeamProfile profile) {
        this.viewModel.teamProfile.setValue(profile);
    }

    @Override
    public void onValueChanged(int value) {
        this.viewModel.coinCount.setValue(value);
    }
}
