package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WinnerHistoryItemBinding;

/**
 * Row holder of a season's winners; the item view is the binding's root.
 */
public final class WinnerHistoryViewHolder extends RecyclerView.ViewHolder {
    public final WinnerHistoryItemBinding binding;

    public WinnerHistoryViewHolder(WinnerHistoryItemBinding binding) {
        // This root is the view RecyclerView lays out and recycles for each season.
        super(binding.root);
        this.binding = binding;
    }
}
