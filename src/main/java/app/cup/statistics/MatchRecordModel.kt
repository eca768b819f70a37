package app.cup.statistics

/**
 * Every field defaults to zero, so an empty record means no matches played.
 */
data class MatchRecordModel(
    val win : Int = 0,
    val draw : Int = 0,
    val lose : Int = 0,
    val goalFor : Int = 0,
    val goalAgainst : Int = 0)
