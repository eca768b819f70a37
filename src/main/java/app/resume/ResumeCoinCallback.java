/*
 * Finishes a coin payment started from a dialog. onResult is the entry point: on success it edits
 * the season model held by the activity's view model, writes it to shared preferences as JSON,
 * asks the activity to redraw and closes the dialog. On failure it hands off to onFailure, which
 * stops the dialog's loading animation and brings its two button rows back so the user can try
 * again.
 */
package app.resume;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import com.google.gson.Gson;

import app.ui.binding.MultiTypeHolder;
import callback.CoinCallback;
import manager.model.NationalSeasonModel;

/**
 * The end of a hosting purchase in national manager mode: once the cost is paid, the season
 * records the team as host of the World Cup (or of its region's cup), whose qualifier it skips
 * (status -1) to play the cup (status 0), is saved under the user's
 * key, and the screen and dialog are updated. If the payment did not go through, the dialog shows
 * its buttons again.
 */
public final class ResumeCoinCallback implements CoinCallback {
    /**
     * Holds the dialog's views. extra must be the loading LottieAnimationView, and primary and
     * secondary must be the button LinearLayouts, or the casts in onFailure throw
     * ClassCastException.
     */
    public final MultiTypeHolder dialogBinding;
    public final boolean hostWorldCup;
    public final DrataNoModeMainActivity activity;
    public final String uid;
    public final Dialog dialog;

    public ResumeCoinCallback(MultiTypeHolder dialogBinding, boolean hostWorldCup, DrataNoModeMainActivity activity, String uid, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.hostWorldCup = hostWorldCup;
        this.activity = activity;
        this.uid = uid;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            onFailure();
            return;
        }
        // The model is changed in place, so updateUi below reads the new hosting state without any
        // reload.
        NationalSeasonModel season = this.activity.getViewModel().seasonModel;
        if (this.hostWorldCup) {
            season.setHostWorldCup(true);
            season.setWorldCupQualifierStatus(-1);
            season.setWorldCupStatus(0);
        } else {
            season.setHostRegionCup(true);
            season.setRegionCupQualifierStatus(-1);
            season.setRegionCupStatus(0);
        }
        // The write happens before updateUi and dismiss, and apply queues the disk write and
        // returns at once. The file name carries uid, so each user keeps a separate save.
        this.activity.getSharedPreferences("NATIONAL_MANAGER_MODE_" + this.uid, 0).edit()
                .putString("SEASON_MODEL", new Gson().toJson(season)).apply();
        this.activity.updateUi();
        this.dialog.dismiss();
    }

    @Override
    public void onFailure() {
        LottieAnimationView loading = (LottieAnimationView) this.dialogBinding.extra;
        loading.cancelAnimation();
        // INVISIBLE (4) hides the animation while keeping its space in the layout; the two button
        // rows are then made VISIBLE (0).
        loading.setVisibility(4);
        ((LinearLayout) this.dialogBinding.primary).setVisibility(0);
        ((LinearLayout) this.dialogBinding.secondary).setVisibility(0);
    }
}
