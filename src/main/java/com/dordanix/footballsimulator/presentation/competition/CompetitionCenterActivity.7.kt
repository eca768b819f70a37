package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import app.model2.PlayerMatchRecordModel
import app.clubmanager.ui.DismissClickListener
import app.club.season.ClubSeasonModel
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import databinding.ActivityCompetitionCenterBinding
import databinding.ViewChampionDialogBinding
import app.dratano.DialogDismissListener
import model.BattleTeamSlotView
import app.competition.GoalScoreRankingModel
import app.competition.Team
import manager.model.NationalSeasonModel
import app.squad.SpinnerSelectionListener
import app.competition.listeners.RankComparator
import view.ViewInstructionsDialogBinding

class CompetitionCenterActivity : BaseActivity() {
    lateinit var binding: ActivityCompetitionCenterBinding
    var competitionType = 0
    var groupList = ArrayList<ArrayList<Team>>()
    var teamList = ArrayList<Team>()
    var isGroupStage = true
    var myTeamName: String = ""
    var zalleVo = false
    var careerSaveKey: String = ""
    var finalResultList = ArrayList<BattleTeamSlotView>()
    var isReward = false
    var isDrataNoMode = false
    var isClubManagerMode = false

    val filteredPlayers = ArrayList<GoalScoreRankingModel>()
    val cachedItems = ArrayList<GoalScoreRankingModel>()

    fun setupTeamSpinner() {
        val teamList = mutableListOf<Team>()
        var txtList = mutableListOf<String>()
        for(group in groupList) {
            for (team in group) {
                teamList.add(team)
            }
        }
        // Teams from every group are flattened and ranked together. Index 0 of the spinner is a
        // hint row, so listener positions are offset by one against teamList.
        if(teamList.size > 1) {
            teamList.sortWith(RankComparator(13))
        }
        for(team in teamList) {
            txtList.add(team.name)
        }

        txtList.add(0, getString(R.string.spinner_hint_team))
        val dataAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, txtList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinner.adapter = dataAdapter

        binding.spinner.onItemSelectedListener = SpinnerSelectionListener(this, teamList, 2)
        binding.spinner.setSelection(0)
    }

    fun showChampionDialog() {
        // isDialogShowing guards against stacking a second champion dialog. It is reset only when
        // show() fails with BadTokenException here, so the dismiss listener must reset it after a
        // normal close.
        if (isFinishing) return
        if (isDialogShowing) return
        isDialogShowing = true

        val dialog = Dialog(this)
        val dialogBinding = ViewChampionDialogBinding.inflate(this.getLayoutInflater())
        dialog.setContentView(dialogBinding.rootView)

        // Competition types 1950 and 11950 take their champion from the head of the first group,
        // not from teamList. Either list must be non-empty and already ranked when this is called.
        val championList = if(competitionType in arrayOf(1950, 11950)) groupList[0] else teamList
        val champion = championList[0]
        val flagResName = champion.flagResName
        loadFlagImage(dialogBinding.ivFlagChampion, flagResName, true)

        val teamName = champion.name
        dialogBinding.tvTeamNameBottomRightSize.text = teamName
        // A team or player matches the user's team by uniqueKey, or by name when uniqueKey is
        // blank. The same rule is used for every highlight below.
        if(myTeamName == (if(champion.uniqueKey.isBlank()) champion.name else champion.uniqueKey)) {
            dialogBinding.tvTeamNameBottomRightSize.setTextColor(getColor(R.color.accent))
        }

        // filteredPlayers is sorted in place, once by goals and once by assists. topScore is
        // captured before the second sort, which reorders the list; the award checks further down
        // depend on both captured values.
        val list = filteredPlayers
        if(list.isNotEmpty()) {
            if (list.size > 1) {
                list.sortWith(RankComparator(14))
            }
            val topScore = list[0].goalCount
            // No top-scorer entry is shown when the leader has zero goals, and the same rule holds
            // for assists below.
            if (list[0].goalCount > 0) {
                val flagResName = list[0].flagResName
                loadFlagImage(dialogBinding.ivFlagTopScorer, flagResName, true)
                val playerName = list[0].playerName
                dialogBinding.tvPlayerNameBottomRightEdge.text = playerName
                if (list[0].isZenriNoMode) {
                    dialogBinding.tvPlayerNameBottomRightEdge.setTextColor(
                        getColor(R.color.my_team)
                    )
                } else {
                    if(myTeamName == (if(list[0].uniqueKey.isBlank()) list[0].teamName else list[0].uniqueKey))
                        dialogBinding.tvPlayerNameBottomRightEdge.setTextColor(getColor(R.color.accent))
                }
            }
            if (list.size > 1) {
                list.sortWith(RankComparator(15))
            }
            val topAssist = list[0].assistCount
            if (list[0].assistCount > 0) {
                val flagResName = list[0].flagResName
                loadFlagImage(dialogBinding.ivFlagTopAssist, flagResName, true)
                val playerName = list[0].playerName
                dialogBinding.tvPlayerNameBottomLeftEdge.text = playerName
                if (list[0].isZenriNoMode) {
                    dialogBinding.tvPlayerNameBottomLeftEdge.setTextColor(
                        getColor(R.color.my_team)
                    )
                } else {
                    if(myTeamName == (if(list[0].uniqueKey.isBlank()) list[0].teamName else list[0].uniqueKey))
                        dialogBinding.tvPlayerNameBottomLeftEdge.setTextColor(getColor(R.color.accent))
                }
            }

            // cachedItems is assumed non-empty whenever filteredPlayers is non-empty, and already
            // ordered by MVP rank. Its head is the MVP and its order drives the best-eleven pick.
            val newList = cachedItems
            val flagResName = newList[0].flagResName
            loadFlagImage(dialogBinding.ivFlagMvp, flagResName, true)
            val playerName = newList[0].playerName
            dialogBinding.tvPlayerNameTopLeftEdge.text = playerName
            if (newList[0].isZenriNoMode) {
                dialogBinding.tvPlayerNameTopLeftEdge.setTextColor(
                    getColor(R.color.my_team)
                )
            } else {
                if(myTeamName == (if(newList[0].uniqueKey.isBlank()) newList[0].teamName else newList[0].uniqueKey))
                    dialogBinding.tvPlayerNameTopLeftEdge.setTextColor(getColor(R.color.accent))
            }

            // The MVP is stamped onto the last final-result entry so the saved result carries it.
            if(finalResultList.isNotEmpty()) {
                finalResultList.last().mvpName = newList[0].playerName
                finalResultList.last().mvpTeamName = newList[0].teamName
                finalResultList.last().mvpTeamUniqueKey = newList[0].uniqueKey
                finalResultList.last().mvpFlag = newList[0].flagResName
            }

            if (zalleVo && competitionType == 802) {
                val currentUser = FirebaseAuth.getInstance().uid
                if (currentUser != null) {
                    val prefs = getSharedPreferences(
                        "PLAYER_CAREER_MODE_RECORD_" + currentUser + "_" + careerSaveKey,
                        MODE_PRIVATE
                    )
                    val gson = Gson()
                    var playerRecordModel = gson.fromJson(
                        prefs.getString("NATIONAL", "") ?: "",
                        PlayerMatchRecordModel::class.java
                    )

                    if (playerRecordModel == null) playerRecordModel = PlayerMatchRecordModel()
                    // Only the first career-mode player found is checked. A tie for the top value
                    // still counts as top scorer or top assist, but a count of zero never does.
                    for(player in list) {
                        if(player.isZenriNoMode) {
                            playerRecordModel.worldCupTopScorer = player.goalCount > 0 && player.goalCount == topScore
                            playerRecordModel.worldCupTopAssist = player.assistCount > 0 && player.assistCount == topAssist
                            break
                        }
                    }
                    playerRecordModel.worldCupMvp = newList[0].isZenriNoMode

                    // Best eleven: 1 goalkeeper, 4 defenders, 4 midfielders, 2 forwards
                    val lineup = mutableListOf<GoalScoreRankingModel>()
                    val lineupG = mutableListOf<GoalScoreRankingModel>()
                    val lineupD = mutableListOf<GoalScoreRankingModel>()
                    val lineupM = mutableListOf<GoalScoreRankingModel>()
                    val lineupF = mutableListOf<GoalScoreRankingModel>()
                    // The lineup fills greedily in MVP order with position caps: 1 goalkeeper (0),
                    // 4 defenders (1), 4 midfielders (2) and 2 forwards (3). Other position codes
                    // are skipped, and the lineup may end with fewer than 11 if a position runs
                    // short.
                    for(player in newList) {
                        if(player.position == 0 && lineupG.size < 1) {
                            lineupG.add(player)
                            lineup.add(player)
                        } else if(player.position == 1 && lineupD.size < 4) {
                            lineupD.add(player)
                            lineup.add(player)
                        } else if(player.position == 2 && lineupM.size < 4) {
                            lineupM.add(player)
                            lineup.add(player)
                        } else if(player.position == 3 && lineupF.size < 2) {
                            lineupF.add(player)
                            lineup.add(player)
                        }
                        if(lineup.size >= 11) break
                    }

                    // worldCupBest is only ever set to true here, never cleared, so a flag stored
                    // earlier in the record survives.
                    for(player in lineup) {
                        if(player.isZenriNoMode) {
                            playerRecordModel.worldCupBest = true
                            break
                        }
                    }

                    prefs.edit().putString("NATIONAL", gson.toJson(playerRecordModel)).apply()
                }
            }
        }

        val dismissListener = DismissClickListener(dialog, 12)
        dialogBinding.tvInstructionsTopRightEdge.setOnClickListener(dismissListener)

        dialog.setOnDismissListener(DialogDismissListener(this, 8))

        dialog.setCancelable(false)
        // show() can throw BadTokenException once the window token is gone. The flag is cleared so
        // a later call can try again.
        try {
            dialog.show()
        } catch (ignored: WindowManager.BadTokenException) {
            isDialogShowing = false
        }
    }

    fun showResultDialog(status: Int) {
        val dialog = Dialog(this)
        val dialogBinding = ViewInstructionsDialogBinding.inflate(this.getLayoutInflater())
        dialog.setContentView(dialogBinding.rootView)

        val dTitle = getString(R.string.result_title)
        dialogBinding.tvInstructionsTitle.text = dTitle
        val bonusText = dialogBinding.bonusText
        val linearLayout = dialogBinding.bonusLayout
        val imageView = dialogBinding.ivInstructionsImage
        val instructionText = dialogBinding.tvInstructionsText


        when(status) {
            0 -> {
                imageView.setImageResource(R.drawable.qualify)
                instructionText.text = getString(R.string.result_passed_1)
                // The qualifying bonus is skipped when a reward is already marked, in club manager
                // mode, or when signed out. Champion, runner-up and third-place bonuses are
                // instead skipped in either manager mode.
                if (!isReward && !isClubManagerMode && FirebaseAuth.getInstance().uid != null) {
                    linearLayout.visibility = View.VISIBLE
                    bonusText.text = "+1000"
                    syncCoinCount(1000, null)
                }
            }
            1 -> {
                // Qualifier types 914 to 916 report pass or fail and pay no coins. Other
                // competitions treat 1 and 2 as champion and runner-up.
                when (competitionType) {
                    914 -> {
                        imageView.setImageResource(R.drawable.qualify)
                        instructionText.text = getString(R.string.champions_cup_qualifier_passed)
                    }
                    915 -> {
                        imageView.setImageResource(R.drawable.qualify)
                        instructionText.text = getString(R.string.second_cup_qualifier_passed)
                    }
                    916 -> {
                        imageView.setImageResource(R.drawable.qualify)
                        instructionText.text = getString(R.string.third_cup_qualifier_passed)
                    }
                    else -> {
                        imageView.setImageResource(R.drawable.champion)
                        val result = getString(R.string.competition_result_champion)
                        instructionText.text = String.format(result, getTournamentTitle())
                        if (!isDrataNoMode && !isClubManagerMode && FirebaseAuth.getInstance().uid != null) {
                            linearLayout.visibility = View.VISIBLE
                            bonusText.text = "+5000"
                            syncCoinCount(5000, null)
                        }
                    }
                }
            }
            2 -> {
                when (competitionType) {
                    914 -> {
                        imageView.setImageResource(R.drawable.certificate)
                        instructionText.text = getString(R.string.champions_cup_qualifier_failed)
                    }
                    915 -> {
                        imageView.setImageResource(R.drawable.certificate)
                        instructionText.text = getString(R.string.second_cup_qualifier_failed)
                    }
                    916 -> {
                        imageView.setImageResource(R.drawable.certificate)
                        instructionText.text = getString(R.string.third_cup_qualifier_failed)
                    }
                    else -> {
                        imageView.setImageResource(R.drawable.second_ranking)
                        val result = getString(R.string.competition_result_second_place)
                        instructionText.text = String.format(result, getTournamentTitle())
                        if (!isDrataNoMode && !isClubManagerMode && FirebaseAuth.getInstance().uid != null) {
                            linearLayout.visibility = View.VISIBLE
                            bonusText.text = "+3000"
                            syncCoinCount(3000, null)
                        }
                    }
                }
            }
            3 -> {
                imageView.setImageResource(R.drawable.third_ranking)
                val result = getString(R.string.competition_result_third_place)
                instructionText.text = String.format(result, getTournamentTitle())
                if (!isDrataNoMode && !isClubManagerMode && FirebaseAuth.getInstance().uid != null) {
                    linearLayout.visibility = View.VISIBLE
                    bonusText.text = "+2000"
                    syncCoinCount(2000, null)
                }
            }
            4 -> {
                imageView.setImageResource(R.drawable.fourth_ranking)
                val result = getString(R.string.competition_result_fourth_place)
                instructionText.text = String.format(result, getTournamentTitle())
            }
            10 -> {
                imageView.setImageResource(R.drawable.qualify)
                instructionText.text = getString(R.string.result_passed)
            }
            else -> {
                imageView.setImageResource(R.drawable.certificate)
                when (competitionType) {
                    914 -> instructionText.text = getString(R.string.champions_cup_qualifier_failed)
                    915 -> instructionText.text = getString(R.string.second_cup_qualifier_failed)
                    916 -> instructionText.text = getString(R.string.third_cup_qualifier_failed)
                    else -> {
                        val result = getString(R.string.competition_result_eliminated)
                        instructionText.text = String.format(result, getTournamentTitle())
                    }
                }
            }
        }

        // 국가대표 감독 경기
        if (isDrataNoMode && status != 0) {
            val currentUser = FirebaseAuth.getInstance().uid
            if (currentUser != null) {
                val gson = Gson()
                var nationalStatus = status
                // In the group stage a loss (-1) becomes 999 when my team sits last in any group
                // and 99 otherwise; any other non-zero status becomes 100. Group order is assumed
                // to be standings order, so the last entry is the bottom team.
                if (isGroupStage) {
                    if (nationalStatus == -1) {
                        // 999 when my team finished last in its group, 99 otherwise
                        nationalStatus = 99
                        for (group in groupList) {
                            if (group[group.size - 1].name == myTeamName) {
                                nationalStatus = 999
                                break
                            }
                        }
                    } else {
                        nationalStatus = 100
                    }
                } else if (nationalStatus == -1) {
                    // In a knockout round a loss is stored as the bracket size the team reached,
                    // rounded up to a power of two. For example, 20 teams left gives 32 and 5 left
                    // gives 8. A size of 1 or 128 and above falls through to 100.
                    nationalStatus = when {
                        teamList.size in 64..127 -> 128
                        teamList.size in 32..63 -> 64
                        teamList.size in 16..31 -> 32
                        teamList.size in 8..15 -> 16
                        teamList.size in 4..7 -> 8
                        teamList.size in 2..3 -> 4
                        else -> 100
                    }
                }

                // Season JSON is read from and written back to the same file and key, chosen by
                // zalleVo. The branch here and the branch in the save below must stay paired,
                // or the update lands in another slot. An empty stored string gives null from
                // Gson, and the field writes below would then throw.
                val seasonModel = if (zalleVo) {
                    gson.fromJson(
                        getSharedPreferences(
                            "PLAYER_CAREER_MODE_" + currentUser + "_" + careerSaveKey,
                            MODE_PRIVATE
                        ).getString("NATIONAL_SEASON_MODEL", ""),
                        NationalSeasonModel::class.java
                    )
                } else {
                    gson.fromJson(
                        getSharedPreferences(
                            "NATIONAL_MANAGER_MODE_" + currentUser,
                            MODE_PRIVATE
                        ).getString("SEASON_MODEL", ""),
                        NationalSeasonModel::class.java
                    )
                }

                // Only the listed national competition types record a status. Any other type still
                // rewrites the season model unchanged and sets RESULT_OK.
                when (competitionType) {
                    802 -> seasonModel.worldCupStatus = nationalStatus
                    804 -> seasonModel.regionCupStatus = nationalStatus
                    805 -> seasonModel.confederationsCupStatus = nationalStatus
                    806 -> seasonModel.specialCupStatus = nationalStatus
                    808 -> seasonModel.u17WorldCupStatus = nationalStatus
                    809 -> seasonModel.u20WorldCupStatus = nationalStatus
                    810 -> seasonModel.olympicCupStatus = nationalStatus
                }

                if (zalleVo) {
                    getSharedPreferences(
                        "PLAYER_CAREER_MODE_" + currentUser + "_" + careerSaveKey,
                        MODE_PRIVATE
                    ).edit()
                        .putString("NATIONAL_SEASON_MODEL", gson.toJson(seasonModel)).apply()
                } else {
                    getSharedPreferences(
                        "NATIONAL_MANAGER_MODE_" + currentUser,
                        MODE_PRIVATE
                    ).edit()
                        .putString("SEASON_MODEL", gson.toJson(seasonModel)).apply()
                }
                setResult(RESULT_OK, intent)
            }
        }

        // 클럽 감독 경기
        else if(isClubManagerMode && status != 0) {
            val currentUser = FirebaseAuth.getInstance().uid
            if(currentUser != null) {
                val gson = Gson()
                // Club mode does not tell a last place from other group exits. Every group-stage
                // loss is stored as 99, every other group-stage status as 100, and knockout losses
                // use the same bracket-size mapping as national mode.
                val finalStatus : Int = when {
                    isGroupStage -> if(status == -1) 99 else 100
                    status == -1 -> when {
                        teamList.size in 64..127 -> 128
                        teamList.size in 32..63 -> 64
                        teamList.size in 16..31 -> 32
                        teamList.size in 8..15 -> 16
                        teamList.size in 4..7 -> 8
                        teamList.size in 2..3 -> 4
                        else -> 100
                    }
                    else -> status
                }
                if(zalleVo) {
                    val prefs = getSharedPreferences(
                        "PLAYER_CAREER_MODE_" + currentUser + "_" + careerSaveKey,
                        MODE_PRIVATE
                    )
                    val seasonModel = gson.fromJson(
                        prefs.getString(
                            "CLUB_SEASON_MODEL",
                            ""
                        ), ClubSeasonModel::class.java
                    )
                    when(competitionType) {
                        902 -> seasonModel.footballCupStatus = finalStatus
                        904, 905, 906, 907 -> seasonModel.championsCupStatus = finalStatus
                        909 -> seasonModel.worldChampionsCupStatus = finalStatus
                        910 -> seasonModel.secondCupStatus = finalStatus
                        911 -> seasonModel.thirdCupStatus = finalStatus
                        912, 913 -> seasonModel.superCupStatus = finalStatus
                        // The qualifier types 914 to 916 do not pick their slot by type. The first
                        // of the three qualifier statuses that is not -1 receives the result, in
                        // the order champions, second, third. Passing sets the matching cup to 0.
                        // Failing sets that cup to -1 and opens the next tier's cup with 0, except
                        // for the third tier, which has nothing below it.
                        914, 915, 916 -> {
                            if(seasonModel.championsCupQualifierStatus != -1) {
                                seasonModel.championsCupQualifierStatus = finalStatus
                                if(finalStatus == 1) {
                                    seasonModel.championsCupStatus = 0
                                } else {
                                    seasonModel.championsCupStatus = -1
                                    seasonModel.secondCupStatus = 0
                                }
                            } else if(seasonModel.secondCupQualifierStatus != -1) {
                                seasonModel.secondCupQualifierStatus = finalStatus
                                if(finalStatus == 1) {
                                    seasonModel.secondCupStatus = 0
                                } else {
                                    seasonModel.secondCupStatus = -1
                                    seasonModel.thirdCupStatus = 0
                                }
                            } else if(seasonModel.thirdCupQualifierStatus != -1) {
                                seasonModel.thirdCupQualifierStatus = finalStatus
                                seasonModel.thirdCupStatus = when (finalStatus) {
                                    1 -> 0
                                    else -> -1
                                }
                            }
                        }
                    }

                    prefs.edit()
                        .putString("CLUB_SEASON_MODEL", gson.toJson(seasonModel)).apply()
                } else {
                    val prefs = getSharedPreferences(
                        "CLUB_MANAGER_MODE_" + currentUser,
                        MODE_PRIVATE
                    )
                    val seasonModel = gson.fromJson(
                        prefs.getString(
                            "SEASON_MODEL",
                            ""
                        ),
                        ClubSeasonModel::class.java
                    )

                    when(competitionType) {
                        902 -> seasonModel.footballCupStatus = finalStatus
                        904, 905, 906, 907 -> seasonModel.championsCupStatus = finalStatus
                        909 -> seasonModel.worldChampionsCupStatus = finalStatus
                        910 -> seasonModel.secondCupStatus = finalStatus
                        911 -> seasonModel.thirdCupStatus = finalStatus
                        912, 913 -> seasonModel.superCupStatus = finalStatus
                        // This mirrors the career-mode branch above; both must change together.
                        914, 915, 916 -> {
                            if(seasonModel.championsCupQualifierStatus != -1) {
                                seasonModel.championsCupQualifierStatus = finalStatus
                                if(finalStatus == 1) {
                                    seasonModel.championsCupStatus = 0
                                } else {
                                    seasonModel.championsCupStatus = -1
                                    seasonModel.secondCupStatus = 0
                                }
                            } else if(seasonModel.secondCupQualifierStatus != -1) {
                                seasonModel.secondCupQualifierStatus = finalStatus
                                if(finalStatus == 1) {
                                    seasonModel.secondCupStatus = 0
                                } else {
                                    seasonModel.secondCupStatus = -1
                                    seasonModel.thirdCupStatus = 0
                                }
                            } else if(seasonModel.thirdCupQualifierStatus != -1) {
                                seasonModel.thirdCupQualifierStatus = finalStatus
                                seasonModel.thirdCupStatus = when (finalStatus) {
                                    1 -> 0
                                    else -> -1
                                }
                            }
                        }
                    }
                    prefs.edit()
                        .putString("SEASON_MODEL", gson.toJson(seasonModel)).apply()
                }
                setResult(RESULT_OK, intent)
            }
        }


        val dismissListener = DismissClickListener(dialog, 13)
        dialogBinding.btnOk.setOnClickListener(dismissListener)

        dialog.setCancelable(false)
        // Unlike the champion dialog, this show() is not guarded against BadTokenException.
        dialog.show()
    }
}
