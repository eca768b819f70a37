package app.adapter;

/**
 * Told when a side of a tie in a selectable BracketAdapter is tapped: the tie's index in the
 * adapter's matches and the side, 0 home or 1 away.
 */
public interface BracketSlotListener {
    /**
     * matchIndex counts ties across all rows: row position * 4 + slot.
     */
    void onSlotSelected(int matchIndex, int side);
}
