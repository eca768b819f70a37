/*
 * Wraps a MatchRowBinding as a RecyclerView row; its root, cast to LinearLayout, is the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MatchRowBinding;

public final class MatchRowHolder extends RecyclerView.ViewHolder {
   public final MatchRowBinding binding;

   public MatchRowHolder(MatchRowBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
