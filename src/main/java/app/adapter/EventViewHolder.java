package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFlowHandler;

/**
 * Holds an AuthFlowHandler binding of a match event row (kind 26). The item view is its first
 * slot, the row's root LinearLayout.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
   public final AuthFlowHandler binding;

   public EventViewHolder(AuthFlowHandler binding) {
      super((LinearLayout)binding.first);
      this.binding = binding;
   }
}
