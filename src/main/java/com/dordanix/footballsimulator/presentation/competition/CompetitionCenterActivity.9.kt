package com.dordanix.footballsimulator.presentation.competition

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayList

import app.activity.BaseActivity
import app.adapter.BracketAdapter
import app.auth.AuthFlowHandler
import app.competition.MatchResultModel
import app.ui.binding.FormationBinding

class CompetitionCenterActivity : BaseActivity() {

    var matchIndex = 0
    var goldenGoal = false
    var twoLegged = false
    var groupsComplete = false
    var isSearching = false
    var isDrataNoMode = false
    var isClubManagerMode = false
    var confirmExit = false
    var currentRound = 0
    var roundLimit = 0
    var isAllTeams = false
    var isDataReady = false
    var isHighlight = false
    lateinit var binding: FormationBinding
    var competitionId = 0
    var teamList = ArrayList<Any>()
    var matches = ArrayList<MatchResultModel>()
    var bracketSize = 16
    var isGroupStage = true

    var myTeamName = ""
    var currentFilter = ""
    val cachedItems = ArrayList<Any>()
    val firstRoundSlots = BracketAdapter()
    val groupAdapter2 = BracketAdapter()
    val penaltyState = BracketAdapter()

    fun refreshMatchDisplay() {
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.setVisibility(4)
        binding.btnPlayMatch.setClickable(true)
        // Clamped so fixture display never reads past the list while matchIndex is still in range.
        // When matchIndex >= matches.size, the other branch runs and this index is not used.
        val displayIndex = minOf(matchIndex, matches.size - 1)

        if (isGroupStage) {
            currentRound = getCurrentRoundIndex()
            updateMatchDay()

            if (isSearching) {
                val index = findTeamIndex(myTeamName)
                // A negative index means the team was not found, so roundLimit and the shown group
                // stay unchanged.
                if (index >= 0) {
                    roundLimit = index
                    showSelectedGroup()
                }
            } else {
                if (matchIndex < matches.size) {
                    // A blank uniqueKey falls back to the team name, the same key rule used to
                    // compare against myTeamName below.
                    val homeTeamKey = matches[matchIndex].homeTeam.uniqueKey
                    
                    val teamNameToFind = if (homeTeamKey.isBlank()) matches[matchIndex].homeTeam.name else homeTeamKey
                    val teamIndex = findTeamIndex(teamNameToFind)
                    // If the home team is not found, roundLimit keeps its previous value, but
                    // showSelectedGroup still runs.
                    if (teamIndex >= 0) {
                        roundLimit = teamIndex
                    }
                }
                showSelectedGroup()
            }
        } else {
            // Scroll each bracket round's list to the row holding the current match
            if (isSupportedCompetition()) {
                when (bracketSize) {
                    256 -> when {
                        // Mapped competitions at size 256 use rounds of 256, 128 and 64 indices,
                        // versus 128, 64 and 32 below. So the row is taken modulo half the round
                        // and divided by four, e.g. index 300 gives (300-256)%64/4 = 11 in
                        // recyclerView2.
                        matchIndex <= 255 -> binding.recyclerView3.scrollToPosition(matchIndex % 128 / 4)
                        matchIndex in 256..383 -> binding.recyclerView2.scrollToPosition((matchIndex - 256) % 64 / 4)
                        matchIndex in 384..447 -> binding.recyclerView4.scrollToPosition((matchIndex - 384) % 32 / 4)
                    }
                    128 -> when {
                        matchIndex <= 127 -> binding.recyclerView2.scrollToPosition(matchIndex % 64 / 4)
                        matchIndex in 128..191 -> binding.recyclerView4.scrollToPosition((matchIndex - 128) % 32 / 4)
                    }
                    64 -> if (matchIndex <= 63) binding.recyclerView4.scrollToPosition(matchIndex % 32 / 4)
                }
            } else {
                when (bracketSize) {
                    256 -> when {
                        // Each list row holds four match indices, so the row is the offset within
                        // the round divided by 4, e.g. match 150 at size 256 gives (150-128)/4 =
                        // row 5 in recyclerView2.
                        matchIndex <= 127 -> binding.recyclerView3.scrollToPosition(matchIndex / 4)
                        matchIndex in 128..191 -> binding.recyclerView2.scrollToPosition((matchIndex - 128) / 4)
                        matchIndex in 192..223 -> binding.recyclerView4.scrollToPosition((matchIndex - 192) / 4)
                    }
                    128 -> when {
                        matchIndex <= 63 -> binding.recyclerView2.scrollToPosition(matchIndex / 4)
                        matchIndex in 64..95 -> binding.recyclerView4.scrollToPosition((matchIndex - 64) / 4)
                    }
                    64 -> if (matchIndex <= 63) binding.recyclerView4.scrollToPosition(matchIndex / 4)
                }
            }

            val showscore = bracketSize
            val onScroll = groupAdapter2
            val mode = penaltyState
            // Only the bracket adapters for rounds present at this size are refreshed: 256
            // refreshes all three, 128 the last two, and 64 only penaltyState.
            when (showscore) {
                256 -> {
                    firstRoundSlots.notifyDataSetChanged()
                    onScroll.notifyDataSetChanged()
                    mode.notifyDataSetChanged()
                }
                128 -> {
                    onScroll.notifyDataSetChanged()
                    mode.notifyDataSetChanged()
                }
                64 -> mode.notifyDataSetChanged()
            }
        }

        // Past the last match: no fixture is shown, the teams are cleared and the play button is
        // disabled. In the knockout stage this also marks the competition finished.
        if (matchIndex >= matches.size) {
            if (!isGroupStage) {
                confirmExit = true

                // The completion notice shows only for these listed competition ids, and only for
                // single-legged, non-manager-mode play.
                if (arrayOf(
                        1, 11,
                        3, 13,
                        5, 15,
                        6, 16,
                        23, 33,
                        24, 34,
                        2034, 12034,
                        2030, 12030,
                        2026, 12026,
                        2032, 12032,
                        2028, 12028,
                        2024, 12024,
                        227, 1227,
                        223, 1223,
                        219, 1219,
                        215, 1215,
                        211, 1211,
                        207, 1207,
                        204, 1204,
                        327, 1327,
                        325, 1325,
                        323, 1323,
                        321, 1321,
                        319, 1319,
                        317, 1317,
                        424, 1424,
                        421, 1421,
                        419, 1419,
                        415, 1415,
                        411, 1411,
                        407, 1407,
                        2024023, 2024123,
                        2020023, 2020123,
                        2016023, 2016123,
                        2012023, 2012123,
                        2008023, 2008123,
                        2004023, 2004123,
                        2000023, 2000123,
                        1996023, 1996123,
                        1992023, 1992123,
                        1988023, 1988123,
                        100000, 200000,
                        100001, 200001,
                        100007, 200007,
                        100011, 200011,
                        100017, 200017,
                        100021, 200021,
                        100027, 200027,
                        100002, 200002,
                        100012, 200012,
                        100003, 200003,
                        100008, 200008,
                        100004, 200004,
                        100005, 200005,
                        100006, 200006,
                        100100, 200100,
                        100200, 200200,
                        100300, 200300,
                        100400, 200400,
                        100500, 200500
                    ).contains(competitionId) && !twoLegged && !isDrataNoMode && !isClubManagerMode) {
                    binding.tvCompletionNotice.setVisibility(0)
                }

                showChampionDialog()
                // The summary entry needs at least two recorded matches.
                if (matches.size >= 2) {
                    binding.tvSummary.setVisibility(0)
                    binding.ivSummary.setVisibility(0)
                }
            }

            // This id pair with exactly four teams finishes at the same point as a completed
            // knockout, even in the group stage, so the champion dialog also shows here.
            if (arrayOf(1950, 11950).contains(competitionId) && teamList.size == 4) {
                confirmExit = true
                showChampionDialog()
                if (matches.size >= 2) {
                    binding.tvSummary.setVisibility(0)
                    binding.ivSummary.setVisibility(0)
                }
            }

            binding.ivHomeTeamFlag.setImageDrawable(null)
            binding.tvHomeTeamName.setText("")
            binding.ivAwayTeamFlag.setImageDrawable(null)
            binding.tvAwayTeamName.setText("")
            binding.btnPlayMatch.setEnabled(false)
            binding.btnPlayMatch.setBackgroundResource(2131231016)
        } else {
            loadFlagImage(binding.ivHomeTeamFlag, matches[displayIndex].homeTeam.flagResName, false)
            binding.tvHomeTeamName.setText(matches[displayIndex].homeTeam.name)
            loadFlagImage(binding.ivAwayTeamFlag, matches[displayIndex].awayTeam.flagResName, false)
            binding.tvAwayTeamName.setText(matches[displayIndex].awayTeam.name)
            binding.tvHomeTeamName.setTextColor(getColor(2131100575))
            binding.tvAwayTeamName.setTextColor(getColor(2131100575))
            // Unlike the display, this reads matches[matchIndex] unclamped. It is only reached
            // when matchIndex < matches.size, so the index is valid.
            if (myTeamName == (if (matches[matchIndex].homeTeam.uniqueKey.isBlank()) matches[matchIndex].homeTeam.name else matches[matchIndex].homeTeam.uniqueKey)) {
                binding.tvHomeTeamName.setTextColor(getColor(2131099752))
            } else if (myTeamName == (if (matches[matchIndex].awayTeam.uniqueKey.isBlank()) matches[matchIndex].awayTeam.name else matches[matchIndex].awayTeam.uniqueKey)) {
                binding.tvAwayTeamName.setTextColor(getColor(2131099752))
            }

            binding.btnPlayMatch.setEnabled(true)
            binding.btnPlayMatch.setBackgroundResource(2131231015)

            // Skip-round appears only in the knockout stage of fields larger than 32 teams, and
            // not while searching.
            if (!isGroupStage && teamList.size > 32 && !isSearching) {
                binding.btnSkipRound.setVisibility(0)
            } else {
                binding.btnSkipRound.setVisibility(8)
            }
        }
    }

    fun applyStageVisibility() {
        // Cup competitions never show standings, whatever the stage.
        if (isCupCompetition()) {
            binding.tvStandings.setVisibility(8)
            binding.ivStandings.setVisibility(8)
        }

        if (isGroupStage) {
            binding.tvKnockoutStage.setVisibility(8)
            binding.tvRoundOf16.setVisibility(8)
            binding.tvRoundOf32.setVisibility(8)
            binding.tvRoundOf64.setVisibility(8)
            binding.tvRoundOf128.setVisibility(8)
            binding.tvRoundOf256.setVisibility(8)
            binding.ivKnockoutStage.setVisibility(8)
            binding.ivRoundOf16.setVisibility(8)
            binding.ivRoundOf32.setVisibility(8)
            binding.ivRoundOf64.setVisibility(8)
            binding.ivRoundOf128.setVisibility(8)
            binding.ivRoundOf256.setVisibility(8)
        } else {
            binding.tvKnockoutStage.setVisibility(0)
            binding.ivKnockoutStage.setVisibility(0)
            // Round headers are cumulative. A bracket of size N shows every round header from 16
            // up to N, and none appear in the group stage.
            if (bracketSize >= 16) {
                binding.tvRoundOf16.setVisibility(0)
                binding.ivRoundOf16.setVisibility(0)
            }
            if (bracketSize >= 32) {
                binding.tvRoundOf32.setVisibility(0)
                binding.ivRoundOf32.setVisibility(0)
            }
            if (bracketSize >= 64) {
                binding.tvRoundOf64.setVisibility(0)
                binding.ivRoundOf64.setVisibility(0)
            }
            if (bracketSize >= 128) {
                binding.tvRoundOf128.setVisibility(0)
                binding.ivRoundOf128.setVisibility(0)
            }
            if (bracketSize >= 256) {
                binding.tvRoundOf256.setVisibility(0)
                binding.ivRoundOf256.setVisibility(0)
            }
        }
    }

    fun showPlayerNoticeDialog(alpha: Int, gpuState: Int) {
        val dialog = Dialog(this)
        val playerCard = AuthFlowHandler.inflatePlayerCard(layoutInflater)
        dialog.setContentView(playerCard.first as ConstraintLayout)

        val titleView = playerCard.uri as TextView
        val iconView = playerCard.second as ImageView

        // alpha takes precedence over gpuState. If neither is positive, the dialog shows without
        // its icon or title being set.
        if (alpha > 0) {
            iconView.setImageResource(2131231235)
            val alphaText = getString(2131952908)
            titleView.setText(String.format(alphaText, *arrayOf(alpha)))
        } else if (gpuState > 0) {
            iconView.setImageResource(2131231260)
            val alphaText = getString(2131952961)
            titleView.setText(String.format(alphaText, *arrayOf(gpuState)))
        }

        (playerCard.uid as TextView).setOnClickListener { dialog.dismiss() }
        // The dialog is not cancelable, so it can only be closed through the click listener on
        // playerCard.uid.
        dialog.setCancelable(false)
        dialog.show()
    }
}
