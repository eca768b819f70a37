package app.competition

/**
 * Each of winner, runner-up and MVP carries name, unique key and flag; empty strings mean not yet
 * recorded.
 */
data class WinnerHistoryModel(
    var winnerTeamName: String = "",
    var winnerTeamUniqueKey: String = "",
    var winnerTeamFlag: String = "",
    var secondTeamName: String = "",
    var secondTeamUniqueKey: String = "",
    var secondTeamFlag: String = "",
    var mvpName: String = "",
    var mvpTeamName: String = "",
    var mvpTeamUniqueKey: String = "",
    var mvpFlag: String = ""
)
