/*
 * RecyclerView holder that keeps a DialogBindingHolder and uses its root, cast to LinearLayout, as
 * the item view.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dialogholder.DialogBindingHolder;

public final class SimpleRowHolder extends RecyclerView.ViewHolder {
    public final DialogBindingHolder binding;

    public SimpleRowHolder(DialogBindingHolder dialogBindingHolder) {
        super((LinearLayout) dialogBindingHolder.root);
        this.binding = dialogBindingHolder;
    }
}
