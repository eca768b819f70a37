package cytalor.listeners;

import app.ui.debug.OpponentSnapshotListener;
import app.ui.debug.ScreenUpdater;
import events.NotificationClickListener;
import om.sdk.adsession.RewardDialogBinding;

import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public final class WorldTourViewModel extends V_2 {

    public final D_2 coinCount;

    public final RewardDialogBinding repository;

    public final D_2 userInfo;

    public final D_2 opponentList;

    public final D_2 opponentData;

    public WorldTourViewModel() {
        RewardDialogBinding repository;
        repository = new RewardDialogBinding();
        this.repository = repository;

        D_2 userInfo;
        userInfo = new D_2();
        D_2 opponentList;
        opponentList = new D_2();
        D_2 opponentData;
        opponentData = new D_2();
        Integer initialCoins;
        initialCoins = Integer.valueOf(0);
        D_2 coinCount;
        coinCount = new D_2(initialCoins);
        this.userInfo = userInfo;
        this.opponentList = opponentList;
        this.opponentData = opponentData;
        this.coinCount = coinCount;
    }

    /**
     * All per-id requests share one teams list and the full id list.
     */
    public static final void loadOpponentTeams(WorldTourViewModel worldTourViewModel, ArrayList opponentIds) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            ArrayList teams = new ArrayList();
            // An empty id list publishes an empty list at once, so the loading view still clears.
            if (opponentIds.isEmpty()) {
                worldTourViewModel.opponentList.k(new ArrayList());
                return;
            }
            for (String uid : (ArrayList<String>) opponentIds) {
                RewardDialogBinding repository = worldTourViewModel.repository;
                ((com.google.firebase.database.DatabaseReference) repository.usersReference).child(uid).child("cytaLor/myTeam").addValueEventListener(new ScreenUpdater(new NotificationClickListener(uid, teams, opponentIds, worldTourViewModel, 16), 18));
            }
        }
    }

    /**
     * Each call builds a new callback holding the given rank point.
     */
    public final void loadOpponents(int i) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            RewardDialogBinding repository = this.repository;
            OpponentLoadCallback callback = new OpponentLoadCallback(this, i);
            OpponentSnapshotListener listener = new OpponentSnapshotListener(callback, 8);
            ((com.google.firebase.database.DatabaseReference) repository.opponentRecordReference).addValueEventListener(listener);
        }
    }
}
