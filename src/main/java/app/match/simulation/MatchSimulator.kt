/*
 * Runs a football match as a coroutine loop of one-minute steps. simulateMatch calls playMinute,
 * records a win-probability state and shows the clock. Unless skipping, it then waits.
 * advanceClock then moves the minute, the added time and the period, and returns false when play
 * has to stop. Each minute, possession shares built from team stats drive random shots, corners,
 * offsides, fouls and penalties for each side, and every outcome goes through addEvent and emit
 * into LiveData. endOfPlay chooses between finishing, a break before extra time and a shoot-out,
 * which simulatePenaltyShootout then plays. The running and stopRequested flags keep a single loop
 * going and let stops take effect between minutes.
 */
package app.match.simulation

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition.PlayerModel
import app.competition.Team
import app.model2.PlayerMatchRecordModel
import app.squad2.GoalDetailModel
import app.squad2.MatchEvent
import app.squad2.SquadManager
import app.squad2.WinProbabilityPredictionModel
import com.dordanix.footballsimulator.util.MatchEngine
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ServerValue
import app.data.leagues.FirebaseRefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The match the simulation screen shows, played minute by minute: the two sides' lineups, the
 * clock, the score, every event, the statistics the stats tab binds (MatchStatsBinding reads the
 * `…Live` fields) and the win probabilities of the prediction dialogs.
 *
 * The screen sets the teams, strengths, rules and squads before the kick-off; the simulation runs
 * in the screen's coroutine scope and reports through the LiveData fields, which the screen
 * observes. Event teams are 1 (home) and 2 (away).
 */
class MatchSimulator : ViewModel(), MatchState {

    companion object {
        // Event types (MatchEvent.eventType)
        const val GOAL = 0
        const val SHOT_SAVED = 1
        const val SHOT_OFF_TARGET = 2
        const val YELLOW_CARD = 3
        const val RED_CARD = 4
        const val SUBSTITUTION = 5
        const val SHOOTOUT_GOAL = 6
        const val SHOOTOUT_MISS = 7
        const val SECOND_YELLOW_CARD = 8
        const val PENALTY_GOAL = 9
        const val CORNER_KICK = 10
        const val HEADER_GOAL = 11
        const val FREE_KICK_GOAL = 12
        const val PENALTY_MISS = 13
        const val LONG_RANGE_GOAL = 14
        const val KICK_OFF = 15
        const val OFFSIDE = 16
        const val FULL_TIME = 17

        /**
         * Values of MatchEvent.team; addEvent puts any team other than HOME into the away list.
         */
        const val HOME = 1
        const val AWAY = 2

        /** Delay of one tick in ms for each simulation speed (0 slowest .. 6 fastest). */
        private val TICK_DELAYS = longArrayOf(100L, 60L, 40L, 25L, 15L, 8L, 4L)

        // Chances per minute for a side with half of the ball and equal strength
        private const val SHOT_CHANCE = 0.135
        /**
         * Share of shots that hit the target; shoot also scales expected goals by it, so one shot
         * adds conversion times 0.36.
         */
        private const val ON_TARGET_SHARE = 0.36
        /**
         * Base chance that a shot on target goes in. conversion() then scales it by the
         * attack/defence ratio, the goal resistance and the keeper, and caps the result at 0.9.
         */
        private const val CONVERSION = 0.31
        private const val CORNER_CHANCE = 0.055
        private const val OFFSIDE_CHANCE = 0.022
        /**
         * The only per-minute chance that playSide does not scale by the side's share of the ball.
         */
        private const val FOUL_CHANCE = 0.12
        /**
         * Share of fouls that bring a card; foul then makes 6% of those straight reds.
         */
        private const val BOOKING_SHARE = 0.16
        private const val PENALTY_CHANCE = 0.0035
        private const val PENALTY_CONVERSION = 0.78
        private const val SHOOTOUT_CONVERSION = 0.75
        /**
         * Only open-play goals can have an assister; scoreGoal gets no assist chance for free
         * kicks or penalties.
         */
        private const val ASSIST_SHARE = 0.75

        private val STANDARD_REGIONS = setOf("AFRICA", "ASIA", "EUROPE", "NORTH_CENTRAL_AMERICA", "OCEANIA", "SOUTH_AMERICA")
    }

    private val random = Random()

    // ---- set by the screen before the kick-off ----

    lateinit var homeTeam: Team
    lateinit var awayTeam: Team

    /** Simulation speed 0..6 (the stored SIMULATION_SPEED); sets [tickDelay]. */
    var simulationSpeed: Int = 2
        set(value) {
            // Out-of-range speeds are clamped, e.g. 9 becomes 6 and -1 becomes 0, so
            // TICK_DELAYS[simulationSpeed] always stays in bounds.
            field = value.coerceIn(0, TICK_DELAYS.size - 1)
        }

    /** Plays the match without waiting between minutes. */
    var isImmediate = false

    /** 0 no extra time, 1 extra time and penalties, 2 golden goal, 3 and 5 silver goal, 4 penalties only. */
    var extraTimeRule = 1

    /** Lowers the goals: 6 is the default, 5 groups and cups, 4 leagues. */
    var goalResistance = 6

    /**
     * Multipliers on each team's stats, used in possession, in conversion and in
     * updateAttackRatios.
     */
    var homeStrength = 1f
    var awayStrength = 1f
    /**
     * Clamped to 0.6..1.5 by updateAttackRatios; they scale shot and penalty chances in playSide
     * and the possession weight.
     */
    var homeAttackRatio = 1f
    var awayAttackRatio = 1f

    /** Goals the home / away side of this match scored in the first leg (second legs only). */
    var firstLegHomeScore = 0
    /**
     * With isSecondLeg and isAwayGoalRule both set, tieLead breaks a level aggregate by goals
     * scored away.
     */
    var firstLegAwayScore = 0
    var isSecondLeg = false
    var isAwayGoalRule = false

    /** Women's and men-versus-women matches (win probabilities use it). */
    var isWomen = false

    /**
     * Used by prepareTeam only when the screen has given no lineup for that side.
     */
    val homePlayers = SquadManager()
    val awayPlayers = SquadManager()

    /** The players on the pitch (the first eleven at the kick-off) and the bench. */
    @JvmField val homeFieldPlayers = ArrayList<PlayerModel>()
    @JvmField val homeSubstitutes = ArrayList<PlayerModel>()
    @JvmField val awayFieldPlayers = ArrayList<PlayerModel>()
    @JvmField val awaySubstitutes = ArrayList<PlayerModel>()
    /**
     * The field lists themselves, not copies, so they follow every substitution.
     */
    val homeBest11: ArrayList<PlayerModel> get() = homeFieldPlayers
    val awayBest11: ArrayList<PlayerModel> get() = awayFieldPlayers

    /** The lineups under the names the substitution dialog's buttons use, and their copies from when it opened. */
    @JvmField val currentLineup: ArrayList<PlayerModel> = homeFieldPlayers
    @JvmField val currentBench: ArrayList<PlayerModel> = homeSubstitutes
    /**
     * Whatever the names say, these two are the away side's field and bench lists, the very same
     * objects, so changes made through them change the match lineups.
     */
    @JvmField val currentLineupOrder: ArrayList<PlayerModel> = awayFieldPlayers
    @JvmField val currentBenchOrder: ArrayList<PlayerModel> = awaySubstitutes
    /**
     * Copies filled by saveLineups. They hold the same player objects, so flag changes on a player
     * show in both the copy and the live list.
     */
    @JvmField val savedLineup = ArrayList<PlayerModel>()
    @JvmField val savedBench = ArrayList<PlayerModel>()
    @JvmField val savedLineupOrder = ArrayList<PlayerModel>()
    @JvmField val savedBenchOrder = ArrayList<PlayerModel>()

    /**
     * Counted down by autoSubstitute, which stops substituting for a side once its count reaches
     * 0.
     */
    @JvmField var homeSubsLeft = 5
    @JvmField var awaySubsLeft = 5

    /** Attacking intent of each side from the tactics sliders (1 is neutral). */
    @JvmField var firstSliderWeight = 1f
    @JvmField var secondSliderWeight = 1f

    /** Set once the screen has set up the teams, rules and squads (a recreated screen keeps them). */
    var configured = false

    /** Key (unique key or name) of the user's side; that side makes its own substitutions. */
    var playerTeamKey = ""

    // ---- the match ----

    @JvmField var homeScore = 0
    @JvmField var awayScore = 0
    @JvmField var homePenaltyScore = 0
    @JvmField var awayPenaltyScore = 0
    /**
     * Counts every kick of the shoot-out; its parity picks the side, so home always kicks first
     * and the sides alternate.
     */
    @JvmField var penaltyKickCount = 0
    val playCounter: Int get() = penaltyKickCount

    /** The minute on the clock, the minute of added time and the period (1, 2 halves, 3, 4 extra time). */
    var minute = 0
    var addedMinute = 0
    var period = 0
    /**
     * Added minutes per period, indexed period - 1, drawn in startPeriod: 1 to 3 in the first
     * half, 2 to 6 in the second, and 0 to 2 in each half of extra time.
     */
    private val addedTime = IntArray(4)
    /**
     * Keeps the kick-off event and the start of period 1 to the first simulateMatch call, so a
     * resumed match goes on from the current minute.
     */
    private var kickedOff = false

    /** One entry per goal for the scorers, one per assisted goal for the assisters. */
    @JvmField val homeScorers = ArrayList<PlayerModel>()
    @JvmField val awayScorers = ArrayList<PlayerModel>()
    @JvmField val homeAssisters = ArrayList<PlayerModel>()
    @JvmField val awayAssisters = ArrayList<PlayerModel>()

    /** 1 home, 2 away or 0 draw, once the match is over. */
    @JvmField var scoreLeader = 0

    /** The career player's match record, when one of the sides fields the career player. */
    @JvmField var mvpStats: PlayerMatchRecordModel? = null

    /**
     * allEvents keeps every event in order, and the two side lists split them by event.team;
     * addEvent updates all three together.
     */
    private val allEvents = ArrayList<MatchEvent>()
    private val homeEvents = ArrayList<MatchEvent>()
    private val awayEvents = ArrayList<MatchEvent>()

    /** Highlight playback: play stops after each goal until the screen has shown it. */
    var pauseOnGoals = false

    /** Set by the skip button: the running simulation stops waiting between minutes. */
    @JvmField var skipRequested = false
    /**
     * Once set it stays true until reset, so there are no more delays and no goal pauses.
     */
    var isSkipping = false
    /**
     * Read by the loop only between minutes, so a stop takes effect after the current minute has
     * been played.
     */
    private var stopRequested = false
    /**
     * True while a match or shoot-out loop is running; it keeps a second call from starting
     * another loop.
     */
    private var running = false

    /** Delay of one tick in ms at the current speed; a minute lasts ten ticks. */
    val tickDelay: Long get() = TICK_DELAYS[simulationSpeed]

    // ---- what the screen observes ----

    /** True when the match goes to a penalty shoot-out. */
    @JvmField val isShootout = MutableLiveData(false)
    /** True when the score is level at the end of regular time and the tie goes on. */
    @JvmField val tieContinues = MutableLiveData(false)
    /** True once the match is over. */
    @JvmField val finishedLiveData = MutableLiveData(false)
    /**
     * Set when the shoot-out loop ends; it keeps simulatePenaltyShootout from running a second
     * time.
     */
    @JvmField val isShootoutOver = MutableLiveData(false)
    val isSimulationDone: MutableLiveData<Boolean> get() = finishedLiveData
    /** The three states above under the names the screen observes them by. */
    val state0: MutableLiveData<Boolean> get() = isShootout
    val state1: MutableLiveData<Boolean> get() = tieContinues
    val state2: MutableLiveData<Boolean> get() = finishedLiveData
    /** The clock as shown, e.g. "45+2'". */
    @JvmField val minuteLiveData = MutableLiveData("0'")
    /** Home events, away events and all events, each in order. */
    @JvmField val firstStateLiveData = MutableLiveData<ArrayList<MatchEvent>>(ArrayList())
    /**
     * Every emit sends a fresh copy of the event list, so observers never hold the list that keeps
     * growing.
     */
    @JvmField val secondStateLiveData = MutableLiveData<ArrayList<MatchEvent>>(ArrayList())
    @JvmField val thirdStateLiveData = MutableLiveData<ArrayList<MatchEvent>>(ArrayList())
    /**
     * Fresh copies on every read.
     */
    val savedFirstState: ArrayList<MatchEvent> get() = ArrayList(homeEvents)
    val savedSecondState: ArrayList<MatchEvent> get() = ArrayList(awayEvents)
    val savedThirdState: ArrayList<MatchEvent> get() = ArrayList(allEvents)
    /** The latest event, for the highlight panel. */
    @JvmField val eventLiveData = MutableLiveData<MatchEvent?>()
    @JvmField val homeScoreLiveData = MutableLiveData(0)
    @JvmField val awayScoreLiveData = MutableLiveData(0)
    @JvmField val homePenaltyScoreLiveData = MutableLiveData(0)
    @JvmField val awayPenaltyScoreLiveData = MutableLiveData(0)

    // ---- statistics (bound by MatchStatsBinding) ----

    @JvmField val homeShotsLive = MutableLiveData(0)
    @JvmField val awayShotsLive = MutableLiveData(0)
    @JvmField val homeShotsOnTargetLive = MutableLiveData(0)
    @JvmField val awayShotsOnTargetLive = MutableLiveData(0)
    @JvmField val homePossessionLive = MutableLiveData(50)
    @JvmField val awayPossessionLive = MutableLiveData(50)
    @JvmField val homeCornersLive = MutableLiveData(0)
    @JvmField val awayCornersLive = MutableLiveData(0)
    @JvmField val homeOffsidesLive = MutableLiveData(0)
    @JvmField val awayOffsidesLive = MutableLiveData(0)
    @JvmField val homeFoulsLive = MutableLiveData(0)
    @JvmField val awayFoulsLive = MutableLiveData(0)
    @JvmField val homeYellowCardsLive = MutableLiveData(0)
    @JvmField val awayYellowCardsLive = MutableLiveData(0)
    @JvmField val homeRedCardsLive = MutableLiveData(0)
    @JvmField val awayRedCardsLive = MutableLiveData(0)
    @JvmField val homeExpectedGoalsLive = MutableLiveData(0f)
    @JvmField val awayExpectedGoalsLive = MutableLiveData(0f)
    /** The away fouls and home yellow cards under the names the stats binding reads them by. */
    @JvmField val penaltyTurn: MutableLiveData<Int> = awayFoulsLive
    @JvmField val homeMomentum: MutableLiveData<Int> = homeYellowCardsLive
    /**
     * Running sum of the home share per minute; the possession shown is its average over
     * possessionMinutes.
     */
    private var homePossessionSum = 0f
    private var possessionMinutes = 0

    // ---- win probabilities ----

    /** The state of the match at each minute played, for the win probability chart. */
    @JvmField val simStates = ArrayList<WinProbabilityPredictionModel>()
    /** Home / away win chance in percent at each recorded state (filled when the chart opens). */
    @JvmField val homeSubstitutionIndices = ArrayList<Float>()
    /**
     * Percent values, so fillWinProbabilityData divides them by 100.
     */
    @JvmField val awaySubstitutionIndices = ArrayList<Float>()
    /**
     * The chart's data: chances (home, draw, away as fractions) of this match and of the tie at
     * each state, and the state indexes of the home goals, home red cards, away goals and away
     * red cards.
     */
    @JvmField val statOne = ArrayList<Triple<Float, Float, Float>>()
    @JvmField val statTwo = ArrayList<Triple<Float, Float, Float>>()
    @JvmField val statThree = ArrayList<Int>()
    @JvmField val statFour = ArrayList<Int>()
    @JvmField val statFive = ArrayList<Int>()
    @JvmField val statSix = ArrayList<Int>()
    /** The pre-match prediction: [0] this match, [1] the tie (home win, draw, away win fractions). */
    @JvmField var predictionResults: ArrayList<Triple<Float, Float, Float>>? = null
    val results: ArrayList<Triple<Float, Float, Float>>? get() = predictionResults

    // ---- world tour and manager records ----

    val cytaLorRepository = WorldTourRecordRepository("users/userList", "worldTour/opponentList")
    val jalneVoRepository = WorldTourRecordRepository("jalneVo/teams", "jalneVo/worldTour/opponentList")
    val clubManagerRepository = WorldTourRecordRepository("clubManagerMode/manager", "clubManagerMode/worldTour/opponentList")

    /**
     * A region ending in _W counts as a women's region.
     */
    val isHomeWomenRegion: Boolean get() = homeTeam.region.endsWith("_W")
    val isAwayWomenRegion: Boolean get() = awayTeam.region.endsWith("_W")
    /**
     * True only for the six names in STANDARD_REGIONS, so a _W region is never standard.
     */
    val isHomeStandardRegion: Boolean get() = homeTeam.region in STANDARD_REGIONS
    val isAwayStandardRegion: Boolean get() = awayTeam.region in STANDARD_REGIONS

    /**
     * With [prediction], works out the pre-match win chances into [predictionResults]; otherwise
     * plays the match on from where it stands.
     */
    suspend fun runSimulation(prediction: Boolean) {
        // Needs homeTeam and awayTeam set. The first triple leaves out the first leg and uses rule
        // 0, giving this match alone. The second includes the first-leg scores and extraTimeRule,
        // giving the whole tie.
        if (prediction) {
            predictionResults = arrayListOf(chancesOf(currentState(0, 0, 0)), chancesOf(currentState(firstLegHomeScore, firstLegAwayScore, extraTimeRule)))
        } else {
            // Passes isSkipping, so a skip chosen earlier carries into the run.
            simulateMatch(isSkipping)
        }
    }

    /** Makes the running simulation stop at the end of the current minute. */
    fun stopSimulation() {
        // With no loop running nothing is set, so a stop cannot be left over to halt the next
        // start.
        if (running) {
            stopRequested = true
        }
    }

    /** Plays the whole match at once (a match the user only wants the result of). */
    fun finishSimulation() {
        // Set before the launch so the new loop never waits. If a loop is already running,
        // simulateMatch only clears stopRequested and returns, and the running loop sees
        // isSkipping from its next minute on.
        isSkipping = true
        viewModelScope.launch { simulateMatch(true) }
    }

    /**
     * Resets a side before the kick-off: everyone fit and unbooked, the first eleven taken from
     * the squad when the screen gave none, and the substitutions allowed.
     */
    fun prepareTeam(side: Int) {
        val squad = if (side == HOME) homePlayers else awayPlayers
        val field = if (side == HOME) homeFieldPlayers else awayFieldPlayers
        val bench = if (side == HOME) homeSubstitutes else awaySubstitutes
        // A field the screen filled is kept as it is; otherwise initPlayerList must run before
        // best11 and substitutionPlayerList are read.
        if (field.isEmpty()) {
            squad.initPlayerList()
            field.addAll(squad.best11)
            bench.addAll(squad.substitutionPlayerList)
        }
        // field + bench is a new list, but it holds the same player objects, so the resets apply
        // to the lineups.
        for (player in field + bench) {
            player.isOut = 0
            player.yellowCardCount = 0
            player.isRedCard = false
        }
    }

    /**
     * Declared by MatchState; autoSubstitute uses it too, and the event carries the current clock.
     */
    override fun addHomeEvent(incoming: PlayerModel, outgoing: PlayerModel) {
        addEvent(MatchEvent(minute, addedMinute, HOME, SUBSTITUTION, incoming, outgoing))
    }

    override fun addAwayEvent(incoming: PlayerModel, outgoing: PlayerModel) {
        addEvent(MatchEvent(minute, addedMinute, AWAY, SUBSTITUTION, incoming, outgoing))
    }

    /**
     * Play goes on only in the screen's coroutine. Each pass plays a minute, records its state,
     * shows the clock, waits and then moves the clock.
     */
    override suspend fun simulateMatch(skip: Boolean) {
        // A finished match, or one waiting for its shoot-out, never restarts play.
        if (finishedLiveData.value == true || isShootout.value == true) {
            return
        }
        if (running) {
            // Asked to go on before the running simulation took notice of a stop
            stopRequested = false
            return
        }
        running = true
        stopRequested = false
        if (skip) {
            isSkipping = true
        }
        // Only the first call kicks off. Later calls, after a goal pause or the extra-time break,
        // go on from the current minute and period.
        if (!kickedOff) {
            kickedOff = true
            startPeriod(1)
            addEvent(MatchEvent(0, 0, HOME, KICK_OFF, PlayerModel(), null))
        }
        // endOfPlay finishes the match when the first leg already decides the tie, and otherwise
        // emits isShootout. stopRequested keeps the loop below from running.
        if (extraTimeRule == 4) {
            // Penalties only: no match is played, the shoot-out decides it
            stopRequested = true
            endOfPlay()
        }
        while (!stopRequested) {
            if (skipRequested) {
                isSkipping = true
            }
            // recordState comes after playMinute, so each state holds the minute just played with
            // its events. Goals and red cards store simStates.size before it runs, which is the
            // index this minute's state then takes.
            playMinute()
            recordState()
            showClock()
            if (!isSkipping && !isImmediate) {
                // A minute is ten ticks, e.g. 40 ms times 10 gives 400 ms at speed 2.
                delay(tickDelay * 10)
            }
            // False ends the loop without a stop request; both flags are cleared below either way.
            if (!advanceClock()) {
                break
            }
        }
        running = false
        stopRequested = false
    }

    /**
     * Runs kicks until shootoutDecided says the shoot-out is over, then calls finishMatch. The
     * clock does not move, so every kick's event carries the minute at which play stopped.
     */
    override suspend fun simulatePenaltyShootout() {
        // Does not check isShootout itself; it only refuses while a loop runs or after the match
        // or shoot-out is over.
        if (running || finishedLiveData.value == true || isShootoutOver.value == true) {
            return
        }
        running = true
        period = 5
        var homeKicks = 0
        var awayKicks = 0
        while (true) {
            val side = if (penaltyKickCount % 2 == 0) HOME else AWAY
            // The user's side kicks in the order its players stand in (the shoot-out guide sets it)
            val order = (if (side == HOME) homeFieldPlayers else awayFieldPlayers).filter { available(it) }
            // The user's side cycles through its available players by its own kick count; e.g.
            // before home's 12th kick with 11 takers, 11 % 11 picks order[0] again. Other sides
            // draw by goalScoreWeight + 1, so keepers can be chosen.
            val taker = if (isUsersSide(if (side == HOME) homeTeam else awayTeam) && order.isNotEmpty()) order[(if (side == HOME) homeKicks else awayKicks) % order.size]
                else pick(order) { it.goalScoreWeight + 1 }
            val keeperTeam = if (side == HOME) awayTeam else homeTeam
            // superSave cuts the chance by a percentage; e.g. 20 gives 0.75 × 0.8 = 0.6.
            val scored = random.nextDouble() < SHOOTOUT_CONVERSION * (1 - keeperTeam.superSave / 100.0)
            penaltyKickCount++
            if (side == HOME) {
                homeKicks++
                if (scored) homePenaltyScore++
            } else {
                awayKicks++
                if (scored) awayPenaltyScore++
            }
            // With no available taker, an empty PlayerModel is recorded as the kicker.
            addEvent(MatchEvent(minute, addedMinute, side, if (scored) SHOOTOUT_GOAL else SHOOTOUT_MISS, taker ?: PlayerModel(), null))
            emit(homePenaltyScoreLiveData, homePenaltyScore)
            emit(awayPenaltyScoreLiveData, awayPenaltyScore)
            // Checked after every single kick, so best of five can end early, e.g. at 3-0 after
            // three kicks each.
            if (shootoutDecided(homeKicks, awayKicks)) {
                break
            }
            if (!isSkipping && !isImmediate) {
                // Thirty ticks between kicks, e.g. 1.2 s at speed 2.
                delay(tickDelay * 30)
            }
            // Read after the wait, so the kicks after a skip follow at once.
            if (skipRequested) {
                isSkipping = true
            }
        }
        emit(isShootoutOver, true)
        running = false
        finishMatch()
    }

    /**
     * Puts the chart data in order: the chances of this match and of the tie at each recorded
     * state (the tie's come from [homeSubstitutionIndices] / [awaySubstitutionIndices] once they
     * are filled).
     */
    fun fillWinProbabilityData() {
        // Rebuilt from scratch on each call, so calling again never duplicates entries.
        statOne.clear()
        statTwo.clear()
        for ((index, state) in simStates.withIndex()) {
            // Match chances leave out the first leg and use rule 0, which gives this match alone
            // over regular time.
            statOne.add(chancesOf(state.copy(homeTeamFirstLegScore = 0, awayTeamFirstLegScore = 0, extraTimeRule = 0)))
            // Both percent lists must reach this index; otherwise the engine's tie chances are
            // used. Example: 55 and 30 give (0.55, 0.15, 0.30), and the draw never drops below 0.
            if (index < homeSubstitutionIndices.size && index < awaySubstitutionIndices.size) {
                val home = homeSubstitutionIndices[index] / 100f
                val away = awaySubstitutionIndices[index] / 100f
                statTwo.add(Triple(home, max(0f, 1f - home - away), away))
            } else {
                statTwo.add(chancesOf(state))
            }
        }
    }

    /** Works out the attack ratios again from the teams and the strengths (after a bonus). */
    fun updateAttackRatios() {
        // Example: attack 80 against 60 at equal strength gives 1.33 home and 0.75 away, while 100
        // against 50 gives 2.0 and 0.5, clamped to 1.5 and 0.6.
        homeAttackRatio = (homeTeam.attack * homeStrength / (awayTeam.attack * awayStrength)).coerceIn(0.6f, 1.5f)
        awayAttackRatio = (awayTeam.attack * awayStrength / (homeTeam.attack * homeStrength)).coerceIn(0.6f, 1.5f)
    }

    /** Keeps copies of the lineups as they are when the substitution dialog opens. */
    fun saveLineups() {
        // Needs calling before the dialog changes anything, since the copies are the only record
        // of the earlier lineups.
        savedLineup.clear()
        savedLineup.addAll(homeFieldPlayers)
        savedBench.clear()
        savedBench.addAll(homeSubstitutes)
        savedLineupOrder.clear()
        savedLineupOrder.addAll(awayFieldPlayers)
        savedBenchOrder.clear()
        savedBenchOrder.addAll(awaySubstitutes)
    }

    /** New lineups from both squads, for a new kick-off. */
    fun newLineups() {
        // Pairs each squad with its lists, so both sides go through the same steps.
        for ((squad, field, bench) in listOf(Triple(homePlayers, homeFieldPlayers, homeSubstitutes), Triple(awayPlayers, awayFieldPlayers, awaySubstitutes))) {
            // Taken before the clears; being a new list, it keeps the players after both lists are
            // emptied.
            val players = field + bench
            field.clear()
            bench.clear()
            // The same players again, the first eleven as before
            field.addAll(players.take(11))
            bench.addAll(players.drop(11))
        }
    }

    /** Clears the match (score, clock, events, statistics, predictions) for a new kick-off. */
    fun reset() {
        // Teams, lineups, rules, strengths and substitution counts are left as they are.
        homeScore = 0
        awayScore = 0
        homePenaltyScore = 0
        awayPenaltyScore = 0
        penaltyKickCount = 0
        minute = 0
        addedMinute = 0
        period = 0
        // Makes the next simulateMatch start period 1 and add a kick-off event again.
        kickedOff = false
        scoreLeader = 0
        mvpStats = null
        skipRequested = false
        isSkipping = false
        stopRequested = false
        homeScorers.clear()
        awayScorers.clear()
        homeAssisters.clear()
        awayAssisters.clear()
        allEvents.clear()
        homeEvents.clear()
        awayEvents.clear()
        simStates.clear()
        homeSubstitutionIndices.clear()
        awaySubstitutionIndices.clear()
        for (list in listOf(statThree, statFour, statFive, statSix)) list.clear()
        statOne.clear()
        statTwo.clear()
        predictionResults = null
        homePossessionSum = 0f
        possessionMinutes = 0
        for (live in listOf(homeShotsLive, awayShotsLive, homeShotsOnTargetLive, awayShotsOnTargetLive, homeCornersLive, awayCornersLive,
            homeOffsidesLive, awayOffsidesLive, homeFoulsLive, awayFoulsLive, homeYellowCardsLive, awayYellowCardsLive, homeRedCardsLive, awayRedCardsLive)) {
            emit(live, 0)
        }
        emit(homePossessionLive, 50)
        emit(awayPossessionLive, 50)
        emit(homeExpectedGoalsLive, 0f)
        emit(awayExpectedGoalsLive, 0f)
        emit(isShootout, false)
        emit(tieContinues, false)
        emit(isShootoutOver, false)
        emit(finishedLiveData, false)
        emit(minuteLiveData, "0'")
        emit(homeScoreLiveData, 0)
        emit(awayScoreLiveData, 0)
        emit(homePenaltyScoreLiveData, 0)
        emit(awayPenaltyScoreLiveData, 0)
        // Observers get fresh empty lists.
        emit(firstStateLiveData, ArrayList())
        emit(secondStateLiveData, ArrayList())
        emit(thirdStateLiveData, ArrayList())
    }

    /** Adds a win for the national manager's record (realtime database). */
    fun recordWinRealtime() {
        // Without a signed-in user nothing is written.
        val uid = FirebaseAuth.getInstance().uid ?: return
        // ServerValue.increment adds on the server, so wins recorded at the same time are all
        // counted.
        FirebaseRefs.databaseRoot.child("drataNoMode/manager/$uid/record/winCount").setValue(ServerValue.increment(1L))
    }

    /** Adds a win for the club manager's record. */
    fun recordWinFirestore() {
        val uid = FirebaseAuth.getInstance().uid ?: return
        // Writes to the realtime database under the clubManagerMode path, in the same way as
        // recordWinRealtime.
        FirebaseRefs.databaseRoot.child("clubManagerMode/manager/$uid/record/winCount").setValue(ServerValue.increment(1L))
    }

    // ---- the clock ----

    private fun startPeriod(newPeriod: Int) {
        period = newPeriod
        // First minutes are 1, 46, 91 and 106; both extra-time periods take the else branch for
        // their added time.
        minute = when (newPeriod) {
            1 -> 1
            2 -> 46
            3 -> 91
            else -> 106
        }
        addedMinute = 0
        // The index is newPeriod - 1, and the four slots fit periods 1 to 4, the only ones this
        // class starts.
        addedTime[newPeriod - 1] = when (newPeriod) {
            1 -> 1 + random.nextInt(3)
            2 -> 2 + random.nextInt(5)
            else -> random.nextInt(3)
        }
    }

    /**
     * Period 4 ends at 120, and so would any later period.
     */
    private fun periodEnd(): Int = when (period) {
        1 -> 45
        2 -> 90
        3 -> 105
        else -> 120
    }

    /** Moves on one minute; false when play stops (match over, shoot-out due or a break in a tie). */
    private fun advanceClock(): Boolean {
        // Checked first, so a golden goal ends extra time in the minute it is scored, before the
        // clock moves.
        if (goldenGoalScored()) {
            return endOfPlay()
        }
        // Regular minutes come first: the first half runs to 45', then 45+1' up to 45 plus
        // addedTime[0].
        if (minute < periodEnd()) {
            minute++
            return true
        }
        if (addedMinute < addedTime[period - 1]) {
            addedMinute++
            return true
        }
        // The period changes only after its added time has run out.
        return when (period) {
            1 -> {
                startPeriod(2)
                true
            }
            2 -> endOfPlay()
            3 -> {
                if (extraTimeRule == 3 || extraTimeRule == 5) {
                    // silver goal: a side ahead at half time of extra time wins
                    if (tieLead() != 0) return endOfPlay()
                }
                // Also reached under the silver-goal rules when the tie is still level at the
                // break.
                startPeriod(4)
                true
            }
            else -> endOfPlay()
        }
    }

    /**
     * Only in extra time (periods 3 and 4) under rule 2, and the lead includes the first leg and
     * away goals.
     */
    private fun goldenGoalScored(): Boolean = extraTimeRule == 2 && period >= 3 && tieLead() != 0

    /** Regular time or extra time is over: ends the match, or goes on to extra time or penalties. */
    private fun endOfPlay(): Boolean {
        // A decided tie, or rule 0, finishes at once; under rule 0 a level match ends as a draw
        // with scoreLeader 0.
        if (tieLead() != 0 || extraTimeRule == 0) {
            finishMatch()
            return false
        }
        if (period == 2 && extraTimeRule != 4) {
            // Level: extra time follows after a break
            startPeriod(3)
            // The clock shows 91' before the loop stops, and tieContinues marks the break; the
            // next simulateMatch plays extra time from there.
            showClock()
            emit(tieContinues, true)
            return false
        }
        // Level after extra time, after a golden-goal extra time without a goal, or at the start
        // under rule 4.
        emit(isShootout, true)
        return false
    }

    /** Positive when the home side leads the tie, negative for the away side, 0 level. */
    private fun tieLead(): Int {
        val home = homeScore + firstLegHomeScore
        val away = awayScore + firstLegAwayScore
        if (home != away) {
            return home - away
        }
        // Example: first leg 1-0 to this home side, second leg 1-2, so the aggregate is level at
        // 2-2. The home side's away goal (1) is fewer than the away side's (2), so this gives -1
        // and the away side leads.
        if (isSecondLeg && isAwayGoalRule) {
            // goals scored away: the home side scored its away goals in the first leg
            return firstLegHomeScore - awayScore
        }
        // Level on goals and, where it applies, on away goals.
        return 0
    }

    /**
     * Example: minute 45 with addedMinute 2 shows "45+2'".
     */
    private fun showClock() {
        val text = if (addedMinute > 0) "$minute+$addedMinute'" else "$minute'"
        emit(minuteLiveData, text)
    }

    private fun finishMatch() {
        // Runs once; a later call, whether from endOfPlay or the shoot-out, does nothing.
        if (finishedLiveData.value == true) {
            return
        }
        val lead = tieLead()
        // The aggregate lead decides first, then the shoot-out score; level on both counts as a
        // draw.
        scoreLeader = when {
            lead > 0 -> HOME
            lead < 0 -> AWAY
            homePenaltyScore > awayPenaltyScore -> HOME
            awayPenaltyScore > homePenaltyScore -> AWAY
            else -> 0
        }
        // Comes after scoreLeader, since careerPlayerRecord reads it for the win bonus.
        mvpStats = careerPlayerRecord()
        // The full-time event goes out before the finished flag, so observers of that flag already
        // see it in the event lists.
        addEvent(MatchEvent(minute, addedMinute, HOME, FULL_TIME, PlayerModel(), null))
        emit(finishedLiveData, true)
    }

    // ---- one minute of play ----

    private fun playMinute() {
        // A side with two players sent off keeps 0.8 of its weight through fitShare, which counts
        // red-carded players still in the field list and stops at 0.5.
        val homeWeight = homeTeam.possession * homeStrength * homeAttackRatio * firstSliderWeight * fitShare(homeFieldPlayers)
        val awayWeight = awayTeam.possession * awayStrength * awayAttackRatio * secondSliderWeight * fitShare(awayFieldPlayers)
        // Dividing by at least 1 avoids a zero sum; the share is then kept between 25% and 75%,
        // e.g. weights 60 and 40 give 0.6.
        val homeShare = (homeWeight / max(1f, homeWeight + awayWeight)).coerceIn(0.25f, 0.75f)
        homePossessionSum += homeShare
        possessionMinutes++
        val homePossession = (homePossessionSum * 100 / possessionMinutes).roundToInt()
        // The average over the minutes played, e.g. shares 0.6 and then 0.5 show 55 home and 45
        // away.
        emit(homePossessionLive, homePossession)
        emit(awayPossessionLive, 100 - homePossession)

        // Twice the share, so a side with half the ball plays at the base chances (1.0) and one
        // with 75% at 1.5.
        playSide(HOME, homeShare * 2)
        playSide(AWAY, (1 - homeShare) * 2)
        // From the hour on, each side the user does not control may substitute once per minute; an
        // empty playerTeamKey means neither side is the user's.
        if (minute >= 60) {
            if (!isUsersSide(homeTeam)) autoSubstitute(HOME)
            if (!isUsersSide(awayTeam)) autoSubstitute(AWAY)
        }
    }

    /** The chances of one side in a minute; [share] is its share of the ball times two. */
    private fun playSide(side: Int, share: Float) {
        // The slider weight scales shot and penalty chances but not corners or offsides.
        val attackRatio = if (side == HOME) homeAttackRatio * firstSliderWeight else awayAttackRatio * secondSliderWeight
        // Example: share 1.2 and ratio 1.1 give 0.135 × 1.32 ≈ 0.178 chance of a shot in this
        // minute.
        if (random.nextDouble() < SHOT_CHANCE * share * attackRatio) {
            shoot(side)
        }
        if (random.nextDouble() < CORNER_CHANCE * share) {
            count(if (side == HOME) homeCornersLive else awayCornersLive)
            addEvent(MatchEvent(minute, addedMinute, side, CORNER_KICK, PlayerModel(), null))
        }
        if (random.nextDouble() < OFFSIDE_CHANCE * share) {
            count(if (side == HOME) homeOffsidesLive else awayOffsidesLive)
            // The offside player is drawn like a scorer, so a keeper is caught only when every
            // weight is 0.
            addEvent(MatchEvent(minute, addedMinute, side, OFFSIDE, pickScorer(side) ?: PlayerModel(), null))
        }
        // The same foul chance for both sides, whoever has the ball.
        if (random.nextDouble() < FOUL_CHANCE) {
            foul(side)
        }
        if (random.nextDouble() < PENALTY_CHANCE * share * attackRatio) {
            penalty(side)
        }
    }

    private fun shoot(side: Int) {
        count(if (side == HOME) homeShotsLive else awayShotsLive)
        val goalChance = conversion(side)
        // Expected goals grow for every shot, on target or not, by conversion times 0.36; e.g. a
        // conversion of 0.31 adds about 0.11.
        addExpectedGoals(side, (goalChance * ON_TARGET_SHARE).toFloat())
        val shooter = pickScorer(side) ?: PlayerModel()
        if (random.nextDouble() >= ON_TARGET_SHARE) {
            addEvent(MatchEvent(minute, addedMinute, side, SHOT_OFF_TARGET, shooter, null))
            return
        }
        count(if (side == HOME) homeShotsOnTargetLive else awayShotsOnTargetLive)
        if (random.nextDouble() >= goalChance) {
            addEvent(MatchEvent(minute, addedMinute, side, SHOT_SAVED, shooter, null))
            return
        }
        val roll = random.nextDouble()
        // Goals split into 15% headers, 10% long-range goals, 5% free kicks and 70% plain goals.
        val type = when {
            roll < 0.15 -> HEADER_GOAL
            roll < 0.25 -> LONG_RANGE_GOAL
            roll < 0.30 -> FREE_KICK_GOAL
            else -> GOAL
        }
        // Free-kick goals get no assist.
        scoreGoal(side, shooter, type, type != FREE_KICK_GOAL)
    }

    private fun penalty(side: Int) {
        val taker = pickScorer(side) ?: PlayerModel()
        // Adds 0.78 expected goals whatever the keeper's superSave.
        addExpectedGoals(side, PENALTY_CONVERSION.toFloat())
        // A penalty counts as a shot, and as one on target only when scored, so a miss or a save
        // never adds to the on-target count.
        count(if (side == HOME) homeShotsLive else awayShotsLive)
        val keeperTeam = if (side == HOME) awayTeam else homeTeam
        if (random.nextDouble() < PENALTY_CONVERSION * (1 - keeperTeam.superSave / 100.0)) {
            count(if (side == HOME) homeShotsOnTargetLive else awayShotsOnTargetLive)
            scoreGoal(side, taker, PENALTY_GOAL, false)
        } else {
            addEvent(MatchEvent(minute, addedMinute, side, PENALTY_MISS, taker, null))
        }
    }

    private fun scoreGoal(side: Int, scorer: PlayerModel, type: Int, canAssist: Boolean) {
        val field = if (side == HOME) homeFieldPlayers else awayFieldPlayers
        // The assister comes from the same side, is never the scorer (compared by identity) and is
        // weighted by assistWeight + 1; he is null when nobody is available.
        val assister = if (canAssist && random.nextDouble() < ASSIST_SHARE) {
            pick(field.filter { it !== scorer && available(it) }) { it.assistWeight + 1 }
        } else {
            null
        }
        if (side == HOME) {
            homeScore++
            homeScorers.add(scorer)
            if (assister != null) homeAssisters.add(assister)
            // simStates.size before this minute's recordState, so it is the index of the state of
            // the minute of the goal.
            statThree.add(simStates.size)
        } else {
            awayScore++
            awayScorers.add(scorer)
            if (assister != null) awayAssisters.add(assister)
            statFive.add(simStates.size)
        }
        val detail = GoalDetailModel(random.nextFloat(), random.nextFloat(), 5f + random.nextFloat() * 25f, 60f + random.nextFloat() * 60f)
        // The stop comes first: the screen plays on from a penalty or free-kick goal at once, as
        // the event arrives, which a stop set after it would undo
        if (pauseOnGoals && !isSkipping && !isImmediate) {
            stopRequested = true
        }
        // Goes to the event observers before the score LiveData, so the event panel sees the goal
        // first.
        addEvent(MatchEvent(minute, addedMinute, side, type, scorer, assister, detail))
        emit(homeScoreLiveData, homeScore)
        emit(awayScoreLiveData, awayScore)
    }

    private fun foul(side: Int) {
        count(if (side == HOME) homeFoulsLive else awayFoulsLive)
        // Every foul is counted, but only 16% of them bring a card.
        if (random.nextDouble() >= BOOKING_SHARE) {
            return
        }
        // The carded player is drawn by cardWeight + 1 among available players; with none
        // available the foul stays uncarded.
        val player = pick((if (side == HOME) homeFieldPlayers else awayFieldPlayers).filter { available(it) }) { it.cardWeight + 1 } ?: return
        val straightRed = random.nextDouble() < 0.06
        // A second yellow counts both a yellow and a red. A straight red counts only the red and
        // leaves yellowCardCount as it was.
        if (straightRed || player.yellowCardCount >= 1) {
            player.isRedCard = true
            if (!straightRed) {
                player.yellowCardCount++
                count(if (side == HOME) homeYellowCardsLive else awayYellowCardsLive)
            }
            count(if (side == HOME) homeRedCardsLive else awayRedCardsLive)
            (if (side == HOME) statFour else statSix).add(simStates.size)
            // The player stays in the field list with isRedCard set; available and fitShare rely
            // on that.
            addEvent(MatchEvent(minute, addedMinute, side, if (straightRed) RED_CARD else SECOND_YELLOW_CARD, player, null))
        } else {
            player.yellowCardCount++
            count(if (side == HOME) homeYellowCardsLive else awayYellowCardsLive)
            addEvent(MatchEvent(minute, addedMinute, side, YELLOW_CARD, player, null))
        }
    }

    /** A side the user does not control brings on a fresh player now and then after the hour. */
    private fun autoSubstitute(side: Int) {
        val left = if (side == HOME) homeSubsLeft else awaySubsLeft
        // About a 6% chance each minute for each side with substitutions left.
        if (left <= 0 || random.nextDouble() >= 0.06) {
            return
        }
        val field = if (side == HOME) homeFieldPlayers else awayFieldPlayers
        val bench = if (side == HOME) homeSubstitutes else awaySubstitutes
        // Keepers (position 0) and players already sent off or replaced never leave the pitch.
        val outIndex = field.indices.filter { field[it].position != 0 && available(field[it]) }.randomOrNull() ?: return
        val outgoing = field[outIndex]
        // Prefers a fresh bench player in the same position, else any outfield player, so a keeper
        // never comes on.
        val inIndex = bench.indices.filter { bench[it].isOut == 0 && !bench[it].isRedCard && bench[it].position == outgoing.position }.randomOrNull()
            ?: bench.indices.filter { bench[it].isOut == 0 && !bench[it].isRedCard && bench[it].position != 0 }.randomOrNull()
            ?: return
        val incoming = bench[inIndex]
        // The two swap places, so both list sizes stay the same; the outgoing player, marked
        // isOut, cannot be picked to come back.
        field[outIndex] = incoming
        outgoing.isOut = 1
        bench[inIndex] = outgoing
        if (side == HOME) {
            homeSubsLeft--
            addHomeEvent(incoming, outgoing)
        } else {
            awaySubsLeft--
            addAwayEvent(incoming, outgoing)
        }
    }

    // ---- helpers ----

    private fun isUsersSide(team: Team): Boolean =
        playerTeamKey.isNotEmpty() && (playerTeamKey == team.name || playerTeamKey == team.uniqueKey)

    /**
     * A player who is out has been substituted off. Neither such players nor sent-off ones score,
     * assist, get carded, come on again or take kicks.
     */
    private fun available(player: PlayerModel): Boolean = !player.isRedCard && player.isOut == 0

    /** Share of a side still on the pitch: each player sent off costs a tenth. */
    private fun fitShare(field: List<PlayerModel>): Float =
        if (field.isEmpty()) 1f else max(0.5f, 1f - field.count { it.isRedCard } * 0.1f)

    /** Chance that a shot on target goes in, from the attack against the defence and the keeper. */
    private fun conversion(side: Int): Double {
        val attacking = if (side == HOME) homeTeam else awayTeam
        val defending = if (side == HOME) awayTeam else homeTeam
        val attack = attacking.attack * (if (side == HOME) homeStrength else awayStrength) * fitShare(if (side == HOME) homeFieldPlayers else awayFieldPlayers)
        val defense = defending.defense * (if (side == HOME) awayStrength else homeStrength) * fitShare(if (side == HOME) awayFieldPlayers else homeFieldPlayers)
        // Attack over defence, each times its strength and fitShare, clamped to 0.6..1.5; a
        // defence below 1 is treated as 1.
        val ratio = (attack / max(1f, defense)).coerceIn(0.6f, 1.5f)
        // goalResistance 6 gives 1.0, 5 gives 1.1, 4 gives 1.2 and 7 gives 0.9; 13 or more hits
        // the 0.3 floor.
        val resistance = max(0.3, 1.0 + (6 - goalResistance) * 0.1)
        // Example: ratio 1.0, resistance 1.0 and superSave 10 give 0.31 × 0.9 = 0.279; no result
        // goes above 0.9.
        return min(0.9, CONVERSION * ratio * resistance * (1 - defending.superSave / 100.0))
    }

    private fun pickScorer(side: Int): PlayerModel? =
        pick((if (side == HOME) homeFieldPlayers else awayFieldPlayers).filter { available(it) }) {
            // Keepers get weight 0 and are never drawn, unless every weight is 0 and pick draws
            // evenly.
            if (it.position == 0) 0 else it.goalScoreWeight + 1
        }

    /** A random player, each with a chance in proportion to [weight]. */
    private fun pick(players: List<PlayerModel>, weight: (PlayerModel) -> Int): PlayerModel? {
        // Negative weights count as 0.
        val total = players.sumOf { max(0, weight(it)) }
        if (total <= 0) {
            // All weights 0: an even draw; an empty list gives null.
            return players.randomOrNull()
        }
        // Example: weights 3, 1 and 2 (total 6). A roll of 0 to 2 picks the first, 3 the second,
        // and 4 or 5 the third.
        var roll = random.nextInt(total)
        for (player in players) {
            roll -= max(0, weight(player))
            if (roll < 0) {
                return player
            }
        }
        return players.last()
    }

    private fun addExpectedGoals(side: Int, value: Float) {
        val live = if (side == HOME) homeExpectedGoalsLive else awayExpectedGoalsLive
        // A null value counts as 0.
        emit(live, (live.value ?: 0f) + value)
    }

    private fun count(live: MutableLiveData<Int>) {
        // A null value counts as 0, so the first count emits 1.
        emit(live, (live.value ?: 0) + 1)
    }

    private fun addEvent(event: MatchEvent) {
        allEvents.add(event)
        // Every event lands in allEvents and in exactly one side list.
        if (event.team == HOME) homeEvents.add(event) else awayEvents.add(event)
        emit(eventLiveData, event)
        // Copies are sent, so later additions never change a list an observer already holds.
        emit(firstStateLiveData, ArrayList(homeEvents))
        emit(secondStateLiveData, ArrayList(awayEvents))
        emit(thirdStateLiveData, ArrayList(allEvents))
    }

    /** Sets the value at once on the main thread, posts it from any other. */
    private fun <T> emit(live: MutableLiveData<T>, value: T) {
        // postValue hands the value to the main thread later and keeps only the last one posted
        // before then, so quick events from another thread may reach observers as one update.
        if (Looper.myLooper() == Looper.getMainLooper()) live.value = value else live.postValue(value)
    }

    private fun recordState() {
        // Uses the tie's first-leg scores and rule; fillWinProbabilityData strips them again for
        // the match-only chances.
        simStates.add(currentState(firstLegHomeScore, firstLegAwayScore, extraTimeRule))
    }

    /**
     * Needs homeTeam and awayTeam set. addedTime goes in whole, including periods not yet started.
     */
    private fun currentState(firstLegHome: Int, firstLegAway: Int, rule: Int) = WinProbabilityPredictionModel(
        homeTeam, awayTeam, homeScore, awayScore, firstLegHome, firstLegAway,
        minute, addedMinute, addedTime[0], addedTime[1], addedTime[2], addedTime[3], rule,
        homeStrength, awayStrength, 1f, 1f, firstSliderWeight, secondSliderWeight, goalResistance, isWomen
    )

    /** Home win, draw and away win chances of a state, as fractions. */
    private fun chancesOf(state: WinProbabilityPredictionModel): Triple<Float, Float, Float> {
        val chances = MatchEngine.predictWinProbability(state)
        // The engine's array is ordered home, away, draw and is reordered here to home, draw,
        // away; e.g. [50, 20, 30] gives (0.5, 0.3, 0.2).
        return Triple(chances[0] / 100f, chances[2] / 100f, chances[1] / 100f)
    }

    /** Whether the shoot-out is decided after the given kicks (best of five, then sudden death). */
    private fun shootoutDecided(homeKicks: Int, awayKicks: Int): Boolean {
        // Within five kicks each, the shoot-out is decided once a side cannot catch up even by
        // scoring all of its remaining kicks.
        if (homeKicks <= 5 && awayKicks <= 5) {
            val homeLeft = 5 - homeKicks
            val awayLeft = 5 - awayKicks
            // Example: home 4 of 4, away 2 of 4. The away side can reach at most 3, fewer than 4,
            // so it is decided before the last away kick.
            return homePenaltyScore + homeLeft < awayPenaltyScore || awayPenaltyScore + awayLeft < homePenaltyScore ||
                (homeKicks == 5 && awayKicks == 5 && homePenaltyScore != awayPenaltyScore)
        }
        // Sudden death is decided only after equal numbers of kicks, e.g. 6-5 after six kicks
        // each, never after home's kick alone.
        return homeKicks == awayKicks && homePenaltyScore != awayPenaltyScore
    }

    /** The match record of the career player, if one of the sides fielded the career player. */
    private fun careerPlayerRecord(): PlayerMatchRecordModel? {
        // Home is checked first, and the first side with an isZenriNoMode player returns, so there
        // is at most one record.
        for (side in intArrayOf(HOME, AWAY)) {
            val players = (if (side == HOME) homeFieldPlayers + homeSubstitutes else awayFieldPlayers + awaySubstitutes)
            val player = players.firstOrNull { it.isZenriNoMode } ?: continue
            val scorers = if (side == HOME) homeScorers else awayScorers
            val assisters = if (side == HOME) homeAssisters else awayAssisters
            val conceded = if (side == HOME) awayScore else homeScore
            // Counted by identity, one list entry per goal or assist.
            val goals = scorers.count { it === player }
            val assists = assisters.count { it === player }
            // Played if on the pitch at the end or substituted off; a substitute who came on
            // stands in the field list.
            val played = player in (if (side == HOME) homeFieldPlayers else awayFieldPlayers) || player.isOut == 1
            val won = scoreLeader == side
            // Example: 1 goal, 2 assists and a win give 6 + 1 + 1 + 0.5 = 8.5. A red card takes
            // 1.5 off, and the result stays within 3 to 10.
            val rating = (6f + goals + assists * 0.5f + (if (won) 0.5f else 0f) - (if (player.isRedCard) 1.5f else 0f)).coerceIn(3f, 10f)
            // yellowCard is at most 1, so a second yellow is recorded as 1 yellow and 1 red. Goals
            // against count only for a keeper, and a clean sheet also needs him to have played.
            return PlayerMatchRecordModel(
                appearance = if (played) 1 else 0,
                goalScored = goals,
                assist = assists,
                yellowCard = min(player.yellowCardCount, 1),
                redCard = if (player.isRedCard) 1 else 0,
                goalAllowed = if (player.position == 0) conceded else 0,
                cleanSheet = if (player.position == 0 && conceded == 0 && played) 1 else 0,
                rating = if (played) rating else 0f,
                isInjury = player.isInjury
            )
        }
        // Neither side fielded such a player.
        return null
    }
}
