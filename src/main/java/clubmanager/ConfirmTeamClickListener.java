package clubmanager;

import android.app.Dialog;
import android.view.View;

import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.club.season.TeamStatModel;
import app.clubmanager.ClubManagerHelper;
import app.competition.Team;
import app.model.ProfileModel;
import app.obbezo.TeamSquadPlayerNameModel;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import viewbinding.DialogSelectTeamBinding;

/**
 * OK of the club manager's team selection dialog: the chosen club becomes the manager's club. The
 * manager model (the user's flag and nickname, the league, the club, its squad and ratings, and the
 * region of its continental cups) and a fresh season are saved, the saved competitions of the
 * previous club are dropped, the club is uploaded, and the main screen reloads.
 */
public final class ConfirmTeamClickListener implements View.OnClickListener {
    /** The region of each region tab (EUR, ASIA, C.AM, AFR, S.AM, N.AM, OCE): the one whose league groups the season's league ranking reads. */
    private static final int[] TAB_REGIONS = {1, 4, 4, 5, 2, 3, 6};

    public final ClubManagerModeMainActivity activity;
    public final ArrayList allLeagueList;
    public final Ref.IntRef selectedRegionIndex;
    public final Ref.IntRef selectedLeagueIndex;
    public final ArrayList teamList;
    public final Ref.IntRef selectedTeamIndex;
    public final String userId;
    public final DialogSelectTeamBinding binding;
    public final boolean isInitialSelection;
    public final Dialog dialog;

    public ConfirmTeamClickListener(ClubManagerModeMainActivity activity, ArrayList allLeagueList, Ref.IntRef selectedRegionIndex,
            Ref.IntRef selectedLeagueIndex, ArrayList teamList, Ref.IntRef selectedTeamIndex, String userId,
            DialogSelectTeamBinding binding, boolean isInitialSelection, Dialog dialog) {
        this.activity = activity;
        this.allLeagueList = allLeagueList;
        this.selectedRegionIndex = selectedRegionIndex;
        this.selectedLeagueIndex = selectedLeagueIndex;
        this.teamList = teamList;
        this.selectedTeamIndex = selectedTeamIndex;
        this.userId = userId;
        this.binding = binding;
        this.isInitialSelection = isInitialSelection;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int teamIndex = selectedTeamIndex.element;
        int leagueIndex = selectedLeagueIndex.element;
        // Nothing happens until both a team and a league are picked. An index of -1, or one at or
        // past the end of the team list, counts as no pick.
        if (teamIndex < 0 || teamIndex >= teamList.size() || leagueIndex < 0) {
            return;
        }
        // The button is disabled before anything is written, so a second tap cannot save twice.
        // The dialog is dismissed below, so the button is never enabled again here.
        view.setEnabled(false);
        Team team = (Team) teamList.get(teamIndex);
        // selectedRegionIndex is not range-checked. It must index both allLeagueList and
        // TAB_REGIONS, so it must be 0 to 6.
        Pair league = (Pair) ((ArrayList) allLeagueList.get(selectedRegionIndex.element)).get(leagueIndex);
        ProfileModel profile = (ProfileModel) activity.getViewModel().profileLiveData.getValue();
        TeamSquadPlayerNameModel squad = ClubManagerHelper.loadPlayerNames(activity, team.getUniqueKey());
        // A missing profile gives an empty flag and nickname, and a missing squad gives an empty
        // name model, so none of these fields is saved as null.
        ClubManagerTeamModel managerTeam = new ClubManagerTeamModel(
                profile == null ? "" : profile.getCountryFlagResName(),
                profile == null ? "" : profile.getNickname(),
                (String) league.getSecond(),
                (String) league.getFirst(),
                team.getName(),
                team.getFlagResName(),
                team.getUniqueKey(),
                squad == null ? new TeamSquadPlayerNameModel() : squad,
                new TeamStatModel(team.getAttack(), team.getDefense(), team.getPossession()),
                TAB_REGIONS[selectedRegionIndex.element]);
        // The new manager model and a fresh season go in one edit, so the new club is never saved
        // next to the old club's season.
        Gson gson = new Gson();
        activity.getSharedPreferences("CLUB_MANAGER_MODE_" + userId, 0).edit()
                .putString("MANAGER_TEAM_MODEL", gson.toJson(managerTeam))
                .putString("SEASON_MODEL", gson.toJson(new ClubSeasonModel()))
                .apply();
        // Saved competitions of the previous club are cleared. The competition buttons resume any
        // saved COMPETITION_SAVE_DATA entry, so leaving them would reopen the old club's
        // competitions.
        activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_" + userId, 0).edit().clear().apply();
        // The view model is updated in memory as well, because apply writes to disk in the
        // background.
        activity.getViewModel().setManagerTeamModel(managerTeam);
        activity.getViewModel().loadManagerTeam(null);
        // The dialog is dismissed before the main screen reloads its team data.
        dialog.dismiss();
        activity.loadTeamData();
    }
}
