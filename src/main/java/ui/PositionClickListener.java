/*
 * Forwards a stats-mode button click from ItemAdapter to its OnValuesSelectedListener, with the
 * row's adapter position and displayed value fixed at bind time.
 */
package ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;
    public final int value;

    public PositionClickListener(ItemAdapter itemAdapter, int position, int value) {
        this.adapter = itemAdapter;
        this.position = position;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemAdapter itemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
        OnValuesSelectedListener onValuesSelectedListener = itemAdapter.listener;
        // listener is read at click time, so a listener set after binding still receives the
        // event; a null listener drops the click.
        if (onValuesSelectedListener != null) {
            onValuesSelectedListener.onValuesSelected(this.position, this.value);
        }
    }
}
