package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiRowBinding;

/**
 * Row holder of a world tour ranking row; the item view is the binding's root.
 */
public final class WorldTourRankingViewHolder extends RecyclerView.ViewHolder {
    public final MultiRowBinding binding;

    public WorldTourRankingViewHolder(MultiRowBinding binding) {
        // RecyclerView recycles the binding's root as the ranking row view.
        super(binding.root);
        this.binding = binding;
    }
}
