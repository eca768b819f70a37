/*
 * Holds one player's profile as a Serializable data class, whose equality, hashing and copy cover
 * all thirteen properties. The secondary constructor funnels into the primary one and replaces
 * each masked or null string argument with its default: for example, mask 0x3 with name "A" and
 * age 30 yields name "" and age 16, and a null clubName with bit 0x400 clear still becomes "".
 */
package app.model2

import java.io.Serializable

/**
 * Numeric fields default to 16 for age, 0 for salary and -1 for both position fields. The two
 * national-team fields are val, so they can only change through copy; every other field is var and
 * can be reassigned in place.
 */
data class PlayerProfileModel(
    var name: String = "",
    var age: Int = 16,
    var salary: Int = 0,
    var position: Int = -1,
    var positionDetail: Int = -1,
    val nationalTeamFlag: String = "",
    val nationalTeamName: String = "",
    var leagueFlag: String = "",
    var leagueName: String = "",
    var clubFlag: String = "",
    var clubName: String = "",
    var isNationalTeamRetired: Boolean = false,
    var isRetired: Boolean = false
): Serializable
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * name … bit 12 for isRetired) takes that parameter's default instead.
     */
    constructor(
        name: String?, age: Int, salary: Int, position: Int, positionDetail: Int, nationalTeamFlag: String?,
        nationalTeamName: String?, leagueFlag: String?, leagueName: String?, clubFlag: String?, clubName: String?,
        isNationalTeamRetired: Boolean, isRetired: Boolean, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0 || name == null) "" else name,
        if (mask and 0x2 != 0) 16 else age,
        if (mask and 0x4 != 0) 0 else salary,
        if (mask and 0x8 != 0) -1 else position,
        if (mask and 0x10 != 0) -1 else positionDetail,
        if (mask and 0x20 != 0 || nationalTeamFlag == null) "" else nationalTeamFlag,
        if (mask and 0x40 != 0 || nationalTeamName == null) "" else nationalTeamName,
        if (mask and 0x80 != 0 || leagueFlag == null) "" else leagueFlag,
        if (mask and 0x100 != 0 || leagueName == null) "" else leagueName,
        if (mask and 0x200 != 0 || clubFlag == null) "" else clubFlag,
        if (mask and 0x400 != 0 || clubName == null) "" else clubName,
        if (mask and 0x800 != 0) false else isNationalTeamRetired,
        if (mask and 0x1000 != 0) false else isRetired
    )
}
