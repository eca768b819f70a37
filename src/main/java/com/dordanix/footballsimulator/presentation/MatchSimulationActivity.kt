package com.dordanix.footballsimulator.presentation.simulation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout
import app.ui.binding.MatchSimulationBinding
import l8.PlayerNameConfig
import app.competition.Team as TeamModel
import p8.ActivityClickListener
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

    private val viewModel: MatchSimulationViewModel by viewModels()

    private lateinit var binding: MatchSimulationBinding

    private var isImmediate = false
    private lateinit var homeTeam: TeamModel
    private lateinit var awayTeam: TeamModel
    private var extraTimeRule = 1
    private var goalResistance = 6

    private val eventAdapter: EventTimelineAdapter = EventTimelineAdapter(false)
    private val separateHomeAdapter: EventTimelineAdapter = EventTimelineAdapter(true)
    private val separateAwayAdapter: EventTimelineAdapter = EventTimelineAdapter(true)
    private var separateTimeline: Boolean = false
    private var showShotOnTarget = true
    private var showShotOffTarget = false
    private var showCard = true
    private var showSubstitution = true
    private var myTeamName = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_simulation)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.touchBlocker.setOnTouchListener(TouchBlockerListener)
        binding.buttonFinish.setOnClickListener(ActivityClickListener(this, 0))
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
            stepValue = 1
            setValueChangedListener(object : NumberSelectorLayout.ValueChangedListener {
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

        binding.speedObservable.addOnObservableChangedListener(TimelineToggleListener(this))
        binding.progressSelector.addOnObservableChangedListener(ListStateListener(this))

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
        goalResistance = intent.getIntExtra("GOAL_RESISTANCE", 6)

        setFlagImage(homeTeam.flagResName, binding.ivHomeTeamFlag)
        binding.homeName.text = homeTeam.name
        setFlagImage(awayTeam.flagResName, binding.ivAwayTeamFlag)
        binding.awayName.text = awayTeam.name

        viewModel.state0.observe(this, StateObserver(this, 0))
        viewModel.event0.observe(this, EventObserver(this, 0))
        viewModel.state1.observe(this, StateObserver(this, 1))
        viewModel.event1.observe(this, EventObserver(this, 1))
        viewModel.state2.observe(this, StateObserver(this, 2))
        viewModel.event2.observe(this, EventObserver(this, 2))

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
                viewModel.finishSimulation()
            }
        }

        binding.buttonDetails.setOnClickListener(ActivityClickListener(this, 1))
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
}
