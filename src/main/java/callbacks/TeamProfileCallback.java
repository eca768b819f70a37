package callbacks;

import app.cytalor.TeamProfile;

/** Told the world league team profile read from the database (DocumentListener). */
public interface TeamProfileCallback {
    /**
     * Implementations receive each profile the document listener reads.
     */
    void onTeamProfile(TeamProfile profile);
}
