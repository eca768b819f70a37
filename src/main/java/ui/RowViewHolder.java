package ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;

    public RowViewHolder(DialogBinding binding) {
        // Root must be a LinearLayout; otherwise the cast throws.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
