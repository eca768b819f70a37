/*
 * Holds a ConstraintItemBinding for a RecyclerView row, passing its root, cast to
 * ConstraintLayout, to the holder as the item view.
 */
package ui;

import binding.ConstraintItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintItemBinding binding;

    public ConstraintViewHolder(ConstraintItemBinding dialogBinding) {
        super((ConstraintLayout) dialogBinding.root);
        this.binding = dialogBinding;
    }
}
