/*
 * Holds one player's serializable league data; by default stat is 50 and maxStat 150.
 */
package app.league.model

import java.io.Serializable

data class JalneVoPlayerModel(
    var name: String = "",
    var leagueName: String = "",
    var stat: Int = 50,
    var maxStat: Int = 150,
    var position: Int = 0,
    var goals: Int = 0,
    var assists: Int = 0,
    @JvmField var isScouted: Boolean = false,
    var status: Int = 0,
    var type: Int = 0
) : Serializable
