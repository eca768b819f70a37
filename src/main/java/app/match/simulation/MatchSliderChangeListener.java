/*
 * Converts slider movements into two weights stored on the match simulation view model, one per
 * slider, chosen by the action number given when the listener is built.
 */
package app.match.simulation;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.slider.Slider;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

/**
 * The same class serves both sliders; actionId 0 writes the first weight and any other value
 * writes the second.
 */
public final class MatchSliderChangeListener implements com.google.android.material.slider.BaseOnChangeListener {

    public final MatchSimulationActivity activity;

    public final int actionId;

    public MatchSliderChangeListener(MatchSimulationActivity matchSimulationActivity, int action) {
        this.actionId = action;
        this.activity = matchSimulationActivity;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        MatchSimulationActivity matchSimulationActivity = this.activity;
        int action = this.actionId;
        // The cast relies on the listener being attached to a Slider; any other source type throws
        // ClassCastException here.
        Slider slider = (Slider)obj;
        switch (action) {
            case 0:
                int firstSliderMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // Moves the value a fifth of the way towards 1
                matchSimulationActivity.getViewModel().firstSliderWeight = Math.max(0.0f, 1.0f - value) / 5.0f + value;
                break;
            default:
                int secondSliderMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                // Same mapping as case 0, stored in the second weight.
                matchSimulationActivity.getViewModel().secondSliderWeight = Math.max(0.0f, 1.0f - value) / 5.0f + value;
                break;
        }
    }
}
