/*
 * Builds a coroutine body that stops the match simulation through the activity's view model.
 */
package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

fun simulationStopper(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.stopSimulation()
}
