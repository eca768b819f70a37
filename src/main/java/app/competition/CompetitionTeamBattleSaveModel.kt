/*
 * Bundles a team battle's teams, results and settings into one data class.
 */
package app.competition

import app.competition.Team

/**
 * Only matchNumber, isWomen and isGoldenGoal can be reassigned after construction.
 */
data class CompetitionTeamBattleSaveModel(
        val teamList: ArrayList<Team>,
        val matchResultList: ArrayList<MatchResultModel>,
        var isWomen: Boolean = false,
        var matchNumber: Int,
        var isGoldenGoal: Boolean,
        val competitionType: Int,
        val isManagerMode: Boolean = false,
        val myTeamName: String = ""
)
