package listener;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeWorldTourActivity;

/**
 * The opponent rows' callback of the club manager world tour list (WorldTourAdapter.payload): the
 * row's play button starts the match against that opponent on the owner screen
 * (ClubManagerModeWorldTourActivity.startTour).
 */
public final class CloudTeamRepository {
    public final ClubManagerModeWorldTourActivity owner;
    /**
     * kind records the call site; nothing in this class reads it.
     */
    public final int kind;

    public CloudTeamRepository(ClubManagerModeWorldTourActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
