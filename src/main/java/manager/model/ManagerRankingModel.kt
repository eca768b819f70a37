/*
 * Wraps a mutable list of ManagerModel entries, empty by default.
 */
package manager.model

data class ManagerRankingModel(
    val ranking: ArrayList<ManagerModel> = arrayListOf()
)
