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
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (1 goalkeepers,
     * 2 defenders, 4 midfielders, 8 forwards) takes that list's default, a new empty list.
     */
    constructor(
        goalkeeperNameList: ArrayList<String>?, defenderNameList: ArrayList<String>?,
        midfielderNameList: ArrayList<String>?, forwardNameList: ArrayList<String>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0 || goalkeeperNameList == null) arrayListOf() else goalkeeperNameList,
        if (mask and 0x2 != 0 || defenderNameList == null) arrayListOf() else defenderNameList,
        if (mask and 0x4 != 0 || midfielderNameList == null) arrayListOf() else midfielderNameList,
        if (mask and 0x8 != 0 || forwardNameList == null) arrayListOf() else forwardNameList
    )
}
