package com.dordanix.footballsimulator.presentation.load;

import android.util.Log;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.data.repository.SaveTransaction;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

import java.util.ArrayList;

import app.competition.MatchResultModel;
import app.competition.PlayerModel;
import app.competition.Team;
import app.jalnevo.ui.RoundRobinCallback;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoRoundRobinModel;
import app.league.model.JalneVoTeamModel;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.SuccessCallback;
import app.util.ViewBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the round robin centre: first its league (onLeagueLoaded), whose players become the
 * squads the match engine picks scorers from, then the saved season of that league (invoke, with
 * the season document). A season saved for another team, or none, starts a new one. A failed read
 * closes the centre.
 */
public final class LeagueLoadCallback extends Lambda implements Function1 {
    public final JalneVoRoundRobinCompetitionCenterActivity activity;
    public final long startTime;

    public LeagueLoadCallback(JalneVoRoundRobinCompetitionCenterActivity activity, long startTime) {
        super(1);
        this.activity = activity;
        this.startTime = startTime;
    }

    /**
     * The league copies read from the mode's league list (null when there are none): the user's
     * league document is read first and wins when it exists.
     */
    public void onLeagueLoaded(JalneVoModel copy) {
        String uid = FirebaseAuth.getInstance().getUid();
        String leagueName = activity.competitionModel.getLeagueName();
        if (uid == null) {
            onLeague(copy);
            return;
        }
        SaveTransaction.leagueDocument(new FirebaseRepository(1), uid, leagueName).get().addOnSuccessListener(snapshot -> {
            JalneVoModel league = snapshot.toObject(JalneVoModel.class);
            onLeague(league != null ? league : copy);
        }).addOnFailureListener(e -> activity.finish());
    }

    /** The league the centre plays; null when the user has none under that name. */
    public void onLeague(JalneVoModel league) {
        if (league == null) {
            Toast.makeText(activity, activity.getString(R.string.jv_league_not_found), Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }
        activity.leagueData = league;
        activity.playerModelMap.clear();
        for (JalneVoTeamModel team : league.getTeamList()) {
            activity.playerModelMap.put(team.getTeamName(), toMatchSquad(team.getPlayerList()));
        }
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        FirebaseRepository repository = new FirebaseRepository(1);
        SaveTransaction.seasonDocument(repository, uid, league.getLeagueName()).get().addOnSuccessListener(new SuccessCallback(this, 5))
                .addOnFailureListener(e -> activity.finish());
    }

    /** The saved season (a DocumentSnapshot). */
    @Override
    public Object invoke(Object result) {
        JalneVoRoundRobinModel season = ((DocumentSnapshot) result).toObject(JalneVoRoundRobinModel.class);
        Log.d("JalneVoRoundRobin", "loaded in " + (System.currentTimeMillis() - startTime) + " ms");
        String myTeamName = activity.getIntent().getStringExtra("MY_TEAM_NAME");
        if (season == null || !season.getMyTeamName().equals(myTeamName) || season.getTeamList().isEmpty()) {
            activity.startRoundRobin();
        } else {
            // The saved matches keep only names, flags and scores: each gets the loaded team
            // instances again, so the table and the matches share them.
            season.getMatchResultList().clear();
            for (league.model.MatchResultModel saved : season.getOptimizedMatchResultList()) {
                season.getMatchResultList().add(new MatchResultModel(teamNamed(season, saved.getHomeTeamName()),
                        teamNamed(season, saved.getAwayTeamName()), saved.getHomeTeamScore(), saved.getAwayTeamScore(), null, null, saved.getWinner()));
            }
            season.getOptimizedMatchResultList().clear();
            activity.competitionModel = season;
            activity.updateTeamStats();
        }
        activity.setUpViews();
        activity.binding.thirdRecyclerView.post(new RoundRobinCallback(activity, 0));
        return Unit.INSTANCE;
    }

    private static Team teamNamed(JalneVoRoundRobinModel season, String name) {
        for (Team team : season.getTeamList()) {
            if (team.getName().equals(name)) {
                return team;
            }
        }
        return new Team(name, "VIRTUAL", "", 0, 0, 0);
    }

    /**
     * A virtual league squad as the match engine's players: the starting eleven are picked almost
     * always, the rest seldom; forwards score most and midfielders assist most, each scaled by the
     * player's stat. jalneVoIndex is the player's place in the squad, for crediting goals.
     */
    public static ArrayList<PlayerModel> toMatchSquad(ArrayList<JalneVoPlayerModel> players) {
        int[] goalWeight = {0, 3, 10, 40};
        int[] assistWeight = {1, 5, 20, 15};
        int[] cardWeight = {1, 30, 20, 20};
        int starters = ViewBinder.splitLineup(players).getFirst().size();
        ArrayList<PlayerModel> squad = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            JalneVoPlayerModel player = players.get(i);
            int position = Math.max(0, Math.min(3, player.getPosition()));
            int scale = Math.max(1, player.getStat());
            PlayerModel model = new PlayerModel(goalWeight[position] * scale / 50, assistWeight[position] * scale / 50, cardWeight[position],
                    i < starters ? 95 : 5, 0, 0, position, i, player.getName(), i, false, -1, false, false);
            squad.add(model);
        }
        return squad;
    }
}
