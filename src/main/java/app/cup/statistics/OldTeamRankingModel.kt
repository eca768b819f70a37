/*
 * Pairs a spinner label and a period with a list of team rankings.
 */
package app.cup.statistics

import java.util.ArrayList

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class OldTeamRankingModel(
    val spinnerName : String = "",
    val period : String = "",
    val teamRanking : ArrayList<TeamRankingModel> = ArrayList()
)
