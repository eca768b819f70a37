package app.offer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerItemBinding;

/**
 * Row holder of a transfer offer; the item view is the binding's root.
 */
public final class PlayerItemHolder extends RecyclerView.ViewHolder {
    public final PlayerItemBinding binding;

    public PlayerItemHolder(PlayerItemBinding binding) {
        // The binding's container becomes the item view, so RecyclerView recycles this holder
        // together with that binding.
        super(binding.container);
        this.binding = binding;
    }
}
