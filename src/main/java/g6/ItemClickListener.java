package g6;

/**
 * Told which team row was clicked, to show that team's details.
 */
public interface ItemClickListener {
    /**
     * position is the index of the clicked team row.
     */
    void showTeamDetailDialog(int position);
}
