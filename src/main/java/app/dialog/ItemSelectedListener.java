package app.dialog;

/**
 * Told when a team row of a group card (GroupLayout) is tapped.
 */
public interface ItemSelectedListener {
    /** groupIndex is the card's group, teamIndex the row's position in the group's team list. */
    void onDataItemSelected(int groupIndex, int teamIndex);
}
