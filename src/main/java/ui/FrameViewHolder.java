/*
 * Holds a MoveItemBinding for a RecyclerView row, passing its root to the holder as the item view.
 */
package ui;

import app.ui.binding.MoveItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final MoveItemBinding binding;

    public FrameViewHolder(MoveItemBinding imageItemBinding) {
        super(imageItemBinding.root);
        this.binding = imageItemBinding;
    }
}
