/*
 * Groups a player's uid, userFlag and nickname with profile and stat models; all defaults allow
 * no-argument construction.
 */
package app.model2

data class PlayerUploadModel(
    val uid: String = "",
    val userFlag: String = "",
    val nickname: String = "",
    val playerProfileModel: PlayerProfileModel = PlayerProfileModel(),
    val playerStatModel: PlayerStatModel = PlayerStatModel()
)
