package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import java.util.ArrayList

class CompetitionCenterActivity : BaseActivity() {

    var matchIndex = 0
    var isFinalTwoLegged = false
    var isDrataNoMode = false
    var isClubManagerMode = false
    var competitionId = 0
    var teamList = ArrayList<Any>()
    var bracketSize = 16

    /**
     * Some ids, such as 100007, are both league and knockout, so these flags can both be true.
     */
    val isLeagueCompetition: Boolean
        get() = competitionId in arrayOf(100000, 200000, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017, 100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003, 100008, 200008, 100005, 200005, 100006, 200006, 100100, 200100, 100200, 200200, 100300, 200300, 100400, 200400, 100500, 200500)

    val isKnockoutCompetition: Boolean
        get() = competitionId in arrayOf(
            100007,
            200007,
            100011,
            200011,
            100017,
            200017,
            100021,
            200021,
            100027,
            200027,
            100012,
            200012,
            910,
            911
        )

    // Only certain competitions use a special format for a given number of teams.
    val hasSecondGroupStage: Boolean
        get() = when (teamList.size) {
            // The special format depends on the pair of team count and id; id 1950 with 16 teams
            // gives false.
            13 -> competitionId in arrayOf(1950, 11950)
            16 -> competitionId in arrayOf(1978, 11978, 1974, 11974)
            24 -> competitionId in arrayOf(1982, 11982)
            216 -> competitionId in arrayOf(7, 17)
            else -> false
        }

    val isTwoLeggedCompetition: Boolean
        get() = competitionId in arrayOf(3, 13, 6, 16, 24, 34, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017, 100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003, 100008, 200008, 100004, 200004, 100005, 200005, 904, 906, 907, 910, 911, 913, 914, 915, 916)

    /**
     * Either manager mode makes every competition special, whatever its id.
     */
    val isSpecialCompetition: Boolean
        get() = competitionId in arrayOf(
            12034,
            12030,
            12026,
            12022,
            12018,
            12014,
            12010,
            12006,
            12002,
            11998,
            11994,
            11990,
            11986,
            11982,
            11978,
            11974,
            11970,
            11966,
            11962,
            11958,
            11954,
            11950,
            11938,
            11934,
            11930,
            32023,
            12032,
            12028,
            12024,
            12020,
            12016,
            12012,
            12008,
            12004,
            12000,
            11996,
            11992,
            11988,
            11984,
            11980,
            11976,
            11972,
            11968,
            11964,
            11960,
            1227,
            1223,
            1219,
            1215,
            1211,
            1207,
            1204,
            1327,
            1325,
            1323,
            1321,
            1319,
            1317,
            1424,
            1421,
            1419,
            1415,
            1411,
            1407,
            1523,
            2024123,
            2020123,
            2016123,
            2012123,
            2008123,
            2004123,
            2000123,
            1996123,
            1992123,
            1988123
        ) || isDrataNoMode || isClubManagerMode

    val isCupCompetition: Boolean
        get() = competitionId in arrayOf(5, 15, 6, 16, 1938, 11938, 1934, 11934, 1976, 11976, 1972, 11972, 1968, 11968, 1964, 11964, 1960, 11960, 100004, 200004, 100100, 200100, 100200, 200200, 100300, 200300, 100400, 200400, 100500, 200500, 902, 907, 912, 913, 914, 915, 916)

    // Returns true if the match is the second leg of a two-legged tie.
    // Large brackets are checked against the current match index first.
    fun isSecondLegMatch(index: Int): Boolean {
        // Competitions outside the two-legged list never have second legs, whatever the index or
        // bracket size.
        if (!isTwoLeggedCompetition) {
            return false
        }
        // Only the exact sizes 256, 128 and 64 get a matchIndex test; any other size, such as 48,
        // goes straight to the index checks.
        val size = bracketSize
        if (size == 256) {
            val current = matchIndex
            // For a 256 bracket the class's matchIndex, not the index argument, is tested; a hit
            // in 128..255, 320..383 or 416..447 returns true at once, and a miss falls through to
            // the index ranges below.
            if (current in 128 until 256 || current in 320 until 384 || current in 416 until 448) {
                return true
            }
        }
        if (size == 128) {
            val current = matchIndex
            if (current in 64 until 128 || current in 160 until 192) {
                return true
            }
        }
        if (size == 64) {
            val current = matchIndex
            if (current in 32 until 64) {
                return true
            }
        }
        // Any bracket of 32 or more, including 64, 128 and 256 after their matchIndex test misses,
        // uses these index ranges.
        if (size >= 32) {
            // Second legs here are 16..31, 40..47, 52..55 and 58..59; index 61 counts only when
            // isFinalTwoLegged is set, so 61 returns false for a single-match final.
            return index in 16 until 32 || index in 40 until 48 || index in 52 until 56 || index in 58 until 60
                    || isFinalTwoLegged && index == 61
        }
        // Below 32 teams the ranges are 8..15, 20..23 and 26..27, with 29 as a second leg only
        // when the final is two-legged; index 0 or any negative index gives false.
        return index in 8 until 16 || index in 20 until 24 || index in 26 until 28 || isFinalTwoLegged && index == 29
    }

    val isLegacyCompetition: Boolean
        get() = competitionId in arrayOf(1990, 11990, 1986, 11986, 1982, 11982, 1978, 11978, 1974, 11974, 1970, 11970, 1966, 11966, 1962, 11962, 1958, 11958, 1954, 11954, 1950, 11950, 1930, 11930, 1992, 11992, 1988, 11988, 1984, 11984, 1980, 11980, 1992023, 1992123, 1988023, 1988123)
}
