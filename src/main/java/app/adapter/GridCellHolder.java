/*
 * RecyclerView holder that MatchResultAdapter creates for each table cell; it keeps the
 * ResultCellBinding and uses its root ConstraintLayout as the item view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultCellBinding;

public final class GridCellHolder extends RecyclerView.ViewHolder {
    public final ResultCellBinding binding;

    public GridCellHolder(ResultCellBinding activityRepositoryHolder) {
        super((ConstraintLayout) activityRepositoryHolder.root);
        this.binding = activityRepositoryHolder;
    }
}
