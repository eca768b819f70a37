package com.dordanix.footballsimulator.presentation.competition

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.BaseActivity
import app.adapter.MultiViewAdapter
import app.obbezo.TeamSquadPlayerNameModel
import app.ui.binding.CompetitionCenterBinding2
import dialog.ConfirmDialogBinding
import engine.MatchSimulator
import app.competition.listeners.ActivityTaskRunnable
import app.competition.listeners.DialogNavigationClickListener
import app.competition.listeners.StatsComparator
import app.competition.listeners.TeamComparator
import app.competition.CompetitionSwissTournamentSaveModel
import app.competition.GoalScoreRankingModel
import app.result.ActivityResultDispatcher
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity

class SwissTournamentCompetitionCenterActivity : BaseActivity() {

    lateinit var binding: CompetitionCenterBinding2
    var saveData = CompetitionSwissTournamentSaveModel()
    var isFinished = false
    var isImmediate = false

    var isHighlight = false

    val highlightPlayerList = ArrayList<GoalScoreRankingModel>()
    val allPlayerList = ArrayList<GoalScoreRankingModel>()

    val adapter =
        MultiViewAdapter(2, false)

    val matchResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(
            this,
            13,
        )
    )

    fun simulateAllMatches() {
        val simulateMatchesTrace = FirebasePerformance.startTrace("simulate_all_tournament")
        val start = System.currentTimeMillis()
        binding.simulateAllButton.isClickable = false
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()
        // Loops until either the Swiss stage or the knockout stage reports finished, recording one
        // match per pass so the indices advance inside recordMatchResult.
        while (!isSwissFinished() && !isKnockoutFinished()) {
            val matchResult =
                if (saveData.isSwissRound)
                    (saveData.swissRoundMatchResultList[saveData.swissRoundIndex])[saveData.roundMatchIndex]
                else
                    (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex])[saveData.roundMatchIndex]
            // The team's identity is uniqueKey, falling back to name when blank; bulk simulation
            // stops at the first match involving myTeamName so the user plays it themselves.
            if (saveData.myTeamName == (if (matchResult.homeTeam.uniqueKey.isBlank()) matchResult.homeTeam.name else matchResult.homeTeam.uniqueKey))
                break
            if (saveData.myTeamName == (if (matchResult.awayTeam.uniqueKey.isBlank()) matchResult.awayTeam.name else matchResult.awayTeam.uniqueKey))
                break
            val results = if (hasMoreRoundMatches()) {
                MatchSimulator.simulate(
                    matchResult.homeTeam,
                    matchResult.awayTeam,
                    isSecondSimulation = false,
                    goalResistance = 5,
                    firstMatchHomeTeamScore = 0,
                    firstMatchAwayTeamScore = 0,
                    isAwayGoalRule = saveData.isAwayGoalRule,
                    isJustPso = false
                )
            } else if (isRoundLegsComplete()) {
                // Second-leg fixtures sit in the second half of the round list, so the matching
                // first leg is at roundMatchIndex minus half the list size; with 8 fixtures, index
                // 5 pairs with index 1.
                val firstLegMatch =
                    if (saveData.isSwissRound)
                        (saveData.swissRoundMatchResultList[saveData.swissRoundIndex])[saveData.roundMatchIndex - (saveData.swissRoundMatchResultList[saveData.swissRoundIndex]).size / 2]
                    else
                        (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex])[saveData.roundMatchIndex - (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex]).size / 2]
                MatchSimulator.simulate(
                    matchResult.homeTeam,
                    matchResult.awayTeam,
                    isSecondSimulation = true,
                    goalResistance = 5,
                    firstMatchHomeTeamScore = firstLegMatch.awayTeamScore ?: 0,
                    firstMatchAwayTeamScore = firstLegMatch.homeTeamScore ?: 0,
                    isAwayGoalRule = saveData.isAwayGoalRule,
                    isJustPso = false
                )
            } else {
                MatchSimulator.simulate(
                    matchResult.homeTeam,
                    matchResult.awayTeam,
                    isSecondSimulation = true,
                    goalResistance = 5,
                    firstMatchHomeTeamScore = 0,
                    firstMatchAwayTeamScore = 0,
                    isAwayGoalRule = false,
                    isJustPso = saveData.isJustPso
                )
            }
            recordMatchResult(
                matchResult.homeTeam,
                matchResult.awayTeam,
                results.homeTeamScore,
                results.awayTeamScore,
                results.homeTeamPsoScore,
                results.awayTeamPsoScore,
                results.homeTeamGoalScorePlayerList,
                results.awayTeamGoalScorePlayerList,
                results.homeTeamAssistPlayerList,
                results.awayTeamAssistPlayerList,
                results.winner
            )
        }
        // Player lists are rebuilt after the loop, once per bulk run, so the ranking reflects
        // every match just recorded.
        buildPlayerLists()
        startBackgroundSave()
        // The follow-up task runs one second later on the main thread, after the save has been
        // started.
        Handler(Looper.getMainLooper()).postDelayed(ActivityTaskRunnable(this, 0), 1000)
        simulateMatchesTrace.stop()
    }

    fun startNextMatch() {
        when (saveData.competitionType) {
            25 -> {
                FirebaseAnalytics.getInstance(this)
                    .logEvent(
                        "play_swiss_tournament",
                        null
                    )
            }

            35 -> {
                FirebaseAnalytics.getInstance(this)
                    .logEvent(
                        "play_swiss_tournament_manager",
                        null
                    )
            }
        }
        if (!saveData.isManagerMode) {
            if (isImmediate) {
                FirebaseAnalytics.getInstance(this)
                    .logEvent(
                        "immediate_tournament_yes",
                        null
                    )
            } else {
                FirebaseAnalytics.getInstance(this)
                    .logEvent("immediate_tournament_no", null)
            }
        }
        val intent = Intent(this, MatchSimulationActivity::class.java)
        val matchResult =
            if (saveData.isSwissRound)
                (saveData.swissRoundMatchResultList[saveData.swissRoundIndex])[saveData.roundMatchIndex]
            else
                (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex])[saveData.roundMatchIndex]
        // Home advantage is only marked for two-legged play; a knockout round with a single
        // fixture is treated as neutral even when home-and-away is enabled.
        if (saveData.isSwissRound && saveData.isHomeAndAwaySwissRound) {
            matchResult.homeTeam.isHost = true
            matchResult.awayTeam.isHost = false
        } else if (!saveData.isSwissRound && saveData.isHomeAndAwayKnockoutRound && saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size > 1) {
            matchResult.homeTeam.isHost = true
            matchResult.awayTeam.isHost = false
        } else {
            matchResult.homeTeam.isHost = false
            matchResult.awayTeam.isHost = false
        }
        intent.putExtra("HOME_TEAM", matchResult.homeTeam)
        intent.putExtra("AWAY_TEAM", matchResult.awayTeam)
        if (hasMoreRoundMatches())
            // Extra-time rule 0 is sent while more matches remain in the round; 1 is normal extra
            // time, 2 is golden goal and 4 is penalties only.
            intent.putExtra("EXTRA_TIME_RULE", 0)
        else if (isRoundLegsComplete()) {
            val firstLegMatch =
                if (saveData.isSwissRound)
                    (saveData.swissRoundMatchResultList[saveData.swissRoundIndex])[saveData.roundMatchIndex - (saveData.swissRoundMatchResultList[saveData.swissRoundIndex]).size / 2]
                else
                    (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex])[saveData.roundMatchIndex - (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex]).size / 2]
            if (saveData.isGoldenGoal)
                intent.putExtra("EXTRA_TIME_RULE", 2)
            else
                intent.putExtra("EXTRA_TIME_RULE", 1)
            // As in simulateAllMatches, first-leg scores are passed swapped to match this leg's
            // home and away sides.
            intent.putExtra(
                "FIRST_MATCH_HOME_TEAM_SCORE",
                firstLegMatch.awayTeamScore
            )
            intent.putExtra(
                "FIRST_MATCH_AWAY_TEAM_SCORE",
                firstLegMatch.homeTeamScore
            )
            intent.putExtra("IS_AWAY_GOAL_RULE", saveData.isAwayGoalRule)
        } else if (saveData.isGoldenGoal)
            intent.putExtra("EXTRA_TIME_RULE", 2)
        else if (saveData.isJustPso)
            intent.putExtra("EXTRA_TIME_RULE", 4)
        else
            intent.putExtra("EXTRA_TIME_RULE", 1)
        intent.putExtra(
            "GOAL_RESISTANCE",
            5
        )
        intent.putExtra(
            "SUBSTITUTION_COUNT",
            5
        )
        intent.putExtra("IS_IMMEDIATE", isImmediate)
        intent.putExtra("IS_HIGHLIGHT", isHighlight)
        intent.putExtra("MY_TEAM_NAME", saveData.myTeamName)
        matchResultLauncher.launch(intent)

    }

    /**
     * Rebuilds both player lists from scratch; clearing first keeps repeated calls from
     * duplicating entries.
     */
    fun buildPlayerLists() {
        highlightPlayerList.clear()
        allPlayerList.clear()
        // Each size check skips a sort that cannot change a list of zero or one team.
        if (saveData.teamList.size > 1)
            // Successive sorts run in this order, so the last comparator decides the final team
            // order and earlier ones only break its ties, provided sortWith is stable as the
            // standard library's is.
            saveData.teamList.sortWith(TeamComparator(28))
        if (saveData.teamList.size > 1)
            saveData.teamList.sortWith(TeamComparator(29))
        if (saveData.teamList.size > 1)
            saveData.teamList.sortWith(StatsComparator(0))
        for (teamIndex in saveData.teamList.indices) {
            val team = saveData.teamList[teamIndex]
            // Custom teams keep their player names under uniqueKey and others under name; missing
            // or unparsable data falls back to an empty name model.
            val playerNameModel = if (team.region == "CUSTOM")
                Gson().fromJson(
                    getSharedPreferences(packageName, Context.MODE_PRIVATE).getString(
                        "${team.uniqueKey}_PLAYER_NAME",
                        ""
                    ),
                    TeamSquadPlayerNameModel::class.java
                ) ?: TeamSquadPlayerNameModel() else
                Gson().fromJson(
                    getSharedPreferences(packageName, Context.MODE_PRIVATE).getString(
                        "${team.name}_PLAYER_NAME",
                        ""
                    ),
                    TeamSquadPlayerNameModel::class.java
                ) ?: TeamSquadPlayerNameModel()
            // positions: 0 goalkeeper, 1 defender, 2 midfielder, 3 forward
            for (positionIndex in 0..3) {
                // Only indices present in goalScoreList are read; assistList must have at least as
                // many entries per position or the lookup throws.
                for (index in team.goalScoreList[positionIndex].indices) {
                    val goalScoreCount = team.goalScoreList[positionIndex][index]
                    val assistCount = team.assistList[positionIndex][index]
                    val playerName = when (positionIndex) {
                        0 -> {
                            // Squads with fewer stored names than stat entries show the no-name
                            // string for the extra players.
                            if (index < playerNameModel.goalkeeperNameList.size) playerNameModel.goalkeeperNameList[index]
                            else getString(R.string.no_name)
                        }

                        1 -> {
                            if (index < playerNameModel.defenderNameList.size) playerNameModel.defenderNameList[index]
                            else getString(R.string.no_name)
                        }

                        2 -> {
                            if (index < playerNameModel.midfielderNameList.size) playerNameModel.midfielderNameList[index]
                            else getString(R.string.no_name)
                        }

                        3 -> {
                            if (index < playerNameModel.forwardNameList.size) playerNameModel.forwardNameList[index]
                            else getString(R.string.no_name)
                        }

                        else -> getString(R.string.no_name)
                    }
                    val goalScoreRankingModel = GoalScoreRankingModel(
                        team.flagResName,
                        team.name,
                        team.uniqueKey,
                        if (playerName.isBlank()) getString(R.string.no_name) else playerName,
                        goalScoreCount,
                        assistCount,
                        positionIndex,
                        teamIndex + team.lose / 2
                    )
                    // When the competition is finished only the user's team is highlighted;
                    // otherwise every player with at least one goal or assist is.
                    if (isFinished) {
                        if ((if (goalScoreRankingModel.uniqueKey.isBlank()) goalScoreRankingModel.teamName else goalScoreRankingModel.uniqueKey) == saveData.myTeamName)
                            highlightPlayerList.add(goalScoreRankingModel)
                    } else {
                        if (goalScoreCount > 0 || assistCount > 0)
                            highlightPlayerList.add(goalScoreRankingModel)
                    }
                    allPlayerList.add(goalScoreRankingModel)
                }
            }
        }
        // Highlighted players are sorted three times, so the final comparator takes precedence, as
        // with the team sort above.
        if (highlightPlayerList.size > 1)
            highlightPlayerList.sortWith(
                TeamComparator(27)
            )
        if (highlightPlayerList.size > 1)
            highlightPlayerList.sortWith(
                StatsComparator(1)
            )
        if (highlightPlayerList.size > 1)
            highlightPlayerList.sortWith(
                StatsComparator(2)
            )
        if (allPlayerList.size > 1)
            allPlayerList.sortWith(StatsComparator(3))
        // The adapter shows only the highlighted list; allPlayerList is kept sorted for other
        // views.
        adapter.setItems(highlightPlayerList)
    }

    override fun onBackPressed() {
        // After the knockout stage ends, leaving asks for confirmation in a dialog that cannot be
        // dismissed without choosing a button.
        if (isKnockoutFinished()) {
            val dialog = Dialog(this)
            val dialogBinding = ConfirmDialogBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root as ConstraintLayout)
            val message = getString(2131952098)
            (dialogBinding.messageText as TextView).text = message
            val confirmText = getString(2131953470)
            val confirmButton = dialogBinding.confirmButton as TextView
            confirmButton.text = confirmText
            val cancelText = getString(2131952769)
            val cancelButton = dialogBinding.cancelButton as TextView
            cancelButton.text = cancelText
            confirmButton.setOnClickListener(DialogNavigationClickListener(dialog, this, 0))
            cancelButton.setOnClickListener(DialogNavigationClickListener(dialog, this, 1))
            dialog.setCancelable(false)
            dialog.show()
        } else {
            // Mid-competition, back returns to an existing MainActivity, clearing screens above it
            // without animation.
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            startActivity(intent)
        }
    }

}
