package app.jalnevo.ui;

import android.util.Log;

import app.cytalor.TeamProfile;
import callback.CoinCallback;
import callback.ItemClickListener;
import callbacks.TeamProfileCallback;

/**
 * Feeds the virtual league view model from the database: the user's win count (as an
 * ItemClickListener) and team profile (as a TeamProfileCallback). As a CoinCallback it is told how
 * the write of the user's team went; the listeners above then bring the written values.
 */
public final class TeamSaveCallback implements ItemClickListener, TeamProfileCallback, CoinCallback {
    public final JalneVoViewModel viewModel;

    public TeamSaveCallback(JalneVoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValueChanged(int value) {
        // teamListLiveData holds the user's win count, which LeagueTeamCallback keeps on a team
        // change.
        viewModel.teamListLiveData.setValue(value);
    }

    @Override
    public void onTeamProfile(TeamProfile profile) {
        // matchResultLiveData holds the team profile, whatever its name says.
        viewModel.matchResultLiveData.setValue(profile);
    }

    @Override
    public void onResult(boolean success) {
        // A successful write does nothing here; the listeners bring the written values.
        if (!success) {
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        Log.w("JalneVo", "the team could not be saved");
    }
}
