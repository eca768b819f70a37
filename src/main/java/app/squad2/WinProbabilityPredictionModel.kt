/*
 * Holds one match snapshot as immutable values: both teams, current and first-leg scores, clock
 * and added-time fields, plus optional tuning factors.
 */
package app.squad2

import app.competition.Team

/**
 * As a data class it compares by value and offers copy(); every Float field defaults to 1.0f,
 * goalResistance to 6 and isWomen to false, so callers may leave them out.
 */
data class WinProbabilityPredictionModel(
    val homeTeam: Team,
    val awayTeam: Team,
    val homeTeamCurrentScore: Int,
    val awayTeamCurrentScore: Int,
    val homeTeamFirstLegScore: Int,
    val awayTeamFirstLegScore: Int,
    val currentTime: Int,
    val currentAdditionalTime: Int,
    val additionalTime1: Int,
    val additionalTime2: Int,
    val additionalTime3: Int,
    val additionalTime4: Int,
    val extraTimeRule: Int,
    val homeTeamAdvantage: Float = 1.0f,
    val awayTeamAdvantage: Float = 1.0f,
    val homeTeamStaffAdvantage: Float = 1.0f,
    val awayTeamStaffAdvantage: Float = 1.0f,
    val homeTeamOffensive: Float = 1.0f,
    val awayTeamOffensive: Float = 1.0f,
    val goalResistance: Int = 6,
    val isWomen: Boolean = false,
)
