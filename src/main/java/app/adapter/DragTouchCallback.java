package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public final class DragTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public final PlayerAdapter dragHelper;

    /**
     * Keeps the player adapter it was built for.
     */
    public DragTouchCallback(PlayerAdapter playerAdapter) {
        super();
        this.dragHelper = playerAdapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // drag up/down, swipe left/right
        return 199695;
    }

    /**
     * A row dragged onto another swaps places with it in the adapter's list.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        ArrayList items = dragHelper.items;
        if (items == null || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return false;
        }
        Collections.swap(items, from, to);
        dragHelper.notifyItemMoved(from, to);
        return true;
    }

    /**
     * A swipe removes nothing from the list: the swiped row is bound again and slides back.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        dragHelper.notifyItemChanged(viewHolder.getBindingAdapterPosition());
    }
}
