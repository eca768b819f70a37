package app.match.simulation

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the penalty shoot-out once the screen has announced it: the penalty rows are shown and
 * the view model plays the kicks.
 */
class ShootoutStartCoroutine(
    private val activity: MatchSimulationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Penalty mode is set and the buttons refreshed before the kicks start, because the
        // shoot-out call suspends until the match has ended.
        activity.isPenaltyMode = true
        activity.refreshButtons()
        activity.viewModel.simulatePenaltyShootout()
    }
}

/** The shoot-out start the shoot-out guide's confirm button launches (DialogActionListener kind 0). */
class DialogConfirmAction(
    activity: MatchSimulationActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    private val start = ShootoutStartCoroutine(activity, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs exactly the same steps as a direct shoot-out start; confirming adds nothing of its
        // own.
        start.invoke(scope)
    }
}
