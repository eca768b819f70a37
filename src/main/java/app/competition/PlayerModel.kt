package app.competition

import java.io.Serializable

/**
 * Implements Serializable so instances can be passed whole; -1 defaults mark position, index and
 * league as unset, while isOut stays an Int flag.
 */
data class PlayerModel(
    val goalScoreWeight: Int = 0,
    val assistWeight: Int = 0,
    val cardWeight: Int = 0,
    var playWeight: Int = 0,
    var yellowCardCount: Int = 0,
    var isOut: Int = 0,
    var position: Int = -1,
    var positionIndex: Int = -1,
    var name: String = "",
    var jalneVoIndex: Int = -1,
    val isZenriNoMode: Boolean = false,
    var positionDetail: Int = -1,
    var isInjury: Boolean = false,
    var isRedCard: Boolean = false
) : Serializable
