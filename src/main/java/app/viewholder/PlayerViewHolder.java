package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerProfileItemBinding;

/**
 * Row holder of a saved career's player; the item view is the binding's root.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final PlayerProfileItemBinding binding;

    public PlayerViewHolder(PlayerProfileItemBinding binding) {
        // The binding's container becomes the item view, so the binding must exist before the
        // holder.
        super(binding.container);
        this.binding = binding;
    }
}
