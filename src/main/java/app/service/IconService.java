package app.service;

import android.util.Log;

import callback.CoinCallback;

/**
 * Told how a profile write went (the virtual league team profile rewritten with the user's current
 * nickname and flag); the written profile reaches the screen through its listener, so only a
 * failure is reported. kind tells which call site built it.
 */
public final class IconService implements CoinCallback {
    public final int kind;

    public IconService(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        // Success needs no action here, because the profile listener shows the written profile;
        // failures are only logged.
        if (!success) {
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        Log.w("IconService", "the profile could not be written (kind " + kind + ")");
    }
}
