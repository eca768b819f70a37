/*
 * Coroutine body that fills the view model's two substitution index lists from win-probability
 * predictions over simStates, then hands off to the UI thread. invokeSuspend does all of its work
 * in one pass, never suspends, and returns Unit.
 */
package app.match.simulation;

import app.squad2.WinProbabilityPredictionModel;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.util.MatchEngine;

import app.match.simulation.DialogBindingHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import task.UiRunnable;

public final class LineupPopulator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchSimulationActivity activity;
    public final DialogBindingHolder dialogBindingHolder;

    public LineupPopulator(MatchSimulationActivity activity, DialogBindingHolder dialogBindingHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialogBindingHolder = dialogBindingHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LineupPopulator(this.activity, this.dialogBindingHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value.
        return ((LineupPopulator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any list is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        int state = MatchSimulationActivity.STATE;
        MatchSimulationActivity activity = this.activity;
        // A non-empty home list skips the whole computation, so predictions are made only while
        // that list is still empty. The away list is not checked here.
        if (activity.getViewModel().homeSubstitutionIndices.isEmpty()) {
            for (WinProbabilityPredictionModel item : (ArrayList<WinProbabilityPredictionModel>) activity.getViewModel().simStates) {
                // For each item in simStates, entry 0 of its prediction goes to the home list, and
                // entry 1 goes to the away list only when both score inputs are zero or more. A
                // negative input leaves the away list shorter than the home list.
                activity.getViewModel().homeSubstitutionIndices.add(MatchEngine.predictWinProbability(item).get(0));
                if (activity.homeScoreInput >= 0 && activity.awayScoreInput >= 0) {
                    activity.getViewModel().awaySubstitutionIndices.add(MatchEngine.predictWinProbability(item).get(1));
                }
            }
        }
        // The UI update is posted after the lists are filled, whether they were computed in this
        // run or already present.
        activity.runOnUiThread(new UiRunnable(11, this.dialogBindingHolder, activity));
        return Unit.INSTANCE;
    }
}
