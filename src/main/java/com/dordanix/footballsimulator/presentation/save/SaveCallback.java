package com.dordanix.footballsimulator.presentation.save;

import android.app.Activity;
import android.widget.Toast;

import com.dordanix.footballsimulator.R;

import callback.CoinCallback;

/**
 * Told how a screen's save went: a failed or refused write is shown to the user, who keeps playing
 * and is saved again after the next match. kind tells which call site built it.
 */
public final class SaveCallback implements CoinCallback {
    public final Activity activity;
    public final int kind;

    public SaveCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        // Only a failure is reported; a successful save stays silent.
        if (!success) {
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        // A toast is not shown for a screen that is already closing.
        if (!activity.isFinishing()) {
            Toast.makeText(activity, activity.getString(R.string.jv_save_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
