/*
 * Wraps a list of ranking items, empty by default; unlike its items, it is not Serializable.
 */
package app.cytalor

data class WorldTourRankingModel(
    val ranking: ArrayList<WorldTourRankingItemModel> = ArrayList()
) {
}
