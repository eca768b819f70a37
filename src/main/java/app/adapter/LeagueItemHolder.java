package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LeagueItemBinding;

/**
 * Row holder of a league with its download state; the item view is the binding's root.
 */
public final class LeagueItemHolder extends RecyclerView.ViewHolder {
    public final LeagueItemBinding binding;

    public LeagueItemHolder(LeagueItemBinding binding) {
        // The item view is binding.container, so that view is the one RecyclerView lays out.
        super(binding.container);
        this.binding = binding;
    }
}
