package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerNameRowBinding;

/**
 * Row holder of a player whose name can be edited (ViewTypeAdapter); the item view is the binding's root.
 */
public final class PlayerNameViewHolder extends RecyclerView.ViewHolder {
    public final PlayerNameRowBinding binding;

    public PlayerNameViewHolder(PlayerNameRowBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before this holder
        // is built.
        super(binding.root);
        this.binding = binding;
    }
}
