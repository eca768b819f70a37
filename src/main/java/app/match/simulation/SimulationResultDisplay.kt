package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

// Skips the simulation to the end, then hands the results to the UI thread.
fun simulationResultDisplay(
    activity: MatchSimulationActivity,
    resultTarget: V0.g_2
): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.runSimulation(true)
    val results = activity.viewModel.results
    if (results != null) {
        // The UI action is posted only when results exist; a null result after skipping shows
        // nothing.
        activity.runOnUiThread(A0.g_2(10, resultTarget, results))
    }
}
