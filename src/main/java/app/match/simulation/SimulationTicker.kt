/*
 * Builds a coroutine body that calls stopSimulation on the view model, the same as
 * simulationStopper.
 */
package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

fun simulationTicker(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.stopSimulation()
}
