/*
 * Groups a uid, team model, record and coach level; only uid is reassignable.
 */
package manager.model

data class ManagerModel(
    var uid: String = "",
    val managerTeamModel: DrataNoTeamModel = DrataNoTeamModel(),
    val record: ManagerRecordModel = ManagerRecordModel(),
    val coachLevel: Int = 0
)
