/*
 * Flips one of seven timeline display options on the activity when its row in the settings dialog
 * is clicked, and updates that row's icon in the dialog. Kind 0 is separate timeline, 1 shots on
 * target, 2 shots off target, 3 corner kicks, 4 fouls and offsides, 5 cards, and any other kind
 * substitutions. Only the activity fields change here. DialogActionListener's save branch later
 * writes these same seven fields to SharedPreferences and refreshes the lists.
 */
package app.match.simulation;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import app.match.simulation.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconClickListener implements View.OnClickListener {
    // Selects which timeline option this listener toggles
    public final int kind;
    public final DialogBinding binding;
    public final MatchSimulationActivity activity;

    /**
     * The binding is the dialog's own DialogBinding, not the activity's screen binding, so the
     * icons changed here belong to the open dialog.
     */
    public ToggleIconClickListener(MatchSimulationActivity matchSimulationActivity, DialogBinding dialogBinding, int kind) {
        this.kind = kind;
        this.activity = matchSimulationActivity;
        this.binding = dialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogBinding dialogBinding = this.binding;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int classInit = MatchSimulationActivity.classInit;
                // Both captured references must be non-null, or Kotlin's Intrinsics throws a
                // NullPointerException before the flag changes.
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // The new value is computed once and used for both the field and the icon, so the
                // two match after the click.
                boolean enabled = !matchSimulationActivity.separateTimeline;
                matchSimulationActivity.separateTimeline = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.separateTimelineIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.separateTimelineIcon).setImageResource(2131231192);
                    return;
                }
            }
            case 1: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Nothing in this listener saves the flag; DialogActionListener's save branch
                // writes it under MATCH_SIMULATION_SHOW_SHOT_ON_TARGET.
                boolean enabled = !matchSimulationActivity.showShotOnTarget;
                matchSimulationActivity.showShotOnTarget = enabled;
                // Each branch casts its icon to ImageView and uses the same drawable pair as
                // SettingToggleListener for enabled and disabled.
                if (enabled) {
                    ((ImageView) dialogBinding.shotOnTargetIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.shotOnTargetIcon).setImageResource(2131231192);
                    return;
                }
            }
            case 2: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Shots off target follow the same flip-then-icon pattern and are saved later
                // under MATCH_SIMULATION_SHOW_SHOT_OFF_TARGET.
                boolean enabled = !matchSimulationActivity.showShotOffTarget;
                matchSimulationActivity.showShotOffTarget = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.shotOffTargetIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.shotOffTargetIcon).setImageResource(2131231192);
                    return;
                }
            }
            case 3: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Corner kicks follow the same pattern and are saved later under
                // MATCH_SIMULATION_SHOW_CORNER_KICK.
                boolean enabled = !matchSimulationActivity.showCornerKick;
                matchSimulationActivity.showCornerKick = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.cornerKickIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.cornerKickIcon).setImageResource(2131231192);
                    return;
                }
            }
            case 4: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Fouls and offsides share one flag, so a single click shows or hides both kinds
                // of event together.
                boolean enabled = !matchSimulationActivity.showFoulAndOffside;
                matchSimulationActivity.showFoulAndOffside = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.foulAndOffsideIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.foulAndOffsideIcon).setImageResource(2131231192);
                    return;
                }
            }
            case 5: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Cards follow the same pattern and are saved later under
                // MATCH_SIMULATION_SHOW_CARD.
                boolean enabled = !matchSimulationActivity.showCard;
                matchSimulationActivity.showCard = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.cardIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.cardIcon).setImageResource(2131231192);
                    return;
                }
            }
            // Every kind of 6 or more lands here and toggles substitutions.
            default: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                boolean enabled = !matchSimulationActivity.showSubstitution;
                matchSimulationActivity.showSubstitution = enabled;
                if (enabled) {
                    ((ImageView) dialogBinding.substitutionIcon).setImageResource(2131231191);
                    return;
                } else {
                    ((ImageView) dialogBinding.substitutionIcon).setImageResource(2131231192);
                    return;
                }
            }
        }
    }
}
