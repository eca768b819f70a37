package app.stats;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerStatRowBinding;

/**
 * Row holder of a squad player's stats (PlayerAdapter); the item view is the binding's root.
 */
public final class PlayerStatsHolder extends RecyclerView.ViewHolder {
    public final PlayerStatRowBinding binding;

    public PlayerStatsHolder(PlayerStatRowBinding binding) {
        // The binding's root becomes itemView, so the holder and the binding share one view tree.
        super(binding.root);
        this.binding = binding;
    }
}
