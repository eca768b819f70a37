package app.club.season

import app.obbezo.TeamSquadPlayerNameModel

/**
 * The user's own club in club manager mode, stored as JSON with the manager's save: who manages
 * it, its league, the club itself, its squad names and ratings. region is the club's continent
 * for the continental cups: 0 Europe, 1 North and Central America, 2 South America.
 */
data class ClubManagerTeamModel(
    val userFlag: String = "",
    val nickname: String = "",
    var leagueName: String = "",
    val leagueFlag: String = "",
    val teamName: String = "",
    val teamFlag: String = "",
    val teamUniqueKey: String = "",
    var teamSquad: TeamSquadPlayerNameModel = TeamSquadPlayerNameModel(),
    var teamStat: TeamStatModel = TeamStatModel(),
    val region: Int = 0
)
{
    /**
     * The form Java callers use for Kotlin's default arguments: each bit set in mask (bit 0 for
     * userFlag … bit 9 for region, in parameter order) takes that parameter's default.
     */
    constructor(
        userFlag: String?, nickname: String?, leagueName: String?, leagueFlag: String?, teamName: String?,
        teamFlag: String?, teamUniqueKey: String?, teamSquad: TeamSquadPlayerNameModel?, teamStat: TeamStatModel?,
        region: Int, mask: Int, marker: Any?
    ) : this(
        if (mask and 0x1 != 0 || userFlag == null) "" else userFlag,
        if (mask and 0x2 != 0 || nickname == null) "" else nickname,
        if (mask and 0x4 != 0 || leagueName == null) "" else leagueName,
        if (mask and 0x8 != 0 || leagueFlag == null) "" else leagueFlag,
        if (mask and 0x10 != 0 || teamName == null) "" else teamName,
        if (mask and 0x20 != 0 || teamFlag == null) "" else teamFlag,
        if (mask and 0x40 != 0 || teamUniqueKey == null) "" else teamUniqueKey,
        if (mask and 0x80 != 0 || teamSquad == null) TeamSquadPlayerNameModel() else teamSquad,
        if (mask and 0x100 != 0 || teamStat == null) TeamStatModel() else teamStat,
        if (mask and 0x200 != 0) 0 else region
    )
}
