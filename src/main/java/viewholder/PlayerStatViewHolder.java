package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankingRowBinding;

/**
 * Row holder of a transfer market player (ViewTypeAdapter mode 2); the item view is the binding's root.
 */
public final class PlayerStatViewHolder extends RecyclerView.ViewHolder {
    public final RankingRowBinding binding;

    public PlayerStatViewHolder(RankingRowBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before this holder
        // is built; it shares RankingRowBinding with PlayerActionViewHolder.
        super(binding.root);
        this.binding = binding;
    }
}
