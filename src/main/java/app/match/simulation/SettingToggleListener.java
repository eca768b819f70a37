/*
 * Toggles one of two on-screen match simulation settings on each click and saves it at once. Kind
 * 0 flips the activity's vibrationEnabled flag, and any other kind flips showPlayerRatings. Each
 * branch then swaps the matching icon between the same two drawables and writes the new value to
 * the SharedPreferences given at construction.
 */
package app.match.simulation;

import android.content.SharedPreferences;
import android.view.View;

import app.ui.binding.MatchSimulationBinding;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements View.OnClickListener {
    // Selects which setting this listener toggles
    public final int kind;
    public final MatchSimulationActivity activity;
    public final SharedPreferences preferences;

    /**
     * The caller supplies the preferences object, so the values go to whatever file it was opened
     * on.
     */
    public SettingToggleListener(MatchSimulationActivity activity, SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SharedPreferences sharedPreferences = this.preferences;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        switch (kind) {
            case 0: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                // The flip reads and then writes the activity field, so two clicks return it to
                // its start value. The value saved below is read back from the field after the
                // flip.
                boolean enabled = !matchSimulationActivity.vibrationEnabled;
                matchSimulationActivity.vibrationEnabled = enabled;
                if (enabled) {
                    MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                    if (matchSimulationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both settings use the same drawable pair: this id is set for the enabled
                    // state and the one below for the disabled state.
                    matchSimulationBinding.vibrationIcon.setImageResource(2131231191);
                } else {
                    MatchSimulationBinding matchSimulationBinding2 = matchSimulationActivity.binding;
                    if (matchSimulationBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding2.vibrationIcon.setImageResource(2131231192);
                }
                // Unlike the timeline flags, this setting is written on every click instead of on
                // a separate save action. apply() updates memory at once and writes to disk in the
                // background.
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_VIBRATION_EFFECT", matchSimulationActivity.vibrationEnabled).apply();
                return;
            }
            default: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                // Player ratings follow the same pattern: flip the flag, update playerRatingsIcon,
                // then save under its own key.
                boolean enabled = !matchSimulationActivity.showPlayerRatings;
                matchSimulationActivity.showPlayerRatings = enabled;
                if (enabled) {
                    MatchSimulationBinding matchSimulationBinding3 = matchSimulationActivity.binding;
                    if (matchSimulationBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding3.playerRatingsIcon.setImageResource(2131231191);
                } else {
                    MatchSimulationBinding matchSimulationBinding4 = matchSimulationActivity.binding;
                    if (matchSimulationBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding4.playerRatingsIcon.setImageResource(2131231192);
                }
                sharedPreferences.edit().putBoolean("MATCH_SIMULATION_SHOW_PLAYER_RATINGS", matchSimulationActivity.showPlayerRatings).apply();
                return;
            }
        }
    }
}
