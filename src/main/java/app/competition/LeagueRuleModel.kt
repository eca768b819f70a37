/*
 * Sets a league's round count, two by default, and split options.
 */
package app.competition

data class LeagueRuleModel(val totalRound: Int = 2,
                           val isSplit: Boolean = false,
                           val isSplitHomeAndAway: Boolean = false)
