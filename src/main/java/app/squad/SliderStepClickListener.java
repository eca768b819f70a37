/*
 * Backs the plus and minus buttons beside the three sliders in the team dialog. The kind given at
 * construction picks one slider and a direction, and each click moves that slider by one whole
 * step. Kinds 0 and 1 drive the first slider, 2 and 3 the second, and 4 and any other value the
 * third. Even kinds step up to at most 200, and odd kinds and the default step down to no less
 * than 10.
 */
package app.squad;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.ui.emblem.EmblemDialogBinding;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderStepClickListener implements View.OnClickListener {
    public final EmblemDialogBinding dialogBinding;
    /**
     * Any value other than 0 to 4 falls through to the default branch, which decrements the third
     * slider.
     */
    public final int kind;

    public SliderStepClickListener(EmblemDialogBinding emblemDialogBinding, int kind) {
        this.kind = kind;
        this.dialogBinding = emblemDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
                ((Slider) $dialogBinding.sliderOne).setValue((float) Math.min(200, MathKt.roundToInt(((Slider) $dialogBinding.sliderOne).getValue() + 1.0f)));
                return;
            case 1:
                int i2 = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding2 = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding2, "$dialogBinding");
                ((Slider) $dialogBinding2.sliderOne).setValue((float) Math.max(10, MathKt.roundToInt(((Slider) $dialogBinding2.sliderOne).getValue() - 1.0f)));
                return;
            // Kinds 2 and 3 apply the same step rules to the second slider; kind 4 and the default
            // apply them to the third.
            case 2:
                int i3 = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding3 = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding3, "$dialogBinding");
                ((Slider) $dialogBinding3.sliderTwo).setValue((float) Math.min(200, MathKt.roundToInt(((Slider) $dialogBinding3.sliderTwo).getValue() + 1.0f)));
                return;
            case 3:
                int i4 = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding4 = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding4, "$dialogBinding");
                ((Slider) $dialogBinding4.sliderTwo).setValue((float) Math.max(10, MathKt.roundToInt(((Slider) $dialogBinding4.sliderTwo).getValue() - 1.0f)));
                return;
            case 4:
                int i5 = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding5 = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding5, "$dialogBinding");
                ((Slider) $dialogBinding5.sliderThree).setValue((float) Math.min(200, MathKt.roundToInt(((Slider) $dialogBinding5.sliderThree).getValue() + 1.0f)));
                return;
            default:
                int i6 = TeamEditorActivity.INIT_MARKER;
                EmblemDialogBinding $dialogBinding6 = this.dialogBinding;
                Intrinsics.checkNotNullParameter($dialogBinding6, "$dialogBinding");
                ((Slider) $dialogBinding6.sliderThree).setValue((float) Math.max(10, MathKt.roundToInt(((Slider) $dialogBinding6.sliderThree).getValue() - 1.0f)));
                return;
        }
    }
}
