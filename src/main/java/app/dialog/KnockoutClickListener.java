/*
 * Handles taps on the two options of a knockout result picker. Index 0 selects option 0 and any
 * other index selects option 1; in both cases the layout's select runs first, and the layout's
 * listener, if set, is told the chosen index afterward.
 */
package app.dialog;

import android.view.View;

import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KnockoutClickListener implements View.OnClickListener {
    public final int index;
    public final KnockoutResultLayout layout;

    @Override
    public final void onClick(View it) {
        // Any nonzero index is treated as option 1, so a third option cannot be selected through
        // this listener.
        if (this.index != 0) {
            int selectionKey = KnockoutResultLayout.SELECTION_KEY;
            KnockoutResultLayout layout = this.layout;
            Intrinsics.checkNotNullParameter(layout, "this$0");
            layout.select(1);
            OptionSelectedListener listener = layout.listener;
            if (listener != null) {
                listener.onOptionSelected(1);
            }
        } else {
            int selectionKey = KnockoutResultLayout.SELECTION_KEY;
            KnockoutResultLayout layout = this.layout;
            Intrinsics.checkNotNullParameter(layout, "this$0");
            layout.select(0);
            OptionSelectedListener listener = layout.listener;
            if (listener != null) {
                listener.onOptionSelected(0);
            }
        }
    }

    public KnockoutClickListener(KnockoutResultLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }
}
