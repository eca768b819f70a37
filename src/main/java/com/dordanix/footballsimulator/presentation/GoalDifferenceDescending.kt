/*
 * Orders teams by gf minus ga, largest first, because b is compared before a.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalDifferenceDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf - b.ga, (a as TeamModel).gf - a.ga)
}
