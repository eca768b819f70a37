package worldtour

/**
 * A team's world tour standing as stored in the database: its rank points and how many world
 * tour matches it has won and lost.
 */
data class WorldTourRecord(
    val rankPoint: Int = 0,
    val winCount: Int = 0,
    val loseCount: Int = 0
)
