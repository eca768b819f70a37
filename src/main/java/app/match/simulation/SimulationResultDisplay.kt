package app.match.simulation

import app.auth.AuthFlowHandler
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope
import task.UiRunnable

// Works out the win chances of the match, then hands the results to the UI thread.
fun simulationResultDisplay(
    activity: MatchSimulationActivity,
    resultTarget: AuthFlowHandler
): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.runSimulation(true)
    val results = activity.viewModel.results
    if (results != null) {
        // The UI action is posted only when results exist; a null result after skipping shows
        // nothing.
        activity.runOnUiThread(UiRunnable(10, resultTarget, results))
    }
}

/** The prediction as a coroutine body the Java listeners launch. */
class SimulationResultDisplay(
    private val activity: MatchSimulationActivity,
    private val resultTarget: AuthFlowHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        simulationResultDisplay(activity, resultTarget).invoke(scope)
    }
}
