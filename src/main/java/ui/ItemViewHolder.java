package ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import teamdialog.BestTeamDialogBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final BestTeamDialogBinding binding;

    public ItemViewHolder(BestTeamDialogBinding bestTeamDialogBinding) {
        // The cast requires the binding's root to be a LinearLayout.
        super((LinearLayout) bestTeamDialogBinding.root);
        this.binding = bestTeamDialogBinding;
    }
}
