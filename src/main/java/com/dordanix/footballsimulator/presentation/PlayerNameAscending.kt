/*
 * Orders player rankings by playerName ascending, because a is compared before b, so lower names
 * come first.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.GoalScoreRankingModel as PlayerStats

class PlayerNameAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as PlayerStats).playerName, (b as PlayerStats).playerName)
}
