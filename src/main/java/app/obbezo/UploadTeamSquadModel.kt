/*
 * Pairs a nickname, default "UNKNOWN", with the squad's player name lists.
 */
package app.obbezo

data class UploadTeamSquadModel(
    val nickName: String = "UNKNOWN",
    val teamSquadPlayerNameModel: TeamSquadPlayerNameModel = TeamSquadPlayerNameModel()
)
