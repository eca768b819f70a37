/*
 * Mutable stats: attack, defense and possession default to 20, and value defaults to 0.
 */
package app.league.model

import java.io.Serializable

data class JalneVoStatModel(
    var attack: Int = 20,
    var defense: Int = 20,
    var possession: Int = 20,
    var value: Int = 0
): Serializable
