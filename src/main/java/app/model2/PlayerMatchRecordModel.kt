/*
 * A serializable record of one player's match statistics and award flags, where every field
 * defaults to zero or false. The secondary constructor maps each bit of its mask onto those same
 * defaults, so both ways of building an instance end in the primary constructor. isInjury is the
 * only val, so it is fixed at construction; every other field is var and can be changed
 * afterwards.
 */
package app.model2

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString, copy and componentN cover all eighteen primary
 * properties. As Serializable, it works with Java serialization, and each property is a non-null
 * Int, Float or Boolean. For example, calling the secondary constructor with mask 0x101 sets
 * appearance to 0 and rating to 0f, whatever values are passed for them, and passes the other
 * sixteen arguments through unchanged.
 */
data class PlayerMatchRecordModel(
    var appearance: Int              = 0 ,
    var goalScored: Int              = 0 ,
    var assist: Int                  = 0 ,
    var yellowCard: Int              = 0 ,
    var redCard: Int                 = 0 ,
    var goalAllowed: Int             = 0 ,
    var cleanSheet: Int              = 0 ,
    var matchMvp: Int                = 0 ,
    var rating: Float                = 0f ,
    val isInjury: Boolean            = false ,
    var isLeagueTopScorer: Boolean   = false ,
    var isLeagueTopAssist: Boolean   = false ,
    var isLeagueMvp: Boolean         = false ,
    var isLeagueBest: Boolean        = false ,
    var isWorldCupTopScorer: Boolean = false ,
    var isWorldCupTopAssist: Boolean = false ,
    var isWorldCupMvp: Boolean       = false ,
    var isWorldCupBest: Boolean      = false
) : Serializable
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * appearance … bit 17 for isWorldCupBest) takes that parameter's default instead.
     */
    constructor(
        appearance: Int, goalScored: Int, assist: Int, yellowCard: Int, redCard: Int, goalAllowed: Int,
        cleanSheet: Int, matchMvp: Int, rating: Float, isInjury: Boolean, isLeagueTopScorer: Boolean,
        isLeagueTopAssist: Boolean, isLeagueMvp: Boolean, isLeagueBest: Boolean, isWorldCupTopScorer: Boolean,
        isWorldCupTopAssist: Boolean, isWorldCupMvp: Boolean, isWorldCupBest: Boolean, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0) 0 else appearance,
        if (mask and 0x2 != 0) 0 else goalScored,
        if (mask and 0x4 != 0) 0 else assist,
        if (mask and 0x8 != 0) 0 else yellowCard,
        if (mask and 0x10 != 0) 0 else redCard,
        if (mask and 0x20 != 0) 0 else goalAllowed,
        if (mask and 0x40 != 0) 0 else cleanSheet,
        if (mask and 0x80 != 0) 0 else matchMvp,
        if (mask and 0x100 != 0) 0f else rating,
        if (mask and 0x200 != 0) false else isInjury,
        if (mask and 0x400 != 0) false else isLeagueTopScorer,
        if (mask and 0x800 != 0) false else isLeagueTopAssist,
        if (mask and 0x1000 != 0) false else isLeagueMvp,
        if (mask and 0x2000 != 0) false else isLeagueBest,
        if (mask and 0x4000 != 0) false else isWorldCupTopScorer,
        if (mask and 0x8000 != 0) false else isWorldCupTopAssist,
        if (mask and 0x10000 != 0) false else isWorldCupMvp,
        if (mask and 0x20000 != 0) false else isWorldCupBest
    )
}
