/*
 * Holds the screen's LiveData and writes to the signed-in user's nodes in Firebase Realtime
 * Database through repository.database. Listeners and observers outside this class fill and read
 * the LiveData. Each write method reads the uid first and does nothing when no user is signed in,
 * so its callback is then never called. Each write watches only for success, through a
 * LeagueNameCallback wrapped in a SuccessCallback on the returned Task.
 */
package cytalor.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;
import app.cytalor.TeamProfile;
import app.cytalor.CytaLorTeamStaffModel;
import callback.CoinCallback;
import app.util.AdapterItemListener;
import data.RewardDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CytaLorViewModel extends ViewModel {

    public final AdapterItemListener helper = new AdapterItemListener(26);
    /**
     * One repository per view model. Its listeners list collects the reference and listener pairs
     * attached by CytaLorObserver.
     */
    public final RewardDialogBinding repository = new RewardDialogBinding();

    public final MutableLiveData userLiveData = new MutableLiveData();
    /**
     * coinCount and division start at 0 and loading at false, so their observers receive a value
     * before any database data arrives.
     */
    public final MutableLiveData coinCount = new MutableLiveData(0);
    public final MutableLiveData loading = new MutableLiveData(false);
    public final MutableLiveData division = new MutableLiveData(0);
    public final MutableLiveData teamProfile = new MutableLiveData();
    public final MutableLiveData staffLevels = new MutableLiveData();
    public final MutableLiveData teamFormation = new MutableLiveData();
    public final MutableLiveData trainingStatus = new MutableLiveData();
    public final MutableLiveData worldTourRecord = new MutableLiveData();

    // The same LiveData under the names the screen's listeners, observers and snapshot readers use
    // (the main screen observes staffLevels as the team stat and teamFormation as the staff).
    public final MutableLiveData userProfile = userLiveData;
    public final MutableLiveData teamStat = staffLevels;
    public final MutableLiveData teamStatLiveData = staffLevels;
    public final MutableLiveData teamStaff = teamFormation;
    public final MutableLiveData staffLiveData = teamFormation;
    public final MutableLiveData formationBalance = trainingStatus;
    public final MutableLiveData balanceLiveData = trainingStatus;

    /**
     * Overwrites the whole cytaLor/myTeam/teamProfile node with profile. callback is reached only
     * through the success listener.
     */
    public final void updateTeamProfile(TeamProfile profile, CoinCallback callback) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            RewardDialogBinding repo = repository;

            Intrinsics.checkNotNullParameter(repo, "repository");
            Task task = ((DatabaseReference) repo.database).child(uid).child("cytaLor/myTeam/teamProfile").setValue(profile);
            LeagueNameCallback leagueNameCallback = new LeagueNameCallback(16, callback);
            task.addOnSuccessListener(new SuccessCallback(leagueNameCallback, 14));
        }
    }

    /**
     * On success the AdapterItemListener built from this view model, staff and callback runs.
     * Nothing is registered for a failed write.
     */
    public final void spendCoins(CytaLorTeamStaffModel staff, int count, CoinCallback callback) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            RewardDialogBinding repo = repository;

            Intrinsics.checkNotNullParameter(repo, "repository");
            AdapterItemListener coinSpentAction = new AdapterItemListener(21, this, staff, callback, false);
            int seedCope = 18;
            // ServerValue.increment is applied atomically by the server, so concurrent changes to
            // coinCount are not lost, e.g. count 50 sends increment(-50).
            Task task = ((DatabaseReference) repo.database).child(uid).child("cytaLor/coinCount").setValue(ServerValue.increment(count * -1));
            LeagueNameCallback leagueNameCallback = new LeagueNameCallback(seedCope, coinSpentAction);
            // seedCope is reused: 18 went into the LeagueNameCallback, and 10 goes into the
            // SuccessCallback.
            seedCope = 10;
            task.addOnSuccessListener(new SuccessCallback(leagueNameCallback, seedCope));
        }
    }

}
