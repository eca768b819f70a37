/*
 * Orders teams by gf, descending; for example, 12 sorts ahead of 9.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalsForDescendingCopy<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf, (a as TeamModel).gf)
}
