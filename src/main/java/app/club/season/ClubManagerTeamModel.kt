package app.club.season

import app.obbezo.TeamSquadPlayerNameModel

/**
 * The user's own club in club manager mode, stored as JSON with the manager's save: who manages
 * it, its league, the club itself, its squad names and ratings. region is the club's continent
 * for the continental cups: 0 Europe, 1 North and Central America, 2 South America.
 */
data class ClubManagerTeamModel(
    val userFlag: String = "",
    val nickname: String = "",
    var leagueName: String = "",
    val leagueFlag: String = "",
    val teamName: String = "",
    val teamFlag: String = "",
    val teamUniqueKey: String = "",
    var teamSquad: TeamSquadPlayerNameModel = TeamSquadPlayerNameModel(),
    var teamStat: TeamStatModel = TeamStatModel(),
    val region: Int = 0
)
