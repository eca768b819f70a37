package cytalor.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.RewardDialogBinding;

/**
 * Holds the reward dialog state and back handler for the activity.
 */
public final class ActivityViewModel extends ViewModel {
    public final RewardDialogBinding bus = new RewardDialogBinding();
    public final MutableLiveData backHandler = new MutableLiveData();
}
