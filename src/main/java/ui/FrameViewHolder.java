package ui;

import app.ui.binding.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public FrameViewHolder(ImageItemBinding imageItemBinding) {
        // Holds the binding; its root serves as the item view.
        super(imageItemBinding.root);
        this.binding = imageItemBinding;
    }
}
