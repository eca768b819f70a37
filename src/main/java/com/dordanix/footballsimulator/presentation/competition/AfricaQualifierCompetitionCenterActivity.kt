/*
 * Runs a group-stage qualifier screen: it builds or loads a CompetitionQualifierSave, shows the
 * selected round's matches, one group's table and a scorer ranking, and plays matches one at a
 * time. A new competition is built from group lists in the intent and turned into an interleaved
 * home-and-away schedule; a saved one is read as JSON from shared preferences and its team objects
 * are relinked. A match the user plays goes to MatchSimulationActivity and comes back through
 * ActivityResultDispatcher, while background simulation calls recordMatchResult directly; both
 * advance the round's matchNumber, which every view method reads. The save, selected round and
 * selected group are shared with the click listeners, runnables and save coroutine, which call
 * back through the alias methods. After the last match of round one the advancing and eliminated
 * teams are worked out and shown in a dialog.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.adapter.MatchListAdapter
import app.adapter.MultiClickListener
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import app.adapter.TeamNameAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import engine.MatchSimulator as MatchSimulationMethods
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import app.clubmanager.ui.SquadComparator
import app.data.leagues.TeamRatings
import app.ui.binding.ActivityMainBinding
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.competition.listeners.AfricaQualifierClickListener
import app.competition.listeners.AfricaQualifierDialogClickListener
import app.competition.listeners.AfricaQualifierSaveCoroutine
import app.competition.CompetitionQualifierRound
import app.competition.CompetitionQualifierRoundInfo
import app.competition.CompetitionQualifierSave
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import com.google.firebase.perf.FirebasePerformance
import resultdialog.RoundResultDialogBinding as EmblemDialogBinding
import dialogs.DialogConfirmBinding as CurrentMatch
import app.result.ActivityResultDispatcher
import app.transport.ActivityTaskRunnable
import app.obbezo.TeamSquadPlayerNameModel
import tasks.CompetitionRunnable

class AfricaQualifierCompetitionCenterActivity : BaseActivity() {
    /** The group shown in the table; AfricaQualifierClickListener pages it as groupIndex. */
    @JvmField
    var groupIndex = DEFAULT_INDEX
    /**
     * A second name for groupIndex with no storage of its own, so writes through either name
     * change the same value.
     */
    var selectedGroupIndex: Int
        get() = groupIndex
        set(value) {
            groupIndex = value
        }
    /**
     * When true, refreshPlayerRanking lists every player of saveModel.myTeamName, even with no
     * goals or assists; when false it lists players of any team who have at least one goal or
     * assist.
     */
    var isMyTeamOnly = false
    /**
     * Sent to the match screen as IS_IMMEDIATE, and outside manager mode it picks which of two
     * analytics events launchMatchSimulation logs.
     */
    @JvmField
    var isImmediate = false
    /**
     * Sent to the match screen as the IS_HIGHLIGHT extra.
     */
    @JvmField
    var isHighlight = false
    /** The men-against-women option of the click listener's option row. */
    @JvmField
    var isMenVsWomen = false

    /**
     * Assigned in onCreate before anything else runs; every view method reads it, so none of them
     * may be called before onCreate.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Read from COMPETITION_TYPE, 300 when absent; a saved competition is looked up in the
     * preferences file named COMPETITION_SAVE_DATA_ followed by this number.
     */
    @JvmField
    var competitionType = 0
    /**
     * Set by refreshRound once round one has no match left; from then on onBackPressed asks what
     * to do instead of going straight home.
     */
    var groupStageFinished = false
    /** The save's key in its preferences file; the listeners and the save task read savedDataKey. */
    @JvmField
    var savedDataKey = ""
    /**
     * A second name for savedDataKey; onCreate treats an empty key as the request to start a new
     * competition.
     */
    var saveDataKey: String
        get() = savedDataKey
        set(value) {
            savedDataKey = value
        }
    /**
     * The whole competition state; round r lives at roundList[r - 1], and currentRound is the
     * round being played. onCreate replaces this object, so anything holding the old one must be
     * updated with it.
     */
    @JvmField
    var saveModel = CompetitionQualifierSave()
    /** The save under the name the result dispatcher reads; set together with saveModel. */
    @JvmField
    var qualifierSaveModel = saveModel
    /**
     * The round being viewed, counted from 1; it can differ from saveModel.currentRound, and
     * recordMatchResult snaps it back to the current round.
     */
    @JvmField
    var selectedRound = 1
    /**
     * Shows the selected group's teams; updateGroupTable feeds it after sorting.
     */
    val standingsAdapter = StandingsAdapter()
    /**
     * Shows the selected round's matches; refreshRound tells it which rows changed.
     */
    val matchListAdapter = MatchListAdapter()
    val playerRankingAdapter = MultiViewAdapter(2, false)
    /** The player ranking's adapter under the name the click listener sorts through. */
    @JvmField
    val adapter = playerRankingAdapter

    /**
     * Filled in onCreate in tab order, so index i is round i + 1; the result dialog title and
     * highlightRound both rely on that order.
     */
    val roundTextViews = arrayListOf<TextView>()
    val roundIndicators = arrayListOf<ImageView>()

    /**
     * Rebuilt from scratch by each refreshPlayerRanking call and then handed to the adapter.
     */
    val playerRankingList = arrayListOf<GoalScoreRankingModel>()
    /** The player ranking list under the name the click listener sorts. */
    @JvmField
    val teamList = playerRankingList

    companion object {
        const val DEFAULT_INDEX = 0
        /** The value the qualifier's listeners read on start. */
        const val INITIAL_VALUE = DEFAULT_INDEX

        /** Read by the ad callback before it calls the screen. */
        const val classInit = DEFAULT_INDEX
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; each finished match comes back through ActivityResultDispatcher, built
     * with this activity and the value 7.
     */
    val matchSimulationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultDispatcher(this, 7) as ActivityResultCallback<ActivityResult>
        )

    /**
     * Writes one result into the current round's match at matchNumber, adds table stats in round
     * one, counts goals and assists per player slot, then moves matchNumber on. When that was the
     * round's last match it disables play, decides in round one who advances, and shows the result
     * dialog. Both the background loop in simulateAllMatches and the result dispatcher call it.
     */
    fun recordMatchResult(
        homeTeam: Team,
        awayTeam: Team,
        homeTeamScore: Int,
        awayTeamScore: Int,
        homeTeamGoalScorers: ArrayList<PlayerModel>?,
        awayTeamGoalScorers: ArrayList<PlayerModel>?,
        homeTeamAssists: ArrayList<PlayerModel>?,
        awayTeamAssists: ArrayList<PlayerModel>?,
        winner: Int
    ) {
        // This local shadows the qualifierSaveModel field; it is the round being played, not the
        // whole save.
        val qualifierSaveModel =
            saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
        qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].homeTeamScore =
            homeTeamScore
        qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].awayTeamScore =
            awayTeamScore
        qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].winner = winner
        // Win, draw, loss and goal totals are kept only for round one, the round with a group
        // table.
        if (saveModel.currentRound == 1) {
            // A winner of 1 means the home team won and 2 the away team; any other value counts as
            // a draw, e.g. winner 0 with a 1–1 score gives both teams a draw and one goal for and
            // against.
            when (winner) {
                1 -> {
                    homeTeam.win++
                    awayTeam.lose++
                }

                2 -> {
                    homeTeam.lose++
                    awayTeam.win++
                }

                else -> {
                    homeTeam.draw++
                    awayTeam.draw++
                }
            }
            homeTeam.gf += homeTeamScore
            homeTeam.ga += awayTeamScore
            awayTeam.gf += awayTeamScore
            awayTeam.ga += homeTeamScore
        }
        (homeTeamGoalScorers ?: listOf()).forEach { scorer ->
            homeTeam.goalScoreList[scorer.position][scorer.positionIndex]++
        }
        (awayTeamGoalScorers ?: listOf()).forEach { scorer ->
            awayTeam.goalScoreList[scorer.position][scorer.positionIndex]++
        }
        (homeTeamAssists ?: listOf()).forEach { assist ->
            homeTeam.assistList[assist.position][assist.positionIndex]++
        }
        (awayTeamAssists ?: listOf()).forEach { assist ->
            awayTeam.assistList[assist.position][assist.positionIndex]++
        }

        // The view jumps back to the round being played, so later refreshes show the match just
        // recorded.
        selectedRound = saveModel.currentRound
        // matchNumber is the index of the next unplayed match; when it reaches the list size the
        // round is complete.
        qualifierSaveModel.matchNumber++
        if (qualifierSaveModel.matchNumber == qualifierSaveModel.matchResultList.size) {
            binding.btnPlayMatch.isEnabled = false
            binding.btnPlayMatch.setBackgroundResource(R.drawable.main_button_gray)

            if (saveModel.currentRound == 1) {
                val advancedTeams = arrayListOf<Team>()
                // The team named here comes from entry 8 of TeamRatings.teamList, not from
                // saveModel.myTeamName, and is used only in this advancement step.
                val myTeamName = TeamRatings.teamList[8].name
                for (gIndex in 0 until qualifierSaveModel.groupList.size) {
                    // sortWith is stable, so after three passes the last comparator decides the
                    // order and the earlier two only break its ties.
                    qualifierSaveModel.groupList[gIndex].sortWith(SquadComparator(11))
                    qualifierSaveModel.groupList[gIndex].sortWith(SquadComparator(12))
                    qualifierSaveModel.groupList[gIndex].sortWith(SquadComparator(13))

                    // In the eighth group the team above advances in any case, together with the best other team
                    if (gIndex == 7) {
                        // Example: if the named team is third in the eighth group after sorting,
                        // it is added here and the group's first team is added below; if it is
                        // first, the second team is added instead.
                        for (team in qualifierSaveModel.groupList[gIndex]) {
                            if (team.name == myTeamName) {
                                advancedTeams.add(team)
                            }
                        }
                        if (qualifierSaveModel.groupList[gIndex][0].name == myTeamName) {
                            advancedTeams.add(qualifierSaveModel.groupList[gIndex][1])
                        } else {
                            advancedTeams.add(qualifierSaveModel.groupList[gIndex][0])
                        }
                    } else {
                        // Every other group sends its top two teams.
                        advancedTeams.add(qualifierSaveModel.groupList[gIndex][0])
                        advancedTeams.add(qualifierSaveModel.groupList[gIndex][1])
                    }
                }

                // Eliminated means any team of the round not in advancedTeams and not the team
                // named above, so that team is never put on the eliminated list.
                qualifierSaveModel.advancedTeamList.addAll(advancedTeams)
                for (team in qualifierSaveModel.teamList) {
                    if (!advancedTeams.contains(team) && team.name != myTeamName) {
                        qualifierSaveModel.eliminatedTeamList.add(team)
                    }
                }
                // Flags are set after both lists are complete, so every team on a list carries the
                // flag of that list.
                for (team in qualifierSaveModel.advancedTeamList) {
                    team.groupStageAdvanced = true
                }
                for (team in qualifierSaveModel.eliminatedTeamList) {
                    team.groupStageAdvanced = false
                }
            }

            val qualifierRoundSaveModel =
                saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
            val dialog = Dialog(this)
            val bottomSheetDialogBinding = EmblemDialogBinding.inflate(layoutInflater)
            dialog.setContentView(bottomSheetDialogBinding.rootLayout as LinearLayout)
            // The dialog starts at 0.9 by 0.9 of the screen and is narrowed to 0.7 when a section
            // is empty and hidden.
            setDialogSize(dialog, 0.9f, 0.9f)

            if (qualifierRoundSaveModel.playoffTeamList.isEmpty()) {
                setDialogSize(dialog, 0.7f, 0.9f)
                (bottomSheetDialogBinding.layoutPlayoff as LinearLayout).visibility = View.GONE
            }
            if (qualifierRoundSaveModel.advancedTeamList.isEmpty()) {
                setDialogSize(dialog, 0.7f, 0.9f)
                (bottomSheetDialogBinding.layoutAdvanced as LinearLayout).visibility = View.GONE
            }

            // The title is built from the current round's tab text, found by the roundTextViews
            // index rule.
            val roundQualifiedText =
                String.format(
                    getString(R.string.qualifier_round_result),
                    roundTextViews[saveModel.currentRound - 1].text
                )
            (bottomSheetDialogBinding.tvTitle as TextView).text = roundQualifiedText

            val africanQualifierText =
                getString(R.string.qualified_for_2024_african_nations_cup)
            (bottomSheetDialogBinding.tvSubtitle as TextView).text = africanQualifierText

            // Three adapters, fed the advanced, eliminated and playoff lists, each not clickable
            // and marking saveModel.myTeamName.
            val advancedTeamListAdapter = TeamNameAdapter()
            val eliminatedTeamListAdapter = TeamNameAdapter()
            val nationsLeagueTeamListAdapter = TeamNameAdapter()

            advancedTeamListAdapter.clickable = false
            eliminatedTeamListAdapter.clickable = false
            nationsLeagueTeamListAdapter.clickable = false

            advancedTeamListAdapter.updateTeamName(saveModel.myTeamName)
            eliminatedTeamListAdapter.updateTeamName(saveModel.myTeamName)
            nationsLeagueTeamListAdapter.updateTeamName(saveModel.myTeamName)

            // Each list is sorted in place before display, so the saved round keeps this order
            // too.
            qualifierRoundSaveModel.advancedTeamList.sortWith(SquadComparator(17))
            qualifierRoundSaveModel.eliminatedTeamList.sortWith(SquadComparator(18))
            qualifierRoundSaveModel.playoffTeamList.sortWith(SquadComparator(19))
            advancedTeamListAdapter.updateItems(qualifierRoundSaveModel.advancedTeamList)
            eliminatedTeamListAdapter.updateItems(qualifierRoundSaveModel.eliminatedTeamList)
            nationsLeagueTeamListAdapter.updateItems(qualifierRoundSaveModel.playoffTeamList)

            (bottomSheetDialogBinding.rvAdvancedTeams as RecyclerView).adapter = advancedTeamListAdapter
            (bottomSheetDialogBinding.rvEliminatedTeams as RecyclerView).adapter = eliminatedTeamListAdapter
            (bottomSheetDialogBinding.rvPlayoffTeams as RecyclerView).adapter = nationsLeagueTeamListAdapter

            // The confirm button gets a listener that holds both this activity and the dialog.
            val onClickListener =
                AfricaQualifierDialogClickListener(this, dialog)
            (bottomSheetDialogBinding.tvConfirm as TextView).setOnClickListener(
                onClickListener
            )

            // Not cancelable, so the confirm button is the only way out of the dialog.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /** The result dispatcher's names for recording a result, saving and the refresh after it. */
    fun applyMatchResult(
        homeTeam: Team, awayTeam: Team, homeTeamScore: Int, awayTeamScore: Int,
        homeTeamGoalScorers: ArrayList<PlayerModel>?, awayTeamGoalScorers: ArrayList<PlayerModel>?,
        homeTeamAssists: ArrayList<PlayerModel>?, awayTeamAssists: ArrayList<PlayerModel>?, winner: Int
    ) = recordMatchResult(
        homeTeam, awayTeam, homeTeamScore, awayTeamScore,
        homeTeamGoalScorers, awayTeamGoalScorers, homeTeamAssists, awayTeamAssists, winner
    )

    /**
     * Alias used by the result path to start a background save.
     */
    fun launchSaveInBackground() = launchSaveCoroutine()

    /**
     * Alias for refreshRound; changedCount picks which match rows are redrawn.
     */
    fun updateMatchView(changedCount: Int) = refreshRound(changedCount)

    /** The round tabs' and the rename dialog's names for the match list, tab highlight, round view and save. */
    fun updateMatchResultsView() = refreshMatchList()

    /**
     * Alias for highlightRound.
     */
    fun highlightSelectedRound(round: Int) = highlightRound(round)

    /**
     * Alias for updateRoundVisibility.
     */
    fun updateRoundView() = updateRoundVisibility()

    /**
     * Reloading only starts a background save, the same as launchSaveCoroutine.
     */
    fun reloadCompetition() = launchSaveCoroutine()

    /**
     * Each call builds a new scope on the Default dispatcher and runs AfricaQualifierSaveCoroutine
     * there, given this activity and null, so the save work runs off the main thread.
     */
    fun launchSaveCoroutine() {
        CoroutineScope(Dispatchers.Default).launch(block = AfricaQualifierSaveCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Shows the matches of selectedRound, not of the round being played.
     */
    fun refreshMatchList() {
        val qualifierSaveModel =
            saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound

        matchListAdapter.updateData(
            qualifierSaveModel.matchResultList,
            22
        )
    }

    /**
     * Shows the group at selectedGroupIndex of the selected round, sorted, with its name in the
     * header.
     */
    fun updateGroupTable() {
        val qualifierRoundSaveModel =
            saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound
        // An index past the last group leaves the table as it was rather than failing.
        if (selectedGroupIndex >= qualifierRoundSaveModel.groupList.size) {
            return
        }

        // A single group gets no header, because its name would add nothing.
        if (qualifierRoundSaveModel.groupList.size >= 2) {
            (binding.layoutGroupHeader as ConstraintLayout).visibility = View.VISIBLE
            // Groups are lettered while there are enough letters, numbered otherwise
            val groupText =
                if (qualifierRoundSaveModel.groupList.size <= 26) {
                    String.format(
                        getString(R.string.group_name),
                        (65 + selectedGroupIndex).toChar()
                    )
                } else {
                    String.format(
                        getString(R.string.group_name),
                        selectedGroupIndex + 1
                    )
                }
            binding.tvGroupName.text = groupText
        } else {
            (binding.layoutGroupHeader as ConstraintLayout).visibility = View.GONE
        }

        // Three stable sorts, so the last comparator sets the order and the others break ties.
        qualifierRoundSaveModel.groupList[selectedGroupIndex].sortWith(SquadComparator(14))
        qualifierRoundSaveModel.groupList[selectedGroupIndex].sortWith(SquadComparator(15))
        qualifierRoundSaveModel.groupList[selectedGroupIndex].sortWith(SquadComparator(16))

        standingsAdapter.setItems(qualifierRoundSaveModel.groupList[selectedGroupIndex])
    }

    /**
     * Hides the player ranking and shows the parts that belong to the selected round.
     */
    fun updateRoundVisibility() {
        binding.layoutPlayerRanking.visibility = View.GONE
        val qualifierSaveModel =
            saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
        val qualifierRoundSaveModel =
            saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound

        if (selectedRound == 1) {
            (binding.layoutStandings as ConstraintLayout).visibility = View.VISIBLE
        }

        // The next-round button appears only while viewing round one, which is also the round
        // being played, after all its matches are done.
        if (qualifierSaveModel == qualifierRoundSaveModel &&
            qualifierSaveModel.matchNumber == qualifierSaveModel.matchResultList.size &&
            saveModel.currentRound == 1
        ) {
            binding.btnNextRound.visibility = View.VISIBLE
        }
    }

    /**
     * Ends the loading state and redraws everything for the selected round: tabs, match rows,
     * group table and the next-match panel. changedCount below 0 redraws every row, 0 redraws
     * none, and a positive count redraws the latest rows.
     */
    fun refreshRound(changedCount: Int) {
        binding.lottieLoading.cancelAnimation()
        binding.lottieLoading.visibility = View.INVISIBLE
        binding.btnPlayMatch.isClickable = true
        updateRoundVisibility()
        highlightRound(selectedRound)
        binding.layoutNextMatch.visibility = View.VISIBLE

        val qualifierRoundSaveModel =
            saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound
        // Clamped so it stays a valid index after the round ends; e.g. 132 matches with
        // matchNumber 132 gives 131.
        val matchIndex =
            min(
                qualifierRoundSaveModel.matchNumber,
                qualifierRoundSaveModel.matchResultList.size - 1
            )
        val matchResultCount = qualifierRoundSaveModel.matchResultList.size
        if (matchResultCount >= 1) {
            if (changedCount < 0) {
                matchListAdapter.notifyDataSetChanged()
            } else if (changedCount >= 1) {
                // Example: matchNumber 10 and changedCount 3 redraw 4 rows starting at row 6, so
                // rows 6 to 9.
                matchListAdapter.notifyItemRangeChanged(
                    qualifierRoundSaveModel.matchNumber - 1 - changedCount,
                    changedCount + 1
                )
            }
            (binding.rvMatches as RecyclerView).post(
                CompetitionRunnable(
                    2,
                    this,
                    qualifierRoundSaveModel
                )
            )
        }

        if (selectedRound == 1) {
            // In manager mode the table follows the user's team, found by searching the groups in
            // order; if no group holds it the table is not changed.
            if (saveModel.isManagerMode) {
                val qualifierRoundSaveModel =
                    saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound
                var myTeamGroupIndex = -1
                for (gIndex in 0 until qualifierRoundSaveModel.groupList.size) {
                    for (team in qualifierRoundSaveModel.groupList[gIndex]) {
                        if (team.name == saveModel.myTeamName) {
                            myTeamGroupIndex = gIndex
                            break
                        }
                    }
                    if (myTeamGroupIndex >= 0) {
                        break
                    }
                }

                if (myTeamGroupIndex >= 0) {
                    selectedGroupIndex = myTeamGroupIndex
                    updateGroupTable()
                }
            } else {
                // Map the position within a matchday of 22 matches to the group it belongs to
                val groupIndexTemp = matchIndex % 22
                // Example: index 4 gives group 2, index 5 and 6 give group 3, index 19 gives group
                // 10, and 20 and 21 give group 11, so groups 2 and 10 get one match per 22 and the
                // rest get two.
                selectedGroupIndex = when {
                    groupIndexTemp <= 3 -> groupIndexTemp / 2
                    groupIndexTemp <= 19 -> (groupIndexTemp + 1) / 2
                    else -> (groupIndexTemp + 2) / 2
                }
                updateGroupTable()
            }
        }

        // No match left: the next-match panel is emptied and play is disabled.
        if (qualifierRoundSaveModel.matchNumber >= qualifierRoundSaveModel.matchResultList.size) {
            if (saveModel.currentRound == 1) {
                groupStageFinished = true
            }

            (binding.ivHomeTeamFlag as ImageView).setImageDrawable(null)
            binding.tvHomeTeamName.text = ""
            binding.ivAwayTeamFlag.setImageDrawable(null)
            binding.tvAwayTeamName.text = ""

            binding.btnPlayMatch.isEnabled = false
            binding.btnPlayMatch.setBackgroundResource(R.drawable.main_button_gray)
        } else {
            binding.btnPlayMatch.isEnabled = true
            binding.btnPlayMatch.setBackgroundResource(R.drawable.main_button)

            // Otherwise the panel shows the match at matchIndex, which here equals matchNumber.
            loadFlagImage(
                binding.ivHomeTeamFlag as ImageView,
                qualifierRoundSaveModel.matchResultList[matchIndex].homeTeam.flagResName,
                false
            )
            binding.tvHomeTeamName.text = qualifierRoundSaveModel.matchResultList[matchIndex].homeTeam.name

            loadFlagImage(
                binding.ivAwayTeamFlag,
                qualifierRoundSaveModel.matchResultList[matchIndex].awayTeam.flagResName,
                false
            )
            binding.tvAwayTeamName.text = qualifierRoundSaveModel.matchResultList[matchIndex].awayTeam.name

            binding.tvHomeTeamName.setTextColor(
                getColor(R.color.black)
            )
            binding.tvAwayTeamName.setTextColor(
                getColor(R.color.black)
            )

            // Both names are reset to black first, then the side whose name equals
            // saveModel.myTeamName turns blue; the home side is checked first.
            when (saveModel.myTeamName) {
                qualifierRoundSaveModel.matchResultList[matchIndex].homeTeam.name -> {
                    binding.tvHomeTeamName.setTextColor(
                        getColor(R.color.blue)
                    )
                }

                qualifierRoundSaveModel.matchResultList[matchIndex].awayTeam.name -> {
                    binding.tvAwayTeamName.setTextColor(
                        getColor(R.color.blue)
                    )
                }
            }
        }
    }

    /** The listeners' names for the group table, the player ranking, the tab highlight and a match. */
    fun refreshGroup() = updateGroupTable()

    /**
     * Alias for refreshPlayerRanking.
     */
    fun updateScreen() = refreshPlayerRanking()

    /**
     * Alias for highlightRound.
     */
    fun showStage(round: Int) = highlightRound(round)

    /**
     * Alias for launchMatchSimulation.
     */
    fun playNextMatch() = launchMatchSimulation()

    /**
     * Goes on to the next match: the ad callback calls it before the user's match, the result
     * dispatcher after one. In manager mode a next match that is not the user's team's is
     * simulated in the background (up to the user's next match); otherwise the match is played.
     */
    fun startMatchSimulation() {
        val round = saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
        // getOrNull gives null once the round is over; in manager mode that still goes to
        // simulateAllMatches, whose loop then plays nothing but still saves and schedules a
        // refresh.
        val next = round.matchResultList.getOrNull(round.matchNumber)
        if (saveModel.isManagerMode && (next == null ||
                    (next.homeTeam.name != saveModel.myTeamName && next.awayTeam.name != saveModel.myTeamName))
        ) {
            simulateAllMatches()
        } else {
            launchMatchSimulation()
        }
    }

    /** The interstitial before a match has appeared: the match starts and the next ad loads. */
    override fun onAdShown() {
        super.onAdShown()
        // Opens the match screen once the interstitial has been shown.
        launchMatchSimulation()
    }

    /**
     * Marks the tab indicator at round - 1 and clears the others; e.g. round 2 marks the
     * player-ranking indicator, the second entry.
     */
    fun highlightRound(round: Int) {
        for (i in 0 until roundIndicators.size) {
            if (i == round - 1) {
                roundIndicators[i].setBackgroundColor(
                    getColor(R.color.gray9)
                )
            } else {
                roundIndicators[i].background = null
            }
        }
    }

    /**
     * Plays every match in the current round, in order, until one involving saveModel.myTeamName
     * or the end of the round, then saves and refreshes. The whole run is timed as a performance
     * trace and happens on the calling thread.
     */
    fun simulateAllMatches() {
        val trace = FirebasePerformance.startTrace("simulate_all_africa_qualifier")

        System.currentTimeMillis()
        // Play is blocked and the loading animation runs until refreshRound ends both.
        binding.btnPlayMatch.isClickable = false
        binding.lottieLoading.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()

        val qualifierSaveModel =
            saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
        // Counts the matches played in this run; the runnable posted below receives it.
        val firstIndex = Ref.IntRef()
        // Simulate every match up to the next one involving the player's team
        while ((qualifierSaveModel.matchNumber < qualifierSaveModel.matchResultList.size) &&
            (saveModel.myTeamName != qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].homeTeam.name) &&
            (saveModel.myTeamName != qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].awayTeam.name)
        ) {
            // The home side is marked as host and the away side not, the same as
            // launchMatchSimulation does before a played match.
            qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].homeTeam.isHost =
                true
            qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].awayTeam.isHost =
                false
            val homeTeam =
                qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].homeTeam
            val awayTeam =
                qualifierSaveModel.matchResultList[qualifierSaveModel.matchNumber].awayTeam
            val matchSimulationModel =
                MatchSimulationMethods.launchMatchSimulation(
                    homeTeam,
                    awayTeam,
                    false,
                    5,
                    0,
                    0,
                    false
                )
            matchSimulationModel.homeTeamPsoScore
            matchSimulationModel.awayTeamPsoScore

            // recordMatchResult increments matchNumber, which is what moves this loop forward; if
            // it records the round's last match it also opens the result dialog.
            recordMatchResult(
                homeTeam,
                awayTeam,
                matchSimulationModel.homeTeamScore,
                matchSimulationModel.awayTeamScore,
                matchSimulationModel.homeTeamGoalScorePlayerList,
                matchSimulationModel.awayTeamGoalScorePlayerList,
                matchSimulationModel.homeTeamAssistPlayerList,
                matchSimulationModel.awayTeamAssistPlayerList,
                matchSimulationModel.winner
            )
            firstIndex.element++
        }
        // One save after the whole run rather than one per match.
        launchSaveCoroutine()

        // The refresh runs on the main looper 500 ms later, given this activity and the match
        // counter.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            CompetitionRunnable(
                1,
                this,
                firstIndex
            ),
            500
        )
        trace.stop()
    }

    /**
     * Logs analytics, marks host and away, and starts MatchSimulationActivity for the match at
     * matchNumber of the current round. The result returns through matchSimulationLauncher.
     */
    fun launchMatchSimulation() {
        FirebaseAnalytics.getInstance(this).logEvent(
            "play_qualifier_africa_2023",
            null
        )

        if (saveModel.isManagerMode) {
            FirebaseAnalytics.getInstance(this).logEvent(
                "play_qualifier_manager",
                null
            )
        } else {
            FirebaseAnalytics.getInstance(this).logEvent(
                "play_qualifier",
                null
            )

            if (isImmediate) {
                FirebaseAnalytics.getInstance(this).logEvent(
                    "immediate_qualifier_yes",
                    null
                )
            } else {
                FirebaseAnalytics.getInstance(this).logEvent(
                    "immediate_qualifier_no",
                    null
                )
            }
        }

        val qualifierRoundSaveModel =
            saveModel.roundList[saveModel.currentRound - 1] as CompetitionQualifierRound
        qualifierRoundSaveModel.matchResultList[qualifierRoundSaveModel.matchNumber].homeTeam.isHost =
            true
        qualifierRoundSaveModel.matchResultList[qualifierRoundSaveModel.matchNumber].awayTeam.isHost =
            false
        // The match screen gets both teams, fixed values for extra time and goal resistance, the
        // two options, and the user's team name.
        val matchIntent = Intent(this, MatchSimulationActivity::class.java)
        matchIntent.putExtra("HOME_TEAM", qualifierRoundSaveModel.matchResultList[qualifierRoundSaveModel.matchNumber].homeTeam)
        matchIntent.putExtra("AWAY_TEAM", qualifierRoundSaveModel.matchResultList[qualifierRoundSaveModel.matchNumber].awayTeam)
        matchIntent.putExtra("EXTRA_TIME_RULE", 0)
        matchIntent.putExtra("GOAL_RESISTANCE", 5)
        matchIntent.putExtra("IS_IMMEDIATE", isImmediate)
        matchIntent.putExtra("IS_HIGHLIGHT", isHighlight)
        matchIntent.putExtra("MY_TEAM_NAME", saveModel.myTeamName)
        matchSimulationLauncher.launch(matchIntent)
    }

    /**
     * Rebuilds the scorer ranking for the selected round from every team's goal and assist slots
     * and its stored player names.
     */
    fun refreshPlayerRanking() {
        // The adapter is told at once that the list is empty, so it never shows rows from the list
        // while it is being rebuilt.
        playerRankingList.clear()
        playerRankingAdapter.notifyDataSetChanged()

        val qualifierRoundSaveModel =
            saveModel.roundList[selectedRound - 1] as CompetitionQualifierRound
        for (team in qualifierRoundSaveModel.teamList) {
            val gson = Gson()
            // Custom teams store their player names under the unique key, others under the team name
            val jsonString = if (team.region == "CUSTOM") {
                // Player names are read from the preferences file named after the package, keyed
                // by uniqueKey or team name plus _PLAYER_NAME.
                getSharedPreferences(packageName, Context.MODE_PRIVATE).getString(
                    team.uniqueKey + "_PLAYER_NAME",
                    ""
                )
            } else {
                getSharedPreferences(packageName, Context.MODE_PRIVATE).getString(
                    team.name + "_PLAYER_NAME",
                    ""
                )
            }
            // Gson returns null for an empty string, so a team without stored names gets an empty
            // name model and every player shows no_name.
            val teamSquadPlayerNameModel =
                gson.fromJson(
                    jsonString,
                    TeamSquadPlayerNameModel::class.java
                )
                    ?: TeamSquadPlayerNameModel()

            // Slots 0 to 3 take names from the goalkeeper, defender, midfielder and forward lists;
            // the number of players per slot comes from goalScoreList, and assistList is read at
            // the same indexes.
            for (positionIndex in 0 until 4) {
                val positionCount = team.goalScoreList[positionIndex].size
                for (index in 0 until positionCount) {
                    val goal = team.goalScoreList[positionIndex][index]
                    val assist = team.assistList[positionIndex][index]
                    var playerName = getString(R.string.no_name)
                    when (positionIndex) {
                        0 -> {
                            if (teamSquadPlayerNameModel.goalkeeperNameList.size > index) {
                                playerName = teamSquadPlayerNameModel.goalkeeperNameList[index]
                            }
                        }

                        1 -> {
                            if (teamSquadPlayerNameModel.defenderNameList.size > index) {
                                playerName = teamSquadPlayerNameModel.defenderNameList[index]
                            }
                        }

                        2 -> {
                            if (teamSquadPlayerNameModel.midfielderNameList.size > index) {
                                playerName = teamSquadPlayerNameModel.midfielderNameList[index]
                            }
                        }

                        3 -> {
                            if (teamSquadPlayerNameModel.forwardNameList.size > index) {
                                playerName = teamSquadPlayerNameModel.forwardNameList[index]
                            }
                        }
                    }
                    // A stored but blank name is shown as no_name too.
                    if (playerName.isBlank()) {
                        playerName = getString(R.string.no_name)
                    }

                    val goalScoreRankingModel =
                        GoalScoreRankingModel(
                            team.flagResName,
                            team.name,
                            team.uniqueKey,
                            playerName,
                            goal,
                            assist,
                            positionIndex
                        )
                    // Only-my-team keeps every player of that team, even those with zero goals and
                    // assists.
                    if (isMyTeamOnly) {
                        if (goalScoreRankingModel.teamName == saveModel.myTeamName) {
                            playerRankingList.add(goalScoreRankingModel)
                        }
                    } else {
                        if (goal > 0 || assist > 0) {
                            playerRankingList.add(goalScoreRankingModel)
                        }
                    }
                }
            }
        }
        // Three stable sorts, so the last comparator sets the order and the earlier two break
        // ties.
        playerRankingList.sortWith(SquadComparator(20))
        playerRankingList.sortWith(SquadComparator(21))
        playerRankingList.sortWith(SquadComparator(22))
        playerRankingAdapter.setItems(playerRankingList as ArrayList<Any>)
    }

    /**
     * After round one is finished a non-cancelable dialog offers two choices; before that, back
     * goes home to MainActivity.
     */
    override fun onBackPressed() {
        if (groupStageFinished) {
            val dialog = Dialog(this)
            val bottomSheetDialogBinding = CurrentMatch.inflate(layoutInflater)
            dialog.setContentView(bottomSheetDialogBinding.rootLayout as ConstraintLayout)

            (bottomSheetDialogBinding.tvMessage as TextView).setText(getString(R.string.detour_question))
            val mainText = getString(R.string.select_next_step)
            val button1 = bottomSheetDialogBinding.tvPositive
            val button2 = bottomSheetDialogBinding.tvNegative
            (button1 as TextView).setText(mainText)
            val buttonText2 = getString(R.string.back_to_home)
            (button2 as TextView).setText(buttonText2)

            // The two buttons share one listener class and are told apart by the values 1 and 2,
            // each listener also holding the dialog.
            button1.setOnClickListener(
                AfricaQualifierDialogClickListener(dialog, this, 1)
            )
            button2.setOnClickListener(
                AfricaQualifierDialogClickListener(dialog, this, 2)
            )

            dialog.setCancelable(false)
            dialog.show()
        } else {
            // These flags reuse an existing MainActivity and clear the screens above it without
            // animation.
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the ad and listener setup below, which read its views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadBannerAd(binding.adView)
        loadInterstitialAd()

        // One listener class serves most buttons, each instance told apart by a number.
        var onClickListener =
            AfricaQualifierClickListener(this, 8)
        binding.btnBack.setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(this, 0)
        (binding.ivMyTeam as ImageView).setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(this, 1)
        (binding.ivHighlight as ImageView).setOnClickListener(onClickListener)

        // Order sets round numbers: index 0 is round 1 and index 1 is the player ranking, matching
        // roundIndicators.
        roundTextViews.addAll(
            arrayOf(
                binding.tvSelectorRound1,
                binding.tvPlayerRanking
            )
        )
        roundIndicators.addAll(
            arrayOf(
                binding.ivIndicatorRound1 as ImageView,
                binding.ivIndicatorPlayerRanking as ImageView
            )
        )

        competitionType =
            intent.getIntExtra("COMPETITION_TYPE", 300)
        saveDataKey = intent.getStringExtra("COMPETITION_DATA_KEY") ?: ""
        // An empty key means a new competition built from intent extras; otherwise the save is
        // loaded.
        if (saveDataKey.isEmpty()) {
            val qualifiedCount = intent.getIntExtra("QUALIFIED_TEAM_COUNT", 24)
            val isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)
            val myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
            saveModel =
                CompetitionQualifierSave(
                    0,
                    qualifiedCount,
                    1,
                    isManagerMode,
                    myTeamName
                )
            // The alias field was set from the old saveModel when the object was built, so it has
            // to be pointed at the new one by hand.
            this.qualifierSaveModel = saveModel
            val qualifierRound = CompetitionQualifierRound()
            val groupModelList =
                intent.getSerializableExtra("GROUP_LIST") as ArrayList<ArrayList<Team>>
            // Each group's Team objects go into both groupList and teamList, so stats written
            // through one are seen in the other.
            for (group in groupModelList) {
                qualifierRound.groupList.add(group)
                for (team in group) {
                    qualifierRound.teamList.add(team)
                }
            }
            qualifierRound.roundInfo =
                CompetitionQualifierRoundInfo(
                    0,
                    0,
                    0,
                    2
                )
            saveModel.roundList.add(qualifierRound)

            val matchScheduleList = arrayListOf<Pair<Int, Int>>()
            val qualifierSaveModel =
                saveModel.roundList[0] as CompetitionQualifierRound
            val groupList =
                qualifierSaveModel.groupList
            val tempTeamList = arrayListOf<Team>()
            val schedules =
                qualifierSaveModel.matchResultList
            // Three-team groups get a blank placeholder team so every group has the same size
            for (group in groupList) {
                // Only groups of exactly three teams are padded, to four.
                if (group.size == 3) {
                    val dummyTeam = Team()
                    group.add(dummyTeam)
                }
                // Teams are flattened in group order; once every group has the same size, team t
                // of group g sits at size * g + t.
                for (team in group) {
                    tempTeamList.add(team)
                }
            }
            for (groupIndex in groupList.indices) {
                // Pair indexes inside a group are shifted into the flat list; e.g. group 2 of size
                // 4 with pair (0, 3) becomes (8, 11).
                for (pair in MatchSimulationMethods.generateMatchPairs(groupList[groupIndex].size, 99999999)) {
                    matchScheduleList.add(
                        Pair(
                            groupList[groupIndex].size * groupIndex + pair.first,
                            groupList[groupIndex].size * groupIndex + pair.second
                        )
                    )
                }
            }
            // Interleave the groups so each matchday holds one round of every group
            val tempScheduleList = arrayListOf<Pair<Int, Int>>()
            // For size 4 this gives 3 matchdays, each taking 2 pairs per group at index 6 * j + 2
            // * i + k; e.g. matchday 1, group 3, second pair is index 21. The indexing expects
            // each group's pairs to come in matchday blocks of size / 2.
            for (i in 0 until (groupList[0].size - 1 + groupList[0].size % 2)) {
                for (j in groupList.indices) {
                    for (k in 0 until groupList[0].size / 2) {
                        tempScheduleList.add(
                            matchScheduleList[
                                (groupList[0].size * (groupList[0].size - 1) / 2) * j +
                                    (groupList[0].size / 2) * i + k
                            ]
                        )
                    }
                }
            }
            for (schedule in tempScheduleList) {
                val homeTeam = tempTeamList[schedule.first]
                val awayTeam = tempTeamList[schedule.second]
                val match =
                    MatchResultModel(
                        homeTeam,
                        awayTeam,
                        null,
                        null,
                        null,
                        null
                    )
                // Any pairing with a blank-named team, the padding team, is left out of the
                // schedule.
                if (match.homeTeam.name.isNotBlank() && match.awayTeam.name.isNotBlank()) {
                    schedules.add(match)
                }
            }

            // The padding team is removed from its group after scheduling, so tables show only
            // real teams.
            for (group in groupList) {
                if (group.last().name.isBlank()) {
                    group.removeAt(group.size - 1)
                }
            }

            // Return legs with home and away swapped
            for (schedule in 0 until schedules.size) {
                val match =
                    schedules[schedule].homeTeam
                val match2 =
                    schedules[schedule].awayTeam
                schedules.add(
                    MatchResultModel(
                        match2,
                        match,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }

            // In manager mode the other teams' matches before the user's first one are played at
            // once; that run also saves.
            if (saveModel.isManagerMode) {
                simulateAllMatches()
            } else {
                launchSaveCoroutine()
            }
        } else {
            System.currentTimeMillis()
            val prefsKey = "COMPETITION_SAVE_DATA_" + competitionType
            val gson = Gson()
            val jsonString = getSharedPreferences(prefsKey, Context.MODE_PRIVATE).getString(
                this.saveDataKey,
                ""
            ) ?: ""
            // The save is read as JSON from the competition-type preferences file under the saved
            // key.
            saveModel =
                gson.fromJson(
                    jsonString,
                    CompetitionQualifierSave::class.java
                )
            qualifierSaveModel = saveModel
            // A loaded save opens on the round being played.
            selectedRound = saveModel.currentRound
            highlightRound(selectedRound)

            System.currentTimeMillis()
            // Point every list of the loaded rounds at the same team instances
            for (qualifierRound in saveModel.roundList) {
                val matchResultList =
                    qualifierRound.matchResultList
                val teamList =
                    qualifierRound.teamList
                val advancedTeamList =
                    qualifierRound.advancedTeamList
                val nationsLeagueTeamList =
                    qualifierRound.playoffTeamList
                val eliminatedTeamList =
                    qualifierRound.eliminatedTeamList
                // Deserializing gives every list its own copies of the teams, so each copy is
                // replaced by the teamList object with the same name. Without this, results
                // recorded through a match's teams would not show in the group table or the team
                // lists.
                for (team in teamList) {
                    for (group in qualifierRound.groupList) {
                        for (i in group.indices) {
                            if (group[i].name == team.name) {
                                group[i] =
                                    team
                            }
                        }
                    }
                    for (i in advancedTeamList.indices) {
                        if (advancedTeamList[i].name == team.name) {
                            advancedTeamList[i] =
                                team
                        }
                    }
                    for (i in eliminatedTeamList.indices) {
                        if (eliminatedTeamList[i].name == team.name) {
                            eliminatedTeamList[i] =
                                team
                        }
                    }
                    for (i in nationsLeagueTeamList.indices) {
                        if (nationsLeagueTeamList[i].name == team.name) {
                            nationsLeagueTeamList[i] =
                                team
                        }
                    }
                    // A team matching the home name is not checked against the away name; a team
                    // cannot be on both sides of one match.
                    for (match in matchResultList) {
                        when {
                            team.name == match.homeTeam.name -> {
                                match.homeTeam = team
                            }

                            team.name == match.awayTeam.name -> {
                                match.awayTeam = team
                            }
                        }
                    }
                }
            }
        }

        // Manager mode marks the user's team in all three lists.
        if (saveModel.isManagerMode) {
            standingsAdapter.setSelectedTeam(saveModel.myTeamName)
            matchListAdapter.setSelectedTeam(saveModel.myTeamName)
            playerRankingAdapter.setSelectionKey(saveModel.myTeamName)
        }
        (binding.rvStandings as RecyclerView).adapter = standingsAdapter
        (binding.rvMatches as RecyclerView).adapter = matchListAdapter
        (binding.rvPlayerRanking as RecyclerView).adapter = playerRankingAdapter

        // Each round tab gets a listener holding its index and the value 12.
        for (i in 0 until roundTextViews.size) {
            roundTextViews[i].setOnClickListener(
                MultiClickListener(i, 12, this)
            )
        }
        onClickListener =
            AfricaQualifierClickListener(
                this,
                2
            )
        binding.tvPlayerRanking.setOnClickListener(onClickListener)
        onClickListener =
            AfricaQualifierClickListener(
                this,
                3
            )
        binding.btnFilterAll.setOnClickListener(onClickListener)
        onClickListener =
            AfricaQualifierClickListener(
                this,
                4
            )
        binding.btnFilterMyTeam.setOnClickListener(onClickListener)
        onClickListener =
            AfricaQualifierClickListener(
                this,
                5
            )
        (binding.ivRefresh as ImageView).setOnClickListener(onClickListener)

        // In manager mode the simulation options are hidden unless ads are removed.
        if (saveModel.isManagerMode) {
            if (!adsRemoved) {
                binding.layoutSimulationOptions.visibility = View.GONE
            }
        }

        onClickListener =
            AfricaQualifierClickListener(
                this,
                6
            )
        (binding.ivPrevGroup as ImageView).setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(
                this,
                7
            )
        (binding.ivNextGroup as ImageView).setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(
                this,
                9
            )
        binding.btnPlayMatch.setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(
                this,
                10
            )
        binding.btnNextRound.setOnClickListener(onClickListener)

        onClickListener =
            AfricaQualifierClickListener(
                this,
                11
            )
        binding.btnSimulateAll.setOnClickListener(onClickListener)

        // The match list and round parts are drawn at once; the full refresh comes later.
        refreshMatchList()
        updateRoundVisibility()
        // Play stays blocked and the loading animation runs until a refresh ends them; the task
        // posted 100 ms later gets this activity and the value 11.
        binding.btnPlayMatch.isClickable = false
        binding.lottieLoading.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            ActivityTaskRunnable(
                this,
                11
            ),
            100
        )
    }
}
