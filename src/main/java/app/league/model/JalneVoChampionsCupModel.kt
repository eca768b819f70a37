/*
 * Holds mutable cup competition state: teams, groups, two kinds of match result, stage counters, a
 * group-stage flag and a team name.
 */
package app.league.model

import app.competition.Team
import app.competition.MatchResultModel
import league.model.MatchResultModel as OptimizedMatchResultModel

/**
 * Generated copy() is shallow, so copies share these ArrayLists.
 */
data class JalneVoChampionsCupModel(
    val allTeamList: ArrayList<Team> = ArrayList(),
    val teamList: ArrayList<Team> = ArrayList(),
    var groupList: ArrayList<ArrayList<Team>> = ArrayList(),
    val matchResultList: ArrayList<MatchResultModel> = ArrayList(),
    val optimizedMatchResultList: ArrayList<OptimizedMatchResultModel> = ArrayList(),
    var matchNumber: Int = 0,
    var knockoutMatchNumber: Int = 0,
    var knockoutSize: Int = 0,
    var isGroupStage: Boolean = true,
    var myTeamName: String = ""
)
