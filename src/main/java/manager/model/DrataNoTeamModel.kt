package manager.model

/**
 * Strings default to empty, and region defaults to -1 rather than 0.
 */
data class DrataNoTeamModel(
    val userFlag: String = "",
    val nickname: String = "",
    val teamName: String = "",
    val teamFlag: String = "",
    val region: Int = -1
)
