/*
 * Holds what one pending virtual league database answer needs and applies it when the answer
 * arrives. The first constructor fills the transfer market fields used by run, and the second
 * fills the world tour fields used by onMyTeam; each leaves the other group null, so only the
 * matching method may be called. When the instances of one load are built with the same teams list
 * and missing counter, each answer adds to those shared totals and the answer that completes them
 * publishes the opponent list.
 */
package app.callback;

import java.util.ArrayList;

import app.jalnevo.ui.IndexedComparator;
import app.jalnevo.ui.TransferMarketViewModel;
import app.jalnevo.ui.WorldTourViewModel;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.result.ResultCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Virtual league steps that wait on a database answer. Kind 12: the league with a bought player
 * was saved; the player shows as bought (status 200) in the market, which is written back, and the
 * buyer's callback is told. Kind 13: one of the user's world tour opponents' team was read; once
 * every opponent has answered, their teams (best rank point first) become the opponent list.
 */
public final class DeferredCallback implements Runnable {
    public final int kind;
    public final JalneVoTransferMarketPlayerModel player;
    public final TransferMarketViewModel marketViewModel;
    public final ResultCallback callback;
    public final String uid;
    public final ArrayList<JalneVoMyTeamModel> teams;
    public final ArrayList<String> uids;
    public final WorldTourViewModel worldTourViewModel;
    /** Opponents (kind 13) that answered without a team, counted across the callbacks of one load. */
    public final Ref.IntRef missing;

    public DeferredCallback(JalneVoTransferMarketPlayerModel player, TransferMarketViewModel viewModel, String uid,
            ResultCallback callback, int kind) {
        this.kind = kind;
        this.player = player;
        this.marketViewModel = viewModel;
        this.uid = uid;
        this.callback = callback;
        this.teams = null;
        this.uids = null;
        this.missing = null;
        this.worldTourViewModel = null;
    }

    public DeferredCallback(String uid, ArrayList teams, ArrayList uids, Ref.IntRef missing, WorldTourViewModel viewModel, int kind) {
        this.kind = kind;
        this.uid = uid;
        this.teams = teams;
        this.uids = uids;
        this.missing = missing;
        this.worldTourViewModel = viewModel;
        this.player = null;
        this.marketViewModel = null;
        this.callback = null;
    }

    /** Kind 12: the league was saved. */
    @Override
    public void run() {
        // The status is set before the list is read, so if this player object is an entry of
        // playerList the saved and republished list carries status 200.
        player.setStatus(200);
        ArrayList players = (ArrayList) marketViewModel.playerList.getValue();
        // With no list loaded nothing is written, yet the callback below still runs.
        if (players != null) {
            marketViewModel.firestoreRepository.marketReference.child(uid).child("players").setValue(players);
            marketViewModel.playerList.setValue(players);
        }
        callback.onResult(player.getStat());
    }

    /** Kind 13: the opponent uid's team (null when the opponent has none any more). */
    public void onMyTeam(JalneVoMyTeamModel team) {
        if (team == null) {
            missing.element++;
        } else {
            team.setUid(uid);
            teams.add(team);
        }
        // Example: three uids, two teams added and one missing give 3 >= 3, so the list is
        // published; earlier answers fall short and publish nothing.
        if (teams.size() + missing.element >= uids.size()) {
            // Sorting a copy leaves the shared teams list in arrival order.
            ArrayList<JalneVoMyTeamModel> sorted = new ArrayList<>(teams);
            if (sorted.size() > 1) {
                CollectionsKt.sortWith(sorted, new IndexedComparator(14));
            }
            worldTourViewModel.waitingOpponents.setValue(sorted);
        }
    }
}
