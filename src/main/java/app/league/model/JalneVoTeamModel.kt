package app.league.model

import java.io.Serializable

/**
 * Serializable needs JalneVoPlayerModel to be Serializable too, or writing fails.
 */
data class JalneVoTeamModel(
    val teamName: String = "",
    val flagResName: String = "",
    val playerList: ArrayList<JalneVoPlayerModel> = arrayListOf()
): Serializable
