/*
 * Saves the qualifier competition state of AfricaQualifierCompetitionCenterActivity as a coroutine
 * body. It slims the activity's saveModel with SaveDataOptimizer, serialises the result with Gson,
 * and hands the JSON to TeamSelector.saveTeamData. The preference name is built from the
 * competition type. The key returned replaces savedDataKey, so each save passes the previous key
 * in and keeps the new one for the next. The body has no suspension points, and any exception is
 * swallowed and reported as a save_error analytics event.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;

import kotlinx.coroutines.CoroutineScope;
import app.competition.CompetitionQualifierSave;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches the (scope, continuation) pair that invoke receives.
 */
public final class AfricaQualifierSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AfricaQualifierCompetitionCenterActivity activity;

    public AfricaQualifierSaveCoroutine(AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = africaQualifierCompetitionCenterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same activity; the scope argument is not stored.
        return new AfricaQualifierSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly on a new instance and always returns Unit, whatever
        // invokeSuspend returns.
        AfricaQualifierSaveCoroutine africaQualifierSaveCoroutine = (AfricaQualifierSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        africaQualifierSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result; invoke passes Unit, so that path
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            // The groups go through optimizeSaveData before saving, and that result is what gets
            // serialised.
            CompetitionQualifierSave optimizeGroups = SaveDataOptimizer.optimizeSaveData(africaQualifierCompetitionCenterActivity.saveModel);
            // The name is COMPETITION_SAVE_DATA_ followed by competitionType, e.g. a type of 3
            // gives COMPETITION_SAVE_DATA_3.
            String str = "COMPETITION_SAVE_DATA_" + africaQualifierCompetitionCenterActivity.competitionType;
            String str2 = africaQualifierCompetitionCenterActivity.savedDataKey;
            String json = gson.toJson(optimizeGroups);
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(optimizedCompetitionSaveData)");
            // If optimising, serialising or saving throws, this assignment is skipped and
            // savedDataKey keeps its old value.
            africaQualifierCompetitionCenterActivity.savedDataKey = TeamSelector.saveTeamData(africaQualifierCompetitionCenterActivity, str, str2, json);
        } catch (Exception unused) {
            // The event carries no parameters, so the failure's cause is not recorded.
            FirebaseAnalytics.getInstance(africaQualifierCompetitionCenterActivity).logEvent("save_error", null);
        }
        return Unit.INSTANCE;
    }
}
