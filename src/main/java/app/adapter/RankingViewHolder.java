/*
 * Wraps a RankingRowBinding as a RecyclerView row; its topRightSize field, cast to LinearLayout,
 * is the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankingRowBinding;

public final class RankingViewHolder extends RecyclerView.ViewHolder {
   public final RankingRowBinding binding;

   public RankingViewHolder(RankingRowBinding binding) {
      super((LinearLayout)binding.topRightSize);
      this.binding = binding;
   }
}
