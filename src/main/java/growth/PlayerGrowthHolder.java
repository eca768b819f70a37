package growth;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerGrowthRowBinding;

/**
 * Row holder of a player's stat growth; the item view is the binding's root.
 */
public final class PlayerGrowthHolder extends RecyclerView.ViewHolder {
    public final PlayerGrowthRowBinding binding;

    public PlayerGrowthHolder(PlayerGrowthRowBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before the holder
        // is built.
        super(binding.root);
        this.binding = binding;
    }
}
