package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.CoroutineScope

// Restores the saved display state and resumes the simulation if it has not finished.
fun simulationStateSync(activity: MatchSimulationActivity): suspend CoroutineScope.() -> Unit = {
    val viewModel = activity.viewModel
    viewModel.isSkipping = false
    viewModel.firstStateLiveData.postValue(viewModel.savedFirstState)
    viewModel.secondStateLiveData.postValue(viewModel.savedSecondState)
    viewModel.thirdStateLiveData.postValue(viewModel.savedThirdState)
    if (viewModel.finishedLiveData.getValue() == false) {
        // Resumes only when finished is explicitly false; a null value counts as not running, so
        // nothing restarts.
        viewModel.runSimulation(false)
    }
}

/** The state restore as a coroutine body the Java listeners launch. */
class SimulationStateSync(
    private val activity: MatchSimulationActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        simulationStateSync(activity).invoke(scope)
    }
}
