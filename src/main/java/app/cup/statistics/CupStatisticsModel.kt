/*
 * Holds cup placement counts and group-stage advance and elimination counts, with a pass rate.
 */
package app.cup.statistics

/**
 * Only name, flag and pass rate can be reassigned after construction.
 */
data class CupStatisticsModel(
    var name : String = "",
    var flagResName : String = "",
    val firstPlaceCount : Int = 0,
    val secondPlaceCount : Int = 0,
    val thirdPlaceCount : Int = 0,
    val groupStageAdvancedCount : Int = 0,
    val groupStageEliminatedCount : Int = 0,
    var groupStagePassRate : Int = 0,
)
