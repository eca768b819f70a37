package app.competition

import java.util.ArrayList

/**
 * Persisted state of a single-table league. totalRounds defaults from isHomeAndAway only when
 * omitted, so passing both can make them disagree. Every field has a default and is writable, so
 * the league centre fills an empty model field by field when it saves.
 */
data class CompetitionLeagueSaveModel(
    var teamList: ArrayList<Team> = ArrayList(),
    var groupStageMatchResultList: ArrayList<MatchResultModel> = ArrayList(),
    var isWomen: Boolean = false,
    var matchNumber: Int = 0,
    var isHomeAndAway: Boolean = false,
    var isSplitLeague: Boolean = false,
    var isSplitRound: Boolean = false,
    var isHomeAndAwaySplit: Boolean = false,
    var totalRounds: Int = if (isHomeAndAway) 2 else 1,
    var competitionType: Int = 0,
    var isManagerMode: Boolean = false,
    var myTeamName: String = "",
    var winnerHistoryList: ArrayList<WinnerHistoryModel> = ArrayList()
)
