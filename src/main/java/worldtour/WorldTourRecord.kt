package worldtour

/**
 * A team's world tour standing as stored in the database: its rank points and how many world
 * tour matches it has won and lost.
 */
data class WorldTourRecord(
    val rankPoint: Int = 0,
    val winCount: Int = 0,
    val loseCount: Int = 0
) : java.io.Serializable {
    /**
     * The constructor with defaults that Java callers use: each bit set in mask takes that
     * parameter's default (bit 1 rankPoint, 2 winCount, 4 loseCount); marker is unused.
     */
    constructor(rankPoint: Int, winCount: Int, loseCount: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) 0 else rankPoint,
        if (mask and 2 != 0) 0 else winCount,
        if (mask and 4 != 0) 0 else loseCount
    )
}
