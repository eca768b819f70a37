/*
 * Holds a PlayerSearchRowBinding for a RecyclerView row, passing its root, cast to LinearLayout,
 * as the item view.
 */
package ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.PlayerSearchRowBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final PlayerSearchRowBinding binding;

    public RowViewHolder(PlayerSearchRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
