package app.cytalor

import worldtour.WorldTourRecord

/**
 * Defaults give an empty uid, fresh profile, stats and record, and division 12.
 */
data class WorldTourRankingItemModel(
    val uid: String = "",
    val teamProfile: TeamProfile = TeamProfile(),
    val teamStat: CytaLorTeamStatModel = CytaLorTeamStatModel(),
    val division: Int = 12,
    val worldTourRecord: WorldTourRecord = WorldTourRecord()
) {
}
