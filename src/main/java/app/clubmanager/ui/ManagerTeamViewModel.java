package app.clubmanager.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.callback.CoinCallback;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.competition.dialog.TaskSuccessListener;
import app.listener.AdapterItemListener;
import app.dratano.TeamLoader;
import app.reward.RewardDialogBinding;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;

/**
 * Holds the signed-in manager's team and settings plus live counters for the team screens.
 */
public final class ManagerTeamViewModel extends ViewModel {
    public final AdapterItemListener authStore;
    public final RewardDialogBinding userRepo;
    public final FirebaseRepository repository;
    public final MutableLiveData loadingState;
    public final MutableLiveData tabIndex;
    public ClubManagerTeamModel managerTeamModel;
    public ClubSeasonModel managerSettings;
    public final MutableLiveData rankingCount;
    public final MutableLiveData trophyCount;

    public ManagerTeamViewModel() {
        this.authStore = new AdapterItemListener(26);
        this.userRepo = new RewardDialogBinding();
        this.repository = new FirebaseRepository(0);
        this.loadingState = new MutableLiveData();
        // Starts on tab 0 with zero ranking and trophy counts so observers get a value before any
        // load.
        this.tabIndex = new MutableLiveData(Integer.valueOf(0));
        // Placeholder model until data is written; the trailing numbers are passed as the
        // constructor expects.
        this.managerTeamModel = new ClubManagerTeamModel(null, null, null, null, null, null, null, null, null, 0, 1023, null);
        this.managerSettings = new ClubSeasonModel(false, false, false, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, null, 4194303, null);
        this.rankingCount = new MutableLiveData(Integer.valueOf(0));
        this.trophyCount = new MutableLiveData(Integer.valueOf(0));
    }

    /**
     * Writes the current managerTeamModel under the signed-in user's node; does nothing when
     * nobody is signed in, and the callback runs only on success.
     */
    public final void loadManagerTeam(CoinCallback callback) {
        String it = FirebaseAuth.getInstance().getUid();
        if (it != null) {
            FirebaseRepository repository = this.repository;
            ClubManagerTeamModel managerTeamModel = this.managerTeamModel;
            TeamLoader listener = new TeamLoader(1, callback);
            Task value = repository.usersRoot.d(it).d("managerTeamModel").g(managerTeamModel);
            LeagueNameCallback listener2 = new LeagueNameCallback(0, listener);
            value.addOnSuccessListener(new TaskSuccessListener(listener2, 6));
        }
    }

    /**
     * Marks the competition with the value 1 under the user's node; skipped without a signed-in
     * user, with no completion listener.
     */
    public final void saveCompetition(String competitionName) {
        String it = FirebaseAuth.getInstance().getUid();
        if (it != null) {
            FirebaseRepository repository = this.repository;
            repository.competitionsRoot.child(it).child(competitionName).setValue(com.google.firebase.database.ServerValue.increment(1L));
        }
    }
}
