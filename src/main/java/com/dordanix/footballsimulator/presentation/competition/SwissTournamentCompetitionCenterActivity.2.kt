package com.dordanix.footballsimulator.presentation.competition

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.activity.BaseActivity
import databinding.ChampionDialogBinding
import app.ui.binding.CompetitionCenterBinding2
import app.competition.listeners.DialogDismissListener2
import app.competition.listeners.TeamComparator
import app.competition.CompetitionSwissTournamentSaveModel
import app.competition.GoalScoreRankingModel
import app.competition.WinnerHistoryModel
import app.competition.listeners.DialogDismissListener
import java.util.ArrayList

class SwissTournamentCompetitionCenterActivity : BaseActivity() {
    private lateinit var binding: CompetitionCenterBinding2
    private var isImmediate = false
    private var isProcessing = false
    private var saveData = CompetitionSwissTournamentSaveModel()
    private val roundIndicators = ArrayList<ImageView>()
    private val highlightPlayerList = ArrayList<GoalScoreRankingModel>()
    private val allPlayerList = ArrayList<GoalScoreRankingModel>()

    // Shows the knockout bracket; currentRound is true while the first round of a 32-team knockout is played.
    fun updateKnockoutBracket(currentRound: Boolean) {
        binding.swissRoundLayout.visibility = View.GONE
        binding.knockoutRoundLayout.visibility = View.VISIBLE
        binding.swissRankingLayout.visibility = View.GONE
        binding.swissMatchLayout.visibility = View.GONE

        // Assumes roundIndicators holds at least one view per Swiss round, since every round's
        // indicator is cleared here and indexing past its end throws.
        for (i in 0 until saveData.swissRoundMatchResultList.size) {
            roundIndicators[i].background = null
        }

        if (currentRound) {
            binding.tabRoundOf32.setBackgroundColor(getColor(2131100552))
            binding.tabKnockoutRound.background = null
        } else {
            binding.tabRoundOf32.background = null
            binding.tabKnockoutRound.setBackgroundColor(getColor(2131100552))
        }

        binding.tabSwissRanking.background = null
        binding.tabFinalResult.background = null

        // Bracket layout depends on the team count; any size other than 16 or 32 leaves the three
        // bracket views as they were.
        when (saveData.teamList.size) {
            16 -> {
                // In home-and-away mode each round list holds both legs, first legs in the first
                // half and second legs in the second half. The two halves go in as separate lists,
                // so entry i of the first list pairs with entry i of the second.
                if (saveData.isHomeAndAwayKnockoutRound) {
                    binding.upperBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[2]),
                        ArrayList(),
                        2
                    )
                    binding.middleBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[1].subList(0, 2)),
                        ArrayList(saveData.knockoutRoundMatchResultList[1].subList(2, 4)),
                        1
                    )
                    binding.lowerBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[0].subList(0, 4)),
                        ArrayList(saveData.knockoutRoundMatchResultList[0].subList(4, 8)),
                        0
                    )
                } else {
                    binding.upperBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[2]),
                        ArrayList(),
                        2
                    )
                    binding.middleBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[1]),
                        ArrayList(),
                        1
                    )
                    binding.lowerBracket.setMatchResultList(
                        ArrayList(saveData.knockoutRoundMatchResultList[0]),
                        ArrayList(),
                        0
                    )
                }
            }

            32 -> {
                // With 32 teams, round 0 has 16 legs: entry i pairs with entry i + 8. Upper gets
                // ties 0..3 (legs 0..3 and 8..11) and middle gets ties 4..7 (legs 4..7 and
                // 12..15). Lower stays empty.
                if (saveData.isHomeAndAwayKnockoutRound) {
                    if (currentRound) {
                        binding.upperBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(0, 4)),
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(8, 12)),
                            0
                        )
                        binding.middleBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(4, 8)),
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(12, 16)),
                            0
                        )
                        binding.lowerBracket.setMatchResultList(
                            ArrayList(),
                            ArrayList(),
                            0
                        )
                    } else {
                        // After the round of 32 every round index shifts up by one compared with
                        // the 16-team case, so 3 is the final stage and 1 the first bracket stage.
                        binding.upperBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[3]),
                            ArrayList(),
                            2
                        )
                        binding.middleBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[2].subList(0, 2)),
                            ArrayList(saveData.knockoutRoundMatchResultList[2].subList(2, 4)),
                            1
                        )
                        binding.lowerBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[1].subList(0, 4)),
                            ArrayList(saveData.knockoutRoundMatchResultList[1].subList(4, 8)),
                            0
                        )
                    }
                } else {
                    // Single-leg round of 32 has 8 matches: 4 on the upper bracket and 4 on the
                    // middle.
                    if (currentRound) {
                        binding.upperBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(0, 4)),
                            ArrayList(),
                            0
                        )
                        binding.middleBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[0].subList(4, 8)),
                            ArrayList(),
                            0
                        )
                        binding.lowerBracket.setMatchResultList(
                            ArrayList(),
                            ArrayList(),
                            0
                        )
                    } else {
                        binding.upperBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[3]),
                            ArrayList(),
                            2
                        )
                        binding.middleBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[2]),
                            ArrayList(),
                            1
                        )
                        binding.lowerBracket.setMatchResultList(
                            ArrayList(saveData.knockoutRoundMatchResultList[1]),
                            ArrayList(),
                            0
                        )
                    }
                }
            }
        }
    }

    fun updateScreen() {
        binding.loadingView.stopAnimation()
        binding.loadingView.visibility = View.INVISIBLE

        binding.btnPlayMatch.isClickable = true

        // Once either phase is finished the fixture panel is blanked and the play button disabled.
        // Otherwise the current indices must point at an existing match, or the lookup below
        // throws.
        if (isSwissFinished() || isKnockoutFinished()) {
            binding.ivHomeTeamFlag.setImageDrawable(null)
            binding.tvHomeTeamName.text = ""
            binding.ivAwayTeamFlag.setImageDrawable(null)
            binding.tvAwayTeamName.text = ""
            binding.btnPlayMatch.isEnabled = false
            binding.btnPlayMatch.setBackgroundResource(2131231016)
            if (isSwissFinished()) {
                binding.tvSwissRoundFinished.visibility = View.VISIBLE
                binding.tvCompetitionFinished.visibility = View.GONE
            } else {
                binding.tvSwissRoundFinished.visibility = View.GONE
                binding.tvCompetitionFinished.visibility = View.VISIBLE
            }
        } else {
            val currentMatch = if (saveData.isSwissRound) {
                saveData.swissRoundMatchResultList[saveData.swissRoundIndex][saveData.roundMatchIndex]
            } else {
                saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex][saveData.roundMatchIndex]
            }
            val homeTeamFlag = currentMatch.homeTeam.flagResName
            loadFlagImage(binding.ivHomeTeamFlag, homeTeamFlag, false)
            val homeTeamName = currentMatch.homeTeam.name
            binding.tvHomeTeamName.text = homeTeamName
            val awayTeamFlag = currentMatch.awayTeam.flagResName
            loadFlagImage(binding.ivAwayTeamFlag, awayTeamFlag, false)
            val awayTeamName = currentMatch.awayTeam.name
            binding.tvAwayTeamName.text = awayTeamName
            binding.tvHomeTeamName.setTextColor(getColor(2131100575))
            binding.tvAwayTeamName.setTextColor(getColor(2131100575))
            var myTeamUniqueKey: String = saveData.myTeamName
            // A team is identified by uniqueKey, falling back to its name when the key is blank.
            // The home side is checked first, so at most one name gets the highlight colour.
            if (myTeamUniqueKey == if (currentMatch.homeTeam.uniqueKey.isBlank()) currentMatch.homeTeam.name else currentMatch.homeTeam.uniqueKey) {
                binding.tvHomeTeamName.setTextColor(getColor(2131099752))
            } else {
                if (myTeamUniqueKey == if (currentMatch.awayTeam.uniqueKey.isBlank()) currentMatch.awayTeam.name else currentMatch.awayTeam.uniqueKey) {
                    binding.tvAwayTeamName.setTextColor(getColor(2131099752))
                }
            }
            binding.btnPlayMatch.isEnabled = true
            binding.btnPlayMatch.setBackgroundResource(2131231015)
        }

        if (saveData.isSwissRound) {
            showSwissRoundResult(saveData.swissRoundIndex)
        } else {
            // Only the first knockout round of a 32-team competition uses the round-of-32 tab.
            val currentRound = (saveData.teamList.size == 32 && saveData.knockoutRoundIndex == 0)
            updateKnockoutBracket(currentRound)
        }

        if (isKnockoutFinished()) {

            // The flag stops repeated updateScreen calls from stacking several champion dialogs.
            // It is reset when show() fails with BadTokenException, so a later call can try again.
            if (!this.isFinishing && !isDialogShowing) {
                isDialogShowing = true

                val dialog = Dialog(this).apply {
                    val dialogBinding = ChampionDialogBinding.inflate(this@SwissTournamentCompetitionCenterActivity.layoutInflater)
                    setContentView(dialogBinding.root)
                    // This is the same list object as saveData.teamList, so the sorts reorder the
                    // saved teams in place. sortWith is stable, so the last comparator decides the
                    // order and the earlier ones only break its ties. Afterwards index 0 is
                    // treated as champion and index 1 as runner-up, so at least two teams are
                    // needed.
                    val championTeamList = saveData.teamList
                    if (championTeamList.size > 1) {
                        championTeamList.sortWith(TeamComparator(23))
                    }
                    if (championTeamList.size > 1) {
                        championTeamList.sortWith(TeamComparator(22))
                    }
                    if (championTeamList.size > 1) {
                        championTeamList.sortWith(
                            TeamComparator(
                                24
                            )
                        )
                    }
                    val championTeam = saveData.teamList[0]
                    val championFlag = championTeam.flagResName
                    loadFlagImage(dialogBinding.ivFlagChampion, championFlag, true)
                    val championName = championTeam.name
                    dialogBinding.tvChampion.text = championName
                    if (saveData.myTeamName == if (championTeam.uniqueKey.isBlank()) championTeam.name else championTeam.uniqueKey) {
                        dialogBinding.tvChampion.setTextColor(getColor(2131099752))
                    }

                    // Sorting happens in place on the activity's own highlight list, so its order
                    // stays changed after the dialog.
                    val highlightPlayerListHelper = highlightPlayerList
                    var mvp: GoalScoreRankingModel
                    if (!highlightPlayerListHelper.isEmpty()) {
                        if (highlightPlayerListHelper.size > 1) {
                            highlightPlayerListHelper.sortWith(
                                TeamComparator(
                                    25
                                )
                            )
                        }
                        mvp = highlightPlayerListHelper[0]
                        // The top-scorer slot is filled only when the leader actually scored. With
                        // no goals the dialog keeps its default content.
                        if (mvp.goalCount > 0) {
                            // 最优射手
                            val flagId = mvp.flagResName
                            loadFlagImage(dialogBinding.ivFlagTopScorer, flagId, true)
                            val playerName = mvp.playerName
                            dialogBinding.tvTopScorer.text = playerName
                            var myTeamUniqueKey: String = saveData.myTeamName
                            mvp.run {
                                if (myTeamUniqueKey == if (uniqueKey.isBlank()) teamName else uniqueKey) {
                                    dialogBinding.tvTopScorer.setTextColor(getColor(2131099752))
                                }
                            }
                        }
                        // This re-sort undoes the scorer ordering, so the scorer must be read
                        // before this point.
                        if (highlightPlayerListHelper.size > 1) {
                            highlightPlayerListHelper.sortWith(
                                TeamComparator(
                                    26
                                )
                            )
                        }
                        mvp = highlightPlayerListHelper[0]
                        // Same rule for assists: it is shown only when the leader has at least
                        // one.
                        if (mvp.assistCount > 0) {
                            // 助攻王
                            val flagId = mvp.flagResName
                            loadFlagImage(dialogBinding.ivFlagTopAssist, flagId, true)
                            val playerName = mvp.playerName
                            dialogBinding.tvTopAssist.text = playerName
                            var myTeamUniqueKey: String = saveData.myTeamName
                            mvp.run {
                                if (myTeamUniqueKey == if (uniqueKey.isBlank()) teamName else uniqueKey) {
                                    dialogBinding.tvTopAssist.setTextColor(getColor(2131099752))
                                }
                            }
                        }
                        // The best player comes from allPlayerList, not the highlight list, and
                        // its first entry is read without a size check. The list must be non-empty
                        // whenever highlightPlayerList is.
                        mvp = allPlayerList[0]
                        // 最佳球员
                        val flagId = mvp.flagResName
                        loadFlagImage(dialogBinding.ivFlagMvp, flagId, true)
                        val playerName = mvp.playerName
                        dialogBinding.tvMvp.text = playerName
                        var myTeamUniqueKey: String = saveData.myTeamName
                        mvp.run {
                            if (myTeamUniqueKey == if (uniqueKey.isBlank()) teamName else uniqueKey) {
                                dialogBinding.tvMvp.setTextColor(getColor(2131099752))
                            }
                        }
                    }

                    // This guarantees an entry to write into. The last history entry is
                    // overwritten with this result each time the dialog is built.
                    if (saveData.winnerHistoryList.isEmpty()) {
                        saveData.winnerHistoryList.add(WinnerHistoryModel())
                    }
                    saveData.winnerHistoryList.last().run {
                        winnerTeamName = saveData.teamList[0].name
                        winnerTeamUniqueKey = saveData.teamList[0].uniqueKey
                        winnerTeamFlag = saveData.teamList[0].flagResName
                        secondTeamName = saveData.teamList[1].name
                        secondTeamUniqueKey = saveData.teamList[1].uniqueKey
                        secondTeamFlag = saveData.teamList[1].flagResName
                        // The best player is recorded here even when highlightPlayerList is empty,
                        // so allPlayerList must hold at least one player by the end of the
                        // knockout.
                        mvpName = allPlayerList[0].playerName
                        mvpTeamName = allPlayerList[0].teamName
                        mvpTeamUniqueKey = allPlayerList[0].uniqueKey
                        mvpFlag = allPlayerList[0].flagResName
                    }

                    // The close view gets its own listener because the dialog cannot be cancelled
                    // by back or outside taps.
                    val listener = DialogDismissListener2(this, 16)
                    // 关闭
                    dialogBinding.tvClose.setOnClickListener(listener)
                    setOnDismissListener(
                        DialogDismissListener(this@SwissTournamentCompetitionCenterActivity, 10)
                    )
                    // With cancelling disabled, the dismiss listener only runs when the dialog is
                    // closed from code or through the close view.
                    setCancelable(false)
                    try {
                        show()
                    } catch (e: WindowManager.BadTokenException) { //如果dialog报错退出异常，则将isdialogshowing恢复为flase
                        isDialogShowing = false
                    }
                }
            }

            // The finished layout and final-result tab are shown whether or not the dialog could
            // be displayed.
            binding.layoutCompetitionFinished.visibility = View.VISIBLE
            binding.tabFinalResult.visibility = View.VISIBLE
        } else {

            binding.layoutCompetitionFinished.visibility = View.GONE
            binding.tabFinalResult.visibility = View.GONE
        }
    }
}
