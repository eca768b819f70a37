package cytalor.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cytalor.TeamFormation;
import data.RewardDialogBinding;

/**
 * Holds the reward dialog state and back handler for the activity.
 */
public final class ActivityViewModel extends ViewModel {
    public final RewardDialogBinding bus = new RewardDialogBinding();
    public final MutableLiveData<TeamFormation> backHandler = new MutableLiveData<>();
    // The same objects under the names the formation screen's listeners use: the formation being
    // edited, and the users repository it is saved through.
    public final MutableLiveData<TeamFormation> formation = backHandler;
    public final RewardDialogBinding repository = bus;
}
