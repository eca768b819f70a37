/*
 * Suspend lambda that snapshots the activity's competition fields into a
 * CompetitionMultiDivisionLeagueSaveModel and runs it through SaveDataOptimizer. It serializes the
 * result with Gson and stores the JSON under a key ending in competitionType. The destination
 * depends on the mode flags, checked in this order: zenriNoMode, club manager mode, then the
 * TeamSelector store. Failures are only logged, so callers always get Unit back.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;

import app.competition.CompetitionMultiDivisionLeagueSaveModel;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;

/**
 * Saves the current competition state for the active game mode.
 */
public final class SimulationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MultiDivisionLeagueCompetitionActivity activity;

    public SimulationCoroutine(MultiDivisionLeagueCompetitionActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SimulationCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the same activity and runs it at once, with Unit as the
        // resume value.
        return ((SimulationCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MultiDivisionLeagueCompetitionActivity activity = this.activity;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            CompetitionMultiDivisionLeagueSaveModel optimizedCompetitionSaveData = SaveDataOptimizer.optimizeSaveData(new CompetitionMultiDivisionLeagueSaveModel(activity.divisionList, activity.matchList, activity.isWomen, activity.matchIndex, activity.promotedTeamCount, activity.isPromotionPlayoff, activity.isPlayoffSemifinalHomeAndAway, activity.isPlayoffFinalHomeAndAway, activity.isHomeAndAway, activity.totalRounds, activity.competitionType, activity.isManagerMode, activity.myTeamName, activity.winnerHistoryList));
            // zenriNoMode is checked first, so if both mode flags are set the club manager file is
            // not written.
            if (activity.isZenriNoMode) {
                String uid = FirebaseAuth.getInstance().getUid();
                // FirebaseAuth returns a null uid when no user is signed in; the save is then
                // skipped with no log.
                if (uid != null) {
                    // Uses one MODE_PRIVATE preferences file per user and zenriNoModeSaveKey, and
                    // each competitionType gets its own key inside it. apply writes in the
                    // background.
                    activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + activity.zenriNoModeSaveKey, 0).edit().putString("COMPETITION_SAVE_DATA_" + activity.competitionType, gson.toJson(optimizedCompetitionSaveData)).apply();
                }
            } else if (activity.isClubManagerMode) {
                String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    activity.getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_" + uid, 0).edit().putString("COMPETITION_SAVE_DATA_" + activity.competitionType, gson.toJson(optimizedCompetitionSaveData)).apply();
                }
            } else {
                // The returned key is stored back on the activity, so the next save passes it in
                // again.
                activity.competitionDataKey = TeamSelector.saveTeamData(activity, "COMPETITION_SAVE_DATA_" + activity.competitionType, activity.competitionDataKey, gson.toJson(optimizedCompetitionSaveData));
            }
        } catch (Exception e) {
            FirebaseAnalytics.getInstance(activity).logEvent("save_error", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
