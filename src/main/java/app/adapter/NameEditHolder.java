package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerNameEditBinding;

/**
 * Row holder of an editable player name (PlayerAdapter); the item view is the binding's root.
 */
public final class NameEditHolder extends RecyclerView.ViewHolder {
    public final PlayerNameEditBinding binding;

    public NameEditHolder(PlayerNameEditBinding binding) {
        // This root is the recycled row view; its name field keeps its own watcher.
        super(binding.root);
        this.binding = binding;
    }
}
