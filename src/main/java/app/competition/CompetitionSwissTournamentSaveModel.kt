/*
 * Holds the mutable state of a tournament with a Swiss phase and a knockout phase. It stores the
 * teams, the match results for each phase grouped per round, the current round and match
 * positions, the rule flags and a list of past winners.
 */
package app.competition

import app.competition.Team

/**
 * isMatchFinished is declared in the class body, so equals, hashCode, copy and toString leave it
 * out.
 */
data class CompetitionSwissTournamentSaveModel(
	val teamList: ArrayList<Team> = arrayListOf(),
	val swissRoundMatchResultList: ArrayList<ArrayList<MatchResultModel>> = arrayListOf(),
	val knockoutRoundMatchResultList: ArrayList<ArrayList<MatchResultModel>> = arrayListOf(),
	var swissRoundIndex: Int = 0,
	var knockoutRoundIndex: Int = 0,
	var roundMatchIndex: Int = 0,
	var knockoutSize: Int = 0,
	var isSwissRound: Boolean = true,
	var isGoldenGoal: Boolean = false,
	var isJustPso: Boolean = false,
	var isHomeAndAwaySwissRound: Boolean = false,
	var isHomeAndAwayKnockoutRound: Boolean = false,
	var isAwayGoalRule: Boolean = false,
	var isSkipThirdPlaceMatch: Boolean = false,
	var isWomen: Boolean = false,
	var competitionType: Int = 25,
	var isManagerMode: Boolean = false,
	var myTeamName: String = "",
	val winnerHistoryList: ArrayList<WinnerHistoryModel> = arrayListOf()
) {
	/** Cleared once the result of a watched match has been applied */
	var isMatchFinished: Boolean = false
}
