package app.playerrecord;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerStatsBinding;

/**
 * Row holder of one season of a career-mode player; the item view is the binding's root.
 */
public final class PlayerStatsViewHolder extends RecyclerView.ViewHolder {
    public final PlayerStatsBinding binding;

    public PlayerStatsViewHolder(PlayerStatsBinding binding) {
        // The binding's root becomes the item view, so the holder and the binding are recycled
        // together.
        super(binding.root);
        this.binding = binding;
    }
}
