package app.repository;

import app.model.ProfileModel;
import app.profile.ProfileHandler;
import app.zallevo.ZalleVoViewModel;

/**
 * Hands the signed-in user's profile, as the profile listener reads it, to a screen's view model.
 * Kind 9: the player career main screen (ZalleVoViewModel.profileData).
 */
public final class ActivityCallback implements ProfileHandler {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target is cast to ZalleVoViewModel whatever kind holds, so any other target throws
     * ClassCastException. A null profile is passed on as is.
     */
    @Override
    public void applyProfile(ProfileModel profile) {
        ((ZalleVoViewModel) this.target).profileData.setValue(profile);
    }
}
