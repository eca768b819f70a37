package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import om.sdk.adsession.RewardDialogBinding;

/**
 * Row holder whose item view is the binding's root, cast to ConstraintLayout.
 */
public final class TeamRecordViewHolder extends RecyclerView.ViewHolder {
    public final RewardDialogBinding binding;

    public TeamRecordViewHolder(RewardDialogBinding rewardDialogBinding) {
        super((ConstraintLayout) rewardDialogBinding.root);
        this.binding = rewardDialogBinding;
    }
}
