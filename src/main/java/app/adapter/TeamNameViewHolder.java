/*
 * RecyclerView holder that stores a TeamListItemBinding and hands its root to the base constructor
 * as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamListItemBinding;

public final class TeamNameViewHolder extends RecyclerView.ViewHolder {
    public final TeamListItemBinding binding;

    public TeamNameViewHolder(TeamListItemBinding teamListItemBinding) {
        super(teamListItemBinding.root);
        this.binding = teamListItemBinding;
    }
}
