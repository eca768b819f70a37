/*
 * Finishes a trade once the coin payment reports back. Success, with both clubs and both players
 * set, swaps the players, spends one trade opportunity and refreshes both squads; anything else
 * takes the failure path. Both paths end in showResult, which turns the progress view into a
 * result panel.
 */
package v4;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;

import app.clubmanager.ClubManagerHelper;
import app.clubmanager.ui.TransferMarketViewModel;
import callback.CoinCallback;
import transfer.RewardDialogBinding;

/**
 * The end of a club manager trade that came off (SquadUpdateTask, type 2): once the price was
 * taken from the coins, the two players change clubs, the trade uses one of the trade
 * opportunities, the dialog shows the result and the market shows both clubs' new squads. When the
 * coins could not be taken, the trade is not made and the dialog says so.
 */
public final class TransferResultCallback implements CoinCallback {
    public final ClubManagerModeTransferMarketActivity activity;
    public final RewardDialogBinding binding;

    public TransferResultCallback(ClubManagerModeTransferMarketActivity activity, RewardDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onResult(boolean success) {
        TransferMarketViewModel viewModel = activity.getViewModel();
        // A missing club or player counts as a failure even when the coins were taken, so no swap
        // runs on partial state.
        if (!success || viewModel.homeTeam == null || viewModel.awayTeam == null || viewModel.ownedPlayer == null || viewModel.targetPlayer == null) {
            onFailure();
            return;
        }
        ClubManagerHelper.swapPlayers(activity, viewModel.homeTeam.getUniqueKey(), viewModel.awayTeam.getUniqueKey(), viewModel.ownedPlayer, viewModel.targetPlayer);
        MutableLiveData opportunities = viewModel.dealCount;
        Integer left = (Integer) opportunities.getValue();
        // One opportunity is spent, never going below zero: 3 becomes 2, while 0 or an unset value
        // becomes 0.
        opportunities.setValue(left != null && left > 0 ? left - 1 : 0);
        showResult(R.drawable.trade_success, R.string.club_manager_mode_trade_done);
        FirebaseAnalytics.getInstance(activity).logEvent("cmm_trade_success", null);

        // The given player is gone from the user's squad: nothing is picked any more, and both
        // clubs' lists are read again.
        viewModel.selectedPlayer = null;
        viewModel.ownedPlayer = null;
        viewModel.targetPlayer = null;
        activity.playerAdapter.selectedPosition = -1;
        activity.ratingAdapter.highlightedPosition = -1;
        // Both reloads come after the swap, so the user's squad and the other club's list show the
        // players in their new clubs. The other club's list replaces filteredPlayers.
        activity.updateMyTeam();
        viewModel.filteredPlayers = ClubManagerHelper.loadPlayerTradeList(activity, viewModel.awayTeam.getUniqueKey());
        activity.ratingAdapter.setItems(viewModel.filteredPlayers);
    }

    /** The coins were not taken: no trade, and the dialog tells the user. */
    @Override
    public void onFailure() {
        showResult(2131231261, R.string.club_manager_mode_trade_failed);
    }

    /**
     * Shared by success and failure. It stops and hides the progress animation (INVISIBLE keeps
     * its space in the layout), then shows the icon, the message and failLayout, and hides the
     * subtitle.
     */
    private void showResult(int icon, int message) {
        binding.progressAnimation.cancelAnimation();
        binding.progressAnimation.setVisibility(View.INVISIBLE);
        binding.resultImage.setImageResource(icon);
        binding.messageText.setText(activity.getString(message));
        binding.subtitleText.setVisibility(View.GONE);
        binding.failLayout.setVisibility(View.VISIBLE);
    }
}
