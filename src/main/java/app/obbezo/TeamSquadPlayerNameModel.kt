package app.obbezo

import java.io.Serializable

/**
 * Serializable so the squad can be passed as one value. Each position list starts empty and is
 * never null.
 */
data class TeamSquadPlayerNameModel(
    val goalkeeperNameList: ArrayList<String> = arrayListOf(),
    val defenderNameList: ArrayList<String> = arrayListOf(),
    val midfielderNameList: ArrayList<String> = arrayListOf(),
    val forwardNameList: ArrayList<String> = arrayListOf()
) : Serializable
