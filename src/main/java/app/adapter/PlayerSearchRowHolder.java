package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import views.PlayerSearchRowBinding;

/**
 * Row holder of the player search list; the item view is the binding's root.
 */
public final class PlayerSearchRowHolder extends RecyclerView.ViewHolder {
    public final PlayerSearchRowBinding binding;

    public PlayerSearchRowHolder(PlayerSearchRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
