package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.BracketAdapter
import android.os.Bundle
import android.view.View
import binding.ActivityCompetitionCenterBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout
import app.competition.CompetitionSaveModel
import app.competition.MatchResultModel
import app.competition.Team
import app.competition.WinnerHistoryModel

class CompetitionCenterActivity : BaseActivity() {
    var isWomen = false
    var matchNumber = 0
    var knockoutMatchNumber = 0
    var isWildCard = false
    var isGoldenGoal = false
    var isSilverGoal = false
    var isJustPso = false
    var isHomeAndAwayFinals = false
    var isAwayGoalRule = false
    var isSkipThirdPlaceMatch = false
    var isMultiRound = false
    var isOnlyGroupStageHomeAndAway = false
    var isOnlyKnockoutHomeAndAway = false
    var isManagerMode = false
    var isDrataNoMode = false
    var isClubManagerMode = false
    var isZenriNoMode = false
    var currentIndex = 0
    lateinit var binding: ActivityCompetitionCenterBinding
    var competitionId = 0
    var competitionKey = ""
    var groupList = ArrayList<ArrayList<Team>>()
    var teamList = ArrayList<Team>()
    var extraTeamList = ArrayList<Team>()
    var thirdPlaceMatchTeamList = ArrayList<Team>()
    var groupStageMatchResultList = ArrayList<MatchResultModel>()
    var knockoutSize = 16
    var isGroupStage = true
    var careerSaveKey = ""
    var myTeamName = ""
    var winnerHistoryList = ArrayList<WinnerHistoryModel>()
    val eliminatedTeams = ArrayList<KnockoutResultLayout>()
    val oneRoundResultAdapter = BracketAdapter()
    val twoRoundResultAdapter = BracketAdapter()
    val threeRoundResultAdapter = BracketAdapter()

    // Loads a saved competition from preferences and fills the bracket, knockout result views and match results.
    fun loadCompetition(competitionSaveKey: String, saveFileName: String) {
        System.currentTimeMillis()

        val gson = Gson()
        val competitionSaveData = if (isZenriNoMode) {
            val sharedPreferences =
                getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${saveFileName}_${careerSaveKey}", MODE_PRIVATE)
            // Each mode reads from its own preferences file, so saves from different modes never
            // share keys; a missing key yields an empty string, which Gson parses to null.
            gson.fromJson(sharedPreferences.getString(competitionSaveKey, ""), CompetitionSaveModel::class.java)
        } else if (isDrataNoMode) {
            val sharedPreferences =
                getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_${saveFileName}", MODE_PRIVATE)
            gson.fromJson(sharedPreferences.getString(competitionSaveKey, ""), CompetitionSaveModel::class.java)
        } else if (isClubManagerMode) {
            val sharedPreferences =
                getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_${saveFileName}", MODE_PRIVATE)
            gson.fromJson(sharedPreferences.getString(competitionSaveKey, ""), CompetitionSaveModel::class.java)
        } else {
            val sharedPreferences =
                getSharedPreferences("COMPETITION_SAVE_DATA_${competitionId}", MODE_PRIVATE)
            gson.fromJson(sharedPreferences.getString(competitionKey, "") ?: "", CompetitionSaveModel::class.java)
        }
        competitionId = competitionSaveData.competitionType

        // A save whose competition type deserializes as 0 is treated as competition 1.
        if (competitionId == 0) {
            competitionId = 1
        }

        groupList = competitionSaveData.groupList
        teamList = competitionSaveData.teamList
        // Fields absent from older saves come back as null from Gson, so they default to empty
        // lists or an empty string here.
        extraTeamList = competitionSaveData.extraTeamList ?: arrayListOf()
        thirdPlaceMatchTeamList = competitionSaveData.thirdPlaceMatchTeamList
        groupStageMatchResultList = competitionSaveData.groupStageMatchResultList
        isWomen = competitionSaveData.isWomen
        matchNumber = competitionSaveData.matchNumber
        knockoutMatchNumber = competitionSaveData.knockoutMatchNumber
        knockoutSize = competitionSaveData.knockoutSize
        isGroupStage = competitionSaveData.isGroupStage
        isWildCard = competitionSaveData.isWildCard
        isGoldenGoal = competitionSaveData.isGoldenGoal
        isSilverGoal = competitionSaveData.isSilverGoal
        isJustPso = competitionSaveData.isJustPso
        isHomeAndAwayFinals = competitionSaveData.isHomeAndAwayFinals
        isAwayGoalRule = competitionSaveData.isAwayGoalRule
        isSkipThirdPlaceMatch = competitionSaveData.isSkipThirdPlaceMatch
        isMultiRound = competitionSaveData.isMultiRound
        isOnlyGroupStageHomeAndAway = competitionSaveData.isOnlyGroupStageHomeAndAway
        isOnlyKnockoutHomeAndAway = competitionSaveData.isOnlyKnockoutHomeAndAway
        isManagerMode = competitionSaveData.isManagerMode
        myTeamName = competitionSaveData.myTeamName ?: ""
        winnerHistoryList = competitionSaveData.winnerHistoryList ?: arrayListOf()

        // Older saves may lack uniqueKey; setting it to an empty string lets the isBlank key
        // checks below fall back to the team name.
        groupList.forEach {
            it.forEach { team ->
                if (team.uniqueKey == null) {
                    team.uniqueKey = ""
                }
            }
        }
        teamList.forEach { team ->
            if (team.uniqueKey == null) {
                team.uniqueKey = ""
            }
            // Stat lists default to four zero-filled rows of 3, 7, 7 and 6 entries when missing
            // from the save.
            if (team.goalScoreList.isNullOrEmpty()) {
                team.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
            }
            if (team.assistList.isNullOrEmpty()) {
                team.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
            }
        }
        groupStageMatchResultList.forEach {
            if (it.homeTeam.uniqueKey == null) {
                it.homeTeam.uniqueKey = ""
            }
            if (it.awayTeam.uniqueKey == null) {
                it.awayTeam.uniqueKey = ""
            }
        }

        // All group matches are played when matchNumber equals the result count, so the group
        // stage has finished.
        if (isGroupStage && matchNumber == groupStageMatchResultList.size) {
            if (isSpecialCompetition()) {
                var isExist = false
                loop@ for (group in groupList) {
                    for (team in group) {
                        val teamKey = if (team.uniqueKey.isBlank()) {
                            team.name
                        } else {
                            team.uniqueKey
                        }
                        // The player's team is matched by uniqueKey, or by name when that is
                        // blank, the same key rule used when relinking below.
                        if (myTeamName == teamKey) {
                            if (team.isGroupStageAdvanced == true || team.isPlayoffAdvanced == true) {
                                isExist = true
                                break@loop
                            }
                        }
                    }
                }
                // The result dialog with -1 appears only when the player's team did not advance
                // from the group or playoff and there are more than four teams.
                if (!isExist && teamList.size > 4) {
                    showResultDialog(-1)
                }
            }

            if (isSeasonForTeamCount()) {
                binding.championLabel2.visibility = View.VISIBLE
            } else {
                if (!((arrayOf(1950, 11950).contains(competitionId)))) {
                    binding.championLabel.visibility = View.VISIBLE
                }
            }
            binding.finalResultViewContainer.visibility = View.GONE
        } else {
            if (isGroupStage && teamList.size > 4 && !isManagerMode) {
                binding.finalResultViewContainer.visibility = View.VISIBLE
            }
        }

        buildKnockoutLayouts()

        if (!isGroupStage) {
            binding.backgroundImageView.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE

            // The match thresholds are doubled for supported competitions because each tie takes
            // two entries; for example, fewer than 32 played entries there matches fewer than 16
            // single matches elsewhere.
            if (knockoutSize >= 32) {
                when {
                    teamList.size > 128 -> {
                        applyViewState(256)
                    }
                    teamList.size > 64 -> {
                        applyViewState(128)
                    }
                    teamList.size > 32 -> {
                        applyViewState(64)
                    }
                    isSupportedCompetition() && (knockoutMatchNumber < 32) -> {
                        applyViewState(32)
                    }
                    !isSupportedCompetition() && (knockoutMatchNumber < 16) -> {
                        applyViewState(32)
                    }
                    isSupportedCompetition() && (knockoutMatchNumber < 48) -> {
                        applyViewState(16)
                    }
                    !isSupportedCompetition() && (knockoutMatchNumber < 24) -> {
                        applyViewState(16)
                    }
                    else -> {
                        applyViewState(8)
                    }
                }
            } else if (knockoutSize == 16) {
                if (isSupportedCompetition() && (knockoutMatchNumber < 16)) {
                    applyViewState(16)
                } else if (!isSupportedCompetition() && (knockoutMatchNumber < 8)) {
                    applyViewState(16)
                } else {
                    applyViewState(8)
                }
            }
            // These checks run after the size choice above and can override it, hiding the final
            // and champion wrappers for tiny brackets.
            if (knockoutSize <= 8) {
                applyViewState(8)
            }
            if (knockoutSize <= 4) {
                binding.finalWrapper.visibility = View.GONE
            }
            if (knockoutSize <= 2) {
                binding.championWrapper12.visibility = View.GONE
            }

            when {
                isSupportedCompetition() -> {
                    when (knockoutSize) {
                        256 -> {
                            // Supported competitions store two legs per tie, so the slices are
                            // twice as long: 256 results for the first round, then 128 and 64,
                            // versus 128, 64 and 32 otherwise. The lists must hold at least the
                            // end index or subList throws.
                            oneRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 256)))
                            if (teamList.size <= 128) {
                                twoRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(256, 384)))
                            }
                            if (teamList.size <= 64) {
                                threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(384, 448)))
                            }
                        }
                        128 -> {
                            twoRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 128)))
                            if (teamList.size <= 64) {
                                threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(128, 192)))
                            }
                        }
                        64 -> {
                            threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 64)))
                        }
                    }
                }
                else -> {
                    when (knockoutSize) {
                        256 -> {
                            oneRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 128)))
                            if (teamList.size <= 128) {
                                twoRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(128, 192)))
                            }
                            if (teamList.size <= 64) {
                                threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(192, 224)))
                            }
                        }
                        128 -> {
                            twoRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 64)))
                            if (teamList.size <= 64) {
                                threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(64, 96)))
                            }
                        }
                        64 -> {
                            threeRoundResultAdapter.setResultList(ArrayList(groupStageMatchResultList.subList(0, 32)))
                        }
                    }
                }
            }

            if (teamList.size <= 32) {
                // Offset of knockout matches inside the result list: index j maps to bracket match
                // j - matchNumber + knockoutMatchNumber. For example, matchNumber 56 and
                // knockoutMatchNumber 8 put knockout match 0 at j = 48; startIndex keeps the loop
                // from going below index 0.
                val startIndex = maxOf(0, knockoutMatchNumber - matchNumber)
                for (j in matchNumber - knockoutMatchNumber + startIndex until groupStageMatchResultList.size) {
                    val result = groupStageMatchResultList[j]
                    val matchIndexNumber = j - matchNumber + knockoutMatchNumber
                    if (result.homeTeam.name.isNotBlank() && result.awayTeam.name.isNotBlank()) {
                        if (!isSupportedCompetition() || (isSupportedCompetition() && !isRightBracketMatch(
                                matchIndexNumber
                            ))
                        ) {
                            eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                .setHomeTeamFlag(result.homeTeam.flagResName, true)
                            eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                .setAwayTeamFlag(result.awayTeam.flagResName, true)
                            eliminatedTeams[getLeftBracketSlot(matchIndexNumber)].setHomeTeamName(
                                result.homeTeam.name
                            )
                            eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                .setAwayTeamName(result.awayTeam.name)
                        }

                        if (result.homeTeamScore != null && result.awayTeamScore != null) {
                            val homeTeamPsoScore = result.homeTeamPsoScore ?: -1
                            val awayTeamPsoScore = result.awayTeamPsoScore ?: -1

                            if (!isSupportedCompetition() || (isSupportedCompetition() && !isRightBracketMatch(
                                    matchIndexNumber
                                ))
                            ) {
                                eliminatedTeams[getLeftBracketSlot(matchIndexNumber)].setHomeTeamScore(
                                    result.homeTeamScore!!, homeTeamPsoScore
                                )
                                eliminatedTeams[getLeftBracketSlot(matchIndexNumber)].setAwayTeamScore(
                                    result.awayTeamScore!!, awayTeamPsoScore
                                )
                            } else if (isSupportedCompetition() && isRightBracketMatch(
                                    matchIndexNumber
                                )
                            ) {
                                // Home and away are swapped in this leg, so the scores go to the opposite sides.
                                eliminatedTeams[getLeftBracketSlot(matchIndexNumber)].setHomeTeamSecondScore(
                                    result.awayTeamScore!!, awayTeamPsoScore
                                )
                                eliminatedTeams[getLeftBracketSlot(matchIndexNumber)].setAwayTeamSecondScore(
                                    result.homeTeamScore!!, homeTeamPsoScore
                                )
                            }

                            val newWinner = if (result.winner != 0) {
                                result.winner
                            } else {
                                // A drawn aggregate with no recorded winner skips the rest of this
                                // match, so the next-round slot is not filled; the missing PSO
                                // score counts as -1 on both sides and cancels out.
                                if (result.homeTeamScore!! + (homeTeamPsoScore) > result.awayTeamScore!! + awayTeamPsoScore
                                ) {
                                    result.winner = 1
                                    result.winner
                                } else if (result.homeTeamScore!! + (homeTeamPsoScore) < result.awayTeamScore!! + awayTeamPsoScore
                                ) {
                                    result.winner = 2
                                    result.winner
                                } else {
                                    continue
                                }
                            }
                            val winTeam: Team
                            val loseTeam: Team
                            if (newWinner == 1) {
                                winTeam = result.homeTeam
                                loseTeam = result.awayTeam
                                // For supported competitions the winner is marked only on the
                                // second leg (right-bracket match), which holds the aggregate; a
                                // single final with one remaining team marks it directly.
                                if (isSupportedCompetition() && ((isHomeAndAwayFinals || (teamList.size != 1)) || (matchIndexNumber != knockoutMatchNumber - 1))
                                ) {
                                    if (isSupportedCompetition() && isRightBracketMatch(
                                            matchIndexNumber
                                        )
                                    ) {
                                        // Sides are swapped in the second leg, so a home win here
                                        // marks the away side of the shared bracket slot, and the
                                        // reverse below.
                                        eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                            .setWinner(2)
                                    }
                                } else {
                                    eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                        .setWinner(1)
                                }
                            } else {
                                winTeam = result.awayTeam
                                loseTeam = result.homeTeam
                                if (isSupportedCompetition() && ((isHomeAndAwayFinals || (teamList.size != 1)) || (matchIndexNumber != knockoutMatchNumber - 1))
                                ) {
                                    if (isSupportedCompetition() && isRightBracketMatch(
                                            matchIndexNumber
                                        )
                                    ) {
                                        eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                            .setWinner(1)
                                    }
                                } else {
                                    eliminatedTeams[getLeftBracketSlot(matchIndexNumber)]
                                        .setWinner(2)
                                }
                            }

                            if (teamList.size >= 3) {
                                if (!isKnockoutCompetition() || matchIndexNumber >= 32) {
                                    if (isSupportedCompetition() && !isRightBracketMatch(
                                            matchIndexNumber
                                        )
                                    ) {
                                    } else {
                                        if (!isSupportedCompetition() || ((isSupportedCompetition() && isRightBracketMatch(
                                                matchIndexNumber
                                            ))
                                                    )
                                        ) {
                                            // Even match indexes feed the home side of the
                                            // next-round slot and odd ones the away side, so
                                            // matches 0 and 1 meet in one slot.
                                            if (matchIndexNumber % 2 == 0) {
                                                eliminatedTeams[getRightBracketSlot(matchIndexNumber)]
                                                    .setHomeTeamFlag(winTeam.flagResName, true)
                                                eliminatedTeams[getRightBracketSlot(matchIndexNumber)].setHomeTeamName(
                                                    winTeam.name
                                                )
                                            } else {
                                                eliminatedTeams[getRightBracketSlot(matchIndexNumber)]
                                                    .setAwayTeamFlag(winTeam.flagResName, true)
                                                eliminatedTeams[getRightBracketSlot(matchIndexNumber)].setAwayTeamName(
                                                    winTeam.name
                                                )
                                            }
                                        }
                                    }

                                    // With three teams left and a third-place match played, the
                                    // result two from the end is treated as the semi-final whose
                                    // winner and loser fill the final and third-place slots.
                                    if (teamList.size == 3 && (!isSupportedCompetition() && (!isSkipThirdPlaceMatch) && (j == groupStageMatchResultList.size - 2))
                                    ) {
                                        eliminatedTeams[matchIndexNumber + 3].setHomeTeamFlag(
                                            winTeam.flagResName, true
                                        )
                                        eliminatedTeams[matchIndexNumber + 2].setHomeTeamFlag(
                                            loseTeam.flagResName, true
                                        )
                                        eliminatedTeams[matchIndexNumber + 3].setHomeTeamName(
                                            winTeam.name
                                        )
                                        eliminatedTeams[matchIndexNumber + 2].setHomeTeamName(
                                            loseTeam.name
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        System.currentTimeMillis()
        var count = 0

        // Re-link the teams in groups and match results to the instances in teamList.
        for (team in teamList) {
            for (group in groupList) {
                for (index in group.indices) {
                    val groupKey = if (group[index].uniqueKey.isBlank()) {
                        group[index].name
                    } else {
                        group[index].uniqueKey
                    }
                    val teamKey = if (team.uniqueKey.isBlank()) {
                        team.name
                    } else {
                        team.uniqueKey
                    }
                    if (groupKey == teamKey) {
                        group[index] = team
                    }
                }
            }
            for (result in groupStageMatchResultList) {
                val teamKey =
                    if (team.uniqueKey.isBlank()) {
                        team.name
                    } else {
                        team.uniqueKey
                    }
                val homeTeamKey = if (result.homeTeam.uniqueKey.isBlank()) {
                    result.homeTeam.name
                } else {
                    result.homeTeam.uniqueKey
                }
                // The away side is checked only when the home side does not match, so a result
                // with the same key on both sides relinks just the home team.
                if (teamKey == homeTeamKey) {
                    count++
                    result.homeTeam = team
                } else {
                    val newTeamKey = if (team.uniqueKey.isBlank()) {
                        team.name
                    } else {
                        team.uniqueKey
                    }
                    val awayTeamKey = if (result.awayTeam.uniqueKey.isBlank()) {
                        result.awayTeam.name
                    } else {
                        result.awayTeam.uniqueKey
                    }
                    if (newTeamKey == awayTeamKey) {
                        count++
                        result.awayTeam = team
                    }
                }
            }
        }

        // Each match result should relink two teams, home and away, so a count other than twice
        // the list size means some saved team matched no entry in teamList; this is only logged,
        // and loading continues.
        if (isGroupStage && (count != (groupStageMatchResultList.size) * 2)) {
            val bundle = Bundle()
            bundle.putInt("join_ref_count", count)
            bundle.putInt("match_result_size", groupStageMatchResultList.size)
            bundle.putInt("match_number", matchNumber)
            FirebaseAnalytics.getInstance(this).logEvent("load_competition_data_error", bundle)
        }
    }

}
