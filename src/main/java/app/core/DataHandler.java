package app.core;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.result.ResultCallback;
import app.ui.binding.TransferConfirmDialogBinding;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

/**
 * The virtual league transfer market's bid that the club turned down (kind 19): once the market
 * has the player marked as refused (TransferMarketViewModel.bidForPlayer without joining), the
 * confirm dialog closes with a message; no coins change. A mark that was not saved gives the dialog
 * back. flag is kept as the call site passes it.
 */
public final class DataHandler implements ResultCallback {
    public final int kind;
    public final JalneVoTransferMarketActivity activity;
    public final TransferConfirmDialogBinding binding;
    public final Dialog dialog;
    public final boolean flag;

    public DataHandler(int kind, JalneVoTransferMarketActivity activity, TransferConfirmDialogBinding binding, Dialog dialog, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public void onResult(int value) {
        // The loading animation runs while the market call is in flight, so it is stopped before
        // the dialog goes.
        binding.loadingAnimation.cancelAnimation();
        dialog.dismiss();
        // The name comes from the dialog's own label, so the message names the player the dialog
        // showed. value is not read.
        String name = binding.tvName.getText().toString();
        Toast.makeText(activity, activity.getString(R.string.virtual_league_bid_rejected, name), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(boolean retry) {
        binding.loadingAnimation.cancelAnimation();
        // Hide the spinner and show the content and buttons again, so the user can retry from the
        // same dialog. retry is not read.
        binding.loadingAnimation.setVisibility(View.INVISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.buttonLayout.setVisibility(View.VISIBLE);
        Toast.makeText(activity, activity.getString(R.string.virtual_league_deal_failed), Toast.LENGTH_SHORT).show();
    }
}
