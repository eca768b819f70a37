package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CompetitionDialogBinding;

/**
 * Item view is the binding's root, cast to LinearLayout.
 */
public final class StandingsViewHolder extends RecyclerView.ViewHolder {
   public final CompetitionDialogBinding binding;

   public StandingsViewHolder(CompetitionDialogBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
