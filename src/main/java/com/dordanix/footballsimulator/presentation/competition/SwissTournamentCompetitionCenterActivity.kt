/*
 * Runs one Swiss-system tournament and keeps all of its state in saveData: the team list,
 * pre-built rounds of match slots, and a cursor made of isSwissRound, swissRoundIndex or
 * knockoutRoundIndex, and roundMatchIndex. Every result goes through recordMatchResult, whether
 * MatchSimulationActivity returns it through matchResultLauncher or MatchSimulator produces it in
 * bulk in simulateAllMatches. recordMatchResult fills the slot at the cursor, updates both teams,
 * advances the cursor and seeds the next round's slots. The callers then rebuild the player
 * rankings with buildPlayerLists and start a background save; on the played-match path
 * updateScreen redraws the match at the cursor, the selected round or bracket, and a champion
 * dialog once the knockout is over. The cursor must be read before recordMatchResult moves it, and
 * the player lists must exist before updateScreen, whose champion dialog reads them.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiViewAdapter
import app.competition.CompetitionSwissTournamentSaveModel
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import app.competition.WinnerHistoryModel
import app.competition.listeners.ActivityTaskRunnable
import app.competition.listeners.DialogDismissListener
import app.competition.listeners.DialogCloseClickListener
import app.competition.listeners.DialogNavigationClickListener
import app.competition.listeners.SaveCompetitionDataCoroutine
import app.competition.listeners.StatsComparator
import app.competition.listeners.SwissTournamentClickListener
import app.competition.listeners.TeamComparator
import app.obbezo.TeamSquadPlayerNameModel
import app.ui.binding.ActivitySwissTournamentCompetitionCenterBinding
import app.ui.binding.ExitDialogBinding as ConfirmDialogBinding
import app.ui.binding.ViewChampionDialogBinding as ChampionDialogBinding
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import engine.MatchSimulator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import app.cup.setItems

/**
 * A Swiss tournament of 16 or 32 teams: Swiss rounds in which teams of the same record meet (out
 * on a third loss, through on a third win), then a knockout of the best 8 or 16. Played match by
 * match (watched in MatchSimulationActivity, or simulated at once), saved in the background.
 */
class SwissTournamentCompetitionCenterActivity : BaseActivity() {
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. startNextMatch launches it, and this callback records the
     * returned result against the match that is still at the cursor.
     */
    val matchResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            // Any other result code, such as a cancelled match, records nothing, so the cursor
            // stays put and the same match is offered again.
            if (it != null && it.getResultCode() == Activity.RESULT_OK) {
                val intent = it.getData()
                // The simulation screen returns the result only; the teams are the current match's.
                val match = if (saveData.isSwissRound)
                    // The match must be read here, before recordMatchResult advances
                    // roundMatchIndex past it.
                    saveData.swissRoundMatchResultList[saveData.swissRoundIndex][saveData.roundMatchIndex]
                else
                    saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex][saveData.roundMatchIndex]
                val homeTeam = match.homeTeam
                val awayTeam = match.awayTeam
                // A missing score extra reads as 0, and so does a missing WINNER.
                // recordMatchResult counts a win and a loss only for 1 (home) or 2 (away).
                val homeScore = intent!!.getIntExtra("HOME_TEAM_SCORE", 0)
                val awayScore = intent.getIntExtra("AWAY_TEAM_SCORE", 0)
                val homePsoScore = intent.getIntExtra("HOME_TEAM_PSO_SCORE", 0)
                val awayPsoScore = intent.getIntExtra("AWAY_TEAM_PSO_SCORE", 0)
                val winner = intent.getIntExtra("WINNER", 0)
                // as? gives null when an extra is absent or is not an ArrayList, and
                // recordMatchResult skips the tally for a null list instead of failing.
                @Suppress("UNCHECKED_CAST")
                val homeScorers = intent.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") as? ArrayList<PlayerModel>
                @Suppress("UNCHECKED_CAST")
                val awayScorers = intent.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") as? ArrayList<PlayerModel>
                @Suppress("UNCHECKED_CAST")
                val homeAssists = intent.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") as? ArrayList<PlayerModel>
                @Suppress("UNCHECKED_CAST")
                val awayAssists = intent.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") as? ArrayList<PlayerModel>
                recordMatchResult(
                    homeTeam,
                    awayTeam,
                    homeScore,
                    awayScore,
                    homePsoScore,
                    awayPsoScore,
                    homeScorers,
                    awayScorers,
                    homeAssists,
                    awayAssists,
                    winner
                )
                // Cleared after every recorded result; recordMatchResult itself never touches this
                // flag.
                saveData.isMatchFinished = false
                // The order matters. The rankings are rebuilt first from the updated goal and
                // assist tallies, then the save starts with the advanced cursor, and updateScreen
                // runs last to show the next match or the finished state.
                buildPlayerLists()
                startBackgroundSave()
                updateScreen()
            }
        }
    )

    /**
     * Passed to MatchSimulationActivity as IS_HIGHLIGHT by startNextMatch.
     */
    @JvmField
    var isHighlight = false
    /**
     * Passed as IS_IMMEDIATE by startNextMatch, which also logs immediate_tournament_yes or
     * immediate_tournament_no from it outside manager mode.
     */
    @JvmField
    var isImmediate = false
    /**
     * Switches the filter in buildPlayerLists. When true, highlightPlayerList holds every player
     * of the user's team, scorers or not; when false, it holds every player of any team with at
     * least one goal or assist.
     */
    @JvmField
    var isFinished = false
    private var isProcessing = false

    /**
     * Read from the intent in onCreate. Together with isMenVsWomenBalance it decides whether a new
     * tournament scales the men's team ratings.
     */
    var isMenVsWomen = false
    var isMenVsWomenBalance = false

    lateinit var binding: ActivitySwissTournamentCompetitionCenterBinding

    /**
     * Replaced in onCreate by the restored save or by a freshly built model. Every round, the
     * cursor and the team counters live in it.
     */
    @JvmField
    var saveData = CompetitionSwissTournamentSaveModel()

    /** The key of this tournament's save in COMPETITION_SAVE_DATA_<type>, empty until first saved */
    @JvmField
    var savedDataKey = ""

    val roundLabels = ArrayList<Int>()
    /**
     * Filled in onCreate in tab order, so entry i is the indicator of Swiss round i.
     * showSwissRoundResult and updateKnockoutBracket index it by round.
     */
    @JvmField
    val roundIndicators = ArrayList<ImageView>()

    /**
     * The list the adapter shows. buildPlayerLists refills and sorts it, and the champion dialog
     * re-sorts it in place to find the top scorer and the top assister.
     */
    @JvmField
    val highlightPlayerList = ArrayList<GoalScoreRankingModel>()
    /**
     * Holds every player of every team, scorers or not, sorted by StatsComparator(3). Its first
     * entry is taken as the MVP for the champion dialog and for the winner history, so the list
     * must be built before a finished knockout is drawn.
     */
    @JvmField
    val allPlayerList = ArrayList<GoalScoreRankingModel>()

    val playerRankingList = ArrayList<Any>()

    /**
     * Set on the player list in onCreate; buildPlayerLists hands it highlightPlayerList.
     */
    @JvmField
    val adapter =
        MultiViewAdapter(2, false)

    // --- the same state under the names the other parts of the screen use
    var saveName: String
        get() = savedDataKey
        set(value) { savedDataKey = value }
    /** The player list's adapter */
    val clickGuard: MultiViewAdapter
        get() = adapter
    /** A dialog is showing (BaseActivity's flag that the dismiss listeners clear) */
    var isDialogShowing: Boolean
        get() = immersiveMode
        set(value) { immersiveMode = value }

    /**
     * A new tournament from the draw's extras (TEAM_LIST in bracket order and the rules), or the
     * one saved under COMPETITION_DATA_KEY; then the screen's tabs, buttons and lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwissTournamentCompetitionCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The banner ad is requested before any tournament state is built.
        loadBannerAd(binding.adView)

        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomenBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        // An empty key means a new tournament; a non-empty one names the saved entry to restore.
        savedDataKey = intent.getStringExtra("COMPETITION_DATA_KEY") ?: ""
        // Defaults to 25 when absent. The type also names the preferences file the save is read
        // from, and startNextMatch logs a different analytics event for 25 and for 35.
        val competitionType = intent.getIntExtra("COMPETITION_TYPE", 25)
        // getString returns an empty string for a missing key, and Gson turns that into null. A
        // key without a stored entry therefore falls through to building a new tournament from the
        // extras.
        val saved = if (savedDataKey.isEmpty()) null else Gson().fromJson(
            getSharedPreferences("COMPETITION_SAVE_DATA_$competitionType", Context.MODE_PRIVATE).getString(savedDataKey, ""),
            CompetitionSwissTournamentSaveModel::class.java
        )
        val isNew = saved == null
        // A restored save skips the rating scaling and the round setup below. Ratings that were
        // scaled when the tournament began are therefore not scaled a second time.
        if (saved != null) {
            saveData = saved
            // Gson rebuilds every occurrence of a team as a separate object. The match slots must
            // be pointed back at the teamList teams before any result is recorded.
            relinkSavedTeams()
        } else {
            @Suppress("UNCHECKED_CAST")
            val teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<Team>
            // Men against women: the men's ratings are raised unless the sides are balanced
            if (isMenVsWomen && !isMenVsWomenBalance) {
                // A team counts as a women's side when its region contains "_W". Every other team
                // has attack, defense and possession multiplied by 20, so an attack of 5 becomes
                // 100.
                for (team in teamList) {
                    if (!team.region.contains("_W")) {
                        team.attack = 20 * team.attack
                        team.defense = 20 * team.defense
                        team.possession = 20 * team.possession
                    }
                }
            }
            // winnerHistoryList starts with one blank entry, which the champion dialog fills in
            // once the knockout has ended.
            saveData = CompetitionSwissTournamentSaveModel(
                teamList = teamList,
                isGoldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false),
                isJustPso = intent.getBooleanExtra("IS_JUST_PSO", false),
                isHomeAndAwaySwissRound = intent.getBooleanExtra("IS_HOME_AND_AWAY_SWISS_ROUND", false),
                isHomeAndAwayKnockoutRound = intent.getBooleanExtra("IS_HOME_AND_AWAY_KNOCKOUT_ROUND", false),
                isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false),
                isSkipThirdPlaceMatch = intent.getBooleanExtra("IS_SKIP_THIRD_PLACE_MATCH", false),
                isWomen = intent.getBooleanExtra("IS_WOMEN", false),
                competitionType = competitionType,
                isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false),
                myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: "",
                winnerHistoryList = arrayListOf(WinnerHistoryModel()),
            )
            // initSwissRounds pairs teamList in its current order, so it must run here, before
            // buildPlayerLists below reorders teamList with its comparators. The knockout rounds
            // start as empty slots.
            initSwissRounds()
            initKnockoutRounds()
        }

        // One tab per Swiss round; the rounds a tournament of this size does not play are hidden
        val roundTabs = arrayOf(binding.roundTab1, binding.roundTab2, binding.roundTab3, binding.roundTab4,
            binding.roundTab5, binding.roundTab6, binding.roundTab7, binding.roundTab8, binding.roundTab9)
        // Both arrays hold nine views, one for each Swiss round a 32-team tournament plays: the
        // opening round plus eight more.
        roundIndicators.addAll(arrayOf(binding.roundIndicator1, binding.roundIndicator2, binding.roundIndicator3,
            binding.roundIndicator4, binding.roundIndicator5, binding.roundIndicator6, binding.roundIndicator7,
            binding.roundIndicator8, binding.roundIndicator9))
        // The round count comes from the save: 9 rounds for 32 teams, 5 for 16, and only the
        // opening round for any other size. Surplus tabs and their indicators are hidden. Each
        // lambda captures its own round value, so every tab opens its own round.
        for (round in roundTabs.indices) {
            if (round < saveData.swissRoundMatchResultList.size) {
                roundTabs[round].setOnClickListener { showSwissRoundResult(round) }
            } else {
                roundTabs[round].visibility = View.GONE
                roundIndicators[round].visibility = View.GONE
            }
        }
        // Only a 32-team knockout has a separate first-round view, which
        // updateKnockoutBracket(true) draws.
        if (saveData.teamList.size != 32) {
            binding.tabRoundOf32.visibility = View.GONE
        }

        // Each view gives the shared listener this activity and a distinct code from 0 to 14 that
        // identifies the view.
        binding.backButton.setOnClickListener(SwissTournamentClickListener(this, 0))
        binding.tvSwissRoundFinished.setOnClickListener(SwissTournamentClickListener(this, 1))
        binding.tvCompetitionFinished.setOnClickListener(SwissTournamentClickListener(this, 2))
        binding.immediateCheckIcon.setOnClickListener(SwissTournamentClickListener(this, 3))
        binding.highlightCheckIcon.setOnClickListener(SwissTournamentClickListener(this, 4))
        binding.nextMatchButton.setOnClickListener(SwissTournamentClickListener(this, 5))
        binding.tabRoundOf32.setOnClickListener(SwissTournamentClickListener(this, 6))
        binding.tabKnockoutRound.setOnClickListener(SwissTournamentClickListener(this, 7))
        binding.renameButton.setOnClickListener(SwissTournamentClickListener(this, 8))
        binding.historyButton.setOnClickListener(SwissTournamentClickListener(this, 9))
        binding.rankingTab.setOnClickListener(SwissTournamentClickListener(this, 10))
        binding.sortGoalsButton.setOnClickListener(SwissTournamentClickListener(this, 11))
        binding.sortAssistsButton.setOnClickListener(SwissTournamentClickListener(this, 12))
        binding.finishedCheckIcon.setOnClickListener(SwissTournamentClickListener(this, 13))
        binding.bestTeamTab.setOnClickListener(SwissTournamentClickListener(this, 14))
        // Shows the Swiss round the cursor last reached. swissRoundIndex is not changed during the
        // knockout, so in the knockout this is the final Swiss round.
        binding.standingsTab.setOnClickListener { showSwissRoundResult(saveData.swissRoundIndex) }
        binding.simulateAllButton.setOnClickListener { simulateAllMatches() }
        // Simulating everything at once is offered only in manager mode.
        if (!saveData.isManagerMode) {
            binding.simulateAllButton.visibility = View.GONE
        }

        binding.playerList.layoutManager = LinearLayoutManager(this)
        binding.playerList.adapter = adapter
        // Built before the first updateScreen, whose champion dialog reads allPlayerList[0] when a
        // restored save is already finished.
        buildPlayerLists()

        // A new manager-mode tournament at once simulates every match up to the user's team's
        // first one. simulateAllMatches starts its own save, so only the other branch saves a new
        // tournament here. A restored tournament is not saved again until its next result.
        if (isNew && saveData.isManagerMode) {
            simulateAllMatches()
        } else {
            if (isNew) startBackgroundSave()
            updateScreen()
        }
    }

    /**
     * A save keeps each team once in teamList and as copies in the match lists; the copies are
     * replaced by the teamList team of the same key (uniqueKey, or the name when blank), so a
     * result counts for the team in the standings.
     */
    private fun relinkSavedTeams() {
        // associateBy keeps the last team for a repeated key, so two teams sharing a key both
        // resolve to the later one.
        val teams = saveData.teamList.associateBy { it.uniqueKey.ifBlank { it.name } }
        // The concatenation builds a new outer list but holds the same round lists, so assigning
        // through match changes the slots inside saveData. A slot whose team has no entry keeps
        // its own object.
        for (round in saveData.swissRoundMatchResultList + saveData.knockoutRoundMatchResultList) {
            for (match in round) {
                teams[match.homeTeam.uniqueKey.ifBlank { match.homeTeam.name }]?.let { match.homeTeam = it }
                teams[match.awayTeam.uniqueKey.ifBlank { match.awayTeam.name }]?.let { match.awayTeam = it }
            }
        }
    }

    /**
     * Rebuilds the knockout as empty slots and resets its round index, but not roundMatchIndex.
     * There are rounds of 8, 4, 2 and 1 matches for 32 teams, 4, 2 and 1 for 16, and none for
     * other sizes. With home-and-away, every round except the single-match final is doubled: the
     * first half holds first legs and the second half return legs, so for 16 teams the sizes
     * become 8, 4 and 1.
     */
    fun initKnockoutRounds() {
        saveData.knockoutRoundMatchResultList.clear()
        saveData.knockoutRoundIndex = 0
        val knockoutRoundSettings: Array<Int> =
            if (saveData.teamList.size == 32) {
                arrayOf(8, 4, 2, 1)
            } else if (saveData.teamList.size == 16) {
                arrayOf(4, 2, 1)
            } else {
                arrayOf()
            }
        for (i in knockoutRoundSettings.indices) {
            val matchList: ArrayList<MatchResultModel> = ArrayList()
            for (j in 0..<knockoutRoundSettings[i]) {
                matchList.add(MatchResultModel())
            }
            // The > 1 test keeps the final a single match even with home-and-away knockouts.
            // hasMoreRoundMatches and isRoundLegsComplete depend on this because they halve the
            // round size.
            if (saveData.isHomeAndAwayKnockoutRound && knockoutRoundSettings[i] > 1) {
                for (j in 0..<knockoutRoundSettings[i]) {
                    matchList.add(MatchResultModel())
                }
            }
            saveData.knockoutRoundMatchResultList.add(matchList)
        }
    }

    /**
     * Builds the Swiss rounds. The opening round pairs teamList[0] with [1], [2] with [3], and so
     * on. Later rounds are empty slots: 16, 16, 4, 12, 8, 6, 10 and 5 matches for 32 teams, or 8,
     * 8, 6 and 3 for 16; other sizes get the opening round only. Home-and-away doubles each round,
     * first legs then return legs. These counts must match the team slices in recordMatchResult:
     * for 32 teams, round index 3 has 4 matches for the 8 teams its slice takes.
     */
    fun initSwissRounds() {
        val swissRoundSettings: Array<Int> =
            if (saveData.teamList.size == 32){
                arrayOf(16, 16, 4, 12, 8, 6, 10, 5)
            } else if (saveData.teamList.size == 16){
                arrayOf(8, 8, 6, 3)
            } else {
                arrayOf()
            }
        saveData.swissRoundMatchResultList.clear()
        saveData.swissRoundIndex = 0

        run {
            val matchList: ArrayList<MatchResultModel> = ArrayList()
            for (i in 0..<saveData.teamList.size / 2) {
                val match = MatchResultModel(saveData.teamList[i * 2], saveData.teamList[i * 2 + 1], null, null, null, null)
                // A pair with a blank-named team gets no match, so the opening round can be
                // shorter than half the team count.
                if (!match.homeTeam.name.isBlank() && !match.awayTeam.name.isBlank()) {
                    matchList.add(match)
                }
            }
            // Return legs go after all first legs with home and away swapped. With 16 teams, slot
            // 3 is team 6 against team 7, and slot 11 is team 7 against team 6.
            if (saveData.isHomeAndAwaySwissRound) {
                for (i in 0..<saveData.teamList.size / 2) {
                    val match = MatchResultModel(saveData.teamList[i * 2 + 1], saveData.teamList[i * 2], null, null, null, null)
                    if (!match.homeTeam.name.isBlank() && !match.awayTeam.name.isBlank()) {
                        matchList.add(match)
                    }
                }
            }
            saveData.swissRoundMatchResultList.add(matchList)
        }

        for (i in swissRoundSettings.indices) {
            val matchList: ArrayList<MatchResultModel> = ArrayList()
            // Empty slots; recordMatchResult assigns their teams when the previous round ends.
            for (j in 0..<swissRoundSettings[i]) {
                matchList.add(MatchResultModel())
            }
            if (saveData.isHomeAndAwaySwissRound) {
                for (j in 0..<swissRoundSettings[i]) {
                    matchList.add(MatchResultModel())
                }
            }
            saveData.swissRoundMatchResultList.add(matchList)
        }
    }

    /**
     * True while the cursor is on a first leg of a two-legged round, meaning the return leg of the
     * same tie is still to come. A home-and-away Swiss round of 16 ties has 32 slots, so this
     * holds for roundMatchIndex 0 to 15. Single-leg rounds and the one-slot knockout final (0 < 0)
     * always give false.
     */
    fun hasMoreRoundMatches(): Boolean {
        return if (saveData.isSwissRound && saveData.isHomeAndAwaySwissRound && saveData.roundMatchIndex < saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2) {
            true
        } else if (
            !saveData.isSwissRound &&
            saveData.isHomeAndAwayKnockoutRound &&
            saveData.roundMatchIndex < saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size / 2) {
            true
        } else {
            false
        }
    }

    /**
     * recordMatchResult does not advance past the last knockout round. After the final,
     * roundMatchIndex equals that round's size and this becomes true; for 16 teams that is
     * knockoutRoundIndex 2 with roundMatchIndex 1.
     */
    fun isKnockoutFinished(): Boolean {
        return !saveData.isSwissRound &&
                saveData.roundMatchIndex == saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size &&
                saveData.knockoutRoundIndex == saveData.knockoutRoundMatchResultList.size - 1
    }

    /**
     * Callers ask this after hasMoreRoundMatches is false, to choose the return-leg rules. The leg
     * at cursor i pairs with first leg i minus size/2, so slot 5 of an 8-slot round pairs with
     * slot 1. The knockout branch needs at least two slots, so a single-match final is never
     * treated as a return leg.
     */
    fun isRoundLegsComplete(): Boolean { // true once the first legs of a home-and-away round are played
        return if (saveData.isSwissRound && saveData.isHomeAndAwaySwissRound && saveData.roundMatchIndex >= saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2) {
            true
        } else if (
            !saveData.isSwissRound &&
            saveData.isHomeAndAwayKnockoutRound &&
            saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size >= 2 &&
            saveData.roundMatchIndex >= saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size / 2) {
            true
        } else {
            false
        }
    }

    /**
     * The same end test for the Swiss stage: the cursor sits one past the last slot of the last
     * Swiss round, where recordMatchResult leaves it. It requires isSwissRound, so it is false
     * once the knockout has begun.
     */
    fun isSwissFinished(): Boolean {
        return saveData.isSwissRound &&
                saveData.roundMatchIndex == saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size &&
                saveData.swissRoundIndex == saveData.swissRoundMatchResultList.size - 1
    }

    /**
     * Records one result in the slot at the cursor and moves the cursor on. homeTeam and awayTeam
     * must be that slot's teams, because their counters are the ones updated. The steps run in a
     * fixed order: the win/lose test calls hasMoreRoundMatches before the cursor moves; then the
     * cursor advances, the next Swiss round is drawn or the knockout winner is placed; scorers and
     * assists are tallied last.
     */
    fun recordMatchResult(
        homeTeam: Team,
        awayTeam: Team,
        homeGoal90: Int,
        awayGoal90: Int,
        homePsoGoal: Int,
        awayPsoGoal: Int,
        homeScoreList: ArrayList<PlayerModel>?,
        awayScoreList: ArrayList<PlayerModel>?,
        homeAssistList: ArrayList<PlayerModel>?,
        awayAssistList: ArrayList<PlayerModel>?,
        roundWinner: Int
    ) {
        val match = if (saveData.isSwissRound) {
            saveData.swissRoundMatchResultList[saveData.swissRoundIndex][saveData.roundMatchIndex]
        } else {
            saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex][saveData.roundMatchIndex]
        }

        match.homeTeamScore = homeGoal90
        match.awayTeamScore = awayGoal90
        match.homeTeamPsoScore = homePsoGoal
        match.awayTeamPsoScore = awayPsoGoal
        match.winner = roundWinner

        // hasMoreRoundMatches still sees the cursor on this match, so a first leg adds no win or
        // loss. The tie's single win and loss come from the return leg's roundWinner. A
        // roundWinner other than 1 or 2 counts neither.
        if (!hasMoreRoundMatches()) {
            if (roundWinner == 1){
                homeTeam.win++
                awayTeam.lose++
            } else if (roundWinner == 2){
                homeTeam.lose++
                awayTeam.win++
            }
        }

        // Goals count for every leg, first legs included. Shoot-out goals are stored on the match
        // but never added to gf or ga. With legs of 2-1 and 0-0, the team at home in the first leg
        // gets gf 2 and ga 1.
        homeTeam.gf += homeGoal90
        homeTeam.ga += awayGoal90

        awayTeam.gf += awayGoal90
        awayTeam.ga += homeGoal90

        if (saveData.isSwissRound) {
            // After the increment, the cursor moves to the next round only if this round is
            // complete and another round exists. After the last Swiss round it stays one past the
            // end, which is what isSwissFinished tests.
            saveData.roundMatchIndex++
            if (saveData.roundMatchIndex == saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size &&
                saveData.swissRoundIndex < (saveData.swissRoundMatchResultList.size - 1)) {
                saveData.roundMatchIndex = 0
                saveData.swissRoundIndex++

                val nextRoundTeamList = ArrayList<Team>()
                // Shuffling before the stable sorts breaks ties at random: teams the comparators
                // rank equal end up in a random order, which changes who meets whom.
                saveData.teamList.shuffle()
                // both sorts are stable, so the second ordering takes precedence over the first
                if (saveData.teamList.size > 1) {
                    saveData.teamList.sortWith(TeamComparator(16))
                }
                if (saveData.teamList.size > 1) {
                    saveData.teamList.sortWith(TeamComparator(17))
                }
                // Each case takes contiguous positions of the sorted list, and their count must be
                // twice the round's first-leg slots. For 32 teams, indices 1 and 2 take all 32.
                // Index 3 takes 0 to 3 and 28 to 31 (8 teams, 4 matches); 4 takes 4 to 27 (24,
                // 12); 5 takes 2 to 9 and 22 to 29 (16, 8); 6 takes 10 to 21 (12, 6); 7 takes 6 to
                // 25 (20, 10); 8 takes 11 to 20 (10, 5).
                when (saveData.teamList.size) {
                    32 -> {
                        when (saveData.swissRoundIndex) {
                            1, 2 -> nextRoundTeamList.addAll(saveData.teamList)
                            3 -> {
                                nextRoundTeamList.addAll(saveData.teamList.subList(0, 4))
                                nextRoundTeamList.addAll(saveData.teamList.subList(28, 32))
                            }
                            4 -> nextRoundTeamList.addAll(saveData.teamList.subList(4, 28))
                            5 -> {
                                nextRoundTeamList.addAll(saveData.teamList.subList(2, 10))
                                nextRoundTeamList.addAll(saveData.teamList.subList(22, 30))
                            }
                            6 -> nextRoundTeamList.addAll(saveData.teamList.subList(10, 22))
                            7 -> nextRoundTeamList.addAll(saveData.teamList.subList(6, 26))
                            8 -> nextRoundTeamList.addAll(saveData.teamList.subList(11, 21))
                        }
                    }
                    // For 16 teams, index 3 takes positions 2 to 13 (12 teams, 6 matches) and
                    // index 4 takes 5 to 10 (6 teams, 3 matches). Other sizes have only the
                    // opening round, so this step never runs for them.
                    16 -> {
                        when (saveData.swissRoundIndex) {
                            1, 2 -> nextRoundTeamList.addAll(saveData.teamList)
                            3 -> nextRoundTeamList.addAll(saveData.teamList.subList(2, 14))
                            4 -> nextRoundTeamList.addAll(saveData.teamList.subList(5, 11))
                        }
                    }
                }

                // Neighbours in the slice meet. First leg i is team 2i against team 2i+1, and
                // return leg size/2 + i swaps them. With 4 ties (8 slots), slot 1 is team 2
                // against team 3 and slot 5 is team 3 against team 2.
                if (saveData.isHomeAndAwaySwissRound) {
                    for (i in 0..<saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2) {
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][i].homeTeam =
                            nextRoundTeamList[i * 2]
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][i].awayTeam =
                            nextRoundTeamList[i * 2 + 1]
                    }
                    for (i in 0..< saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2) {
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2 + i].homeTeam =
                            nextRoundTeamList[i * 2 + 1]
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size / 2 + i].awayTeam =
                            nextRoundTeamList[i * 2]
                    }
                } else {
                    // Single legs: slot i gets teams 2i and 2i+1 of the slice.
                    for (i in saveData.swissRoundMatchResultList[saveData.swissRoundIndex].indices) {
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][i].homeTeam =
                            nextRoundTeamList[i * 2]
                        saveData.swissRoundMatchResultList[saveData.swissRoundIndex][i].awayTeam =
                            nextRoundTeamList[i * 2 + 1]
                    }
                }
            }
        } else {
            // this is knockout stage
            if (!hasMoreRoundMatches()) {
                // A roundWinner of 1 sends the home team on, and any other value sends the away
                // team. Nothing is placed after a first leg, because the tie is decided on the
                // return leg.
                var nextRoundTeam = if (roundWinner == 1) homeTeam else awayTeam

                // Scans the knockout rounds from the first for the first slot with a blank home or
                // away name, puts the winner there and stops. Winners fill the next round in the
                // order their ties end: the first becomes home in its first match, the second the
                // away side there, and the third home in the next match. After the final no blank
                // slot remains, so nothing is placed.
                rounds@ for (round in saveData.knockoutRoundMatchResultList) {
                    matches@ for (i in round.indices) {
                        // In a two-legged round only the first-leg half is searched: the loop
                        // breaks when i reaches size/2.
                        if (!(round.size < 2 || !saveData.isHomeAndAwayKnockoutRound || (i != round.size / 2))) {
                            break@matches
                        }
                        if (round[i].homeTeam.name.isEmpty()) {
                            round[i].homeTeam = nextRoundTeam
                            // The matching return leg at size/2 + i gets the same team on the
                            // other side, so the first leg's home team is the away team of the
                            // second leg.
                            if (saveData.isHomeAndAwayKnockoutRound && round.size > 1) {
                                round[round.size / 2 + i].awayTeam = nextRoundTeam
                            }
                            break@rounds
                        } else if (round[i].awayTeam.name.isEmpty()) {
                            round[i].awayTeam = nextRoundTeam
                            if (saveData.isHomeAndAwayKnockoutRound && round.size > 1) {
                                round[round.size / 2 + i].homeTeam = nextRoundTeam
                            }
                            break@rounds
                        }
                    }
                }
            }

            // The same advance as in the Swiss stage. After the final round the cursor stays at
            // its end, which isKnockoutFinished detects.
            saveData.roundMatchIndex++
            if (saveData.roundMatchIndex == saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size &&
                saveData.knockoutRoundIndex < (saveData.knockoutRoundMatchResultList.size - 1)) {
                saveData.roundMatchIndex = 0
                saveData.knockoutRoundIndex++
            }
        }

        // Each entry in a scorer list counts one goal for the player at
        // goalScoreList[position][positionIndex], so a player who scored twice appears twice. A
        // team without tallies first gets four rows of 3, 7, 7 and 6 zeros, and an analytics event
        // is logged. position must be 0 to 3, and positionIndex must fall inside its row.
        if (homeScoreList != null) {
            if (homeTeam.goalScoreList.isEmpty()) {
                homeTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }
            for (player in homeScoreList) {
                homeTeam.goalScoreList[player.position][player.positionIndex]++
            }
        }

        // The away team's goals are tallied the same way, with the same fallback rows.
        if (awayScoreList != null) {
            if (awayTeam.goalScoreList.isEmpty()) {
                awayTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }
            for (player in awayScoreList) {
                awayTeam.goalScoreList[player.position][player.positionIndex]++
            }
        }

        // Assists use the same row layout in assistList. buildPlayerLists reads both lists with
        // the same indices, so the rows of each team's two lists must have equal lengths.
        if (homeAssistList != null) {
            if (homeTeam.assistList.isEmpty()) {
                homeTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }
            for (player in homeAssistList) {
                homeTeam.assistList[player.position][player.positionIndex]++
            }
        }

        if (awayAssistList != null) {
            if (awayTeam.assistList.isEmpty()) {
                awayTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }
            for (player in awayAssistList) {
                awayTeam.assistList[player.position][player.positionIndex]++
            }
        }
    }

    /**
     * Runs SaveCompetitionDataCoroutine on the Default dispatcher in a scope that is not kept, so
     * this activity neither awaits the save nor cancels it. The block is cast to a suspend lambda
     * on CoroutineScope. The shown callers start the save after recording a result, so it sees the
     * advanced cursor.
     */
    fun startBackgroundSave() {
        CoroutineScope(Dispatchers.Default).launch(
            block = SaveCompetitionDataCoroutine(
                this, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        const val ACTIVITY_RESULT_CODE: Int = 0

        /** Read by the ad callback before it touches the screen; its value means nothing. */
        @JvmField
        val classInit = ACTIVITY_RESULT_CODE
    }

    // Shows the knockout bracket; currentRound is true while the first round of a 32-team knockout is played.
    fun updateKnockoutBracket(currentRound: Boolean) {
        // The Swiss layouts are hidden and the bracket is shown.
        binding.swissRoundLayout.visibility = View.GONE
        binding.knockoutRoundLayout.visibility = View.VISIBLE
        binding.swissRankingLayout.visibility = View.GONE
        binding.swissMatchLayout.visibility = View.GONE

        // No Swiss round is selected while the bracket is up, so every round indicator is cleared.
        for (i in 0 until saveData.swissRoundMatchResultList.size) {
            roundIndicators[i].background = null
        }

        // Highlights the tab of the view being shown: the first-round tab or the later-rounds tab.
        if (currentRound) {
            binding.tabRoundOf32.setBackgroundColor(getColor(2131100552))
            binding.tabKnockoutRound.background = null
        } else {
            binding.tabRoundOf32.background = null
            binding.tabKnockoutRound.setBackgroundColor(getColor(2131100552))
        }

        binding.tabSwissRanking.background = null
        binding.tabFinalResult.background = null

        // The three bracket views get round lists: upper gets the one-match final, middle the
        // two-match round and lower the four-match round. Each call passes the first legs, the
        // return legs (empty for single legs) and a round level from 0 to 2.
        when (saveData.teamList.size) {
            16 -> {
                // With home-and-away, each round list is split in half. Round 1's four slots
                // become first legs 0 to 1 and return legs 2 to 3, and round 0's eight become 0 to
                // 3 and 4 to 7. The final has one slot and no return leg.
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

            // For 32 teams, the first-round view spreads round 0's eight ties over the upper and
            // middle views, four each, and leaves the lower view empty. Otherwise rounds 3, 2 and
            // 1 fill the views as for 16 teams. Other team counts leave the bracket views as they
            // were.
            32 -> {
                if (saveData.isHomeAndAwayKnockoutRound) {
                    if (currentRound) {
                        // Home-and-away round 0 has 16 slots: ties 0 to 3 pair with return legs 8
                        // to 11, and ties 4 to 7 with 12 to 15.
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

    /**
     * Redraws from saveData. It hides the loading view, shows the match at the cursor or the end
     * of a stage, shows the current Swiss round or the bracket, and once the knockout is over
     * opens the champion dialog and the final-result tab. It runs after every recorded result, so
     * it cannot assume a match exists at the cursor.
     */
    fun updateScreen() {
        binding.loadingView.cancelAnimation()
        binding.loadingView.visibility = View.INVISIBLE

        // The play button is made clickable on every redraw; the finished state below disables it
        // through isEnabled instead.
        binding.btnPlayMatch.isClickable = true

        // At the end of a stage roundMatchIndex equals the round size, so reading the slot at the
        // cursor would fail. The match area is blanked and play is disabled instead.
        if (isSwissFinished() || isKnockoutFinished()) {
            binding.ivHomeTeamFlag.setImageDrawable(null)
            binding.tvHomeTeamName.text = ""
            binding.ivAwayTeamFlag.setImageDrawable(null)
            binding.tvAwayTeamName.text = ""
            binding.btnPlayMatch.isEnabled = false
            binding.btnPlayMatch.setBackgroundResource(2131231016)
            // Exactly one of the two finish labels is visible, chosen by which stage has ended.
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
            // The user's team is matched by uniqueKey, or by name when the key is blank, the same
            // key relinkSavedTeams uses. If both sides match, only the home name is coloured.
            var myTeamUniqueKey: String = saveData.myTeamName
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

        // In the knockout, the first-round view is chosen only for a 32-team tournament still in
        // knockout round 0.
        if (saveData.isSwissRound) {
            showSwissRoundResult(saveData.swissRoundIndex)
        } else {
            val currentRound = (saveData.teamList.size == 32 && saveData.knockoutRoundIndex == 0)
            updateKnockoutBracket(currentRound)
        }

        if (isKnockoutFinished()) {

            // isDialogShowing stops repeated updateScreen calls from stacking champion dialogs. It
            // is set before the dialog is built and stays set until a dismiss listener or the
            // catch below clears it. An activity that is finishing gets no dialog.
            if (!this.isFinishing && !isDialogShowing) {
                isDialogShowing = true

                val dialog = Dialog(this).apply {
                    val dialogBinding = ChampionDialogBinding.inflate(this@SwissTournamentCompetitionCenterActivity.layoutInflater)
                    setContentView(dialogBinding.root)
                    // championTeamList is saveData.teamList itself, so the three stable sorts
                    // reorder the saved team list. The last sort, TeamComparator(24), takes
                    // precedence, and positions 0 and 1 are then read as champion and runner-up.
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

                    // This is highlightPlayerList itself, so the sorts below also reorder the list
                    // the adapter holds. The top scorer and the top assister are shown only when
                    // their count is above zero, while the MVP is allPlayerList[0] whatever its
                    // counts. None of the three is shown when the highlight list is empty.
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
                        // After re-sorting for assists, the first entry of the same list gives the
                        // top assister, who may also be the top scorer.
                        if (highlightPlayerListHelper.size > 1) {
                            highlightPlayerListHelper.sortWith(
                                TeamComparator(
                                    26
                                )
                            )
                        }
                        mvp = highlightPlayerListHelper[0]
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

                    // An empty history gets an entry, so a last one always exists. Every time the
                    // dialog is built, that last entry is overwritten with the current champion,
                    // runner-up and MVP. This needs at least two teams and a non-empty
                    // allPlayerList.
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
                        mvpName = allPlayerList[0].playerName
                        mvpTeamName = allPlayerList[0].teamName
                        mvpTeamUniqueKey = allPlayerList[0].uniqueKey
                        mvpFlag = allPlayerList[0].flagResName
                    }

                    // Inside apply, this is the Dialog, so the close listener gets the dialog with
                    // code 16. The dismiss listener below gets the activity with code 10.
                    val listener = DialogCloseClickListener(this, 16)
                    // 关闭
                    dialogBinding.tvClose.setOnClickListener(listener)
                    setOnDismissListener(
                        DialogDismissListener(this@SwissTournamentCompetitionCenterActivity, 10)
                    )
                    // Back presses and outside taps do not cancel the dialog.
                    setCancelable(false)
                    try {
                        show()
                    } catch (e: WindowManager.BadTokenException) { //如果dialog报错退出异常，则将isdialogshowing恢复为flase
                        isDialogShowing = false
                    }
                }
            }

            // These stay visible whenever the knockout is finished, even after the dialog has been
            // closed.
            binding.layoutCompetitionFinished.visibility = View.VISIBLE
            binding.tabFinalResult.visibility = View.VISIBLE
        } else {

            binding.layoutCompetitionFinished.visibility = View.GONE
            binding.tabFinalResult.visibility = View.GONE
        }
    }

    // Lays out the match results and the win/lose record rows for the chosen Swiss round.
    fun showSwissRoundResult(roundIndex: Int) {
        // The Swiss round view takes the content area, and standings, knockout and statistics are
        // hidden.
        binding.layoutSwissRoundContent.visibility = View.VISIBLE
        binding.layoutStandingsContent.visibility = View.GONE
        binding.layoutKnockoutContent.visibility = View.GONE
        binding.layoutStatisticsContent.visibility = View.GONE

        // 라운드 선택 표시
        for (roundIndicatorIndex in saveData.swissRoundMatchResultList.indices) {
            // Only the chosen round's indicator is coloured. The loop runs over the round count,
            // so indicators hidden in onCreate are left alone.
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


        // The other tabs' indicators are cleared, so only the round tab appears selected.
        binding.indicatorKnockout.background = null
        binding.indicatorStatistics.background = null
        binding.indicatorSummary.background = null
        binding.indicatorStandings.background = null

        // The slots are in the order recordMatchResult filled them from the sorted team list. The
        // slices below depend on that order and label each group with a wins-losses pair. Rounds
        // not yet drawn pass empty slots.
        val resultList = saveData.swissRoundMatchResultList[roundIndex]

        // Each of the four result panels gets a slice of first legs, plus the matching return legs
        // half a round later in a home-and-away round; a panel the round doesn't need gets an
        // empty list. Each visible label formats win_lose_info with a wins and a losses count, and
        // some labels add one or two further strings after " / ".
        when(saveData.teamList.size) {
            32 -> {
                when(roundIndex) {
                    // Round 0 of 32 teams: 16 matches, four per panel, under a single 0-0 label;
                    // home-and-away return legs sit at 16 to 31.
                    0 -> {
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
                    // Round 1: 16 matches four per panel, with a 1-0 label on the first label view
                    // and a 0-1 label on the third.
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
                    // Round 2: labels 2-0, 1-1 and 0-2 on the first, second and fourth label
                    // views.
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
                    // Round 3 has 4 matches, two in each of the first two panels, with return legs
                    // at 4 to 7. Labels 3-0 and 0-3 each have one further string.
                    3 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 4's 12 matches are split 4, 2, 4 and 2 across the panels.
                    // Home-and-away return legs start at 12, so panel 1's slots 0 to 3 pair with
                    // 12 to 15. The labels are 2-1 and 1-2.
                    4 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 5: 8 matches, four each in panels 1 and 2, labelled 3-1 and 1-3.
                    5 -> {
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
                    // Round 6: 6 matches, three each in panels 1 and 2, under one 2-2 label.
                    6 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 7: 10 matches split 3, 2, 3 and 2, with return legs from 10; labels
                    // 3-2 and 2-3.
                    7 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 8: 5 matches split 3 and 2, under a single 3-3 label that carries both
                    // further strings.
                    8 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
            // 16 teams, round 0: 8 matches, four per panel, under a 0-0 label; return legs at 8 to
            // 15.
            16 -> {
                when(roundIndex) {
                    0 -> {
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
                            0,
                            0
                        )

                        binding.tvWinLoseInfo2.visibility = View.GONE
                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    // Round 1: the same split, labelled 1-0 and 0-1.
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

                        binding.tvWinLoseInfo2.visibility = View.VISIBLE
                        binding.tvWinLoseInfo2.text = String.format(
                            getString(R.string.win_lose_info),
                            0,
                            1
                        )

                        binding.tvWinLoseInfo3.visibility = View.GONE
                        binding.tvWinLoseInfo4.visibility = View.GONE
                    }
                    // Round 2: 8 matches split 2, 4 and 2 under labels 2-0, 1-1 and 0-2; return
                    // legs from 8.
                    2 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 3: 6 matches, three per panel, labelled 2-1 and 1-2.
                    3 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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
                    // Round 4: 3 matches in panel 1 with return legs at 3 to 5, under a single 2-2
                    // label.
                    4 -> {
                        if(saveData.isHomeAndAwaySwissRound) {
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

    /**
     * Simulates matches of the current stage on the calling thread until the Swiss stage or the
     * knockout ends, or until the match at the cursor involves the user's team, which is left for
     * the user to play. The loop stops at the end of the Swiss stage and does not go on into the
     * knockout. Each result goes through recordMatchResult like a played match. Afterwards the
     * rankings are rebuilt, a save is started and ActivityTaskRunnable(this, 0) is posted to the
     * main looper after one second.
     */
    fun simulateAllMatches() {
        // A Firebase performance trace spans the loop and the follow-up scheduling.
        val simulateMatchesTrace = FirebasePerformance.startTrace("simulate_all_tournament")
        val start = System.currentTimeMillis()
        binding.simulateAllButton.isClickable = false
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()
        while (!isSwissFinished() && !isKnockoutFinished()) {
            val matchResult =
                if (saveData.isSwissRound)
                    (saveData.swissRoundMatchResultList[saveData.swissRoundIndex])[saveData.roundMatchIndex]
                else
                    (saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex])[saveData.roundMatchIndex]
            // Team identity uses the same uniqueKey-or-name key as elsewhere. Both sides are
            // checked, so a match the user's team plays away also stops the loop.
            if (saveData.myTeamName == (if (matchResult.homeTeam.uniqueKey.isBlank()) matchResult.homeTeam.name else matchResult.homeTeam.uniqueKey))
                break
            if (saveData.myTeamName == (if (matchResult.awayTeam.uniqueKey.isBlank()) matchResult.awayTeam.name else matchResult.awayTeam.uniqueKey))
                break
            // A first leg is simulated with isSecondSimulation false and no first-leg scores.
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
                // In a return leg, the home team was away in the first leg, so the first-leg
                // scores are swapped. After A 2-1 B, the return B against A passes 1 as
                // firstMatchHomeTeamScore and 2 as firstMatchAwayTeamScore. A missing first-leg
                // score counts as 0.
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
                // A single-leg match passes the save's isJustPso and never the away-goal rule.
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
        buildPlayerLists()
        startBackgroundSave()
        // Posted with a one-second delay on the main looper instead of running here.
        Handler(Looper.getMainLooper()).postDelayed(ActivityTaskRunnable(this, 0), 1000)
        simulateMatchesTrace.stop()
    }

    /**
     * The interstitial shown before a match has appeared: the match starts behind it, and the
     * next ad is loaded in place of the one used.
     */
    override fun onAdShown() {
        super.onAdShown()
        startNextMatch()
    }

    /**
     * Launches MatchSimulationActivity for the match at the cursor, with the rules for that leg;
     * the result comes back to matchResultLauncher. It should be called only while a match exists
     * at the cursor.
     */
    fun startNextMatch() {
        // Only types 25 and 35 log a start event; other types log nothing.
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
        // The immediate yes/no event is logged only outside manager mode.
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
        // The home team is marked host in every leg of a two-legged tie: any home-and-away Swiss
        // round, and any home-and-away knockout round with more than one slot. Single legs and the
        // final set both flags to false. The flags are written on the teams the slots hold, which
        // after relinking are the teamList teams.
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
        // On a first leg EXTRA_TIME_RULE is 0. On a return leg it is 2 with golden goal or 1
        // otherwise, sent with the first-leg scores swapped to this match's sides and the
        // away-goal rule. On a single match it is 2 with golden goal, else 4 for shoot-out only,
        // else 1. Golden goal beats shoot-out only, and shoot-out only is never sent for a return
        // leg.
        if (hasMoreRoundMatches())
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
        // A goal resistance of 5 and five substitutions are sent for every match, the same
        // goalResistance that simulateAllMatches uses.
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
        // The matchResultLauncher callback handles the result and reads the match at the cursor,
        // so nothing may move the cursor while the match screen is open.
        matchResultLauncher.launch(intent)

    }

    /**
     * Rebuilds both player lists from the teams' goal and assist tallies, names each player from
     * stored squad names, sorts the lists and hands highlightPlayerList to the adapter. It also
     * reorders saveData.teamList, so a new tournament's initSwissRounds must run before it.
     */
    fun buildPlayerLists() {
        highlightPlayerList.clear()
        allPlayerList.clear()
        // Three stable sorts of teamList, with StatsComparator(0), applied last, taking
        // precedence. teamIndex below is a position in this order.
        if (saveData.teamList.size > 1)
            saveData.teamList.sortWith(TeamComparator(28))
        if (saveData.teamList.size > 1)
            saveData.teamList.sortWith(TeamComparator(29))
        if (saveData.teamList.size > 1)
            saveData.teamList.sortWith(StatsComparator(0))
        for (teamIndex in saveData.teamList.indices) {
            val team = saveData.teamList[teamIndex]
            // Squad names come from the preferences file named after the package. The key is
            // uniqueKey for "CUSTOM" region teams and the name otherwise, followed by
            // "_PLAYER_NAME". A missing entry gives null from Gson and falls back to an empty
            // model, whose players all get no_name.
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
                // Each team needs four rows in goalScoreList, and assistList rows at least as
                // long, because both lists are read with the same indices.
                for (index in team.goalScoreList[positionIndex].indices) {
                    val goalScoreCount = team.goalScoreList[positionIndex][index]
                    val assistCount = team.assistList[positionIndex][index]
                    // A slot past the end of the stored names, or a blank stored name, is shown as
                    // no_name.
                    val playerName = when (positionIndex) {
                        0 -> {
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
                    // With isFinished, the highlight list keeps every player of the user's team;
                    // otherwise it keeps every player from any team with a goal or an assist.
                    // allPlayerList always takes them all.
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
        // Three stable sorts: StatsComparator(2), applied last, decides the final order, and the
        // earlier two only break its ties.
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
            // After this sort, allPlayerList's first entry is the MVP that updateScreen reads.
            allPlayerList.sortWith(StatsComparator(3))
        adapter.setItems(highlightPlayerList)
    }

    /**
     * Back never calls super. After the final it asks for confirmation; otherwise it returns to
     * MainActivity.
     */
    override fun onBackPressed() {
        if (isKnockoutFinished()) {
            // Confirm and cancel share DialogNavigationClickListener with codes 0 and 1. The
            // dialog cannot be dismissed with back or an outside tap.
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
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to the front
            // and finishes the activities above it, instead of creating a new instance.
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
