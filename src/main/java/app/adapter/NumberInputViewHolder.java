/*
 * RecyclerView holder that keeps an InputDialogBinding and uses its root, cast to LinearLayout, as
 * the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import inputdialog.InputDialogBinding;

public final class NumberInputViewHolder extends RecyclerView.ViewHolder {
    public final InputDialogBinding binding;

    public NumberInputViewHolder(InputDialogBinding dialogBinding) {
        super((LinearLayout) dialogBinding.root);
        this.binding = dialogBinding;
    }
}
