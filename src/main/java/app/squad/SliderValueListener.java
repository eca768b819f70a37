/*
 * Copies a slider's value into the text label beside it in the team dialog, and the kind chosen at
 * construction picks which of the three labels is written. The fromUser flag is never checked, so
 * drags and programmatic changes, such as the step buttons' setValue calls, update the label
 * alike.
 */
package app.squad;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.ui.emblem.EmblemDialogBinding;
import kotlin.math.MathKt;
import com.google.android.material.slider.BaseOnChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueListener implements Slider.OnChangeListener {
    public final EmblemDialogBinding dialogBinding;
    /**
     * 0 writes valueOne, 1 writes valueTwo and any other value writes valueThree; the slider that
     * fired is not consulted.
     */
    public final int kind;

    public SliderValueListener(EmblemDialogBinding emblemDialogBinding, int kind) {
        this.kind = kind;
        this.dialogBinding = emblemDialogBinding;
    }

    @Override
    public final void onValueChange(Slider obj, float f, boolean fromUser) {
        int i = this.kind;
        EmblemDialogBinding emblemDialogBinding = this.dialogBinding;
        Slider slider = (Slider) obj;
        switch (i) {
            case 0:
                int i2 = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(emblemDialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // Shown rounded to a whole number with halves going up, so 87.5 shows 88 and 87.4
                // shows 87, the same rounding used when the team is saved.
                String p = String.valueOf(MathKt.roundToInt(f));
                ((TextView) emblemDialogBinding.valueOne).setText(p);
                return;
            case 1:
                int i3 = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(emblemDialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(slider, "slider");
                String p2 = String.valueOf(MathKt.roundToInt(f));
                ((TextView) emblemDialogBinding.valueTwo).setText(p2);
                return;
            default:
                int i4 = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(emblemDialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(slider, "slider");
                String p3 = String.valueOf(MathKt.roundToInt(f));
                ((TextView) emblemDialogBinding.valueThree).setText(p3);
                return;
        }
    }
}
