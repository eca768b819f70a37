package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClubStandingRowBinding;

/**
 * Row holder of a club league table row; the item view is the binding's root.
 */
public final class ClubStandingViewHolder extends RecyclerView.ViewHolder {
    public final ClubStandingRowBinding binding;

    public ClubStandingViewHolder(ClubStandingRowBinding binding) {
        // RecyclerView measures and recycles this root as the standing row's view.
        super(binding.root);
        this.binding = binding;
    }
}
