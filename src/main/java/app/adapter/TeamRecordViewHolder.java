/*
 * RecyclerView holder that keeps a TeamRecordItemBinding and uses its root, cast to
 * ConstraintLayout, as the item view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamRecordItemBinding;

public final class TeamRecordViewHolder extends RecyclerView.ViewHolder {
    public final TeamRecordItemBinding binding;

    public TeamRecordViewHolder(TeamRecordItemBinding rewardDialogBinding) {
        super((ConstraintLayout) rewardDialogBinding.root);
        this.binding = rewardDialogBinding;
    }
}
