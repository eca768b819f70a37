package app.clubmanager.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import callback.CoinCallback;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.competition.dialog.TaskSuccessListener;
import app.util.AdapterItemListener;
import app.dratano.TeamLoader;
import data.RewardDialogBinding;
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

    // The screens name the same state otherwise. Every name below is the same object as the field
    // it is assigned from; the models are replaced only through setManagerTeamModel and
    // setSeasonModel, which keep the names together.
    /** The manager's club (managerTeamModel). */
    public ClubManagerTeamModel manager;
    public ClubManagerTeamModel teamState;
    /** The season state (managerSettings). */
    public ClubSeasonModel seasonModel;
    public ClubSeasonModel season;
    /** The profile listener's users/userList repository. */
    public final RewardDialogBinding profileRepository = new RewardDialogBinding();
    /** The coin count listener's users/userList repository (userRepo). */
    public final RewardDialogBinding coinRepository;
    /** The record listener's clubManagerMode/manager repository (repository). */
    public final FirebaseRepository recordRepository;
    /** The signed-in user's profile (loadingState). */
    public final MutableLiveData profileLiveData;
    /** The coin count (tabIndex, which the screen's data binding shows). */
    public final MutableLiveData coinCountLiveData;
    /** The manager's win count (rankingCount). */
    public final MutableLiveData recordLiveData;
    /** The manager's honor points (trophyCount). */
    public final MutableLiveData messageLiveData;
    public final MutableLiveData honorPoint;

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
        this.managerTeamModel = new ClubManagerTeamModel();
        this.managerSettings = new ClubSeasonModel();
        this.rankingCount = new MutableLiveData(Integer.valueOf(0));
        this.trophyCount = new MutableLiveData(Integer.valueOf(0));
        this.manager = this.teamState = this.managerTeamModel;
        this.seasonModel = this.season = this.managerSettings;
        this.coinRepository = this.userRepo;
        this.recordRepository = this.repository;
        this.profileLiveData = this.loadingState;
        this.coinCountLiveData = this.tabIndex;
        this.recordLiveData = this.rankingCount;
        this.messageLiveData = this.honorPoint = this.trophyCount;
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
            Task value = repository.teams.child(it).child("managerTeamModel").setValue(managerTeamModel);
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
            repository.transferMarket.child(it).child(competitionName).setValue(com.google.firebase.database.ServerValue.increment(1L));
        }
    }

    /** The season end's name for saveCompetition: one more trophy of the competition won. */
    public final void addTrophy(String competitionName) {
        saveCompetition(competitionName);
    }

    /** The season end's name for loadManagerTeam: uploads the manager's club as it stands now. */
    public final void resetCompetition(CoinCallback callback) {
        loadManagerTeam(callback);
    }

    /** Replaces the manager's club under all its names. */
    public final void setManagerTeamModel(ClubManagerTeamModel model) {
        this.managerTeamModel = this.manager = this.teamState = model;
    }

    /** Replaces the season state under all its names. */
    public final void setSeasonModel(ClubSeasonModel model) {
        this.managerSettings = this.seasonModel = this.season = model;
    }
}
