/*
 * Flips one of the settings dialog's four boolean options when its row is tapped and redraws that
 * row's check image from the new value. The mode given at construction picks which flag name is
 * checked and which image view is changed.
 */
package app.competition.dialog;

import app.main.binding.MainSettingDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

public final class ToggleImageClickListener implements View.OnClickListener {

    public final MainSettingDialogBinding dialogBinding;
    /**
     * 0 is second-half goals, 1 injury disabling, 2 auto substitution, and 3 or any other value
     * the new group draw.
     */
    public final int mode;
    /**
     * Ref shared with the dialog's save and reset code; flipping it here changes the value they
     * read.
     */
    public final BooleanRef toggleFlag;

    public ToggleImageClickListener(BooleanRef toggleFlag, MainSettingDialogBinding dialogBinding, int mode) {
        this.mode = mode;
        this.toggleFlag = toggleFlag;
        this.dialogBinding = dialogBinding;
    }
    @Override
    public void onClick(View view) {
        MainSettingDialogBinding dialogBinding;
        BooleanRef toggleFlag;
        int mode = this.mode;
        dialogBinding = this.dialogBinding;
        toggleFlag = this.toggleFlag;
        boolean newState;
        switch (mode) {
            case 0:
                int goalMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(toggleFlag, "$isGoalOccurrenceSecondHalfMore");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // The XOR flips the flag and returns the new value, for example true becomes false
                // and shows ic_check_empty.
                newState = toggleFlag.element ^= true;
                if (newState) {
                    ((ImageView) dialogBinding.goalOccurrenceSecondHalfMoreCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) dialogBinding.goalOccurrenceSecondHalfMoreCheck).setImageResource(R.drawable.ic_check_empty);
                }
                break;
            case 1:
                int injuryMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(toggleFlag, "$isDisableInjury");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Flips the disable-injury flag; the image then mirrors the new value.
                newState = toggleFlag.element ^= true;
                if (newState) {
                    ((ImageView) dialogBinding.disableInjuryCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) dialogBinding.disableInjuryCheck).setImageResource(R.drawable.ic_check_empty);
                }
                break;
            case 2:
                int substitutionMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(toggleFlag, "$isAutoSubstitution");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Flips the auto-substitution flag; the image then mirrors the new value.
                newState = toggleFlag.element ^= true;
                if (newState) {
                    ((ImageView) dialogBinding.autoSubstitutionCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) dialogBinding.autoSubstitutionCheck).setImageResource(R.drawable.ic_check_empty);
                }
                break;
            // The default covers mode 3 and any unexpected mode, all of which update the new group
            // draw row.
            default:
                int restartMarker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(toggleFlag, "$isRestartCompetitionNewGroupDraw");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Flips the new group draw flag and shows ic_check only when the result is true.
                newState = toggleFlag.element ^= true;
                if (newState) {
                    ((ImageView) dialogBinding.restartCompetitionNewGroupDrawCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) dialogBinding.restartCompetitionNewGroupDrawCheck).setImageResource(R.drawable.ic_check_empty);
                }
                break;
        }
    }
}
