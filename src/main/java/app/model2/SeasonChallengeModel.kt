package app.model2

/**
 * The result and success fields are mutable, while type and both targets stay fixed once built.
 */
data class SeasonChallengeModel(
    val type: Int = -1,
    val recordTarget: Int = 0,
    val ratingTarget: Float = 0f,
    var recordResult: Int = 0,
    var ratingResult: Float = 0f,
    var isSuccess: Boolean = false
)
