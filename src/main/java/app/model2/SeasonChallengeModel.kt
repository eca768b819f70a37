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
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * type … bit 5 for isSuccess) takes that parameter's default instead.
     */
    constructor(
        type: Int, recordTarget: Int, ratingTarget: Float, recordResult: Int, ratingResult: Float,
        isSuccess: Boolean, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0) -1 else type,
        if (mask and 0x2 != 0) 0 else recordTarget,
        if (mask and 0x4 != 0) 0f else ratingTarget,
        if (mask and 0x8 != 0) 0 else recordResult,
        if (mask and 0x10 != 0) 0f else ratingResult,
        if (mask and 0x20 != 0) false else isSuccess
    )
}
