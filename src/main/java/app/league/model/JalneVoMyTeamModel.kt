package app.league.model

import app.cytalor.TeamFormation
import app.cytalor.TeamProfile
import worldtour.WorldTourRecord
import java.io.Serializable

/**
 * Java serialization of this class also serializes every property, so each property type must
 * implement Serializable too, or writing fails at runtime.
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
) : Serializable
