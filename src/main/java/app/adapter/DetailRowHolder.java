/*
 * Wraps an EmblemDialogBinding as a RecyclerView row; its root is cast to LinearLayout to serve as
 * the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmblemDialogBinding;

public final class DetailRowHolder extends RecyclerView.ViewHolder {
   public final EmblemDialogBinding binding;

   public DetailRowHolder(EmblemDialogBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
