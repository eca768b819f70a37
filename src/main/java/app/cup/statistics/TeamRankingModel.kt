/*
 * Holds one team's ranking figures as read-only values, each defaulting to empty or zero.
 */
package app.cup.statistics

/**
 * All defaults allow a no-argument constructor.
 */
data class TeamRankingModel(
    val name: String = "",
    val flagResName: String = "",
    val win: Int = 0,
    val draw: Int = 0,
    val lose: Int = 0,
    val goalFor: Int = 0,
    val goalAgainst: Int = 0,
    val champion: Int = 0
)
