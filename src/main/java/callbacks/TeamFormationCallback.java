package callbacks;

import app.cytalor.TeamFormation;

/** Told the world league team formation read from the database (SnapshotListener). */
public interface TeamFormationCallback {
    /**
     * Implementations receive each formation the snapshot listener reads.
     */
    void onTeamFormation(TeamFormation formation);
}
