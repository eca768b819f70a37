/*
 * Orders teams by gf minus ga, descending; equal differences compare as zero.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalDifferenceDescendingThird<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf - b.ga, (a as TeamModel).gf - a.ga)
}
