package app.dratano;

import androidx.lifecycle.MutableLiveData;

import callback.CoinCallback;
import listener.AdapterItemListener;
import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;
import repository.CoinRepository;

/**
 * The national manager main screen's view model: ManagerTeamViewModel's state under the names the
 * screen, its listeners and its dialogs read. Every alias below is the same object as the field it
 * is assigned from; the two models are replaced only through setTeamModel and setSeasonModel, which
 * keep their names together.
 */
public final class DrataNoViewModel extends ManagerTeamViewModel {
    /** The managed national team (managerTeam). */
    public DrataNoTeamModel teamModel;
    /** The current season (teamEditState). */
    public NationalSeasonModel seasonModel;
    /**
     * A second name for seasonModel; both hold the same object and setSeasonModel sets them
     * together.
     */
    public NationalSeasonModel seasonState;
    /** The profile listener's users/userList repository (chunkRunner). */
    public final AdapterItemListener profileRepository;
    /** The coin count listener's users/userList repository. */
    public final CoinRepository coinRepository = new CoinRepository();
    /** The manager record and coach level repository, drataNoMode/manager (teamRepository). */
    public final AuthFlowHandler recordRepository;
    /** The signed-in user's profile (errorState). */
    public final MutableLiveData profile;
    /** The coin count (countState), which the screen's data binding shows. */
    public final MutableLiveData coins;
    /**
     * The same LiveData as coins, under a second name.
     */
    public final MutableLiveData dcount;
    /** The manager's win count (firstState) and honor points (secondState). */
    public final MutableLiveData thirdState;
    /**
     * winCountLiveData is the same LiveData as thirdState, and honorPointLiveData below is the
     * same as fourthState.
     */
    public final MutableLiveData winCountLiveData;
    public final MutableLiveData fourthState;
    public final MutableLiveData honorPointLiveData;
    /** The coach level, -1 until read (selectedState). */
    public final MutableLiveData fifthState;
    /**
     * upgradeCount and coachLevel are the same LiveData as fifthState; coachLevel only adds the
     * Integer type.
     */
    public final MutableLiveData upgradeCount;
    public final MutableLiveData<Integer> coachLevel;
    /** Whether the coach's stat bonus is switched off in the World Cup settings. */
    public boolean optionEnabled;
    /** The stat bonus the coach gives the team in competitions (5 a level, scaled by region). */
    public int bonusStat;

    /**
     * The inherited fields are set by the time this body runs, so each alias takes the same
     * object. The LiveData aliases are final, so they follow changes to the shared objects but
     * never a later reassignment of the inherited field.
     */
    public DrataNoViewModel() {
        this.teamModel = this.managerTeam;
        this.seasonModel = this.seasonState = this.teamEditState;
        this.profileRepository = this.chunkRunner;
        this.recordRepository = this.teamRepository;
        this.profile = this.errorState;
        this.coins = this.dcount = this.countState;
        this.thirdState = this.winCountLiveData = this.firstState;
        this.fourthState = this.honorPointLiveData = this.secondState;
        this.fifthState = this.upgradeCount = this.coachLevel = this.selectedState;
    }

    /** Replaces the managed team under all its names. */
    public final void setTeamModel(DrataNoTeamModel model) {
        // Both names are assigned in one step, so readers of either never see different teams.
        this.managerTeam = this.teamModel = model;
    }

    /** Replaces the season under all its names. */
    public final void setSeasonModel(NationalSeasonModel model) {
        this.teamEditState = this.seasonModel = this.seasonState = model;
    }

    /**
     * Uploads the managed team (with the manager's current flag and nickname) for the ranking;
     * the callback, when given, hears of the write.
     */
    public final void setCallback(CoinCallback callback) {
        loadManagerTeam(callback);
    }

    /** Counts one more win of the named trophy for the signed-in manager (drataNoMode/trophy). */
    public final void saveTrophy(String trophyName) {
        saveManagerField(trophyName);
    }

    /** The settings dialog's name for optionEnabled. */
    public final boolean isCoachBonusDisabled() {
        return this.optionEnabled;
    }

    /**
     * 0 until setCoachBonus is called.
     */
    public final int getCoachBonus() {
        return this.bonusStat;
    }

    public final void setCoachBonus(int bonus) {
        this.bonusStat = bonus;
    }
}
