package app.model2

import java.io.Serializable

/**
 * The player's four leadership skills, each a level from 0 up to 5, raised one level at a time
 * with coins in the stat screen's leadership dialog. Serializable because PlayerStatModel, which
 * holds it, is passed whole between screens.
 */
data class LeadershipStat(
    var clutch: Int = 0,
    var mental: Int = 0,
    var elimination: Int = 0,
    var pso: Int = 0
) : Serializable
