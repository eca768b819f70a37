package app.jalnevo.ui;

import android.util.Log;

import app.cytalor.TeamFormation;
import app.cytalor.TeamProfile;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoTeamModel;
import app.model.ProfileModel;
import app.util.ViewBinder;
import callback.CoinCallback;
import worldtour.WorldTourRecord;

/**
 * The league the user chose was saved: the user's team in it is written
 * (jalneVo/teams/&lt;uid&gt;: league name, team profile with the user's nickname and flag, the team's
 * stat from its starting eleven). Kind 1, a first team: no wins, new staff and formation, a new
 * world tour record. Kind 0, a team change: the wins, staff, formation and world tour record stay.
 * The screen's listeners then bring the new team and league.
 */
public final class LeagueTeamCallback implements CoinCallback {
    public final JalneVoViewModel viewModel;
    public final JalneVoTeamModel team;
    public final String uid;
    public final String leagueName;
    public final int kind;

    public LeagueTeamCallback(JalneVoViewModel viewModel, JalneVoTeamModel team, String uid, String leagueName, int kind) {
        this.viewModel = viewModel;
        this.team = team;
        this.uid = uid;
        this.leagueName = leagueName;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            onFailure();
            return;
        }
        // isLoading carries the profile (see LeagueLoader). With no profile loaded yet, the team
        // profile gets an empty nickname and flag.
        ProfileModel profile = (ProfileModel) viewModel.isLoading.getValue();
        TeamProfile teamProfile = new TeamProfile(profile != null ? profile.getNickname() : "",
                profile != null ? profile.getCountryFlagResName() : "", team.getTeamName(), team.getFlagResName());
        int winCount = 0;
        JalneVoStaffModel staff = new JalneVoStaffModel();
        TeamFormation formation = new TeamFormation();
        WorldTourRecord record = new WorldTourRecord();
        // Only kind 0 keeps the team's progress. Every other kind writes the fresh values set
        // above.
        if (kind == 0) {
            // The kept values sit in live data under unrelated names: teamListLiveData the wins,
            // statusLiveData the staff, errorLiveData the formation and messageLiveData the
            // record. A missing value, or one of another type, falls back to the fresh one.
            Object wins = viewModel.teamListLiveData.getValue();
            winCount = wins instanceof Integer ? (Integer) wins : 0;
            Object keptStaff = viewModel.statusLiveData.getValue();
            staff = keptStaff instanceof JalneVoStaffModel ? (JalneVoStaffModel) keptStaff : staff;
            Object keptFormation = viewModel.errorLiveData.getValue();
            formation = keptFormation instanceof TeamFormation ? (TeamFormation) keptFormation : formation;
            Object keptRecord = viewModel.messageLiveData.getValue();
            record = keptRecord instanceof WorldTourRecord ? (WorldTourRecord) keptRecord : record;
        }
        // The stat is computed from the chosen team's player list at the time of this write.
        JalneVoMyTeamModel myTeam = new JalneVoMyTeamModel(uid, leagueName, winCount, teamProfile,
                ViewBinder.computeTeamStats(team.getPlayerList()), staff, formation, record);
        // The whole node under the uid is replaced. Nothing is shown here; the database listeners
        // bring the written team.
        viewModel.leagueRepository.database.child(uid).setValue(myTeam);
    }

    @Override
    public void onFailure() {
        Log.w("JalneVo", "the league " + leagueName + " could not be saved");
    }
}
