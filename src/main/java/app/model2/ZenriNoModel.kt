package app.model2

import java.io.Serializable

/**
 * A saved player career: the key it is saved under, the season it has reached and the player's
 * profile.
 */
data class ZenriNoModel(
    val saveKey: String = "",
    val season: Int = 1,
    val playerProfileModel: PlayerProfileModel = PlayerProfileModel()
) : Serializable
