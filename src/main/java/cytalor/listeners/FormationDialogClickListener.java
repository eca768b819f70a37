/*
 * Handles clicks inside a dialog owned by the formation-change activity. Both branches dismiss the
 * dialog first; action 0 then finishes the activity, while any other action shows and starts its
 * loading animation and calls showAd(true).
 */
package cytalor.listeners;

import android.app.Dialog;
import android.view.View;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;

public final class FormationDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CytaLorChangeFormationActivity activity;
    public final int action;
    public FormationDialogClickListener(Dialog dialog, CytaLorChangeFormationActivity activity, int action) {
        this.dialog = dialog;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                this.activity.finish();
                break;
            // Any action but 0 comes here.
            default:
                this.dialog.dismiss();
                // 0 equals View.VISIBLE, so the animation is made visible and started before
                // showAd(true) is called.
                this.activity.binding.loadingAnimation.setVisibility(0);
                this.activity.binding.loadingAnimation.playAnimation();
                this.activity.showAd(true);
                break;
        }
    }
}
