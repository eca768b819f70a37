package app.zallevo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.AdapterItemListener;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.dialog.RewardDialogBinding;
import app.model2.ZenriNoModel;
import app.model2.PlayerStatModel;
import app.repository.ActivityRepositoryHolder;
import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import java.util.ArrayList;

/**
 * Holds the state of the player career screen; the loader reads team, season and settings from
 * here when it filters saved matches.
 */
public final class ZalleVoViewModel extends ViewModel {
    public final AdapterItemListener dataSource = new AdapterItemListener(26);
    public final RewardDialogBinding eventBus = new RewardDialogBinding();
    public final ActivityRepositoryHolder teamRepository = new ActivityRepositoryHolder(18);
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData statusState = new MutableLiveData(Integer.valueOf(0));
    /**
     * National team state; its name and region pick which national matches are kept and how they
     * are titled.
     */
    public DrataNoTeamModel teamState = new DrataNoTeamModel(null, null, null, null, 0, 31, null);
    /**
     * Club team state; its unique key and region serve the club competitions.
     */
    public ClubManagerTeamModel matchSettings = new ClubManagerTeamModel(null, null, null, null, null, null, null, null, null, 0, 1023, null);
    public NationalSeasonModel seasonState = new NationalSeasonModel(false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 131071, null);
    /**
     * Club season state; its multi-division flag picks how a saved regular season is parsed.
     */
    public ClubSeasonModel leagueSettings = new ClubSeasonModel(false, false, false, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, null, 4194303, null);
    public ZenriNoModel squadSettings = new ZenriNoModel(null, 0, null, 7, null);
    public PlayerStatModel squadStats = new PlayerStatModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 7, null);
    /**
     * Starts empty and is filled elsewhere.
     */
    public ArrayList savedCompetitionNames = new ArrayList<>();
    public int pageIndex;
    public boolean isLoading;
    public int slotIndex;
    public int regionIndex;
    public int divisionIndex;
    public int seasonIndex;
    public int filterMode;
    public int sortMode;

    public final ClubManagerTeamModel getMatchSettings() {
        return this.matchSettings;
    }

    public final ClubSeasonModel getLeagueSettings() {
        return this.leagueSettings;
    }

    public final DrataNoTeamModel getTeamState() {
        return this.teamState;
    }

    public final NationalSeasonModel getSeasonState() {
        return this.seasonState;
    }

    public final ZenriNoModel getSquadSettings() {
        return this.squadSettings;
    }
}
