package D6;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import manager.model.DrataNoTeamModel;

/**
 * National manager state that a points update reaches: the points shown, and the coin bonus they
 * earn, which depends on whether the user is premium and on the managed team's region.
 */
public final class DrataNoViewModel extends ViewModel {
    /**
     * Holds the points as a raw, untyped value starting at 0, so observers see 0 before any points
     * update arrives.
     */
    public final MutableLiveData statValue = new MutableLiveData(0);
    public boolean isPremium;
    public int bonusCoins;
    /**
     * Starts with its own DrataNoTeamModel, so the region is available before anything assigns
     * another.
     */
    public DrataNoTeamModel regionProvider = new DrataNoTeamModel();
}
