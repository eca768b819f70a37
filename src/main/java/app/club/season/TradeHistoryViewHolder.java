package app.club.season;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiRowBinding;

/**
 * Row holder of a trade; the item view is the binding's root.
 */
public final class TradeHistoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiRowBinding binding;

    public TradeHistoryViewHolder(MultiRowBinding binding) {
        // The binding's root becomes itemView. The binding is kept so the row reaches its child
        // views directly.
        super(binding.root);
        this.binding = binding;
    }
}
