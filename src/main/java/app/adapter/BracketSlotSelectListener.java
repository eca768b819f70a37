package app.adapter;

import app.dialog.OptionSelectedListener;

/**
 * The selection listener of one tie layout in a BracketAdapter row: passes the tapped side of
 * the tie (row position * 4 + slot) on to the adapter's roundState.
 */
public final class BracketSlotSelectListener implements OptionSelectedListener {
    public final int position;
    public final int slot;
    /** The adapter's roundState when the row was bound; null ignores the taps. */
    public final BracketSlotListener listener;

    public BracketSlotSelectListener(int position, int slot, BracketSlotListener listener) {
        this.position = position;
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public void onOptionSelected(int side) {
        // Null when the adapter had no roundState at bind time; the tap is then dropped.
        if (listener != null) {
            // Four ties per row, so row 2, slot 3 is tie 11 of the adapter's matches.
            listener.onSlotSelected(position * 4 + slot, side);
        }
    }
}
