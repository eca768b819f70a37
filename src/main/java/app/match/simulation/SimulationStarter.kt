package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

// Runs the match simulation without skipping to the end.
fun simulationStarter(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.runSimulation(false)
}
