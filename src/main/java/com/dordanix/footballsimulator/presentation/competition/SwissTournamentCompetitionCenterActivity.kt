package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.analytics.FirebaseAnalytics
import app.competition.CompetitionSwissTournamentSaveModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import app.ui.binding.CompetitionCenterBinding2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.competition.listeners.SaveCompetitionDataCoroutine
import app.competition.listeners.TeamComparator
import app.adapter.ClickGuard

class SwissTournamentCompetitionCenterActivity : BaseActivity() {

    val matchResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it != null && it.getResultCode() == Activity.RESULT_OK) {
                val intent = it.getData()
                // This throws if the result carries no data or the extras are missing.
                val homeTeam = intent!!.getSerializableExtra("homeTeam") as Team
                val awayTeam = intent.getSerializableExtra("awayTeam") as Team
                val homeScore = intent.getIntExtra("homeScore", 0)
                val awayScore = intent.getIntExtra("awayScore", 0)
                val homePsoScore = intent.getIntExtra("homePsoScore", 0)
                val awayPsoScore = intent.getIntExtra("awayPsoScore", 0)
                val winner = intent.getIntExtra("winner", 0)
                val homeScorers: ArrayList<PlayerModel>? = intent.getParcelableArrayListExtra("homeScorers")
                val awayScorers: ArrayList<PlayerModel>? = intent.getParcelableArrayListExtra("awayScorers")
                val homeAssists: ArrayList<PlayerModel>? = intent.getParcelableArrayListExtra("homeAssists")
                val awayAssists: ArrayList<PlayerModel>? = intent.getParcelableArrayListExtra("awayAssists")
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
                // This is cleared only after the result has been fully applied, including the move
                // to the next round.
                saveData.isMatchFinished = false
            }
        }
    )

    var isHighlight = false
    var isImmediate = false
    var isFinished = false

    var isMenVsWomen = false
    var isMenVsWomenBalance = false

    lateinit var binding: CompetitionCenterBinding2

    var saveData = CompetitionSwissTournamentSaveModel()

    var saveName = ""

    val roundLabels = ArrayList<Int>()
    val roundIndicators = ArrayList<Int>()

    val highlightPlayerList = ArrayList<String>()

    val playerRankingList = ArrayList<Any>()

    val clickGuard = ClickGuard(2, false)

    fun initKnockoutRounds() {
        saveData.knockoutRoundMatchResultList.clear()
        saveData.knockoutRoundIndex = 0
        val knockoutRoundSettings: Array<Int> =
            if (saveData.teamList.size == 32) {
                // For 32 teams this gives rounds of 8, 4, 2 and 1 matches. Any size other than 16
                // or 32 gives no knockout rounds.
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
            // The final, with a single match, is never doubled. With 32 teams playing home and
            // away the rounds hold 16, 8, 4 and 1 matches.
            if (saveData.isHomeAndAwayKnockoutRound && knockoutRoundSettings[i] > 1) {
                for (j in 0..<knockoutRoundSettings[i]) {
                    matchList.add(MatchResultModel())
                }
            }
            saveData.knockoutRoundMatchResultList.add(matchList)
        }
    }

    fun initSwissRounds() {
        val swissRoundSettings: Array<Int> =
            if (saveData.teamList.size == 32){
                // Each entry is the match count of one round after the opening round, so entry i
                // belongs to swissRoundIndex i + 1. These counts must agree with the team slices
                // chosen in recordMatchResult.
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
            // The opening round pairs neighbours in teamList. With an odd count the last team is
            // left out, and pairs with a blank name are skipped, so this round can hold fewer
            // matches.
            for (i in 0..<saveData.teamList.size / 2) {
                val match = MatchResultModel(saveData.teamList[i * 2], saveData.teamList[i * 2 + 1], null, null, null, null)
                if (!match.homeTeam.name.isBlank() && !match.awayTeam.name.isBlank()) {
                    matchList.add(match)
                }
            }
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
            for (j in 0..<swissRoundSettings[i]) {
                matchList.add(MatchResultModel())
            }
            // Second legs are appended after all first legs, which is what the size / 2 checks
            // depend on.
            if (saveData.isHomeAndAwaySwissRound) {
                for (j in 0..<swissRoundSettings[i]) {
                    matchList.add(MatchResultModel())
                }
            }
            saveData.swissRoundMatchResultList.add(matchList)
        }
    }

    fun hasMoreRoundMatches(): Boolean {
        // Matches before the midpoint of a home-and-away round are first legs, so their results do
        // not decide the tie.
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

    fun isKnockoutFinished(): Boolean {
        // This is true only after the last match of the last round, because the round index is not
        // reset there and roundMatchIndex stays at that round's size.
        return !saveData.isSwissRound &&
                saveData.roundMatchIndex == saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size &&
                saveData.knockoutRoundIndex == saveData.knockoutRoundMatchResultList.size - 1
    }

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

    fun isSwissFinished(): Boolean {
        return saveData.isSwissRound &&
                saveData.roundMatchIndex == saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size &&
                saveData.swissRoundIndex == saveData.swissRoundMatchResultList.size - 1
    }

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

        // hasMoreRoundMatches() is checked before roundMatchIndex is incremented, so it refers to
        // the match being recorded. First legs of home-and-away rounds add no win or loss, while
        // goals below are counted for every leg.
        if (!hasMoreRoundMatches()) {
            if (roundWinner == 1){
                homeTeam.win++
                awayTeam.lose++
            } else if (roundWinner == 2){
                homeTeam.lose++
                awayTeam.win++
            }
        }

        // Goals for and against count the 90-minute score only; penalty shoot-out goals are stored
        // on the match but never added here.
        homeTeam.gf += homeGoal90
        homeTeam.ga += awayGoal90

        awayTeam.gf += awayGoal90
        awayTeam.ga += homeGoal90

        if (saveData.isSwissRound) {
            // In the last Swiss round the index is not reset, so it stays equal to the round size
            // and isSwissFinished() becomes true.
            saveData.roundMatchIndex++
            if (saveData.roundMatchIndex == saveData.swissRoundMatchResultList[saveData.swissRoundIndex].size &&
                saveData.swissRoundIndex < (saveData.swissRoundMatchResultList.size - 1)) {
                saveData.roundMatchIndex = 0
                saveData.swissRoundIndex++

                val nextRoundTeamList = ArrayList<Team>()
                // Shuffling first means teams the comparators treat as equal end up in random
                // order rather than keeping last round's order.
                saveData.teamList.shuffle()
                // both sorts are stable, so the second ordering takes precedence over the first
                if (saveData.teamList.size > 1) {
                    saveData.teamList.sortWith(TeamComparator(16))
                }
                if (saveData.teamList.size > 1) {
                    saveData.teamList.sortWith(TeamComparator(17))
                }
                // Each slice must hold exactly twice the match count of the new round, or the
                // pairing loops below index past the list. For 32 teams, index 3 takes the top 4
                // and bottom 4 (8 teams, 4 matches), and index 4 takes ranks 4 to 27 (24 teams, 12
                // matches). Index 5 takes 16 teams for 8 matches, index 6 takes 12 for 6, index 7
                // takes 20 for 10, and index 8 takes 10 for 5.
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
                    16 -> {
                        when (saveData.swissRoundIndex) {
                            1, 2 -> nextRoundTeamList.addAll(saveData.teamList)
                            // For 16 teams, index 3 takes ranks 2 to 13 (12 teams, 6 matches) and
                            // index 4 takes ranks 5 to 10 (6 teams, 3 matches).
                            3 -> nextRoundTeamList.addAll(saveData.teamList.subList(2, 14))
                            4 -> nextRoundTeamList.addAll(saveData.teamList.subList(5, 11))
                        }
                    }
                }

                // The first half of the round holds the first legs and the second half holds the
                // same pairings with home and away reversed.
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
                // Any roundWinner other than 1 advances the away team, including 0.
                var nextRoundTeam = if (roundWinner == 1) homeTeam else awayTeam

                // Rounds are scanned in order and the winner goes into the first slot whose team
                // name is empty. This relies on earlier rounds being fully named before any later
                // slot is empty.
                rounds@ for (round in saveData.knockoutRoundMatchResultList) {
                    matches@ for (i in round.indices) {
                        // With home-and-away legs in a round of two or more matches, the search
                        // stops at the midpoint so a winner only lands in a first-leg slot. The
                        // matching second-leg slot at size / 2 + i is filled from it with home and
                        // away swapped.
                        if (!(round.size < 2 || !saveData.isHomeAndAwayKnockoutRound || (i != round.size / 2))) {
                            break@matches
                        }
                        if (round[i].homeTeam.name.isEmpty()) {
                            round[i].homeTeam = nextRoundTeam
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

            saveData.roundMatchIndex++
            if (saveData.roundMatchIndex == saveData.knockoutRoundMatchResultList[saveData.knockoutRoundIndex].size &&
                saveData.knockoutRoundIndex < (saveData.knockoutRoundMatchResultList.size - 1)) {
                saveData.roundMatchIndex = 0
                saveData.knockoutRoundIndex++
            }
        }

        // The tally table has rows of 3, 7, 7 and 6 slots indexed by player.position and
        // player.positionIndex. An empty table is rebuilt with zeros and the event is logged
        // before counting.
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

    fun startBackgroundSave() {
        // Saving runs on the Default dispatcher, off the main thread.
        CoroutineScope(Dispatchers.Default).launch(
            block = SaveCompetitionDataCoroutine(
                activity = this
            )
        )
    }

    companion object {
        const val ACTIVITY_RESULT_CODE: Int = 0
    }
}
