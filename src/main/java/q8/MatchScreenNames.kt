package q8

/** The match timelines' adapter under the name MatchSimulationActivity imports it by. */
typealias EventTimelineAdapter = app.match.simulation.EventTimelineAdapter
