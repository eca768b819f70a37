package app.model2

import java.io.Serializable

/**
 * One player career save: the key it is stored under in the SAVE_DATA file, the current season
 * (starting in 2024, the first season the season record screen counts from) and the player's
 * profile. Every field has a default, so a missing save reads as an empty career.
 */
data class ZenriNoModel(
    val saveKey: String = "",
    var season: Int = 2024,
    val playerProfileModel: PlayerProfileModel = PlayerProfileModel()
) : Serializable {
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * saveKey, bit 1 for season, bit 2 for playerProfileModel) takes that parameter's default.
     */
    constructor(saveKey: String?, season: Int, playerProfileModel: PlayerProfileModel?, mask: Int, marker: Any?) : this(
        if (mask and 0x1 != 0 || saveKey == null) "" else saveKey,
        if (mask and 0x2 != 0) 2024 else season,
        if (mask and 0x4 != 0 || playerProfileModel == null) PlayerProfileModel() else playerProfileModel
    )
}
