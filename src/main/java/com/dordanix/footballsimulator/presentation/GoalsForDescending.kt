/*
 * Orders teams by gf, highest first, by comparing b's value before a's.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalsForDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf, (a as TeamModel).gf)
}
