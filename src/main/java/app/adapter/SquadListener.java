package app.adapter;

/**
 * Told when the squad being edited has changed, so the editor can enable saving.
 */
public interface SquadListener {
    /**
     * Called after every player name edit, so repeated calls must be harmless.
     */
    void markTeamEditorReady();
}
