package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GoalScoreRankingBinding;

/**
 * Row holder of a scorer ranking row; the item view is the binding's root.
 */
public final class GoalScoreRankingViewHolder extends RecyclerView.ViewHolder {
    public final GoalScoreRankingBinding binding;

    public GoalScoreRankingViewHolder(GoalScoreRankingBinding binding) {
        // This root is the view RecyclerView lays out and recycles for the ranking row.
        super(binding.root);
        this.binding = binding;
    }
}
