/*
 * Orders teams by gf, highest first; equal gf values compare as zero.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class GoalsForDescendingSecond<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).gf, (a as TeamModel).gf)
}
