/*
 * Holds the world tour screen's LiveData and starts the Firebase reads that fill it. loadTourData
 * reads the user's count once and passes the result to an OpponentLoadCallback. That callback
 * stores the tour data and calls loadOpponentPlayers, which starts one team read per opponent uid.
 */
package app.clubmanager.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.club.season.ClubManagerTeamModel;
import data.RewardDialogBinding;
import app.ui.debug.CoinCountListener;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ScreenUpdater;

import callback.TeamPickerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class WorldTourViewModel extends ViewModel {
    public final RewardDialogBinding repository = new RewardDialogBinding();
    public final FirebaseRepository clubRepository = new FirebaseRepository(0);
    public final MutableLiveData coinCount = new MutableLiveData(Integer.valueOf(0));
    public final MutableLiveData opponentState = new MutableLiveData();
    /**
     * opponentList starts with no value; OpponentLoadCallback loads opponent players only while it
     * stays unset.
     */
    public final MutableLiveData opponentList = new MutableLiveData();
    public final MutableLiveData tourData = new MutableLiveData();
    public ClubManagerTeamModel currentOpponents;

    public static final void loadOpponentPlayers(final WorldTourViewModel worldTourViewModel, ArrayList uids) {
        worldTourViewModel.getClass();
        if (FirebaseAuth.getInstance().getUid() != null) {
            ArrayList results = new ArrayList();
            // An empty uid list publishes an empty list at once, so observers still leave the
            // loading state without any read.
            if (uids.isEmpty()) {
                worldTourViewModel.opponentList.setValue(new ArrayList());
            } else {
                // Duplicate uids are each read again; every callback shares the same results list
                // and gets the full uid list.
                for (final String uid : (ArrayList<String>) uids) {
                    FirebaseRepository repo = worldTourViewModel.clubRepository;
                    Intrinsics.checkNotNullParameter(repo, "repository");
                    Intrinsics.checkNotNullExpressionValue(uid, "uid");
                    TeamPickerCallback callback = new TeamPickerCallback(uid, results, uids, worldTourViewModel, 21, false);
                    repo.teams.child(uid).addListenerForSingleValueEvent(new ScreenUpdater(callback, 1));
                }
            }
        }
    }

    public final void loadTourData(int i) {
        // With no signed-in user, nothing is read and no callback runs.
        if (FirebaseAuth.getInstance().getUid() != null) {
            FirebaseRepository repo = this.clubRepository;
            Intrinsics.checkNotNullParameter(repo, "repository");
            OpponentLoadCallback callback = new OpponentLoadCallback(this, i);
            CoinCountListener listener = new CoinCountListener(callback, 1);
            repo.userCount.addListenerForSingleValueEvent(listener);
        }
    }
}
