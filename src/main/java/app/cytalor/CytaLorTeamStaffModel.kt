/*
 * Holds a team's four staff levels, all zero by default, as one Serializable value.
 */
package app.cytalor

import java.io.Serializable

data class CytaLorTeamStaffModel(
    val trainingStaffLevel: Int = 0,
    val physicalStaffLevel: Int = 0,
    val mentalStaffLevel: Int = 0,
    val stadiumStaffLevel: Int = 0
) : Serializable {

}
