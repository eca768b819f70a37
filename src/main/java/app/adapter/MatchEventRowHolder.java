package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MatchEventRowBinding;

/**
 * Row holder of a match event in StatsListAdapter; the item view is the binding's root.
 */
public final class MatchEventRowHolder extends RecyclerView.ViewHolder {
    public final MatchEventRowBinding binding;

    public MatchEventRowHolder(MatchEventRowBinding binding) {
        // The binding's root is the row view RecyclerView recycles for each event.
        super(binding.root);
        this.binding = binding;
    }
}
