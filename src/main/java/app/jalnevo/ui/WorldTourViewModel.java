/*
 * Holds world tour state as LiveData (coin count, selected opponent, waiting-opponent profiles and
 * the opponent record) and starts the reads that fill it. fetchOpponent reads the world tour
 * reference once and routes the result through CoinCountListener to a WorldTourOpponentCallback.
 * That callback publishes the record and calls loadOpponentProfiles with its ids, which starts one
 * user lookup per id. Both methods need a signed-in uid and do nothing without one.
 */
package app.jalnevo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.callback.DeferredCallback;
import app.data.DatabaseRepository;
import app.ui.debug.CoinCountListener;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.ValueListener;

public final class WorldTourViewModel extends ViewModel {
    public final DatabaseRepository repository = new DatabaseRepository();
    public final FirebaseRepository firestoreRepository = new FirebaseRepository(1);
    public final MutableLiveData coinCount = new MutableLiveData(0);
    public final MutableLiveData selectedOpponent = new MutableLiveData();
    public final MutableLiveData waitingOpponents = new MutableLiveData();
    public final MutableLiveData opponentList = new MutableLiveData();

    public static final void loadOpponentProfiles(WorldTourViewModel viewModel, ArrayList uids) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            ArrayList profiles = new ArrayList();
            Ref.IntRef missing = new Ref.IntRef();
            // With no ids there are no lookups to report back, so an empty list is published here
            // to make sure waitingOpponents still gets a value.
            if (uids.isEmpty()) {
                viewModel.waitingOpponents.setValue(new ArrayList());
            } else {
                // One lookup per uid; every callback shares the profiles list, the missing count and
                // the full id list.
                for (String uid : (ArrayList<String>) uids) {
                    FirebaseRepository firebaseRepository = viewModel.firestoreRepository;
                    DeferredCallback profileCallback = new DeferredCallback(uid, profiles, uids, missing, viewModel, 13);
                    // These single-value reads are asynchronous, so the lookups may finish in any
                    // order.
                    firebaseRepository.userReference.child(uid).addListenerForSingleValueEvent(new ValueListener(profileCallback, 13));
                }
            }
        }
    }

    /**
     * i is handed to the callback as previousRank, which reuses it if the record comes back null
     * or the read fails.
     */
    public final void fetchOpponent(int i) {
        if (FirebaseAuth.getInstance().getUid() != null) {
            FirebaseRepository firebaseRepository = this.firestoreRepository;
            WorldTourOpponentCallback opponentCallback = new WorldTourOpponentCallback(this, i);
            CoinCountListener listener = new CoinCountListener(opponentCallback, 4);
            firebaseRepository.worldTourReference.addListenerForSingleValueEvent(listener);
        }
    }
}
