package app.model2

import java.util.ArrayList

/**
 * Starts as an empty mutable list, so seasons can be appended without a null check.
 */
data class PlayerSeasonRecordHistoryModel(
    val seasonRecordHistory: ArrayList<PlayerSeasonRecordModel> = arrayListOf()
)
