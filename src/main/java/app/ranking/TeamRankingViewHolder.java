package app.ranking;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamStatBinding;

/**
 * Row holder of a team of the team ranking; the item view is the binding's root.
 */
public final class TeamRankingViewHolder extends RecyclerView.ViewHolder {
    public final TeamStatBinding binding;

    public TeamRankingViewHolder(TeamStatBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
