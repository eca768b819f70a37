package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiRowBinding;

/**
 * Row holder of a chat message; the item view is the binding's root.
 */
public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public final MultiRowBinding binding;

    public ChatMessageViewHolder(MultiRowBinding binding) {
        // RecyclerView lays out and recycles this root as the row view.
        super(binding.root);
        this.binding = binding;
    }
}
