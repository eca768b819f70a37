package app.jalnevo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamListItemBinding;

/**
 * Row holder of a virtual league; the item view is the binding's root.
 */
public final class JalneVoHolder extends RecyclerView.ViewHolder {
    /**
     * Kept public so row code reaches the views; binding.root is the itemView.
     */
    public final TeamListItemBinding binding;

    /**
     * binding.root is read before the field is set, so a null binding throws here.
     */
    public JalneVoHolder(TeamListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
