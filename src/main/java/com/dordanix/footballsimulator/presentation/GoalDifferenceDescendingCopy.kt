package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

/**
 * Orders teams by gf minus ga, descending; for example, 10-4 (6) sorts before 8-5 (3).
 */
class GoalDifferenceDescendingCopy<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf - b.ga, (a as TeamModel).gf - a.ga)
}
