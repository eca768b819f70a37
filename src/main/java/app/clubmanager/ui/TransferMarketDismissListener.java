/*
 * Clears the transfer market activity's isDialogShowing flag when a dialog is dismissed, which
 * lets TransferMarketClickListener open its dialogs again. All three variants do exactly the same
 * thing. TransferMarketClickListener attaches variant 1 to its smaller dialog and variant 2 to its
 * larger one.
 */
package app.clubmanager.ui;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

public final class TransferMarketDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Picks the branch only; no branch behaves differently.
     */
    public final int variant;
    public final      ClubManagerModeTransferMarketActivity activity;

    public TransferMarketDismissListener(ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity, int i) {
        this.variant = i;
        this.activity = clubManagerModeTransferMarketActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.variant;
        ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                // Clearing the flag lets the next click on either dialog button open a dialog
                // again.
                clubManagerModeTransferMarketActivity.isDialogShowing = false;
                return;
            case 1:
                int i3 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                clubManagerModeTransferMarketActivity.isDialogShowing = false;
                return;
            default:
                int i4 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                clubManagerModeTransferMarketActivity.isDialogShowing = false;
                return;
        }
    }
}
