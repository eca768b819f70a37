package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ManagerRankingItemBinding;

/**
 * Row holder of a manager of the ranking (WorldTourAdapter); the item view is the binding's root.
 */
public final class ManagerRankingViewHolder extends RecyclerView.ViewHolder {
    public final ManagerRankingItemBinding binding;

    public ManagerRankingViewHolder(ManagerRankingItemBinding binding) {
        // The binding's root becomes the recycled row view for each manager.
        super(binding.root);
        this.binding = binding;
    }
}
