package app.jalnevo.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.result.ResultCallback;
import app.ui.binding.TransferConfirmDialogBinding;

import callback.CoinCallback;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTransferMarketPlayerModel;

/**
 * The virtual league transfer market's confirm dialog once the deal was saved: kind 0 a market
 * player bought (the price is paid), kind 1 one of the user's players sold (the price is
 * received). The coins change, the squad list is rebuilt and the dialog closes. The bid goes
 * through TransferMarketViewModel.bidForPlayer (a ResultCallback), the sale through the league
 * save's success (a CoinCallback); a deal that was not saved leaves the coins as they were and
 * gives the dialog back.
 */
public final class BidCallback implements ResultCallback, CoinCallback {
    public final JalneVoTransferMarketActivity activity;
    public final int price;
    public final TransferConfirmDialogBinding binding;
    public final Object player;
    public final Dialog dialog;
    public final int kind;

    public BidCallback(JalneVoTransferMarketActivity activity, int price, TransferConfirmDialogBinding binding, Object player, Dialog dialog, int kind) {
        this.activity = activity;
        this.price = price;
        this.binding = binding;
        this.player = player;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * Both success paths, the bid's onResult(int) and the sale's onResult(boolean), end in
     * completeDeal; the int value is ignored.
     */
    @Override
    public void onResult(int value) {
        completeDeal();
    }

    @Override
    public void onResult(boolean success) {
        completeDeal();
    }

    @Override
    public void onFailure(boolean retry) {
        dealFailed();
    }

    @Override
    public void onFailure() {
        dealFailed();
    }

    private void completeDeal() {
        String name;
        // Any kind other than 0 counts as a sale, and player must then be a JalneVoPlayerModel or
        // the cast throws.
        if (kind == 0) {
            name = ((JalneVoTransferMarketPlayerModel) player).getName();
            // Coins move by the price: a 500 coin buy passes -500 and a 500 coin sale passes +500.
            activity.syncCoinCount(-price, null);
            FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_buy_player", null);
        } else {
            name = ((JalneVoPlayerModel) player).getName();
            activity.syncCoinCount(price, null);
            FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_sell_player", null);
        }
        // The lists are reloaded on every completed deal, whether a buy or a sale.
        activity.loadTransferPlayers();
        binding.loadingAnimation.cancelAnimation();
        dialog.dismiss();
        int message = kind == 0 ? R.string.virtual_league_player_bought : R.string.virtual_league_player_sold;
        // name is the format argument, so both message strings must take the player's name as
        // their placeholder.
        Toast.makeText(activity, activity.getString(message, name), Toast.LENGTH_SHORT).show();
    }

    private void dealFailed() {
        // The dialog stays open here: the animation stops and the content and buttons are made
        // visible again, so the user can try again or close.
        binding.loadingAnimation.cancelAnimation();
        binding.loadingAnimation.setVisibility(View.INVISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.buttonLayout.setVisibility(View.VISIBLE);
        Toast.makeText(activity, activity.getString(R.string.virtual_league_deal_failed), Toast.LENGTH_SHORT).show();
    }
}
