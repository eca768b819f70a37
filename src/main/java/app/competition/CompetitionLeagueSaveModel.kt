package app.competition

import java.util.ArrayList

/**
 * Persisted state of a single-table league. totalRounds defaults from isHomeAndAway only when
 * omitted, so passing both can make them disagree.
 */
data class CompetitionLeagueSaveModel(
    val teamList: ArrayList<Team>,
    val groupStageMatchResultList: ArrayList<MatchResultModel>,
    var isWomen: Boolean = false,
    var matchNumber: Int,
    val isHomeAndAway: Boolean,
    val isSplitLeague: Boolean = false,
    val isSplitRound: Boolean = false,
    val isHomeAndAwaySplit: Boolean = false,
    val totalRounds: Int = if (isHomeAndAway) 2 else 1,
    val competitionType: Int,
    val isManagerMode: Boolean = false,
    val myTeamName: String = "",
    val winnerHistoryList: ArrayList<WinnerHistoryModel> = ArrayList()
)
