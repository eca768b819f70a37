package app.loader;

import java.util.ArrayList;

/**
 * Receives a page of the squads shared for a team (UploadTeamSquadModel entries, possibly empty)
 * once the team squad store has answered.
 */
public interface SquadLoadListener {
    /**
     * The list is raw, so each entry needs its own cast to UploadTeamSquadModel.
     */
    void onLoaded(ArrayList squads);
}
