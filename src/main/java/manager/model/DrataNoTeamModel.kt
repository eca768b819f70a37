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
) {
    /**
     * The form Java callers use for the defaults: each set bit of mask (bit 0 the first parameter)
     * takes that parameter's default instead of the value passed; marker is unused.
     */
    constructor(userFlag: String?, nickname: String?, teamName: String?, teamFlag: String?, region: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) "" else userFlag!!,
            if (mask and 2 != 0) "" else nickname!!,
            if (mask and 4 != 0) "" else teamName!!,
            if (mask and 8 != 0) "" else teamFlag!!,
            if (mask and 16 != 0) -1 else region)
}
