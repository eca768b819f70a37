package app.competition;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClubRankingItemBinding;

/**
 * Row holder of a club ranking row; the item view is the binding's root.
 */
public final class ClubRankingViewHolder extends RecyclerView.ViewHolder {
    public final ClubRankingItemBinding binding;

    public ClubRankingViewHolder(ClubRankingItemBinding binding) {
        // The binding's root becomes itemView. The binding is kept so the row reaches its child
        // views directly.
        super(binding.root);
        this.binding = binding;
    }
}
