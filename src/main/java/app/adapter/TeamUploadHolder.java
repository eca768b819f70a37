/*
 * Wraps the ChatRoomItemBinding that SearchResultAdapter builds for each team row, with the
 * binding's root as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChatRoomItemBinding;

public final class TeamUploadHolder extends RecyclerView.ViewHolder {
   public final ChatRoomItemBinding binding;

   public TeamUploadHolder(ChatRoomItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
