/*
 * Orders teams by gf minus ga, largest first; elements that are not Team fail the cast.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalDifferenceDescendingSecond<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf - b.ga, (a as TeamModel).gf - a.ga)
}
