/*
 * Handles the two buttons of the rewarded-ad offer dialog that TransferMarketClickListener variant
 * 3 builds. Variant 0 (the watch button) logs "rewarded_ad_ok", closes the dialog and asks
 * BaseActivity to show a rewarded ad. Any other variant (the cancel button uses 1) logs
 * "rewarded_ad_no" and only closes the dialog. Both branches log to Firebase Analytics before
 * dismissing.
 */
package app.clubmanager.ui;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;
import app.chatroom.ItemSelectedListener;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

public final class RewardAdDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final      ClubManagerModeTransferMarketActivity activity;
    /**
     * The offer dialog that both buttons close.
     */
    public final      Dialog dialog;

    public RewardAdDialogClickListener(ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity, Dialog dialog, int i) {
        this.variant = i;
        this.activity = clubManagerModeTransferMarketActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A null bundle means the event is logged with no parameters.
                FirebaseAnalytics.getInstance(clubManagerModeTransferMarketActivity).logEvent("rewarded_ad_ok", null);
                // Dismissed before the ad is requested, so the offer dialog is gone when the ad
                // appears.
                dialog.dismiss();
                BaseActivity.showRewardedAd(clubManagerModeTransferMarketActivity, 1, 0, new ItemSelectedListener(clubManagerModeTransferMarketActivity, 4));
                return;
            default:
                int i3 = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                FirebaseAnalytics.getInstance(clubManagerModeTransferMarketActivity).logEvent("rewarded_ad_no", null);
                // Cancel only closes the dialog. No ad is requested.
                dialog.dismiss();
                return;
        }
    }
}
