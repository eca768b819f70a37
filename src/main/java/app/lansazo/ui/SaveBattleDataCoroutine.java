/*
 * Saves a snapshot of the dice-battle state as JSON in the FOOTBALL_DICE_BATTLE preferences under
 * SAVE_DATA_NATIONAL. The selected teams, player count, current player, board and current match
 * are read from the activity when the body runs. The body never suspends and finishes in a single
 * invokeSuspend call. A failure while building or writing the JSON is logged to analytics as
 * save_error and then dropped.
 */
package app.lansazo.ui;

import app.competition.FootballLansaZoSaveModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

public final class SaveBattleDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fields are read when invokeSuspend runs, not at construction, so the saved values are the
     * activity's state at that moment.
     */
    public final FootballLansaZoActivity activity;

    public SaveBattleDataCoroutine(FootballLansaZoActivity footballLansaZoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = footballLansaZoActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity. The value argument is
        // ignored.
        return new SaveBattleDataCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBattleDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FootballLansaZoActivity footballLansaZoActivity = this.activity;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result. This check is outside the try, so such a failure is
        // not logged as save_error.
        ResultKt.throwOnFailure(result);
        try {
            System.currentTimeMillis();
            Gson gson = new Gson();
            FootballLansaZoSaveModel footballLansaZoSaveModel = new FootballLansaZoSaveModel(footballLansaZoActivity.selectedTeams, footballLansaZoActivity.playerCount, footballLansaZoActivity.battleMode, footballLansaZoActivity.battleTeamList, footballLansaZoActivity.currentMatch);
            SharedPreferences sharedPreferences = footballLansaZoActivity.getSharedPreferences("FOOTBALL_DICE_BATTLE", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = gson.toJson(footballLansaZoSaveModel);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Each save overwrites the previous JSON under the same key.
            edit.putString("SAVE_DATA_NATIONAL", json).apply();
        } catch (Exception e) {
            // Any exception in serialisation or in the preference write is swallowed. The save is
            // lost, and the only trace is the analytics event.
            FirebaseAnalytics.getInstance(footballLansaZoActivity).logEvent("save_error", null);
        }
        return Unit.INSTANCE;
    }
}
