/*
 * Reacts to transfer-market dialogs closing. Each instance carries an action code fixed at
 * construction, and every branch clears the activity's dialogOpen flag so the click listener can
 * open a dialog again. Action 0, attached to the filter dialog, also writes the current
 * getRefreshDelay() into refreshCostText and logs an analytics event when that value exceeds 1000.
 * Actions 1 to 3 and any other value only clear the flag.
 */
package app.jalnevo.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

import kotlin.jvm.internal.Intrinsics;

import app.jalnevo.binding.TransferMarketBinding;

public final class TransferMarketDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Set once per dialog: the filter dialog passes 0 and the second dialog passes 1.
     */
    public final int action;
    public final JalneVoTransferMarketActivity activity;

    public TransferMarketDismissListener(JalneVoTransferMarketActivity jalneVoTransferMarketActivity, int i) {
        this.action = i;
        this.activity = jalneVoTransferMarketActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        JalneVoTransferMarketActivity jalneVoTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int DEFAULT_VALUE = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                // The flag is cleared before the binding check, so it is reset even if that check
                // throws.
                jalneVoTransferMarketActivity.dialogOpen = false;
                TransferMarketBinding transferMarketBinding2 = jalneVoTransferMarketActivity.binding;
                if (transferMarketBinding2 != null) {
                    ((TextView) transferMarketBinding2.refreshCostText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                    // The comparison is strict: a value of 1000 logs nothing and 1001 logs the
                    // event. The event is sent with a null parameter bundle.
                    if (jalneVoTransferMarketActivity.getViewModel().getRefreshDelay() > 1000) {
                        FirebaseAnalytics.getInstance(jalneVoTransferMarketActivity).logEvent("virtual_league_transfer_market_option", null);
                        return;
                    }
                    return;
                }
                // Reached only while binding is still unset; it throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                int DEFAULT_VALUE2 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                // The second dialog changes nothing on screen, so clearing the flag is all that is
                // needed.
                jalneVoTransferMarketActivity.dialogOpen = false;
                return;
            case 2:
                int DEFAULT_VALUE3 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                // Codes 2 and 3 and the default branch do the same as code 1.
                jalneVoTransferMarketActivity.dialogOpen = false;
                return;
            case 3:
                int DEFAULT_VALUE4 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                jalneVoTransferMarketActivity.dialogOpen = false;
                return;
            default:
                int DEFAULT_VALUE5 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                jalneVoTransferMarketActivity.dialogOpen = false;
                return;
        }
    }
}
