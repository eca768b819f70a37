package app.model2

/**
 * Defaults to an empty ranking, so a missing ranking is never null.
 */
data class PlayerRankingModel(
    val ranking: PlayerPositionRankingModel = PlayerPositionRankingModel()
)
{
    /** The form Java callers use for Kotlin's default arguments: bit 0 of mask takes the empty ranking. */
    constructor(ranking: PlayerPositionRankingModel?, mask: Int, marker: Any?) :
        this(if (mask and 0x1 != 0 || ranking == null) PlayerPositionRankingModel() else ranking)
}
