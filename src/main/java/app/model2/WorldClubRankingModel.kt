/*
 * Holds a team's and its league's names and flags plus teamUniqueKey, all defaulting to empty
 * strings.
 */
package app.model2

data class WorldClubRankingModel(
    val teamName: String = "",
    val teamFlag: String = "",
    val leagueName: String = "",
    val leagueFlag: String = "",
    val teamUniqueKey: String = ""
)
