package com.dordanix.footballsimulator.presentation.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;

import java.util.ArrayList;

import app.competition.MatchResultModel;
import app.competition.PlayerModel;

/**
 * The round robin centre's user match came back from the match screen: its score, scorers and
 * winner are recorded for the match at matchNumber, then the other matches are simulated up to
 * the user's next one. A match left without a result (back pressed) changes nothing.
 */
public final class MatchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final JalneVoRoundRobinCompetitionCenterActivity activity;
    public final int kind;

    public MatchResultCallback(JalneVoRoundRobinCompetitionCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Back pressed gives a result code other than RESULT_OK and usually no data; both cases
        // change nothing.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // A match number past the end of the list has no match to record, so it returns before
        // get() can throw.
        if (activity.competitionModel.getMatchNumber() >= activity.competitionModel.getMatchResultList().size()) {
            return;
        }
        // The teams come from the scheduled match, not from the intent, so the table keeps its own
        // team instances.
        MatchResultModel match = activity.competitionModel.getMatchResultList().get(activity.competitionModel.getMatchNumber());
        // A missing score counts as 0, and a missing player list arrives as null.
        activity.recordMatchResult(match.getHomeTeam(), match.getAwayTeam(),
                data.getIntExtra("HOME_TEAM_SCORE", 0), data.getIntExtra("AWAY_TEAM_SCORE", 0),
                (ArrayList<PlayerModel>) data.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST"),
                (ArrayList<PlayerModel>) data.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST"),
                data.getIntExtra("WINNER", 0));
        activity.simulateRemainingMatches();
    }
}
