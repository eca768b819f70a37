/*
 * Holds an offer's league, team, salary and playWeight, all defaulting to empty or zero.
 */
package app.model2

data class TransferOfferModel(
    val leagueFlag: String = "",
    val leagueName: String = "",
    val teamFlag: String = "",
    val teamName: String = "",
    val salary: Int = 0,
    val playWeight: Int = 0
)
