package engine

import app.competition.Team
import app.squad2.SimulationResultModel
import com.dordanix.footballsimulator.util.createRoundRobinSchedule
import com.dordanix.footballsimulator.util.simulateMatch

/**
 * The quick match simulation and the round-robin fixtures under the names the competition
 * screens call them by; see [simulateMatch] and [createRoundRobinSchedule].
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

    /**
     * Same as simulate, with isJustPso left at false.
     */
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

    /** The round-robin fixtures of [teamCount] teams as index pairs (home, away). */
    @JvmStatic
    fun generateMatchPairs(teamCount: Int, maxRounds: Int): ArrayList<Pair<Int, Int>> =
        createRoundRobinSchedule(teamCount, maxRounds)
}
