package app.match.simulation

import android.view.View
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity

/** The back button of the match screen: leaves it as the system back does. */
class BackClickListener(private val activity: MatchSimulationActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Going through the dispatcher runs any registered back callbacks first, just as the
        // system back does.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
