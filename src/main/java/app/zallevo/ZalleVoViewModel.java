/*
 * Holds state shared through an androidx ViewModel, which outlives configuration changes of its
 * owner. That state covers repositories, LiveData for profile data and a status counter, the
 * national and club team and season models, squad and player stat models, and plain int and
 * boolean settings. The models start as default-constructed objects in public, non-final fields,
 * so they can be replaced wholesale. The getters hand out whatever object each field holds at call
 * time, and several pairs of getters return the same field.
 */
package app.zallevo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.AdapterItemListener;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import data.RewardDialogBinding;
import app.model2.ZenriNoModel;
import app.model2.PlayerStatModel;
import app.repository.ActivityRepositoryHolder;
import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import java.util.ArrayList;

public final class ZalleVoViewModel extends ViewModel {
    public final AdapterItemListener profileRepository = new AdapterItemListener(26);
    public final RewardDialogBinding coinRepository = new RewardDialogBinding();
    public final ActivityRepositoryHolder rankingRepository = new ActivityRepositoryHolder(18);
    public final MutableLiveData profileData = new MutableLiveData();
    /**
     * Starts at 0; coinCount below refers to this same MutableLiveData object, so a value set
     * through either field reaches the observers of both.
     */
    public final MutableLiveData statusState = new MutableLiveData(Integer.valueOf(0));
    /** The user's coin count: statusState under the name the transfer offer refresh reads. */
    public final MutableLiveData coinCount = statusState;
    /**
     * Public and non-final: assigning a new model changes what every later getter call returns,
     * while references obtained earlier keep pointing at the old object.
     */
    public DrataNoTeamModel teamState = new DrataNoTeamModel(null, null, null, null, 0, 31, null);
    public ClubManagerTeamModel matchSettings = new ClubManagerTeamModel(null, null, null, null, null, null, null, null, null, 0, 1023, null);
    public NationalSeasonModel nationalSeasonModel = new NationalSeasonModel(false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 131071, null);
    public ClubSeasonModel clubSeasonModel = new ClubSeasonModel(false, false, false, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, null, 4194303, null);
    public ZenriNoModel squadSettings = new ZenriNoModel(null, 0, null, 7, null);
    public PlayerStatModel playerStat = new PlayerStatModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 7, null);
    /**
     * Starts empty; the field is non-final, so the list itself can also be swapped for another
     * one.
     */
    public ArrayList seasonChallengeList = new ArrayList<>();
    /** The stat bonus the national team matches get (BONUS_STAT), chosen by isDisableCoachBonus. */
    public int pageIndex;
    /** The user's setting to leave the coach's stat out of the match bonus. */
    public boolean isDisableCoachBonus;
    /** The coach's stat bonus the player gets (COACH_STAT_BONUS), added on top of the overall. */
    public int trainingConfig;
    /** The stat bonus the club matches get (BONUS_STAT), chosen by isDisableCoachBonus. */
    public int regionIndex;
    /**
     * These four start at 0, Java's default for int fields, until they are assigned from outside
     * this class.
     */
    public int nationalStatBonus;
    public int nationalStatBonusWithoutCoach;
    public int clubStatBonus;
    public int clubStatBonusWithoutCoach;

    /**
     * getMatchSettings and getClubTeamModel both return matchSettings, so they always yield the
     * same object.
     */
    public final ClubManagerTeamModel getMatchSettings() {
        return this.matchSettings;
    }

    /**
     * getLeagueSettings and getClubSeasonModel both return clubSeasonModel.
     */
    public final ClubSeasonModel getLeagueSettings() {
        return this.clubSeasonModel;
    }

    /**
     * getTeamState and getNationalTeamModel both return teamState.
     */
    public final DrataNoTeamModel getTeamState() {
        return this.teamState;
    }

    /**
     * Returns the same field as getNationalSeasonModel.
     */
    public final NationalSeasonModel getSeasonState() {
        return this.nationalSeasonModel;
    }

    /**
     * Returns the same field as getCareerModel.
     */
    public final ZenriNoModel getSquadSettings() {
        return this.squadSettings;
    }

    public final DrataNoTeamModel getNationalTeamModel() {
        return this.teamState;
    }

    public final ClubManagerTeamModel getClubTeamModel() {
        return this.matchSettings;
    }

    public final NationalSeasonModel getNationalSeasonModel() {
        return this.nationalSeasonModel;
    }

    public final ClubSeasonModel getClubSeasonModel() {
        return this.clubSeasonModel;
    }

    public final ZenriNoModel getCareerModel() {
        return this.squadSettings;
    }
}
