/*
 * Holds a round-robin league's teams, match results, match counter and the user's team name.
 */
package app.league.model

import app.competition.MatchResultModel
import app.competition.Team

/**
 * The two result lists hold different MatchResultModel types; both lists are val but stay mutable.
 */
data class JalneVoRoundRobinModel(
    var leagueName: String = "",
    val teamList: ArrayList<Team> = arrayListOf(),

    val matchResultList: ArrayList<MatchResultModel> = arrayListOf(),
    val optimizedMatchResultList: ArrayList<league.model.MatchResultModel> = arrayListOf(),
    var matchNumber: Int = 0,
    var myTeamName: String = ""
)
