/*
 * Describes one player on the transfer market; stat defaults to 50 and maxStat to 150, and status
 * is its only mutable field.
 */
package app.league.model

data class JalneVoTransferMarketPlayerModel(
    val name: String = "",
    val leagueName: String = "",
    val teamName: String = "",
    val flagResName: String = "",
    val stat: Int = 50,
    val maxStat: Int = 150,
    val position: Int = 0,
    val type: Int = 0,
    var status: Int = 0
)
