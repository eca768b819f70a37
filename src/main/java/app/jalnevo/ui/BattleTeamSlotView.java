package app.jalnevo.ui;

import android.view.View;

import app.ui.binding.DialogLayoutBinding;
import coins.CoinCallback;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The end of a virtual league staff upgrade: the staff dialog may take the next tap again (both
 * loaded flags set) and its loading animation stops. kind is the staff member (0 head coach, 1
 * condition coach, 2 scout).
 */
public final class BattleTeamSlotView implements CoinCallback {
    public final BooleanRef isCoinCountLoaded;
    public final BooleanRef isTeamStaffLoaded;
    public final DialogLayoutBinding dialogBinding;
    public final int kind;

    public BattleTeamSlotView(BooleanRef isCoinCountLoaded, BooleanRef isTeamStaffLoaded, DialogLayoutBinding dialogBinding, int kind) {
        this.isCoinCountLoaded = isCoinCountLoaded;
        this.isTeamStaffLoaded = isTeamStaffLoaded;
        this.dialogBinding = dialogBinding;
        this.kind = kind;
    }

    @Override
    public void onLoaded(boolean loaded) {
        // The loaded value is ignored, so a failed upgrade frees the dialog the same way as a
        // finished one.
        onAttemptDone();
    }

    @Override
    public void onAttemptDone() {
        // Both flags must be true before the dialog takes another tap, so both are set together.
        isCoinCountLoaded.element = true;
        isTeamStaffLoaded.element = true;
        dialogBinding.loadingAnimation.cancelAnimation();
        dialogBinding.loadingAnimation.setVisibility(View.INVISIBLE);
    }
}
