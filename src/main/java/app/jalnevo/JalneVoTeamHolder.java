package app.jalnevo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TeamListItemBinding;

/**
 * Row holder of a virtual league team; the item view is the binding's root.
 */
public final class JalneVoTeamHolder extends RecyclerView.ViewHolder {
    /**
     * Same binding type as JalneVoHolder, so both holder kinds share one row layout.
     */
    public final TeamListItemBinding binding;

    public JalneVoTeamHolder(TeamListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
