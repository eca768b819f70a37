/*
 * One ranking row that combines the user, league, team, team stats, win count and a
 * WorldTourRecord; every field has a default, so Kotlin also generates a no-argument constructor.
 */
package app.league.model

import worldtour.WorldTourRecord

data class JalneVoTeamRankingItemModel(
    val uid: String = "",
    val nickname: String = "",
    val userFlagResName: String = "",
    val leagueName: String = "",
    val teamName: String = "",
    val teamFlagResName: String = "",
    val teamStat: JalneVoStatModel = JalneVoStatModel(),
    val winCount: Int = 0,
    val worldTourRecord: WorldTourRecord = WorldTourRecord()
)
