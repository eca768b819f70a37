/*
 * Wraps a mutable ArrayList of ranking rows, which is empty by default.
 */
package app.league.model

data class JalneVoTeamRankingModel(
    val ranking: ArrayList<JalneVoTeamRankingItemModel> = arrayListOf()
)
