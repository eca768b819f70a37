/*
 * Ranks teams by win times 3 plus draw, highest first; for example, 7 sorts before 6.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class PointsDescendingSecond<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).win * 3 + b.draw, (a as TeamModel).win * 3 + a.draw)
}
