/*
 * Ranks teams by win times 3 plus draw, descending; equal points compare as zero.
 */
package com.dordanix.footballsimulator.presentation

import app.competition.Team as TeamModel

class PointsDescendingThird<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as TeamModel).win * 3 + b.draw, (a as TeamModel).win * 3 + a.draw)
}
