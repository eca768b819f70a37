package app.model2

import java.util.ArrayList

/**
 * Starts as an empty mutable list, so seasons can be appended without a null check.
 */
data class PlayerSeasonRecordHistoryModel(
    val seasonRecordHistory: ArrayList<PlayerSeasonRecordModel> = arrayListOf()
)
{
    /** The form Java callers use for Kotlin's default arguments: bit 0 of mask takes the empty list. */
    constructor(seasonRecordHistory: ArrayList<PlayerSeasonRecordModel>?, mask: Int, marker: Any?) :
        this(if (mask and 0x1 != 0 || seasonRecordHistory == null) arrayListOf() else seasonRecordHistory)
}
