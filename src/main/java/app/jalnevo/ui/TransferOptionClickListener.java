/*
 * Applies one choice from the transfer-market filter dialog. Each button gets an instance with its
 * own action code; a click stores the choice in the activity's view model, re-reads
 * getRefreshDelay() into the dialog's coinCountText and restyles buttons through the shared
 * DialogBinding. Codes 0, 1 and 2 set tierFilter to 1, 2 and 3, and 3 and 4 set hardMode to true
 * and false. 5 and any other value set tierFilter to -1. The stored values stay in the view model
 * after the dialog closes.
 */
package app.jalnevo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

import kotlin.jvm.internal.Intrinsics;

import app.jalnevo.binding.DialogBinding;

public final class TransferOptionClickListener implements View.OnClickListener {
    /**
     * Fixed when the filter dialog wires its buttons; one instance always applies the same choice.
     */
    public final int action;
    public final JalneVoTransferMarketActivity activity;
    /**
     * Shared by all six option listeners of one dialog, so any click can restyle the other buttons
     * of that dialog.
     */
    public final DialogBinding dialogBinding;

    public TransferOptionClickListener(JalneVoTransferMarketActivity jalneVoTransferMarketActivity, DialogBinding dialogBinding, int i) {
        this.action = i;
        this.activity = jalneVoTransferMarketActivity;
        this.dialogBinding = dialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch overwrites a single view-model field with a constant, so clicking the same
        // button again changes nothing.
        int i = this.action;
        DialogBinding dialogBinding = this.dialogBinding;
        JalneVoTransferMarketActivity jalneVoTransferMarketActivity = this.activity;
        switch (i) {
            case 0:
                int DEFAULT_VALUE = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Tier codes are shifted by one, so action 0 stores tier 1. The field is written
                // before coinCountText is refreshed, so that refresh reads the updated model.
                jalneVoTransferMarketActivity.getViewModel().tierFilter = 1;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.tierAllButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierOneButton).setImageResource(2131231257);
                ((ImageView) dialogBinding.tierTwoButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierThreeButton).setImageResource(2131231258);
                return;
            case 1:
                int DEFAULT_VALUE2 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Action 1 stores tier 2; only tierTwoButton gets the chosen drawable and the
                // other three get the alternate one.
                jalneVoTransferMarketActivity.getViewModel().tierFilter = 2;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.tierAllButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierOneButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierTwoButton).setImageResource(2131231257);
                ((ImageView) dialogBinding.tierThreeButton).setImageResource(2131231258);
                return;
            case 2:
                int DEFAULT_VALUE3 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Action 2 stores tier 3, the highest tier value the dialog setup maps to a
                // button.
                jalneVoTransferMarketActivity.getViewModel().tierFilter = 3;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.tierAllButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierOneButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierTwoButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierThreeButton).setImageResource(2131231257);
                return;
            case 3:
                int DEFAULT_VALUE4 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Turns hard mode on and leaves tierFilter untouched, so the tier choice and the
                // mode are stored independently.
                jalneVoTransferMarketActivity.getViewModel().hardMode = true;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.indicatorView).setImageResource(2131231257);
                ((ImageView) dialogBinding.hardOffButton).setImageResource(2131231258);
                return;
            case 4:
                int DEFAULT_VALUE5 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Turns hard mode off; coinCountText is refreshed just as it is after a tier
                // change.
                jalneVoTransferMarketActivity.getViewModel().hardMode = false;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.indicatorView).setImageResource(2131231258);
                ((ImageView) dialogBinding.hardOffButton).setImageResource(2131231257);
                return;
            default:
                int DEFAULT_VALUE6 = JalneVoTransferMarketActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jalneVoTransferMarketActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // -1 is the value the dialog setup maps to tierAllButton. This branch runs for
                // code 5 and for any unrecognised code.
                jalneVoTransferMarketActivity.getViewModel().tierFilter = -1;
                ((TextView) dialogBinding.coinCountText).setText(String.valueOf(jalneVoTransferMarketActivity.getViewModel().getRefreshDelay()));
                ((ImageView) dialogBinding.tierAllButton).setImageResource(2131231257);
                ((ImageView) dialogBinding.tierOneButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierTwoButton).setImageResource(2131231258);
                ((ImageView) dialogBinding.tierThreeButton).setImageResource(2131231258);
                return;
        }
    }
}
