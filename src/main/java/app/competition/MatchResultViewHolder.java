package app.competition;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MatchResultBinding;

/**
 * Row holder of a match result; the item view is the binding's root.
 */
public final class MatchResultViewHolder extends RecyclerView.ViewHolder {
    public final MatchResultBinding binding;

    public MatchResultViewHolder(MatchResultBinding binding) {
        // backgroundView becomes the item view that the RecyclerView lays out and recycles.
        super(binding.backgroundView);
        this.binding = binding;
    }
}
