/*
 * RecyclerView holder that keeps a BestTeamDialogBinding and uses its root, cast to LinearLayout,
 * as the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bestteam.BestTeamDialogBinding;

public final class EventRowHolder extends RecyclerView.ViewHolder {
    public final BestTeamDialogBinding binding;

    public EventRowHolder(BestTeamDialogBinding bestTeamDialogBinding) {
        super((LinearLayout) bestTeamDialogBinding.root);
        this.binding = bestTeamDialogBinding;
    }
}
