package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankingRowBinding;

/**
 * Row holder of a player to train (ViewTypeAdapter mode 3); the item view is the binding's root.
 */
public final class PlayerActionViewHolder extends RecyclerView.ViewHolder {
    public final RankingRowBinding binding;

    public PlayerActionViewHolder(RankingRowBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before this holder
        // is built; it shares RankingRowBinding with PlayerStatViewHolder.
        super(binding.root);
        this.binding = binding;
    }
}
