package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import repository.ActivityRepositoryHolder;

/**
 * Grid cell holder whose item view is the binding's root as ConstraintLayout.
 */
public final class GridCellHolder extends RecyclerView.ViewHolder {
    public final ActivityRepositoryHolder binding;

    public GridCellHolder(ActivityRepositoryHolder activityRepositoryHolder) {
        super((ConstraintLayout) activityRepositoryHolder.root);
        this.binding = activityRepositoryHolder;
    }
}
