package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import om.sdk.adsession.RewardDialogBinding;

/**
 * Item view is the binding's root, cast to LinearLayout.
 */
public final class MatchRowHolder extends RecyclerView.ViewHolder {
   public final RewardDialogBinding binding;

   public MatchRowHolder(RewardDialogBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
