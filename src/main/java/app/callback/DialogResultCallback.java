package app.callback;

import android.app.Dialog;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import callback.CoinCallback;

/**
 * The end of the national manager team pick: the chosen team is saved on the device already, so
 * the dialog closes once its upload for the ranking is done, or has failed. Kind 1 is the team
 * pick; forced tells whether the pick was the mode's first (the dialog could not be cancelled).
 */
public final class DialogResultCallback implements CoinCallback {
    public final int kind;
    public final DrataNoModeMainActivity activity;
    public final Dialog dialog;
    public final boolean forced;

    public DialogResultCallback(int kind, DrataNoModeMainActivity activity, Dialog dialog, boolean forced) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.forced = forced;
    }

    @Override
    public void onResult(boolean success) {
        // Closes whether or not the upload succeeded; the flag is not read.
        this.dialog.dismiss();
    }

    @Override
    public void onFailure() {
        // A failed upload also closes it, since the team is already saved on the device.
        this.dialog.dismiss();
    }
}
