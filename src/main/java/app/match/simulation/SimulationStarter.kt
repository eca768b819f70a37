package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

// Runs the match simulation without skipping to the end.
fun simulationStarter(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.runSimulation(false)
}

/** The match simulation as a coroutine body the Java listeners launch. */
class SimulationStarter(
    private val activity: MatchSimulationActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        simulationStarter(activity).invoke(scope)
    }
}
