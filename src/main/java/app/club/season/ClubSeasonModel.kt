package app.club.season

/**
 * Mutable season state. Super cup, qualifier, continental and world cup statuses default to -1,
 * while pre-season, regular season and football cup default to 0. Each instance gets fresh lists,
 * but copy() shares the list objects.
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
