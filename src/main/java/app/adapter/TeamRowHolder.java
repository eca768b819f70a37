package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiTypeHolder;

/**
 * Uses the binding's secondary view, a LinearLayout, as the item view.
 */
public final class TeamRowHolder extends RecyclerView.ViewHolder {
   public final MultiTypeHolder binding;

   public TeamRowHolder(MultiTypeHolder binding) {
      super((LinearLayout)binding.secondary);
      this.binding = binding;
   }
}
