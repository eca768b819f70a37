/*
 * Reacts to opponent data for one rank point on behalf of a WorldTourViewModel. A non-null
 * opponent record is published to opponentData, and on first arrival its waiting, win and lose
 * opponent ids are sent on to load their teams. A null record, or any onResult call, starts a
 * fresh loadOpponents with the same rank point. onValueChanged, when a user is signed in, starts a
 * one-time read of the repository's rank point boundary, and onFailure does nothing.
 */
package cytalor.listeners;

import app.ui.debug.ProfileSnapshotListener;
import listener.OpponentCallback;
import handlers.KnockoutSelectListener;
import callback.CoinCallback;
import callback.ItemClickListener;
import model.OpponentRecord;
import repository.WorldTourRepository;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public final class OpponentLoadCallback implements OpponentCallback, ItemClickListener, CoinCallback {
    /**
     * Shared view model whose LiveData fields this callback writes and whose repository it reads.
     */
    public final WorldTourViewModel viewModel;
    /**
     * Rank point passed back into every opponent reload and into the knockout select listener.
     */
    public final int rankPoint;

    public OpponentLoadCallback(WorldTourViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.rankPoint = i;
    }

    @Override
    public void onOpponent(OpponentRecord opponentRecord) {
        // Stays null only when the record is null, so the check below picks the reload branch.
        kotlin.Unit unit = null;

        if (opponentRecord != null) {
            this.viewModel.opponentData.setValue(opponentRecord);
            // Teams are fetched only while opponentList has no value; after that, later records
            // only update opponentData.
            if (this.viewModel.opponentList.getValue() == null) {
                // Ids go in waiting first, then wins, then losses; e.g. lists [a], [b, c], [] give
                // [a, b, c].
                ArrayList<String> opponentIds = new ArrayList<>();
                opponentIds.addAll(opponentRecord.getWaitingOpponentList());
                opponentIds.addAll(opponentRecord.getWinOpponentList());
                opponentIds.addAll(opponentRecord.getLoseOpponentList());
                WorldTourViewModel.loadOpponentTeams(this.viewModel, opponentIds);
            }
            unit = kotlin.Unit.INSTANCE;
        }
        // No stored record: request a new set of opponents
        if (unit == null) {
            this.viewModel.loadOpponents(this.rankPoint);
        }
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onValueChanged(int i) {
        WorldTourViewModel worldTourViewModel = this.viewModel;

        // Nothing is read while no user is signed in.
        if (FirebaseAuth.getInstance().getUid() != null) {
            WorldTourRepository repository = worldTourViewModel.repository;
            KnockoutSelectListener selectListener = new KnockoutSelectListener(i, this.rankPoint, worldTourViewModel, 2);
            ProfileSnapshotListener snapshotListener = new ProfileSnapshotListener(selectListener, 2 /* index */);

            repository.rankPointBoundary.addListenerForSingleValueEvent(snapshotListener);
        }
    }

    @Override
    public void onResult(boolean z) {
        // The boolean is ignored, so every result triggers a fresh opponent load at the stored
        // rank point.
        this.viewModel.loadOpponents(this.rankPoint);
    }
}
