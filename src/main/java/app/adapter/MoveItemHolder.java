package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MoveItemBinding;

/**
 * Row holder of a name that can be moved up or down the list; the item view is the binding's root.
 */
public final class MoveItemHolder extends RecyclerView.ViewHolder {
    public final MoveItemBinding binding;

    public MoveItemHolder(MoveItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
