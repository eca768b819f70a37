package app.jalnevo.ui;

import app.cytalor.TeamFormation;
import callbacks.TeamFormationCallback;

/**
 * The user's saved formation into the virtual league view model (null when none is saved).
 */
public final class FormationCallback implements TeamFormationCallback {
    public final JalneVoViewModel viewModel;

    public FormationCallback(JalneVoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTeamFormation(TeamFormation formation) {
        // errorLiveData carries the formation here; its observers get null when nothing is saved.
        viewModel.errorLiveData.setValue(formation);
    }
}
