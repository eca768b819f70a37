/*
 * Saves the qualifier competition state of a QualifierCompetitionCenterActivity as Gson JSON in
 * SharedPreferences, from inside a coroutine. invokeSuspend first compacts the activity's
 * qualifierSave through SaveDataOptimizer and then picks one of three stores. With isZenriNoMode
 * set it writes a per-user, per-save-key file; with isDrataNoMode set it writes a per-user
 * national manager file. Otherwise it calls TeamSelector.saveTeamData, whose returned key replaces
 * competitionDataKey. Exceptions during saving are caught and reported as a save_error analytics
 * event, so they do not escape the coroutine.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.competition.CompetitionQualifierSave;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;
import com.google.gson.Gson;

/**
 * A two-argument coroutine body whose only state is the activity it saves; invokeSuspend contains
 * no suspension point.
 */
public final class CompetitionSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QualifierCompetitionCenterActivity activity;

    public CompetitionSaveCoroutine(QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = qualifierCompetitionCenterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the same activity each time the coroutine machinery asks
        // for one, so the activity is the only thing carried over.
        return new CompetitionSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body to completion right away; the scope argument is only cast and is otherwise
        // unused.
        CompetitionSaveCoroutine competitionSaveCoroutine = (CompetitionSaveCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        competitionSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any save work starts
        // and outside the catch below.
        ResultKt.throwOnFailure(obj);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            // The stored JSON is the CompetitionQualifierSave that optimizeSaveData returns, not
            // saveModel itself, so loading code must read that type.
            CompetitionQualifierSave optimizedCompetitionSaveData = SaveDataOptimizer.optimizeSaveData(this.activity.qualifierSave);
            // isZenriNoMode is tested first, so when both mode flags are set only the player
            // career file is written.
            if (this.activity.isZenriNoMode) {
                String uid = FirebaseAuth.getInstance().getUid();
                // Without a signed-in user no file name can be built, so this branch saves nothing
                // and logs no error; the isDrataNoMode branch behaves the same way.
                if (uid != null) {
                    // The file name joins uid and zenriNoModeSaveKey; for example, uid u1 with
                    // save key k gives PLAYER_CAREER_MODE_SAVED_COMPETITION_u1_k. apply updates
                    // memory now and writes to disk in the background.
                    this.activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + '_' + this.activity.zenriNoModeSaveKey, 0).edit().putString("COMPETITION_SAVE_DATA_" + this.activity.competitionType, gson.toJson(optimizedCompetitionSaveData)).apply();
                }
            } else if (this.activity.isDrataNoMode) {
                String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    // Uses one file per user, with the entry keyed by competitionType. Loading
                    // code must use exactly this key prefix, which differs from the prefix the
                    // other two branches use.
                    this.activity.getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_".concat(uid), 0).edit().putString("COMPETITION_SAVE_DATE_" + this.activity.competitionType, gson.toJson(optimizedCompetitionSaveData)).apply();
                }
            } else {
                String saveName = "COMPETITION_SAVE_DATA_" + this.activity.competitionType;
                String saveKey = this.activity.competitionDataKey;
                String saveJson = gson.toJson(optimizedCompetitionSaveData);
                // The key returned by saveTeamData is stored back into competitionDataKey. The
                // next save then passes it in again, and QualifierDialogClickListener removes the
                // entry named by it.
                this.activity.competitionDataKey = TeamSelector.saveTeamData(this.activity, saveName, saveKey, saveJson);
            }
        } catch (Exception e) {
            // Any exception from optimizing, serializing or storing ends here. No retry is made
            // and competitionDataKey keeps its previous value.
            FirebaseAnalytics.getInstance(this.activity).logEvent("save_error", null);
        }
        return Unit.INSTANCE;
    }
}
