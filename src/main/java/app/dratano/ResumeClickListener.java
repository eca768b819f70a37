/*
 * Resume button handler that hides both dialog content layouts and starts the loading animation.
 * It then asks the activity to sync the coin count by the negated offset. A ResumeCoinCallback
 * carries the dialog holder, flag, activity, uid and dialog so the result can update the same
 * dialog.
 */
package app.dratano;

import app.ui.binding.MultiTypeHolder;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import app.resume.ResumeCoinCallback;

public final class ResumeClickListener implements View.OnClickListener {
    /**
     * Holder whose primary and secondary entries must be LinearLayouts and whose extra entry must
     * be a LottieAnimationView.
     */
    public final MultiTypeHolder dialogBinding;

    public final DrataNoModeMainActivity activity;

    /**
     * Amount passed to syncCoinCount with its sign flipped.
     */
    public final int offset;

    public final boolean flag;

    public final String uid;

    public final Dialog dialog;

    public ResumeClickListener(MultiTypeHolder multiTypeHolder, DrataNoModeMainActivity drataNoModeMainActivity, int offset, boolean flag, String uid, Dialog dialog) {
        this.dialogBinding = multiTypeHolder;
        this.activity = drataNoModeMainActivity;
        this.offset = offset;
        this.flag = flag;
        this.uid = uid;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
        MultiTypeHolder dialogBinding = this.dialogBinding;

        DrataNoModeMainActivity activity = this.activity;

        String uid = this.uid;

        Dialog dialog = this.dialog;

        // Content is hidden before the sync starts so the dialog cannot be used while it runs.
        LinearLayout layout = (LinearLayout) dialogBinding.primary;

        layout.setVisibility(4);
        layout = (LinearLayout) dialogBinding.secondary;
        layout.setVisibility(4);
        LottieAnimationView loadingAnimation = (LottieAnimationView) dialogBinding.extra;

        loadingAnimation.setVisibility(0);
        loadingAnimation.playAnimation();
        // The sign is flipped, so an offset of 500 is passed as -500.
        activity.syncCoinCount(offset * -1, new ResumeCoinCallback(dialogBinding, flag, activity, uid, dialog));
    }
}
