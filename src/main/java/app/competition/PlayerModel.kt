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
) : Serializable {

    /**
     * The form Java callers use for Kotlin's default arguments: a parameter whose bit is set in
     * [defaults] (bit 0 goalScoreWeight … bit 13 isRedCard) takes its default instead of the value
     * passed. [marker] stands for the compiler's marker argument and is always null.
     */
    constructor(
        goalScoreWeight: Int, assistWeight: Int, cardWeight: Int, playWeight: Int, yellowCardCount: Int, isOut: Int,
        position: Int, positionIndex: Int, name: String?, jalneVoIndex: Int, isZenriNoMode: Boolean, positionDetail: Int,
        isInjury: Boolean, isRedCard: Boolean, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 0x1 != 0) 0 else goalScoreWeight,
        if (defaults and 0x2 != 0) 0 else assistWeight,
        if (defaults and 0x4 != 0) 0 else cardWeight,
        if (defaults and 0x8 != 0) 0 else playWeight,
        if (defaults and 0x10 != 0) 0 else yellowCardCount,
        if (defaults and 0x20 != 0) 0 else isOut,
        if (defaults and 0x40 != 0) -1 else position,
        if (defaults and 0x80 != 0) -1 else positionIndex,
        if (defaults and 0x100 != 0 || name == null) "" else name,
        if (defaults and 0x200 != 0) -1 else jalneVoIndex,
        if (defaults and 0x400 != 0) false else isZenriNoMode,
        if (defaults and 0x800 != 0) -1 else positionDetail,
        if (defaults and 0x1000 != 0) false else isInjury,
        if (defaults and 0x2000 != 0) false else isRedCard
    )
}
