/*
 * Wraps a TeamListItemBinding as a RecyclerView row, passing the binding's root to the base class
 * as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamListItemBinding;

public final class EmptyStateHolder extends RecyclerView.ViewHolder {
   public final TeamListItemBinding binding;

   public EmptyStateHolder(TeamListItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
