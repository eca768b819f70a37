/*
 * Keeps the league model, the team model and a loadingState object built with argument 1 as state
 * held by an androidx ViewModel.
 */
package app.jalnevo.ui;

import androidx.lifecycle.ViewModel;

import app.league.model.JalneVoModel;
import app.league.model.JalneVoTeamModel;
import app.ui.debug.FirebaseRepository;

public final class LeagueViewModel extends ViewModel {
    public JalneVoModel leagueRepository;
    public final FirebaseRepository loadingState = new FirebaseRepository(1);
    public JalneVoTeamModel teamRepository;
}
