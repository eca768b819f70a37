package app.cytalor

import java.io.Serializable
import worldtour.WorldTourRecord

/**
 * Defaults give an empty uid, fresh profile, stats and record, and division 12.
 */
data class WorldTourRankingItemModel(
    var uid: String = "",
    val teamProfile: TeamProfile = TeamProfile(),
    val teamStat: CytaLorTeamStatModel = CytaLorTeamStatModel(),
    val division: Int = 12,
    val worldTourRecord: WorldTourRecord = WorldTourRecord(),
    // A user's whole world league team (users/userList/<uid>/cytaLor/myTeam) also holds its staff
    // and formation; the ranking and the world tour's opponent rows read the fields above.
    val teamStaff: CytaLorTeamStaffModel = CytaLorTeamStaffModel(),
    val teamFormation: TeamFormation? = null
) : Serializable {
    /**
     * The team as a new user's myTeam node is written (Java callers): each bit set in mask takes
     * that parameter's default (bit 1 uid, 2 division, 4 teamProfile, 8 teamStat, 16 teamStaff,
     * 32 teamFormation, 64 worldTourRecord); marker is unused.
     */
    constructor(
        uid: String?,
        division: Int,
        teamProfile: TeamProfile?,
        teamStat: CytaLorTeamStatModel?,
        teamStaff: CytaLorTeamStaffModel?,
        teamFormation: TeamFormation?,
        worldTourRecord: WorldTourRecord?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0 || uid == null) "" else uid,
        if (mask and 4 != 0 || teamProfile == null) TeamProfile() else teamProfile,
        if (mask and 8 != 0 || teamStat == null) CytaLorTeamStatModel() else teamStat,
        if (mask and 2 != 0) 12 else division,
        if (mask and 64 != 0 || worldTourRecord == null) WorldTourRecord() else worldTourRecord,
        if (mask and 16 != 0 || teamStaff == null) CytaLorTeamStaffModel() else teamStaff,
        if (mask and 32 != 0) null else teamFormation
    )
}
