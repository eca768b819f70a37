/*
 * Holds the world tour screen's state as four LiveData values, plus one repository used for
 * database reads and writes. loadOpponents starts a one-time read of the opponent record with an
 * OpponentLoadCallback wrapped in a listener. That callback's onOpponent fills opponentData and
 * may call loadOpponentTeams, which starts one team read per opponent id. Both loaders do nothing
 * while no user is signed in.
 */
package cytalor.listeners;

import app.ui.debug.CoinCountListener;
import app.ui.debug.ScreenUpdater;
import app.auth.AuthFlowHandler;
import repository.WorldTourRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public final class WorldTourViewModel extends ViewModel {

    /**
     * Starts at 0 rather than null, before any database value arrives.
     */
    public final MutableLiveData coinCount;

    public final WorldTourRepository repository;

    public final MutableLiveData userInfo;

    /**
     * OpponentLoadCallback fetches teams only while this has no value.
     */
    public final MutableLiveData opponentList;

    public final MutableLiveData opponentData;

    public WorldTourViewModel() {
        WorldTourRepository repository;
        repository = new WorldTourRepository();
        this.repository = repository;

        MutableLiveData userInfo;
        userInfo = new MutableLiveData();
        MutableLiveData opponentList;
        opponentList = new MutableLiveData();
        MutableLiveData opponentData;
        opponentData = new MutableLiveData();
        Integer initialCoins;
        initialCoins = Integer.valueOf(0);
        MutableLiveData coinCount;
        coinCount = new MutableLiveData(initialCoins);
        this.userInfo = userInfo;
        this.opponentList = opponentList;
        this.opponentData = opponentData;
        this.coinCount = coinCount;
    }

    /**
     * An empty id list publishes an empty list at once, since no per-id read would run to produce
     * one.
     */
    public static final void loadOpponentTeams(WorldTourViewModel worldTourViewModel, ArrayList opponentIds) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            // This one list and the full id list are passed to every per-id handler.
            ArrayList teams = new ArrayList();
            if (opponentIds.isEmpty()) {
                worldTourViewModel.opponentList.setValue(new ArrayList());
                return;
            }
            // Starts one single-value read of cytaLor/myTeam per id; three ids start three reads.
            for (String uid : (ArrayList<String>) opponentIds) {
                WorldTourRepository repository = worldTourViewModel.repository;
                ((com.google.firebase.database.DatabaseReference) repository.usersReference).child(uid).child("cytaLor/myTeam").addListenerForSingleValueEvent(new ScreenUpdater(new AuthFlowHandler(uid, teams, opponentIds, worldTourViewModel, 16), 18));
            }
        }
    }

    /**
     * Uses an OpponentLoadCallback whose onOpponent calls this method again with the same rank
     * point when given a null record.
     */
    public final void loadOpponents(int i) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            WorldTourRepository repository = this.repository;
            OpponentLoadCallback callback = new OpponentLoadCallback(this, i);
            CoinCountListener listener = new CoinCountListener(callback, 8);
            ((com.google.firebase.database.DatabaseReference) repository.opponentRecordReference).addListenerForSingleValueEvent(listener);
        }
    }
}
