/*
 * Holds an EmblemDialogBinding for a RecyclerView row, passing its root, cast to LinearLayout, to
 * the holder as the item view.
 */
package ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmblemDialogBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final EmblemDialogBinding binding;

    public DetailViewHolder(EmblemDialogBinding emblemDialogBinding) {
        super((LinearLayout) emblemDialogBinding.root);
        this.binding = emblemDialogBinding;
    }
}
