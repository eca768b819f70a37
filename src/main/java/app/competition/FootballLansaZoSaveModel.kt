/*
 * Holds a saved LansaZo match: player positions, turn, teams and current pairing.
 */
package app.competition

import app.lansazo.model.FootballLansaZoTeamModel as LansaZoTeamModel
import kotlin.Pair

/**
 * All fields have defaults; currentMatch stays null until set.
 */
data class FootballLansaZoSaveModel(
        val playerPositionList: ArrayList<Int> = ArrayList(),
        val playerCount: Int = 2,
        val turn: Int = 0,
        val battleTeamList: ArrayList<LansaZoTeamModel> = ArrayList(),
        var currentMatch: Pair<Int, Int>? = null
)
