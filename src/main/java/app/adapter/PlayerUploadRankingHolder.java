package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerUploadRankingItemBinding;

/**
 * Row holder of an uploaded career-mode player (WorldTourAdapter); the item view is the binding's root.
 */
public final class PlayerUploadRankingHolder extends RecyclerView.ViewHolder {
    public final PlayerUploadRankingItemBinding binding;

    public PlayerUploadRankingHolder(PlayerUploadRankingItemBinding binding) {
        // The binding's root is the recycled row view of each uploaded player.
        super(binding.root);
        this.binding = binding;
    }
}
