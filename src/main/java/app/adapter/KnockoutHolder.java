/*
 * Holds the binding of a bracket row with four result slots; the binding's first field, a
 * ConstraintLayout root, is the item view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrino.bindings.RenameDialogBinding;

public final class KnockoutHolder extends RecyclerView.ViewHolder {
   public final RenameDialogBinding binding;

   public KnockoutHolder(RenameDialogBinding binding) {
      super((ConstraintLayout)binding.first);
      this.binding = binding;
   }
}
