/*
 * Ranks teams by win times 3 plus draw, highest first; 2 wins and 1 draw give 7.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class PointsDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).win * 3 + b.draw, (a as TeamModel).win * 3 + a.draw)
}
