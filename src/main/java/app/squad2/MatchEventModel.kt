/*
 * Records one match event whose time, additionalTime and team stay fixed, while type, players,
 * goal detail and count can change.
 */
package app.squad2

import app.competition.PlayerModel

/**
 * Each event gets its own new default PlayerModel objects, and goalDetail stays null unless one is
 * supplied.
 */
data class MatchEvent(
    val time:Int,
    val additionalTime:Int,
    val team:Int,
    var eventType:Int,
    var player1:PlayerModel = PlayerModel(),
    var player2:PlayerModel? = PlayerModel(),
    var goalDetail:GoalDetailModel? = null,
    var count:Float = 0.0f
)
