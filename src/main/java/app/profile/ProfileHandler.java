package app.profile;

import app.model.ProfileModel;

/** Told the signed-in user's profile as the profile listener reads it (null when none is stored). */
public interface ProfileHandler {
    /**
     * profile can be null, so implementations must handle null before reading any field.
     */
    void applyProfile(ProfileModel profile);
}
