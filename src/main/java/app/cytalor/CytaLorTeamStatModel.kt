/*
 * Holds a team's mutable stats: three start at 20, training points at 0.
 */
package app.cytalor

import java.io.Serializable

data class CytaLorTeamStatModel(
    var attack: Int = 20,
    var defense: Int = 20,
    var possession: Int = 20,
    var trainingPoint: Int = 0
) : Serializable {

}
