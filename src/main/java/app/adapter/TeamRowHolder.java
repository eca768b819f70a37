package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleCountRowBinding;

/**
 * Uses the binding's root, a LinearLayout, as the item view.
 */
public final class TeamRowHolder extends RecyclerView.ViewHolder {
   public final TitleCountRowBinding binding;

   public TeamRowHolder(TitleCountRowBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
