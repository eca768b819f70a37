/*
 * Holds a competition's whole state in one data class: the group and team lists, group-stage
 * results, match counters, knockout size, rule flags and manager-mode settings, with defaults so
 * most flags may be left out.
 */
package app.competition

/**
 * The lists are mutable ArrayLists held by reference, so copy() shares them with the original. The
 * counters and most flags are var and can change after construction. Each construction that omits
 * winnerHistoryList gets its own new empty list.
 */
data class CompetitionSaveModel(
    val groupList:ArrayList<ArrayList<Team>>,
    val teamList:ArrayList<Team>,
    val extraTeamList:ArrayList<Team>,
    val thirdPlaceMatchTeamList:ArrayList<Team>,
    val groupStageMatchResultList :ArrayList<MatchResultModel>,
    var isWomen:Boolean = false,
    var matchNumber:Int,
    var knockoutMatchNumber:Int,
    val knockoutSize:Int,
    var isGroupStage:Boolean,
    var isWildCard:Boolean,
    var isGoldenGoal:Boolean,
    var isSilverGoal:Boolean = false,
    var isJustPso:Boolean,

    var isHomeAndAwayFinals: Boolean = false,

    var isAwayGoalRule : Boolean = false,

    var isSkipThirdPlaceMatch: Boolean = false,

    var isMultiRound: Boolean = false,

    var isOnlyGroupStageHomeAndAway : Boolean = false,
    var isOnlyKnockoutHomeAndAway : Boolean = false,

    val competitionType:Int,

    val isManagerMode:Boolean = false,
    val myTeamName:String = "",
    val winnerHistoryList:ArrayList<WinnerHistoryModel> = ArrayList(),
)
