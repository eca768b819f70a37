/*
 * Wraps a HeaderBinding as a RecyclerView row whose item view is the binding's root.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class HeaderHolder extends RecyclerView.ViewHolder {
   public final HeaderBinding binding;

   public HeaderHolder(HeaderBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
