package app.match.simulation

import app.squad2.MatchEvent
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity

/**
 * In highlight playback, shows an event list again once the highlight of its latest event is
 * over and scrolls to its end: kind 0 the away events, kind 1 all events.
 */
class MatchSimulationEventsListTask(
    private val activity: MatchSimulationActivity,
    private val events: ArrayList<MatchEvent>,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Any kind other than 0 is treated as the all-events list.
        val adapter = if (kind == 0) activity.awayEventsAdapter else activity.highlightAdapter
        adapter.updateEvents(events)
        val list = if (kind == 0) activity.binding.rvAwayEvents else activity.binding.rvHighlights
        // items is the filtered list, so this scrolls to the last visible event, not the last
        // entry of events.
        list.scrollToPosition(adapter.items.size - 1)
    }
}
