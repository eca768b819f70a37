package com.dordanix.footballsimulator.presentation.competition

import app.adapter.BracketAdapter
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.a_2
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.BaseActivity
import com.google.firebase.perf.metrics.Trace
import com.dordanix.footballsimulator.R
import app.ui.binding.FormationBinding
import app.competition.MatchResultModel
import app.competition.Team
import app.model2.PlayerProfileModel
import app.result.ActivityResultDispatcher
import app.competition.listeners.CompetitionCenterRunnable
import com.google.firebase.perf.FirebasePerformance
import java.util.ArrayList

class CompetitionCenterActivity : BaseActivity() {

    private lateinit var binding: FormationBinding

    var competitionId = 0
    var competitionData: String = ""
    var groupList: ArrayList<ArrayList<Team>> = arrayListOf()
    var teamList: ArrayList<Team> = arrayListOf()
    var extraTeamList: ArrayList<Team> = arrayListOf()
    private var thirdPlaceMatchTeamList: ArrayList<Team> = arrayListOf()
    var matches: ArrayList<MatchResultModel> = arrayListOf()

    val roundFirstMatchIndexList = arrayListOf<Int>()
    var matchIndex = NONE
    var bracketSize = 16
    var knockoutMatchNumber = NONE

    var careerSaveKey = ""
    var myTeamName = ""
    private var isDataReady = false
    var currentRound = NONE
    var isMyTeamMatch = false

    private var isLoading = false
    private var isHighlight = false
    private var isFinished = false
    var zalleVo = false
    private var isMenVsWomen = false
    private var isMenVsWomenBalance = false
    private var isDrataNoMode = false
    private var isClubManagerMode = false
    var playerProfile: PlayerProfileModel? = null
    var bonusStat = NONE

    private var hasExtraTime = false
    private var hasAwayGoals = false
    private var hasThirdPlaceMatch = false
    private var isAwayGoalRule = false
    private var twoLegged = false
    private var extraTimeEnabled = false
    private var goldenGoal = false
    private var isGroupStage = true
    private var groupsComplete = false
    private var hasBestThirdRanking = false
    var currentFilter = ""
    private var roundLimit = NONE
    private var isAllTeams = false

    var finalResultList: ArrayList<Any> = arrayListOf()
    private val filteredPlayers = arrayListOf<Any>()
    private val cachedItems = arrayListOf<Any>()
    private val eliminatedTeams = arrayListOf<Any>()

    private var confirmExit = false

    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 8))

    private val groupAdapter = StandingsAdapter()
    private val _bindingGroupStage = MatchListAdapter()
    private val _bindingPlayer: MultiViewAdapter = MultiViewAdapter(2, false)

    private val roundFirstAdapter = BracketAdapter()
    private val roundSecondAdapter = BracketAdapter()
    private val finalAdapter = BracketAdapter()

    companion object {
        const val NONE = 0x0
    }

    fun simulateAllTournament(maxFixtures: Int = NONE, isRound: Boolean = false) {
        val trace: Trace = FirebasePerformance.startTrace("simulate_all_tournament")
        System.currentTimeMillis()
        binding.simulateButton.isClickable = false
        binding.lottieAnimationView.setVisibility(View.VISIBLE)
        binding.lottieAnimationView.playAnimation()

        // The loop stops before the first fixture involving myTeamName, so matchIndex is left on
        // that fixture for the user to play. A team is identified by uniqueKey, or by name when
        // uniqueKey is blank; findTeamIndex uses the same key.
        while (matchIndex < matches.size) {
            // Stop at the first match that involves my team
            val homeTeamKey = matches[matchIndex].homeTeam.uniqueKey.ifBlank { matches[matchIndex].homeTeam.name }
            if (myTeamName == homeTeamKey) break
            val awayTeamKey = matches[matchIndex].awayTeam.uniqueKey.ifBlank { matches[matchIndex].awayTeam.name }
            if (myTeamName == awayTeamKey) break

            if (isSupportedCompetition()) {
                if (teamList.size <= 0x2 && !hasThirdPlaceMatch) {
                    matches[matchIndex].homeTeam.host = false
                    matches[matchIndex].awayTeam.host = false
                } else {
                    matches[matchIndex].homeTeam.host = true
                    matches[matchIndex].awayTeam.host = false
                }
            }

            // This runs after the host flags set just above, so in the group stage with away goals
            // it overrides them: the home side is always host.
            if (isGroupStage && hasAwayGoals) {
                matches[matchIndex].homeTeam.host = true
                matches[matchIndex].awayTeam.host = false
            }

            val match = if (isGroupStage) {
                a_2.Y(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                    false, 0x5, NONE, NONE, false)
            } else if (isSupportedCompetition()) {
                // In a second leg the first leg's scores go in swapped (its away score first),
                // because the two sides swap home and away between legs.
                if (isSecondLegMatch(knockoutMatchNumber)) {
                    a_2.Y(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                        true, 0x6,
                        matches[findPairedMatchIndex(knockoutMatchNumber)].awayTeamScore ?: NONE,
                        matches[findPairedMatchIndex(knockoutMatchNumber)].homeTeamScore ?: NONE,
                        isAwayGoalRule)
                } else {
                    if (teamList.size == 2 && !hasThirdPlaceMatch) {
                        a_2.Y(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                            true, 0x6, NONE, NONE, false)
                    } else {
                        a_2.Y(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
                            false, 0x6, NONE, NONE, false)
                    }
                }
            } else {
                a_2.Y(matches[matchIndex].homeTeam, matches[matchIndex].awayTeam,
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

            // With isRound set, simulation stops right after recording a match whose index opens a
            // round. The next call then begins from that round boundary.
            if (isRound && roundFirstMatchIndexList.contains(matchIndex)) break
            if (maxFixtures > NONE && teamList.size == maxFixtures) break
        }

        refreshPlayerList()
        startBackgroundTask()

        // The trace is stopped before this runnable runs one second later on the main thread, so
        // its timing leaves out the delayed work.
        Handler(Looper.getMainLooper()).postDelayed(CompetitionCenterRunnable(this, 1), 1000L)
        trace.stop()
    }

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
     * This assumes roundFirstMatchIndexList is in ascending order. It returns the last round whose
     * first match index is at or below matchIndex. For example, with [0, 8, 12] and matchIndex 9
     * the result is 1. An empty list, or an index before the first entry, gives NONE.
     */
    fun getCurrentRoundIndex(): Int = roundFirstMatchIndexList.indices.reversed().firstOrNull { matchIndex >= roundFirstMatchIndexList[it] } ?: NONE

    // Index of the first leg that belongs to the current second-leg match
    fun findPairedMatchIndex(knockoutMatchNumber: Int): Int {
        if (isSupportedCompetition() && isSecondLegMatch(knockoutMatchNumber)) {
            when (teamList.size) {
                in 0x81..0x100 -> return matchIndex - 0x80
                in 0x41..0x80 -> return matchIndex - 0x40
                in 0x21..0x40 -> return matchIndex - 0x20
                in 0x11..0x20 -> return matchIndex - 0x10
                in 0x9..0x10 -> return matchIndex - 0x8
                in 0x5..0x8 -> return matchIndex - 0x4
                in 0x3..0x4 -> return matchIndex - 0x2
                0x2 -> return matchIndex - 0x1
            }
        }

        return -1 // invalid index
    }

    fun getQualifiersPerGroup(): Int {
        when (competitionId) {
            1930, 1950, 11930, 11950 -> return 1
            1974, 1978, 11974, 11978 -> return if (teamList.size <= 8) 1 else 2
            1982, 11982 -> return if (teamList.size <= 12) 1 else 2
            421, 1421 -> return 4
            1980, 11980 -> return 1
            // For ids 7 and 17 with a team count other than 216, the code falls through to the
            // general rule below.
            7, 17 -> {
                if (teamList.size == 216) return 1
            }
        }

        // The group split needs a non-empty groupList, or the division throws. For example,
        // bracketSize 16 with 4 groups gives 4 qualifiers per group.
        return if (isKnockoutCompetition()) {
            if (arrayOf(100007, 200007, 100017, 200017, 100027, 200027).contains(competitionId)) 24 else 2
        } else bracketSize / groupList.size
    }

    /**
     * The result is -1 for slots outside the mapped ranges in supported competitions.
     */
    fun getLeftBracketSlot(slot: Int): Int {
        if (isSupportedCompetition()) {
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
        // Slot 30 (or 14 in the smaller bracket) is shifted to 31 (or 15), so that slot is skipped
        // and goes to the final. Every other slot is returned unchanged.
        return if (bracketSize >= 0x20) if (slot == 0x1e) 0x1f else slot else if (slot == 0xe) 0xf else slot
    }

    // Bracket slot of the match that follows the given one, or -1 if there is none
    fun getRightBracketSlot(slot: Int): Int {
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
            // Slots 0-15 are the first round, feeding 16-23 two at a time. For example, slot 5
            // gives 5/2 + 16 = 18. Slots 16-23 feed 24-27, and 28-29 feed the final at 31. Slot 30
            // and above give -1.
            if (bracketSize >= 0x20) {
                return when {
                    slot < 0x10 -> (slot / 0x2 + 0x10)
                    slot < 0x18 -> (slot - 0x10) / 0x2 + 0x18
                    slot < 0x1c -> (slot - 0x18) / 0x2 + 0x1c
                    slot < 0x1e -> 0x1f
                    else -> -1
                }
            } else {
                // In the 16 layout, 0-7 feed 8-11, 8-11 feed 12-13, and 12-13 feed 15. Slot 14 and
                // above return -1. For example, slot 9 gives (9 - 8)/2 + 12 = 12.
                return when {
                    slot < 0x8 -> (slot / 0x2 + 0x8)
                    slot < 0xc -> (slot - 0x8) / 0x2 + 0xc
                    slot < 0xe -> 0xf
                    else -> -1
                }
            }
        }
    }

    fun findTeamIndex(teamId: String): Int {
        // This returns the first group containing the key, or -1 if no group does.
        groupList.indices.forEach { index -> groupList[index].forEach { team -> if (team.uniqueKey.ifBlank { team.name } == teamId) return index } }
        return -1
    }

}
