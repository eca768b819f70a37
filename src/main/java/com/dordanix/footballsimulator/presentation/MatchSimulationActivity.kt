package com.dordanix.footballsimulator.presentation.simulation

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.app.Dialog
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectableListAdapter
import app.adapter.OnPlayerSelectedListener
import app.adapter.PlayerActionListener
import app.competition.PlayerModel
import app.match.simulation.ActivityRepositoryHolder
import app.match.simulation.DialogDismissListener
import app.match.simulation.PlayerSelectionListener
import app.match.simulation.SubstitutionDialogBinding
import app.match.simulation.btnContinue
import app.match.simulation.layoutAwayIcons
import app.match.simulation.layoutHomeIcons
import app.match.simulation.simulationStopper
import app.model2.PlayerProfileModel
import app.zallevo.TrainingDialogClickListener
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import app.cytalor.CytaLorTeamStatModel
import app.cytalor.WorldTourRankingItemModel
import app.league.model.JalneVoMyTeamModel
import app.dialog.NumberChangeListener
import app.match.simulation.MatchUiUpdater
import app.match.simulation.SettingToggleListener
import app.match.simulation.ShootoutStartCoroutine
import app.match.simulation.simulationStarter
import app.match.simulation.simulationTicker
import app.model.ProfileModel
import app.squad2.MatchEvent
import com.google.android.material.slider.Slider
import kotlinx.coroutines.launch
import model.OpponentRecord
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout
import app.ui.binding.MatchSimulationBinding
import l8.PlayerNameConfig
import app.competition.Team as TeamModel
import app.match.simulation.MatchButtonClickListener as ActivityClickListener
import p8.BackClickListener
import p8.BaseActivity
import p8.EventObserver
import p8.ListStateListener
import p8.MatchSimulationViewModel
import p8.StateObserver
import p8.TimelineToggleListener
import p8.TouchBlockerListener
import q8.EventTimelineAdapter

/**
 * Sets up a match from the teams and rules passed in the intent, configures the view model, and
 * shows the event timeline either combined or split into home and away lists.
 */
class MatchSimulationActivity : BaseActivity() {

    companion object {
        /** Class-initialisation marker the screen's listeners read under these names (always 0). */
        const val classInit = 0
        const val initMarker = 0
        const val STATE = 0
        const val DEFAULT_CODE = 0
        const val INITIAL_STATE = 0
        const val DEFAULT_INDEX = 0
    }

    val viewModel: MatchSimulationViewModel by viewModels()

    lateinit var binding: MatchSimulationBinding

    @JvmField var isImmediate = false
    lateinit var homeTeam: TeamModel
    lateinit var awayTeam: TeamModel
    @JvmField var extraTimeRule = 1
    /** The rule under the name the lineup dialog's buttons read it by (set with it, never changed after). */
    @JvmField var simulationMode = 1
    private var goalResistance = 6

    private val eventAdapter: EventTimelineAdapter = EventTimelineAdapter(false)
    private val separateHomeAdapter: EventTimelineAdapter = EventTimelineAdapter(true)
    private val separateAwayAdapter: EventTimelineAdapter = EventTimelineAdapter(true)
    @JvmField var separateTimeline: Boolean = false
    @JvmField var showShotOnTarget = true
    @JvmField var showShotOffTarget = false
    @JvmField var showCard = true
    @JvmField var showSubstitution = true
    private var myTeamName = ""
    @JvmField var showCornerKick = false
    @JvmField var showFoulAndOffside = false

    /** The adapters under the names the listeners use: home, away and combined timelines. */
    @JvmField val homeEventsAdapter: EventTimelineAdapter = separateHomeAdapter
    @JvmField val awayEventsAdapter: EventTimelineAdapter = separateAwayAdapter
    @JvmField val timelineAdapter: EventTimelineAdapter = separateHomeAdapter
    @JvmField val shotsAdapter: EventTimelineAdapter = separateAwayAdapter
    @JvmField val cardsAdapter: EventTimelineAdapter = eventAdapter
    val highlightAdapter: EventTimelineAdapter get() = eventAdapter

    val handler = Handler(Looper.getMainLooper())

    /** Settings of the screen, toggled in place and stored in the preferences. */
    @JvmField var vibrationEnabled = true
    @JvmField var showPlayerRatings = true

    /** Key (unique key, else name) of the user's side; empty when the user watches two others. */
    var playerTeamKey = ""
    /** The user's side plays at home (world tour results are worked out from the user's side). */
    var isUidSwapped = true
    /** Playback: highlights only, continuing by itself after each goal. */
    var highlightMode = false
    @JvmField var isAutoPlay = false
    var canShowDialog = true
    @JvmField var dialogOpen = false
    @JvmField var isMatchEnded = false
    @JvmField var isPenaltyMode = false
    @JvmField var hideSkipButton = false
    /** The pause button stopped the match; its next tap plays on. */
    private var isPaused = false

    /** The first-leg score of a second leg (-1 when this is no second leg). */
    @JvmField var homeScoreInput = -1
    @JvmField var awayScoreInput = -1

    // The kind of match, from the caller's extras
    @JvmField var isWorldTour = false
    @JvmField var isVirtualWorldTour = false
    @JvmField var isClubManagerWorldTour = false
    @JvmField var isVirtualLeague = false
    @JvmField var isNationalManagerMode = false
    @JvmField var isClubManagerMode = false
    @JvmField var isPlayerCareerMode = false
    @JvmField var isOtherUserTeam = false
    /** The world league team statistics of a world league match, null for any other match. */
    @JvmField var worldLeagueTeamStat: CytaLorTeamStatModel? = null

    var worldTourOpponent: WorldTourRankingItemModel? = null
    var virtualOpponent: JalneVoMyTeamModel? = null
    var opponentUid = ""
    var userProfile: ProfileModel? = null
    var clubManagerProfile: ProfileModel? = null
    var opponentRecord: OpponentRecord? = null

    // The same flags under the names the match observer uses
    val mode: Int get() = extraTimeRule
    val isJalneVo: Boolean get() = isVirtualLeague
    val cytaLorMatch: CytaLorTeamStatModel? get() = worldLeagueTeamStat
    val isLeagueTieMatch: Boolean get() = isNationalManagerMode
    val isLeagueTieMatchKeyed: Boolean get() = isClubManagerMode
    val isLeagueTieMatchOther: Boolean get() = isPlayerCareerMode
    val isPlayerRecordEnabled: Boolean get() = isPlayerCareerMode
    val skipAnimations: Boolean get() = isImmediate
    /** An immediate match returns its result to the caller as soon as it is over. */
    val finishOnExit: Boolean get() = isImmediate
    val continueAdvance: Boolean get() = isAutoPlay

    /** Large screens (600 dp and wider) offer two more simulation speeds. */
    val isLargeScreen: Boolean
        get() = resources.configuration.smallestScreenWidthDp >= 600 ||
            (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_simulation)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.touchBlocker.setOnTouchListener(TouchBlockerListener)
        binding.buttonFinish.setOnClickListener(ActivityClickListener(this, 1))
        binding.buttonBack.setOnClickListener(BackClickListener(this))

        var simulationSpeed = getSharedPreferences(packageName, MODE_PRIVATE)
                .getInt("SIMULATION_SPEED", 2)
        // Stored speeds are clamped to 4 on small screens because the selector there tops out at
        // 5, and the selector value equals the stored speed plus 1.
        if (!isLargeScreen) {
            simulationSpeed = simulationSpeed.coerceAtMost(4)
        }

        val maxSpeed = if (isLargeScreen) 7 else 5
        binding.speedSelector.apply {
            minValue = 1
            maxValue = maxSpeed
            step = 1
            setValueChangedListener(object : NumberChangeListener {
                override fun onValueChanged(value: Int) {
                    viewModel.apply {
                        // The selector is 1-based while the view model and the stored preference
                        // are 0-based. For example, a selector value of 3 is stored as speed 2.
                        this.simulationSpeed = value - 1
                        this.isImmediate = false
                    }
                    getSharedPreferences(packageName, MODE_PRIVATE).edit()
                            .putInt("SIMULATION_SPEED", value - 1)
                            .apply()
                }
            })
        }
        // Setting the current value may fire the listener, which writes the same speed back and
        // clears isImmediate in the view model. Line 123 runs later and sets isImmediate again
        // from the intent.
        binding.speedSelector.setCurrentValue(simulationSpeed + 1)

        // The two tactics sliders set how much each side goes forward
        binding.speedObservable.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser -> TimelineToggleListener(this, 0).onValueChange(slider, value, fromUser) })
        binding.progressSelector.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser -> ListStateListener(this, 1).onValueChange(slider, value, fromUser) })

        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        separateTimeline = prefs.getBoolean("MATCH_SIMULATION_SEPARATE_TIMELINE", false)
        showShotOnTarget = prefs.getBoolean("MATCH_SIMULATION_SHOW_SHOT_ON_TARGET", true)
        showShotOffTarget = prefs.getBoolean("MATCH_SIMULATION_SHOW_SHOT_OFF_TARGET", false)
        showCard = prefs.getBoolean("MATCH_SIMULATION_SHOW_CARD", true)
        showSubstitution = prefs.getBoolean("MATCH_SIMULATION_SHOW_SUBSTITUTION", true)

        // This must run before the adapters and visible types are set so that only the chosen
        // layout is shown from the start.
        updateTimelineVisibility()
        binding.eventTimeline.adapter = eventAdapter
        binding.homeTimeline.adapter = separateHomeAdapter
        binding.awayTimeline.adapter = separateAwayAdapter

        eventAdapter.setVisibleTypes(getVisibleEventTypes())
        separateHomeAdapter.setVisibleTypes(getVisibleEventTypes())
        separateAwayAdapter.setVisibleTypes(getVisibleEventTypes())

        isImmediate = intent.getBooleanExtra("IS_IMMEDIATE", false)
        // A missing or wrongly typed extra makes this cast throw, so the caller must always pass
        // both teams.
        homeTeam = intent.getSerializableExtra("HOME_TEAM") as TeamModel
        awayTeam = intent.getSerializableExtra("AWAY_TEAM") as TeamModel
        extraTimeRule = intent.getIntExtra("EXTRA_TIME_RULE", 1)
        simulationMode = extraTimeRule
        goalResistance = intent.getIntExtra("GOAL_RESISTANCE", 6)

        setFlagImage(homeTeam.flagResName, binding.ivHomeTeamFlag)
        binding.homeName.text = homeTeam.name
        setFlagImage(awayTeam.flagResName, binding.ivAwayTeamFlag)
        binding.awayName.text = awayTeam.name

        // Each observer case of MatchSimulationLambda handles one value of the match
        viewModel.state0.observe(this, StateObserver(this, 0))
        viewModel.state1.observe(this, StateObserver(this, 1))
        viewModel.state2.observe(this, StateObserver(this, 2))
        viewModel.minuteLiveData.observe(this, EventObserver(this, 3))
        viewModel.firstStateLiveData.observe(this, EventObserver(this, 4))
        viewModel.secondStateLiveData.observe(this, EventObserver(this, 5))
        viewModel.thirdStateLiveData.observe(this, EventObserver(this, 6))
        viewModel.eventLiveData.observe(this, EventObserver(this, 7))
        viewModel.homeScoreLiveData.observe(this, StateObserver(this, 8))
        viewModel.homePenaltyScoreLiveData.observe(this, StateObserver(this, 9))
        viewModel.awayScoreLiveData.observe(this, StateObserver(this, 10))
        viewModel.awayPenaltyScoreLiveData.observe(this, StateObserver(this, 11))

        // The view model outlives a recreated screen: the teams and squads are set up once
        if (!viewModel.configured)
        viewModel.apply {
            this.simulationSpeed = simulationSpeed
            this.isImmediate = this@MatchSimulationActivity.isImmediate

            val gson = Gson()
            val homeSource = this@MatchSimulationActivity.homeTeam
            val awaySource = this@MatchSimulationActivity.awayTeam

            // Custom teams are stored by unique key, the others by name
            val homePlayerName = gson.fromJson(
                    getSharedPreferences(packageName, MODE_PRIVATE)
                            .getString("${if (homeSource.region == "CUSTOM") homeSource.uniqueKey else homeSource.name}_PLAYER_NAME", ""),
                    PlayerNameConfig::class.java)
                    ?: PlayerNameConfig()
            val awayPlayerName = gson.fromJson(
                    getSharedPreferences(packageName, MODE_PRIVATE)
                            .getString("${if (awaySource.region == "CUSTOM") awaySource.uniqueKey else awaySource.name}_PLAYER_NAME", ""),
                    PlayerNameConfig::class.java)
                    ?: PlayerNameConfig()

            // The raw strengths are set here, before the host bonus and ratios are computed from
            // them.
            this.homeTeam = homeSource
            this.awayTeam = awaySource

            // A host gets a 20% strength bonus. For example, a strength of 1.0 becomes 1.2.
            if (homeSource.isHost) {
                homeStrength *= 1.2f
            }
            if (awaySource.isHost) {
                awayStrength *= 1.2f
            }

            // Each ratio is clamped to 0.6–1.5. For example, if home has attack 90 against away 60
            // at equal strength, the raw ratio 1.5 stays as it is, while the reverse ratio 0.667
            // stays above 0.6.
            homeAttackRatio = (homeSource.attack * homeStrength / (awaySource.attack * awayStrength)).coerceIn(0.6f, 1.5f)
            awayAttackRatio = (awaySource.attack * awayStrength / (homeSource.attack * homeStrength)).coerceIn(0.6f, 1.5f)

            // Names can only be applied after the lists are built, and the best 11 and substitutes
            // are copied only after naming so the copies carry the names.
            homePlayers.initPlayerList()
            awayPlayers.initPlayerList()
            homePlayers.setPlayerName(homePlayerName)
            awayPlayers.setPlayerName(awayPlayerName)
            homeBest11.addAll(homePlayers.best11)
            homeSubstitutes.addAll(homePlayers.substitutionPlayerList)
            awayBest11.addAll(awayPlayers.best11)
            awaySubstitutes.addAll(awayPlayers.substitutionPlayerList)
            // The first player of each best 11 is given a play weight of 99. This requires best11
            // to be non-empty, otherwise the index throws.
            homeBest11[0].playWeight = 99
            awayBest11[0].playWeight = 99
        }

        viewModel.extraTimeRule = this.extraTimeRule
        viewModel.goalResistance = this.goalResistance

        myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        readMatchExtras()
        setUpControls()

        // The marker shows which side is the user's team. If the user's team is neither side, or
        // no team name was passed, the match is finished at once and the details button is hidden.
        when (myTeamName) {
            homeTeam.name -> {
                binding.homeMarker.visibility = View.VISIBLE
                binding.awayMarker.visibility = View.INVISIBLE
            }

            awayTeam.name -> {
                binding.homeMarker.visibility = View.INVISIBLE
                binding.awayMarker.visibility = View.VISIBLE
            }

            else -> {
                binding.homeMarker.visibility = View.GONE
                binding.awayMarker.visibility = View.GONE
                binding.buttonDetails.visibility = View.GONE
                // Played at once: there is no kick-off to tap
                binding.startGuideText.visibility = View.GONE
                viewModel.finishSimulation()
            }
        }

        binding.buttonDetails.setOnClickListener(ActivityClickListener(this, 7))
    }

    // Event type codes shown in the timelines, depending on the display settings
    private fun getVisibleEventTypes(): ArrayList<Int> {
        // Codes 0, 9, 11, 12, 6 and 7 are always shown. Shots on target, shots off target, cards
        // (3, 4, 8) and substitutions are each added only when their setting is on.
        return arrayListOf(0, 9, 11, 12, 6, 7).apply {
            if (showShotOnTarget) add(1)
            if (showShotOffTarget) add(2)
            if (showCard) {
                add(3)
                add(4)
                add(8)
            }
            if (showSubstitution) add(5)
            // Goals from distance and missed penalties are shown like the other goals and chances
            add(14)
            add(13)
            if (showCornerKick) add(10)
            if (showFoulAndOffside) add(16)
        }
    }

    /**
     * Exactly one layout is visible at a time: either the combined timeline or both separate home
     * and away timelines.
     */
    private fun updateTimelineVisibility() {
        if (separateTimeline) {
            binding.eventTimeline.visibility = View.GONE
            binding.homeTimeline.visibility = View.VISIBLE
            binding.awayTimeline.visibility = View.VISIBLE
        } else {
            binding.eventTimeline.visibility = View.VISIBLE
            binding.homeTimeline.visibility = View.GONE
            binding.awayTimeline.visibility = View.GONE
        }
    }

    /**
     * Reads what the callers pass besides the teams and rules: the user's side, the kind of match
     * (world tours, manager and career modes), a first leg, the squads and bonuses, and the world
     * tour opponent, record and profiles.
     */
    private fun readMatchExtras() {
        playerTeamKey = myTeamName
        // Club manager screens pass their team's unique key as MY_TEAM_NAME
        if (myTeamName.isNotEmpty() && myTeamName == homeTeam.uniqueKey) myTeamName = homeTeam.name
        if (myTeamName.isNotEmpty() && myTeamName == awayTeam.uniqueKey) myTeamName = awayTeam.name
        highlightMode = intent.getBooleanExtra("IS_HIGHLIGHT", false)
        isAutoPlay = highlightMode

        val isWorldTourMatch = intent.getBooleanExtra("IS_WORLD_TOUR", false)
        isVirtualLeague = intent.getBooleanExtra("IS_VIRTUAL_LEAGUE", false)
        isWorldTour = isWorldTourMatch && !isVirtualLeague
        isVirtualWorldTour = isWorldTourMatch && isVirtualLeague
        isClubManagerWorldTour = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE_WORLD_TOUR", false)
        isNationalManagerMode = intent.getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false)
        isClubManagerMode = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE", false)
        isPlayerCareerMode = intent.getBooleanExtra("IS_PLAYER_CAREER_MODE", false)
        isOtherUserTeam = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE_FRIENDLY_MATCH", false)
        worldLeagueTeamStat = intent.getSerializableExtra("WORLD_LEAGUE_TEAM_STAT") as? CytaLorTeamStatModel
        isUidSwapped = intent.getBooleanExtra("IS_HOME", myTeamName != awayTeam.name)
        val opponent = intent.getSerializableExtra("OPPONENT_TEAM") as? WorldTourRankingItemModel
        if (isWorldTour) worldTourOpponent = opponent
        if (isVirtualWorldTour) virtualOpponent = intent.getSerializableExtra("OPPONENT_TEAM") as? JalneVoMyTeamModel
        opponentUid = intent.getStringExtra("OPPONENT_UID") ?: opponent?.uid ?: ""
        userProfile = intent.getSerializableExtra("MY_PROFILE") as? ProfileModel
        clubManagerProfile = intent.getSerializableExtra("OPPONENT_PROFILE") as? ProfileModel
        opponentRecord = intent.getSerializableExtra("OPPONENT_MATCH_RESULT") as? OpponentRecord

        // A second leg: the first leg's goals count towards the tie
        homeScoreInput = intent.getIntExtra("FIRST_MATCH_HOME_TEAM_SCORE", -1)
        awayScoreInput = intent.getIntExtra("FIRST_MATCH_AWAY_TEAM_SCORE", -1)
        // A penalties-only match (a shoot-out, no play) and an immediate one have nothing to skip
        hideSkipButton = extraTimeRule == 4 || isImmediate
        if (viewModel.configured) {
            return
        }
        viewModel.configured = true
        viewModel.playerTeamKey = playerTeamKey
        viewModel.pauseOnGoals = highlightMode
        viewModel.isSecondLeg = homeScoreInput >= 0 && awayScoreInput >= 0
        if (viewModel.isSecondLeg) {
            viewModel.firstLegHomeScore = homeScoreInput
            viewModel.firstLegAwayScore = awayScoreInput
        }
        viewModel.isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false)
        viewModel.isWomen = intent.getBooleanExtra("IS_WOMEN", false)
        val subs = intent.getIntExtra("SUBSTITUTION_COUNT", 5)
        viewModel.homeSubsLeft = subs
        viewModel.awaySubsLeft = subs

        // Men against women without the balance option: the women's side plays at 80 %
        if (intent.getBooleanExtra("IS_MEN_VS_WOMEN", false) && !intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)) {
            if (viewModel.isHomeWomenRegion) viewModel.homeStrength *= 0.8f
            if (viewModel.isAwayWomenRegion) viewModel.awayStrength *= 0.8f
        }
        // A bonus of the manager or career modes strengthens the user's side (5 gives 5 %)
        val bonus = intent.getIntExtra("BONUS_STAT", 0)
        if (bonus != 0 && myTeamName.isNotEmpty()) {
            if (myTeamName == homeTeam.name) viewModel.homeStrength *= 1f + bonus / 100f
            if (myTeamName == awayTeam.name) viewModel.awayStrength *= 1f + bonus / 100f
        }
        viewModel.updateAttackRatios()

        // Squads the caller brings: its own players, or the names of the opponent's squad
        (intent.getSerializableExtra("PLAYER_MODEL_LIST_HOME") as? ArrayList<*>)?.let { useSquad(it, viewModel.homeFieldPlayers, viewModel.homeSubstitutes) }
        (intent.getSerializableExtra("PLAYER_MODEL_LIST_AWAY") as? ArrayList<*>)?.let { useSquad(it, viewModel.awayFieldPlayers, viewModel.awaySubstitutes) }
        (intent.getSerializableExtra("OPPONENT_TEAM_SQUAD") as? PlayerNameConfig)?.let { names ->
            if (myTeamName == homeTeam.name) nameSquad(names, viewModel.awayFieldPlayers + viewModel.awaySubstitutes)
            else nameSquad(names, viewModel.homeFieldPlayers + viewModel.homeSubstitutes)
        }
        // The career player plays for the user's side in his own position
        (intent.getSerializableExtra("PLAYER_PROFILE_MODEL") as? PlayerProfileModel)?.let { profile ->
            if (isPlayerCareerMode && myTeamName.isNotEmpty()) {
                val field = if (myTeamName == homeTeam.name) viewModel.homeFieldPlayers else viewModel.awayFieldPlayers
                val index = field.indexOfFirst { it.position == profile.position }
                if (index >= 0) {
                    field[index] = PlayerModel(goalScoreWeight = field[index].goalScoreWeight, assistWeight = field[index].assistWeight,
                        cardWeight = field[index].cardWeight, playWeight = field[index].playWeight, position = profile.position,
                        positionIndex = field[index].positionIndex, name = profile.name, isZenriNoMode = true, positionDetail = profile.positionDetail)
                }
            }
        }
    }

    /** The first eleven of a squad go on the pitch, the others on the bench. */
    private fun useSquad(squad: ArrayList<*>, field: ArrayList<PlayerModel>, bench: ArrayList<PlayerModel>) {
        val players = squad.filterIsInstance<PlayerModel>()
        if (players.size < 11) return
        field.clear()
        bench.clear()
        field.addAll(players.take(11))
        bench.addAll(players.drop(11))
    }

    /** Names players by their position and their index within it. */
    private fun nameSquad(names: PlayerNameConfig, players: List<PlayerModel>) {
        val lists = listOf(names.goalkeeperNameList, names.defenderNameList, names.midfielderNameList, names.forwardNameList)
        for (player in players) {
            val list = lists.getOrNull(player.position) ?: continue
            list.getOrNull(player.positionIndex)?.let { player.name = it }
        }
    }

    /** Wires the controls of the screen to their listeners and reads the stored settings. */
    private fun setUpControls() {
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        showCornerKick = prefs.getBoolean("MATCH_SIMULATION_SHOW_CORNER_KICK", false)
        showFoulAndOffside = prefs.getBoolean("MATCH_SIMULATION_SHOW_FOUL_AND_OFFSIDE", false)
        vibrationEnabled = prefs.getBoolean("MATCH_SIMULATION_VIBRATION_EFFECT", true)
        showPlayerRatings = prefs.getBoolean("MATCH_SIMULATION_SHOW_PLAYER_RATINGS", true)
        applyTimelineSettings()
        binding.vibrationIcon.setImageResource(if (vibrationEnabled) 2131231191 else 2131231192)
        binding.playerRatingsIcon.setImageResource(if (showPlayerRatings) 2131231191 else 2131231192)
        binding.vibrationIcon.setOnClickListener(SettingToggleListener(this, prefs, 0))
        binding.playerRatingsIcon.setOnClickListener(SettingToggleListener(this, prefs, 1))

        for (list in listOf(binding.eventTimeline, binding.homeTimeline, binding.awayTimeline)) {
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(this)
        }
        homeEventsAdapter.side = app.match.simulation.MatchSimulator.HOME
        awayEventsAdapter.side = app.match.simulation.MatchSimulator.AWAY
        binding.playbackLayout.setOnClickListener(ActivityClickListener(this, 2))
        binding.resultLayout.setOnClickListener(ActivityClickListener(this, 3))
        binding.skipButton.setOnClickListener(ActivityClickListener(this, 5))
        binding.predictionButton.setOnClickListener(ActivityClickListener(this, 6))
        binding.imageView1.setOnClickListener(ActivityClickListener(this, 8))
        // Each tab is its label over its indicator, which shows only while the tab is shown
        (binding.firstTabIndicator.parent as View).setOnClickListener(ActivityClickListener(this, 9))
        (binding.secondTabIndicator.parent as View).setOnClickListener(ActivityClickListener(this, 10))
        binding.overlayLayout.setOnClickListener(ActivityClickListener(this, 0))
        binding.btnContinue.setOnClickListener(ActivityClickListener(this, 1))
        binding.btnSubstitution.setOnClickListener { openSubstitutionDialog() }
        binding.pauseButton.setOnClickListener { togglePause() }
        if (hideSkipButton) {
            binding.skipButton.visibility = View.GONE
        }
        refreshButtons()
    }

    /** The view model under the name the prediction listeners use. */
    fun getState(): MatchSimulationViewModel = viewModel

    fun setFlagImage(flagResName: String, imageView: ImageView) {
        loadFlagImage(imageView, flagResName, true)
    }

    fun setFlagImage(imageView: ImageView, flagResName: String, allowGlide: Boolean) {
        loadFlagImage(imageView, flagResName, allowGlide)
    }

    /** Sets the visible event types of every timeline from the settings and shows the chosen layout. */
    fun applyTimelineSettings() {
        updateTimelineVisibility()
        eventAdapter.setVisibleTypes(getVisibleEventTypes())
        separateHomeAdapter.setVisibleTypes(getVisibleEventTypes())
        separateAwayAdapter.setVisibleTypes(getVisibleEventTypes())
    }

    /** Every event of the match so far whose type the settings show. */
    fun getFilteredEvents(): ArrayList<MatchEvent> {
        val types = getVisibleEventTypes()
        return ArrayList((viewModel.thirdStateLiveData.value ?: ArrayList()).filter { it.eventType in types })
    }

    /** Starts (or continues) the match in the screen's scope. */
    private fun startSimulation() {
        isPaused = false
        binding.pauseButton.setText(R.string.match_pause)
        lifecycleScope.launch(block = simulationStarter(this))
    }

    /** The pause button: the running match stops at the end of its minute; the next tap plays on. */
    private fun togglePause() {
        if (viewModel.period == 0 || viewModel.finishedLiveData.value == true || viewModel.isShootout.value == true) return
        if (isPaused) {
            resumeSimulation()
        } else {
            isPaused = true
            binding.pauseButton.setText(R.string.match_resume)
            lifecycleScope.launch(block = simulationTicker(this))
        }
    }

    /**
     * Goes on after play stopped: into extra time after a break ([afterBreak]), or at once. A
     * match that needs its shoot-out starts it instead.
     */
    fun resumeMatch(afterBreak: Boolean) {
        handler.postDelayed({
            if (viewModel.isShootout.value == true) {
                lifecycleScope.launch(block = ShootoutStartCoroutine(this, null))
            } else {
                startSimulation()
            }
        }, if (afterBreak && !isImmediate) viewModel.tickDelay * 30 else 0L)
    }

    /** Continues a match that stopped after a goal (highlight playback). */
    fun resumeSimulation() {
        if (viewModel.finishedLiveData.value != true && viewModel.isShootout.value != true) {
            startSimulation()
        }
    }

    fun continueSimulation() = resumeSimulation()

    /** Leaves the screen; the result was already handed to the caller. */
    fun finishMatch() {
        finish()
    }

    /** Shows the final result: the status, the result area and the buttons of a finished match. */
    fun showMatchResult() {
        MatchUiUpdater(this, 0).run()
        refreshButtons()
    }

    /** Shows the controls that fit the state of the match. */
    fun refreshButtons() {
        val finished = viewModel.finishedLiveData.value == true
        isMatchEnded = finished
        val shootout = isPenaltyMode || viewModel.isShootout.value == true
        binding.homePenaltyLayout.visibility = if (shootout) View.VISIBLE else View.GONE
        binding.awayPenaltyLayout.visibility = if (shootout) View.VISIBLE else View.GONE
        binding.btnSubstitution.visibility = if (finished || extraTimeRule == 4 || playerTeamKey.isEmpty()) View.GONE else View.VISIBLE
        if (finished || hideSkipButton) {
            binding.skipButton.visibility = View.GONE
        }
    }

    /** Clears the match and its views for a new kick-off between the same teams. */
    fun resetMatch() {
        viewModel.reset()
        isMatchEnded = false
        binding.tvHomeTeamScore.text = "0"
        binding.tvAwayTeamScore.text = "0"
        binding.tvHomeTeamPenaltyScore.text = ""
        binding.tvAwayTeamPenaltyScore.text = ""
        binding.layoutHomeIcons.removeAllViews()
        binding.layoutAwayIcons.removeAllViews()
        binding.resultLayout.visibility = View.GONE
        binding.statusLayout.visibility = View.GONE
        // Pause, Continue and the last event's row as they stand before the first kick-off
        binding.pauseButton.visibility = View.VISIBLE
        binding.btnContinue.visibility = View.GONE
        for (image in listOf(binding.ivHighlightEventIcon, binding.playIcon, binding.ivHighlightEventTeamFlag)) image.setImageDrawable(null)
        for (text in listOf(binding.tvHighlightEventName, binding.playLabel, binding.tvHighlightEventTeamName, binding.tvHighlightEventDetail)) text.text = ""
        for (marker in listOf(binding.imageView4, binding.imageView5)) marker.visibility = View.VISIBLE
    }

    /**
     * Gets the match ready to be started: fresh lineups of the squads and the start controls; on
     * the first set-up ([initial]) the squads keep the lineups onCreate gave them.
     */
    fun setupMatch(initial: Boolean) {
        if (!initial) {
            viewModel.newLineups()
        }
        binding.playbackLayout.visibility = View.VISIBLE
        binding.startGuideText.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        refreshButtons()
    }

    /** After an interstitial: the loading state ends. */
    fun finishLoading() {
        binding.loadingLayout.visibility = View.GONE
    }

    /** After an interstitial (or its failure): the restart goes ahead. */
    fun proceedAfterAd(initial: Boolean) {
        resetMatch()
        setupMatch(initial)
    }

    /** The interstitial that Restart shows is on screen: the restart goes ahead behind it. */
    override fun onAdShown() {
        super.onAdShown()
        proceedAfterAd(false)
    }

    /**
     * The lineup dialog: the user's side (or both, when the user watches) swaps players on the
     * pitch and on the bench; the match waits while it is open.
     */
    private fun openSubstitutionDialog() {
        if (dialogOpen || viewModel.finishedLiveData.value == true) return
        dialogOpen = true
        lifecycleScope.launch(block = simulationStopper(this))
        viewModel.saveLineups()
        val dialog = Dialog(this)
        val dialogBinding = SubstitutionDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        setDialogSize(dialog, 0.95f, 0.9f)
        val remainViews = ActivityRepositoryHolder(dialogBinding.homeRemainText, dialogBinding.awayRemainText)
        dialogBinding.homeRemainText.text = String.format(getString(2131953225), viewModel.homeSubsLeft)
        dialogBinding.awayRemainText.text = String.format(getString(2131953225), viewModel.awaySubsLeft)
        // Before the kick-off the lineups change freely; after it each change is a substitution
        val started = viewModel.period > 0
        val homeField = playerList(viewModel.homeFieldPlayers)
        val homeBench = playerList(viewModel.homeSubstitutes)
        val awayField = playerList(viewModel.awayFieldPlayers)
        val awayBench = playerList(viewModel.awaySubstitutes)
        val homeFieldPick = Ref.IntRef().apply { element = -1 }
        val homeBenchPick = Ref.IntRef().apply { element = -1 }
        val awayFieldPick = Ref.IntRef().apply { element = -1 }
        val awayBenchPick = Ref.IntRef().apply { element = -1 }
        listenTo(homeField, homeFieldPick, PlayerSelectionListener(homeFieldPick, this, homeField, homeBenchPick, started, remainViews, homeBench, 2))
        listenTo(homeBench, homeBenchPick, PlayerSelectionListener(homeBenchPick, this, homeBench, homeFieldPick, started, remainViews, homeField, 3))
        listenTo(awayField, awayFieldPick, PlayerSelectionListener(awayFieldPick, this, awayField, awayBenchPick, started, remainViews, awayBench, 0))
        listenTo(awayBench, awayBenchPick, PlayerSelectionListener(awayBenchPick, this, awayBench, awayFieldPick, started, remainViews, awayField, 1))
        // Only the user's side can be changed when the user plays
        val homeEditable = myTeamName.isEmpty() || myTeamName == homeTeam.name
        val awayEditable = myTeamName.isEmpty() || myTeamName == awayTeam.name
        homeField.selectable = homeEditable && viewModel.homeSubsLeft > 0
        homeBench.selectable = homeEditable && viewModel.homeSubsLeft > 0
        awayField.selectable = awayEditable && viewModel.awaySubsLeft > 0
        awayBench.selectable = awayEditable && viewModel.awaySubsLeft > 0
        dialogBinding.homeFieldList.adapter = homeField
        dialogBinding.homeBenchList.adapter = homeBench
        dialogBinding.awayFieldList.adapter = awayField
        dialogBinding.awayBenchList.adapter = awayBench
        dialogBinding.confirmButton.setOnClickListener(TrainingDialogClickListener(dialog, true, this))
        dialogBinding.cancelButton.setOnClickListener(TrainingDialogClickListener(dialog, false, this))
        dialog.setOnDismissListener {
            DialogDismissListener(this, 2).onDismiss(it)
            resumeSimulation()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /** A selectable list of players (the list itself, so swaps show at once). */
    @Suppress("UNCHECKED_CAST")
    private fun playerList(players: ArrayList<PlayerModel>): SelectableListAdapter =
        SelectableListAdapter(SelectableListAdapter.VIEW_TYPE_TRANSFER_MARKET, true).apply { setItems(players as ArrayList<Any>) }

    /** Passes the taps on a player list to its listener; a tap on the pending pick takes it back. */
    private fun listenTo(adapter: SelectableListAdapter, pick: Ref.IntRef, listener: OnPlayerSelectedListener) {
        adapter.clickListener = PlayerActionListener { item, _ ->
            val position = adapter.items?.indexOf(item) ?: -1
            if (adapter.selectable && position >= 0) {
                listener.onPlayerSelected(position, pick.element == position)
            }
        }
    }
}
