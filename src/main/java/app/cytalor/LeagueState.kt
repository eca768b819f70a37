package app.cytalor

import app.competition.MatchResultModel
import app.competition.Team

/**
 * A world league season as the competition center plays it: the division (1 is the top, 12 the
 * bottom), its teams, every fixture of the double round robin, how many fixtures have been played
 * and the user's team. It is saved as league.model.CytaLorCompetitionModel, where teams and
 * fixtures are slimmed down for Firestore.
 */
data class LeagueState(
    var division: Int = 12,
    val teamList: ArrayList<Team> = arrayListOf(),
    val matchResultList: ArrayList<MatchResultModel> = arrayListOf(),
    var matchNumber: Int = 0,
    var myTeamName: String = ""
) {
    /**
     * The constructor with defaults that Java callers use: each bit set in mask takes that
     * parameter's default (bit 1 division … bit 16 myTeamName); marker is unused.
     */
    constructor(
        division: Int,
        teamList: ArrayList<Team>?,
        matchResultList: ArrayList<MatchResultModel>?,
        matchNumber: Int,
        myTeamName: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 12 else division,
        if (mask and 2 != 0 || teamList == null) arrayListOf() else teamList,
        if (mask and 4 != 0 || matchResultList == null) arrayListOf() else matchResultList,
        if (mask and 8 != 0) 0 else matchNumber,
        if (mask and 16 != 0 || myTeamName == null) "" else myTeamName
    )
}
