/*
 * Handles both buttons of the team-editor dialog with one listener class whose action code is
 * fixed at construction. Code 0 closes the dialog and finishes the editor activity; any other code
 * closes it, shows and starts the activity's loading animation, then calls saveTeam(true). Callers
 * must pass 0 for the leave path and any other value for the save path.
 */
package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;

import kotlin.jvm.internal.Intrinsics;

import binding.DialogBinding;

public final class TeamEditorClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the instance, so each button's listener always runs the same branch.
     */
    public final int action;
    public final Dialog dialog;
    public final JalneVoTeamEditorActivity activity;

    public TeamEditorClickListener(Dialog dialog, JalneVoTeamEditorActivity jalneVoTeamEditorActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = jalneVoTeamEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        JalneVoTeamEditorActivity jalneVoTeamEditorActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int defaultFlag = JalneVoTeamEditorActivity.defaultFlag;
                // These Kotlin-style checks throw with the given name if the captured dialog or
                // activity is null, before anything is touched.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(jalneVoTeamEditorActivity, "this$0");
                // The dialog is dismissed before finish() so its window is not left attached to an
                // activity that is going away.
                dialog.dismiss();
                jalneVoTeamEditorActivity.finish();
                return;
            default:
                int defaultFlag2 = JalneVoTeamEditorActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(jalneVoTeamEditorActivity, "this$0");
                dialog.dismiss();
                DialogBinding dialogBinding = jalneVoTeamEditorActivity.binding;
                // binding is a field the activity assigns later; a click before that throws
                // UninitializedPropertyAccessException instead of a plain NullPointerException.
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) dialogBinding.indicatorView).setVisibility(0);
                DialogBinding dialogBinding2 = jalneVoTeamEditorActivity.binding;
                if (dialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) dialogBinding2.indicatorView).playAnimation();
                jalneVoTeamEditorActivity.saveTeam(true);
                return;
        }
    }
}
