package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

// Restores the saved display state and resumes the simulation if it has not finished.
fun simulationStateSync(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    val viewModel = activity.viewModel
    viewModel.isSkipping = false
    viewModel.firstStateLiveData.l(viewModel.savedFirstState)
    viewModel.secondStateLiveData.l(viewModel.savedSecondState)
    viewModel.thirdStateLiveData.l(viewModel.savedThirdState)
    if (viewModel.finishedLiveData.d() == false) {
        // Resumes only when finished is explicitly false; a null value counts as not running, so
        // nothing restarts.
        viewModel.runSimulation(false)
    }
}
