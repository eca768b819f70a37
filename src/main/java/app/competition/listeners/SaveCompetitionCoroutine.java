/*
 * Saves the qualifier competition in the background as a Kotlin suspend lambda that is bound to
 * EuropeQualifierCompetitionCenterActivity. It slims down the activity's qualifierSaveModel,
 * serializes it to JSON with Gson, and hands it to TeamSelector.saveTeamData under the preference
 * file "COMPETITION_SAVE_DATA_" plus the competition type. The key that call returns replaces the
 * activity's saveDataKey, which CompetitionDialogClickListener later removes when a save is
 * discarded. A failed save is only logged to Firebase Analytics.
 */
package app.competition.listeners;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;

import app.competition.CompetitionQualifierSave;
import app.competition.SaveDataOptimizer;
import app.teams.TeamSelector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCompetitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EuropeQualifierCompetitionCenterActivity activity;

    public SaveCompetitionCoroutine(EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = europeQualifierCompetitionCenterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCompetitionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCompetitionCoroutine saveCompetitionCoroutine = (SaveCompetitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveCompetitionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EuropeQualifierCompetitionCenterActivity activity = this.activity;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so the save is skipped.
        ResultKt.throwOnFailure(obj);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            // The model is optimized before serialization, so the stored JSON comes from the
            // optimized copy and not from qualifierSaveModel as it is.
            CompetitionQualifierSave optimizedSaveData = SaveDataOptimizer.optimizeSaveData(activity.qualifierSaveModel);
            // The returned key is written back to the activity, so the next save and any later
            // delete use the key from this call.
            activity.saveDataKey = TeamSelector.saveTeamData(activity, "COMPETITION_SAVE_DATA_" + activity.competitionType, activity.saveDataKey, gson.toJson(optimizedSaveData));
        } catch (Exception e) {
            // Any exception is caught here, logged as a "save_error" event, and not rethrown.
            // Because saveDataKey is assigned only after saveTeamData returns, a failure leaves
            // the old key in place.
            FirebaseAnalytics.getInstance(activity).logEvent("save_error", null);
        }
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
