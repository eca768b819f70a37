/*
 * Saves the Swiss tournament state as a Kotlin suspend lambda, meant to be launched from a
 * coroutine scope. create() makes a fresh instance bound to the same activity, and invoke() runs
 * it. The body compacts the activity's save data with SaveDataOptimizer, turns it into JSON with
 * Gson, and stores it through TeamSelector. Any exception is caught and logged as an analytics
 * event, so a failed save never reaches the caller.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;

import app.competition.CompetitionSwissTournamentSaveModel;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCompetitionDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwissTournamentCompetitionCenterActivity activity;

    public SaveCompetitionDataCoroutine(SwissTournamentCompetitionCenterActivity activity, Continuation continuation) {
        // Arity 2 matches the Function2 form (scope, continuation) that invoke() receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch needs its own continuation object, so a new instance is made instead of
        // reusing this one.
        return new SaveCompetitionDataCoroutine(activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCompetitionDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            // Only the optimized copy of saveData is serialized.
            CompetitionSwissTournamentSaveModel optimizeSaveData = SaveDataOptimizer.optimizeSaveData(activity.saveData);
            // The preference file is named from the save-data prefix plus the competition type.
            // The key returned by saveTeamData replaces savedDataKey, so later saves and renames
            // use it.
            activity.savedDataKey = TeamSelector.saveTeamData(activity, "COMPETITION_SAVE_DATA_" + activity.saveData.getCompetitionType(), activity.savedDataKey, gson.toJson(optimizeSaveData));
        } catch (Exception e) {
            // An exception anywhere above is only logged as "save_error". savedDataKey keeps its
            // old value if the failure happens before it is assigned.
            FirebaseAnalytics.getInstance(activity).logEvent("save_error", null);
        }
        // Finishes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
