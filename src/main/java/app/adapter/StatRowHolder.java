/*
 * RecyclerView holder that keeps a ClubManagerModeStartBinding and uses its root, cast to
 * LinearLayout, as the item view passed to the base constructor.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ClubManagerModeStartBinding;

public final class StatRowHolder extends RecyclerView.ViewHolder {
    public final ClubManagerModeStartBinding binding;

    public StatRowHolder(ClubManagerModeStartBinding clubManagerModeStartBinding) {
        super((LinearLayout) clubManagerModeStartBinding.root);
        this.binding = clubManagerModeStartBinding;
    }
}
