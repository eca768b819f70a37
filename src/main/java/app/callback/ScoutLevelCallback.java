package app.callback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;

import app.result.ResultCallback;

/**
 * The virtual league market was refreshed with new players: the refresh is paid (its cost, see
 * TransferMarketViewModel.getRefreshDelay) and the refresh button takes taps again; the players
 * arrive through the market listener. A refresh that did not go through costs nothing. kind tells
 * which call site built it.
 */
public final class ScoutLevelCallback implements ResultCallback {
    public final JalneVoTransferMarketActivity activity;
    public final int kind;

    public ScoutLevelCallback(JalneVoTransferMarketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(int value) {
        // Negative amount: the coins drop by the refresh cost, and only on a refresh that went
        // through.
        activity.syncCoinCount(-activity.getViewModel().getRefreshDelay(), null);
        // Re-enabled on both paths so the user can tap again.
        activity.binding.refreshButton.setEnabled(true);
        FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_transfer_market_refresh", null);
    }

    @Override
    public void onFailure(boolean retry) {
        // Only the failure path stops and hides the loading view here.
        activity.binding.loadingView.cancelAnimation();
        activity.binding.loadingView.setVisibility(android.view.View.INVISIBLE);
        activity.binding.refreshButton.setEnabled(true);
    }
}
