/*
 * A compact integer stepper with the same range-checked value logic as NumberSelectorLayout but no
 * values array. Two TextViews get SmallNumberSelectorClickListener handlers tagged 0 and 1.
 * setCurrentValue stores and displays a value only within the inclusive range [minValue, maxValue]
 * and then notifies the SmallNumberChangeListener. setBounds only forwards to setRange.
 */
package com.dordanix.footballsimulator.presentation.customview;

import app.dialog.SmallNumberSelectorClickListener;
import app.dialog.SmallNumberChangeListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NumberSelectorSmallLayout extends LinearLayout {
    public static final int DEFAULT_MIN = 0;
    public final View rootView;
    public int currentValue;
    public int minValue;
    public int maxValue;
    public int step;
    public SmallNumberChangeListener valueChangedListener;

    public NumberSelectorSmallLayout(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        final View rootView = View.inflate(context, 2131558669, this);
        this.rootView = rootView;
        // Defaults before setRange: range 0 to 100 and step 1.
        this.maxValue = 100;
        this.step = 1;
        ((TextView)rootView.findViewById(2131364000)).setOnClickListener(new SmallNumberSelectorClickListener(this, 0));
        ((TextView)rootView.findViewById(2131363887)).setOnClickListener(new SmallNumberSelectorClickListener(this, 1));
    }

    /**
     * currentValue is not rechecked against the new bounds, so a value outside them stays until
     * the next accepted setCurrentValue.
     */
    public final void setRange(final int minValue, final int maxValue, final int step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
    }

    /** The same as setRange, under the name the participant screen uses. */
    public final void setBounds(final int minValue, final int maxValue, final int step) {
        setRange(minValue, maxValue, step);
    }

    public final void updateValueText() {
        ((TextView)this.rootView.findViewById(2131364185)).setText(String.valueOf(this.currentValue));
    }

    public final int getCurrentValue() {
        return this.currentValue;
    }

    public final void setCurrentValue(final int currentValue) {
        final int minValue = this.minValue;
        final int maxValue = this.maxValue;
        // Both bounds are inclusive. Example: with range 1 to 10, 10 is shown and reported, while
        // 0 or 11 leave the text, the value and the listener untouched.
        if (currentValue <= maxValue && minValue <= currentValue) {
            this.currentValue = currentValue;
            this.updateValueText();
            final SmallNumberChangeListener valueChangedListener = this.valueChangedListener;
            // Nothing is notified until setValueChangedListener has been called; after that, every
            // accepted value is reported, even one equal to the old value.
            if (valueChangedListener != null) {
                valueChangedListener.onValueChanged(this.currentValue);
            }
        }
    }

    public final void setValueChangedListener(final SmallNumberChangeListener valueChangedListener) {
        Intrinsics.checkNotNullParameter(valueChangedListener, "listener");
        this.valueChangedListener = valueChangedListener;
    }
}
