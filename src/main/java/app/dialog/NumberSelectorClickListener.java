/*
 * Steps a NumberSelectorLayout down or up on a click. When the selector has a values array, it
 * moves selectedIndex one place within that array and takes the value stored there. Otherwise it
 * adds or subtracts step from currentValue, staying within minValue and maxValue. Every accepted
 * move refreshes the shown text and then notifies valueChangedListener, if set. A rejected move
 * changes nothing and sends no notification.
 */
package app.dialog;

import android.view.View;

import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NumberSelectorClickListener implements View.OnClickListener {
    public final int direction;
    public final NumberSelectorLayout selector;

    @Override
    public final void onClick(View it) {
        // stays null when no fixed value list is set, so min/max stepping applies
        Unit handled = null;
        // A nonzero direction steps down; zero steps up.
        if (this.direction != 0) {
            int layoutId = NumberSelectorLayout.DEFAULT_MIN;
            NumberSelectorLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            if (selector.values != null) {
                // At index 0 there is no lower entry, so the click is ignored.
                if (selector.selectedIndex >= 1) {
                    Integer[] values = selector.values;
                    // The post-decrement keeps the old index. With selectedIndex 2, previousIndex
                    // is 2, selectedIndex becomes 1 and values[1] is read, so the index and the
                    // value stay in step.
                    int previousIndex = selector.selectedIndex--;
                    selector.currentValue = values[previousIndex - 1].intValue();
                    selector.updateValueText();
                    NumberChangeListener listener = selector.valueChangedListener;
                    if (listener != null) {
                        listener.onValueChanged(selector.currentValue);
                    }
                }

                // This is set even when the boundary blocked the move, so a selector backed by a
                // values array never falls back to min/max stepping.
                handled = Unit.INSTANCE;
            }

            if (handled == null) {
                int current = selector.currentValue;
                int newValue = current - selector.step;
                // A step that would pass the minimum is dropped, not clamped. Example: current 12,
                // step 5 and min 10 give 7, so the value stays 12.
                if (newValue >= selector.minValue) {
                    selector.currentValue = newValue;
                    selector.updateValueText();
                    NumberChangeListener listener = selector.valueChangedListener;
                    if (listener != null) {
                        listener.onValueChanged(selector.currentValue);
                    }
                }
            }
        } else {
            int layoutId = NumberSelectorLayout.DEFAULT_MIN;
            NumberSelectorLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            if (selector.values != null) {
                if (selector.selectedIndex + 1 < selector.values.length) {
                    // The pre-increment advances the index before it is read, so the highest index
                    // read is values.length - 1.
                    selector.currentValue = selector.values[++selector.selectedIndex].intValue();
                    selector.updateValueText();
                    NumberChangeListener listener = selector.valueChangedListener;
                    if (listener != null) {
                        listener.onValueChanged(selector.currentValue);
                    }
                }

                handled = Unit.INSTANCE;
            }

            if (handled == null) {
                int current = selector.currentValue;
                int newValue = current + selector.step;
                if (newValue <= selector.maxValue) {
                    selector.currentValue = newValue;
                    selector.updateValueText();
                    NumberChangeListener listener = selector.valueChangedListener;
                    if (listener != null) {
                        listener.onValueChanged(selector.currentValue);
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
