/*
 * Holds one club's season state in a single mutable record. The state includes start and end
 * flags, an integer status per competition, the league ranking, promotion and relegation flags,
 * two string lists and two super-cup team keys. Competition statuses start at either 0 or -1,
 * depending on the field. The secondary constructor rebuilds the same object from a bitmask. Each
 * set bit replaces its argument with the primary default. The four reference arguments also fall
 * back to their default when passed as null, even if their bit is clear.
 */
package app.club.season

/**
 * Because this is a data class, equals, hashCode, toString and copy are generated from all
 * twenty-two properties. A mutated instance therefore changes its hash while inside a hash-based
 * set. copy does not clone lowerCupTeamList or lowerCupExtraTeamList, so both instances keep
 * editing the same list objects. Example for the mask constructor: mask 0x8010 sets bits 4 and 15,
 * so superCupStatus becomes -1 and leagueRanking becomes 0, while every other argument is kept as
 * passed.
 */
data class ClubSeasonModel(

    var isSeasonStarted: Boolean = false,

    var isSeasonEnded: Boolean = false,

    var isSeasonNormallyEnded: Boolean = false,

    var preSeasonStatus: Int = 0,

    var superCupStatus: Int = -1,

    var regularSeasonStatus: Int = 0,

    var isRegularSeasonMultiDivision: Boolean = false,

    var footballCupStatus: Int = 0,

    var championsCupQualifierStatus: Int = -1,
    var secondCupQualifierStatus: Int = -1,
    var thirdCupQualifierStatus: Int = -1,

    var championsCupStatus: Int = -1,

    var secondCupStatus: Int = -1,

    var thirdCupStatus: Int = -1,

    var worldChampionsCupStatus: Int = -1,

    var leagueRanking: Int = 0,

    var isPromoted: Boolean = false,

    var isRelegated: Boolean = false,

    var lowerCupTeamList: ArrayList<String> = arrayListOf(),

    var lowerCupExtraTeamList:ArrayList<String> = arrayListOf(),

    var superCupTopTeamUniqueKey: String = "",
    var superCupBottomTeamUniqueKey: String = ""

)
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * isSeasonStarted … bit 21 for superCupBottomTeamUniqueKey, in parameter order) takes that
     * parameter's default.
     */
    constructor(
        isSeasonStarted: Boolean, isSeasonEnded: Boolean, isSeasonNormallyEnded: Boolean, preSeasonStatus: Int,
        superCupStatus: Int, regularSeasonStatus: Int, isRegularSeasonMultiDivision: Boolean, footballCupStatus: Int,
        championsCupQualifierStatus: Int, secondCupQualifierStatus: Int, thirdCupQualifierStatus: Int,
        championsCupStatus: Int, secondCupStatus: Int, thirdCupStatus: Int, worldChampionsCupStatus: Int,
        leagueRanking: Int, isPromoted: Boolean, isRelegated: Boolean, lowerCupTeamList: ArrayList<String>?,
        lowerCupExtraTeamList: ArrayList<String>?, superCupTopTeamUniqueKey: String?, superCupBottomTeamUniqueKey: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0) false else isSeasonStarted,
        if (mask and 0x2 != 0) false else isSeasonEnded,
        if (mask and 0x4 != 0) false else isSeasonNormallyEnded,
        if (mask and 0x8 != 0) 0 else preSeasonStatus,
        if (mask and 0x10 != 0) -1 else superCupStatus,
        if (mask and 0x20 != 0) 0 else regularSeasonStatus,
        if (mask and 0x40 != 0) false else isRegularSeasonMultiDivision,
        if (mask and 0x80 != 0) 0 else footballCupStatus,
        if (mask and 0x100 != 0) -1 else championsCupQualifierStatus,
        if (mask and 0x200 != 0) -1 else secondCupQualifierStatus,
        if (mask and 0x400 != 0) -1 else thirdCupQualifierStatus,
        if (mask and 0x800 != 0) -1 else championsCupStatus,
        if (mask and 0x1000 != 0) -1 else secondCupStatus,
        if (mask and 0x2000 != 0) -1 else thirdCupStatus,
        if (mask and 0x4000 != 0) -1 else worldChampionsCupStatus,
        if (mask and 0x8000 != 0) 0 else leagueRanking,
        if (mask and 0x10000 != 0) false else isPromoted,
        if (mask and 0x20000 != 0) false else isRelegated,
        if (mask and 0x40000 != 0 || lowerCupTeamList == null) arrayListOf() else lowerCupTeamList,
        if (mask and 0x80000 != 0 || lowerCupExtraTeamList == null) arrayListOf() else lowerCupExtraTeamList,
        if (mask and 0x100000 != 0 || superCupTopTeamUniqueKey == null) "" else superCupTopTeamUniqueKey,
        if (mask and 0x200000 != 0 || superCupBottomTeamUniqueKey == null) "" else superCupBottomTeamUniqueKey
    )
}
