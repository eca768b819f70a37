/*
 * Immutable value holder for four Float readings, compared and copied by value.
 */
package app.squad2

data class GoalDetailModel(val posX: Float, val posY: Float, val distance: Float, val speed: Float)
