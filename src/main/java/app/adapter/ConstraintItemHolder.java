/*
 * RecyclerView holder that keeps a DialogBinding and passes its constraintRoot, cast to
 * ConstraintLayout, to the base class as the item view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogBinding;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;

    public ConstraintItemHolder(DialogBinding dialogBinding) {
        super((ConstraintLayout) dialogBinding.constraintRoot);
        this.binding = dialogBinding;
    }
}
