/*
 * Bundles a manager's uid, team model and record; defaults allow argument-free construction.
 */
package app.club.season

data class ManagerModel(
    var uid : String = "",
    val managerTeamModel : ClubManagerTeamModel = ClubManagerTeamModel(),
    val record : ManagerRecordModel = ManagerRecordModel()
)
