/*
 * Holds a CompetitionDialogBinding for a RecyclerView row, passing its root, cast to LinearLayout,
 * to the holder as the item view.
 */
package ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CompetitionDialogBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CompetitionDialogBinding binding;

    public BindingViewHolder(CompetitionDialogBinding competitionDialogBinding) {
        super((LinearLayout) competitionDialogBinding.root);
        this.binding = competitionDialogBinding;
    }
}
