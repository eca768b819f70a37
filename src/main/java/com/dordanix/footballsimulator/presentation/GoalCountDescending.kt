/*
 * Orders player rankings by goalCount, highest first; every element must be a
 * GoalScoreRankingModel.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.GoalScoreRankingModel as PlayerStats

class GoalCountDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as PlayerStats).goalCount, (a as PlayerStats).goalCount)
}
