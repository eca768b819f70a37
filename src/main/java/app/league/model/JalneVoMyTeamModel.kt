/*
 * Holds one team's league state (identity, win count, profile, stats, staff, formation and
 * world-tour record) as a serializable value. Only uid, teamStaff, teamFormation and
 * worldTourRecord can be reassigned after construction. The secondary constructor also swaps a
 * null staff or formation for a new default, even when its mask bit is clear.
 */
package app.league.model

import app.cytalor.TeamFormation
import app.cytalor.TeamProfile
import worldtour.WorldTourRecord
import java.io.Serializable

/**
 * Every parameter has a default, so the model can be built with no arguments.
 */
data class JalneVoMyTeamModel(
    var uid: String = "",
    val leagueName: String = "",
    val winCount: Int = 0,
    val teamProfile: TeamProfile = TeamProfile(),
    val teamStat: JalneVoStatModel = JalneVoStatModel(),
    var teamStaff: JalneVoStaffModel = JalneVoStaffModel(),
    var teamFormation: TeamFormation = TeamFormation(),
    var worldTourRecord: WorldTourRecord = WorldTourRecord()
) : Serializable {
    /**
     * The form Java callers use for the default arguments: bit 32 of mask takes teamStaff's
     * default, bit 64 teamFormation's.
     */
    constructor(
        uid: String, leagueName: String, winCount: Int, teamProfile: TeamProfile, teamStat: JalneVoStatModel,
        teamStaff: JalneVoStaffModel?, teamFormation: TeamFormation?, worldTourRecord: WorldTourRecord,
        mask: Int, marker: Any?
    ) : this(
        uid, leagueName, winCount, teamProfile, teamStat,
        if (mask and 32 != 0 || teamStaff == null) JalneVoStaffModel() else teamStaff,
        if (mask and 64 != 0 || teamFormation == null) TeamFormation() else teamFormation,
        worldTourRecord
    )
}
