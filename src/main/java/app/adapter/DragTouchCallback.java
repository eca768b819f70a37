package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class DragTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public final PlayerAdapter dragHelper;

    /**
     * Keeps the player adapter it was built for and sets the inherited field a to -1.
     */
    public DragTouchCallback(PlayerAdapter playerAdapter) {
        super();
        a = -1;
        this.dragHelper = playerAdapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // drag up/down, swipe left/right
        return 199695;
    }
}
