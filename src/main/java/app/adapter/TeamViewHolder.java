/*
 * Wraps a TeamItemBinding as a RecyclerView row, with the binding's root as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamItemBinding;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
   public final TeamItemBinding binding;

   public TeamViewHolder(TeamItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
