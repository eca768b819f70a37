/*
 * Describes one player's row in a goal-scoring ranking, with team, counts and placement.
 */
package app.competition

/**
 * Goal and assist counts start at zero and position at -1 when not given.
 */
data class GoalScoreRankingModel(val flagResName: String,
                                 val teamName: String,
                                 val uniqueKey: String="",
                                 val playerName: String,
                                 val goalCount: Int = 0,
                                 val assistCount: Int = 0,
                                 val position: Int = -1,
                                 val teamRanking: Int = 0,
                                 val isZenriNoMode: Boolean = false)
