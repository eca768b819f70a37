/*
 * RecyclerView holder that keeps a PlayerRatingRowBinding and uses its rootLayout, cast to
 * LinearLayout, as the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlayerRatingRowBinding;

public final class LinearRowHolder extends RecyclerView.ViewHolder {
    public final PlayerRatingRowBinding binding;

    public LinearRowHolder(PlayerRatingRowBinding dialogBinding) {
        super((LinearLayout) dialogBinding.rootLayout);
        this.binding = dialogBinding;
    }
}
