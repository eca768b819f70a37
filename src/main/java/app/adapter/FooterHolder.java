/*
 * Wraps a DialogBinding as a RecyclerView row; the binding's root, cast to LinearLayout, becomes
 * the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogBinding;

public final class FooterHolder extends RecyclerView.ViewHolder {
   public final DialogBinding binding;

   public FooterHolder(DialogBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
