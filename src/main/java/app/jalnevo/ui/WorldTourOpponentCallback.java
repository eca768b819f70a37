/*
 * Handles the follow-up for one WorldTourViewModel, carrying the rank points that a reset or fetch
 * started from. A loaded opponent record is published, and if no waiting-opponent profiles exist
 * yet, the ids in its waiting, win and lose lists are passed on for profile loading. A null record
 * or a reported failure calls fetchOpponent again with the same rank. onResult reads the rank
 * reference once and hands the result and the previous rank to a RankUpdateCallback.
 */
package app.jalnevo.ui;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.result.CompletionCallback;
import app.result.ResultCallback;
import app.task.RankUpdateCallback;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.UpdateHandler;
import app.worldtour.callback.OpponentRecordCallback;
import model.OpponentRecord;

import kotlin.Unit;

public final class WorldTourOpponentCallback implements OpponentRecordCallback, CompletionCallback, ResultCallback {
    public final int previousRank;
    public final WorldTourViewModel viewModel;

    public WorldTourOpponentCallback(WorldTourViewModel worldTourViewModel, int previousRank) {
        this.viewModel = worldTourViewModel;
        this.previousRank = previousRank;
    }

    @Override
    public void onOpponentRecordLoaded(OpponentRecord opponentRecord) {
        WorldTourViewModel worldTourViewModel = this.viewModel;
        // unit stays null exactly when the record is null, and that is what selects the new fetch
        // below.
        Unit unit = null;
        if (opponentRecord != null) {
            worldTourViewModel.opponentList.setValue(opponentRecord);
            // Profiles are loaded only while waitingOpponents is empty; later records update
            // opponentList without reloading them.
            if (worldTourViewModel.waitingOpponents.getValue() == null) {
                ArrayList arrayList = new ArrayList();
                // Ids are gathered in a fixed order: waiting first, then win, then lose.
                arrayList.addAll(opponentRecord.getWaitingOpponentList());
                arrayList.addAll(opponentRecord.getWinOpponentList());
                arrayList.addAll(opponentRecord.getLoseOpponentList());
                WorldTourViewModel.loadOpponentProfiles(worldTourViewModel, arrayList);
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            worldTourViewModel.fetchOpponent(this.previousRank);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResult(int i) {
        WorldTourViewModel worldTourViewModel = this.viewModel;
        worldTourViewModel.getClass();
        // Without a signed-in uid the result is dropped and no rank read starts.
        if (FirebaseAuth.getInstance().getUid() != null) {
            FirebaseRepository firebaseRepository = worldTourViewModel.firestoreRepository;
            RankUpdateCallback rankUpdate = new RankUpdateCallback(i, this.previousRank, worldTourViewModel, 1);
            UpdateHandler handler = new UpdateHandler(rankUpdate, 1);
            firebaseRepository.rankReference.addListenerForSingleValueEvent(handler);
        }
    }

    @Override
    public void onFailure(boolean z) {
        this.viewModel.fetchOpponent(this.previousRank);
    }
}
