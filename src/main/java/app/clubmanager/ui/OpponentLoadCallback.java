/*
 * Receives the results of world tour reads for one WorldTourViewModel and a position fixed at
 * construction. A delivered opponent record becomes the view model's tour data and, while no
 * opponent list exists yet, starts loading every listed opponent's players. A missing record, or
 * any onResult call, starts another loadTourData with the same position. onValueChanged starts a
 * single read of the rank point boundary, handled by KnockoutSelectListener.
 */
package app.clubmanager.ui;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.ui.debug.FirebaseRepository;
import app.ui.debug.ProfileSnapshotListener;

import handlers.KnockoutSelectListener;

import kotlin.jvm.internal.Intrinsics;

import model.OpponentRecord;

import callback.CoinCallback;
import callback.ItemClickListener;

import listener.OpponentCallback;

import kotlin.Unit;

public final class OpponentLoadCallback implements OpponentCallback, ItemClickListener, CoinCallback {
    public final WorldTourViewModel viewModel;
    public final int position;

    public OpponentLoadCallback(WorldTourViewModel worldTourViewModel, int i) {
        this.viewModel = worldTourViewModel;
        this.position = i;
    }

    @Override
    public void onOpponent(OpponentRecord opponentRecord) {
        WorldTourViewModel worldTourViewModel = this.viewModel;
        Unit result;
        if (opponentRecord != null) {
            worldTourViewModel.tourData.setValue(opponentRecord);
            // Players are loaded only while opponentList has no value, so later records update
            // tourData without reloading; uids go in as waiting, then won, then lost, e.g. [a] +
            // [b, c] + [] gives [a, b, c].
            if (worldTourViewModel.opponentList.getValue() == null) {
                ArrayList opponentUids = new ArrayList();
                opponentUids.addAll(opponentRecord.getWaitingOpponentList());
                opponentUids.addAll(opponentRecord.getWinOpponentList());
                opponentUids.addAll(opponentRecord.getLoseOpponentList());
                WorldTourViewModel.loadOpponentPlayers(worldTourViewModel, opponentUids);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A null record leaves result null, so the tour data is read again with the same position.
        if (result == null) {
            worldTourViewModel.loadTourData(this.position);
        }
    }

    @Override
    public void onValueChanged(int i) {
        WorldTourViewModel worldTourViewModel = this.viewModel;
        worldTourViewModel.getClass();
        if (FirebaseAuth.getInstance().getUid() != null) {
            FirebaseRepository repo = worldTourViewModel.clubRepository;
            Intrinsics.checkNotNullParameter(repo, "repository");
            KnockoutSelectListener callback = new KnockoutSelectListener(i, this.position, worldTourViewModel, 9);
            ProfileSnapshotListener taskCallback = new ProfileSnapshotListener(callback, 0);
            repo.rankPointBoundary.addListenerForSingleValueEvent(taskCallback);
        }
    }

    @Override
    public void onFailure() {
        return;
    }

    @Override
    public void onResult(boolean z) {
        // The boolean is ignored; every result triggers a fresh tour data read.
        this.viewModel.loadTourData(this.position);
    }
}
