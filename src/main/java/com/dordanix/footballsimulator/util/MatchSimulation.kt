package com.dordanix.footballsimulator.util

import app.competition.PlayerModel
import app.competition.Team
import app.model2.PlayerProfileModel
import app.squad2.SimulationResultModel
import app.squad2.SquadManager
import kotlin.math.exp
import java.util.Random

/*
 * The quick match simulation the competition screens use for every match the user does not
 * watch (the watched ones run in MatchSimulationActivity), and the round-robin fixture list.
 */

/** Average goals of a side against an equal opponent at the default goal resistance of 6. */
private const val BASE_GOALS = 1.35

/** Chance that a goal has an assist. */
private const val ASSIST_CHANCE = 0.75

/**
 * Simulates one match of [homeTeam] against [awayTeam] and returns the score, the penalty
 * shoot-out score, the scorers and assisting players (one entry per goal) and the winner:
 * 1 home, 2 away, 0 draw.
 *
 * Each side's expected goals follow from its attack against the other's defence, the share of
 * possession, a 20 % bonus for the host and the other goalkeeper's superSave; [goalResistance]
 * lowers the goals (6 is the default, knockouts use 6, groups 5, leagues 4).
 *
 * With [isSecondSimulation] the match must have a winner: the aggregate with the first match
 * ([firstMatchHomeTeamScore] are the goals this match's home team scored there) decides, then
 * with [isAwayGoalRule] the goals scored away, then extra time (left out with [isJustPso]), then
 * a penalty shoot-out.
 *
 * [homeTeamPlayerList] / [awayTeamPlayerList] give a side's own squad; without one the side plays
 * the squad of [SquadManager], whose player slots match the team's goalScoreList. With
 * [isMyTeamHome] / [isMyTeamAway] and a [playerProfile], the career player starts for that side.
 */
fun simulateMatch(
    homeTeam: Team,
    awayTeam: Team,
    isSecondSimulation: Boolean,
    goalResistance: Int,
    firstMatchHomeTeamScore: Int,
    firstMatchAwayTeamScore: Int,
    isAwayGoalRule: Boolean,
    isJustPso: Boolean = false,
    homeTeamPlayerList: ArrayList<PlayerModel>? = null,
    awayTeamPlayerList: ArrayList<PlayerModel>? = null,
    isMyTeamHome: Boolean = false,
    isMyTeamAway: Boolean = false,
    playerProfile: PlayerProfileModel? = null,
): SimulationResultModel {
    // A fresh Random is made each call, so two calls with the same teams can give different
    // results.
    val random = Random()
    val homeLineup = lineupOf(homeTeam, homeTeamPlayerList, if (isMyTeamHome) playerProfile else null, random)
    val awayLineup = lineupOf(awayTeam, awayTeamPlayerList, if (isMyTeamAway) playerProfile else null, random)
    // Worked out once; extra time reuses these means, divided by 3.
    val homeExpected = expectedGoals(homeTeam, awayTeam, goalResistance)
    val awayExpected = expectedGoals(awayTeam, homeTeam, goalResistance)

    val homeScorers = ArrayList<PlayerModel>()
    val awayScorers = ArrayList<PlayerModel>()
    val homeAssists = ArrayList<PlayerModel>()
    val awayAssists = ArrayList<PlayerModel>()
    var homeScore = scoreGoals(poisson(homeExpected, random), homeLineup, homeScorers, homeAssists, random)
    var awayScore = scoreGoals(poisson(awayExpected, random), awayLineup, awayScorers, awayAssists, random)
    var homePso = 0
    var awayPso = 0

    var winner = when {
        homeScore > awayScore -> 1
        homeScore < awayScore -> 2
        else -> 0
    }
    if (isSecondSimulation) {
        // In a second match the result of this match alone is replaced by the aggregate over both
        // matches.
        winner = tieWinner(homeScore, awayScore, firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule)
        if (winner == 0 && !isJustPso) {
            // Extra time: a third of a match
            homeScore += scoreGoals(poisson(homeExpected / 3, random), homeLineup, homeScorers, homeAssists, random)
            awayScore += scoreGoals(poisson(awayExpected / 3, random), awayLineup, awayScorers, awayAssists, random)
            winner = tieWinner(homeScore, awayScore, firstMatchHomeTeamScore, firstMatchAwayTeamScore, isAwayGoalRule)
        }
        if (winner == 0) {
            // The home side's kicks are scored against the away goalkeeper, and the away side's
            // against the home goalkeeper.
            val homeChance = penaltyChance(awayTeam)
            val awayChance = penaltyChance(homeTeam)
            var kicks = 0
            // Five kicks each, stopped once one side can no longer be caught; then sudden death
            while (kicks < 5 || homePso == awayPso) {
                if (random.nextDouble() < homeChance) homePso++
                if (kicks < 5 && (homePso > awayPso + 5 - kicks || awayPso > homePso + 4 - kicks)) break
                if (random.nextDouble() < awayChance) awayPso++
                kicks++
                if (kicks < 5 && (homePso > awayPso + 5 - kicks || awayPso > homePso + 5 - kicks)) break
            }
            // The loop only ends with the shoot-out scores unequal, so a shoot-out always gives a
            // winner of 1 or 2.
            winner = if (homePso > awayPso) 1 else 2
        }
    }
    return SimulationResultModel(
        homeScore, awayScore, homePso, awayPso,
        homeScorers, awayScorers, homeAssists, awayAssists, winner,
    )
}

/**
 * The fixtures of a single round robin of [teamCount] teams as pairs of indices (home, away),
 * round by round, by the circle method: every team meets every other once, n / 2 matches a round
 * (a team without an opponent rests), home and away alternating. At most [maxRounds] rounds.
 */
fun createRoundRobinSchedule(teamCount: Int, maxRounds: Int): ArrayList<Pair<Int, Int>> {
    val schedule = ArrayList<Pair<Int, Int>>()
    // Fewer than two teams give an empty schedule.
    if (teamCount < 2) return schedule
    // An odd field gets a rest slot (-1)
    val slots = ArrayList<Int>((0 until teamCount).toList())
    if (teamCount % 2 == 1) slots.add(-1)
    val size = slots.size
    // For example, 5 teams fill 6 slots, giving 5 rounds of 2 real matches each (one pair rests),
    // which is 10 matches, each pair meeting once.
    val rounds = minOf(size - 1, maxRounds)
    for (round in 0 until rounds) {
        for (i in 0 until size / 2) {
            val first = slots[i]
            val second = slots[size - 1 - i]
            // A pair with the rest slot is not a match.
            if (first < 0 || second < 0) continue
            // The fixed team alternates home and away; the other pairs swap every round
            if (round % 2 == 0) schedule.add(Pair(first, second)) else schedule.add(Pair(second, first))
        }
        // Rotate every slot but the first one step
        slots.add(1, slots.removeAt(size - 1))
    }
    return schedule
}

private fun expectedGoals(team: Team, opponent: Team, goalResistance: Int): Double {
    val strength = if (team.isHost) 1.2 else 1.0
    val opponentStrength = if (opponent.isHost) 1.2 else 1.0
    // The defence is at least 1, so there is no division by zero. Attack 80 against defence 80
    // gives 1.0; attack 90 against defence 60 gives 1.5, the cap, which squared below is 2.25.
    val attackRatio = (team.attack * strength / (opponent.defense.coerceAtLeast(1) * opponentStrength)).coerceIn(0.6, 1.5)
    val possession = team.possession + opponent.possession
    // Possession 60 against 40 gives 2*60/100 = 1.2. When both possessions are 0 the factor is
    // 1.0.
    val possessionFactor = if (possession > 0) (2.0 * team.possession / possession).coerceIn(0.7, 1.3) else 1.0
    // Resistance 6 gives 1.0, 5 gives 1.1 and 4 gives 1.2; a resistance of 13 or more gives the
    // floor of 0.3.
    val resistanceFactor = (1.0 + (6 - goalResistance) * 0.1).coerceAtLeast(0.3)
    // A superSave of 0 gives 1.0; a superSave of 25 gives 100/125 = 0.8.
    val keeperFactor = 100.0 / (100.0 + opponent.superSave.coerceAtLeast(0))
    // Two equal teams, neither host, at resistance 6 with no superSave expect 1.35 goals each.
    return BASE_GOALS * attackRatio * attackRatio * possessionFactor * resistanceFactor * keeperFactor
}

/** The winner of a tie on aggregate, then on goals scored away; 0 while still level. */
private fun tieWinner(homeScore: Int, awayScore: Int, firstHome: Int, firstAway: Int, isAwayGoalRule: Boolean): Int {
    val homeTotal = homeScore + firstHome
    val awayTotal = awayScore + firstAway
    return when {
        homeTotal > awayTotal -> 1
        homeTotal < awayTotal -> 2
        // This match's home side scored its away goals in the first match
        isAwayGoalRule && firstHome > awayScore -> 1
        isAwayGoalRule && firstHome < awayScore -> 2
        else -> 0
    }
}

/** Chance to score a penalty against [keeperTeam]'s goalkeeper. */
private fun penaltyChance(keeperTeam: Team): Double =
    (0.78 - keeperTeam.superSave.coerceAtLeast(0) * 0.002).coerceIn(0.5, 0.9)

private fun poisson(mean: Double, random: Random): Int {
    // Uniform draws are multiplied until the product falls to e^-mean; the number of extra draws
    // is Poisson-distributed with that mean.
    val limit = exp(-mean)
    var product = random.nextDouble()
    var count = 0
    while (product > limit) {
        product *= random.nextDouble()
        count++
    }
    return count
}

/** Adds [goals] scorers (and most of the time an assisting team-mate) to the lists. */
private fun scoreGoals(
    goals: Int,
    lineup: List<PlayerModel>,
    scorers: ArrayList<PlayerModel>,
    assists: ArrayList<PlayerModel>,
    random: Random,
): Int {
    // With an empty lineup the goals still count, but no scorer or assist is listed for them.
    if (lineup.isEmpty()) return goals
    repeat(goals) {
        val scorer = pickWeighted(lineup, random) { it.goalScoreWeight }
        scorers.add(scorer)
        if (random.nextDouble() < ASSIST_CHANCE) {
            // The check is by identity, so the scorer is never also the assist, even when another
            // entry is equal to it.
            val others = lineup.filter { it !== scorer }
            if (others.isNotEmpty()) assists.add(pickWeighted(others, random) { it.assistWeight })
        }
    }
    return goals
}

private fun pickWeighted(players: List<PlayerModel>, random: Random, weight: (PlayerModel) -> Int): PlayerModel {
    val total = players.sumOf { weight(it).coerceAtLeast(0) }
    // When every weight is 0 or negative, the pick is uniform instead.
    if (total <= 0) return players[random.nextInt(players.size)]
    // For example, weights 3, 10 and 40 give a total of 53: a roll of 0–2 picks the first player,
    // 3–12 the second and 13–52 the third.
    var roll = random.nextInt(total)
    for (player in players) {
        roll -= weight(player).coerceAtLeast(0)
        if (roll < 0) return player
    }
    return players.last()
}

/**
 * The eleven on the pitch: picked from [squad] when one is given (1 goalkeeper, 4 defenders,
 * 3 midfielders, 3 forwards by play weight, filled from the rest when a position runs short),
 * else [SquadManager]'s best eleven. The career player of [profile] takes the place of the first
 * starter of the profile's position, in the slot after the team's last one of that position.
 */
private fun lineupOf(team: Team, squad: ArrayList<PlayerModel>?, profile: PlayerProfileModel?, random: Random): ArrayList<PlayerModel> {
    val lineup = ArrayList<PlayerModel>()
    if (!squad.isNullOrEmpty()) {
        // Players who are out, injured or sent off are skipped, unless that would leave nobody to
        // pick.
        val available = squad.filter { it.isOut == 0 && !it.isInjury && !it.isRedCard }.ifEmpty { squad }.toMutableList()
        for ((position, count) in listOf(0 to 1, 1 to 4, 2 to 3, 3 to 3)) {
            repeat(count) {
                val candidates = available.filter { it.position == position }
                if (candidates.isNotEmpty()) {
                    val player = pickWeighted(candidates, random) { it.playWeight }
                    lineup.add(player)
                    available.remove(player)
                }
            }
        }
        // Places still short of eleven are filled from the remaining players in squad order.
        while (lineup.size < 11 && available.isNotEmpty()) {
            lineup.add(available.removeAt(0))
        }
    } else {
        val squadManager = SquadManager()
        squadManager.initPlayerList()
        lineup.addAll(squadManager.best11)
    }
    if (profile != null && profile.position in 0..3) {
        // When the lineup has nobody in the profile's position, the career player is added on top
        // of the others.
        val replaced = lineup.indexOfFirst { it.position == profile.position }
        val model = if (replaced >= 0) lineup[replaced] else null
        val careerPlayer = PlayerModel(
            goalScoreWeight = model?.goalScoreWeight ?: 10,
            assistWeight = model?.assistWeight ?: 10,
            cardWeight = model?.cardWeight ?: 20,
            playWeight = 99,
            position = profile.position,
            positionIndex = team.goalScoreList.getOrNull(profile.position)?.size ?: 0,
            name = profile.name,
            isZenriNoMode = true,
            positionDetail = profile.positionDetail,
        )
        if (replaced >= 0) lineup[replaced] = careerPlayer else lineup.add(careerPlayer)
    }
    return lineup
}
