package model

/**
 * The world tour opponents drawn for a team, by uid: those it has beaten, those it has lost to
 * and those it has still to play.
 */
data class OpponentRecord(
    val winOpponentList: ArrayList<String> = arrayListOf(),
    val loseOpponentList: ArrayList<String> = arrayListOf(),
    val waitingOpponentList: ArrayList<String> = arrayListOf()
) : java.io.Serializable
