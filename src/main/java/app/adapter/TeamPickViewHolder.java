/*
 * RecyclerView holder that keeps an ImageItemBinding and passes its root to the base constructor
 * as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageItemBinding;

public final class TeamPickViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public TeamPickViewHolder(ImageItemBinding imageItemBinding) {
        super(imageItemBinding.root);
        this.binding = imageItemBinding;
    }
}
