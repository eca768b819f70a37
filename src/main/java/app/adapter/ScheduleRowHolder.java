/*
 * Wraps a ResultRowBinding, the same binding type ResultRowHolder uses, with the binding's root as
 * the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultRowBinding;

public final class ScheduleRowHolder extends RecyclerView.ViewHolder {
   public final ResultRowBinding binding;

   public ScheduleRowHolder(ResultRowBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
