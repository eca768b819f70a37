package app.league.model

import java.io.Serializable

/**
 * Implements Serializable, so every field type, including JalneVoTeamModel, must be
 * serializable too.
 */
data class JalneVoModel(
    var leagueName: String = "",
    val flagResName: String = "",
    val requiredWinCount: Int = 0,
    val reward: Int = 0,
    val teamList: ArrayList<JalneVoTeamModel> = ArrayList()
) : Serializable
