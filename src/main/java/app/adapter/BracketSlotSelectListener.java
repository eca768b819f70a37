package app.adapter;

import app.dialog.OptionSelectedListener;

/**
 * The selection listener of one tie layout in a BracketAdapter row: passes the tapped side of
 * the tie (row position * 4 + slot) on to the adapter's roundState.
 */
public final class BracketSlotSelectListener implements OptionSelectedListener {
    public final int position;
    public final int slot;
    public final BracketAdapter adapter;

    public BracketSlotSelectListener(int position, int slot, BracketAdapter adapter) {
        this.position = position;
        this.slot = slot;
        this.adapter = adapter;
    }

    @Override
    public void onOptionSelected(int side) {
        BracketSlotListener listener = adapter.roundState;
        if (listener != null) {
            listener.onSlotSelected(position * 4 + slot, side);
        }
    }
}
