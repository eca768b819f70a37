/*
 * RecyclerView holder that keeps a TeamListItemBinding and passes its root to the base constructor
 * as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamListItemBinding;

public final class TeamListViewHolder extends RecyclerView.ViewHolder {
    public final TeamListItemBinding binding;

    public TeamListViewHolder(TeamListItemBinding teamListItemBinding) {
        super(teamListItemBinding.root);
        this.binding = teamListItemBinding;
    }
}
