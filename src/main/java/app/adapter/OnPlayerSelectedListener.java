package app.adapter;

/**
 * Told when a player row of a lineup list is tapped: its position in the list, and whether the
 * tap took back the list's pending pick (the same row tapped again).
 */
public interface OnPlayerSelectedListener {
    /**
     * When deselect is true, position is the row whose pick was taken back.
     */
    void onPlayerSelected(int position, boolean deselect);
}
