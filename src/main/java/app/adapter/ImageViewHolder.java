/*
 * Wraps an ImageItemBinding as a RecyclerView row, using the binding's root view as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageItemBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   public final ImageItemBinding binding;

   public ImageViewHolder(ImageItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
