package cloud;

import app.auth.AuthFlowHandler;

/**
 * The team editor's store of shared squads: its authHandler is the editor's AuthFlowHandler(19),
 * whose first is the "teamSquad" Firestore collection that squads are uploaded to (team name, then
 * the uploader's code).
 */
public final class CloudTeamRepository {
    public final AuthFlowHandler authHandler;

    /**
     * The handler is kept as given, and the repository holds no other state.
     */
    public CloudTeamRepository(AuthFlowHandler authHandler) {
        this.authHandler = authHandler;
    }
}
