/*
 * Sets up the draw screen of a knockout competition. onCreate reads every setting and the team
 * list from the launching Intent, then picks the fixed result layouts that match the team count,
 * or a list adapter when there are more than 32 teams. Unless the competition type keeps a fixed
 * order, it shuffles the teams and fills in the pairings. Teams pair by position: entries 2k and
 * 2k+1 form tie k, and populateTeamNames and onBracketSlotSelected both rely on this.
 * openCompetitionCenter passes every setting, the list in its current order and the chosen team on
 * to the next screen.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.adapter.BracketAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.activity.BaseActivity
import callbacks.RoundState
import app.competition.MatchResultModel
import app.competition.Team as TeamModel
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout
import app.ui.binding.KnockoutBinding
import app.competition.listeners.BracketClickListener
import selection.ItemSelectedListener
import util.ListShuffler

class KnockoutCompetitionBracketActivity : BaseActivity() {

    /**
     * Settings copied from the Intent in onCreate and passed on unchanged by
     * openCompetitionCenter.
     */
    internal var isHomeAndAwayKnockoutRound: Boolean = false
    internal var isAwayGoalRule: Boolean = false
    internal var isSkipThirdPlaceMatch: Boolean = false
    /**
     * Set in onCreate before anything else reads it. Other methods reorder it in place, and
     * openCompetitionCenter forwards that reordered list.
     */
    internal lateinit var participantTeamList: ArrayList<TeamModel>
    internal var isManagerMode: Boolean = false
    internal var isWomen: Boolean = false
    internal var isMenVsWomen: Boolean = false
    internal var isMenVsWomenBalance: Boolean = false
    internal var competitionType: Int = 0
    internal var isGoldenGoal: Boolean = false
    internal var isJustPso: Boolean = false
    internal var isHomeAndAwayFinals: Boolean = false
    internal var isHomeAndAwaySwissRound: Boolean = false
    /**
     * Starts empty and is forwarded as MY_TEAM_NAME; selectedTeamName reads and writes this field.
     */
    internal var myTeamName = ""
    private lateinit var binding: KnockoutBinding

    /**
     * One layout per tie of the first round, so index k shows teams 2k and 2k+1. It stays empty
     * when there are more than 32 teams.
     */
    private val knockOutResultLayoutList = ArrayList<KnockoutResultLayout>()
    /** The draw slot picked for a swap (tie * 2 + side), -1 for none */
    @JvmField
    var selectedIdx = -1
    /**
     * Used only for 64, 128 or 256 teams; smaller draws use the fixed layouts.
     */
    private val bracketAdapter = BracketAdapter()
    /**
     * Rebuilt from scratch on each populateTeamNames call for draws larger than 32, so repeated
     * refreshes never stack duplicate ties.
     */
    private val pairedMatchList = ArrayList<MatchResultModel>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KnockoutBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        loadBannerAd(binding.adView)
        isWomen = intent.getBooleanExtra("IS_WOMEN", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomenBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)

        // A missing extra gives -1, which matches none of the type lists below, so every
        // type-specific branch is skipped.
        competitionType = intent.getIntExtra("COMPETITION_TYPE", -1)
        // Must be kept equal to competitionType, since it is the copy exposed as a field.
        competitionId = competitionType
        isGoldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
        isJustPso = intent.getBooleanExtra("IS_JUST_PSO", false)
        isHomeAndAwayFinals =
            intent.getBooleanExtra("IS_HOME_AND_AWAY_FINALS", false)
        isHomeAndAwaySwissRound =
            intent.getBooleanExtra("IS_HOME_AND_AWAY_SWISS_ROUND", false)
        isHomeAndAwayKnockoutRound =
            intent.getBooleanExtra("IS_HOME_AND_AWAY_KNOCKOUT_ROUND", false)
        isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false)
        isSkipThirdPlaceMatch =
            intent.getBooleanExtra("IS_SKIP_THIRD_PLACE_MATCH", false)

        participantTeamList = intent.getSerializableExtra(
            "TEAM_LIST"
        ) as ArrayList<TeamModel>

        isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)

        // Each of the four buttons gets a BracketClickListener built from this activity and its
        // own code, 0 to 3.
        binding.startButton.setOnClickListener(BracketClickListener(this, 0))
        if (competitionType in arrayOf(
                25, 35
            )
        ) {
            binding.titleText.text =
                getString(2131953229)
        }
        if (competitionType in arrayOf(
                100004,
                200004,
                100100,
                200100,
                100200,
                200200,
                100300,
                200300,
                100400,
                200400,
                100500,
                200500
            )
        ) {
            binding.settingsButton.visibility = View.VISIBLE
        }

        binding.settingsButton.setOnClickListener(BracketClickListener(this, 1))
        binding.shuffleButton.setOnClickListener(BracketClickListener(this, 2))
        binding.menuButton.setOnClickListener(BracketClickListener(this, 3))

        // A team count other than 2, 4, 8, 16, 32, 64, 128 or 256 matches no branch. The layout
        // list then stays empty while the count is still 32 or fewer, so populateTeamNames takes
        // the layout path with nothing to fill.
        when (participantTeamList.size) {
            2 -> {
                knockOutResultLayoutList.addAll(
                    arrayOf(
                        binding.layoutFinalResult
                    )
                )
                setLayoutVisibilities()
            }
            4 -> {
                knockOutResultLayoutList.addAll(
                    arrayOf(
                        binding.layoutSemifinalResult1,
                        binding.layoutSemifinalResult2
                    )
                )
                setLayoutVisibilities()
            }
            8 -> {
                knockOutResultLayoutList.addAll(
                    arrayOf(
                        binding.layoutQuarterfinalResult1,
                        binding.layoutQuarterfinalResult2,
                        binding.layoutQuarterfinalResult3,
                        binding.layoutQuarterfinalResult4
                    )
                )
                setLayoutVisibilities()
            }
            16 -> {
                knockOutResultLayoutList.addAll(
                    arrayOf(
                        binding.layoutRoundOf16Result1,
                        binding.layoutRoundOf16Result2,
                        binding.layoutRoundOf16Result3,
                        binding.layoutRoundOf16Result4,
                        binding.layoutRoundOf16Result5,
                        binding.layoutRoundOf16Result6,
                        binding.layoutRoundOf16Result7,
                        binding.layoutRoundOf16Result8
                    )
                )
                // For 16 teams the round-of-32 and later round containers are hidden, so only the
                // two round-of-16 halves show.
                binding.layoutRoundOf32Part1.visibility = View.GONE
                binding.layoutRoundOf32Part2.visibility = View.GONE
                binding.layoutRoundOf32Part3.visibility = View.GONE
                binding.layoutRoundOf32Part4.visibility = View.GONE
                binding.layoutRoundOf16Part1.visibility = View.VISIBLE
                binding.layoutRoundOf16Part2.visibility = View.VISIBLE
                binding.layoutQuarterfinal.visibility = View.GONE
                binding.layoutSemifinal.visibility = View.GONE
                binding.layoutFinal.visibility = View.GONE
            }
            32 -> {
                knockOutResultLayoutList.addAll(
                    arrayOf(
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
                // For 32 teams only the four round-of-32 parts are shown; later rounds stay
                // hidden.
                binding.layoutRoundOf32Part1.visibility = View.VISIBLE
                binding.layoutRoundOf32Part2.visibility = View.VISIBLE
                binding.layoutRoundOf32Part3.visibility = View.VISIBLE
                binding.layoutRoundOf32Part4.visibility = View.VISIBLE
                binding.layoutRoundOf16Part1.visibility = View.GONE
                binding.layoutRoundOf16Part2.visibility = View.GONE
                binding.layoutQuarterfinal.visibility = View.GONE
                binding.layoutSemifinal.visibility = View.GONE
                binding.layoutFinal.visibility = View.GONE
            }
            64, 128, 256 -> {
                // Larger brackets are shown as a list instead of the fixed layout
                bracketAdapter.teamCount = participantTeamList.size
                binding.recyclerView.adapter = bracketAdapter
                binding.layoutBracket.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // Home-and-away types, or the Swiss home-and-away flag, need score fields: the adapter is
        // marked double-leg for more than 32 teams, and otherwise each layout shows its scores.
        if (competitionType in arrayOf(
                6, 16, 100004, 200004
            ) || isHomeAndAwaySwissRound
        ) {
            if (participantTeamList.size > 32) {
                bracketAdapter.doubleLeg = true
            } else {
                for (c in knockOutResultLayoutList.indices) {
                    knockOutResultLayoutList[c].showScores()
                }
            }
        }
        // Competition types in this list keep the team order they were given: no shuffle button
        // and no slot selection.
        if (competitionType in arrayOf(
                1938, 11938, 1934, 11934, 1976, 11976, 1972,
                11972, 1968, 11968, 1964, 11964, 1960, 11960
            )
        ) {
            binding.shuffleButton.visibility = View.INVISIBLE
            binding.shuffleHintText.visibility = View.INVISIBLE
        } else {
            binding.shuffleButton.visibility = View.VISIBLE
            // The shuffle runs before populateTeamNames below, so the first pairings shown are
            // already shuffled. It also mutates the list that is later forwarded.
            ListShuffler.shuffle(participantTeamList)
            // Large draws make the adapter rows selectable. Small draws wire each layout instead.
            if (participantTeamList.size > 32) {
                bracketAdapter.selectable = true
                bracketAdapter.roundState = RoundState(this, 20)
            } else {
                // The index c passed to ItemSelectedListener is the layout's position in
                // knockOutResultLayoutList, which is the tie index that populateTeamNames writes
                // to.
                for (c in knockOutResultLayoutList.indices) {
                    knockOutResultLayoutList[c].setClickListeners()
                    knockOutResultLayoutList[c].setItemSelectedListener(
                        ItemSelectedListener(this, c, 17)
                    )
                }
            }
        }
        // Runs last, because it needs both the layout list and the possibly shuffled team order.
        populateTeamNames()
    }

    /**
     * Used for 2, 4 and 8 teams. It starts with the quarterfinal, semifinal and final shown, then
     * hides rounds the draw lacks. For example, 4 teams hide the quarterfinal, and 2 teams also
     * hide the semifinal and third-place row.
     */
    fun setLayoutVisibilities() {
        binding.layoutRoundOf32Part1.visibility = View.GONE
        binding.layoutRoundOf32Part2.visibility = View.GONE
        binding.layoutRoundOf32Part3.visibility = View.GONE
        binding.layoutRoundOf32Part4.visibility = View.GONE
        binding.layoutRoundOf16Part1.visibility = View.GONE
        binding.layoutRoundOf16Part2.visibility = View.GONE
        binding.layoutQuarterfinal.visibility = View.VISIBLE
        binding.layoutSemifinal.visibility = View.VISIBLE
        binding.layoutFinal.visibility = View.VISIBLE
        if (participantTeamList.size <= 4) {
            binding.layoutQuarterfinal.visibility = View.GONE
        }
        if (participantTeamList.size <= 2) {
            binding.layoutSemifinal.visibility = View.GONE
            binding.thirdPlaceRow.visibility = View.GONE
        }
        // These types never show the third-place row, whatever the team count.
        if (competitionType in arrayOf(
                6,
                16,
                100004,
                200004,
                100100,
                200100,
                100200,
                200200,
                100300,
                200300,
                100400,
                200400,
                100500,
                200500
            )
        ) {
            binding.thirdPlaceRow.visibility = View.GONE
        }
    }

    /**
     * Redraws the pairings from the current order of participantTeamList; onBracketSlotSelected
     * and refreshBracket call it after a reorder.
     */
    fun populateTeamNames() {
        if (participantTeamList.size > 32) {
            pairedMatchList.clear()
            // Pairs neighbours: with 64 teams this makes 32 ties, team 0 against 1, team 2 against
            // 3, and so on.
            for (i in 0 until participantTeamList.size / 2) {
                pairedMatchList.add(
                    MatchResultModel(
                        participantTeamList[i * 2],
                        participantTeamList[i * 2 + 1]
                    )
                )
            }
            // For these types the same pairs are appended again with sides swapped, so 64 teams
            // give 64 entries: 32 first legs followed by 32 second legs.
            if (competitionType in arrayOf(
                    6,
                    16,
                    100004,
                    200004
                )
            ) {
                // Second legs with home and away swapped
                for (i in 0 until participantTeamList.size / 2) {
                    pairedMatchList.add(
                        MatchResultModel(
                            participantTeamList[i * 2 + 1],
                            participantTeamList[i * 2]
                        )
                    )
                }
            }
            bracketAdapter.setMatches(pairedMatchList)
        } else {
            // Even indices fill the home side and odd ones the away side of layout i / 2. For
            // example, team 5 becomes the away side of tie 2.
            for (i in participantTeamList.indices) {
                if (i % 2 == 0) {
                    knockOutResultLayoutList[i / 2].setHomeFlag(
                        participantTeamList[i].flagResName,
                        true
                    )
                    knockOutResultLayoutList[i / 2].setHomeTeamName(
                        participantTeamList[i].name
                    )
                    knockOutResultLayoutList[i / 2].setSideColorsForCode(
                        -1
                    )
                } else {
                    knockOutResultLayoutList[i / 2].setAwayFlag(
                        participantTeamList[i].flagResName,
                        true
                    )
                    knockOutResultLayoutList[i / 2].setAwayTeamName(
                        participantTeamList[i].name
                    )
                }
            }
        }
    }

    /**
     * Swiss types 25 and 35 go to their own competition center; every other type goes to the
     * common one.
     */
    fun openCompetitionCenter() {
        val intent: Intent = if (competitionType in arrayOf(
                25, 35
            )
        ) {
            Intent(this, SwissTournamentCompetitionCenterActivity::class.java)
        } else {
            Intent(this, CompetitionCenterActivity::class.java)
        }
        // The list goes in its current order, so any shuffle or manual swap made here carries into
        // the competition.
        intent.putExtra("TEAM_LIST", participantTeamList)
        intent.putExtra("IS_WOMEN", isWomen)
        intent.putExtra("IS_MEN_VS_WOMEN", isMenVsWomen)
        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", isMenVsWomenBalance)

        intent.putExtra("COMPETITION_TYPE", competitionType)
        intent.putExtra("IS_GOLDEN_GOAL", isGoldenGoal)
        intent.putExtra("IS_JUST_PSO", isJustPso)
        intent.putExtra("IS_HOME_AND_AWAY_FINALS", isHomeAndAwayFinals)
        intent.putExtra("IS_HOME_AND_AWAY_SWISS_ROUND", isHomeAndAwaySwissRound)
        intent.putExtra(
            "IS_HOME_AND_AWAY_KNOCKOUT_ROUND",
            isHomeAndAwayKnockoutRound
        )
        intent.putExtra("IS_AWAY_GOAL_RULE", isAwayGoalRule)
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", isSkipThirdPlaceMatch)

        intent.putExtra("IS_MANAGER_MODE", isManagerMode)

        // Whatever selectedTeamName last set, or an empty string if it was never set.
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        startActivity(intent)
    }

    /** competitionType under the name the bracket's listeners read; set with it in onCreate */
    @JvmField
    var competitionId = 0

    /** The row picked in the "choose your team" dialog, -1 for none */
    @JvmField
    var selectedIndex = -1

    /** The user's team as picked before the start (uniqueKey, or the name when blank) */
    var selectedTeamName: String
        get() = myTeamName
        set(value) { myTeamName = value }

    /** Shows the pairings again after the teams have been reordered */
    fun refreshBracket() = populateTeamNames()

    /**
     * Same as openCompetitionCenter; it adds no checks of its own.
     */
    fun proceed() = openCompetitionCenter()

    /**
     * A tap on a side of a tie in the draw (position = tie * 2 + side, home 0, away 1): the first
     * tap remembers the team, a tap on another team swaps the two, a second tap on the same team
     * forgets it.
     */
    fun onBracketSlotSelected(tie: Int, side: Int) {
        // Home is side 0 and away is side 1, so tie 3 away gives position 7.
        val position = tie * 2 + side
        // Out-of-range taps are ignored and leave any earlier pick intact.
        if (position !in participantTeamList.indices) return
        // No team picked yet: remember this slot and wait for a second tap.
        if (selectedIdx < 0) {
            selectedIdx = position
        } else {
            // Swaps the two slots. Tapping the same slot again swaps it with itself, so the order
            // is unchanged and only the pick is cleared.
            val team = participantTeamList[selectedIdx]
            participantTeamList[selectedIdx] = participantTeamList[position]
            participantTeamList[position] = team
            selectedIdx = -1
            // The pick is reset before redrawing, so the next tap starts a new selection.
            populateTeamNames()
        }
    }

    companion object {
        const val ZERO = 0
        /**
         * DEFAULT_INDEX is defined as ZERO, so both are 0, and changing ZERO changes both.
         */
        const val DEFAULT_INDEX = ZERO
    }
}
