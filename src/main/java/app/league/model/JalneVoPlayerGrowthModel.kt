/*
 * Records one player's stat change; diff is stored as given, not computed.
 */
package app.league.model

data class JalneVoPlayerGrowthModel(
    val position: Int = 0,
    val name: String = "",
    val oldStat: Int = 0,
    val newStat: Int = 0,
    val diff: Int = 0
)
