package app.dialog;

import android.view.View;

import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Step handler for the number selector: direction 0 increments, any other value decrements.
 */
public final class NumberSelectorClickListener implements View.OnClickListener {
    public final int direction;
    public final NumberSelectorLayout selector;

    @Override
    public final void onClick(View it) {
        // stays null when no fixed value list is set, so min/max stepping applies
        Unit handled = null;
        if (this.direction != 0) {
            int layoutId = NumberSelectorLayout.LAYOUT_ID;
            NumberSelectorLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            // With a fixed value list, stepping walks list indexes and never falls back to min/max
            // stepping, even at either end.
            if (selector.values != null) {
                if (selector.index >= 1) {
                    Integer[] values = selector.values;
                    // Post-decrement, so previousIndex - 1 equals the new index; from index 3 the
                    // value becomes values[2].
                    int previousIndex = selector.index--;
                    selector.value = values[previousIndex - 1].intValue();
                    selector.update();
                    NumberChangeListener listener = selector.listener;
                    if (listener != null) {
                        listener.onValueChanged(selector.value);
                    }
                }

                handled = Unit.INSTANCE;
            }

            if (handled == null) {
                int current = selector.value;
                int newValue = current - selector.step;
                // Steps that would pass below min are ignored entirely rather than clamped; value
                // 2, step 5, min 0 stays at 2.
                if (newValue >= selector.min) {
                    selector.value = newValue;
                    selector.update();
                    NumberChangeListener listener = selector.listener;
                    if (listener != null) {
                        listener.onValueChanged(selector.value);
                    }
                }
            }
        } else {
            int layoutId = NumberSelectorLayout.LAYOUT_ID;
            NumberSelectorLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            if (selector.values != null) {
                // Stops at the last list entry; further increments do nothing and send no
                // callback.
                if (selector.index + 1 < selector.values.length) {
                    selector.value = selector.values[++selector.index].intValue();
                    selector.update();
                    NumberChangeListener listener = selector.listener;
                    if (listener != null) {
                        listener.onValueChanged(selector.value);
                    }
                }

                handled = Unit.INSTANCE;
            }

            if (handled == null) {
                int current = selector.value;
                int newValue = current + selector.step;
                // Steps past max are ignored, not clamped, so value 9 with step 5 and max 10 stays
                // at 9.
                if (newValue <= selector.max) {
                    selector.value = newValue;
                    selector.update();
                    NumberChangeListener listener = selector.listener;
                    if (listener != null) {
                        listener.onValueChanged(selector.value);
                    }
                }
            }
        }
    }

    public NumberSelectorClickListener(NumberSelectorLayout selector, int direction) {
        this.direction = direction;
        this.selector = selector;
    }
}
