package cytalor.listeners;

import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import data.RewardDialogBinding;

/**
 * Holds the reward dialog state and back handler for the activity.
 */
public final class ActivityViewModel extends V_2 {
    public final RewardDialogBinding bus = new RewardDialogBinding();
    public final D_2 backHandler = new D_2();
}
