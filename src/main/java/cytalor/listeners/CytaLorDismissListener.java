/*
 * Resets the immersiveMode flag on the CytaLorMainActivity it was built with whenever the dialog
 * it listens to is dismissed.
 */
package cytalor.listeners;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

public final class CytaLorDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Picks the switch branch in onDismiss; values 0 to 2 and any other value all end in the same
     * assignment.
     */
    public final int type;
    public final CytaLorMainActivity activity;

    public CytaLorDismissListener(CytaLorMainActivity cytaLorMainActivity, int type) {
        this.type = type;
        this.activity = cytaLorMainActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CytaLorMainActivity cytaLorMainActivity = this.activity;
        // Every branch sets immersiveMode to false, so the dismissed dialogInterface argument
        // never affects the result.
        switch (this.type) {
            case 0:
                cytaLorMainActivity.immersiveMode = false;
                return;
            case 1:
                cytaLorMainActivity.immersiveMode = false;
                return;
            case 2:
                cytaLorMainActivity.immersiveMode = false;
                return;
            default:
                cytaLorMainActivity.immersiveMode = false;
                return;
        }
    }
}
