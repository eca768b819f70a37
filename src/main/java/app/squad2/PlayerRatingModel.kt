/*
 * Holds one player's per-match record; every field has a default, position being -1, and only
 * isMvp can change after construction.
 */
package app.squad2

data class PlayerRatingModel(
    val position: Int = -1,
    val name: String = "",
    val isRedCard: Boolean = false,
    val isSubIn: Boolean = false,
    val isSubOut: Boolean = false,
    val goalCount: Int = 0,
    val assistCount: Int = 0,
    val rating: Float = 0f,
    var isMvp: Boolean = false,
    val isZenriNoMode: Boolean = false,
    val isInjury: Boolean = false,
    val isYellowCard: Boolean = false,
)
