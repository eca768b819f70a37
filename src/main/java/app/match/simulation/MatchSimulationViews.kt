package app.match.simulation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MatchSimulationBinding

/*
 * The views of the match screen under the names its match observer (MatchSimulationLambda) uses
 * for them; the binding holds them under the names of the Java listeners.
 */

val MatchSimulationBinding.tvHomePsoScore: TextView get() = tvHomeTeamPenaltyScore
/**
 * These are getters only: each call reads the binding's field, so old and new names always give
 * the same view.
 */
val MatchSimulationBinding.tvAwayPsoScore: TextView get() = tvAwayTeamPenaltyScore
val MatchSimulationBinding.tvHomeScore: TextView get() = tvHomeTeamScore
val MatchSimulationBinding.tvAwayScore: TextView get() = tvAwayTeamScore
val MatchSimulationBinding.tvMinute: TextView get() = statusLabel
val MatchSimulationBinding.ivEventIcon: ImageView get() = ivHighlightEventIcon
val MatchSimulationBinding.tvEventText: TextView get() = tvHighlightEventName
val MatchSimulationBinding.tvPlayerName: TextView get() = tvHighlightEventDetail

/** The shoot-out rows: one slot image per kick. */
val MatchSimulationBinding.layoutHomeIcons: ViewGroup get() = llHomeTeamPenalty as ViewGroup
/**
 * This cast and the one above throw ClassCastException on access when the view is not a ViewGroup.
 */
val MatchSimulationBinding.layoutAwayIcons: ViewGroup get() = llAwayTeamPenalty as ViewGroup

/** Which side the highlighted event belongs to. */
val MatchSimulationBinding.layoutHighlightHome: View get() = imageView4
val MatchSimulationBinding.layoutHighlightAway: View get() = imageView5

/** Home, away and all events. */
val MatchSimulationBinding.rvHomeEvents: RecyclerView get() = homeTimeline
val MatchSimulationBinding.rvAwayEvents: RecyclerView get() = awayTimeline
val MatchSimulationBinding.rvHighlights: RecyclerView get() = eventTimeline

/** The skip button, the controls at the bottom, the speed selector and the result area. */
val MatchSimulationBinding.layoutSkip: View get() = skipButton
val MatchSimulationBinding.layoutBottomBar: View get() = controlsLayout
val MatchSimulationBinding.layoutSpeed: View get() = speedLayout
/**
 * Each name maps to exactly one binding field; renaming a binding field needs only its getter here
 * changed.
 */
val MatchSimulationBinding.layoutMatchResult: View get() = resultLayout

/** The button that returns the result to the screen that started the match. */
val MatchSimulationBinding.btnContinue: View get() = timelineLayout
