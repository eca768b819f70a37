/*
 * Copies each value a slider reports into a shared FloatRef, so the dialog's working setting
 * follows the slider. Mode 0 is used for the upset probability and any other mode for the card
 * occurrence; both branches store the value the same way.
 */
package app.competition.dialog;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.BaseOnChangeListener;

import com.google.android.material.slider.Slider;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

public final class UpsetProbabilitySliderListener implements BaseOnChangeListener {
    public final int mode;
    /**
     * Ref read later by the save and reset code; this listener only writes to it.
     */
    public final FloatRef sliderTarget;

    public UpsetProbabilitySliderListener(FloatRef sliderTarget, int mode) {
        this.mode = mode;
        this.sliderTarget = sliderTarget;
    }
    @Override
    public void onValueChange(Object sliderView, float value, boolean fromUser) {
        FloatRef sliderTarget;
        int mode = this.mode;
        sliderTarget = this.sliderTarget;
        // The cast assumes a Slider and fails with ClassCastException for any other view type.
        Slider slider = (Slider) sliderView;
        switch (mode) {
            case 0:
                int upsetMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(sliderTarget, "$upsetProbability");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // fromUser is not checked, so every change the slider reports, whether the user
                // made it or code set it, is stored.
                sliderTarget.element = value;
                break;
            default:
                int cardMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(sliderTarget, "$cardOccurrence");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // The card branch stores the value unchanged, for example 0.75 from the slider
                // becomes 0.75 in the ref.
                sliderTarget.element = value;
                break;
        }
    }
}
