package app.model2

/**
 * Defaults to an empty ranking, so a missing ranking is never null.
 */
data class PlayerRankingModel(
    val ranking: PlayerPositionRankingModel = PlayerPositionRankingModel()
)
