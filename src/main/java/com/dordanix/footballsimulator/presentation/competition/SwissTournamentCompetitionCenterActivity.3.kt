package com.dordanix.footballsimulator.presentation.competition

import android.view.View
import android.widget.ImageView
import app.activity.BaseActivity
import com.dordanix.footballsimulator.R
import app.ui.binding.CompetitionCenterBinding2
import app.competition.CompetitionSwissTournamentSaveModel

/**
 * This screen shows Swiss-round results only for 32- or 16-team saves. For any other team count,
 * the round-result layouts and record labels keep whatever they showed before.
 */
class SwissTournamentCompetitionCenterActivity : BaseActivity() {

    lateinit var binding: CompetitionCenterBinding2

    var saveData: CompetitionSwissTournamentSaveModel = CompetitionSwissTournamentSaveModel()

    /**
     * Each entry is cast to ImageView when a round is selected. The list must hold at least as
     * many entries as swissRoundMatchResultList has rounds, or showSwissRoundResult throws on the
     * cast or the index.
     */
    val roundIndicators = ArrayList<Any>()

    // Lays out the match results and the win/lose record rows for the chosen Swiss round.
    fun showSwissRoundResult(roundIndex: Int) {
        // Only the Swiss-round panel stays visible. The other three content panels are hidden so
        // that switching tabs never stacks two panels.
        binding.layoutSwissRoundContent.visibility = View.VISIBLE
        binding.layoutStandingsContent.visibility = View.GONE
        binding.layoutKnockoutContent.visibility = View.GONE
        binding.layoutStatisticsContent.visibility = View.GONE

        // 라운드 선택 표시
        for (roundIndicatorIndex in saveData.swissRoundMatchResultList.indices) {
            if (roundIndicatorIndex == roundIndex) {
                (roundIndicators[roundIndicatorIndex] as ImageView).setBackgroundColor(
                    this.getColor(
                        2131100552
                    )
                )
            } else {
                (roundIndicators[roundIndicatorIndex] as ImageView).background = null
            }
        }


        // The tab indicators are cleared so that only the round indicator appears selected while
        // this panel is shown.
        binding.indicatorKnockout.background = null
        binding.indicatorStatistics.background = null
        binding.indicatorSummary.background = null
        binding.indicatorStandings.background = null

        val resultList = saveData.swissRoundMatchResultList[roundIndex]

        // Teams are grouped by win-loss record. In round r, each shown record has wins plus losses
        // equal to r. Each record group gets one result layout and the label above it, filled from
        // the top down in falling win order. The format arguments are wins first, then losses.
        when(saveData.teamList.size) {
            // With 32 teams, a team leaves the Swiss stage on its third win or third loss. Groups
            // that can finish in the current round get an extra resource string appended after " /
            // ".
            32 -> {
                when(roundIndex) {
                    0 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // Sixteen pairings are split into four blocks of four. Each block's
                            // return legs sit 16 places later.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(16, 20)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)), ArrayList(resultList.subList(20, 24)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(8, 12)), ArrayList(resultList.subList(24, 28)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(12, 16)), ArrayList(resultList.subList(28, 32)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(12, 16)))
                        }

                        // Before round 0 every team is 0-0, so one label covers all four layouts,
                        // and the other labels are hidden.
                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            0
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    1 -> {
                        if (saveData.isHomeAndAwaySwissRound) {
                            binding.layoutSwissRoundResult1.setMatchResults(
                                ArrayList(resultList.subList(0, 4)),
                                ArrayList(resultList.subList(16, 20))
                            )
                            binding.layoutSwissRoundResult2.setMatchResults(
                                ArrayList(resultList.subList(4, 8)),
                                ArrayList(resultList.subList(20, 24))
                            )
                            binding.layoutSwissRoundResult3.setMatchResults(
                                ArrayList(resultList.subList(8, 12)),
                                ArrayList(resultList.subList(24, 28))
                            )
                            binding.layoutSwissRoundResult4.setMatchResults(
                                ArrayList(resultList.subList(12, 16)),
                                ArrayList(resultList.subList(28, 32))
                            )
                        } else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(12, 16)))
                        }

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        // After one round there are two groups: 1-0 in the first two layouts and
                        // 0-1 in the last two. The 0-1 label is placed on slot 3 so that it sits
                        // above its own half of the results.
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            0
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.VISIBLE
                        binding.tvWinLoseInfo3.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            1
                        )
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    2 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(16, 20)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)), ArrayList(resultList.subList(20, 24)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(8, 12)), ArrayList(resultList.subList(24, 28)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(12, 16)), ArrayList(resultList.subList(28, 32)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(12, 16)))
                        }


                        // Round 2 has three groups. The 1-1 group covers the middle 8 matches,
                        // across layouts 2 and 3, so its label sits on slot 2 and slot 3 is
                        // hidden.
                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            0
                        )

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            1
                        )
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.VISIBLE
                        binding.tvWinLoseInfo4.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            2
                        )
                    }
                    3 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 3, only the 2-1 and 1-2 groups still play, with 4 matches
                            // in total. Their return legs start at index 4. Layouts 3 and 4 are
                            // emptied so they show nothing left over from an earlier round.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 2)), ArrayList(resultList.subList(4, 6)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(2, 4)), ArrayList(resultList.subList(6, 8)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 2)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(2, 4)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        // Each of these two groups can finish this round, on a third win or a
                        // third loss, so each label gets its own appended string.
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            3,
                            0
                        ) + " / " + getString(2131953231)

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            3
                        ) + " / " + getString(2131953230)

                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    4 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 4 there are 12 first legs split 4, 2, 4, 2. Return legs
                            // start at index 12, for example pairing 4 returns at 16. Only two
                            // labels are shown: 2-1 above layouts 1 and 2, and 1-2 above layouts 3
                            // and 4.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(12, 16)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 6)), ArrayList(resultList.subList(16, 18)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(6, 10)), ArrayList(resultList.subList(18, 22)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(10, 12)), ArrayList(resultList.subList(22, 24)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 6)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(6, 10)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(10, 12)))
                        }

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            1
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.VISIBLE
                        binding.tvWinLoseInfo3.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            2
                        )
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    5 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 5, 8 matches remain in two groups of 4, with return legs
                            // from index 8.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)), ArrayList(resultList.subList(12, 16)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            3,
                            1
                        ) + " / " + getString(2131953231)

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            3
                        ) + " / " + getString(2131953230)

                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    6 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 6 there are 6 matches, all 2-2 teams, split 3 and 3 with
                            // return legs from index 6. One label covers both layouts.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)), ArrayList(resultList.subList(6, 9)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 6)), ArrayList(resultList.subList(9, 12)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 6)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            2
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    7 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 7 there are 10 first legs split 3, 2, 3, 2, with return
                            // legs from index 10. The 3-2 label covers layouts 1 and 2, and the
                            // 2-3 label covers layouts 3 and 4.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)), ArrayList(resultList.subList(10, 13)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 5)), ArrayList(resultList.subList(13, 15)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(5, 8)), ArrayList(resultList.subList(15, 18)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(8, 10)), ArrayList(resultList.subList(18, 20)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 5)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(5, 8)))
                            binding.layoutSwissRoundResult4.setMatchResults(ArrayList(resultList.subList(8, 10)))
                        }


                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            3,
                            2
                        ) + " / " + getString(2131953231)

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.VISIBLE
                        binding.tvWinLoseInfo3.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            3
                        ) + " / " + getString(2131953230)
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    8 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 8, the 3-3 group plays 5 matches split 3 and 2, with return
                            // legs from index 5. Both appended strings are shown because every
                            // match in this group ends a team's Swiss stage either way.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)), ArrayList(resultList.subList(5, 8)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 5)), ArrayList(resultList.subList(8, 10)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 5)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text =
                            String.format(
                                getString(R.string.win_lose_info),
                                3,
                                3
                            ) + " / " + getString(2131953231) + " / " + getString(2131953230)

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                }
            }
            // With 16 teams, the same layout applies on a smaller scale. A team leaves on its
            // second win or second loss, so rounds 0 to 4 are the only ones handled.
            16 -> {
                when(roundIndex) {
                    0 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 0 there are 8 pairings in two blocks of 4, with return legs
                            // from index 8. Layouts 3 and 4 are cleared.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)), ArrayList(resultList.subList(12, 16)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            0
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    1 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)), ArrayList(resultList.subList(8, 12)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)), ArrayList(resultList.subList(12, 16)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 4)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(4, 8)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            0
                        )

                        // In round 1, each of the two groups, 1-0 and 0-1, fills exactly one
                        // layout, so the labels sit on slots 1 and 2.
                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            1
                        )

                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    2 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 2 there are 8 first legs split 2, 4, 2, with return legs
                            // from index 8. The 2-0 and 0-2 groups finish this round, so their
                            // labels take the appended strings. The 1-1 group in between does not.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 2)), ArrayList(resultList.subList(8, 10)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(2, 6)), ArrayList(resultList.subList(10, 14)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(6, 8)), ArrayList(resultList.subList(14, 16)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 2)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(2, 6)))
                            binding.layoutSwissRoundResult3.setMatchResults(ArrayList(resultList.subList(6, 8)))
                        }
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())



                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            0
                        ) + " / " + getString(2131953231)

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            1
                        )

                        binding.tvWinLoseInfo3.visibility = View.VISIBLE
                        binding.tvWinLoseInfo3.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            2
                        ) + " / " + getString(2131953230)
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    3 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 3, the 2-1 and 1-2 groups have 3 matches each, with return
                            // legs from index 6. Both groups finish this round.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)), ArrayList(resultList.subList(6, 9)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 6)), ArrayList(resultList.subList(9, 12)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)))
                            binding.layoutSwissRoundResult2.setMatchResults(ArrayList(resultList.subList(3, 6)))
                        }
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text = String.format(
                            getString(R.string.win_lose_info),
                            2,
                            1
                        ) + " / " + getString(2131953231)

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            1,
                            2
                        ) + " / " + getString(2131953230)

                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    4 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
                            // In round 4, only the 2-2 group remains, with 3 matches and return
                            // legs at 3..5. One layout is used and the other three are emptied.
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)), ArrayList(resultList.subList(3, 6)))
                        }
                        else {
                            binding.layoutSwissRoundResult1.setMatchResults(ArrayList(resultList.subList(0, 3)))
                        }
                        binding.layoutSwissRoundResult2.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult3.setMatchResults(ArrayList())
                        binding.layoutSwissRoundResult4.setMatchResults(ArrayList())

                        binding.tvWinLoseInfo1.visibility = View.VISIBLE
                        binding.tvWinLoseInfo1.text =
                            String.format(
                                getString(R.string.win_lose_info),
                                2,
                                2
                            ) + " / " + getString(2131953231) + " / " + getString(2131953230)

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                }
            }
        }
    }
}
