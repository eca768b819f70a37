/*
 * Orders teams by gf, descending; elements that are not Team fail the cast.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalsForDescendingThird<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf, (a as TeamModel).gf)
}
