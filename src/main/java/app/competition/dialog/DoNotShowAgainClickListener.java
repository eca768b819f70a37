/*
 * Flips a shared "do not show again" BooleanRef each time the check row is tapped and sets the
 * check image to match the new value. Both mode branches perform the same flip and image update.
 */
package app.competition.dialog;

import app.notice.binding.NoticeDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

public final class DoNotShowAgainClickListener implements View.OnClickListener {
    public final NoticeDialogBinding dialogBinding;
    public final int mode;
    /**
     * Ref shared with the notice dialog's owner, which reads the flag after the dialog closes;
     * this listener only flips it.
     */
    public final BooleanRef doNotShowAgain;

    public DoNotShowAgainClickListener(BooleanRef doNotShowAgain, NoticeDialogBinding dialogBinding, int mode) {
        this.mode = mode;
        this.doNotShowAgain = doNotShowAgain;
        this.dialogBinding = dialogBinding;
    }
    @Override
    public void onClick(View view) {
        NoticeDialogBinding dialogBinding;
        BooleanRef doNotShowAgain;
        int mode = this.mode;
        dialogBinding = this.dialogBinding;
        doNotShowAgain = this.doNotShowAgain;
        boolean newState;
        // Mode 0 and any non-zero mode behave the same; they differ only in which activity's
        // static marker is read.
        if (mode != 0) {
            int simulationMarker = MatchSimulationActivity.initMarker;
            Intrinsics.checkNotNullParameter(doNotShowAgain, "$doNotShowAgain");
            Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
            // The XOR flips the flag in place and yields the new value, so a false flag becomes
            // true and shows ic_check.
            newState = doNotShowAgain.element ^= true;
            if (newState) {
                ((ImageView) dialogBinding.doNotShowAgainCheck).setImageResource(R.drawable.ic_check);
            } else {
                ((ImageView) dialogBinding.doNotShowAgainCheck).setImageResource(R.drawable.ic_check_empty);
            }
        } else {
            int mainMarker = MainActivity.initMarker;
            Intrinsics.checkNotNullParameter(doNotShowAgain, "$doNotShowAgain");
            Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
            // Same flip as above: a true flag becomes false and shows ic_check_empty.
            newState = doNotShowAgain.element ^= true;
            if (newState) {
                ((ImageView) dialogBinding.doNotShowAgainCheck).setImageResource(R.drawable.ic_check);
            } else {
                ((ImageView) dialogBinding.doNotShowAgainCheck).setImageResource(R.drawable.ic_check_empty);
            }
        }

    }
}
