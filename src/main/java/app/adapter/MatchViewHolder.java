package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MatchRowBinding;

/**
 * Row holder of a fixture or result (MatchListAdapter); the item view is the binding's root.
 */
public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public final MatchRowBinding binding;

    public MatchViewHolder(MatchRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
