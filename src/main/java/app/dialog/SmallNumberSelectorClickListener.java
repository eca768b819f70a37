/*
 * Steps a NumberSelectorSmallLayout's currentValue by step on a click: a nonzero direction
 * subtracts and zero adds. A move that would leave the range minValue to maxValue is dropped
 * without clamping. An accepted move updates the shown text first and then notifies
 * valueChangedListener if one is set.
 */
package app.dialog;

import android.view.View;

import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SmallNumberSelectorClickListener implements View.OnClickListener {
    public final int direction;
    public final NumberSelectorSmallLayout selector;

    @Override
    public final void onClick(View it) {
        if (this.direction != 0) {
            int layoutId = NumberSelectorSmallLayout.DEFAULT_MIN;
            NumberSelectorSmallLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            int newValue = selector.currentValue;
            newValue -= selector.step;
            // Example: current 3, step 2 and min 0 give 1, which is accepted. A further click
            // would give -1, so the value stays at 1.
            if (newValue >= selector.minValue) {
                selector.currentValue = newValue;
                selector.updateValueText();
                SmallNumberChangeListener listener = selector.valueChangedListener;
                if (listener != null) {
                    listener.onValueChanged(selector.currentValue);
                }
            }
        } else {
            int layoutId = NumberSelectorSmallLayout.DEFAULT_MIN;
            NumberSelectorSmallLayout selector = this.selector;
            Intrinsics.checkNotNullParameter(selector, "this$0");
            int newValue = selector.currentValue;
            newValue += selector.step;
            // The upper bound is inclusive, so a step that lands exactly on maxValue is accepted.
            if (newValue <= selector.maxValue) {
                selector.currentValue = newValue;
                selector.updateValueText();
                SmallNumberChangeListener listener = selector.valueChangedListener;
                if (listener != null) {
                    listener.onValueChanged(selector.currentValue);
                }
            }
        }
    }

    public SmallNumberSelectorClickListener(NumberSelectorSmallLayout selector, int direction) {
        this.direction = direction;
        this.selector = selector;
    }
}
