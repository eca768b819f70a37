/*
 * Stores win count and honor points, both defaulting to 0, plus a replaceable world tour record.
 */
package app.club.season

import worldtour.WorldTourRecord

data class ManagerRecordModel(
    val winCount : Int = 0,
    val honorPoint : Int = 0,
    var worldTourRecord : WorldTourRecord = WorldTourRecord()
)
