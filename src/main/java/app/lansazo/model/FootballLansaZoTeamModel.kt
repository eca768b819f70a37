package app.lansazo.model

import app.competition.Team

/**
 * Index and owner default to -1, meaning unset.
 */
data class FootballLansaZoTeamModel(
    val teamModel: Team = Team(),
    var index: Int = -1,
    var owner: Int = -1,
    var level: Int = 0,//球队等级
    var isStartPoint: Boolean = false,
    var isLuckyCard: Boolean = false
)
