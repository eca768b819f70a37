package engine

import app.competition.Team
import app.squad2.SimulationResultModel
import com.dordanix.footballsimulator.util.simulateMatch

/**
 * The quick match simulation under the names the competition screens call it by; see
 * [simulateMatch] for the arguments and the result.
 */
object MatchSimulator {

    @JvmStatic
    fun simulate(
        homeTeam: Team,
        awayTeam: Team,
        isSecondSimulation: Boolean,
        goalResistance: Int,
        firstMatchHomeTeamScore: Int,
        firstMatchAwayTeamScore: Int,
        isAwayGoalRule: Boolean,
        isJustPso: Boolean = false,
    ): SimulationResultModel = simulateMatch(
        homeTeam, awayTeam, isSecondSimulation, goalResistance,
        firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule, isJustPso,
    )

    @JvmStatic
    fun launchMatchSimulation(
        homeTeam: Team,
        awayTeam: Team,
        isSecondSimulation: Boolean,
        goalResistance: Int,
        firstMatchHomeTeamScore: Int,
        firstMatchAwayTeamScore: Int,
        isAwayGoalRule: Boolean,
    ): SimulationResultModel = simulate(
        homeTeam, awayTeam, isSecondSimulation, goalResistance,
        firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule,
    )
}
