/*
 * Wraps a ChatRoomItemBinding as a RecyclerView row, with the binding's root as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatRoomItemBinding;

public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
   public final ChatRoomItemBinding binding;

   public ChatRoomViewHolder(ChatRoomItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
