package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.MultiViewAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import app.auth.AuthFlowHandler
import app.ui.binding.FormationBinding
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.main.MainActivity
import app.obbezo.TeamSquadPlayerNameModel
import app.competition.listeners.CompetitionCenterExitDialogListener
import app.competition.listeners.RankComparator
import app.competition.listeners.SortComparator
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.Team
import app.model2.PlayerProfileModel

class CompetitionCenterActivity : BaseActivity() {

    private var groupList: ArrayList<ArrayList<Team>> = ArrayList()
    private var teamList: ArrayList<Team> = ArrayList()
    private var extraTeamList: ArrayList<Team> = ArrayList()
    private var competitionType: Int = 0
    private var matches: ArrayList<MatchResultModel> = ArrayList()
    private var twoLegged = false
    private var isAllTeams = false
    private var isDrataNoMode = false
    private var isClubManagerMode = false
    private var zalleVo = false
    private var confirmExit = false
    private var careerSaveKey = ""
    private var playerProfile: PlayerProfileModel? = null
    private var bonusStat: Int = 0
    private var myTeamName: String = ""
    private var currentFilter: String = ""


    private val adapter = MultiViewAdapter(2, false)
    private val filteredPlayers = mutableListOf<GoalScoreRankingModel>()
    private val cachedItems = mutableListOf<GoalScoreRankingModel>()
    private lateinit var binding: FormationBinding
    private val fixtureOffsets = mutableListOf<Any?>()



    fun refreshPlayerList() {
        filteredPlayers.clear()
        cachedItems.clear()

        // Combine all teams for processing
        val combinedTeams = mutableListOf<Team>()
        groupList.forEach { combinedTeams.addAll(it) }
        combinedTeams.addAll(extraTeamList)

        // Each stable sort keeps the order of equal items from the sort before it, so the last
        // comparator applied decides the main order and the earlier ones only break ties.
        if (combinedTeams.size > 1) combinedTeams.sortWith(RankComparator(28))
        if (combinedTeams.size > 1) combinedTeams.sortWith(RankComparator(29))
        if (isLegacyCompetition()) {
            if (combinedTeams.size > 1) combinedTeams.sortWith(SortComparator(0))
        } else if (combinedTeams.size > 1) {
            combinedTeams.sortWith(SortComparator(1))
        }

        // For these two competition types the base team is the first team of the first group; this
        // throws if groupList or its first group is empty, and otherwise if teamList is empty.
        val baseTeam = if (competitionType in arrayOf(1950, 11950)) groupList[0][0] else teamList[0]

        for (team in combinedTeams) {
            var matchCount = 0

            // The base team keeps matchCount at 0; it is found by reference, so a copy with the
            // same fields would still be counted.
            if (team != baseTeam) {
                // Counts back from the latest match to the team's last appearance
                for (i in matches.indices) {
                    matchCount = i + 1
                    // matches is reversed again on each pass, so index 0 is always the latest
                    // match and matchCount ends as the 1-based distance back to this team's most
                    // recent appearance; with no match found it equals matches.size.
                    val home = matches.reversed()[i].homeTeam
                    val away = matches.reversed()[i].awayTeam
                    val currentId = team.uniqueKey.ifBlank { team.name }
                    val homeId = home.uniqueKey.ifBlank { home.name }

                    if (currentId == homeId) break
                    if ((team.uniqueKey.ifBlank { team.name }) == (away.uniqueKey.ifBlank { away.name })) break
                }
                if (isSupportedCompetition()) {
                    // For these competitions the count is halved and one added, so a distance of 5
                    // becomes 3 and a distance of 1 becomes 1.
                    matchCount = matchCount / 2 + 1
                }
            }

            // Custom teams read their squad names from a store chosen by mode and by the signed-in
            // user; when no user is signed in the data is null and an empty squad model is used.
            val teamSquadData = if (team.region == "CUSTOM") {
                when {
                    zalleVo -> {
                        val playerUID = FirebaseAuth.getInstance().uid
                        if (playerUID != null) {
                            getSharedPreferences("PLAYER_CAREER_MODE_PLAYER_${playerUID}_$careerSaveKey", Context.MODE_PRIVATE)
                                .getString(team.uniqueKey, "")
                        } else null
                    }
                    !isClubManagerMode -> getSharedPreferences(packageName, MODE_PRIVATE).getString("${team.uniqueKey}_PLAYER_NAME", "")
                    else -> {
                        val playerUID = FirebaseAuth.getInstance().uid
                        if (playerUID != null) {
                            getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_$playerUID", Context.MODE_PRIVATE)
                                .getString(team.uniqueKey, "")
                        } else null
                    }
                }
            } else {
                // Non-custom teams are keyed by team name rather than uniqueKey.
                getSharedPreferences(packageName, MODE_PRIVATE).getString("${team.name}_PLAYER_NAME", "")
            }

            // Parsed names are a fresh model per team, so adding the career player below only
            // changes this pass.
            val squadNames = Gson().fromJson(teamSquadData, TeamSquadPlayerNameModel::class.java) ?: TeamSquadPlayerNameModel()
            val playerTeamId = team.uniqueKey.ifBlank { team.name }

            val isPlayerTeam = playerTeamId == myTeamName
            val playerInfo = if (isPlayerTeam) playerProfile else null

            var targetList = -1
            var playerPosIndex = -1

            // The career player is added to the end of the list for their position, and that index
            // marks which goal-and-assist slot is flagged as theirs.
            if (playerInfo != null) {
                when (playerInfo.position) {
                    0 -> { squadNames.goalkeeperNameList.add(playerInfo.name); playerPosIndex = squadNames.goalkeeperNameList.size - 1; targetList = 0 }
                    1 -> { squadNames.defenderNameList.add(playerInfo.name); playerPosIndex = squadNames.defenderNameList.size - 1; targetList = 1 }
                    2 -> { squadNames.midfielderNameList.add(playerInfo.name); playerPosIndex = squadNames.midfielderNameList.size - 1; targetList = 2 }
                    3 -> { squadNames.forwardNameList.add(playerInfo.name); playerPosIndex = squadNames.forwardNameList.size - 1; targetList = 3 }
                }
            }

            for (posIndex in 0..3) {
                // goalScoreList and assistList must have matching shapes for positions 0 to 3, or
                // assistList[posIndex][i] goes out of range.
                for (i in team.goalScoreList[posIndex].indices) {
                    val goals = team.goalScoreList[posIndex][i]
                    val assists = team.assistList[posIndex][i]

                    val defaultPlayerName = getString(R.string.no_name)
                    val name = when (posIndex) {
                        0 -> if (i < squadNames.goalkeeperNameList.size) squadNames.goalkeeperNameList[i] else defaultPlayerName
                        1 -> if (i < squadNames.defenderNameList.size) squadNames.defenderNameList[i] else defaultPlayerName
                        2 -> if (i < squadNames.midfielderNameList.size) squadNames.midfielderNameList[i] else defaultPlayerName
                        3 -> if (i < squadNames.forwardNameList.size) squadNames.forwardNameList[i] else defaultPlayerName
                        else -> defaultPlayerName
                    }.let { if (it.isBlank()) defaultPlayerName else it }

                    val isPlayerPlacement = (posIndex == targetList && i == playerPosIndex)
                    val rankingModel = GoalScoreRankingModel(
                        team.flagResName,
                        team.name,
                        team.uniqueKey,
                        name,
                        goals,
                        assists,
                        posIndex,
                        matchCount,
                        isPlayerPlacement
                    )

                    // In all-teams mode only the user's own team is listed; otherwise a spinner
                    // selection above 0 filters to currentFilter, and with no selection only
                    // players with a goal or an assist are shown.
                    if (isAllTeams) {
                        val itemID = rankingModel.uniqueKey.ifBlank { rankingModel.teamName }
                        if (itemID == myTeamName) filteredPlayers.add(rankingModel)
                    } else {
                        if (binding.spinner.selectedItemPosition > 0) {
                            if (rankingModel.uniqueKey.ifBlank { rankingModel.teamName } == currentFilter) filteredPlayers.add(rankingModel)
                        } else if (goals > 0 || assists > 0) {
                            filteredPlayers.add(rankingModel)
                        }
                    }

                    // A goalkeeping career player also gets an entry under their own team
                    if (playerInfo != null && posIndex == 0 && i == 0 && team.goalScoreList[0].size == 3) {
                        val currentTeamID = team.uniqueKey.ifBlank { team.name }

                        if (currentTeamID == myTeamName && zalleVo && playerInfo.position == 0 && bonusStat > 0) {
                            if (isDrataNoMode) {
                                cachedItems.add(GoalScoreRankingModel(playerInfo.nationalTeamFlag, playerInfo.nationalTeamName, team.uniqueKey, playerInfo.name, 0, 0, 0, matchCount, true))
                            } else if (isClubManagerMode) {
                                cachedItems.add(GoalScoreRankingModel(playerInfo.clubFlag, playerInfo.clubName, team.uniqueKey, playerInfo.name, 0, 0, 0, matchCount, true))
                            }
                        }
                    }
                    // cachedItems keeps every player, including those with no goals or assists,
                    // regardless of the filter.
                    cachedItems.add(rankingModel)
                }
            }
        }

        if (filteredPlayers.size > 1) filteredPlayers.sortWith(RankComparator(27))
        if (filteredPlayers.size > 1) filteredPlayers.sortWith(SortComparator(2))
        if (filteredPlayers.size > 1) filteredPlayers.sortWith(SortComparator(3))

        if (cachedItems.size > 1) {
            cachedItems.sortWith(SortComparator(4))
        }

        // Only the filtered list reaches the adapter; cachedItems is sorted but not shown here.
        adapter.setItems(filteredPlayers)
    }

    override fun onBackPressed() {
        // Manager modes leave straight away; otherwise an exit confirmation is shown when
        // confirmExit is set, or the app returns to MainActivity.
        if (isDrataNoMode || isClubManagerMode) {
            super.onBackPressed()
        } else if (confirmExit) {
            val dialog = Dialog(this)
            val parts = AuthFlowHandler.inflateSelectedTeam(layoutInflater)
            dialog.setContentView(parts.rootLayout)
            parts.titleText.text = getString(R.string.title_exit)
            parts.confirmButton.text = getString(R.string.dialog_exit)
            parts.cancelButton.text = getString(R.string.err_down_and_retry)
            parts.confirmButton.setOnClickListener(CompetitionCenterExitDialogListener(dialog, this, 0))
            parts.cancelButton.setOnClickListener(CompetitionCenterExitDialogListener(dialog, this, 1))
            // The dialog cannot be dismissed by back or outside touch, so one of its two buttons
            // must close it.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            val i = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the stack and closes the
            // activities above it instead of stacking a new one.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(i)
        }
    }

}
