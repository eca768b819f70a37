/*
 * Holds three staff levels, each defaulting to zero; Serializable allows Java object
 * serialization.
 */
package app.league.model

import java.io.Serializable

data class JalneVoStaffModel(
    val headCoachLevel: Int = 0,
    val conditionCoachLevel: Int = 0,
    val scoutLevel: Int = 0
) : Serializable
