/*
 * Ranks teams by points (win times 3 plus draw), descending; a loss adds nothing.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class PointsDescendingCopy<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).win * 3 + b.draw, (a as TeamModel).win * 3 + a.draw)
}
