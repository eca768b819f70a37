package p8

/*
 * The match screen's classes under the names MatchSimulationActivity imports them by.
 */

/** The match view model. */
typealias MatchSimulationViewModel = app.match.simulation.MatchSimulator

/** Observers of the view model's match states and events (one observer case each). */
typealias StateObserver = app.match.simulation.MatchSimulationLambda
/**
 * Same type as StateObserver, so the two names cannot be told apart in overloads or instanceof
 * checks.
 */
typealias EventObserver = app.match.simulation.MatchSimulationLambda

/** The two tactics sliders' listeners (home and away attacking intent). */
typealias TimelineToggleListener = app.match.simulation.MatchSliderChangeListener
/**
 * Same type as TimelineToggleListener, so both names are one class.
 */
typealias ListStateListener = app.match.simulation.MatchSliderChangeListener

/**
 * Same simple names as their targets, so imports from here resolve to them.
 */
typealias TouchBlockerListener = app.match.simulation.TouchBlockerListener
typealias BackClickListener = app.match.simulation.BackClickListener

/** The screens' base activity. */
typealias BaseActivity = app.activity.BaseActivity
