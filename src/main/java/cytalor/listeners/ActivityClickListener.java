/*
 * Routes clicks on the formation-change screen back to its activity, with the action number fixed
 * at construction choosing the branch: 0 goes back, 1 calls showAd(false) when the activity's
 * canPlay is set, and any other value runs the formation-button handler.
 */
package cytalor.listeners;

import android.view.View;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;

import app.activity.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final CytaLorChangeFormationActivity activity;
    public final int action;
    public ActivityClickListener(CytaLorChangeFormationActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                break;
            case 1:
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Only when canPlay is true is the view also disabled and showAd called with
                // false; nothing in this listener re-enables the view.
                if (this.activity.canPlay) {
                    it.setEnabled(false);
                    this.activity.showAd(false);
                }
                break;
            // Any action other than 0 or 1 lands here; for example, 2 runs onFormationButtonClick
            // after the same 1000L disable call.
            default:
                BaseActivity.disableViewTemporarily(it, 1000L);
                CytaLorChangeFormationActivity.onFormationButtonClick(this.activity);
                break;
        }
    }
}
