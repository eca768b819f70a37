/*
 * Persisted state of a league whose teams sit in several nested lists, with shared match results,
 * a promotion count, playoff leg flags and a nested winner history.
 */
package app.competition

import java.util.ArrayList

/**
 * totalRounds becomes 2 or 1 from isHomeAndAway only when omitted, and only isWomen and
 * matchNumber can change after construction.
 */
data class CompetitionMultiDivisionLeagueSaveModel(
    val divisionList: ArrayList<ArrayList<Team>>,
    val matchList: ArrayList<MatchResultModel>,
    var isWomen: Boolean = false,
    var matchNumber: Int,
    val promotedTeamCount: Int,
    val isPromotionPlayoff: Boolean = false,
    val isPlayoffSemifinalHomeAndAway: Boolean = false,
    val isPlayoffFinalHomeAndAway: Boolean = false,
    val isHomeAndAway: Boolean,
    val totalRounds: Int = if (isHomeAndAway) 2 else 1,
    val competitionType: Int,
    val isManagerMode: Boolean = false,
    val myTeamName: String = "",
    val winnerHistoryList: ArrayList<ArrayList<WinnerHistoryModel>> = ArrayList()
)
