/*
 * Wraps a StandingsRowBinding as a RecyclerView row; the binding's root, cast to LinearLayout,
 * becomes the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StandingsRowBinding;

public final class StandingsViewHolder extends RecyclerView.ViewHolder {
   public final StandingsRowBinding binding;

   public StandingsViewHolder(StandingsRowBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
