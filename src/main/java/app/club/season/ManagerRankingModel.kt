/*
 * Holds managers in list order; the list starts empty and stays mutable.
 */
package app.club.season

data class ManagerRankingModel(
    val ranking : ArrayList<ManagerModel> = arrayListOf()
)
