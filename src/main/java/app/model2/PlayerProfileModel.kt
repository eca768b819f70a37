package app.model2

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole; -1 in position and positionDetail marks no
 * position set, and age starts at 16.
 */
data class PlayerProfileModel(
    var name: String = "",
    var age: Int = 16,
    var salary: Int = 0,
    var position: Int = -1,
    var positionDetail: Int = -1,
    val nationalTeamFlag: String = "",
    val nationalTeamName: String = "",
    var leagueFlag: String = "",
    var leagueName: String = "",
    var clubFlag: String = "",
    var clubName: String = "",
    var isNationalTeamRetired: Boolean = false,
    var isRetired: Boolean = false
): Serializable
