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
{
    /**
     * The form Java callers use for Kotlin's default arguments: a value whose bit is set in
     * [defaults] (bit 0 win … bit 4 goalAgainst) takes its default, zero. [marker] stands for the
     * compiler's marker argument and is always null.
     */
    constructor(
        win: Int, draw: Int, lose: Int, goalFor: Int, goalAgainst: Int, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 0x1 != 0) 0 else win,
        if (defaults and 0x2 != 0) 0 else draw,
        if (defaults and 0x4 != 0) 0 else lose,
        if (defaults and 0x8 != 0) 0 else goalFor,
        if (defaults and 0x10 != 0) 0 else goalAgainst
    )
}
