/*
 * Runs one league competition on screen: it either builds fixtures from the TEAM_LIST intent extra
 * or restores a saved CompetitionLeagueSaveModel from SharedPreferences, then plays matches in
 * order, one at a time through MatchSimulationActivity or in batches through
 * MatchEngine.simulateMatch. Each result goes through applyMatchResult, which adds to the shared
 * TeamModel counters and moves currentMatchIndex forward. roundFirstMatchIndexList marks where
 * each match day starts and drives table sorting, the match-day view and phase changes. When the
 * fixtures run out, advanceRound adds a split phase or an elimination step, or ends the season
 * with the champion dialog and stored ranks. onCreate must read the intent and load the data
 * before it builds the match-day boundaries and calls advanceRound.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import app.adapter.TeamNameAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.BaseActivity
import app.result.ActivityResultDispatcher
import binding.CategoryItemBinding
import app.model2.PlayerMatchRecordModel
import app.model2.PlayerProfileModel
import app.club.season.ClubSeasonModel
import com.dordanix.footballsimulator.util.MatchEngine
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import app.competition.CompetitionLeagueSaveModel
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team as TeamModel
import app.competition.WinnerHistoryModel
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import databinding.DialogMatchResultBinding
import databinding.DialogTeamListBinding
import app.ui.binding.LeagueCenterBinding
import app.ui.binding.LeagueChampionDialogBinding as ShapeItemBinding
import dialogbinding.DialogBinding as DialogPlayerNoticeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.model.NationalSeasonModel
import app.obbezo.TeamSquadPlayerNameModel
import app.ui.teamdetail.TeamScreenDelegate
import kotlin.math.min

class LeagueCompetitionCenterActivity : BaseActivity() {

    // 국가대표 감독 모드 관련 변수
    @JvmField
    var isDrataNoMode: Boolean = false
    @JvmField
    var isClubManagerMode: Boolean = false
    /**
     * isZenriNoMode is checked before isDrataNoMode and isClubManagerMode when the preferences
     * file is chosen in loadSavedCompetition and advanceRound, so together with either of them it
     * sends saves, season models and the player record to the files keyed by zenriNoSaveKey.
     */
    @JvmField
    var isZenriNoMode: Boolean = false
    /**
     * Read from the PLAYER_PROFILE_MODEL extra; when set, refreshTopPlayerLists appends this
     * player's name to myTeamName's squad so the stats in that slot are shown under it, and both
     * simulation paths receive it.
     */
    private var playerProfile: PlayerProfileModel? = null
    /**
     * Taken from BONUS_STAT and forwarded to the match screen; a positive value also lets
     * refreshTopPlayerLists add the goalkeeper profile as an extra MVP candidate.
     */
    private var bonusStat = 0
    /**
     * Set to true only by advanceRound, once the season has ended or the manager's team is out;
     * from then on onBackPressed asks whether to save or exit instead of going to MainActivity.
     */
    @JvmField
    var hasProgress = false
    /**
     * Adds a reversed copy of the schedule in generateFixtures, and while the first phase runs it
     * marks the home side as host before each match; when it is false the default totalRounds is 1
     * instead of 2.
     */
    @JvmField
    var isHomeAndAway = false
    @JvmField
    var isSplitLeague = false
    /**
     * Becomes true when advanceRound appends the split fixtures; it turns on the standings section
     * headers, switches the host rule over to isHomeAndAwaySplit and keeps the split branch from
     * running a second time.
     */
    @JvmField
    var isSplitRound = false
    @JvmField
    var isHomeAndAwaySplit = false
    /**
     * Number of passes over the base schedule. generateFixtures repeats the schedule only when
     * isHomeAndAway is set, and at most four passes are built, but onCreate multiplies the
     * match-day count by this value in every case.
     */
    @JvmField
    var totalRounds = 1
    /**
     * Toggled by tvMyTeamFilter; while true, refreshTopPlayerLists lists every player of
     * myTeamName, goalless ones included, and ignores the team spinner.
     */
    @JvmField
    var filterByMyTeam = false
    /**
     * Shuffled on a fresh start, then sorted in place into table order after every match day and
     * in each refreshStandings, so index 0 is the leader and becomes the champion. Fixtures hold
     * these same TeamModel objects, which is how match results reach the table.
     */
    @JvmField
    var teamList = ArrayList<TeamModel>()
    /**
     * Fixtures in playing order; the split and elimination phases only append to it, so the
     * indexes of matches already played stay the same.
     */
    @JvmField
    var matchResultList = ArrayList<MatchResultModel>()
    /**
     * Index of the next match to play; it equals matchResultList.size once every listed match has
     * been played, which is the condition advanceRound tests.
     */
    @JvmField
    var currentMatchIndex = 0
    /**
     * Index of the first match of each match day, in ascending order, built once in onCreate for
     * every phase, including the split and elimination days whose fixtures are only appended
     * later.
     */
    @JvmField
    val roundFirstMatchIndexList = ArrayList<Int>()
    /**
     * Compared with a team's uniqueKey, or with its name when uniqueKey is blank, to find the
     * user's team in fixtures, the table and the player lists.
     */
    @JvmField
    var myTeamName = ""
    /**
     * The uniqueKey or name of the team picked in the spinner, or empty for the all-teams entry.
     */
    @JvmField
    var filterTeamName = ""
    /**
     * Set together with isHighlight by the three play buttons just before startMatchSimulation,
     * which forwards both as extras and logs isImmediate outside manager mode.
     */
    @JvmField
    var isImmediate = false
    @JvmField
    var isHighlight = false
    /**
     * In manager mode every fixture without myTeamName is simulated in bulk, and the user's own
     * matches are left for the match screen.
     */
    @JvmField
    var isManagerMode = false
    /**
     * Also true for a men-versus-women competition, as initTeamsFromIntent sets it.
     */
    @JvmField
    var isWomen = false
    /**
     * Unless isMenVsWomenBalance is also set, initTeamsFromIntent multiplies the ratings of every
     * team whose region lacks "_W" by 20.
     */
    private var isMenVsWomen = false
    private var isMenVsWomenBalance = false

    /**
     * Read from COMPETITION_TYPE with 2 as the default, and a saved value of 0 is also read as 2.
     * It chooses the analytics event, whether the league splits (21, 31) or eliminates (26, 36),
     * which season status field gets the final rank, and the preferences key of a save.
     */
    @JvmField
    var competitionType = 0
    /**
     * A non-empty key makes onCreate restore the save stored under it in
     * COMPETITION_SAVE_DATA_<competitionType>; an empty key starts a fresh league from the intent.
     */
    @JvmField
    var competitionDataKey = ""
    /** 선수 커리어 모드 리그 결과 저장용 */
    @JvmField
    var zenriNoSaveKey = ""
    /**
     * Assigned at the top of onCreate; every method that touches views, simulateLeague,
     * refreshTopPlayerLists and advanceRound included, needs it set first.
     */
    lateinit var binding: LeagueCenterBinding
    /**
     * Shows only the slice of matchResultList for the selected match day, as updateMatchDayView
     * cuts it.
     */
    private val matchResultAdapter = MatchListAdapter()
    /** Set while the champion dialog is open, so it is not stacked. */
    var isDialogShowing = false
    /**
     * Given teamList itself in refreshStandings, so it shows the list in whatever order the last
     * sort left it.
     */
    private val standingsAdapter = StandingsAdapter()
    /** The standings adapter for LeagueCenterClickListener, which turns the split table off on a restart. */
    @JvmField
    val standingsTable = standingsAdapter
    /**
     * Shows the rows of topScorerList; onCreate and loadSavedCompetition pass it myTeamName in
     * manager mode.
     */
    @JvmField
    val topPlayerAdapter = MultiViewAdapter(2, false)
    // The match result: the player's record in the career mode, then the score, as ActivityResultDispatcher 10 applies it.
    private val matchResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 10) as ActivityResultCallback<ActivityResult>)

    companion object {

        // A saved competitionType equal to this value is treated as unset and replaced by 2.
        const val defaultValue = 0

        /** Read by the ad callback before it calls the screen. */
        const val classInit = defaultValue

        /**
         * simulateLeague with default arguments, as Java callers (the result dispatcher) call it:
         * each bit set in mask takes that parameter's default (1 isSave, 2 isClubCup, 4 checkMyTeam).
         */
        @JvmStatic
        fun `simulateLeague$default`(activity: LeagueCompetitionCenterActivity, isSave: Boolean, isClubCup: Boolean, checkMyTeam: Boolean, mask: Int) =
            activity.simulateLeague(isSave || mask and 1 != 0, isClubCup && mask and 2 == 0, checkMyTeam && mask and 4 == 0)

    }

    /**
     * Plays fixtures synchronously from currentMatchIndex until one involves myTeamName (unless
     * checkMyTeam is set), the list ends, or, with isClubCup, a match day ends. isSave controls
     * whether the table and player lists are redrawn; loadSavedCompetition passes false because
     * onCreate redraws them afterwards. The buttons stay disabled until the delayed block
     * re-enables them and calls advanceRound.
     */
    fun simulateLeague(isSave: Boolean = true, isClubCup: Boolean = false, checkMyTeam: Boolean = false) {
        val trace = FirebasePerformance.startTrace("simulate_all_league")
        System.currentTimeMillis()
        // Turning the play buttons off first keeps a tap from starting a match while a batch and
        // its 500 ms wait are still running.
        binding.tvPlay.isClickable = false
        binding.tvImmediate.isClickable = false
        binding.tvHighlight.isClickable = false
        binding.lottieLoading.visibility = View.VISIBLE
        binding.lottieLoading.playAnimation()
        // Each pass ends in applyMatchResult, which increments currentMatchIndex, so the loop
        // moves forward by one fixture per pass.
        while (currentMatchIndex < matchResultList.size) {
            val homeTeam = matchResultList[currentMatchIndex].homeTeam.uniqueKey.ifBlank { matchResultList[currentMatchIndex].homeTeam.name }
            val awayTeam = matchResultList[currentMatchIndex].awayTeam.uniqueKey.ifBlank { matchResultList[currentMatchIndex].awayTeam.name }
            // Stops before the user's match so it can be played on the match screen; the simulate
            // buttons pass checkMyTeam true and play it here instead. A team is identified by
            // uniqueKey, or by name when that is blank.
            if (myTeamName in arrayOf(homeTeam, awayTeam) && !checkMyTeam) {
                break
            }

            // Host flags are only written when the current phase is home and away; in other cases
            // the isHost values the teams already carry are passed on unchanged.
            if (isHomeAndAway && !isSplitRound || isHomeAndAwaySplit && isSplitRound) {
                matchResultList[currentMatchIndex].homeTeam.isHost = true
                matchResultList[currentMatchIndex].awayTeam.isHost = false
            }
            // The two comparisons with myTeamName tell the engine which side, if any, is the
            // user's; the other arguments are passed as they stand.
            val result = MatchEngine.simulateMatch(matchResultList[currentMatchIndex].homeTeam, matchResultList[currentMatchIndex].awayTeam, false, 4, 0, 0, false, false, null, null, myTeamName == homeTeam, myTeamName == awayTeam, playerProfile, 9088)

            applyMatchResult(matchResultList[currentMatchIndex].homeTeam, matchResultList[currentMatchIndex].awayTeam, result.homeTeamScore, result.awayTeamScore, result.homeTeamGoalScorePlayerList, result.awayTeamGoalScorePlayerList, result.homeTeamAssistPlayerList, result.awayTeamAssistPlayerList, result.winner)

            // applyMatchResult has already moved the index on, so an index that is now a day's
            // first match means a day has just ended. Example: with boundaries 0, 3, 6, playing
            // match 2 leaves the index at 3 and the batch stops.
            if (isClubCup && currentMatchIndex in roundFirstMatchIndexList) {
                break
            }
        }
        // Both refresh paths run: refreshStandings draws at once, and launchStandingsUpdate draws
        // again once the main thread is free.
        if (isSave) {
            launchStandingsUpdate()
            refreshStandings()
            refreshTopPlayerLists()
        }
        // After 500 ms on the main looper the controls return, the loading animation is hidden and
        // advanceRound shows the next fixture or closes the phase; trace.stop below has already
        // run by then, so the trace covers only the synchronous matches.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvPlay.isClickable = true
            binding.tvImmediate.isClickable = true
            binding.tvHighlight.isClickable = true
            binding.lottieLoading.visibility = View.GONE
            advanceRound()
        }, 500)
        trace.stop()
    }

    /**
     * Returns the position of the last boundary not past currentMatchIndex, which relies on the
     * list being in ascending order. Example: boundaries 0, 3, 6 and index 4 give 1; index 6 gives
     * 2; an empty list gives 0.
     */
    fun getCurrentRoundIndex(): Int {
        var result = 0
        roundFirstMatchIndexList.forEachIndexed { index, intValue ->
            if (currentMatchIndex >= intValue) {
                result = index
            }
        }
        return result
    }

    /**
     * Sets up a new league from the intent. TEAM_LIST must be present, since the extra is cast
     * without a null check. onCreate has already read competitionType, on which isSplitLeague
     * depends.
     */
    private fun initTeamsFromIntent() {
        teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<TeamModel>
        // Fixtures pair teams by their position in the list, so shuffling gives each new league a
        // different order of opponents.
        teamList.shuffle()
        isWomen = intent.getBooleanExtra("IS_WOMEN", false) || intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomenBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        isHomeAndAway = intent.getBooleanExtra("IS_HOME_AND_AWAY", false)
        isSplitLeague = competitionType in arrayOf(21, 31)
        isHomeAndAwaySplit = intent.getBooleanExtra("IS_HOME_AND_AWAY_SPLIT", false)
        // Without the extra, a single league plays one pass and a home-and-away league two.
        totalRounds = intent.getIntExtra("TOTAL_ROUNDS", if (!isHomeAndAway) 1 else 2)

        // Placeholder entry that showChampionDialog fills in when the season ends.
        winnerHistoryList.add(WinnerHistoryModel())
        if (isMenVsWomen && !isMenVsWomenBalance) {
            // Example: a men's team with attack 60 enters with attack 1200, while teams whose
            // region contains "_W" keep their ratings.
            teamList.forEach { teamModel ->
                if (!teamModel.region.contains("_W")) {
                    teamModel.attack *= 20
                    teamModel.defense *= 20
                    teamModel.possession *= 20
                }
            }
        }

        if (isHomeAndAway) {
            FirebaseAnalytics.getInstance(this).logEvent("league_home_and_away", null)
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("league_single", null)
        }

        // In manager mode the opening fixtures without the user's team are played at once;
        // otherwise only the table is redrawn, and onCreate shows the first fixture through
        // advanceRound.
        generateFixtures()
        if (isManagerMode) {
            simulateLeague()
        } else {
            launchStandingsUpdate()
        }
    }

    /**
     * Competition types 26 and 36 add elimination steps after the full league phase.
     */
    fun isEliminationLeague(): Boolean {
        return competitionType in arrayOf(26, 36)
    }

    /**
     * Returns true only in manager mode when the user's team carries isGroupStageAdvanced ==
     * false, the mark advanceRound puts on eliminated teams; a null or true flag gives false.
     */
    private fun hasUnfinishedManagerMatch(): Boolean {
        teamList.forEach { teamModel ->
            if (isManagerMode) {
                val teamUniqueKey = teamModel.uniqueKey.ifBlank { teamModel.name }
                if (teamUniqueKey == myTeamName && teamModel.isGroupStageAdvanced == false) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Picks the preferences file by mode, isZenriNoMode first, and reads sharedKey from it; the
     * standard mode instead reads competitionDataKey from COMPETITION_SAVE_DATA_<competitionType>.
     * Gson turns an empty string into null and the field reads below then fail, so the save must
     * exist before this is called.
     */
    private fun loadSavedCompetition(sharedKey: String, uid: String) {
        System.currentTimeMillis()
        val gson = Gson()
        val savedModel = if (isZenriNoMode) {
            val savedCompetition = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).getString(sharedKey, "")
            gson.fromJson(savedCompetition, CompetitionLeagueSaveModel::class.java)
        } else if (isDrataNoMode) {
            val savedCompetition = getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid, Context.MODE_PRIVATE).getString(sharedKey, "")
            gson.fromJson(savedCompetition, CompetitionLeagueSaveModel::class.java)
        } else if (isClubManagerMode) {
            val savedCompetition = getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_" + uid, Context.MODE_PRIVATE).getString(sharedKey, "")
            gson.fromJson(savedCompetition, CompetitionLeagueSaveModel::class.java)
        } else {
            val savedCompetition = getSharedPreferences("COMPETITION_SAVE_DATA_$competitionType", Context.MODE_PRIVATE).getString(competitionDataKey, "") ?: ""
            gson.fromJson(savedCompetition, CompetitionLeagueSaveModel::class.java)
        }

        // Saves whose competitionType is 0 are read as type 2.
        competitionType = savedModel.competitionType
        if (competitionType == defaultValue) {
            competitionType = 2
        }
        teamList = savedModel.teamList
        matchResultList = savedModel.groupStageMatchResultList
        isWomen = savedModel.isWomen
        currentMatchIndex = savedModel.matchNumber
        isHomeAndAway = savedModel.isHomeAndAway
        isSplitLeague = savedModel.isSplitLeague
        isSplitRound = savedModel.isSplitRound
        isHomeAndAwaySplit = savedModel.isHomeAndAwaySplit
        totalRounds = savedModel.totalRounds
        // A stored totalRounds of 0 falls back to the same defaults initTeamsFromIntent uses.
        if (totalRounds == 0) {
            totalRounds = if (!isHomeAndAway) 1 else 2
        }
        isManagerMode = savedModel.isManagerMode
        myTeamName = savedModel.myTeamName ?: ""
        // A save without history gets an empty list, and showChampionDialog adds an entry to it
        // when needed.
        winnerHistoryList = savedModel.winnerHistoryList ?: ArrayList()
        standingsAdapter.showHeaders = isSplitRound

        System.currentTimeMillis()

        // Gson can leave a Kotlin non-null field null when the JSON lacks it, so blank strings are
        // put in before ifBlank is called on any uniqueKey.
        teamList.forEach { teamModel ->
            if (teamModel.uniqueKey == null) {
                teamModel.uniqueKey = ""
            }
        }
        matchResultList.forEach { matchModel ->
            if (matchModel.homeTeam.uniqueKey == null) {
                matchModel.homeTeam.uniqueKey = ""
            }
            if (matchModel.awayTeam.uniqueKey == null) {
                matchModel.awayTeam.uniqueKey = ""
            }
        }
        if (isManagerMode) {
            matchResultAdapter.setSelectedTeam(myTeamName)
            standingsAdapter.setSelectedTeam(myTeamName)
            topPlayerAdapter.setSelectionKey(myTeamName)
        }

        // 팀 최신화
        teamList.forEach { teamModel ->
            matchResultList.forEach { matchModel ->
                val teamFromList = teamModel.uniqueKey.ifBlank { teamModel.name }
                val homeTeamUniqueKey = matchModel.homeTeam.uniqueKey.ifBlank { matchModel.homeTeam.name }
                val awayTeamUniqueKey = matchModel.awayTeam.uniqueKey.ifBlank { matchModel.awayTeam.name }
                // Gson rebuilds each match's teams as separate objects, so this points every
                // match's home and away slots back at the teamList entry with the same key;
                // otherwise results would update copies that the table never sees.
                if (teamFromList == homeTeamUniqueKey) {
                    matchModel.homeTeam = teamModel
                } else if (teamFromList == awayTeamUniqueKey) {
                    matchModel.awayTeam = teamModel
                }
            }
        }

        // Resumes by simulating up to the user's next match; false skips the redraw, which
        // onCreate does once the match-day list exists.
        if (isManagerMode) {
            simulateLeague(false)
        }
    }

    /**
     * Records the result of the match at currentMatchIndex, which must be the match these two
     * teams played. winner 1 is a home win, 2 an away win and any other value a draw. The index is
     * incremented before the player lists are handled, so the match-day test at the end sees the
     * next match's index.
     */
    fun applyMatchResult(homeTeamModel: TeamModel, awayTeamModel: TeamModel, homeTeamScore: Int, awayTeamScore: Int, homeTeamGoalScorePlayerList: ArrayList<PlayerModel>?, awayTeamGoalScorePlayerList: ArrayList<PlayerModel>?, homeTeamAssistPlayerList: ArrayList<PlayerModel>?, awayTeamAssistPlayerList: ArrayList<PlayerModel>?, winner: Int) {
        matchResultList[currentMatchIndex].homeTeamScore = homeTeamScore
        matchResultList[currentMatchIndex].awayTeamScore = awayTeamScore

        when (winner) {
            1 -> {
                homeTeamModel.win++
                awayTeamModel.lose++
            }

            2 -> {
                homeTeamModel.lose++
                awayTeamModel.win++
            }

            else -> {
                homeTeamModel.draw++
                awayTeamModel.draw++
            }
        }
        // Goals for and against are summed per team and feed the goal difference used in the table
        // sort.
        homeTeamModel.gf += homeTeamScore
        homeTeamModel.ga += awayTeamScore
        awayTeamModel.gf += awayTeamScore
        awayTeamModel.ga += homeTeamScore

        currentMatchIndex++

        // player goal score
        homeTeamGoalScorePlayerList?.forEach { playerModel ->
            if (playerModel.positionIndex == homeTeamModel.goalScoreList[playerModel.position].size) {
                // goalScoreList[position] and assistList[position] hold one count per player slot,
                // indexed by positionIndex. A scorer one past the end gets a new slot with 1 goal
                // and a matching assist slot of 0, keeping both lists the same length. Example:
                // forwards [2, 0] with positionIndex 2 become [2, 0, 1]. positionIndex must not
                // exceed the current size.
                homeTeamModel.goalScoreList[playerModel.position].add(1)
                homeTeamModel.assistList[playerModel.position].add(0)
            } else {
                homeTeamModel.goalScoreList[playerModel.position][playerModel.positionIndex]++
            }
        }
        awayTeamGoalScorePlayerList?.forEach { playerModel ->
            if (playerModel.positionIndex == awayTeamModel.goalScoreList[playerModel.position].size) {
                awayTeamModel.goalScoreList[playerModel.position].add(1)
                awayTeamModel.assistList[playerModel.position].add(0)
            } else {
                awayTeamModel.goalScoreList[playerModel.position][playerModel.positionIndex]++
            }
        }
        // player assist
        homeTeamAssistPlayerList?.forEach { playerModel ->
            if (playerModel.positionIndex == homeTeamModel.assistList[playerModel.position].size) {
                // Mirror of the goal branch: a new slot starts at 0 goals and 1 assist, so the two
                // lists keep growing together.
                homeTeamModel.goalScoreList[playerModel.position].add(0)
                homeTeamModel.assistList[playerModel.position].add(1)
            } else {
                homeTeamModel.assistList[playerModel.position][playerModel.positionIndex]++
            }
        }
        awayTeamAssistPlayerList?.forEach { playerModel ->
            if (playerModel.positionIndex == awayTeamModel.assistList[playerModel.position].size) {
                awayTeamModel.goalScoreList[playerModel.position].add(0)
                awayTeamModel.assistList[playerModel.position].add(1)
            } else {
                awayTeamModel.assistList[playerModel.position][playerModel.positionIndex]++
            }
        }

        // a match day is over: sort the table and record each team's rank
        if (currentMatchIndex in roundFirstMatchIndexList || currentMatchIndex == matchResultList.size) {
            // Runs only at the end of a match day or of the whole list. sortWith is stable, so the
            // last sort is the main key and earlier sorts break ties: split first, then points (3
            // per win, 1 per draw), goal difference, goals for, and name while fewer than
            // teamList.size / 2 matches are done. Example: two teams on 7 points with differences
            // +3 and +1 end up in that order.
            if (currentMatchIndex < teamList.size / 2) {
                if (teamList.size > 1) teamList.sortWith(compareBy<TeamModel> { it.name })
            }
            if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.gf })
            if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.gf - it.ga })
            if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.win * 3 + it.draw })
            if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.split })

            // Each team gets its zero-based table position for this match day appended to
            // rankHistoryList.
            for (i in teamList.indices) {
                teamList[i].rankHistoryList.add(i)
            }
        }
    }

    /**
     * Returns at once; the coroutine switches to the main dispatcher, so refreshStandings runs on
     * the main thread after the work currently running there.
     */
    fun launchStandingsUpdate() {
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                refreshStandings()
            }
        }
    }

    fun generateFixtures() {
        // createRoundRobinSchedule yields index pairs into teamList, so the order of teamList
        // decides every pairing. New fixtures are appended to matchResultList; nothing already in
        // it is removed.
        MatchEngine.createRoundRobinSchedule(teamList.size, 99999999).forEach { schedule ->
            val homeTeam = teamList[schedule.first]
            val awayTeam = teamList[schedule.second]
            matchResultList.add(MatchResultModel(homeTeam, awayTeam, null, null, null, null))
        }
        // Extra passes copy the first fixtureSize matches: pass 2 reversed, pass 3 as is, pass 4
        // reversed again. With n base matches, totalRounds 4 gives 4n fixtures, and values above 4
        // add nothing more. A single league ignores totalRounds here.
        if (isHomeAndAway) {
            val fixtureSize = matchResultList.size
            for (index in 0 until fixtureSize) {
                val homeTeam = matchResultList[index].awayTeam   // 방문 팀을 홈팀으로
                val awayTeam = matchResultList[index].homeTeam   // 홈 팀을 방문 팀으로
                matchResultList.add(MatchResultModel(homeTeam, awayTeam, null, null, null, null))
            }
            if (totalRounds >= 3) {
                for (index in 0 until fixtureSize) {
                    val homeTeam = matchResultList[index].homeTeam
                    val awayTeam = matchResultList[index].awayTeam
                    matchResultList.add(MatchResultModel(homeTeam, awayTeam, null, null, null, null))
                }
            }
            if (totalRounds >= 4) {
                for (index in 0 until fixtureSize) {
                    val homeTeam = matchResultList[index].awayTeam   // 방문 팀을 홈팀으로
                    val awayTeam = matchResultList[index].homeTeam   // 홈 팀을 방문 팀으로
                    matchResultList.add(MatchResultModel(homeTeam, awayTeam, null, null, null, null))
                }
            }
        }
    }

    /**
     * Shows the champion (teamList[0], the table leader), the top scorer, the top assist and the
     * MVP, and writes them into the last winner history entry. isDialogShowing blocks a second
     * copy and is cleared by resetRoundState or by a failed show.
     */
    private fun showChampionDialog() {
        if (isFinishing) return
        if (isDialogShowing) return
        isDialogShowing = true
        val championDialog = Dialog(this)
        val championContentBinding = ShapeItemBinding.inflate(layoutInflater)
        championDialog.setContentView(championContentBinding.root)
        setDialogSize(championDialog, 0.9f, 0f)

        // 우승 국가 설정
        loadFlagImage(championContentBinding.ivFlagChampion as ImageView, teamList[0].flagResName, true)
        val championNameView = championContentBinding.tvChampionName as TextView
        championNameView.text = teamList[0].name
        // The name turns my_team_color when the champion is the user's team, matched by uniqueKey
        // or name.
        if (myTeamName == teamList[0].uniqueKey.ifBlank { teamList[0].name }) {
            championNameView.setTextColor(getColor(R.color.my_team_color))
        }

        if (topScorerList.isNotEmpty()) {

            // 득점왕
            if (topScorerList.size > 1) topScorerList.sortWith(compareByDescending<GoalScoreRankingModel> { it.goalCount })
            // The list is sorted in place by goals here and by assists below; topScorer and
            // topAssist keep the two leaders for the player record written further down.
            val topScorer = topScorerList[0]
            // A leader with zero goals leaves the top scorer fields as they were inflated.
            if (topScorerList[0].goalCount > 0) {
                loadFlagImage(championContentBinding.ivFlagTopScorer as ImageView, topScorerList[0].flagResName, true)
                val topScorerNameView = championContentBinding.tvTopScorerName as TextView
                topScorerNameView.text = topScorerList[0].playerName
                if (topScorerList[0].isZenriNoMode) {
                    topScorerNameView.setTextColor(getColor(R.color.player_color))
                } else if (myTeamName == topScorerList[0].uniqueKey.ifBlank { topScorerList[0].teamName }) {
                    topScorerNameView.setTextColor(getColor(R.color.my_team_color))
                }
            }
            // 도움왕
            if (topScorerList.size > 1) topScorerList.sortWith(compareByDescending<GoalScoreRankingModel> { it.assistCount })
            val topAssist = topScorerList[0]
            if (topScorerList[0].assistCount > 0) {
                loadFlagImage(championContentBinding.ivFlagTopAssist as ImageView, topScorerList[0].flagResName, true)
                val topAssistNameView = championContentBinding.tvTopAssistName as TextView
                topAssistNameView.text = topScorerList[0].playerName
                if (topScorerList[0].isZenriNoMode) {
                    topAssistNameView.setTextColor(getColor(R.color.player_color))
                } else if (myTeamName == topScorerList[0].uniqueKey.ifBlank { topScorerList[0].teamName }) {
                    topAssistNameView.setTextColor(getColor(R.color.my_team_color))
                }
            }
            // 최우수 선수
            loadFlagImage(championContentBinding.ivFlagMvp as ImageView, mvpCandidateList[0].flagResName, true)
            // mvpCandidateList is already ordered by goals × 2 + assists, so index 0 is the MVP.
            // Example: 3 goals and 1 assist score 7 and rank above 2 goals and 2 assists at 6. It
            // is read without a size check.
            val mvpNameView = championContentBinding.tvMvpName as TextView
            mvpNameView.text = mvpCandidateList[0].playerName
            if (mvpCandidateList[0].isZenriNoMode) {
                mvpNameView.setTextColor(getColor(R.color.player_color))
            } else if (myTeamName == mvpCandidateList[0].uniqueKey.ifBlank { mvpCandidateList[0].teamName }) {
                mvpNameView.setTextColor(getColor(R.color.my_team_color))
            }

            // The entry added on a fresh start is reused; showing the dialog again writes the same
            // values into the same last entry.
            if (winnerHistoryList.isEmpty()) {
                winnerHistoryList.add(WinnerHistoryModel())
            }
            winnerHistoryList.last().apply {
                winnerTeamName = teamList[0].name
                winnerTeamUniqueKey = teamList[0].uniqueKey
                winnerTeamFlag = teamList[0].flagResName
                // The runner-up is read from teamList[1], so the table needs at least two teams
                // here.
                secondTeamName = teamList[1].name
                secondTeamUniqueKey = teamList[1].uniqueKey
                secondTeamFlag = teamList[1].flagResName
                mvpName = mvpCandidateList[0].playerName
                mvpTeamName = mvpCandidateList[0].teamName
                mvpTeamUniqueKey = mvpCandidateList[0].uniqueKey
                mvpFlag = mvpCandidateList[0].flagResName
            }

            // 선수 커리어 모드 인경우 유저 평가 저장
            if (isZenriNoMode && competitionType == 901) {
                FirebaseAuth.getInstance().uid?.let { uid ->
                    val gson = Gson()
                    var recordModel = gson.fromJson(getSharedPreferences("PLAYER_CAREER_MODE_RECORD_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).getString("CLUB_LEAGUE", "") ?: "", PlayerMatchRecordModel::class.java)
                    if (recordModel == null) {
                        recordModel = PlayerMatchRecordModel()
                    }
                    // Matching the leader's count is enough, so a tie for the lead also sets the
                    // flag; a player with no goals never sets it.
                    recordModel.isLeagueTopScorer = recordModel.goalScored > 0 && recordModel.goalScored == topScorer.goalCount
                    recordModel.isLeagueTopAssist = recordModel.assist > 0 && recordModel.assist == topAssist.assistCount
                    recordModel.isLeagueMvp = mvpCandidateList[0].isZenriNoMode
                    val myBestEleven = ArrayList<GoalScoreRankingModel>()
                    val myGoalkeeper = ArrayList<GoalScoreRankingModel>()
                    val myDefenderList = ArrayList<GoalScoreRankingModel>()
                    val myMidfielderList = ArrayList<GoalScoreRankingModel>()
                    val myForwardList = ArrayList<GoalScoreRankingModel>()
                    // Walks the MVP order and takes the first 1 goalkeeper, 4 defenders, 4
                    // midfielders and 2 forwards (positions 0 to 3), stopping at 11; isLeagueBest
                    // is set when one of them is the user's player.
                    for (cand in mvpCandidateList) {
                        if (cand.position == 0 && myGoalkeeper.size < 1) {
                            myGoalkeeper.add(cand)
                            myBestEleven.add(cand)
                        } else if (cand.position == 1 && myDefenderList.size < 4) {
                            myDefenderList.add(cand)
                            myBestEleven.add(cand)
                        } else if (cand.position == 2 && myMidfielderList.size < 4) {
                            myMidfielderList.add(cand)
                            myBestEleven.add(cand)
                        } else if (cand.position == 3 && myForwardList.size < 2) {
                            myForwardList.add(cand)
                            myBestEleven.add(cand)
                        }
                        if (myBestEleven.size == 11) {
                            break
                        }
                    }
                    for (cand in myBestEleven) {
                        if (cand.isZenriNoMode) {
                            recordModel.isLeagueBest = true
                            break
                        }
                    }
                    getSharedPreferences("PLAYER_CAREER_MODE_RECORD_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).edit().putString("CLUB_LEAGUE", gson.toJson(recordModel)).apply()
                }
            }
        }

        (championContentBinding.tvConfirm as TextView).setOnClickListener {
            championDialog.dismiss()
        }
        // Closing the dialog leads straight into onBackPressed, so confirming the champion screen
        // goes on to the exit handling.
        championDialog.setOnDismissListener {
            onBackPressed()
        }
        championDialog.setCancelable(false)
        // If the window is gone, show fails with BadTokenException; the flag is cleared so a later
        // call can try again.
        try {
            championDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            isDialogShowing = false
        }
    }

    /** The match day shown in the match list; LeagueCenterClickListener reads it as currentRound. */
    @JvmField
    var currentRound = 0
    /**
     * Alias of currentRound used by the view code; writing either one changes both.
     */
    private var selectedMatchDayIndex: Int
        get() = currentRound
        set(value) {
            currentRound = value
        }
    /**
     * Fills the match list with the selected day's slice, from its first index up to the next
     * day's first index or the list end. Example: boundaries 0, 3, 6 with day 1 selected give
     * matches 3 to 5. Indexes are clamped to the list size, so a day whose fixtures are not
     * appended yet shows an empty list. roundFirstMatchIndexList must not be empty.
     */
    fun updateMatchDayView() {
        binding.tvMatchDay.text = String.format(getString(R.string.match_day_number), selectedMatchDayIndex + 1)
        val startIndex = roundFirstMatchIndexList[selectedMatchDayIndex]
        val endIndex = if (selectedMatchDayIndex < roundFirstMatchIndexList.size - 1)
            roundFirstMatchIndexList[selectedMatchDayIndex + 1]
        else
            matchResultList.size
        // Offset of the next match inside the shown day, used to scroll that match into view.
        val currentMatchDayIndex = currentMatchIndex - startIndex
        matchResultAdapter.updateData(ArrayList(matchResultList.subList(startIndex.coerceAtMost(matchResultList.size), endIndex.coerceAtMost(matchResultList.size))), 0)
        binding.rvMatchList.post { binding.rvMatchList.scrollToPosition(currentMatchDayIndex) }
    }

    /**
     * Restores what the end of a season changed (the leave button, the winner history entry, the
     * split table and the champion dialog guard) before a restarted season plays on.
     */
    fun resetRoundState() {
        isDialogShowing = false
        standingsAdapter.showHeaders = false
        binding.tvExit.visibility = View.GONE
        binding.tvWinnerHistory.visibility = View.GONE
        binding.ivWinnerHistory.visibility = View.GONE
    }

    /**
     * Runs after each batch or played match. While fixtures remain, it shows the next one; once
     * they run out, it either adds the split phase, ends the season, or runs an elimination step
     * and continues.
     */
    fun advanceRound() {
        if (currentMatchIndex >= matchResultList.size) {
            // The split branch runs once, when the first phase ends. The sorted table is cut in
            // half: the top half gets split 2 and the bottom half 1, so the table sort keeps each
            // half together, and each half plays its own round robin.
            if (isSplitLeague && !isSplitRound) {
                val splitRoundDialog = Dialog(this)
                val splitRoundDialogBinding = DialogTeamListBinding.inflate(layoutInflater)
                splitRoundDialog.setContentView(splitRoundDialogBinding.root)
                setDialogSize(splitRoundDialog, 0.7f, 0.9f)
                val firstArcAdapter = TeamNameAdapter().apply {
                    clickable = false
                    teamName = this@LeagueCompetitionCenterActivity.myTeamName
                    updateItems(ArrayList(teamList.subList(0, teamList.size / 2)))
                }
                val secondArcAdapter = TeamNameAdapter().apply {
                    clickable = false
                    teamName = this@LeagueCompetitionCenterActivity.myTeamName
                    updateItems(ArrayList(teamList.subList(teamList.size / 2, teamList.size)))
                }
                splitRoundDialogBinding.rvTopSplit.adapter = firstArcAdapter
                splitRoundDialogBinding.rvBottomSplit.adapter = secondArcAdapter
                splitRoundDialogBinding.tvConfirm.setOnClickListener {
                    splitRoundDialog.dismiss()
                }
                splitRoundDialog.setCancelable(false)
                splitRoundDialog.show()

                // These are views onto teamList, used right away while its order still matches the
                // table just shown.
                val topTeamList = teamList.subList(0, teamList.size / 2)
                val bottomTeamList = teamList.subList(teamList.size / 2, teamList.size)
                topTeamList.forEach { teamModel ->
                    teamModel.split = 2
                }
                bottomTeamList.forEach { teamModel ->
                    teamModel.split = 1
                }

                // match
                val mappingMatchList = ArrayList<MatchResultModel>()
                // Each schedule pair builds one bottom-half and one top-half match, bottom first,
                // so the two halves alternate in the list; the reversed copies for home and away
                // come after all of them.
                MatchEngine.createRoundRobinSchedule(teamList.size / 2, 99999999).forEach { schedule ->
                    val firstMatch = MatchResultModel(topTeamList[schedule.first], topTeamList[schedule.second], null, null, null, null)
                    val secondMatch = MatchResultModel(bottomTeamList[schedule.first], bottomTeamList[schedule.second], null, null, null, null)
                    mappingMatchList.add(secondMatch)
                    mappingMatchList.add(firstMatch)
                }

                if (isHomeAndAwaySplit) {
                    val mappingMatchSize = mappingMatchList.size
                    for (index in 0 until mappingMatchSize) {
                        val homeTeam = mappingMatchList[index].awayTeam   // 방문 팀을 홈팀으로
                        val awayTeam = mappingMatchList[index].homeTeam   // 홈 팀을 방문 팀으로
                        mappingMatchList.add(MatchResultModel(homeTeam, awayTeam, null, null, null, null))
                    }
                }

                matchResultList.addAll(mappingMatchList)

                isSplitRound = true
                standingsAdapter.showHeaders = true

                // Same continuation as after initTeamsFromIntent: manager mode keeps simulating,
                // other modes only redraw and then show the next fixture below.
                if (isManagerMode) {
                    simulateLeague()
                } else {
                    launchStandingsUpdate()
                }
            } else if (!isEliminationLeague() || getCurrentRoundIndex() >= (teamList.size - 1) * 2) {
                selectedMatchDayIndex = getCurrentRoundIndex()
                updateMatchDayView()
                // From here on onBackPressed offers to save or exit.
                hasProgress = true

                binding.ivHomeTeamFlag.setImageDrawable(null)
                binding.tvHomeTeamName.text = ""
                binding.ivAwayTeamFlag.setImageDrawable(null)
                binding.tvAwayTeamName.text = ""
                binding.tvPlay.isEnabled = false
                binding.tvPlay.setBackgroundResource(R.drawable.btn_gradient_yellow_green)
                binding.tvImmediate.visibility = View.GONE
                binding.tvHighlight.visibility = View.GONE
                // With isDrataNoMode or isClubManagerMode the result goes back through a season
                // model and setResult, so no exit button is shown.
                if (!isClubManagerMode && !isDrataNoMode) {
                    binding.tvExit.visibility = View.VISIBLE
                }

                if (isDrataNoMode) {
                    FirebaseAuth.getInstance().uid?.let { uid ->
                        val gson = Gson()
                        // Table position plus one, found by name here and by uniqueKey in the club
                        // branch; a team that is not found gives 0. Only competition types 800 and
                        // 807 store it, each into its own status field.
                        val myRank = teamList.indexOfFirst { it.name == myTeamName } + 1
                        val nationalSeasonModel = if (isZenriNoMode) {
                            gson.fromJson(getSharedPreferences("PLAYER_CAREER_MODE_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).getString("NATIONAL_SEASON_MODEL", ""), NationalSeasonModel::class.java)
                        } else {
                            gson.fromJson(getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid, Context.MODE_PRIVATE).getString("SEASON_MODEL", ""), NationalSeasonModel::class.java)
                        }
                        when (competitionType) {
                            800 -> nationalSeasonModel.friendlyMatchStatus = myRank
                            807 -> nationalSeasonModel.specialLeagueStatus = myRank
                        }
                        if (isZenriNoMode) {
                            getSharedPreferences("PLAYER_CAREER_MODE_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).edit().putString("NATIONAL_SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply()
                        } else {
                            getSharedPreferences("NATIONAL_MANAGER_MODE_" + uid, Context.MODE_PRIVATE).edit().putString("SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply()
                        }
                        // The caller receives RESULT_OK with the original intent after the season
                        // model has been written.
                        setResult(RESULT_OK, intent)
                    }
                } else if (isClubManagerMode) {
                    FirebaseAuth.getInstance().uid?.let { uid ->
                        val gson = Gson()
                        val myRank = teamList.indexOfFirst { it.uniqueKey == myTeamName } + 1
                        val clubSeasonModel = if (isZenriNoMode) {
                            gson.fromJson(getSharedPreferences("PLAYER_CAREER_MODE_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).getString("CLUB_SEASON_MODEL", ""), ClubSeasonModel::class.java)
                        } else {
                            gson.fromJson(getSharedPreferences("CLUB_MANAGER_MODE_" + uid, Context.MODE_PRIVATE).getString("SEASON_MODEL", ""), ClubSeasonModel::class.java)
                        }
                        when (competitionType) {
                            900 -> clubSeasonModel.preSeasonStatus = myRank
                            901 -> clubSeasonModel.regularSeasonStatus = myRank
                        }
                        if (isZenriNoMode) {
                            getSharedPreferences("PLAYER_CAREER_MODE_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).edit().putString("CLUB_SEASON_MODEL", gson.toJson(clubSeasonModel)).apply()
                        } else {
                            getSharedPreferences("CLUB_MANAGER_MODE_" + uid, Context.MODE_PRIVATE).edit().putString("SEASON_MODEL", gson.toJson(clubSeasonModel)).apply()
                        }
                        setResult(RESULT_OK, intent)
                    }
                }

                showChampionDialog()
                if (matchResultList.size >= 2) {
                    binding.tvWinnerHistory.visibility = View.VISIBLE
                    binding.ivWinnerHistory.visibility = View.VISIBLE
                }
                return
            } else {
                // Teams at or past position teamList.size − eliminatedCount in the sorted table go
                // out. With 6 teams: the league ends at match 15, round index 5, so no team goes
                // and all six are re-paired into 6 matches; at match 21 the index is 7 and the
                // last 2 go; at match 25 it is 9 and the last 4 are out, leaving a two-leg final.
                val eliminatedCount = getCurrentRoundIndex() - (teamList.size - 1)
                val advancedTeamList = ArrayList<TeamModel>()
                val eliminatedTeamList = ArrayList<TeamModel>()
                var myTeamEliminated = false
                val globalTeamSize = teamList.size
                for (index in 0 until globalTeamSize) {
                    if (index < teamList.size - eliminatedCount) {
                        advancedTeamList.add(teamList[index])
                    } else {
                        // Teams marked out at an earlier step are not listed again, so
                        // eliminatedTeamList holds only this step's losers.
                        if (teamList[index].isGroupStageAdvanced != false) {
                            eliminatedTeamList.add(teamList[index])
                        }
                        teamList[index].isGroupStageAdvanced = false
                        if (isManagerMode) {
                            val teamUniqueKey = teamList[index].uniqueKey.ifBlank { teamList[index].name }
                            // In manager mode the eliminated notice is shown when the user's team
                            // is among them, and then no new fixtures are added.
                            if (teamUniqueKey == myTeamName) {
                                val myTeamEliminatedDialog = Dialog(this)
                                val blackCardBinding = CategoryItemBinding.inflate(layoutInflater)
                                myTeamEliminatedDialog.setContentView(blackCardBinding.root)
                                (blackCardBinding.tvTitle as TextView).text = getString(R.string.eliminated)
                                (blackCardBinding.ivIcon as ImageView).setImageResource(R.drawable.ic_fb_importance_red)
                                (blackCardBinding.tvDescription as TextView).text = getString(R.string.eliminated_description)
                                blackCardBinding.tvConfirm.setOnClickListener {
                                    myTeamEliminatedDialog.dismiss()
                                }
                                myTeamEliminatedDialog.setCancelable(false)
                                myTeamEliminatedDialog.show()
                                myTeamEliminated = true
                            }
                        }
                    }
                }
                standingsAdapter.notifyDataSetChanged()
                // The result dialog appears only when exactly two teams went out at this step.
                if (eliminatedTeamList.size == 2) {
                    val eliminatedTeam1 = eliminatedTeamList[0]
                    val eliminatedTeam2 = eliminatedTeamList[1]
                    val rankResultDialog = Dialog(this)
                    val rankResultDialogBinding = DialogMatchResultBinding.inflate(layoutInflater)
                    rankResultDialog.setContentView(rankResultDialogBinding.root)
                    loadFlagImage(rankResultDialogBinding.ivFirstTeamFlag, eliminatedTeam1.flagResName, true)
                    rankResultDialogBinding.tvFirstTeamName.text = eliminatedTeam1.name
                    loadFlagImage(rankResultDialogBinding.ivSecondTeamFlag, eliminatedTeam2.flagResName, true)
                    rankResultDialogBinding.tvSecondTeamName.text = eliminatedTeam2.name
                    rankResultDialogBinding.tvConfirm.setOnClickListener {
                        rankResultDialog.dismiss()
                    }
                    rankResultDialog.setCancelable(false)
                    rankResultDialog.show()
                }

                // pair the remaining teams for the next elimination round
                if (!myTeamEliminated) {
                    // Each advanced team plays twice: first-half teams against second-half teams
                    // in order, then each second-half team hosts the next first-half team,
                    // wrapping round. Example: A, B, C, D give A–C, B–D, then D–A and C–B; with
                    // two teams it is A–B then B–A. With an odd count the last team gets no match.
                    advancedTeamList.shuffle()
                    val halfSize = advancedTeamList.size / 2
                    for (i in 0 until halfSize) {
                        matchResultList.add(MatchResultModel(advancedTeamList[i], advancedTeamList[advancedTeamList.size / 2 + i], null, null, null, null))
                    }
                    for (i in 0 until halfSize) {
                        val nextIndex = (i + 1) % (advancedTeamList.size / 2)
                        matchResultList.add(MatchResultModel(advancedTeamList[advancedTeamList.size / 2 + nextIndex], advancedTeamList[i], null, null, null, null))
                    }
                }

                // Manager mode simulates on only while the user's team is still in; if it is out,
                // the table is redrawn and the screen goes to its final state with the exit
                // button. In other modes only the redraw happens and the next fixture is shown
                // below.
                if (isManagerMode && !hasUnfinishedManagerMatch()) {
                    simulateLeague()
                } else {
                    launchStandingsUpdate()
                    if (hasUnfinishedManagerMatch()) {
                        selectedMatchDayIndex = getCurrentRoundIndex()
                        updateMatchDayView()
                        hasProgress = true

                        binding.ivHomeTeamFlag.setImageDrawable(null)
                        binding.tvHomeTeamName.text = ""
                        binding.ivAwayTeamFlag.setImageDrawable(null)
                        binding.tvAwayTeamName.text = ""
                        binding.tvPlay.isEnabled = false
                        binding.tvPlay.setBackgroundResource(R.drawable.btn_gradient_yellow_green)
                        binding.tvExit.visibility = View.VISIBLE
                        return
                    }
                }
            }
        }

        // min keeps the flag and name lookups just below inside the list.
        val currentMatch = min(currentMatchIndex, matchResultList.size - 1)
        loadFlagImage(binding.ivHomeTeamFlag, matchResultList[currentMatch].homeTeam.flagResName, false)
        binding.tvHomeTeamName.text = matchResultList[currentMatch].homeTeam.name
        loadFlagImage(binding.ivAwayTeamFlag, matchResultList[currentMatch].awayTeam.flagResName, false)
        binding.tvAwayTeamName.text = matchResultList[currentMatch].awayTeam.name
        binding.tvHomeTeamName.setTextColor(getColor(R.color.primary_text))
        binding.tvAwayTeamName.setTextColor(getColor(R.color.primary_text))
        if (myTeamName == matchResultList[currentMatchIndex].homeTeam.uniqueKey.ifBlank { matchResultList[currentMatchIndex].homeTeam.name }) {
            binding.tvHomeTeamName.setTextColor(getColor(R.color.my_team_color))
        } else if (myTeamName == matchResultList[currentMatchIndex].awayTeam.uniqueKey.ifBlank { matchResultList[currentMatchIndex].awayTeam.name }) {
            binding.tvAwayTeamName.setTextColor(getColor(R.color.my_team_color))
        }
        binding.tvPlay.isEnabled = true
        binding.tvPlay.setBackgroundResource(R.drawable.btn_gradient_yellow_blue)
        // Immediate play is offered only outside manager mode, and highlights only for competition
        // types 800 and 900.
        if (!isManagerMode) {
            binding.tvImmediate.visibility = View.VISIBLE
        }
        if (competitionType in arrayOf(800, 900)) {
            binding.tvHighlight.visibility = View.VISIBLE
        }
        binding.tvWinnerHistory.visibility = View.GONE
        binding.ivWinnerHistory.visibility = View.GONE

        // The match-day view jumps to the day of the next fixture.
        selectedMatchDayIndex = getCurrentRoundIndex()
        updateMatchDayView()
    }

    /**
     * The goal count takes precedence over the assist count; with both at zero the dialog opens
     * with its text and icon as they were inflated. It cannot be cancelled, so only a tap on
     * titleView closes it.
     */
    fun showPlayerNoticeDialog(topScoreCount: Int, topAssistCount: Int) {
        val noti = Dialog(this)
        val binding = DialogPlayerNoticeBinding.inflateNotice(layoutInflater)
        noti.setContentView(binding.root)

        val messageView = binding.primaryView as TextView
        val iconView = binding.secondaryView as ImageView
        if (topScoreCount > 0) {
            iconView.setImageResource(R.drawable.ic_fb_top_scorer_yellow)
            messageView.text = String.format(getString(R.string.player_career_mode_injury_notice), topScoreCount)
        } else if (topAssistCount > 0) {
            iconView.setImageResource(R.drawable.ic_fb_red_card)
            messageView.text = String.format(getString(R.string.player_career_mode_red_card_suspension_notice), topAssistCount)
        }

        (binding.titleView as TextView).setOnClickListener {
            noti.dismiss()
        }
        noti.setCancelable(false)
        noti.show()
    }

    /** The interstitial before a match has appeared: the match starts and the next ad loads. */
    override fun onAdShown() {
        super.onAdShown()
        startMatchSimulation()
    }

    /**
     * Logs one analytics event for the competition type and one for immediate play, sets the host
     * flags, and opens MatchSimulationActivity for the fixture at currentMatchIndex, which must
     * exist. The result comes back through matchResultLauncher.
     */
    fun startMatchSimulation() {
        if (competitionType == 2) {
            FirebaseAnalytics.getInstance(this).logEvent("play_league", null)
        } else if (competitionType == 12) {
            FirebaseAnalytics.getInstance(this).logEvent("play_league_manager", null)
        } else if (competitionType == 21) {
            FirebaseAnalytics.getInstance(this).logEvent("play_split_league", null)
        } else if (competitionType == 31) {
            FirebaseAnalytics.getInstance(this).logEvent("play_split_league_manager", null)
        } else if (competitionType == 26) {
            FirebaseAnalytics.getInstance(this).logEvent("play_elimination_league", null)
        } else if (competitionType == 36) {
            FirebaseAnalytics.getInstance(this).logEvent("play_elimination_league_manager", null)
        } else if (competitionType in 110111 until 180000) {
            FirebaseAnalytics.getInstance(this).logEvent("play_club_league", null)
        } else if (competitionType in 210111 until 280000) {
            FirebaseAnalytics.getInstance(this).logEvent("play_club_league_manager", null)
        } else if (competitionType in 800 until 900) {
            if (isZenriNoMode) {
                FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("play_national_manager_mode", null)
            }
        } else if (competitionType in 900 until 1000) {
            if (isZenriNoMode) {
                FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("play_club_manager_mode", null)
            }
        }

        if (!isManagerMode) {
            if (isImmediate) {
                FirebaseAnalytics.getInstance(this).logEvent("immediate_league_yes", null)
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("immediate_league_no", null)
            }
        }
        // Same host rule as in simulateLeague, so both paths hand the same flags to the match.
        if (isHomeAndAway && !isSplitRound || isHomeAndAwaySplit && isSplitRound) {
            matchResultList[currentMatchIndex].homeTeam.isHost = true
            matchResultList[currentMatchIndex].awayTeam.isHost = false
        }

        val intent = Intent(this, MatchSimulationActivity::class.java)
        intent.putExtra("HOME_TEAM", matchResultList[currentMatchIndex].homeTeam)
        intent.putExtra("AWAY_TEAM", matchResultList[currentMatchIndex].awayTeam)
        intent.putExtra("EXTRA_TIME_RULE", 0)
        intent.putExtra("GOAL_RESISTANCE", 4)
        intent.putExtra("IS_IMMEDIATE", isImmediate)
        intent.putExtra("IS_HIGHLIGHT", isHighlight)
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        intent.putExtra("IS_NATIONAL_MANAGER_MODE", isDrataNoMode)
        intent.putExtra("IS_CLUB_MANAGER_MODE", isClubManagerMode)
        intent.putExtra("IS_PLAYER_CAREER_MODE", isZenriNoMode)
        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", zenriNoSaveKey)
        intent.putExtra("PLAYER_PROFILE_MODEL", playerProfile)
        intent.putExtra("BONUS_STAT", bonusStat)
        matchResultLauncher.launch(intent)
    }

    @JvmField
    val topScorerList = ArrayList<GoalScoreRankingModel>()
    @JvmField
    val mvpCandidateList = ArrayList<GoalScoreRankingModel>()
    /**
     * Rebuilds topScorerList and mvpCandidateList from scratch out of every team's goalScoreList
     * and assistList, names each slot from the squad names stored in SharedPreferences, and sorts
     * both lists.
     */
    fun refreshTopPlayerLists() {
        topScorerList.clear()
        mvpCandidateList.clear()
        for (i in teamList.indices) {
            val gson = Gson()
            // 포지션별 선수 데이터 가져오기
            var playerNameJson: String? = null
            // CUSTOM teams are looked up by uniqueKey in a file chosen by mode; other teams by
            // name + "_PLAYER_NAME" in the file named after the package. Without a uid in those
            // uid-keyed branches, the JSON stays null.
            if (teamList[i].region == "CUSTOM") {
                if (isZenriNoMode) {
                    FirebaseAuth.getInstance().uid?.let { uid ->
                        playerNameJson = getSharedPreferences("PLAYER_CAREER_MODE_PLAYER_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).getString(teamList[i].uniqueKey, "")
                    }
                } else if (!isClubManagerMode) {
                    playerNameJson = getSharedPreferences(this.packageName, Context.MODE_PRIVATE).getString(teamList[i].uniqueKey + "_PLAYER_NAME", "")
                } else {
                    FirebaseAuth.getInstance().uid?.let { uid ->
                        playerNameJson = getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, Context.MODE_PRIVATE).getString(teamList[i].uniqueKey, "")
                    }
                }
            } else {
                playerNameJson = getSharedPreferences(this.packageName, Context.MODE_PRIVATE).getString(teamList[i].name + "_PLAYER_NAME", "")
            }
            // Missing or empty JSON gives an empty name model, and every slot without a name falls
            // back to no_name.
            val playerNameModel = gson.fromJson(playerNameJson, TeamSquadPlayerNameModel::class.java) ?: TeamSquadPlayerNameModel()

            // 플레이어 커리어 모드
            var myPlayerPosition = -1
            var myPlayerIndex = -1
            val myPlayer = playerProfile
            // The user's player is appended last to the list for the profile's position, and
            // myPlayerIndex records that slot, so the stats at that positionIndex are marked as
            // the user's.
            if ((teamList[i].uniqueKey.ifBlank { teamList[i].name }) == myTeamName && myPlayer != null) {
                when (myPlayer.position) {
                    0 -> {
                        playerNameModel.goalkeeperNameList.add(myPlayer.name)
                        myPlayerIndex = playerNameModel.goalkeeperNameList.size - 1
                        myPlayerPosition = 0
                    }

                    1 -> {
                        playerNameModel.defenderNameList.add(myPlayer.name)
                        myPlayerIndex = playerNameModel.defenderNameList.size - 1
                        myPlayerPosition = 1
                    }

                    2 -> {
                        playerNameModel.midfielderNameList.add(myPlayer.name)
                        myPlayerIndex = playerNameModel.midfielderNameList.size - 1
                        myPlayerPosition = 2
                    }

                    3 -> {
                        playerNameModel.forwardNameList.add(myPlayer.name)
                        myPlayerIndex = playerNameModel.forwardNameList.size - 1
                        myPlayerPosition = 3
                    }
                }
            }

            // 득점, 도움
            for (position in 0 until 4) {
                for ((positionIndex, goalScoreInt) in teamList[i].goalScoreList[position].withIndex()) {
                    // assistList[position] is read at the same index, which relies on
                    // applyMatchResult growing both lists together.
                    val assist = teamList[i].assistList[position][positionIndex]
                    val defaultPlayerName = getString(R.string.no_name)
                    val playerName = when (position) {
                        0 -> playerNameModel.goalkeeperNameList.getOrElse(positionIndex) { defaultPlayerName }
                        1 -> playerNameModel.defenderNameList.getOrElse(positionIndex) { defaultPlayerName }
                        2 -> playerNameModel.midfielderNameList.getOrElse(positionIndex) { defaultPlayerName }
                        3 -> playerNameModel.forwardNameList.getOrElse(positionIndex) { defaultPlayerName }
                        else -> defaultPlayerName
                    }
                    val isMyPlayer = position == myPlayerPosition && positionIndex == myPlayerIndex
                    val goalAssistModel = GoalScoreRankingModel(teamList[i].flagResName, teamList[i].name, teamList[i].uniqueKey, playerName.ifBlank { defaultPlayerName }, goalScoreInt, assist, position, i, isMyPlayer)
                    // Filters apply in order: the my-team toggle, then the spinner choice, each
                    // listing every player of that team, zero counts included; with neither, only
                    // players with a goal or an assist appear.
                    if (filterByMyTeam) {
                        val teamUniqueKey = goalAssistModel.uniqueKey.ifBlank { goalAssistModel.teamName }
                        if (teamUniqueKey == myTeamName) {
                            topScorerList.add(goalAssistModel)
                        }
                    } else {
                        // Reads the spinner directly, so binding must be set; position 0 is the
                        // all-teams entry.
                        if (binding.spinnerTeam.selectedItemPosition > 0) {
                            val teamUniqueKey = goalAssistModel.uniqueKey.ifBlank { goalAssistModel.teamName }
                            if (teamUniqueKey == filterTeamName) {
                                topScorerList.add(goalAssistModel)
                            }
                        } else if (goalScoreInt > 0 || assist > 0) {
                            topScorerList.add(goalAssistModel)
                        }
                    }

                    // 최우수 선수 조건
                    playerProfile?.let { profile ->
                        if (position == 0 && positionIndex == 0) {
                            // For a goalkeeper profile with isZenriNoMode and bonusStat above 0,
                            // one extra MVP candidate without goals or assists is added for the
                            // user's team at its first goalkeeper slot, when the team has exactly
                            // 3 goalkeeper slots and isDrataNoMode or isClubManagerMode is set.
                            if (teamList[i].goalScoreList[0].size == 3) {
                                val teamUniqueKey = teamList[i].uniqueKey.ifBlank { teamList[i].name }
                                if (teamUniqueKey == myTeamName && isZenriNoMode && profile.position == 0 && bonusStat > 0) {
                                    if (isDrataNoMode) {
                                        mvpCandidateList.add(GoalScoreRankingModel(profile.nationalTeamFlag, profile.nationalTeamName, teamList[i].uniqueKey, profile.name, 0, 0, 0, i, true))
                                    } else if (isClubManagerMode) {
                                        mvpCandidateList.add(GoalScoreRankingModel(profile.clubFlag, profile.clubName, teamList[i].uniqueKey, profile.name, 0, 0, 0, i, true))
                                    }
                                }
                            }
                        }
                    }
                    // Every player goes into the MVP pool, whatever the filters above decided.
                    mvpCandidateList.add(goalAssistModel)
                }
            }
        }

        // Stable sorts, so the last is the main key: goals plus assists, then goals, then assists.
        // Example: 3 goals with 1 assist and 2 goals with 2 assists both total 4, and the 3-goal
        // player comes first.
        if (topScorerList.size > 1) topScorerList.sortWith(compareByDescending<GoalScoreRankingModel> { it.assistCount })
        if (topScorerList.size > 1) topScorerList.sortWith(compareByDescending<GoalScoreRankingModel> { it.goalCount })
        if (topScorerList.size > 1) topScorerList.sortWith(compareByDescending<GoalScoreRankingModel> { it.goalCount + it.assistCount })
        // 최우수 선수
        if (mvpCandidateList.size > 1) mvpCandidateList.sortWith(compareByDescending<GoalScoreRankingModel> { it.goalCount * 2 + it.assistCount })

        // The adapter gets a copy, so the re-sorting in showChampionDialog does not reorder the
        // shown list.
        topPlayerAdapter.setItems(ArrayList<Any>(topScorerList))
    }

    /**
     * Uses the same stable sort chain as the match-day sort in applyMatchResult. While fewer than
     * teamList.size / 2 matches are played, ties fall back to name order, so a new table reads
     * alphabetically. teamList itself is handed to the adapter.
     */
    private fun refreshStandings() {
        if (currentMatchIndex < teamList.size / 2) {
            if (teamList.size > 1) teamList.sortWith(compareBy<TeamModel> { it.name })
        }

        if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.gf })
        if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.gf - it.ga })
        if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.win * 3 + it.draw })
        if (teamList.size > 1) teamList.sortWith(compareByDescending<TeamModel> { it.split })

        // Turns on the qualification display for elimination leagues.
        standingsAdapter.showQualification = isEliminationLeague()
        standingsAdapter.setItems(teamList)
    }

    /**
     * The last entry belongs to the current season and is filled by showChampionDialog; the whole
     * list is stored with a save.
     */
    @JvmField
    var winnerHistoryList = ArrayList<WinnerHistoryModel>()

    /**
     * With isDrataNoMode or isClubManagerMode, back goes straight to the default handling.
     * Otherwise, after the season has ended, a dialog offers to save the competition or just
     * leave; before that, back starts MainActivity with CLEAR_TOP and SINGLE_TOP, which reuses an
     * existing MainActivity and closes the activities above it.
     */
    override fun onBackPressed() {
        if (isDrataNoMode || isClubManagerMode) {
            super.onBackPressed()
        } else {
            if (hasProgress) {
                val exitDialog = Dialog(this)
                val customSplitDialogBinding = DialogPlayerNoticeBinding.inflateConfirm(layoutInflater)
                exitDialog.setContentView(customSplitDialogBinding.root)

                val title = getString(R.string.amateur_exit_confirm)
                (customSplitDialogBinding.titleView as TextView).text = title

                val save = getString(R.string.save)
                val saveButton = customSplitDialogBinding.primaryView as TextView
                saveButton.text = save
                val exit = getString(R.string.exit)
                val exitButton = customSplitDialogBinding.secondaryView as TextView
                exitButton.text = exit

                saveButton.setOnClickListener {
                    filterByMyTeam = false

                    // A snapshot of the same fields that loadSavedCompetition reads back.
                    val saveModel = CompetitionLeagueSaveModel().apply {
                        competitionType = this@LeagueCompetitionCenterActivity.competitionType
                        teamList = this@LeagueCompetitionCenterActivity.teamList
                        groupStageMatchResultList = this@LeagueCompetitionCenterActivity.matchResultList
                        isWomen = this@LeagueCompetitionCenterActivity.isWomen
                        matchNumber = this@LeagueCompetitionCenterActivity.currentMatchIndex
                        isHomeAndAway = this@LeagueCompetitionCenterActivity.isHomeAndAway
                        isSplitLeague = this@LeagueCompetitionCenterActivity.isSplitLeague
                        isSplitRound = this@LeagueCompetitionCenterActivity.isSplitRound
                        isHomeAndAwaySplit = this@LeagueCompetitionCenterActivity.isHomeAndAwaySplit
                        totalRounds = this@LeagueCompetitionCenterActivity.totalRounds
                        isManagerMode = this@LeagueCompetitionCenterActivity.isManagerMode
                        myTeamName = this@LeagueCompetitionCenterActivity.myTeamName
                        winnerHistoryList = this@LeagueCompetitionCenterActivity.winnerHistoryList
                    }
                    // With isZenriNoMode the save is stored under
                    // COMPETITION_SAVE_DATA_<competitionType> in its own file, the key onCreate
                    // checks before loading; otherwise it goes under competitionDataKey in the
                    // per-type file.
                    if (isZenriNoMode) {
                        FirebaseAuth.getInstance().uid?.let { uid ->
                            getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).edit().putString("COMPETITION_SAVE_DATA_$competitionType", Gson().toJson(saveModel)).apply()
                        }
                    } else {
                        getSharedPreferences("COMPETITION_SAVE_DATA_$competitionType", Context.MODE_PRIVATE).edit().putString(competitionDataKey, Gson().toJson(saveModel)).apply()
                    }

                    exitDialog.dismiss()
                    super.onBackPressed()
                }

                exitButton.setOnClickListener {
                    exitDialog.dismiss()
                    super.onBackPressed()
                }

                exitDialog.setCancelable(false)
                exitDialog.show()
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }
        }
    }

    /**
     * Order matters: views and listeners come first, then the intent flags, then the league data,
     * and only then the match-day boundaries, which need the final team count and mode flags;
     * after them come the adapters and the first advanceRound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeagueCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BaseActivity.loadBannerAd(binding.adView)
        loadInterstitialAd()

        // shows one of the match list, standings and top player sections
        val showSection = { section: View ->
            binding.rvMatchList.visibility = if (section == binding.rvMatchList) View.VISIBLE else View.GONE
            binding.rvStandings.visibility = if (section == binding.rvStandings) View.VISIBLE else View.GONE
            binding.rvTopPlayer.visibility = if (section == binding.rvTopPlayer) View.VISIBLE else View.GONE
        }

        binding.tvMatchTab.setOnClickListener { showSection(binding.rvMatchList) }
        binding.ivMatchDayNext.setOnClickListener {
            // Stops at the last boundary, so the next-day arrow cannot move past the final match
            // day.
            if (selectedMatchDayIndex < roundFirstMatchIndexList.size - 1) {
                selectedMatchDayIndex++
                updateMatchDayView()
            }
        }
        binding.ivStandingsInfo.setOnClickListener { showSection(binding.rvStandings) }
        binding.tvStandingsTab.setOnClickListener { showSection(binding.rvStandings) }
        binding.tvTopPlayerTab.setOnClickListener { showSection(binding.rvTopPlayer) }
        binding.tvTopPlayerLabel.setOnClickListener { showSection(binding.rvTopPlayer) }
        binding.tvMatchLabel.setOnClickListener { showSection(binding.rvMatchList) }
        binding.ivTopPlayerInfo.setOnClickListener { showSection(binding.rvTopPlayer) }
        binding.tvWinnerHistory.setOnClickListener { showChampionDialog() }

        intent.apply {
            // Some of these, such as isManagerMode and myTeamName, are replaced by a save loaded
            // below.
            isManagerMode = getBooleanExtra("IS_MANAGER_MODE", false)
            isDrataNoMode = getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false)
            isClubManagerMode = getBooleanExtra("IS_CLUB_MANAGER_MODE", false)
            isZenriNoMode = getBooleanExtra("IS_PLAYER_CAREER_MODE", false)
            zenriNoSaveKey = getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY") ?: ""
            playerProfile = getSerializableExtra("PLAYER_PROFILE_MODEL") as? PlayerProfileModel
            myTeamName = getStringExtra("MY_TEAM_NAME") ?: ""
            if (isManagerMode) {
                matchResultAdapter.setSelectedTeam(myTeamName)
                standingsAdapter.setSelectedTeam(myTeamName)
                topPlayerAdapter.setSelectionKey(myTeamName)
            }
            bonusStat = getIntExtra("BONUS_STAT", 0)
            competitionType = getIntExtra("COMPETITION_TYPE", 2)
            competitionDataKey = getStringExtra("COMPETITION_DATA_KEY") ?: ""
        }

        // Initialize Data
        if (isDrataNoMode) {
            // This branch and the club branch build their file names from the signed-in uid;
            // without one an error event is logged and finish() is called.
            FirebaseAuth.getInstance().uid?.let { uid ->
                if (isZenriNoMode) {
                    val sharedKey = "COMPETITION_SAVE_DATA_$competitionType"
                    if (getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).contains(sharedKey)) {
                        loadSavedCompetition(sharedKey, uid)
                    } else {
                        initTeamsFromIntent()
                    }
                } else {
                    val sharedKey = "COMPETITION_SAVE_DATE_$competitionType"
                    if (getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_" + uid, Context.MODE_PRIVATE).contains(sharedKey)) {
                        loadSavedCompetition(sharedKey, uid)
                    } else {
                        initTeamsFromIntent()
                    }
                }
            } ?: run {
                FirebaseAnalytics.getInstance(this).logEvent("nmm_load_error", null)
                finish()
            }
        } else if (isClubManagerMode) {
            FirebaseAuth.getInstance().uid?.let { uid ->
                if (isZenriNoMode) {
                    val sharedKey = "COMPETITION_SAVE_DATA_$competitionType"
                    if (getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + zenriNoSaveKey, Context.MODE_PRIVATE).contains(sharedKey)) {
                        loadSavedCompetition(sharedKey, uid)
                    } else {
                        initTeamsFromIntent()
                    }
                } else {
                    val sharedKey = "COMPETITION_SAVE_DATA_$competitionType"
                    if (getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_" + uid, Context.MODE_PRIVATE).contains(sharedKey)) {
                        loadSavedCompetition(sharedKey, uid)
                    } else {
                        initTeamsFromIntent()
                    }
                }
            } ?: run {
                FirebaseAnalytics.getInstance(this).logEvent("cmm_load_error", null)
                finish()
            }
        } else {
            // A save is loaded only when the caller passes a data key; the empty key and uid go
            // unused in the standard branch of loadSavedCompetition.
            if (competitionDataKey.isEmpty()) {
                initTeamsFromIntent()
            } else {
                loadSavedCompetition("", "")
            }
        }

        // An even team count gives n − 1 days per pass and an odd count n days, with one team
        // sitting out each day. Example: 6 teams home and away give 10 days; 5 teams in a single
        // pass give 5.
        val matchDayCount = ((teamList.size - (if (teamList.size % 2 == 0) 1 else 0)) * totalRounds)

        // 매치데이 구분
        for (i in 0 until matchDayCount) {
            // Day i starts at (n / 2) × i. Example: 6 teams give 0, 3, 6 and so on; 5 teams give
            // 0, 2, 4 and so on.
            roundFirstMatchIndexList.add((teamList.size / 2) * i)
        }
        if (isSplitLeague) {
            // splitRound is the number of first-phase matches, n(n − 1)/2 per pass. Each split day
            // holds (n / 4) × 2 matches, one day of each half; a half of even size plays size − 1
            // days and one of odd size plays size days, doubled for home and away. Example: 12
            // teams in one pass give splitRound 66 and 5 days of 6 matches starting at 66.
            val splitRound = (teamList.size - 1) * teamList.size / 2 * totalRounds
            val splitLeagueMatchDayCount = (if (teamList.size / 2 % 2 == 0) teamList.size / 2 - 1 else teamList.size / 2).let { if (isHomeAndAwaySplit) it * 2 else it }
            for (i in 0 until splitLeagueMatchDayCount) {
                roundFirstMatchIndexList.add((teamList.size / 4) * 2 * i + splitRound)
            }
        }
        if (isEliminationLeague()) {
            // After the league phase's n(n − 1)/2 matches, each following boundary adds (n + 1 −
            // i) / 2 matches. Example: 6 teams give 15, then 18, 21, 23, 25 and 26, the boundaries
            // the elimination steps in advanceRound count on.
            val eliminationRound = (teamList.size - 1) * teamList.size / 2
            roundFirstMatchIndexList.add(eliminationRound)
            var sumOfEliminatedTeamCount = 0
            for (i in 0 until teamList.size - 1) {
                sumOfEliminatedTeamCount += (teamList.size + 1 - i) / 2
                roundFirstMatchIndexList.add(eliminationRound + sumOfEliminatedTeamCount)
            }
        }

        // Match Day Configure
        binding.rvMatchList.adapter = matchResultAdapter
        // Starts on the day of the next match, which on a new league is the first day.
        selectedMatchDayIndex = getCurrentRoundIndex()
        updateMatchDayView()

        // League Standings
        binding.rvStandings.adapter = standingsAdapter
        standingsAdapter.clickEnabled = true
        standingsAdapter.listener = TeamScreenDelegate(this)
        refreshStandings()

        // Top Player
        binding.rvTopPlayer.adapter = topPlayerAdapter
        refreshTopPlayerLists()

        // Sort Team List
        val refreshedTeamList = ArrayList<TeamModel>()
        // The spinner lists team names in name order after an all-teams entry, so spinner position
        // p maps to refreshedTeamList[p − 1].
        val refreshedStringList = ArrayList<String>()
        teamList.forEach { refreshedTeamList.add(it) }
        if (refreshedTeamList.size > 1) refreshedTeamList.sortWith(compareBy<TeamModel> { it.name })
        refreshedTeamList.forEach {
            refreshedStringList.add(it.name)
        }
        refreshedStringList.add(0, getString(R.string.team_all))
        val spinnerAdapter = ArrayAdapter(this, R.layout.item_spinner_main_color, refreshedStringList)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTeam.adapter = spinnerAdapter
        binding.spinnerTeam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                filterTeamName = if (position > 0) {
                    refreshedTeamList[position - 1].uniqueKey.ifBlank { refreshedTeamList[position - 1].name }
                } else {
                    ""
                }
                refreshTopPlayerLists()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spinnerTeam.setSelection(0)

        // In manager mode layoutManagerMenu stays visible only when ads have been removed.
        if (isManagerMode) {
            if (!BaseActivity.adsRemoved) {
                binding.layoutManagerMenu.visibility = View.GONE
            }
        }

        binding.ivMatchDayPrevious.setOnClickListener {
            if (selectedMatchDayIndex > 0) {
                selectedMatchDayIndex--
                updateMatchDayView()
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvExit.setOnClickListener {
            onBackPressed()
        }
        // Each play button sets both flags before starting, so the previous choice does not carry
        // over to the next match.
        binding.tvPlay.setOnClickListener {
            isImmediate = false
            isHighlight = false
            startMatchSimulation()
        }
        binding.tvImmediate.setOnClickListener {
            isImmediate = true
            isHighlight = false
            startMatchSimulation()
        }
        binding.tvHighlight.setOnClickListener {
            isImmediate = false
            isHighlight = true
            startMatchSimulation()
        }
        binding.tvMyTeamFilter.setOnClickListener {
            filterByMyTeam = !filterByMyTeam
            refreshTopPlayerLists()
        }
        binding.tvStandingsLabel.setOnClickListener { showSection(binding.rvStandings) }

        if (!isClubManagerMode && !isDrataNoMode && !isZenriNoMode) {
            // Simulate Button Layout
            binding.tvSimulateRound.visibility = View.VISIBLE
            // Plays to the end of the current match day, the user's matches included.
            binding.tvSimulateRound.setOnClickListener {
                simulateLeague(isClubCup = true, checkMyTeam = true)
            }
            binding.tvSimulateAll.visibility = View.VISIBLE
            // Plays every fixture left in the list, the user's included; the next phase that
            // advanceRound appends is not played by this tap.
            binding.tvSimulateAll.setOnClickListener {
                simulateLeague(checkMyTeam = true)
            }
        }

        // Manager mode has already started a batch in initTeamsFromIntent or loadSavedCompetition,
        // whose delayed advanceRound runs after onCreate, when the boundaries exist; other modes
        // show the first fixture now.
        if (!isManagerMode) {
            advanceRound()
        }
    }

}
