/*
 * Runs a football competition from setup to champion. onCreate reads the mode extras, then either
 * restores a saved CompetitionSaveModel (loadCompetition) or starts from the intent
 * (readIntentExtras), which draws group fixtures or, for cups, calls buildBracket at once. The
 * list matches is the one schedule, walked by the cursor matchIndex. Each match is played in
 * MatchSimulationActivity or by MatchEngine in simulateAllTournament, and its result goes through
 * recordMatchResult. That method updates standings or the bracket layouts in eliminatedTeams,
 * drops losers from teamList and appends the next round once the last scheduled match is played.
 * Many fields are also read through alias properties, and the result dialogs write season outcomes
 * to preferences.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.adapter.BracketAdapter
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import app.adapter.TeamListAdapter
import app.adapter.TeamNameAdapter
import app.adapter.ClickGuard
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.auth.AuthFlowHandler
import app.club.season.ClubManagerTeamModel
import app.club.season.ClubSeasonModel
import app.clubmanager.ui.DismissClickListener
import app.clubmanager.ui.SquadComparator
import app.competition.CompetitionSaveModel
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import app.competition.WinnerHistoryModel
import app.competition.dialog.DeferredAction
import app.competition.listeners.BackgroundTask
import app.competition.listeners.CompetitionCenterClickListener
import app.competition.listeners.CompetitionCenterExitDialogListener
import app.competition.listeners.CompetitionCenterRunnable
import app.competition.listeners.DialogDismissListener
import app.competition.listeners.RankComparator
import app.competition.listeners.SortComparator
import app.data.leagues.FirebaseRefs
import app.model2.PlayerMatchRecordModel
import app.model2.PlayerProfileModel
import app.obbezo.TeamSquadPlayerNameModel
import app.result.ActivityResultDispatcher
import app.squad.SpinnerSelectionListener
import app.ui.binding.ViewChampionDialogBinding
import app.ui.binding.ExitDialogBinding
import app.ui.binding.FormationBinding
import app.ui.binding.FormationBinding as ActivityCompetitionCenterBinding
import app.ui.binding.GroupTablesDialogBinding as ZenriNoStartBinding
import app.ui.binding.ViewInstructionsDialogBinding
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import com.dordanix.footballsimulator.util.MatchEngine
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ServerValue
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import fixture.roundStart
import java.util.ArrayList
import kotlin.collections.contains
import kotlin.text.contains
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import manager.model.NationalSeasonModel
import schedule.allPairs
import app.cup.clickable
import app.cup.itemWidth
import app.cup.setItems
import app.cup.setResultList
import app.cup.setSelectedKey
import app.cup.setTeamName
import app.cup.twoLegged

/**
 * The centre of a cup or tournament: group tables and match days, the knockout bracket, the
 * scorer statistics and the best eleven. It plays the matches one by one (watched in
 * MatchSimulationActivity, or simulated at once), records each result, advances the groups into
 * the bracket, saves the competition in the background and reports the user's result.
 */
class CompetitionCenterActivity : BaseActivity() {

    /**
     * Inflated first thing in onCreate. setupViews, readIntentExtras and loadCompetition all reach
     * views through it, so none of them may run before that assignment.
     */
    lateinit var binding: FormationBinding

    // --- what competition this is, and whose
    @JvmField
    var competitionId = 0
    /**
     * Empty for a new competition, and onCreate then calls readIntentExtras. Otherwise, outside
     * the manager modes, loadCompetition reads the save stored under this key, through the
     * competitionKey alias.
     */
    @JvmField
    var competitionData: String = ""
    /**
     * Part of the preference file names used when zalleVo is true: the saved competition, the
     * season model and the player records. It is empty when the PLAYER_CAREER_MODE_SAVE_KEY extra
     * is absent.
     */
    @JvmField
    var careerSaveKey = ""
    /**
     * The user's team. It is matched against each team's uniqueKey, or against the name when
     * uniqueKey is blank. Most methods here recognise the user's team by this uniqueKey-or-name
     * rule, but a few checks compare names only.
     */
    @JvmField
    var myTeamName = ""
    /** The user plays its team's matches; the others are simulated up to its next one (instantSimulation) */
    var isManagerMode: Boolean
        get() = instantSimulation
        set(value) { instantSimulation = value }
    /**
     * From IS_NATIONAL_MANAGER_MODE. When true, saves live in the NATIONAL_MANAGER_MODE files and
     * showResultDialog records the outcome in the national season model. It also makes
     * isSpecialCompetition return true whatever the id.
     */
    @JvmField
    var isDrataNoMode = false
    /**
     * From IS_CLUB_MANAGER_MODE. Like isDrataNoMode, it makes isSpecialCompetition true. Saves and
     * season updates go to the CLUB_MANAGER_MODE files, and showResultDialog gives no coin
     * bonuses.
     */
    @JvmField
    var isClubManagerMode = false
    /**
     * From IS_PLAYER_CAREER_MODE. When true, preference reads and writes in the manager branches
     * switch to the PLAYER_CAREER_MODE files, which carry careerSaveKey in their names. It is also
     * read as isZenriNoMode.
     */
    @JvmField
    var zalleVo = false
    /**
     * From PLAYER_PROFILE_MODEL, or null. For the user's team, refreshPlayerList appends its name
     * to the squad list of its position and flags that row. The profile is also forwarded with
     * every match launch.
     */
    @JvmField
    var playerProfile: PlayerProfileModel? = null
    /**
     * From BONUS_STAT, default 0. Every match launch forwards it. refreshPlayerList adds the extra
     * goalkeeper entry only when it is positive.
     */
    @JvmField
    var bonusStat = NONE
    /**
     * Set through the isFinished alias. readIntentExtras turns it on for IS_WOMEN and also for
     * IS_MEN_VS_WOMEN, and loadCompetition restores it from the save.
     */
    @JvmField
    var isWomen = false
    /**
     * From IS_MEN_VS_WOMEN. Without the balance flag, readIntentExtras multiplies attack, defense
     * and possession by 20 for every team whose region does not contain _W. An attack of 70
     * becomes 1400.
     */
    @JvmField
    var isMenVsWomen = false
    /**
     * From IS_MEN_VS_WOMEN_BALANCE, assigned through the isMenVsWomanBalance alias. When true, the
     * twentyfold boost is skipped and the teams keep their own ratings.
     */
    @JvmField
    var isMenVsWomenBalance = false

    // --- the teams
    // 그룹 리스트
    @JvmField
    var groupList = ArrayList<ArrayList<Team>>()
    // 클럽 리스트
    @JvmField
    var teamList = ArrayList<Team>()
    /**
     * Teams taking part outside the groups, from EXTRA_TEAM_LIST or the save, and empty when
     * absent. Knockout competitions append them to the seeding after the group qualifiers.
     * refreshPlayerList includes their players, and showTeamInfoDialog lists them.
     */
    @JvmField
    var extraTeamList = ArrayList<Team>()
    /**
     * Semi-final losers waiting for the third-place match. recordMatchResult adds a loser when 3
     * teams and then 2 teams remain, unless that match is skipped. Once the list holds two, the
     * match is appended, and a size of 2 stops any further winner placement into next-round slots.
     */
    @JvmField
    var thirdPlaceMatchTeamList = ArrayList<Team>()
    /**
     * Competition history entries. readIntentExtras seeds one empty WinnerHistoryModel so that
     * last() always has a target. The final fills the winner and runner-up of the last entry, and
     * showChampionDialog adds the MVP.
     */
    @JvmField
    var finalResultList = ArrayList<WinnerHistoryModel>()

    // --- the matches
    // 경기 일정이 담겨질 리스트
    @JvmField
    var matches = ArrayList<MatchResultModel>()
    /**
     * Index in matches where each match day starts, in ascending order. It is the same list as
     * fixtureOffsets, and onCreate fills it before updateMatchDay reads it. getCurrentRoundIndex
     * searches it, and simulateAllTournament stops on reaching one of its values when asked for a
     * single round.
     */
    @JvmField
    val roundFirstMatchIndexList = arrayListOf<Int>()
    /**
     * Cursor into matches, pointing at the next match to play. recordMatchResult and the bye skip
     * in buildBracket move it forward. When it equals matches.size, every scheduled match is done
     * and the next round, if there is one, gets appended.
     */
    @JvmField
    var matchIndex = NONE
    /**
     * Number of the current knockout match in the bracket layouts' numbering, which differs from
     * matchIndex. Group matches are not counted, the numbering may start above 0 (see
     * firstKnockoutMatchNumber), and in two-legged competitions the first and return legs each
     * take a number. recordMatchResult advances it only while 32 or fewer teams remain, and
     * skipped byes advance it too.
     */
    @JvmField
    var knockoutMatchNumber = NONE
    /**
     * Number of teams entering the knockout stage. It selects the layout (32 slots at 32 and
     * above, otherwise 16) and the slot numbering. readIntentExtras derives it from the team and
     * group counts; a cup uses its team count.
     */
    @JvmField
    var bracketSize = 16
    /**
     * True until buildBracket first runs. While it is true, recordMatchResult keeps group
     * standings; after that, it does the knockout bookkeeping.
     */
    @JvmField
    var isGroupStage = true
    /**
     * Match day on screen. refreshMatchDisplay sets it from getCurrentRoundIndex, and
     * updateMatchDay uses it to slice matches.
     */
    @JvmField
    var currentRound = NONE
    /**
     * Group on screen. refreshMatchDisplay points it at the user's group in manager mode, and
     * otherwise at the group of the next match's home team. showSelectedGroup returns early unless
     * it is below groupList.size.
     */
    @JvmField
    var roundLimit = NONE

    // --- the rules
    @JvmField
    var goldenGoal = false
    /**
     * From IS_SILVER_GOAL. launchMatchSimulation tests goldenGoal first, so golden goal wins when
     * both flags are set.
     */
    @JvmField
    var isSilverGoal = false
    /**
     * Filled from IS_JUST_PSO. Once golden and silver goal are ruled out, deciding knockout
     * matches get extra-time rule 4 when it is set and rule 1 otherwise. simulateAllTournament
     * passes it to MatchEngine for knockout matches outside two-legged competitions.
     */
    @JvmField
    var extraTimeEnabled = false
    /**
     * Filled from IS_HOME_AND_AWAY_FINALS and read under the aliases hasThirdPlace,
     * isFinalTwoLegged and hasThirdPlaceMatch. In two-legged competitions it keeps a two-team
     * round two-legged: addRound and recordMatchResult add its return leg, and isSecondLegMatch
     * counts match 29 (61 with 32 slots) as a return leg.
     */
    @JvmField
    var isHomeAndAwayFinals = false
    /**
     * From IS_AWAY_GOAL_RULE. Return legs pass it to MatchEngine or to MatchSimulationActivity,
     * and readIntentExtras logs its value for two-legged competitions.
     */
    @JvmField
    var isAwayGoalRule = false
    /**
     * Filled from IS_SKIP_THIRD_PLACE_MATCH and read as hasExtraTime and twoLeggedSF. It removes
     * the third-place layout and lets semi-final losers leave with a third-place result. In
     * getLeftBracketSlot it also moves the final onto slot 15 (31 with 32 slots).
     */
    @JvmField
    var isSkipThirdPlaceMatch = false
    /**
     * Filled from IS_ONLY_GROUP_STAGE_HOME_AND_AWAY and read as isReversedFixture and
     * isOnlyGroupStageHomeAndAway. With it set, generateFixtures appends return legs,
     * updateMatchDay and onCreate double the group match and match-day counts, and the home team
     * hosts group matches.
     */
    @JvmField
    var hasAwayGoals = false
    /**
     * Filled from IS_ONLY_KNOCKOUT_HOME_AND_AWAY and read as groupsComplete and twoLegged.
     * refreshMatchDisplay, reading it as twoLegged, leaves tvCompletionNotice hidden when it is
     * set.
     */
    @JvmField
    var isOnlyKnockoutHomeAndAway = false
    /** The saved name of hasBestThirdRanking */
    var isWildCard: Boolean
        get() = hasBestThirdRanking
        set(value) { hasBestThirdRanking = value }
    @JvmField
    var isMultiRound = false
    /** The best of the teams just below the groups' qualifying places go through as well */
    @JvmField
    var hasBestThirdRanking = false
    /**
     * The alias through which readIntentExtras assigns hasBestThirdRanking. The expression reads:
     * (the group count is not 1, 2, 4, 8, 16 or 32, and the id is not 1982, 11982, 7 or 17) or the
     * id is 1980 or 11980. For example, six groups in a 16-team bracket give 2 qualifiers each, 12
     * places in all, so the result is true and the best third-placed teams fill the 4 places left.
     */
    var hasAwayGoalPenaltiesRule: Boolean
        get() = hasBestThirdRanking
        set(value) { hasBestThirdRanking = value }
    /**
     * Set when isSeasonForTeamCount holds at a new start.
     */
    @JvmField
    var isKnockoutRound = false
    @JvmField
    var hasSeedTeams = false
    @JvmField
    var hasTwoLegs = false
    @JvmField
    var hasCustomResult = false
    /**
     * Another name for isManagerMode, and so for instantSimulation. recordMatchResult reads it to
     * keep the textView22 hint hidden during group play in manager mode.
     */
    var isLastRoundPending: Boolean
        get() = isManagerMode
        set(value) { isManagerMode = value }
    /**
     * Set when the one-group final round of ids 1950 and 11950 has been played and ranked.
     */
    @JvmField
    var isFinalRankingDecided = false

    // --- the screen's state
    @JvmField
    var isDataReady = false
    /**
     * Forwarded as IS_HIGHLIGHT with each match launch.
     */
    @JvmField
    var isHighlight = false
    /**
     * When true, refreshPlayerList lists only the players of the user's team and ignores the
     * spinner filter.
     */
    @JvmField
    var isAllTeams = false
    /**
     * Set once the competition has finished. onBackPressed then asks before leaving instead of
     * returning to MainActivity at once.
     */
    @JvmField
    var confirmExit = false
    /**
     * Team key (uniqueKey or name) that refreshPlayerList keeps while the spinner has a team
     * selected, that is, at any position above 0.
     */
    @JvmField
    var currentFilter = ""
    /**
     * The field behind isManagerMode, showBracketFirst, isLastRoundPending and isSearching, set
     * from IS_MANAGER_MODE or from the save. When true, readIntentExtras and buildBracket call
     * simulateAllTournament, so play runs up to the user's next match.
     */
    @JvmField
    var instantSimulation = false
    /**
     * When true, status 0 in showResultDialog gives no 1000-coin bonus.
     */
    @JvmField
    var isReward = false
    /**
     * When true, launchMatchSimulation logs neither immediate_tournament event.
     */
    @JvmField
    var isReplayMode = false
    @JvmField
    var isMyTeamMatch = false
    @JvmField
    val itemList = ArrayList<Any>()
    /**
     * Bracket layouts in slot order, rebuilt by buildKnockoutLayouts. With 16 slots: 0-7 round of
     * 16, 8-11 quarter-finals, 12-13 semi-finals, 14 third place, 15 final. A 32-slot bracket puts
     * its 16 round-of-32 layouts first and shifts the rest by 16. getLeftBracketSlot and
     * getRightBracketSlot return indexes into this list.
     */
    @JvmField
    val eliminatedTeams = ArrayList<KnockoutResultLayout>()
    /**
     * Rows shown in the player list. refreshPlayerList builds and sorts them under the current
     * filter, and showChampionDialog re-sorts them to find the top scorer and top assister.
     */
    @JvmField
    val filteredPlayers = ArrayList<GoalScoreRankingModel>()
    /**
     * Every player row from refreshPlayerList whatever the filter, so it is never smaller than
     * filteredPlayers. It is sorted with SortComparator(4); its first entry is the MVP, and its
     * order decides the best eleven in showChampionDialog.
     */
    @JvmField
    val cachedItems = ArrayList<GoalScoreRankingModel>()

    // --- the lists' adapters
    @JvmField
    val groupAdapter = StandingsAdapter()
    @JvmField
    val firstStandingsAdapter = StandingsAdapter()
    @JvmField
    val secondStandingsAdapter = StandingsAdapter()
    @JvmField
    val thirdStandingsAdapter = StandingsAdapter()
    /**
     * Match-day list on viewPager3. updateMatchDay gives it the slice of matches for the day
     * shown.
     */
    @JvmField
    val bracketState = MatchListAdapter()
    /**
     * Player ranking list on playerList. refreshPlayerList hands it filteredPlayers. It is also
     * reachable as multiViewAdapter and rankingAdapter.
     */
    @JvmField
    val adapter = MultiViewAdapter(2, false)
    /**
     * List view of rounds with more than 128 teams, shown on bracketStage1 with item width 256. It
     * is also named packGroups, roundOf256Adapter and oneRoundResultAdapter.
     */
    @JvmField
    val firstRoundSlots = BracketAdapter()
    /**
     * List view of rounds with 65 to 128 teams, shown on bracketStage2 with item width 128.
     */
    @JvmField
    val groupAdapter2 = BracketAdapter()
    /**
     * List view of rounds with 33 to 64 teams, shown on bracketStage3 with item width 64.
     */
    @JvmField
    val penaltyState = BracketAdapter()
    @JvmField
    val bracketAdapter = BracketAdapter()

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity starts. Every match launch goes through it, and each result
     * is handed to ActivityResultDispatcher(this, 8).
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 8) as ActivityResultCallback<ActivityResult>)

    // --- the same state under the names the other parts of the screen use
    /** The shown group's index (the group pager) */
    var selectedGroupIndex: Int
        get() = roundLimit
        set(value) { roundLimit = value }
    /** The shown match day's index */
    var selectedMatchDayIndex: Int
        get() = currentRound
        set(value) { currentRound = value }
    /** The first match index of each match day */
    @JvmField
    val fixtureOffsets: ArrayList<Int> = roundFirstMatchIndexList
    /**
     * Another name for competitionId, used by the dialogs and the player list.
     */
    var competitionType: Int
        get() = competitionId
        set(value) { competitionId = value }
    /** The key of the saved competition in COMPETITION_SAVE_DATA_<id> */
    var competitionKey: String
        get() = competitionData
        set(value) { competitionData = value }
    /**
     * Another name for zalleVo. loadCompetition tests it first to pick the career-mode save file.
     */
    var isZenriNoMode: Boolean
        get() = zalleVo
        set(value) { zalleVo = value }
    /**
     * Another name for isWomen rather than a completion flag. readIntentExtras writes it.
     */
    var isFinished: Boolean
        get() = isWomen
        set(value) { isWomen = value }
    var isMenVsWomanBalance: Boolean
        get() = isMenVsWomenBalance
        set(value) { isMenVsWomenBalance = value }
    /**
     * Another name for matchIndex, used by loadCompetition.
     */
    var matchNumber: Int
        get() = matchIndex
        set(value) { matchIndex = value }
    /**
     * Another name for bracketSize, used by loadCompetition to choose pages and list slices.
     */
    var knockoutSize: Int
        get() = bracketSize
        set(value) { bracketSize = value }
    /**
     * Another name for matches. Despite the name, it holds the group matches and every knockout
     * round appended later.
     */
    var groupStageMatchResultList: ArrayList<MatchResultModel>
        get() = matches
        set(value) { matches = value }
    var winnerHistoryList: ArrayList<WinnerHistoryModel>
        get() = finalResultList
        set(value) { finalResultList = value }
    /**
     * Another name for eliminatedTeams, used by recordMatchResult.
     */
    val knockOutResultLayoutList: ArrayList<KnockoutResultLayout>
        get() = eliminatedTeams
    var isGoldenGoal: Boolean
        get() = goldenGoal
        set(value) { goldenGoal = value }
    /** Silver goal: extra time stops after the half in which a goal falls (extra-time rule 5) */
    var isLoading: Boolean
        get() = isSilverGoal
        set(value) { isSilverGoal = value }
    /** No extra time, straight to penalties (extra-time rule 4) */
    var isJustPso: Boolean
        get() = extraTimeEnabled
        set(value) { extraTimeEnabled = value }
    /** A two-legged final: the third-place layout gives way and the final has a return leg */
    var hasThirdPlace: Boolean
        get() = isHomeAndAwayFinals
        set(value) { isHomeAndAwayFinals = value }
    /**
     * Alias of isHomeAndAwayFinals, read by isSecondLegMatch.
     */
    var isFinalTwoLegged: Boolean
        get() = isHomeAndAwayFinals
        set(value) { isHomeAndAwayFinals = value }
    /**
     * Alias of isHomeAndAwayFinals, read wherever a two-team round is decided. When it is false,
     * the final of a two-legged competition is a single match with no host.
     */
    var hasThirdPlaceMatch: Boolean
        get() = isHomeAndAwayFinals
        set(value) { isHomeAndAwayFinals = value }
    /** No third-place match: the semi-final losers leave and the last knockout match is the final */
    var hasExtraTime: Boolean
        get() = isSkipThirdPlaceMatch
        set(value) { isSkipThirdPlaceMatch = value }
    /**
     * Alias of isSkipThirdPlaceMatch, read by buildKnockoutLayouts and assigned by
     * readIntentExtras.
     */
    var twoLeggedSF: Boolean
        get() = isSkipThirdPlaceMatch
        set(value) { isSkipThirdPlaceMatch = value }
    /** Group matches home and away */
    var isReversedFixture: Boolean
        get() = hasAwayGoals
        set(value) { hasAwayGoals = value }
    /**
     * Alias of hasAwayGoals, restored by loadCompetition.
     */
    var isOnlyGroupStageHomeAndAway: Boolean
        get() = hasAwayGoals
        set(value) { hasAwayGoals = value }
    /** Knockout ties home and away */
    var groupsComplete: Boolean
        get() = isOnlyKnockoutHomeAndAway
        set(value) { isOnlyKnockoutHomeAndAway = value }
    /**
     * Alias of isOnlyKnockoutHomeAndAway, read by refreshMatchDisplay. It is unrelated to the
     * twoLegged property that onCreate sets on the BracketAdapter objects.
     */
    var twoLegged: Boolean
        get() = isOnlyKnockoutHomeAndAway
        set(value) { isOnlyKnockoutHomeAndAway = value }
    /** Manager mode: the competition starts with the other matches simulated up to the user's first */
    var showBracketFirst: Boolean
        get() = instantSimulation
        set(value) { instantSimulation = value }
    /** Follow the user's team: show its group, and offer no round skipping */
    val isSearching: Boolean
        get() = isManagerMode
    /** A dialog is showing (BaseActivity's flag that the dismiss listeners clear) */
    var isDialogShowing: Boolean
        get() = immersiveMode
        set(value) { immersiveMode = value }
    /** The teams drawn into this competition, group by group */
    val entrantTeams: List<Team>
        get() = groupList.flatten()
    val multiViewAdapter: MultiViewAdapter
        get() = adapter
    val rankingAdapter: MultiViewAdapter
        get() = adapter
    val matchListAdapter: MatchListAdapter
        get() = bracketState
    /**
     * Field holding the same adapter object as firstRoundSlots, fixed at construction.
     */
    @JvmField
    val packGroups: BracketAdapter = firstRoundSlots
    /**
     * Adapter of the round-of-256 list. recordMatchResult redraws it while more than 128 teams
     * remain.
     */
    val roundOf256Adapter: BracketAdapter
        get() = firstRoundSlots
    val roundOf128Adapter: BracketAdapter
        get() = groupAdapter2
    val roundOf64Adapter: BracketAdapter
        get() = penaltyState
    /**
     * The same three list adapters, named by the order of the list rounds. In a 256 bracket,
     * loadCompetition fills the first with round one, the second with the round of 128 and the
     * third with the round of 64.
     */
    val oneRoundResultAdapter: BracketAdapter
        get() = firstRoundSlots
    val twoRoundResultAdapter: BracketAdapter
        get() = groupAdapter2
    val threeRoundResultAdapter: BracketAdapter
        get() = penaltyState

    /**
     * Page codes for applyViewState. From 8 to 256 each code doubles the last, and the round sizes
     * that buildBracket and loadCompetition pass (8 to 256) coincide with these codes.
     */
    companion object {
        /**
         * Zero: the starting value of the counters, and the maxFixtures value that sets no limit.
         */
        const val NONE = 0x0
        /** The value every counter of the screen starts from */
        const val DEFAULT_VALUE = NONE
        const val SHOW_GROUP_STAGE = 0
        const val SHOW_KNOCKOUT_BRACKET = 8
        const val SHOW_KNOCKOUT_SCHEDULE = 16

        /** Read by the ad callback before it touches the screen; its value means nothing. */
        @JvmField
        val classInit = NONE
        const val SHOW_ELIMINATION_DETAIL = 32
        const val SHOW_STATISTICS = 64
        const val SHOW_TEAM_INFO = 128
        const val SHOW_ODDS = 256
        /**
         * Ids whose group stage is cut to 16 matches: generateFixtures stops there, and
         * updateMatchDay counts 16.
         */
        val MANUAL_FIXTURE_COMPETITIONS: Array<Int> = arrayOf(1954, 11954)

        /**
         * simulateAllTournament for Java callers, with Kotlin's default-argument mask: bit 1
         * leaves maxFixtures at its default, bit 2 isRound.
         */
        @JvmStatic
        fun simulateAllTournament(activity: CompetitionCenterActivity, maxFixtures: Int, isRound: Boolean, defaults: Int) {
            // Example: defaults = 3 sets both bits, so the call runs simulateAllTournament(0,
            // false) whatever the other two arguments hold.
            activity.simulateAllTournament(
                if (defaults and 1 != 0) NONE else maxFixtures,
                if (defaults and 2 != 0) false else isRound
            )
        }
    }

    /**
     * Plays matches from matchIndex with MatchEngine and records each through recordMatchResult,
     * which may append the next knockout round. It stops before any match of the user's team, when
     * isRound is set and a match-day start is reached, or when teamList shrinks to maxFixtures
     * teams (0 sets no such limit). Otherwise it runs to the end of matches.
     */
    fun simulateAllTournament(maxFixtures: Int = NONE, isRound: Boolean = false) {
        val trace: Trace = FirebasePerformance.startTrace("simulate_all_tournament")
        System.currentTimeMillis()
        // The button stays unclickable and the animation plays while matches are simulated.
        // refreshMatchDisplay cancels the animation and hides it again.
        binding.simulateButton.isClickable = false
        binding.lottieAnimationView.setVisibility(View.VISIBLE)
        binding.lottieAnimationView.playAnimation()

        // The bound is read again on each pass, because recordMatchResult can append matches.
        while (matchIndex < matches.size) {
            // Stop at the first match that involves my team
            val homeTeamKey = matches[matchIndex].homeTeam.uniqueKey.ifBlank { matches[matchIndex].homeTeam.name }
            if (myTeamName == homeTeamKey) break
            val awayTeamKey = matches[matchIndex].awayTeam.uniqueKey.ifBlank { matches[matchIndex].awayTeam.name }
            if (myTeamName == awayTeamKey) break

            // Host flags follow launchMatchSimulation. In two-legged competitions the single-match
            // final (two teams left, no two-legged final) has no host, and every other match gives
            // the home team the host flag. Group matches under hasAwayGoals do the same.
            if (isSupportedCompetition()) {
                if (teamList.size <= 0x2 && !hasThirdPlaceMatch) {
                    matches[matchIndex].homeTeam.host = false
                    matches[matchIndex].awayTeam.host = false
                } else {
                    matches[matchIndex].homeTeam.host = true
                    matches[matchIndex].awayTeam.host = false
                }
            }

            if (isGroupStage && hasAwayGoals) {
                matches[matchIndex].homeTeam.host = true
                matches[matchIndex].awayTeam.host = false
            }

            // The third argument is true only for matches that decide a tie: return legs, the
            // single-match final of a two-legged competition, and every knockout match of other
            // competitions. Group matches and first legs pass false. Only the last branch passes
            // extraTimeEnabled.
            val match = if (isGroupStage) {
                MatchEngine.simulateMatch(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                    false, 0x5, NONE, NONE, false)
            } else if (isSupportedCompetition()) {
                // A return leg gets the first-leg score from its own home team's side. If A beat B
                // 2-1 at home, B now hosts and receives 1, then 2. findPairedMatchIndex locates
                // the first leg.
                if (isSecondLegMatch(knockoutMatchNumber)) {
                    MatchEngine.simulateMatch(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                        true, 0x6,
                        matches[findPairedMatchIndex(knockoutMatchNumber)].awayTeamScore ?: NONE,
                        matches[findPairedMatchIndex(knockoutMatchNumber)].homeTeamScore ?: NONE,
                        isAwayGoalRule)
                } else {
                    // A two-team round with no two-legged final is the single-match final.
                    if (teamList.size == 2 && !hasThirdPlaceMatch) {
                        MatchEngine.simulateMatch(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                            true, 0x6, NONE, NONE, false)
                    } else {
                        MatchEngine.simulateMatch(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                            false, 0x6, NONE, NONE, false)
                    }
                }
            } else {
                MatchEngine.simulateMatch(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                    true, 0x5, NONE, NONE, false, extraTimeEnabled)
            }

            recordMatchResult(
                matches[matchIndex].homeTeam,
                matches[matchIndex].awayTeam,
                match.homeTeamScore,
                match.awayTeamScore,
                match.homeTeamPsoScore,
                match.awayTeamPsoScore,
                match.homeTeamGoalScorePlayerList,
                match.awayTeamGoalScorePlayerList,
                match.homeTeamAssistPlayerList,
                match.awayTeamAssistPlayerList,
                match.winner
            )

            // Checked after recordMatchResult has moved matchIndex on, so the loop stops with
            // matchIndex on the first match of the next day.
            if (isRound && roundFirstMatchIndexList.contains(matchIndex)) break
            // maxFixtures is compared with the number of teams left, not with matches played. With
            // 16, play stops once a round has cut teamList to 16.
            if (maxFixtures > NONE && teamList.size == maxFixtures) break
        }

        // The scorer lists are rebuilt from the updated tallies and BackgroundTask gets the new
        // state. CompetitionCenterRunnable(this, 1) then runs on the main looper a second later.
        refreshPlayerList()
        startBackgroundTask()

        Handler(Looper.getMainLooper()).postDelayed(CompetitionCenterRunnable(this, 1), 1000L)
        trace.stop()
    }

    /**
     * Title used inside the result dialog texts. Ids not listed get the generic tournament title.
     */
    fun getTournamentTitle(): String = when (competitionId) {
        802, 11930, 11934, 11938, 11950, 11954, 11958, 11962, 11966, 11970, 11974, 11978, 11982, 11986, 11990, 11994, 11998, 12002, 12006, 12010, 12014, 12018, 12022, 12026, 12030, 12034, 32023 -> getString(R.string.world_cup)
        808 -> getString(R.string.u17_world_cup)
        809 -> getString(R.string.u20_world_cup)
        810, 1988123, 1992123, 1996123, 2000123, 2004123, 2008123, 2012123, 2016123, 2020123, 2024123 -> getString(R.string.olympic_cup)
        1204, 1207, 1211, 1215, 1219, 1223, 1227 -> getString(R.string.asia_cup)
        1317, 1319, 1321, 1323, 1325, 1327 -> getString(R.string.africa_cup)
        1407, 1411, 1415, 1419, 1421, 1424 -> getString(R.string.south_america_cup)
        1523 -> getString(R.string.north_america_cup)
        11960, 11964, 11968, 11972, 11976, 11980, 11984, 11988, 11992, 11996, 12000, 12004, 12008, 12012, 12016, 12020, 12024, 12028, 12032 -> getString(R.string.europe_cup)
        else -> getString(R.string.tournament)
    }

    /**
     * Returns the last match day whose start index is not above matchIndex. With starts [0, 8,
     * 16], matchIndex 10 gives 1 and matchIndex 16 gives 2. An empty list gives 0.
     */
    fun getCurrentRoundIndex(): Int = roundFirstMatchIndexList.indices.reversed().firstOrNull { matchIndex >= roundFirstMatchIndexList[it] } ?: NONE

    // Index of the first leg that belongs to the current second-leg match
    fun findPairedMatchIndex(knockoutMatchNumber: Int): Int {
        // Only a return leg has a first leg to find; anything else returns -1. The callers here
        // ask only for return legs, so they never use -1 as an index.
        if (isSupportedCompetition() && isSecondLegMatch(knockoutMatchNumber)) {
            // The offset is the number of ties in the round: half the smallest power of two that
            // holds the teams left. Losers leave only after return legs, so a quarter-final plays
            // its return legs with 8, 7, 6 and 5 teams left. All of those fall in 5..8, so each
            // return leg looks back 4 matches to its first leg.
            when (teamList.size) {
                in 0x81..0x100 -> return matchIndex - 0x80
                in 0x41..0x80 -> return matchIndex - 0x40
                in 0x21..0x40 -> return matchIndex - 0x20
                in 0x11..0x20 -> return matchIndex - 0x10
                in 0x9..0x10 -> return matchIndex - 0x8
                in 0x5..0x8 -> return matchIndex - 0x4
                in 0x3..0x4 -> return matchIndex - 0x2
                // With two teams left, the final's return leg directly follows its first leg.
                0x2 -> return matchIndex - 0x1
            }
        }

        return -1 // invalid index
    }

    /**
     * How many places per group go straight through. The listed ids have fixed counts; ids 7 and
     * 17 give 1 only with 216 teams and otherwise fall through to the general rule. Knockout
     * competitions use 2, or 24 for six ids (recordMatchResult turns places 9 to 24 into play-off
     * places). Others use bracketSize / groupList.size, so 16 slots and 6 groups give 2 by integer
     * division.
     */
    fun getQualifiersPerGroup(): Int {
        when (competitionId) {
            1930, 1950, 11930, 11950 -> return 1
            1974, 1978, 11974, 11978 -> return if (teamList.size <= 8) 1 else 2
            1982, 11982 -> return if (teamList.size <= 12) 1 else 2
            421, 1421 -> return 4
            1980, 11980 -> return 1
            7, 17 -> {
                if (teamList.size == 216) return 1
            }
        }

        return if (isKnockoutCompetition()) {
            if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId)) 24 else 2
        } else bracketSize / groupList.size
    }

    /**
     * Returns the layout index into eliminatedTeams for a knockout match number, or -1. In
     * two-legged competitions both legs of a tie share one layout. With 16 slots: first legs 0-7
     * and return legs 8-15 land on 0-7, quarter-final legs 16-19 and 20-23 on 8-11, semi-final
     * legs 24-25 and 26-27 on 12-13, and the final numbers 28-29 on 15, so third-place slot 14 is
     * never used.
     */
    fun getLeftBracketSlot(slot: Int): Int {
        if (isSupportedCompetition()) {
            // With 32 slots: round-of-32 legs 0-15 and 16-31 land on 0-15, round-of-16 legs 32-39
            // and 40-47 on 16-23, quarter-finals 48-51 and 52-55 on 24-27, semi-finals 56-57 and
            // 58-59 on 28-29, and final legs 60-61 on 31.
            return if (bracketSize >= 0x20) {
                when (slot) {
                    in 0x0..0xf -> slot
                    in 0x10..0x1f -> slot - 0x10
                    in 0x20..0x27 -> slot - 0x10
                    in 0x28..0x2f -> slot - 0x18
                    in 0x30..0x33 -> slot - 0x18
                    in 0x34..0x37 -> slot - 0x1c
                    in 0x38..0x39 -> slot - 0x1c
                    in 0x3a..0x3b -> slot - 0x1e
                    in 0x3c..0x3d -> 0x1f
                    else -> -1
                }
            } else {
                when (slot) {
                    in 0x0..0x7 -> slot
                    in 0x8..0xf -> slot - 0x8
                    in 0x10..0x13 -> slot - 0x8
                    in 0x14..0x17 -> slot - 0xc
                    in 0x18..0x19 -> slot - 0xc
                    in 0x1a..0x1b -> slot - 0xe
                    in 0x1c..0x1d -> 0xf
                    else -> -1
                }
            }
        } else if (!hasExtraTime && (bracketSize != 2 || arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId))) return slot
        // With a third-place match, numbers equal slots. Without one (hasExtraTime is the skip
        // flag), the final is numbered 14 (30 with 32 slots), right after the semi-finals, and
        // moves to final slot 15 (31). A two-team bracket outside the listed ids starts at number
        // 14 (see firstKnockoutMatchNumber), so it also lands on 15.
        return if (bracketSize >= 0x20) if (slot == 0x1e) 0x1f else slot else if (slot == 0xe) 0xf else slot
    }

    // Bracket slot of the match that follows the given one, or -1 if there is none
    fun getRightBracketSlot(slot: Int): Int {
        // In two-legged competitions only return legs feed a later tie. With 16 slots, return legs
        // 8-15 feed quarter-final slots 8-11 (match 11 gives (11-8)/2+8 = 9), quarter-final
        // returns 20-23 feed semi-final slots 12-13, and semi-final returns 26-27 feed final slot
        // 15. First legs give -1.
        if (isSupportedCompetition()) {
            return if (bracketSize >= 0x20) {
                when (slot) {
                    in 0x10..0x1f -> (slot - 0x10) / 0x2 + 0x10
                    in 0x28..0x2f -> (slot - 0x28) / 0x2 + 0x18
                    in 0x34..0x37 -> (slot - 0x34) / 0x2 + 0x1c
                    in 0x3a..0x3b -> 0x1f
                    else -> -1
                }
            } else {
                when (slot) {
                    in 0x8..0xf -> (slot - 0x8) / 0x2 + 0x8
                    in 0x14..0x17 -> (slot - 0x14) / 0x2 + 0xc
                    in 0x1a..0x1b -> 0xf
                    else -> -1
                }
            }
        } else {
            // For single matches, each pair of neighbours feeds one slot of the next round. With
            // 16 slots, match 5 feeds 5/2+8 = 10, quarter-final 9 feeds (9-8)/2+12 = 12, and
            // semi-finals 12 and 13 feed the final at 15; number 14 and above give -1. The
            // third-place slot is the final's slot minus one, which recordMatchResult uses for
            // semi-final losers.
            if (bracketSize >= 0x20) {
                return when {
                    slot < 0x10 -> (slot / 0x2 + 0x10)
                    slot < 0x18 -> (slot - 0x10) / 0x2 + 0x18
                    slot < 0x1c -> (slot - 0x18) / 0x2 + 0x1c
                    slot < 0x1e -> 0x1f
                    else -> -1
                }
            } else {
                return when {
                    slot < 0x8 -> (slot / 0x2 + 0x8)
                    slot < 0xc -> (slot - 0x8) / 0x2 + 0xc
                    slot < 0xe -> 0xf
                    else -> -1
                }
            }
        }
    }

    /**
     * Index of the group holding a team with that uniqueKey (or name, when uniqueKey is blank).
     * The first group found wins, and the result is -1 when there is none.
     */
    fun findTeamIndex(teamId: String): Int {
        groupList.indices.forEach { index -> groupList[index].forEach { team -> if (team.uniqueKey.ifBlank { team.name } == teamId) return index } }
        return -1
    }

    /** Knockout ties of two legs, whose return leg decides them (the ids of isTwoLeggedCompetition) */
    fun isSupportedCompetition(): Boolean = isTwoLeggedCompetition

    /** A second group stage follows the first for this team count (see hasSecondGroupStage) */
    fun isSeasonForTeamCount(): Boolean = hasSecondGroupStage

    /**
     * The knockout match is the return leg of a two-legged tie: its result decides the tie, and
     * its scores go to the second-leg boxes of the tie's layout (see isSecondLegMatch).
     */
    fun isUserMatch(knockoutMatchNumber: Int): Boolean = isSecondLegMatch(knockoutMatchNumber)

    /**
     * Another name for isSecondLegMatch, used by loadCompetition.
     */
    fun isRightBracketMatch(knockoutMatchNumber: Int): Boolean = isSecondLegMatch(knockoutMatchNumber)

    /** The tie's first leg is already played, so this launch is the return leg */
    fun isMatchRecorded(knockoutMatchNumber: Int): Boolean = isSecondLegMatch(knockoutMatchNumber)

    fun populateTeamSpinner() = setupTeamSpinner()

    /**
     * How a restart redraws the groups: true keeps the pots in the order of the team list (the
     * club competitions, seeded by their entry order), false seeds them by strength.
     */
    fun getGroupDrawMode(): Boolean = competitionId in arrayOf(
        100000, 200000, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017,
        100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003,
        100008, 200008, 100005, 200005, 100006, 200006
    )

    /**
     * The screen's fixed wiring: the lists' layout managers, and the first page shown (the groups,
     * or the bracket of a cup) before a saved competition or the setup extras fill it.
     */
    fun setupViews() {
        // A RecyclerView shows nothing without a layout manager. All six lists here scroll
        // vertically.
        for (list in arrayOf(binding.viewPager1, binding.viewPager3, binding.playerList)) {
            list.layoutManager = LinearLayoutManager(this)
        }
        for (list in arrayOf(binding.bracketStage1, binding.bracketStage2, binding.bracketStage3)) {
            list.layoutManager = LinearLayoutManager(this)
        }
        // The stage-start buttons stay hidden until recordMatchResult ends a stage.
        binding.tvStartKnockoutStage.visibility = View.GONE
        binding.tvStartNextRound.visibility = View.GONE
        // Cups have no group stage, so their first page is the bracket. buildBracket switches the
        // page again once a round is drawn.
        applyViewState(if (isCupCompetition()) SHOW_KNOCKOUT_BRACKET else SHOW_GROUP_STAGE)
    }

    /**
     * Draws the next knockout round and adds its matches.
     *
     * Leaving the group stage, teamList becomes the teams that went through, in bracket order:
     * group winners meet runners-up (or the best third-placed teams) of other groups, and the
     * strongest seeds are spread over the bracket. A cup draws its teams in the order given.
     * Where play-off places were given (isPlayoffAdvanced), the play-off ties come first and each
     * directly qualified team waits for the winner of one of them.
     *
     * Later, while more than 32 teams are left, it pairs the survivors of the round just played.
     * Each pair plays home (first team) and away; with two-legged ties the return legs follow
     * the first legs. Rounds of up to 32 teams are shown in the bracket layouts, larger rounds in
     * the round lists.
     */
    fun buildBracket() {
        // Index of this round's first match. The slice from here onward is what the layouts and
        // lists below display.
        val roundStart = matches.size
        if (isGroupStage) {
            // Cups keep their entry order; for others, seedKnockoutTeams orders the group
            // qualifiers.
            val drawn = if (isCupCompetition()) ArrayList(teamList) else seedKnockoutTeams()
            // Teams that reached a play-off place without a direct place.
            val playoff = drawn.filter { it.isPlayoffAdvanced == true && it.isGroupStageAdvanced != true }
            // The group stage is left for good; from here on, recordMatchResult does the knockout
            // bookkeeping.
            isGroupStage = false
            teamList.clear()
            // Computed from the drawn count before teamList is refilled, so a smaller field starts
            // further into the 16-slot numbering.
            knockoutMatchNumber = firstKnockoutMatchNumber(drawn.size)
            if (playoff.size == 2 && arrayOf(1974, 11974, 1978, 11978, 1980, 11980).contains(competitionId)) {
                // The groups' runners-up (the play-off places) play for third place, in its box
                // before the final's, and the group winners meet in the final
                val winners = drawn.filter { it !in playoff }
                teamList.addAll(winners)
                thirdPlaceMatchTeamList.addAll(playoff)
                // 14 is the third-place slot of the 16-slot numbering, so the play-off match fills
                // slot 14 and the winners' match fills slot 15.
                knockoutMatchNumber = 14
                addRound(listOf(MatchResultModel(playoff[0], playoff[1]), MatchResultModel(winners[0], winners[1])))
            } else if (playoff.isNotEmpty() && playoff.size < drawn.size) {
                // Direct qualifiers wait: each gets an empty tie, skipped when it comes up, and
                // then meets the winner of the play-off tie listed after it
                val direct = drawn.filter { it !in playoff }
                val ties = ArrayList<Pair<Team, Team>>()
                // Play-off ties pair the list from both ends. With 16 play-off teams, 0 meets 15,
                // 1 meets 14 and 7 meets 8.
                for (i in 0 until playoff.size / 2) {
                    ties.add(Pair(playoff[i], playoff[playoff.size - 1 - i]))
                }
                val firstLegs = ArrayList<MatchResultModel>()
                // direct[k] takes the tie at index direct.size - 1 - k. With 8 direct teams and 8
                // ties, the top direct qualifier waits for the winner of play-off teams 7 and 8,
                // and the last waits for the winner of 0 and 15. When direct teams outnumber ties,
                // the top ones get no tie and end up as neighbours in teamList, so they meet each
                // other next round.
                for (k in direct.indices) {
                    teamList.add(direct[k])
                    // The empty Team() opponent marks a bye. Its blank name makes the skip loops
                    // pass over it, and its return leg in two-legged rounds is also a bye.
                    firstLegs.add(MatchResultModel(direct[k], Team()))
                    val tie = ties.getOrNull(direct.size - 1 - k) ?: continue
                    teamList.add(tie.first)
                    teamList.add(tie.second)
                    firstLegs.add(MatchResultModel(tie.first, tie.second))
                }
                addRound(firstLegs)
            } else {
                teamList.addAll(drawn)
                // No play-off places: teams go in drawn order, and neighbours are paired.
                addRound(pairTeams(teamList))
            }
        } else {
            // Later rounds: survivors keep their order in teamList, so neighbours are the winners
            // of adjacent ties.
            addRound(pairTeams(teamList))
        }

        // Copied, so the adapter keeps its own list while matches grows.
        val round = ArrayList(matches.subList(roundStart, matches.size))
        // Rounds of more than 32 teams go to a list adapter; smaller rounds write team names into
        // the bracket layouts.
        when {
            teamList.size > 128 -> firstRoundSlots.setResultList(round)
            teamList.size > 64 -> groupAdapter2.setResultList(round)
            teamList.size > 32 -> penaltyState.setResultList(round)
            else -> {
                // First legs only: a return leg shares its tie's layout
                val ties = if (isSupportedCompetition() && round.size > 1) round.size / 2 else round.size
                for (i in 0 until ties) {
                    val slot = getLeftBracketSlot(knockoutMatchNumber + i)
                    // Skips slots of -1 or out of range, and byes, whose layout stays empty.
                    if (slot !in eliminatedTeams.indices || round[i].homeTeam.name.isBlank()) continue
                    eliminatedTeams[slot].setHomeTeamFlag(round[i].homeTeam.flagResName)
                    eliminatedTeams[slot].setAwayTeamFlag(round[i].awayTeam.flagResName)
                    eliminatedTeams[slot].setHomeTeamName(round[i].homeTeam.name)
                    eliminatedTeams[slot].setAwayTeamName(round[i].awayTeam.name)
                }
            }
        }

        // An empty tie at the start is passed over, as recordMatchResult does after a match
        while (matchIndex < matches.size && (matches[matchIndex].homeTeam.name.isBlank() ||
                    matches[matchIndex].awayTeam.name.isBlank())) {
            matchIndex++
            knockoutMatchNumber++
        }

        // The stage is under way, so the start button and the group hint are removed.
        binding.tvStartKnockoutStage.visibility = View.GONE
        binding.textView22.visibility = View.GONE
        // Knockout tabs appear now that isGroupStage is false.
        applyStageVisibility()
        // Over 32 teams, the page is chosen by round size. Otherwise it is 32 for 32-slot
        // brackets, 16 for a 16-slot bracket and 8 for smaller ones; applyViewState decides which
        // page each value opens.
        applyViewState(
            when {
                teamList.size > 128 -> 256
                teamList.size > 64 -> 128
                teamList.size > 32 -> 64
                bracketSize >= 32 -> 32
                bracketSize == 16 -> 16
                else -> 8
            }
        )
        // Puts the first match of the new round on the screen before play continues.
        refreshMatchDisplay()
        // Manager mode plays on to the user's first match of the round, as each stage's start does
        if (instantSimulation) simulateAllTournament() else startBackgroundTask()
    }

    /**
     * The knockout match number of a bracket's first match: the bracket layouts number the
     * matches of the largest round first, so a smaller bracket starts further in (a quarter-final
     * start of 8 teams is match 8 of a 16-team bracket, or 16 when every tie has two legs).
     */
    private fun firstKnockoutMatchNumber(teamCount: Int): Int {
        // Numbering starts at 0 for more than 16 teams, for 32-slot layouts and for knockout
        // competitions.
        if (teamCount > 16 || bracketSize >= 32 || isKnockoutCompetition()) return NONE
        // Smallest power of two not below the team count, and at least 2. For example, 5 teams
        // give 8.
        var size = 2
        while (size < teamCount) size *= 2
        // The layout is at least that power and at most 16. With bracketSize 4 and 4 teams,
        // layoutSize is 4 and the start is 12 (the semi-final slots), or 24 when both legs are
        // numbered.
        val layoutSize = maxOf(size, minOf(bracketSize, 16))
        return (if (isSupportedCompetition()) 2 else 1) * (16 - layoutSize)
    }

    /** The round's matches: the first legs as given, then for two-legged ties the return legs */
    private fun addRound(firstLegs: List<MatchResultModel>) {
        // First legs go in the given order. For two-legged ties, one return leg per first leg
        // follows, with sides swapped and in the same order; 4 ties give 8 matches, with the
        // return of tie k at k + 4.
        matches.addAll(firstLegs)
        // A final is two-legged only with isHomeAndAwayFinals
        if (isSupportedCompetition() && (firstLegs.size > 1 || hasThirdPlaceMatch)) {
            for (match in firstLegs) {
                matches.add(MatchResultModel(match.awayTeam, match.homeTeam))
            }
        }
    }

    /** Neighbours meet: 0 against 1, 2 against 3 … (an odd team out waits) */
    private fun pairTeams(teams: List<Team>): ArrayList<MatchResultModel> {
        // With an odd count the last team gets no match here. The seeding puts leftover teams at
        // the end.
        val pairs = ArrayList<MatchResultModel>()
        for (i in 0 until teams.size / 2) {
            pairs.add(MatchResultModel(teams[i * 2], teams[i * 2 + 1]))
        }
        return pairs
    }

    /**
     * The teams that went through the groups, in bracket order (neighbours meet). The groups are
     * already ranked. Winners come first, then runners-up, then the further places
     * (isGroupStageAdvanced past getQualifiersPerGroup, or isPlayoffAdvanced); the first half
     * meets the second half reversed, so the best winner meets the weakest qualifier, and two
     * teams of one group never meet in the first round when that can be helped.
     */
    private fun seedKnockoutTeams(): ArrayList<Team> {
        // Qualifiers are taken place by place across all groups: every group winner first, then
        // every runner-up, and so on, skipping teams not marked as advanced.
        val qualifiers = getQualifiersPerGroup()
        val seeded = ArrayList<Team>()
        for (place in 0 until qualifiers) {
            for (group in groupList) {
                if (place < group.size && group[place].isGroupStageAdvanced == true) seeded.add(group[place])
            }
        }
        // After them come the other advanced teams (best third places, play-off places), in group
        // order.
        for (group in groupList) {
            for (team in group) {
                if (team !in seeded && (team.isGroupStageAdvanced == true || team.isPlayoffAdvanced == true)) seeded.add(team)
            }
        }
        // Teams joining from another competition come last.
        if (isKnockoutCompetition()) {
            // Teams joining from another competition (the enrolled teams of showTeamInfoDialog)
            for (team in extraTeamList) if (team !in seeded) seeded.add(team)
        }
        val playoff = seeded.filter { it.isPlayoffAdvanced == true && it.isGroupStageAdvanced != true }
        // With play-off places, buildBracket's play-off pairing sets the order, so no halving or
        // seed spreading is applied.
        if (playoff.isNotEmpty()) {
            // Direct qualifiers first, play-off teams after, each in ranking order
            return ArrayList(seeded.filter { it !in playoff } + playoff)
        }
        // The first half meets the second half reversed. With 8 groups and 2 qualifiers each, top
        // holds winners A1..H1 and bottom holds H2..A2, so A1 meets H2 and H1 meets A2.
        val half = seeded.size / 2
        val top = seeded.subList(0, half)
        val bottom = ArrayList(seeded.subList(half, seeded.size).reversed())
        // When a pair would join two teams of one group, bottom[i] swaps with the first bottom
        // team that avoids a same-group pair on both sides. If no such team exists, the pair
        // stays.
        for (i in top.indices) {
            if (i >= bottom.size || !isSameGroup(top[i], bottom[i])) continue
            val swap = bottom.indices.firstOrNull {
                it != i && it < top.size && !isSameGroup(top[i], bottom[it]) && !isSameGroup(top[it], bottom[i])
            } ?: continue
            bottom[i] = bottom[swap].also { bottom[swap] = bottom[i] }
        }
        // Spread the seeds: pair 0 and pair 1 can only meet in the final
        var order = arrayListOf(0)
        // The pair order grows by doubling, with each pair followed by its mirror: [0], then
        // [0,1], then [0,3,1,2], then [0,7,3,4,1,6,2,5]. Entries beyond the number of pairs are
        // skipped, as when 6 pairs use the 8-entry order.
        while (order.size < top.size) {
            val next = ArrayList<Int>()
            for (seed in order) {
                next.add(seed)
                next.add(order.size * 2 - 1 - seed)
            }
            order = next
        }
        val bracket = ArrayList<Team>()
        for (pair in order) {
            if (pair < top.size && pair < bottom.size) {
                bracket.add(top[pair])
                bracket.add(bottom[pair])
            }
        }
        // A team without an opponent (odd count) waits at the end
        for (team in seeded) if (team !in bracket) bracket.add(team)
        return bracket
    }

    private fun isSameGroup(first: Team, second: Team): Boolean {
        // Compares object identity, so both teams must be the very objects stored in groupList.
        val group = groupList.indexOfFirst { teams -> teams.any { it === first } }
        return group >= 0 && groupList[group].any { it === second }
    }


    /**
     * Builds a new competition from the setup extras: rule flags first, then the teams. Cups put
     * all teams in one group and go straight to buildBracket. Other formats reorder the groups,
     * flatten them into teamList, derive bracketSize, generate fixtures and start play.
     */
    fun readIntentExtras() {
        goldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
        isSilverGoal = intent.getBooleanExtra("IS_SILVER_GOAL", false)
        extraTimeEnabled = intent.getBooleanExtra("IS_JUST_PSO", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        // Men-vs-women games count as women's games.
        isFinished = intent.getBooleanExtra("IS_WOMEN", false) || isMenVsWomen
        isMenVsWomanBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        hasThirdPlace = intent.getBooleanExtra("IS_HOME_AND_AWAY_FINALS", false)
        isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false)
        twoLeggedSF = intent.getBooleanExtra("IS_SKIP_THIRD_PLACE_MATCH", false)
        isReversedFixture = intent.getBooleanExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", false)
        groupsComplete = intent.getBooleanExtra("IS_ONLY_KNOCKOUT_HOME_AND_AWAY", false)
        // Gives the final and showChampionDialog an entry to fill.
        finalResultList.add(WinnerHistoryModel())
        // Analytics only: the away-goal choice for two-legged competitions, and the golden-goal
        // choice for six other ids.
        if (isSupportedCompetition()) {
            if (isAwayGoalRule) FirebaseAnalytics.getInstance(this).logEvent("away_goal_yes", null)
            else FirebaseAnalytics.getInstance(this).logEvent("away_goal_no", null)
        } else if (arrayOf(1, 11, 5, 15, 23, 33).contains(competitionId)) {
            if (goldenGoal) FirebaseAnalytics.getInstance(this).logEvent("golden_goal_yes", null)
            else FirebaseAnalytics.getInstance(this).logEvent("golden_goal_no", null)
        }

        if (isCupCompetition()) {
            // TEAM_LIST must be present: the cast throws if the extra is missing or of another
            // type.
            teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<Team>
            if (isMenVsWomen && !isMenVsWomanBalance) {
                for (team in teamList) {
                    if (!team.region.contains("_W")) {
                        team.attack = 20 * team.attack
                        team.defense = 20 * team.defense
                        team.possession = 20 * team.possession
                    }
                }
            }
            // groupList gets its own list holding the same Team objects, so standings changes
            // reach both lists.
            val tl = ArrayList<Team>()
            for (team in teamList) {
                tl.add(team)
            }
            groupList.add(tl)
            // A cup's bracket is as large as its field. The layouts are built before buildBracket
            // writes names into them.
            bracketSize = teamList.size
            buildKnockoutLayouts()
            buildBracket()
            return
        }
        // Required for every format that is not a cup, with the same cast rule as TEAM_LIST.
        // EXTRA_TEAM_LIST is optional.
        groupList = intent.getSerializableExtra("GROUP_LIST") as ArrayList<ArrayList<Team>>
        extraTeamList = intent.getSerializableExtra("EXTRA_TEAM_LIST") as? ArrayList<Team>
            ?: ArrayList<Team>()

        // フォーマットによってグループ内のチーム順を入れ替え
        if (arrayOf(2008, 12008, 2000, 12000, 1996, 11996).contains(competitionId)) {
            // Example: [A, B, C, D] becomes [A, C, D, B].
            for (arrayList in groupList) { // 2番目のチームを末尾に移す
                arrayList.add(arrayList.removeAt(1))
            }
        } else if (!(
                arrayOf(
                    223,
                    1223,
                    323,
                    1323,
                    100007,
                    200007,
                    100017,
                    200017,
                    100027,
                    200027,
                    100008,
                    200008
                ).contains(competitionId
            ))
        ) { // 先頭以外のチームの順番を逆にする
            // Example: [A, B, C, D] becomes [A, D, C, B]. The last size-1 teams are taken off the
            // end one by one and appended in that order.
            for (arrayList in groupList) {
                val tmpList = ArrayList<Team>()
                for (i in 0 until arrayList.size - 1) {
                    tmpList.add(arrayList.removeAt(arrayList.size - 1))
                }
                arrayList.addAll(tmpList)
            }
        }

        // teamList is the groups flattened in order. generateFixtures relies on this when it turns
        // a group and a position into an index.
        for (arrayList in groupList) {
            teamList.addAll(arrayList)
        }

        if (isMenVsWomen && !isMenVsWomanBalance) {
            for (team in teamList) {
                if (!team.region.contains("_W")) {
                    team.attack = 20 * team.attack
                    team.defense = 20 * team.defense
                    team.possession = 20 * team.possession
                }
            }
        }

        if (isSeasonForTeamCount()) {
            isKnockoutRound = true
        }

        // チーム数とグループ数から決勝トーナメントの枠数を決める
        bracketSize = 4
        while (bracketSize * 3 <= teamList.size && bracketSize < 32 && bracketSize * 2 < groupList.size * 3) {
            bracketSize *= 2
        }
        // Fixed sizes for the listed ids override the derived one. Each later check overrides in
        // turn, so IS_NATIONS_LEAGUE_CUP has the last word.
        when (competitionId) {
            421, 1421 -> bracketSize = 8
            1930, 11930, 1982, 11982 -> bracketSize = 4
            1974, 11974, 1978, 11978, 1980, 11980 -> bracketSize = 2
        }
        if (isKnockoutCompetition()) {
            bracketSize = 32
        }
        // For these ids, 8 to 15 teams give 4 slots, 16 to 31 give 8, and anything else gives 4.
        if (arrayOf(23, 33, 24, 34).contains(competitionId)) {
            bracketSize =
                when {
                    8 <= teamList.size && teamList.size < 16 -> 4

                    16 <= teamList.size && teamList.size < 32 -> 8

                    else -> 4
                }
        }
        if (arrayOf(100008, 200008).contains(competitionId)) {
            bracketSize = 16
        }

        if (intent.getBooleanExtra("IS_NATIONS_LEAGUE_CUP", false)) {
            bracketSize = 4
        }

        // The layouts depend on the final bracketSize and on the two-legged flags, so they are
        // built only now.
        buildKnockoutLayouts()

        hasAwayGoalPenaltiesRule =
            !arrayOf(1, 2, 4, 8, 16, 32).contains(groupList.size) &&
                    !arrayOf(1982, 11982, 7, 17).contains(competitionId) ||
                    arrayOf(1980, 11980).contains(competitionId)
        // For six club ids, the drawn groups are shown at once, one layout per group; the dialog
        // has eight layouts.
        if (arrayOf(904, 906, 905, 909, 910, 911).contains(competitionId) && !isFinishing) {
            val dialog = Dialog(this)
            val dialogBinding = ZenriNoStartBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            setDialogSize(dialog, 0.95f, 0.95f)

            val groupLayoutList = arrayOf(
                dialogBinding.groupLayout1,
                dialogBinding.groupLayout2,
                dialogBinding.groupLayout3,
                dialogBinding.groupLayout4,
                dialogBinding.groupLayout5,
                dialogBinding.groupLayout6,
                dialogBinding.groupLayout7,
                dialogBinding.groupLayout8
            )
            if (groupList.size > 8) { // 8グループを超える場合はエラーログを送る
                // The message names the user's team and every drawn team, while params carries the
                // group and team counts for analytics.
                val params = Bundle()
                var message = "MY TEAM : $myTeamName // "
                var totalTeams = 0
                for (group in groupList) {
                    totalTeams += group.size
                    for (team in group) {
                        message = ClickGuard.appendWithSeparator(message, team.name, " / ")
                    }
                }
                params.putInt("group_count", groupList.size)
                params.putInt("team_count", totalTeams)
                // push() creates a child with a new unique key, so each report is stored as a
                // separate entry.
                val error = FirebaseRefs.instance.child("errorLog/clubManagerMode/badGroupDraw")
                val pushKey = error.push()
                pushKey.setValue(message)
                FirebaseAnalytics.getInstance(this).logEvent("cmm_bad_group_draw", params)
            }
            // Each group's layout gets its index, the user's team to mark, and its teams.
            for (i in groupList.indices) {
                val hasBestThird = if (!arrayOf(0, 2, 5, 7).contains(i)) 1 else 0
                groupLayoutList[i].setup(i, hasBestThird)
                groupLayoutList[i].setMyTeamName(myTeamName)
                groupLayoutList[i].setTeams(groupList[i], true)
            }
            // The dialog is not cancelable, so only the close button dismisses it.
            dialog.setCancelable(false)
            dialogBinding.closeButton.setOnClickListener(DismissClickListener(dialog, 11))
            dialog.show()
        }
        // Fixtures need the final teamList. Play then runs to the user's first match in manager
        // mode; otherwise BackgroundTask is started with the new state.
        generateFixtures()
        if (showBracketFirst) {
            simulateAllTournament()
        } else {
            startBackgroundTask()
        }
    }

    /**
     * Rebuilds eliminatedTeams for the current bracketSize and hides the layouts a format does not
     * use. The indexes must match getLeftBracketSlot's numbering, so the order of the lists added
     * here is fixed.
     */
    fun buildKnockoutLayouts() {
        // Called again after a load or a new start, so the list is rebuilt from empty.
        eliminatedTeams.clear()
        if (bracketSize >= 32) {
            eliminatedTeams.addAll(
                listOf(
                    binding.layoutRoundOf32Result1,
                    binding.layoutRoundOf32Result2,
                    binding.layoutRoundOf32Result3,
                    binding.layoutRoundOf32Result4,
                    binding.layoutRoundOf32Result5,
                    binding.layoutRoundOf32Result6,
                    binding.layoutRoundOf32Result7,
                    binding.layoutRoundOf32Result8,
                    binding.layoutRoundOf32Result9,
                    binding.layoutRoundOf32Result10,
                    binding.layoutRoundOf32Result11,
                    binding.layoutRoundOf32Result12,
                    binding.layoutRoundOf32Result13,
                    binding.layoutRoundOf32Result14,
                    binding.layoutRoundOf32Result15,
                    binding.layoutRoundOf32Result16
                )
            )
        }
        eliminatedTeams.addAll(
            listOf(
                binding.layoutRoundOf16Result1,
                binding.layoutRoundOf16Result2,
                binding.layoutRoundOf16Result3,
                binding.layoutRoundOf16Result4,
                binding.layoutRoundOf16Result5,
                binding.layoutRoundOf16Result6,
                binding.layoutRoundOf16Result7,
                binding.layoutRoundOf16Result8,
                binding.layoutQuarterfinalResult1,
                binding.layoutQuarterfinalResult2,
                binding.layoutQuarterfinalResult3,
                binding.layoutQuarterfinalResult4,
                binding.layoutSemifinalResult1,
                binding.layoutSemifinalResult2,
                binding.layoutThirdPlaceResult,
                binding.layoutFinalResult
            )
        )
        // Two-legged: every layout except the last two gets hide(), and the third-place layout is
        // removed. With a two-legged final (hasThirdPlace), the final's layout also gets hide().
        if (isSupportedCompetition()) {
            for (i in 0 until eliminatedTeams.size - 2) {
                eliminatedTeams[i].hide()
            }
            if (hasThirdPlace) {
                eliminatedTeams[eliminatedTeams.size - 1].hide()
            }
            eliminatedTeams[eliminatedTeams.size - 2].visibility = View.GONE
        }
        // Reads as twoLeggedSF || (bracketSize == 2 && id not listed): either there is no
        // third-place match, or it is a two-team bracket outside the ids that play one.
        if (twoLeggedSF || bracketSize == 2 &&
            !arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId)
        ) {
            eliminatedTeams[eliminatedTeams.size - 2].visibility = View.GONE
        }
    }

    /**
     * Forwarded as IS_CLUB_COMPETITION. The ids of getGroupDrawMode are a subset of these.
     */
    fun isLeagueCompetition(): Boolean
        = competitionId in arrayOf(100000, 200000, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017, 100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003, 100008, 200008, 100005, 200005, 100006, 200006, 100100, 200100, 100200, 200200, 100300, 200300, 100400, 200400, 100500, 200500)

    /**
     * These ids get a 32-slot bracket and 2 or 24 qualifiers. Winners are placed into layouts only
     * from match number 32, and the elimination-detail side panels are hidden.
     */
    fun isKnockoutCompetition(): Boolean
        = competitionId in arrayOf(
            100007,
            200007,
            100011,
            200011,
            100017,
            200017,
            100021,
            200021,
            100027,
            200027,
            100012,
            200012,
            910,
            911
        )

    // Only certain competitions use a special format for a given number of teams.
    val hasSecondGroupStage: Boolean
        get() = when (teamList.size) {
            13 -> competitionId in arrayOf(1950, 11950)
            16 -> competitionId in arrayOf(1978, 11978, 1974, 11974)
            24 -> competitionId in arrayOf(1982, 11982)
            216 -> competitionId in arrayOf(7, 17)
            else -> false
        }

    /**
     * Two-legged knockout ties. The leg-related rules here read this through
     * isSupportedCompetition.
     */
    val isTwoLeggedCompetition: Boolean
        get() = competitionId in arrayOf(3, 13, 6, 16, 24, 34, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017, 100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003, 100008, 200008, 100004, 200004, 100005, 200005, 904, 906, 907, 910, 911, 913, 914, 915, 916)

    /**
     * Competitions whose user outcome is reported with showResultDialog: the listed ids and both
     * manager modes.
     */
    fun isSpecialCompetition(): Boolean
        = competitionId in arrayOf(
            12034,
            12030,
            12026,
            12022,
            12018,
            12014,
            12010,
            12006,
            12002,
            11998,
            11994,
            11990,
            11986,
            11982,
            11978,
            11974,
            11970,
            11966,
            11962,
            11958,
            11954,
            11950,
            11938,
            11934,
            11930,
            32023,
            12032,
            12028,
            12024,
            12020,
            12016,
            12012,
            12008,
            12004,
            12000,
            11996,
            11992,
            11988,
            11984,
            11980,
            11976,
            11972,
            11968,
            11964,
            11960,
            1227,
            1223,
            1219,
            1215,
            1211,
            1207,
            1204,
            1327,
            1325,
            1323,
            1321,
            1319,
            1317,
            1424,
            1421,
            1419,
            1415,
            1411,
            1407,
            1523,
            2024123,
            2020123,
            2016123,
            2012123,
            2008123,
            2004123,
            2000123,
            1996123,
            1992123,
            1988123
        ) || isDrataNoMode || isClubManagerMode

    /**
     * No group stage: readIntentExtras reads TEAM_LIST and calls buildBracket, setupViews opens on
     * the bracket, and the standings tab is hidden.
     */
    fun isCupCompetition(): Boolean
        = competitionId in arrayOf(5, 15, 6, 16, 1938, 11938, 1934, 11934, 1976, 11976, 1972, 11972, 1968, 11968, 1964, 11964, 1960, 11960, 100004, 200004, 100100, 200100, 100200, 200200, 100300, 200300, 100400, 200400, 100500, 200500, 902, 907, 912, 913, 914, 915, 916)

    // Returns true if the match is the second leg of a two-legged tie.
    // Large brackets are checked against the current match index first.
    fun isSecondLegMatch(index: Int): Boolean {
        if (!isTwoLeggedCompetition) {
            return false
        }
        // In list rounds (64 teams and more), return legs are recognised by matchIndex. For
        // example, a 64 bracket plays its 32 first legs at 0-31 and their returns at 32-63.
        val size = bracketSize
        if (size == 256) {
            val current = matchIndex
            if (current in 128 until 256 || current in 320 until 384 || current in 416 until 448) {
                return true
            }
        }
        if (size == 128) {
            val current = matchIndex
            if (current in 64 until 128 || current in 160 until 192) {
                return true
            }
        }
        if (size == 64) {
            val current = matchIndex
            if (current in 32 until 64) {
                return true
            }
        }
        // Otherwise return legs are recognised by knockout number, matching getLeftBracketSlot.
        // With 16 slots, 8-15, 20-23 and 26-27 are return legs, and 29 too when the final is
        // two-legged.
        if (size >= 32) {
            return index in 16 until 32 || index in 40 until 48 || index in 52 until 56 || index in 58 until 60
                    || isFinalTwoLegged && index == 61
        }
        return index in 8 until 16 || index in 20 until 24 || index in 26 until 28 || isFinalTwoLegged && index == 29
    }

    /**
     * Ids ranked with 2 points for a win and with their own tie-break comparators.
     */
    fun isLegacyCompetition(): Boolean
        = competitionId in arrayOf(1990, 11990, 1986, 11986, 1982, 11982, 1978, 11978, 1974, 11974, 1970, 11970, 1966, 11966, 1962, 11962, 1958, 11958, 1954, 11954, 1950, 11950, 1930, 11930, 1992, 11992, 1988, 11988, 1984, 11984, 1980, 11980, 1992023, 1992123, 1988023, 1988123)

    // Loads a saved competition from preferences and fills the bracket, knockout result views and match results.
    fun loadCompetition(competitionSaveKey: String, saveFileName: String) {
        System.currentTimeMillis()

        val gson = Gson()
        // The file depends on the mode. In the manager modes, saveFileName (the user id passed by
        // onCreate) and competitionSaveKey name the entry. The default branch ignores both and
        // reads competitionKey from COMPETITION_SAVE_DATA_<id>. Gson returns null for an empty
        // string, so the key must exist.
        val competitionSaveData = if (isZenriNoMode) {
            val sharedPreferences =
                getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${saveFileName}_${careerSaveKey}", MODE_PRIVATE)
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
        // The stored competition type replaces the id from the intent. 0 is read as 1, the same
        // default onCreate uses.
        competitionId = competitionSaveData.competitionType

        if (competitionId == 0) {
            competitionId = 1
        }

        // Restores every counter and rule flag. Several assignments go through aliases; for
        // example, matchNumber sets matchIndex.
        groupList = competitionSaveData.groupList
        teamList = competitionSaveData.teamList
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

        // Gson can leave a non-null Kotlin String field null when the JSON lacks it. A blank
        // uniqueKey lets the name-fallback rule work.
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
            // Per-position goal slots: 3, 7, 7 and 6 for positions 0 to 3. recordMatchResult grows
            // a list when a player index equals its size. assistList gets the same shape so the
            // two lists stay index-aligned.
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

        // Saved right after the last group match and before the knockout draw: report elimination
        // if the user's team did not go through.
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
                        if (myTeamName == teamKey) {
                            if (team.isGroupStageAdvanced == true || team.isPlayoffAdvanced == true) {
                                isExist = true
                                break@loop
                            }
                        }
                    }
                }
                // Fields of 4 teams or fewer get no elimination dialog here.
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
            // With the group stage still running, more than 4 teams and no manager mode,
            // finalResultViewContainer is shown.
            if (isGroupStage && teamList.size > 4 && !isManagerMode) {
                binding.finalResultViewContainer.visibility = View.VISIBLE
            }
        }

        buildKnockoutLayouts()

        // Knockout stage: the page is picked from the teams left or, for bracket layouts, from the
        // knockout number, which runs twice as far in two-legged competitions. Example: a
        // single-leg 32-slot bracket at number 20 is in the round of 16 (16-23) and opens page
        // code 16.
        if (!isGroupStage) {
            binding.backgroundImageView.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE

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
            // Small brackets open page 8 and hide the final and champion wrappers they do not use.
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
                // Refills the list adapters from matches, which for these sizes begins with the
                // largest round. A two-legged 256 bracket holds 256 legs, then 128, then 64;
                // single legs give 128, 64 and 32. Later rounds are set only once the teams left
                // show they were reached.
                isSupportedCompetition() -> {
                    when (knockoutSize) {
                        256 -> {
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

            // Replays the stored bracket rounds into the layouts. A match's knockout number is its
            // index minus matchNumber plus knockoutMatchNumber, since both counters advance
            // together in the knockout stage. Example: after 48 group matches, a save at index 52
            // and number 4 starts at index 48 as number 0. startIndex keeps the start from going
            // below index 0 when numbering began above 0.
            if (teamList.size <= 32) {
                val startIndex = maxOf(0, knockoutMatchNumber - matchNumber)
                for (j in matchNumber - knockoutMatchNumber + startIndex until groupStageMatchResultList.size) {
                    val result = groupStageMatchResultList[j]
                    val matchIndexNumber = j - matchNumber + knockoutMatchNumber
                    // Byes have a blank name and leave their layout empty.
                    if (result.homeTeam.name.isNotBlank() && result.awayTeam.name.isNotBlank()) {
                        // First legs and single matches write the team names; a return leg shares
                        // its first leg's layout and names.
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

                        // Unplayed matches have null scores and stop here.
                        if (result.homeTeamScore != null && result.awayTeamScore != null) {
                            // -1 stands for no shootout, so when both sides are -1 the sums
                            // compare goals alone. A 1-1 draw with a 4-3 shootout gives 5 to 4, a
                            // home win.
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

                            // When no winner was stored it is derived from the sums. A level sum
                            // skips the rest of the work for this match.
                            val newWinner = if (result.winner != 0) {
                                result.winner
                            } else {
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
                                // In two-legged competitions only a return leg marks the winner,
                                // on the opposite side, because its home team sits in the layout's
                                // away slot. Single matches, and the last match of a two-legged
                                // competition's single-match final, mark the side as played.
                                if (isSupportedCompetition() && ((isHomeAndAwayFinals || (teamList.size != 1)) || (matchIndexNumber != knockoutMatchNumber - 1))
                                ) {
                                    if (isSupportedCompetition() && isRightBracketMatch(
                                            matchIndexNumber
                                        )
                                    ) {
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

                            // With 3 or more teams left, the winner is written into the next
                            // round's layout: home side for an even match number, away side for an
                            // odd one. Two-legged competitions do this only from return legs, and
                            // knockout competitions only from number 32 on.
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
            // Gson builds a separate Team object for each place a team appears in the JSON.
            // Pointing the groups and matches at the teamList instance lets standings updates,
            // tallies and removals reach every view of that team. Teams already knocked out are
            // not in teamList and keep their own copies.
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
                if (teamKey == homeTeamKey) {
                    // count tallies each match side that was linked to a teamList team.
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

        // In the group stage every match should find both of its teams in teamList, so count
        // should be twice the match count (48 matches give 96). Any other count is logged.
        if (isGroupStage && (count != (groupStageMatchResultList.size) * 2)) {
            val bundle = Bundle()
            bundle.putInt("join_ref_count", count)
            bundle.putInt("match_result_size", groupStageMatchResultList.size)
            bundle.putInt("match_number", matchNumber)
            FirebaseAnalytics.getInstance(this).logEvent("load_competition_data_error", bundle)
        }
    }

// Part of the competition centre screen. This excerpt holds the match-result recording,
// bracket and group advancement logic, and the background task launch.
// Members used here and declared further up or down in the class:
//   fun getQualifiersPerGroup(): Int
//   fun getLeftBracketSlot(matchNumber: Int): Int
//   fun getRightBracketSlot(matchNumber: Int): Int
//   fun isKnockoutCompetition(): Boolean
//   fun isSeasonForTeamCount(): Boolean
//   fun isSpecialCompetition(): Boolean
//   fun isUserMatch(matchNumber: Int): Boolean
//   fun isLegacyCompetition(): Boolean
//   fun showResultDialog(result: Int)
//   fun applyViewState(roundSize: Int)
//   fun showAdvancementDialog()
//   fun buildBracket()
    fun startBackgroundTask() {
        // Each call starts a new coroutine on Dispatchers.IO that runs BackgroundTask with this
        // activity, keeping its work off the main thread.
        CoroutineScope(Dispatchers.IO).launch(block = BackgroundTask(this@CompetitionCenterActivity))
    }

    /**
     * Records the result of matches[matchIndex] and moves the competition on. In the group stage
     * it updates win, draw, loss and goals. In the knockout stage it handles shootout scores,
     * layouts, loser removal, winner placement, statistics counters and result dialogs. Then
     * matchIndex skips past byes; at the end of the schedule the group stage is closed or the next
     * knockout round is appended. Scorer and assist tallies come last. homeTeam and awayTeam must
     * be that match's teams, and winner is 1 for home, 2 for away, anything else a draw.
     */
    fun recordMatchResult(
        homeTeam: Team,
        awayTeam: Team,
        homeTeamScore: Int,
        awayTeamScore: Int,
        homeTeamPSO: Int,
        awayTeamPSO: Int,
        homeRankingList: ArrayList<PlayerModel>?,
        awayRankingList: ArrayList<PlayerModel>?,
        homeAssistList: ArrayList<PlayerModel>?,
        awayAssistList: ArrayList<PlayerModel>?,
        winner: Int
    ) {
        // Scores are stored on the match entry; the teams' own counters are updated below.
        matches[matchIndex].homeTeamScore = homeTeamScore
        matches[matchIndex].awayTeamScore = awayTeamScore
        matches[matchIndex].winner = winner

        if (isGroupStage) {
            when (winner) {
                1
                -> {
                    homeTeam.win++
                    awayTeam.lose++
                }

                2
                -> {
                    homeTeam.lose++
                    awayTeam.win++
                }

                else
                -> {
                    homeTeam.draw++
                    awayTeam.draw++
                }
            }

            // Goals for and against feed the group comparators.
            homeTeam.gf += homeTeamScore
            homeTeam.ga += awayTeamScore
            awayTeam.gf += awayTeamScore
            awayTeam.ga += homeTeamScore
        } else {
            // Shootout scores are kept only for knockout matches.
            matches[matchIndex].homeTeamPsoScore = homeTeamPSO
            matches[matchIndex].awayTeamPsoScore = awayTeamPSO

            // List rounds (more than 32 teams) have no layouts, so their adapter just redraws from
            // matches.
            if (teamList.size > 128) {
                roundOf256Adapter.notifyDataSetChanged()
            } else if (teamList.size > 64) {
                roundOf128Adapter.notifyDataSetChanged()
            } else if (teamList.size > 32) {
                roundOf64Adapter.notifyDataSetChanged()
            } else {
                // Taken only for a two-legged competition's return leg, which writes the
                // second-leg boxes with sides swapped. First legs and single matches write the
                // main boxes.
                if (isSupportedCompetition() && (!isSupportedCompetition() || isUserMatch(
                        knockoutMatchNumber
                    ))
                ) {
                    // Return leg: this match's away team sits in the layout's home slot
                    if (isSupportedCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                            .setHomeLegScores(awayTeamScore, awayTeamPSO)
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                            .setAwayLegScores(homeTeamScore, homeTeamPSO)
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                        .setHomeScores(homeTeamScore, homeTeamPSO)
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber)))
                        .setAwayScores(awayTeamScore, awayTeamPSO)
                }
            }

            val winnerTeam: Team
            val loserTeam: Team
            if (winner == 1) {
                winnerTeam = homeTeam
                loserTeam = awayTeam

                if (teamList.size > 32) {
                    // Do nothing
                } else if (isSupportedCompetition() && (teamList.size != 2 || hasThirdPlaceMatch)) {
                    if (isSupportedCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                            2
                        )
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                        1
                    )
                }
            } else {
                winnerTeam = awayTeam
                loserTeam = homeTeam

                if (teamList.size > 32) {
                    // Do nothing
                } else if (isSupportedCompetition() && (teamList.size != 2 || hasThirdPlaceMatch)) {
                    if (isSupportedCompetition() && isUserMatch(knockoutMatchNumber)) {
                        (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                            1
                        )
                    }
                } else {
                    (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber))).setWinnerSide(
                        2
                    )
                }
            }

            if (!isSupportedCompetition() || (isUserMatch(knockoutMatchNumber)) || (teamList.size == 2) && !hasThirdPlaceMatch) {
                teamList.remove(loserTeam)
            }

            if (isSpecialCompetition() && loserTeam.uniqueKey.ifBlank { loserTeam.name } == myTeamName &&
                teamList.size >= 4 && (!isSupportedCompetition() || isUserMatch(
                    knockoutMatchNumber
                ))
            ) {
                showResultDialog(-1)
            }

            if (isSpecialCompetition() && loserTeam.uniqueKey.ifBlank { loserTeam.name } == myTeamName &&
                (teamList.size >= 2) && (teamList.size < 4) && hasExtraTime && (!isSupportedCompetition() || isUserMatch(
                    knockoutMatchNumber
                ))
            ) {
                if (isDrataNoMode || isClubManagerMode) {
                    showResultDialog(-1)
                } else {
                    showResultDialog(3)
                }
            }

            if ((teamList.size >= 2) && (teamList.size < 32) && (thirdPlaceMatchTeamList.size < 2) && (!isKnockoutCompetition() || knockoutMatchNumber >= 32)) {
                if (isSupportedCompetition()) {
                    if (isUserMatch(knockoutMatchNumber)) {
                        if ((teamList.size % 2) == 1) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setHomeTeamFlag(winnerTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setHomeTeamName(winnerTeam.name)
                        } else {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setAwayTeamFlag(winnerTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                                .setAwayTeamName(winnerTeam.name)
                        }
                    }
                } else if ((knockoutMatchNumber % 2) == 0) {
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setHomeTeamFlag(winnerTeam.flagResName)
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setHomeTeamName(winnerTeam.name)
                } else {
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setAwayTeamFlag(winnerTeam.flagResName)
                    (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber)))
                        .setAwayTeamName(winnerTeam.name)
                }

                if (!isSupportedCompetition()) {
                    if (!hasExtraTime) {
                        if (teamList.size == 3) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setHomeTeamFlag(loserTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setHomeTeamName(loserTeam.name)
                            thirdPlaceMatchTeamList.add(loserTeam)
                        } else if (teamList.size == 2) {
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setAwayTeamFlag(loserTeam.flagResName)
                            (knockOutResultLayoutList.get(getRightBracketSlot(knockoutMatchNumber) - 1))
                                .setAwayTeamName(loserTeam.name)
                            thirdPlaceMatchTeamList.add(loserTeam)
                        }
                    }
                }
            }

            val shortCompetitionName = when (competitionId) {
                424 -> "/cupStatistics/southAmerica2024"
                1424 -> "/cupStatistics/southAmerica2024"
                2022 -> "/cupStatistics/worldCup2022"
                2024 -> "/cupStatistics/europe2024"
                12024 -> "/cupStatistics/europe2024"
                12022 -> "/cupStatistics/worldCup2022"
                2024023 -> "/cupStatistics/olympic2024"
                2024123 -> "/cupStatistics/olympic2024"
                else -> ""
            }

            if (shortCompetitionName.isNotBlank()) {
                if (arrayOf(2024, 12024).contains(this@CompetitionCenterActivity.competitionId)) {
                    if (arrayOf(12, 13).contains(knockoutMatchNumber)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("thirdPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    } else if ((knockoutMatchNumber == 14)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("firstPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("secondPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    }
                } else {
                    if ((knockoutMatchNumber == 14)) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("thirdPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    } else if (knockoutMatchNumber == 15) {
                        FirebaseRefs.reference().child(shortCompetitionName).child(winnerTeam.name)
                            .child("firstPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                        FirebaseRefs.reference().child(shortCompetitionName).child(loserTeam.name)
                            .child("secondPlaceCount").setValue(
                                ServerValue.increment(1L)
                            )
                    }
                }
            }

            if (isSpecialCompetition()) {
                if (bracketSize >= 32) {
                    if ((knockoutMatchNumber == 30) && !hasExtraTime) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(3)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(4)
                        }
                    } else if (teamList.size == 1) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(1)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(2)
                        }
                    }
                } else {
                    if ((knockoutMatchNumber == 14) && !hasExtraTime) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(3)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(4)
                        }
                    } else if (teamList.size == 1) {
                        if (myTeamName == winnerTeam.uniqueKey.ifBlank { winnerTeam.name }) {
                            showResultDialog(1)
                        } else if (myTeamName == loserTeam.uniqueKey.ifBlank { loserTeam.name }) {
                            showResultDialog(2)
                        }
                    }
                }
            }

            if (teamList.size <= 32) {
                knockoutMatchNumber++
            }

            if (teamList.size == 1) {
                if (finalResultList.isEmpty()) {
                    finalResultList.add(WinnerHistoryModel())
                }

                finalResultList.last().winnerTeamName = winnerTeam.name
                finalResultList.last().winnerTeamUniqueKey = winnerTeam.uniqueKey
                finalResultList.last().winnerTeamFlag = winnerTeam.flagResName
                finalResultList.last().secondTeamName = loserTeam.name
                finalResultList.last().secondTeamUniqueKey = loserTeam.uniqueKey
                finalResultList.last().secondTeamFlag = loserTeam.flagResName
            }
        }

        matchIndex++

        // Redirect to next index if team is empty
        while ((matchIndex < matches.size) && (matches[matchIndex].homeTeam.name.isBlank() ||
                    matches[matchIndex].awayTeam.name.isBlank())
        ) {
            matchIndex++

            if (!isGroupStage) {
                knockoutMatchNumber++
            }
        }

        if (matchIndex < matches.size) {
            if (isGroupStage && teamList.size > 4 && !isLastRoundPending) {
                binding.textView22.setVisibility(View.VISIBLE)
            }
        } else {
            if (isGroupStage) {
                binding.textView20.setEnabled(false)
                binding.textView20.setBackgroundResource(2131231016)

                if (isSeasonForTeamCount()) {
                    BaseActivity.disableViewTemporarily(binding.tvStartNextRound, 1000L)
                    binding.tvStartNextRound.setVisibility(View.VISIBLE)
                } else if (arrayOf(1950, 11950).contains(competitionId)) {
                    isFinalRankingDecided = true

                    groupList[0].sortWith(RankComparator(4))
                    groupList[0].sortWith(RankComparator(5))
                    groupList[0].sortWith(RankComparator(6))

                    if (myTeamName == groupList[0][0].name) {
                        showResultDialog(1)
                    } else if (myTeamName == groupList[0][1].name) {
                        showResultDialog(2)
                    } else if (myTeamName == groupList[0][2].name) {
                        showResultDialog(3)
                    } else if (myTeamName == groupList[0][3].name) {
                        showResultDialog(4)
                    }

                    if (finalResultList.isEmpty()) {
                        finalResultList.add(WinnerHistoryModel())
                    }

                    finalResultList.last().winnerTeamName = groupList[0][0].name
                    finalResultList.last().winnerTeamUniqueKey = groupList[0][0].uniqueKey
                    finalResultList.last().winnerTeamFlag = groupList[0][0].flagResName
                    finalResultList.last().secondTeamName = groupList[0][1].name
                    finalResultList.last().secondTeamUniqueKey = groupList[0][1].uniqueKey
                    finalResultList.last().secondTeamFlag = groupList[0][1].flagResName
                } else {
                    BaseActivity.disableViewTemporarily(binding.tvStartKnockoutStage, 1000L)
                    binding.tvStartKnockoutStage.setVisibility(View.VISIBLE)
                }

                binding.textView22.setVisibility(View.GONE)

                for (group in groupList) {
                    group.sortWith(RankComparator(7))
                    group.sortWith(RankComparator(8))

                    if (isLegacyCompetition()) {
                        group.sortWith(RankComparator(9))
                    } else {
                        group.sortWith(RankComparator(10))
                    }

                    for (j in 0..<getQualifiersPerGroup()) {
                        if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId) && j >= 8
                        ) {
                            group[j].isPlayoffAdvanced = true
                        } else {
                            group[j].isGroupStageAdvanced = true
                        }
                    }

                    for (j in getQualifiersPerGroup()..<group.size) {
                        group[j].isGroupStageAdvanced = false
                    }
                }

                if (hasBestThirdRanking) {
                    val thirdPlaceTeamList = ArrayList<Team>()

                    for (group in groupList) {
                        group.sortWith(RankComparator(11))
                        group.sortWith(RankComparator(12))

                        if (isLegacyCompetition()) {
                            group.sortWith(SquadComparator(28))
                        } else {
                            group.sortWith(SquadComparator(29))
                        }

                        thirdPlaceTeamList.add(group[getQualifiersPerGroup()])
                    }

                    thirdPlaceTeamList.sortWith(RankComparator(0))
                    thirdPlaceTeamList.sortWith(RankComparator(1))

                    if (isLegacyCompetition()) {
                        thirdPlaceTeamList.sortWith(RankComparator(2))
                    } else {
                        thirdPlaceTeamList.sortWith(RankComparator(3))
                    }

                    val teamSize =
                        bracketSize - groupList.size * this@CompetitionCenterActivity.getQualifiersPerGroup()
                    val uefaSize = if (arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId) &&
                        teamList.size == 8
                    ) 2 else teamSize

                    for (j in thirdPlaceTeamList.indices) {
                        if (arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId)) {
                            thirdPlaceTeamList[j].isPlayoffAdvanced = j < uefaSize
                        } else {
                            thirdPlaceTeamList[j].isGroupStageAdvanced = j < uefaSize
                        }
                    }
                }

                if (isSpecialCompetition()) {
                    var isTopTeamExist = false
                    var isBottomTeamExist = false
                    var isRelegationTeamExist = false

                    for (group in groupList) {
                        for (team in group) {
                            if (myTeamName == team.uniqueKey.ifBlank { team.name }) {
                                if (team.isGroupStageAdvanced == true) {
                                    isTopTeamExist = true
                                    break
                                } else if (team.isPlayoffAdvanced == true) {
                                    isBottomTeamExist = true
                                    break
                                }

                                isRelegationTeamExist = true
                            }
                        }

                        if (isTopTeamExist || isBottomTeamExist) {
                            break
                        }
                    }

                    if (teamList.size > 4) {
                        if (isTopTeamExist) {
                            showResultDialog(0)
                        } else if (isBottomTeamExist) {
                            showResultDialog(10)
                        } else if (isRelegationTeamExist) {
                            showResultDialog(-1)
                        } else {
                            binding.tvStartKnockoutStage.setVisibility(View.GONE)
                            buildBracket()
                        }
                    }
                }

                if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId)) {
                    showAdvancementDialog()
                }

                if (isClubManagerMode) {
                    val extraTeamList = ArrayList<String>()

                    for (group in groupList) {
                        extraTeamList.add(group[2].uniqueKey)
                    }

                    val authUser = FirebaseAuth.getInstance().uid

                    if (authUser != null) {
                        val gson = Gson()

                        val clubTeamModel = if (zalleVo) {
                            gson.fromJson(
                                getSharedPreferences(
                                    "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                                )
                                    .getString("CLUB_MANAGER_TEAM_MODEL", ""),
                                ClubManagerTeamModel::class.java
                            )
                        } else {
                            gson.fromJson(
                                getSharedPreferences(
                                    "CLUB_MANAGER_MODE_" + authUser,
                                    MODE_PRIVATE
                                )
                                    .getString("MANAGER_TEAM_MODEL", ""),
                                ClubManagerTeamModel::class.java
                            )
                        }

                        val clubSeasonModel = if (zalleVo) {
                            gson.fromJson(
                                getSharedPreferences(
                                    "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                                )
                                    .getString("CLUB_SEASON_MODEL", ""),
                                ClubSeasonModel::class.java
                            )
                        } else {
                            gson.fromJson(
                                getSharedPreferences(
                                    "CLUB_MANAGER_MODE_" + authUser,
                                    MODE_PRIVATE
                                )
                                    .getString("SEASON_MODEL", ""),
                                ClubSeasonModel::class.java
                            )
                        }

                        when (competitionId) {
                            910 -> {
                                if (extraTeamList.contains(myTeamName)) {
                                    if (clubTeamModel.region == 1) {
                                        clubSeasonModel.thirdCupStatus = 0
                                        clubSeasonModel.lowerCupExtraTeamList.addAll(
                                            extraTeamList
                                        )
                                    }
                                }
                            }

                            904 -> {
                                if (extraTeamList.contains(myTeamName)) {
                                    if (arrayOf(1, 2).contains(clubTeamModel.region)) {
                                        clubSeasonModel.secondCupStatus = 0
                                        clubSeasonModel.lowerCupExtraTeamList.addAll(
                                            extraTeamList
                                        )
                                    }
                                }
                            }
                        }

                        if (zalleVo) {
                            getSharedPreferences(
                                "PLAYER_CAREER_MODE_${authUser}_$careerSaveKey", MODE_PRIVATE
                            )
                                .edit()
                                .putString(
                                    "CLUB_SEASON_MODEL",
                                    gson.toJson(clubSeasonModel)
                                )
                                .apply()
                        } else {
                            getSharedPreferences(
                                "CLUB_MANAGER_MODE_" + authUser,
                                MODE_PRIVATE
                            )
                                .edit()
                                .putString(
                                    "SEASON_MODEL",
                                    gson.toJson(clubSeasonModel)
                                )
                                .apply()
                        }

                        setResult(RESULT_OK, getIntent())
                    }
                }
            } else {
                if (teamList.size >= 32) {
                    buildBracket()
                } else {
                    if (!isSupportedCompetition() && !hasExtraTime && thirdPlaceMatchTeamList.size == 2) {
                        if (arrayOf(14, 30).contains(knockoutMatchNumber)) {
                            matches.add(
                                MatchResultModel(
                                    thirdPlaceMatchTeamList[0],
                                    thirdPlaceMatchTeamList[1],
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    if ((bracketSize >= 32) && ((isSupportedCompetition() && (knockoutMatchNumber == 32)) || (!isSupportedCompetition() && (knockoutMatchNumber == 16)))) {
                        applyViewState(16)
                    } else if ((!isSupportedCompetition() && (bracketSize >= 32) && (knockoutMatchNumber == 24)) || (bracketSize == 16) && (knockoutMatchNumber == 8) || (isSupportedCompetition() && (bracketSize >= 32) && (knockoutMatchNumber == 48)) || (bracketSize == 16) && (knockoutMatchNumber == 16)) {
                        applyViewState(8)
                    }

                    if (teamList.size >= 2) {
                        for (i in 0..<teamList.size / 2) {
                            matches.add(
                                MatchResultModel(
                                    teamList[i * 2],
                                    teamList[i * 2 + 1],
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }

                        // Return legs with home and away swapped
                        if (isSupportedCompetition() && (teamList.size > (if (hasThirdPlaceMatch) 1 else 2))) {
                            for (i in 0..<teamList.size / 2) {
                                matches.add(
                                    MatchResultModel(
                                        teamList[i * 2 + 1],
                                        teamList[i * 2],
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            }
                        }

                        if (isKnockoutCompetition() && (knockoutMatchNumber == 32)) {
                            for (i in 0..<teamList.size / 2) {
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setHomeTeamFlag(teamList[i * 2].flagResName)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setAwayTeamFlag(teamList[i * 2 + 1].flagResName)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setHomeTeamName(teamList[i * 2].name)
                                (knockOutResultLayoutList.get(getLeftBracketSlot(knockoutMatchNumber + i)))
                                    .setAwayTeamName(teamList[i * 2 + 1].name)
                            }
                        }
                    } else {
                        binding.textView20.setEnabled(false)
                        binding.textView20.setBackgroundResource(2131231016)
                    }
                }
            }
        }

        if (homeRankingList != null) {
            if (homeTeam.goalScoreList.isEmpty()) {
                homeTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                homeTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in homeRankingList) {
                if (player.positionIndex == homeTeam.goalScoreList[player.position].size) {
                    homeTeam.goalScoreList[player.position].add(1)
                    homeTeam.assistList[player.position].add(0)
                } else {
                    homeTeam.goalScoreList[player.position][player.positionIndex] += 1
                }
            }
        }

        if (awayRankingList != null) {
            if (awayTeam.goalScoreList.isEmpty()) {
                awayTeam.goalScoreList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )
                awayTeam.assistList = arrayListOf(
                    arrayListOf(0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0, 0),
                    arrayListOf(0, 0, 0, 0, 0, 0)
                )

                FirebaseAnalytics.getInstance(this).logEvent("player_ranking_error", null)
            }

            for (player in awayRankingList) {
                if (player.positionIndex == awayTeam.goalScoreList[player.position].size) {
                    awayTeam.goalScoreList[player.position].add(1)
                    awayTeam.assistList[player.position].add(0)
                } else {
                    awayTeam.goalScoreList[player.position][player.positionIndex] += 1
                }
            }
        }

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
                if (player.positionIndex == homeTeam.assistList[player.position].size) {
                    homeTeam.goalScoreList[player.position].add(0)
                    homeTeam.assistList[player.position].add(1)
                } else {
                    homeTeam.assistList[player.position][player.positionIndex] += 1
                }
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
                if (player.positionIndex == awayTeam.assistList[player.position].size) {
                    awayTeam.goalScoreList[player.position].add(0)
                    awayTeam.assistList[player.position].add(1)
                } else {
                    awayTeam.assistList[player.position][player.positionIndex] += 1
                }
            }
        }
    }

    // 경기 일정 생성기
    fun generateFixtures() {

        when (competitionId) {
            // 36팀, 9팀씩 4개 POT 리그 편성
            100007, 200007, 100017, 200017 -> {

                val potList1 = ArrayList(teamList.subList(0, 9))
                val potList2 = ArrayList(teamList.subList(9, 18))
                val potList3 = ArrayList(teamList.subList(18, 27))
                val potList4 = ArrayList(teamList.subList(27, 36))

                potList1.shuffle()
                potList2.shuffle()
                potList3.shuffle()
                potList4.shuffle()

                // 1, 2, 3, 4 POT 대전
                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList2[i]
                    val leftTeam = potList3[i]
                    val rightTeam = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList4[i]
                    val bottomTeam = potList1[i]
                    val leftTeam = potList2[i]
                    val rightTeam = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList3[i]
                    val leftTeam = potList4[i]
                    val rightTeam = potList2[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList3[i]
                    val bottomTeam = potList1[(i + 1) % 9]
                    val leftTeam = potList2[i]
                    val rightTeam = potList4[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList2[i]
                    val bottomTeam = potList1[(i + 1) % 9]
                    val leftTeam = potList4[i]
                    val rightTeam = potList3[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList4[(i + 1) % 9]
                    val leftTeam = potList3[i]
                    val rightTeam = potList2[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                // 각 POT 내 대전

                for (i: Int in 0..3) {

                    val team1 = potList1[i]
                    val team2 = potList1[i + 4]
                    val team3 = potList2[i]
                    val team4 = potList2[i + 4]
                    val team5 = potList3[i]
                    val team6 = potList3[i + 4]
                    val team7 = potList4[i]
                    val team8 = potList4[i + 4]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                }

                matches.add(MatchResultModel(potList1[4], potList1[8]))
                matches.add(MatchResultModel(potList2[4], potList2[8]))
                matches.add(MatchResultModel(potList3[4], potList3[8]))
                matches.add(MatchResultModel(potList4[4], potList4[8]))

                for (i: Int in 0..3) {

                    val team1 = potList1[i + 5]
                    val team2 = potList1[i]
                    val team3 = potList2[i + 5]
                    val team4 = potList2[i]
                    val team5 = potList3[i + 5]
                    val team6 = potList3[i]
                    val team7 = potList4[i + 5]
                    val team8 = potList4[i]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                }
            }
            // 36팀, 6팀씩 6개 POT 리그 편성
            100027, 200027 -> {

                val potList1 = ArrayList(teamList.subList(0, 6))
                val potList2 = ArrayList(teamList.subList(6, 12))
                val potList3 = ArrayList(teamList.subList(12, 18))
                val potList4 = ArrayList(teamList.subList(18, 24))
                val potList5 = ArrayList(teamList.subList(24, 30))
                val potList6 = ArrayList(teamList.subList(30, 36))

                potList1.shuffle()
                potList2.shuffle()
                potList3.shuffle()
                potList4.shuffle()
                potList5.shuffle()
                potList6.shuffle()

                // 1, 2 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList2[i]
                    val left1Team = potList4[i]
                    val left2Team = potList3[i]
                    val right1Team = potList5[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList2[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList3[i]
                    val left2Team = potList4[i]
                    val right1Team = potList6[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 3 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList3[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList6[i]
                    val left2Team = potList2[i]
                    val right1Team = potList5[i]
                    val right2Team = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList3[i]
                    val left1Team = potList2[i]
                    val left2Team = potList6[i]
                    val right1Team = potList4[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 4 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList4[i]
                    val left1Team = potList2[i]
                    val left2Team = potList5[i]
                    val right1Team = potList6[i]
                    val right2Team = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList4[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList5[i]
                    val left2Team = potList2[i]
                    val right1Team = potList3[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 5 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList5[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList2[i]
                    val left2Team = potList3[i]
                    val right1Team = potList4[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList5[i]
                    val left1Team = potList3[i]
                    val left2Team = potList2[i]
                    val right1Team = potList6[i]
                    val right2Team = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 6 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList6[i]
                    val left1Team = potList4[i]
                    val left2Team = potList2[i]
                    val right1Team = potList3[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList6[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList2[i]
                    val left2Team = potList4[i]
                    val right1Team = potList5[i]
                    val right2Team = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 각 POT 내 대전
                for (i: Int in 0..2) {

                    val team1 = potList1[i + 3]
                    val team2 = potList1[i]
                    val team3 = potList2[i]
                    val team4 = potList2[i + 3]
                    val team5 = potList3[i]
                    val team6 = potList3[i + 3]
                    val team7 = potList4[i + 3]
                    val team8 = potList4[i]
                    val team9 = potList5[i + 3]
                    val team10 = potList5[i]
                    val team11 = potList6[i]
                    val team12 = potList6[i + 3]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                    matches.add(MatchResultModel(team9, team10))
                    matches.add(MatchResultModel(team11, team12))
                }
            }
            // 2개 그룹(12팀씩) 리그 편성
            100008, 200008 -> {

                val west1PotList = ArrayList(groupList[0].subList(0, 6))
                val west2PotList = ArrayList(groupList[0].subList(6, 12))

                val east1PotList = ArrayList(groupList[1].subList(0, 6))
                val east2PotList = ArrayList(groupList[1].subList(6, 12))

                west1PotList.shuffle()
                west2PotList.shuffle()
                east1PotList.shuffle()
                east2PotList.shuffle()

                // 2개 POT List 로 구성된 리그 편성
                for (i: Int in 0..5) {

                    for (j: Int in 0..5) {

                        if (i % 2 == 0) {

                            val west1Team = west1PotList[j]
                            val west2Team = west2PotList[(i + j) % 6]
                            val east1Team = east1PotList[j]
                            val east2Team = east2PotList[(i + j) % 6]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))

                        } else {

                            val west1Team = west1PotList[j]
                            val west2Team = west2PotList[(i + j) % 6]
                            val east1Team = east1PotList[j]
                            val east2Team = east2PotList[(i + j) % 6]

                            matches.add(MatchResultModel(west2Team, west1Team))
                            matches.add(MatchResultModel(east2Team, east1Team))
                        }
                    }
                }

                // 1개 POT List 로 구성된 리그 편성
                for (i: Int in 0..1) {

                    for (j: Int in 0..2) {

                        if (i % 2 == 0) {

                            val west1Team = west1PotList[j]
                            val west2Team = west1PotList[3 + j]
                            val east1Team = west2PotList[j]
                            val east2Team = west2PotList[3 + j]

                            val west3Team = east1PotList[j]
                            val west4Team = east1PotList[3 + j]
                            val east3Team = east2PotList[j]
                            val east4Team = east2PotList[3 + j]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))
                            matches.add(MatchResultModel(west3Team, west4Team))
                            matches.add(MatchResultModel(east3Team, east4Team))

                        } else {

                            val west1Team = west1PotList[3 + ((j + 1) % 3)]
                            val west2Team = west1PotList[j]
                            val east1Team = west2PotList[3 + ((j + 1) % 3)]
                            val east2Team = west2PotList[j]

                            val west3Team = east1PotList[3 + ((j + 1) % 3)]
                            val west4Team = east1PotList[j]
                            val east3Team = east2PotList[3 + ((j + 1) % 3)]
                            val east4Team = east2PotList[j]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))
                            matches.add(MatchResultModel(west3Team, west4Team))
                            matches.add(MatchResultModel(east3Team, east4Team))
                        }
                    }
                }
            }
            else -> {

                val scheduleIndexPairList = ArrayList<Pair<Int, Int>>()

                for (i: Int in groupList.indices) {

                    val scheduleList = allPairs(groupList[i].size)

                    for (schedule: Pair<Int, Int> in scheduleList) {

                        val team1Index = (groupList[i].size * i) + schedule.first
                        val team2Index = (groupList[i].size * i) + schedule.second

                        scheduleIndexPairList.add(Pair(team1Index, team2Index))
                    }
                }

                val newScheduleList = ArrayList<Pair<Int, Int>>()

                for (i: Int in 0..<((groupList[0].size - 1) + (groupList[0].size % 2))) {

                    for (j: Int in 0..<groupList.size) {

                        for (k: Int in 0..<(groupList[0].size / 2)) {

                            val scheduleIndex = ((groupList[0].size - 1) * groupList[0].size / 2 * j) + (groupList[0].size / 2 * i) + k

                            newScheduleList.add(scheduleIndexPairList[scheduleIndex])
                        }
                    }
                }

                for (schedule: Pair<Int, Int> in newScheduleList) {

                    val team1 = teamList[schedule.first]
                    val team2 = teamList[schedule.second]

                    val matchResultModel = MatchResultModel(team1, team2)

                    if (!matchResultModel.homeTeam.name.isBlank() && !matchResultModel.awayTeam.name.isBlank()) {

                        matches.add(matchResultModel)
                    }

                    // 16경기까지만 편성
                    if (competitionId in arrayOf(1954, 11954) && matches.size == 16) {

                        break
                    }
                }

                for (i in teamList.indices.reversed()) {
                    if (teamList[i].name.isBlank()) {
                        teamList.removeAt(i)
                    }
                }

                for (i in groupList.indices.reversed()) {
                    for (j in groupList[i].indices.reversed()) {
                        if (groupList[i][j].name.isBlank()) {
                            groupList[i].removeAt(j)
                        }
                    }
                }

                // 홈/원정을 뒤바꾼 2차전 일정 추가
                if (isSupportedCompetition() || hasAwayGoals) {

                    // 4팀 리그 예외
                    if (groupList[0].size == 4) {

                        val round = matches.size / (groupList[0].size - 1)

                        for (i: Int in roundStart(groupList[0], 2 + 0, round)..<roundStart(groupList[0], 1 + 0, round)) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }

                        for (i: Int in 0..<roundStart(groupList[0], 2 + 0, round)) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }

                    } else {

                        // 현재 편성된 경기 수
                        val matchCount = matches.size

                        for (i: Int in 0..<matchCount) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }
                    }
                }
            }
        }
    }

    fun setupTeamSpinner() {
        val teamList = ArrayList<Team>()
        var txtList = mutableListOf<String>()
        for(group in groupList) {
            for (team in group) {
                teamList.add(team)
            }
        }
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
        if (isFinishing) return
        if (isDialogShowing) return
        isDialogShowing = true

        val dialog = Dialog(this)
        val dialogBinding = ViewChampionDialogBinding.inflate(this.getLayoutInflater())
        dialog.setContentView(dialogBinding.rootView)

        val championList = if(competitionType in arrayOf(1950, 11950)) groupList[0] else teamList
        val champion = championList[0]
        val flagResName = champion.flagResName
        loadFlagImage(dialogBinding.ivFlagChampion, flagResName, true)

        val teamName = champion.name
        dialogBinding.tvTeamNameBottomRightSize.text = teamName
        if(myTeamName == (if(champion.uniqueKey.isBlank()) champion.name else champion.uniqueKey)) {
            dialogBinding.tvTeamNameBottomRightSize.setTextColor(getColor(R.color.accent))
        }

        val list = filteredPlayers
        if(list.isNotEmpty()) {
            if (list.size > 1) {
                list.sortWith(RankComparator(14))
            }
            val topScore = list[0].goalCount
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
                    for(player in list) {
                        if(player.isZenriNoMode) {
                            playerRecordModel.isWorldCupTopScorer = player.goalCount > 0 && player.goalCount == topScore
                            playerRecordModel.isWorldCupTopAssist = player.assistCount > 0 && player.assistCount == topAssist
                            break
                        }
                    }
                    playerRecordModel.isWorldCupMvp = newList[0].isZenriNoMode

                    // Best eleven: 1 goalkeeper, 4 defenders, 4 midfielders, 2 forwards
                    val lineup = mutableListOf<GoalScoreRankingModel>()
                    val lineupG = mutableListOf<GoalScoreRankingModel>()
                    val lineupD = mutableListOf<GoalScoreRankingModel>()
                    val lineupM = mutableListOf<GoalScoreRankingModel>()
                    val lineupF = mutableListOf<GoalScoreRankingModel>()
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

                    for(player in lineup) {
                        if(player.isZenriNoMode) {
                            playerRecordModel.isWorldCupBest = true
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
                if (!isReward && !isClubManagerMode && FirebaseAuth.getInstance().uid != null) {
                    linearLayout.visibility = View.VISIBLE
                    bonusText.text = "+1000"
                    syncCoinCount(1000, null)
                }
            }
            1 -> {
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
        dialog.show()
    }


    fun applyViewState(tabIndex: Int) {
        binding.page1.visibility = View.GONE
        binding.page2.visibility = View.GONE
        binding.page3.visibility = View.GONE

        binding.page4.visibility = View.GONE
        binding.page5.visibility = View.GONE
        binding.page6.visibility = View.GONE

        binding.page7.visibility = View.GONE
        binding.page8.visibility = View.GONE
        binding.page9.visibility = View.GONE
        binding.page10.visibility = View.GONE

        when(tabIndex){
            SHOW_GROUP_STAGE -> {
                binding.page1.visibility = View.VISIBLE

                binding.page4.visibility = View.VISIBLE
                highlightTab(0)
            }
            SHOW_KNOCKOUT_BRACKET -> {
                binding.page10.visibility = View.VISIBLE
                if(bracketSize <= 4) {
                    binding.layoutRoundOf8.visibility = View.GONE
                }
                if(bracketSize <= 2) {
                    binding.layoutRoundOf4.visibility = View.GONE
                }
                highlightTab(6)
            }
            SHOW_KNOCKOUT_SCHEDULE -> {
                binding.page9.visibility = View.VISIBLE
                highlightTab(5)
            }
            SHOW_ELIMINATION_DETAIL -> {
                binding.page8.visibility = View.VISIBLE
                if(isKnockoutCompetition()) {
                    binding.layoutEliminationLeft.visibility = View.INVISIBLE
                    binding.layoutEliminationRight.visibility = View.INVISIBLE
                }
                highlightTab(4)
            }
            SHOW_STATISTICS -> {
                binding.page7.visibility = View.VISIBLE
                highlightTab(3)
            }
            SHOW_TEAM_INFO -> {
                binding.page6.visibility = View.VISIBLE
                highlightTab(2)
            }
            SHOW_ODDS -> {
                binding.page5.visibility = View.VISIBLE
                highlightTab(1)
            }
        }
    }


    fun showTeamInfoDialog(){
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.team_info_dialog, null, false)

        val layout = view.findViewById<LinearLayout>(R.id.layoutCustom)
        val teamList = view.findViewById<RecyclerView>(R.id.listTeam)
        val btnOk = view.findViewById<TextView>(R.id.txtOk)
        val title = view.findViewById<TextView>(R.id.txtTitle)

        // The dialog layout must contain every required view
        val missingId = when {
            layout == null -> R.id.layoutCustom
            teamList == null -> R.id.listTeam
            btnOk == null -> R.id.txtOk
            title == null -> R.id.txtTitle
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        dialog.setContentView(view as LinearLayout)

        setDialogSize(dialog, 0.8f, 0.9f)

        when(competitionId){
            911, 100021, 200021 -> title.text = getString(R.string.enrolled_teams_uefa)
            100011, 200011 -> title.text = getString(R.string.enrolled_teams_concacaf)
            100012, 200012 -> title.text = getString(R.string.enrolled_teams_conmebol)
            910 -> {
                val myId = FirebaseAuth.getInstance().uid
                if(myId != null){
                    val gson = Gson()
                    val userTeam = if(zalleVo){
                        val key = "PLAYER_CAREER_MODE_" + myId + "_" + careerSaveKey
                        val prefs = getSharedPreferences(key, MODE_PRIVATE)
                        gson.fromJson(prefs.getString("CLUB_MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel::class.java)
                    }else{
                        val key = "CLUB_MANAGER_MODE_$myId"
                        val prefs = getSharedPreferences(key, MODE_PRIVATE)
                        gson.fromJson(prefs.getString("MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel::class.java)
                    }

                    val region = userTeam.region
                    if(region == 1){
                        title.text = getString(R.string.enrolled_teams_concacaf)
                    }else if(region == 2){
                        title.text = getString(R.string.enrolled_teams_conmebol)
                    }
                }
            }
        }

        val adapter = TeamNameAdapter()
        adapter.setItems(extraTeamList)
        adapter.setTeamName(myTeamName)
        adapter.clickable = false
        teamList.adapter = adapter

        btnOk.setOnClickListener(DismissClickListener(dialog, 9))

        dialog.setCancelable(false)
        dialog.show()
    }


    fun showAdvancementDialog(){
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.advanced_dialog, null, false)

        val layout = view.findViewById<LinearLayout>(R.id.layoutCustom)

        val advancedList = view.findViewById<RecyclerView>(R.id.listAdvanced)
        val playoffList = view.findViewById<RecyclerView>(R.id.listPlayoff)
        val eliminatedList = view.findViewById<RecyclerView>(R.id.listEliminated)

        val btnOk = view.findViewById<TextView>(R.id.txtOk)
        val txtAdvanced = view.findViewById<TextView>(R.id.txtAdvanced)
        val txtPlayoff = view.findViewById<TextView>(R.id.txtPlayoff)
        val title = view.findViewById<TextView>(R.id.txtTitle)

        // The dialog layout must contain every required view
        val missingId = when {
            layout == null -> R.id.layoutCustom
            advancedList == null -> R.id.listAdvanced
            eliminatedList == null -> R.id.listEliminated
            playoffList == null -> R.id.listPlayoff
            btnOk == null -> R.id.txtOk
            txtAdvanced == null -> R.id.txtAdvanced
            txtPlayoff == null -> R.id.txtPlayoff
            title == null -> R.id.txtTitle
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        dialog.setContentView(view as LinearLayout)

        setDialogSize(dialog, 0.95f, 0.9f)

        val list1 = ArrayList<Team>()
        val list2 = ArrayList<Team>()
        val list3 = ArrayList<Team>()

        for(group in groupList){
            for(Team in group){
                when {
                    Team.isPlayoffAdvanced == true -> {
                        list2.add(Team)
                    }
                    Team.isGroupStageAdvanced == true -> {
                        list1.add(Team)
                    }
                    Team.isGroupStageAdvanced == false -> {
                        list3.add(Team)
                    }
                }
            }
        }

        if(list1.size > 1){
            list1.sortWith(RankComparator(16))
        }

        if(list2.size > 1){
            list2.sortWith(RankComparator(17))
        }

        if(list3.size > 1){
            list3.sortWith(RankComparator(18))
        }

        val adapter1 = TeamListAdapter()
        val adapter2 = TeamListAdapter()
        val adapter3 = TeamListAdapter()

        advancedList.adapter = adapter1
        playoffList.adapter = adapter2
        eliminatedList.adapter = adapter3

        adapter1.clickable = false
        adapter2.clickable = false
        adapter3.clickable = false

        adapter1.teamName = myTeamName
        adapter2.teamName = myTeamName
        adapter3.teamName = myTeamName



        adapter1.setItems(list1)
        adapter2.setItems(list2)
        adapter3.setItems(list3)

        btnOk.setOnClickListener(DismissClickListener(dialog, 14))

        dialog.setCancelable(false)
        dialog.show()
    }

    fun showSelectedGroup(){
        if(selectedGroupIndex >= groupList.size){
            return
        }

        if(groupList.size >= 2){
            binding.constraintLayout1.visibility = View.VISIBLE

            if(groupList.size <= 26){
                binding.textView5.text = String.format(getString(R.string.group_name), (selectedGroupIndex + 65).toChar())
            }else{
                binding.textView5.text = String.format(getString(R.string.group_name), selectedGroupIndex + 1)
            }
        }else{
            binding.constraintLayout1.visibility = View.GONE
        }

        if(groupList[selectedGroupIndex].size > 1){
            groupList[selectedGroupIndex].sortWith(RankComparator(19))
        }

        if (groupList[selectedGroupIndex].size > 1) {
            groupList[selectedGroupIndex].sortWith(RankComparator(20))
        }

        if(isLegacyCompetition()){
            groupAdapter.pointsPerWin = 2
            if(groupList[selectedGroupIndex].size > 1){
                groupList[selectedGroupIndex].sortWith(RankComparator(21))
            }
        }else{
            groupAdapter.pointsPerWin = 3
            if(groupList[selectedGroupIndex].size > 1){
                groupList[selectedGroupIndex].sortWith(RankComparator(22))
            }
        }

        groupAdapter.setItems(groupList[selectedGroupIndex])
    }


    fun highlightTab(index: Int){
        val views = arrayOf(
            binding.imageView6,
            binding.imageView9,
            binding.imageView7,
            binding.imageView11,
            binding.imageView10,
            binding.imageView8,
            binding.imageView12,
            binding.imageView13,
            binding.imageView5
        )

        for(i in views.indices){
            if(i == index){
                views[i].setBackgroundColor(getColor(R.color.lightGray))
            }else{
                views[i].background = null
            }
        }
    }

    fun updateMatchDay() {
        val matchDay = selectedMatchDayIndex + 1
        val round = getString(R.string.match_day_number)
        val state = String.format(round, matchDay)
        binding.textView8.text = state

        var groupStageMatchCount = 0
        if(MANUAL_FIXTURE_COMPETITIONS.contains(competitionId)) {
            groupStageMatchCount = 16

        }else {
            for (group in groupList) {
                val n = group.size
                groupStageMatchCount += (n * (n - 1)) / 2
            }
        }

        if (isSupportedCompetition() || hasAwayGoals) {
            groupStageMatchCount *= 2
        }

        when(competitionId){
            100007, 100017, 200007, 200017 -> {
                groupStageMatchCount = 144
            }
            100008, 200008 -> {
                groupStageMatchCount = 96
            }
            100027, 200027 -> {
                groupStageMatchCount = 108
            }
        }

        val i = roundFirstMatchIndexList[selectedMatchDayIndex]
        val j = if (selectedMatchDayIndex < (roundFirstMatchIndexList.size - 1)) roundFirstMatchIndexList[selectedMatchDayIndex + 1] else groupStageMatchCount
        val offset = matchIndex - i
        val subList = ArrayList(matches.subList(i, j))

        bracketState.setItems(subList, 0)
        binding.recyclerView5.post(DeferredAction(this, offset, 7))
    }

    fun refreshMatchDisplay() {
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.setVisibility(4)
        binding.btnPlayMatch.setClickable(true)
        val displayIndex = minOf(matchIndex, matches.size - 1)

        if (isGroupStage) {
            currentRound = getCurrentRoundIndex()
            updateMatchDay()

            if (isSearching) {
                val index = findTeamIndex(myTeamName)
                if (index >= 0) {
                    roundLimit = index
                    showSelectedGroup()
                }
            } else {
                if (matchIndex < matches.size) {
                    val homeTeamKey = matches[matchIndex].homeTeam.uniqueKey
                    
                    val teamNameToFind = if (homeTeamKey.isBlank()) matches[matchIndex].homeTeam.name else homeTeamKey
                    val teamIndex = findTeamIndex(teamNameToFind)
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

        if (matchIndex >= matches.size) {
            if (!isGroupStage) {
                confirmExit = true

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
                if (matches.size >= 2) {
                    binding.tvSummary.setVisibility(0)
                    binding.ivSummary.setVisibility(0)
                }
            }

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
            if (myTeamName == (if (matches[matchIndex].homeTeam.uniqueKey.isBlank()) matches[matchIndex].homeTeam.name else matches[matchIndex].homeTeam.uniqueKey)) {
                binding.tvHomeTeamName.setTextColor(getColor(2131099752))
            } else if (myTeamName == (if (matches[matchIndex].awayTeam.uniqueKey.isBlank()) matches[matchIndex].awayTeam.name else matches[matchIndex].awayTeam.uniqueKey)) {
                binding.tvAwayTeamName.setTextColor(getColor(2131099752))
            }

            binding.btnPlayMatch.setEnabled(true)
            binding.btnPlayMatch.setBackgroundResource(2131231015)

            if (!isGroupStage && teamList.size > 32 && !isSearching) {
                binding.btnSkipRound.setVisibility(0)
            } else {
                binding.btnSkipRound.setVisibility(8)
            }
        }
    }

    fun applyStageVisibility() {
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
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The interstitial shown before a match has appeared: the match starts behind it, and the
     * next ad is loaded in place of the one used.
     */
    override fun onAdShown() {
        super.onAdShown()
        launchMatchSimulation()
    }

    fun launchMatchSimulation() {
        // Firebase Analytics
        val bundle = Bundle()
        bundle.putInt("competition_type", competitionId)
        when (competitionId) {
            1 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_single", null)
            }
            11 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_single_manager", null)
            }
            3 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_home_and_away", null)
            }
            13 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_home_and_away_manager", null)
            }
            7 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_all_team", null)
            }
            17 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_tournament_all_team_manager", null)
            }
            5 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_single", null)
            }
            15 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_single_manager", null)
            }
            6 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_home_and_away", null)
            }
            16 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_knockout_home_and_away_manager", null)
            }
            23, 24 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_league_playoff", null)
            }
            33, 34 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_league_playoff_manager", null)
            }
            1930, 1934, 1938, 1950, 1954, 1958, 1962, 1966, 1970, 1974, 1978, 1982, 1986, 1990, 1994, 1998, 2002, 2006, 2010, 2014, 2018, 2022, 2026, 2030, 2034 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_wc", bundle)
            }
            11930, 11934, 11938, 11950, 11954, 11958, 11962, 11966, 11970, 11974, 11978, 11982, 11986, 11990, 11994, 11998, 12002, 12006, 12010, 12014, 12018, 12022, 12026, 12030, 12034 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_wc_manager", bundle)
            }
            2023017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_youth_wc", bundle)
            }
            2023117 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_youth_wc_manager", bundle)
            }
            1988023, 1992023, 1996023, 2000023, 2004023, 2008023, 2012023, 2016023, 2020023, 2024023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_olympic", bundle)
            }
            1988123, 1992123, 1996123, 2000123, 2004123, 2008123, 2012123, 2016123, 2020123, 2024123 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_olympic_manager", bundle)
            }
            22023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_women_wc", bundle)
            }
            32023 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_women_wc_manager", bundle)
            }
            1960, 1964, 1968, 1972, 1976, 1980, 1984, 1988, 1992, 1996, 2000, 2004, 2008, 2012, 2016, 2020, 2024, 2028, 2032 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_euro", bundle)
            }
            11960, 11964, 11968, 11972, 11976, 11980, 11984, 11988, 11992, 11996, 12000, 12004, 12008, 12012, 12016, 12020, 12024, 12028, 12032 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_euro_manager", bundle)
            }
            in 200 until 300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asian_cup", null)
            }
            in 1200 until 1300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asian_cup_manager", null)
            }
            in 300 until 400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_nations_cup", null)
            }
            in 1300 until 1400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_nations_cup_manager", null)
            }
            in 400 until 500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_copa_america", null)
            }
            in 1400 until 1500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_copa_america_manager", null)
            }
            in 500 until 600 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_2023", null)
            }
            in 1500 until 1600 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_2023_manager", null)
            }
            100000 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_club_world_cup", null)
            }
            200000 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_club_world_cup_manager", null)
            }
            100001 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup", null)
            }
            200001 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_manager", null)
            }
            100007 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_new", null)
            }
            200007 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_champions_cup_new_manager", null)
            }
            100011 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup", null)
            }
            200011 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_manager", null)
            }
            100017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_new", null)
            }
            200017 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_europa_cup_new_manager", null)
            }
            100021 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup", null)
            }
            200021 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_manager", null)
            }
            100027 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_new", null)
            }
            200027 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_europe_conference_cup_new_manager", null)
            }
            100002 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_south_america_champions_cup", null)
            }
            200002 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_south_america_champions_cup_manager", null)
            }
            100012 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_sudamericana_cup", null)
            }
            200012 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_sudamericana_cup_manager", null)
            }
            100003 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup", null)
            }
            200003 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_manager", null)
            }
            100008 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_new", null)
            }
            200008 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_asia_champions_cup_new_manager", null)
            }
            100004 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_champions_cup", null)
            }
            200004 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_north_america_champions_cup_manager", null)
            }
            100005 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_champions_cup", null)
            }
            200005 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_africa_champions_cup_manager", null)
            }
            100006 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_oceania_champions_cup", null)
            }
            200006 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_oceania_champions_cup_manager", null)
            }
            100100 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_england_fa_cup", null)
            }
            200100 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_england_fa_cup_manager", null)
            }
            100200 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_spain_fa_cup", null)
            }
            200200 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_spain_fa_cup_manager", null)
            }
            100300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_italy_fa_cup", null)
            }
            200300 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_italy_fa_cup_manager", null)
            }
            100400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_germany_fa_cup", null)
            }
            200400 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_germany_fa_cup_manager", null)
            }
            100500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_france_fa_cup", null)
            }
            200500 -> {
                FirebaseAnalytics.getInstance(this).logEvent("play_france_fa_cup_manager", null)
            }
            in 800 until 900 -> {
                if (zalleVo) {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
                } else {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_national_manager_mode", null)
                }
            }
            in 900 until 1000 -> {
                if (zalleVo) {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_player_career_mode", null)
                } else {
                    // Firebase Analytics
                    FirebaseAnalytics.getInstance(this).logEvent("play_club_manager_mode", null)
                }
            }
        }

        if (!isReplayMode) {
            if (isDataReady) {
                // Firebase Analytics
                FirebaseAnalytics.getInstance(this).logEvent("immediate_tournament_yes", null)
            } else {
                // Firebase Analytics
                FirebaseAnalytics.getInstance(this).logEvent("immediate_tournament_no", null)
            }
        }

        if (isSupportedCompetition()) {
            if (teamList.size <= 2 && !hasThirdPlaceMatch) {
                (matches[matchIndex] as MatchResultModel).homeTeam.host = false
                (matches[matchIndex] as MatchResultModel).awayTeam.host = false
            } else {
                (matches[matchIndex] as MatchResultModel).homeTeam.host = true
                (matches[matchIndex] as MatchResultModel).awayTeam.host = false
            }
        }

        if (isGroupStage && hasAwayGoals) {
            (matches[matchIndex] as MatchResultModel).homeTeam.host = true
            (matches[matchIndex] as MatchResultModel).awayTeam.host = false
        }
        val intent = Intent(this, MatchSimulationActivity::class.java)
        intent.putExtra("HOME_TEAM", (matches[matchIndex] as MatchResultModel).homeTeam)
        intent.putExtra("AWAY_TEAM", (matches[matchIndex] as MatchResultModel).awayTeam)
        if (isGroupStage) {
            intent.putExtra("EXTRA_TIME_RULE", 0)
            intent.putExtra("GOAL_RESISTANCE", 5)
        } else {
            if (isSupportedCompetition() && !isMatchRecorded(knockoutMatchNumber) && (teamList.size > 2 || hasThirdPlaceMatch)) {
                intent.putExtra("EXTRA_TIME_RULE", 0)
            } else {
                if (goldenGoal) {
                    intent.putExtra("EXTRA_TIME_RULE", 2)
                } else if (isLoading) {
                    intent.putExtra("EXTRA_TIME_RULE", 5)
                } else {
                    if (extraTimeEnabled) {
                        intent.putExtra("EXTRA_TIME_RULE", 4)
                    } else {
                        intent.putExtra("EXTRA_TIME_RULE", 1)
                    }
                }
            }
            if (isSupportedCompetition() && isMatchRecorded(knockoutMatchNumber)) {
                // 홈앤 어웨이 2차전
                intent.putExtra("FIRST_MATCH_HOME_TEAM_SCORE", (matches[findPairedMatchIndex(knockoutMatchNumber)] as MatchResultModel).awayTeamScore)
                intent.putExtra("FIRST_MATCH_AWAY_TEAM_SCORE", (matches[findPairedMatchIndex(knockoutMatchNumber)] as MatchResultModel).homeTeamScore)
                intent.putExtra("IS_AWAY_GOAL_RULE", isAwayGoalRule)
            }
            intent.putExtra("GOAL_RESISTANCE", 5)
        }
        var substitutionCount = 3
        when (competitionId) {
            204, 207, 211, 215, 219, 411, 415, 419, 1204, 1207, 1211, 1215, 1219, 1411, 1415, 1419,
            1930, 1934, 1938, 1950, 1954, 1958, 1960, 1962, 1964, 1966, 1968, 1970, 1972, 1974, 1976, 1978, 1980, 1982, 1984, 1986, 1988, 1990, 1992, 1994, 1996, 1998, 2000, 2002, 2004, 2006, 2008, 2010, 2012, 2014, 2016, 2018,
            11930, 11934, 11938, 11950, 11954, 11958, 11960, 11962, 11964, 11966, 11968, 11970, 11972, 11974, 11976, 11978, 11980, 11982, 11984, 11986, 11988, 11990, 11992, 11994, 11996, 11998, 12000, 12002, 12004, 12006, 12008, 12010, 12012, 12014, 12016, 12018,
            1988023, 1988123, 1992023, 1992123, 1996023, 1996123, 2000023, 2000123, 2004023, 2004123, 2008023, 2008123, 2012023, 2012123, 2016023, 2016123 -> {
                // these competitions keep three substitutions
            }
            else -> {
                    // every other competition allows five substitutions
                    substitutionCount = 5
                }
        }

        intent.putExtra("SUBSTITUTION_COUNT", substitutionCount)
        intent.putExtra("IS_IMMEDIATE", isDataReady)
        intent.putExtra("IS_HIGHLIGHT", isHighlight)
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        intent.putExtra("IS_CLUB_COMPETITION", isLeagueCompetition())
        intent.putExtra("IS_NATIONAL_MANAGER_MODE", isDrataNoMode)
        intent.putExtra("IS_CLUB_MANAGER_MODE", isClubManagerMode)
        intent.putExtra("IS_PLAYER_CAREER_MODE", zalleVo)
        // The save key and profile are sent even when zalleVo is false; in that case they keep
        // their defaults, an empty key and a null profile.
        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", careerSaveKey)
        intent.putExtra("PLAYER_PROFILE_MODEL", playerProfile)
        intent.putExtra("BONUS_STAT", bonusStat)
        activityLauncher.launch(intent)
    }

    fun refreshPlayerList() {
        filteredPlayers.clear()
        cachedItems.clear()

        // Combine all teams for processing
        val combinedTeams = mutableListOf<Team>()
        groupList.forEach { combinedTeams.addAll(it) }
        combinedTeams.addAll(extraTeamList)

        if (combinedTeams.size > 1) combinedTeams.sortWith(RankComparator(28))
        if (combinedTeams.size > 1) combinedTeams.sortWith(RankComparator(29))
        if (isLegacyCompetition()) {
            if (combinedTeams.size > 1) combinedTeams.sortWith(SortComparator(0))
        } else if (combinedTeams.size > 1) {
            combinedTeams.sortWith(SortComparator(1))
        }

        val baseTeam = if (competitionType in arrayOf(1950, 11950)) groupList[0][0] else teamList[0]

        for (team in combinedTeams) {
            var matchCount = 0

            if (team != baseTeam) {
                // Counts back from the latest match to the team's last appearance
                for (i in matches.indices) {
                    matchCount = i + 1
                    val home = matches.reversed()[i].homeTeam
                    val away = matches.reversed()[i].awayTeam
                    val currentId = team.uniqueKey.ifBlank { team.name }
                    val homeId = home.uniqueKey.ifBlank { home.name }

                    if (currentId == homeId) break
                    if ((team.uniqueKey.ifBlank { team.name }) == (away.uniqueKey.ifBlank { away.name })) break
                }
                if (isSupportedCompetition()) {
                    matchCount = matchCount / 2 + 1
                }
            }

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
                getSharedPreferences(packageName, MODE_PRIVATE).getString("${team.name}_PLAYER_NAME", "")
            }

            val squadNames = Gson().fromJson(teamSquadData, TeamSquadPlayerNameModel::class.java) ?: TeamSquadPlayerNameModel()
            val playerTeamId = team.uniqueKey.ifBlank { team.name }

            val isPlayerTeam = playerTeamId == myTeamName
            val playerInfo = if (isPlayerTeam) playerProfile else null

            var targetList = -1
            var playerPosIndex = -1

            if (playerInfo != null) {
                when (playerInfo.position) {
                    0 -> { squadNames.goalkeeperNameList.add(playerInfo.name); playerPosIndex = squadNames.goalkeeperNameList.size - 1; targetList = 0 }
                    1 -> { squadNames.defenderNameList.add(playerInfo.name); playerPosIndex = squadNames.defenderNameList.size - 1; targetList = 1 }
                    2 -> { squadNames.midfielderNameList.add(playerInfo.name); playerPosIndex = squadNames.midfielderNameList.size - 1; targetList = 2 }
                    3 -> { squadNames.forwardNameList.add(playerInfo.name); playerPosIndex = squadNames.forwardNameList.size - 1; targetList = 3 }
                }
            }

            for (posIndex in 0..3) {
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

        adapter.setItems(filteredPlayers)
    }

    override fun onBackPressed() {
        if (isDrataNoMode || isClubManagerMode) {
            super.onBackPressed()
        } else if (confirmExit) {
            val dialog = Dialog(this)
            val parts = ExitDialogBinding.inflate(layoutInflater)
            dialog.setContentView(parts.rootLayout)
            parts.titleText.text = getString(R.string.title_exit)
            parts.confirmButton.text = getString(R.string.dialog_exit)
            parts.cancelButton.text = getString(R.string.err_down_and_retry)
            parts.confirmButton.setOnClickListener(CompetitionCenterExitDialogListener(dialog, this, 0))
            parts.cancelButton.setOnClickListener(CompetitionCenterExitDialogListener(dialog, this, 1))
            dialog.setCancelable(false)
            dialog.show()
        } else {
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompetitionCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BaseActivity.loadBannerAd(binding.adView)
        setupViews()
        binding.playerMode.setOnClickListener(CompetitionCenterClickListener(this, 21))
        binding.btnBack.setOnClickListener(CompetitionCenterClickListener(this,5))
        binding.imgEditFormation.setOnClickListener(CompetitionCenterClickListener(this,13))
        binding.imgAddStaff.setOnClickListener(CompetitionCenterClickListener(this,14))
        binding.imgEditPlayerInfo.setOnClickListener(CompetitionCenterClickListener(this,15))
        binding.txtReset.setOnClickListener(CompetitionCenterClickListener(this,16))
        binding.tabMyTeam.setOnClickListener(CompetitionCenterClickListener(this,17))
        binding.tabMyPlayers.setOnClickListener(CompetitionCenterClickListener(this,18))
        binding.tabMyStaff.setOnClickListener(CompetitionCenterClickListener(this,19))
        binding.btnViewAllPlayers.setOnClickListener(CompetitionCenterClickListener(this,20))
        binding.txtEditTeamFormation.setOnClickListener(CompetitionCenterClickListener(this,22))
        binding.txtEditTeamPlayers.setOnClickListener(CompetitionCenterClickListener(this,23))
        binding.txtEditTeamStaff.setOnClickListener(CompetitionCenterClickListener(this,24))
        binding.txtEditTeamName.setOnClickListener(CompetitionCenterClickListener(this,25))
        binding.btnAdvance.setOnClickListener(CompetitionCenterClickListener(this,26))
        binding.btnEdit.setOnClickListener(CompetitionCenterClickListener(this,0))
        binding.txtGroupNumber.setOnClickListener(CompetitionCenterClickListener(this,1))
        binding.txtViewFullMatch.setOnClickListener(CompetitionCenterClickListener(this,2))
        binding.txtSimulateMatch.setOnClickListener(CompetitionCenterClickListener(this,3))

        isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)
        isDrataNoMode = intent.getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false)
        isClubManagerMode = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE", false)
        zalleVo = intent.getBooleanExtra("IS_PLAYER_CAREER_MODE", false)
        careerSaveKey = intent.getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY") ?: ""
        playerProfile = intent.getSerializableExtra("PLAYER_PROFILE_MODEL") as? PlayerProfileModel
        myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        bonusStat = intent.getIntExtra("BONUS_STAT", 0)
        competitionId = intent.getIntExtra("COMPETITION_TYPE", 1)
        competitionData = intent.getStringExtra("COMPETITION_DATA_KEY") ?: ""

        if(isDrataNoMode){
            val userUid: String? = FirebaseAuth.getInstance().uid
            if(userUid != null){
                if(zalleVo){
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    val sharedPref = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${userUid}_${careerSaveKey}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }else{
                    val saveData = "COMPETITION_SAVE_DATE_${competitionId}"
                    val sharedPref = getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_${userUid}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }
            }else{
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("nmm_load_error", null)
                finish()
            }

        }else if(isClubManagerMode){
            val userUid: String? = FirebaseAuth.getInstance().uid
            if(userUid != null){
                if(zalleVo){
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    val sharedPref = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${userUid}_${careerSaveKey}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }else{
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    val sharedPref = getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_${userUid}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }
            }else{
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("cmm_load_error", null)
                finish()
            }
        } else {
            if(competitionData.isEmpty()){
                readIntentExtras()
                if(!isManagerMode){
                    if(isGroupStage){
                        binding.txtViewFullMatch.visibility = VISIBLE
                    }
                }
            }else{
                loadCompetition("", "")
            }

        }

// Label the button for the current bracket size
        when (bracketSize) {
            4 -> binding.txtEditTeamPlayers.text = getString(R.string.quarter_finals)
            2 -> binding.txtEditTeamPlayers.text = getString(R.string.semi_finals)
        }
        binding.viewAllPlayers.setOnClickListener(CompetitionCenterClickListener(this,4))
        if (competitionId in arrayOf(23, 33, 24, 34)) {
            binding.txtEditRatings.text = getString(R.string.update_from_server)
        }
        binding.txtEditRatings.setOnClickListener(CompetitionCenterClickListener(this, 6))

        applyStageVisibility()

        if (isManagerMode) {
            groupAdapter.setSelectedTeam(myTeamName)
            bracketState.setSelectedTeam(myTeamName)
            adapter.setSelectedKey(myTeamName)
        }

        binding.viewPager1.adapter = groupAdapter
        binding.viewPager3.adapter = bracketState

        if (!isCupCompetition())
        {
            if (competitionId == 1930 || competitionId == 11930) {
                fixtureOffsets.addAll(arrayOf(0, 5, 10))
            } else if (competitionId == 1950 || competitionId == 11950) {
                if (teamList.count() == 13) {
                    fixtureOffsets.addAll(arrayOf(0, 6, 11))
                } else if (teamList.count() == 4) {
                    fixtureOffsets.addAll(arrayOf(0, 2, 4))
                }
            } else if (competitionId == 1954 || competitionId == 11954) {
                fixtureOffsets.addAll(arrayOf(0, 8))
            } else {
                // Calculate offsets for match pairing for other competitions
                val days = (groupList[0] as ArrayList<*>).size - 1
                var totalRounds = days + (groupList[0] as ArrayList<*>).size % 2
                if (isSupportedCompetition() ||
                    hasAwayGoals
                ) {
                    totalRounds *= 2
                }
                if (competitionId in arrayOf(
                        100007,
                        200007,
                        100017,
                        200017,
                        100008,
                        200008
                    )
                ) {
                    totalRounds = 8
                } else if (competitionId in arrayOf(100027, 200027)) {
                    totalRounds = 6
                }
                for (i in 0 until totalRounds) {
                    fixtureOffsets.add(groupList.count() * ((groupList[0] as ArrayList<*>).size / 2) * i)
                }
            }

            currentRound = getCurrentRoundIndex()
            updateMatchDay()
            showSelectedGroup()

        }
        // Setup player list/field RecyclerView
        binding.playerList.adapter = adapter
        
        // Load initial player data and population
        refreshPlayerList()
        populateTeamSpinner()
        firstRoundSlots.clickable = testAdsEnabled
        firstRoundSlots.twoLegged = isSupportedCompetition()
        firstRoundSlots.itemWidth = 256

        groupAdapter2.clickable = testAdsEnabled
        groupAdapter2.twoLegged = isSupportedCompetition()
        groupAdapter2.itemWidth = 128

        penaltyState.clickable = testAdsEnabled
        penaltyState.twoLegged = isSupportedCompetition()
        penaltyState.itemWidth = 64

        binding.bracketStage1.adapter = firstRoundSlots
        binding.bracketStage2.adapter = groupAdapter2
        binding.bracketStage3.adapter = penaltyState

        firstRoundSlots.notifyDataSetChanged()
        groupAdapter2.notifyDataSetChanged()
        penaltyState.notifyDataSetChanged()

        if (adsRemoved){
            binding.adLayout.visibility = VISIBLE
        }else if(!isManagerMode) {
            binding.adLayout.visibility = VISIBLE
        }
        binding.btnClose5.setOnClickListener(CompetitionCenterClickListener(this,7))
        binding.btnShare.setOnClickListener(CompetitionCenterClickListener(this,8))
        binding.txtPopupInfo1.setOnClickListener(CompetitionCenterClickListener(this,9))
        binding.txtPopupInfo2.setOnClickListener(CompetitionCenterClickListener(this,10))

        if(!isClubManagerMode && !isDrataNoMode && !zalleVo) {
            binding.txtEditGroupNames.visibility = VISIBLE
            binding.txtEditGroupNames.setOnClickListener(CompetitionCenterClickListener(this,11))

            binding.txtProgressReset.visibility = VISIBLE
            binding.txtProgressReset.setOnClickListener(CompetitionCenterClickListener(this,12))
        }

        binding.txtPopupInfo2.setClickable(false)
        binding.FormationSetupAnimation.visibility = VISIBLE
        binding.FormationSetupAnimation.playAnimation()
        Handler(Looper.getMainLooper()).postDelayed(CompetitionCenterRunnable(this, 0), 100)
    }
}
