package app.cytalor

/**
 * A user's team as others see it: the user's nickname and country flag, the team's name and
 * flag (drawable names).
 */
data class TeamProfile(
    val nickname: String = "",
    val userFlagResName: String = "",
    val teamName: String = "",
    val flagResName: String = ""
) : java.io.Serializable
