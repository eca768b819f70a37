package schedule

import com.dordanix.footballsimulator.util.createRoundRobinSchedule

/**
 * Every pairing of a group of [teamCount] teams once, as (home, away) positions in the group,
 * round by round (n / 2 matches a round, n - 1 rounds; with an odd count one team rests each
 * round).
 */
fun allPairs(teamCount: Int): ArrayList<Pair<Int, Int>> = createRoundRobinSchedule(teamCount, teamCount)
