package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthFlowHandler;

/**
 * Holds an AuthFlowHandler binding. The item view is its root, a LinearLayout.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
   public final AuthFlowHandler binding;

   public EventViewHolder(AuthFlowHandler binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
