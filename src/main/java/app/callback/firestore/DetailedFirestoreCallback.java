package app.callback.firestore;

import java.util.ArrayList;

import app.jalnevo.ui.TransferMarketViewModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.result.ResultCallback;

/**
 * The user's virtual league market players were read: they are shown, or, when the market is
 * empty, a new set of players is drawn with the scout's level (the listener then brings them).
 * kind tells which call site built it.
 */
public final class DetailedFirestoreCallback implements ResultCallback {
    public final TransferMarketViewModel viewModel;
    public final int scoutLevel;
    public final int kind;

    public DetailedFirestoreCallback(TransferMarketViewModel viewModel, int scoutLevel, int kind) {
        this.viewModel = viewModel;
        this.scoutLevel = scoutLevel;
        this.kind = kind;
    }

    public void onPlayers(ArrayList<JalneVoTransferMarketPlayerModel> players) {
        // An empty market draws new players instead of showing none; this instance gets the draw's
        // result or failure.
        if (players.isEmpty()) {
            viewModel.loadMarketPlayers(scoutLevel, this);
        } else {
            // A non-empty market is shown as read, with no new draw.
            viewModel.playerList.setValue(players);
        }
    }

    /** The first market of the user was drawn; its players arrive through the listener. */
    @Override
    public void onResult(int value) {
        android.util.Log.d("JalneVoMarket", "market drawn for scout level " + scoutLevel);
    }

    @Override
    public void onFailure(boolean retry) {
        // Redrawn only when the failure says to retry; otherwise the market stays empty.
        if (retry) {
            viewModel.loadMarketPlayers(scoutLevel, this);
        }
    }
}
