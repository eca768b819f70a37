package app.adapter;

/**
 * Told after a tap in the team pick list added a team to the selection or removed one from it.
 */
public interface TeamPickListener {
    void onTeamPicked();
}
