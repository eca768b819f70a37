/*
 * Runs one league season for the user's team. It builds a field of teams, lays out home and away
 * fixtures, plays every computer fixture with MatchEngine and sends the user's own fixtures to
 * MatchSimulationActivity. All progress lives in competitionModel, where matchNumber points at the
 * next unplayed fixture in matchResultList. applyMatchResult is the one place in this code that
 * records a result: it advances that pointer, re-sorts the table at the end of each round and
 * opens the season-end dialogs once the last fixture is in. simulateAllMatches plays on until the
 * next user fixture and writes the whole state to the Firestore competition document. onCreate
 * reads that document back to restore a season, or starts a new one, before initViews binds the
 * header, table and scorer list, which the update methods redraw after each batch of results.
 */
package com.dordanix.footballsimulator.presentation.cytalor

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.BaseActivity
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import app.adapter.StandingsListener
import app.adapter.TeamNameAdapter
import app.club.ClubActivity
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import league.model.MatchResultModel as MatchResultStateModel
import league.model.TeamStats
import league.model.CytaLorCompetitionModel
import app.obbezo.TeamSquadPlayerNameModel
import app.data.leagues.FirebaseRefs
import app.data.leagues.TeamRatings
import app.highlight.HighlightOptionsActivity
import com.dordanix.footballsimulator.util.MatchEngine
import com.google.firebase.perf.FirebasePerformance
import app.repository.CompetitionRepository
import app.teams.RandomUtils
import app.ui.binding.DialogTrainPointEarnedBinding
import app.ui.binding.DialogCytalorDivisionResultBinding
import app.ui.binding.DialogCytalorResultBinding
import cytalor.binding.ScreenBinding
import cytalor.listeners.CytaLorClickListener
import app.cytalor.FormationBalance
import app.cytalor.LeagueState
import app.cytalor.CytaLorTeamStaffModel
import app.cytalor.CytaLorTeamStatModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlin.math.min

/**
 * Screen state is kept in fields so the click listeners, the result launcher and the ad callback
 * all act on the same season. competitionModel is replaced as a whole on restore and on a new
 * season, so code reads the field afresh rather than holding on to its lists.
 */
class CytaLorCompetitionCenterActivity : BaseActivity() {

    lateinit var binding: ScreenBinding

    var formationBalance: FormationBalance? = null
    /**
     * When true, the scorer list shows every player of the user's team, even those with no goal or
     * assist. It is flipped by fourthTextView.
     */
    @JvmField
    var myTeamOnly = false
    /**
     * Forwarded to the match simulator as IS_IMMEDIATE on the next launch; toggled by
     * tenthTextView.
     */
    @JvmField
    var isImmediate = false
    /**
     * Forwarded to the match simulator as IS_HIGHLIGHT on the next launch; toggled by
     * firstTextView.
     */
    @JvmField
    var isHighlight = false

    /**
     * Holds the season: the teams, kept in table order after each standings update; the fixtures
     * in play order; and matchNumber, the index of the next unplayed fixture, which equals
     * matchResultList.size once the season is over.
     */
    @JvmField
    var competitionModel: LeagueState = LeagueState()
    var teamStat: CytaLorTeamStatModel = CytaLorTeamStatModel()
    var teamStaff: CytaLorTeamStaffModel = CytaLorTeamStaffModel()

    /**
     * Rebuilt from the teams' per-position goal and assist counts by updateTopPlayers; the
     * season-end awards also re-sort it in place.
     */
    @JvmField
    val topPlayerList = arrayListOf<GoalScoreRankingModel>()

    @JvmField
    val matchResultAdapter = MatchListAdapter()
    @JvmField
    val standingsAdapter = StandingsAdapter()
    @JvmField
    val topPlayerAdapter = MultiViewAdapter(2, false)


    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. The redraws run even when applyUserMatchResult ignores a cancelled result, so the
     * screen matches the model after every return.
     */
    val matchSimulationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        applyUserMatchResult(it)
        matchResultAdapter.notifyDataSetChanged()
        updateTopPlayers()
        updateStandings()
        updateMatchHeader()
    }

    /**
     * Binds the lists to competitionModel. It must run after that model is filled, which
     * onCreate's loader callback ensures, and after binding is inflated.
     */
    fun initViews() {
        binding.animationView.cancelAnimation()
        binding.animationView.visibility = View.INVISIBLE

        binding.thirteenthTextView.text = String.format(getString(R.string.world_league_competition_title), competitionModel.division)
        binding.firstLinearLayout.visibility = View.VISIBLE
        binding.fifthLinearLayout.visibility = View.VISIBLE

        binding.thirdRecyclerView.adapter = matchResultAdapter
        matchResultAdapter.setSelectedTeam(competitionModel.myTeamName)
        // The second argument is the number of fixtures per match day: half the teams, for example
        // 9 for 18 teams.
        matchResultAdapter.setItems(competitionModel.matchResultList, competitionModel.teamList.size / 2)

        binding.firstRecyclerView.adapter = standingsAdapter
        standingsAdapter.setSelectedTeam(competitionModel.myTeamName)
        // Set off here before the first table update, but updateStandings switches it on again
        // when it runs.
        standingsAdapter.highlightAdvancement = false
        standingsAdapter.clickable = true
        // The table hands on the 1-based place it shows
        standingsAdapter.listener = StandingsListener { place -> competitionModel.teamList[place - 1].let { team: Team ->
            startActivity(Intent(this, ClubActivity::class.java)
                .putExtra("TEAM_NAME", team.name)
                .apply {
                    // Only the user's own club gets the staff and formation extras; any other club
                    // opens with its name alone.
                    if (team.name == competitionModel.myTeamName) {
                        putExtra("STAFF", teamStaff)
                        putExtra("FORMATION_BALANCE", formationBalance)
                    }
                })
        } }
        updateStandings()

        binding.fourthRecyclerView.adapter = topPlayerAdapter
        topPlayerAdapter.setSelectedKey(competitionModel.myTeamName)
        updateTopPlayers()

        updateMatchHeader()
    }

    /**
     * Builds a new season. Names in either list are left out of the random pool. Shielded teams
     * are then added back in their rating form, while champion names are not. The chosen teams are
     * copied, given home and away fixtures, and the computer fixtures before the user's first
     * match are played.
     */
    fun startDivisionSeason(shieldTeamNameList: ArrayList<String>, championTeamNameList: ArrayList<String>, division: Int, continentType: Int) {
        val allTeamList = arrayListOf<Team>()
        val filteredTeamList = arrayListOf<Team>()

        allTeamList.addAll(TeamRatings.africaTeams)
        allTeamList.addAll(TeamRatings.asiaTeams)
        allTeamList.addAll(TeamRatings.europeTeams)
        allTeamList.addAll(TeamRatings.northCentralAmericaTeams)
        allTeamList.addAll(TeamRatings.oceaniaTeams)
        allTeamList.addAll(TeamRatings.southAmericaTeams)

        // Filtering before the shuffle keeps shielded and champion teams out of every division
        // block.
        allTeamList.forEach {
            if (!shieldTeamNameList.contains(it.name) && !championTeamNameList.contains(it.name)) {
                filteredTeamList.add(it)
            }
        }

        // The shuffled pool is cut into blocks of 18 by division number, so which teams meet is
        // random each season.
        MatchEngine.shuffle(filteredTeamList)

        val copiedTeamList = arrayListOf<Team>()

        // continentType sets how many pool teams are taken. For type 0 in division 12,
        // subList(198, 215) gives 17 teams, and one shielded team makes the field 18. Type 1 takes
        // 15, and type 2 takes 15 from the tail of the previous block. Type 3 takes 3 teams in
        // division 1 or 12, and 6 otherwise.
        when (continentType) {
            0 -> {
                copiedTeamList.addAll(filteredTeamList.subList((division - 1) * 18, division * 18 - 1))
            }
            1 -> {
                copiedTeamList.addAll(filteredTeamList.subList((division - 1) * 18, division * 18 - 3))
            }
            2 -> {
                copiedTeamList.addAll(filteredTeamList.subList((division - 2) * 18 + 3, (division - 1) * 18))
            }
            3 -> {
                val divisionStartIndex = (division - 1) * 18
                when (division) {
                    1 -> {
                        copiedTeamList.addAll(filteredTeamList.subList(divisionStartIndex, divisionStartIndex + 3))
                    }
                    12 -> {
                        copiedTeamList.addAll(filteredTeamList.subList(divisionStartIndex - 3, divisionStartIndex))
                    }
                    else -> {
                        copiedTeamList.addAll(filteredTeamList.subList(divisionStartIndex - 3, divisionStartIndex + 3))
                    }
                }
            }
        }
        // Shielded teams come back whatever continent they belong to, so a team named in that list
        // is always in the new season.
        allTeamList.forEach {
            if (shieldTeamNameList.contains(it.name)) {
                copiedTeamList.add(it)
            }
        }
        // A second shuffle spreads the shielded teams through the list, since list order sets each
        // team's index in the schedule.
        copiedTeamList.shuffle()

        // The JSON round trip gives the season its own Team objects. The wins, goals and rank
        // history added during play therefore go into these copies and not into the objects held
        // by TeamRatings.
        val gson = Gson()
        val jsonTeamList = gson.toJson(copiedTeamList)
        val clonedTeamList = gson.fromJson(jsonTeamList, Array<Team>::class.java).toCollection(arrayListOf())

        // A fresh state starts with its own matchNumber and fixture list; only the user's team
        // name is carried over from the old model.
        competitionModel = LeagueState(division = division, teamList = clonedTeamList, myTeamName = competitionModel.myTeamName)

        // Each pair holds two indexes into teamList, the first being home. Every result starts as
        // null and is filled in when the fixture is played.
        for (schedule in MatchEngine.createRoundRobinSchedule(competitionModel.teamList.size, 99999999)) {
            val homeTeam = competitionModel.teamList[schedule.first]
            val awayTeam = competitionModel.teamList[schedule.second]
            val matchResultModel = MatchResultModel(homeTeam, awayTeam, null, null, null, null)
            competitionModel.matchResultList.add(matchResultModel)
        }
        // Copied first because the loop below appends to matchResultList, so the whole second half
        // follows the first half in play order.
        val copiedMatchList = arrayListOf<MatchResultModel>()
        copiedMatchList.addAll(competitionModel.matchResultList)

        // Second half of the season: every fixture again with home and away swapped
        copiedMatchList.forEach {
            val awayTeam = it.awayTeam
            val homeTeam = it.homeTeam
            val matchResultModel = MatchResultModel(awayTeam, homeTeam, null, null, null, null)
            competitionModel.matchResultList.add(matchResultModel)
        }

        // Plays the computer fixtures before the user's first match and saves the new season.
        simulateAllMatches()

        FirebaseAnalytics.getInstance(this).logEvent("world_league_start_division_$division", null)
    }

    /**
     * Records one finished fixture, the one at matchNumber, for the two teams passed. Both callers
     * pass that fixture's home team first. A winner of 1 credits the first team and 2 the second;
     * any other value is a draw. The scorer and assister lists may be null, and a null list adds
     * nothing.
     */
    fun applyMatchResult(
        myTeam: Team,
        opponentTeam: Team,
        myTeamScore: Int,
        opponentTeamScore: Int,
        homeTeamGoalScorePlayerList: ArrayList<PlayerModel>?,
        awayTeamGoalScorePlayerList: ArrayList<PlayerModel>?,
        homeTeamAssistPlayerList: ArrayList<PlayerModel>?,
        awayTeamAssistPlayerList: ArrayList<PlayerModel>?,
        winner: Int
    ) {
        // Scores are written on the fixture before matchNumber moves on, so the match list shows
        // them and the save includes them.
        competitionModel.matchResultList[competitionModel.matchNumber].homeTeamScore = myTeamScore
        competitionModel.matchResultList[competitionModel.matchNumber].awayTeamScore = opponentTeamScore
        when (winner) {
            1 -> {
                myTeam.win++
                opponentTeam.lose++
            }
            2 -> {
                myTeam.lose++
                opponentTeam.win++
            }
            else -> {
                myTeam.draw++
                opponentTeam.draw++
            }
        }

        // Goals for and against feed goal difference and goals scored, the second and third keys
        // of the table order.
        myTeam.gf += myTeamScore
        myTeam.ga += opponentTeamScore
        opponentTeam.gf += opponentTeamScore
        opponentTeam.ga += myTeamScore

        // From here matchNumber counts the results applied, so the checks below count this match
        // too.
        competitionModel.matchNumber++

        homeTeamGoalScorePlayerList?.forEach {
            // Each entry adds one to that team's counter at [position][positionIndex]. A player
            // listed twice therefore gets two.
            val template = myTeam.goalScoreList[it.position][it.positionIndex]
            myTeam.goalScoreList[it.position].set(it.positionIndex, template + 1)
        }
        awayTeamGoalScorePlayerList?.forEach {
            val template = opponentTeam.goalScoreList[it.position][it.positionIndex]
            opponentTeam.goalScoreList[it.position].set(it.positionIndex, template + 1)
        }
        homeTeamAssistPlayerList?.forEach {
            val template = myTeam.assistList[it.position][it.positionIndex]
            myTeam.assistList[it.position].set(it.positionIndex, template + 1)
        }
        awayTeamAssistPlayerList?.forEach {
            val template = opponentTeam.assistList[it.position][it.positionIndex]
            opponentTeam.assistList[it.position].set(it.positionIndex, template + 1)
        }

        // At the end of each round the table is re-sorted and every team's position is recorded
        if (competitionModel.matchNumber % (competitionModel.teamList.size / 2) == 0) {
            if (competitionModel.matchNumber < competitionModel.teamList.size / 2) {
                competitionModel.teamList.sortBy { team -> team.name }
            }
            // The sorts run from the least to the most important key, and sortByDescending is
            // stable. The final order is points (3 per win, 1 per draw), then goal difference,
            // then goals for. For example, two teams on 40 points with +12 and +8 rank in that
            // order; with equal difference, the one with more goals ranks first.
            competitionModel.teamList.sortByDescending { team -> team.gf }
            competitionModel.teamList.sortByDescending { team -> team.gf - team.ga }
            competitionModel.teamList.sortByDescending { team -> team.win * 3 + team.draw }
            for (i in competitionModel.teamList.indices) {
                // The 0-based place after this round is appended, so each team gains one entry per
                // completed round.
                competitionModel.teamList[i].rankHistoryList.add(i)
            }
        }

        // Every 45 matches applied (with 9 fixtures a round, every fifth round), a signed-in user
        // earns training points. They are saved to the team stat path before the dialog appears.
        if (competitionModel.matchNumber % 45 == 0) {
            val userUid = FirebaseAuth.getInstance().uid
            if (userUid != null) {
                val getTrainingPoint = RandomUtils.randomInt(3, RandomUtils.randomInt(3, 2))
                teamStat.trainingPoint += getTrainingPoint

                val rootReference = FirebaseRefs.database
                val userListReference = rootReference.child("users/userList")
                val firestore = FirebaseRefs.firestore
                // Only the team stat path below is written
                firestore.collection("cytaLor")
                rootReference.child("worldTour/worldTourUserCount")
                rootReference.child("worldTour/worldTourRankPointBoundary")
                rootReference.child("worldTour/worldTourUsers")
                rootReference.child("worldTour/opponentList")
                firestore.collection("worldTourRanking")
                arrayListOf<Any>()

                // The dialog opens only after a successful write. A failed write shows nothing,
                // while the points stay added in memory.
                val onTeamStatSaved: (Boolean) -> Unit = { isSuccess ->
                    if (isSuccess) {
                        val successDialog = Dialog(this)
                        val dialogBinding = DialogTrainPointEarnedBinding.inflate(layoutInflater)
                        successDialog.setContentView(dialogBinding.root)
                        dialogBinding.trainingPoint.text = String.format(getString(R.string.money_format_1), "$getTrainingPoint")

                        dialogBinding.ninthTextView.setOnClickListener {
                            successDialog.dismiss()
                        }

                        // Dismissing this dialog clears the flag that the season-end award dialog
                        // checks before it opens.
                        successDialog.setOnDismissListener {
                            dialogPresenting = false
                        }

                        successDialog.setCancelable(false)
                        try {
                            successDialog.show()
                        } catch (e: WindowManager.BadTokenException) {
                            dialogPresenting = false
                        }
                    }
                }

                // Overwrites the stored team stat with the whole in-memory object, training points
                // included.
                userListReference.child(userUid).child("cytaLor/myTeam/teamStat")
                    .setValue(teamStat)
                    .addOnSuccessListener { onTeamStatSaved(true) }
                    .addOnFailureListener { onTeamStatSaved(false) }
            }
        }

        // Season end: every fixture now has a result. The division result and award dialogs are
        // built from the order of teamList.
        if (competitionModel.matchNumber == competitionModel.matchResultList.size) {

            val dialog = Dialog(this)
            val binding = DialogCytalorDivisionResultBinding.inflate(layoutInflater)

            dialog.setContentView(binding.root)

            val highDivisionList = arrayListOf<Team>()
            val middleDivisionList = arrayListOf<Team>()
            val lowDivisionList = arrayListOf<Team>()

            // Splits the 18 places into bands: the top three go up a division, places 16 to 18 go
            // down, and the rest stay. Division 1 has no band above and division 12 none below, so
            // those places join the middle band. Indexes up to 17 require an 18-team field.
            when (competitionModel.division) {
                1 -> {
                    for (i in 0..14) {
                        middleDivisionList.add(competitionModel.teamList[i])
                    }
                    for (i in 15..17) {
                        lowDivisionList.add(competitionModel.teamList[i])
                    }
                }
                12 -> {
                    for (i in 0..2) {
                        highDivisionList.add(competitionModel.teamList[i])
                    }
                    for (i in 3..17) {
                        middleDivisionList.add(competitionModel.teamList[i])
                    }
                }
                else -> {
                    for (i in 0..2) {
                        highDivisionList.add(competitionModel.teamList[i])
                    }
                    for (i in 3..14) {
                        middleDivisionList.add(competitionModel.teamList[i])
                    }
                    for (i in 15..17) {
                        lowDivisionList.add(competitionModel.teamList[i])
                    }
                }
            }

            // The dialog is sized for three bands and set smaller whenever a band is empty and its
            // column hidden.
            setDialogSize(dialog, 0.9f, 0.9f)

            if (highDivisionList.isEmpty()) {
                setDialogSize(dialog, 0.7f, 0.9f)
                binding.firstLinearLayout.visibility = View.GONE
            }
            if (lowDivisionList.isEmpty()) {
                setDialogSize(dialog, 0.7f, 0.9f)
                binding.fifthLinearLayout.visibility = View.GONE
            }

            // Lower numbers are higher divisions: a team promoted from division 5 goes to 4, and
            // one relegated goes to 6.
            binding.thirteenthTextView.text = String.format(getString(R.string.world_league_season_final_result_promotion), competitionModel.division - 1)
            binding.fifteenthTextView.text = String.format(getString(R.string.world_league_season_final_result_stay), competitionModel.division)
            binding.seventeenthTextView.text = String.format(getString(R.string.world_league_season_final_result_relegation), competitionModel.division + 1)

            val highDivisionTeamNameAdapter = TeamNameAdapter()
            val middleDivisionTeamNameAdapter = TeamNameAdapter()
            val lowDivisionTeamNameAdapter = TeamNameAdapter()

            highDivisionTeamNameAdapter.clickable = false
            middleDivisionTeamNameAdapter.clickable = false
            lowDivisionTeamNameAdapter.clickable = false

            highDivisionTeamNameAdapter.setTeamName(competitionModel.myTeamName)
            middleDivisionTeamNameAdapter.setTeamName(competitionModel.myTeamName)
            lowDivisionTeamNameAdapter.setTeamName(competitionModel.myTeamName)

            // Re-sorted by points alone; the stable sort keeps table order among teams level on
            // points.
            highDivisionList.sortByDescending { team -> team.win * 3 + team.draw }
            middleDivisionList.sortByDescending { team -> team.win * 3 + team.draw }
            lowDivisionList.sortByDescending { team -> team.win * 3 + team.draw }

            highDivisionTeamNameAdapter.setItems(highDivisionList)
            middleDivisionTeamNameAdapter.setItems(middleDivisionList)
            lowDivisionTeamNameAdapter.setItems(lowDivisionList)

            binding.sixteenthRecyclerView.adapter = highDivisionTeamNameAdapter
            binding.eighteenthRecyclerView.adapter = middleDivisionTeamNameAdapter
            binding.fourteenthRecyclerView.adapter = lowDivisionTeamNameAdapter

            binding.fourthTextView.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setCancelable(false)
            // The division dialog is shown first. The award dialog below is laid over it, unless
            // the activity is finishing or another season dialog is already open.
            dialog.show()

            if (isFinishing || dialogPresenting) {
                return
            }
            // Set before the award dialog is built, and cleared again by its dismiss listener or
            // if show fails.
            dialogPresenting = true

            val successDialog = Dialog(this)
            val dialogBinding = DialogCytalorResultBinding.inflate(layoutInflater)
            successDialog.setContentView(dialogBinding.root)

            var coin = 0

            // After the season's final sort, teamList[0] is the table leader, shown as champion.
            val myFlagResName = competitionModel.teamList[0].flagResName
            setTeamFlagImage(dialogBinding.topRightCorner, myFlagResName, true)
            dialogBinding.bottomRightSize.text = competitionModel.teamList[0].name

            // The awards are taken from the full, current list, whatever the my-team toggle shows.
            val savedMyTeamOnly = myTeamOnly
            myTeamOnly = false
            updateTopPlayers()
            myTeamOnly = savedMyTeamOnly

            // Sorting in place changes the order of topPlayerList; each award takes the first
            // entry after its own sort.
            topPlayerList.let {
                if (it.isNotEmpty()) {
                    it.sortByDescending { player -> player.goalCount }
                    // A top scorer is named only if someone scored. If the winner plays for the
                    // user's team, (21 - division) * 200 coins are added, for example 1800 in
                    // division 12 and 4000 in division 1.
                    if (it[0].goalCount > 0) {
                        val teamImageResName = it[0].flagResName
                        setTeamFlagImage(dialogBinding.topLeftSize, teamImageResName, true)
                        val teamName = it[0].playerName
                        dialogBinding.bottomRightEdge.text = teamName

                        if (competitionModel.myTeamName == it[0].teamName) {
                            dialogBinding.bottomRightEdge.setTextColor(getColor(R.color.colorPrimaryNight))
                            coin += (21 - competitionModel.division) * 200
                        }
                    }
                    it.sortByDescending { player -> player.assistCount }
                    // The same rule and bonus apply to the top assister, so winning both awards
                    // doubles the coins.
                    if (it[0].assistCount > 0) {
                        val teamImageResName = it[0].flagResName
                        setTeamFlagImage(dialogBinding.bottomRightCorner, teamImageResName, true)
                        val teamName = it[0].playerName
                        dialogBinding.bottomLeftEdge.text = teamName

                        if (competitionModel.myTeamName == it[0].teamName) {
                            dialogBinding.bottomLeftEdge.setTextColor(getColor(R.color.colorPrimaryNight))
                            coin += (21 - competitionModel.division) * 200
                        }
                    }
                    // After sorting by goals plus assists, the first entry from the champion team
                    // is its best player. This award colours the name but adds no coins.
                    it.sortByDescending { player -> player.goalCount + player.assistCount }
                    for (teamStatModel in it) {
                        if (teamStatModel.teamName == competitionModel.teamList[0].name) {
                            val teamImageResName = teamStatModel.flagResName
                            setTeamFlagImage(dialogBinding.topLeftCorner, teamImageResName, true)
                            val teamName = teamStatModel.playerName
                            dialogBinding.topLeftEdge.text = teamName

                            if (competitionModel.myTeamName == teamStatModel.teamName) {
                                dialogBinding.topLeftEdge.setTextColor(getColor(R.color.colorPrimaryNight))
                            }
                            break
                        }
                    }

                    // Coins are shown and passed to syncCoinCount only when at least one award
                    // went to the user's team.
                    if (coin > 0) {
                        dialogBinding.topRightSize.visibility = View.VISIBLE
                        dialogBinding.bottomLeftSize.text = "+$coin"
                        syncCoinCount(coin, null)
                    }
                }
            }

            dialogBinding.topRightEdge.setOnClickListener {
                successDialog.dismiss()
            }

            successDialog.setOnDismissListener {
                dialogPresenting = false
            }

            successDialog.setCancelable(false)
            try {
                successDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                dialogPresenting = false
            }
        }
    }

    /**
     * Fills the header from the fixture at matchNumber. Past the last fixture it clears both
     * sides, disables the play button and shows twelfthTextView, which starts the next season.
     */
    fun updateMatchHeader() {
        if (competitionModel.matchNumber >= competitionModel.matchResultList.size) {
            binding.thirdImage.setImageDrawable(null)
            binding.sixthTextView.text = ""
            binding.firstImage.setImageDrawable(null)
            binding.secondTextView.text = ""
            binding.eleventhTextView.isEnabled = false
            binding.eleventhTextView.setBackgroundResource(R.drawable.selector_blue)
            binding.twelfthTextView.visibility = View.VISIBLE
        } else {
            binding.eleventhTextView.isEnabled = true
            binding.eleventhTextView.setBackgroundResource(R.drawable.selector_dark_blue)
            binding.twelfthTextView.visibility = View.GONE

            // The index is kept within the list; this branch already has matchNumber below its
            // size.
            val matchNumber = min(competitionModel.matchNumber, competitionModel.matchResultList.size - 1)

            val homeTeamFlagImageResName = competitionModel.matchResultList[matchNumber].homeTeam.flagResName
            setTeamFlagImage(binding.thirdImage, homeTeamFlagImageResName, false)
            val homeTeamName = competitionModel.matchResultList[matchNumber].homeTeam.name
            binding.sixthTextView.text = homeTeamName
            val awayTeamFlagImageResName = competitionModel.matchResultList[matchNumber].awayTeam.flagResName
            setTeamFlagImage(binding.firstImage, awayTeamFlagImageResName, false)
            val awayTeamName = competitionModel.matchResultList[matchNumber].awayTeam.name
            binding.secondTextView.text = awayTeamName

            binding.sixthTextView.setTextColor(getColor(R.color.whiteTextColor))
            binding.secondTextView.setTextColor(getColor(R.color.whiteTextColor))

            // Only the user's side is coloured. Both sides are reset to white first, because the
            // views keep their last colour.
            if (competitionModel.myTeamName == competitionModel.matchResultList[matchNumber].homeTeam.name) {
                binding.sixthTextView.setTextColor(getColor(R.color.colorPrimaryNight))
            } else if (competitionModel.myTeamName == competitionModel.matchResultList[matchNumber].awayTeam.name) {
                binding.secondTextView.setTextColor(getColor(R.color.colorPrimaryNight))
            }
        }
    }

    /**
     * Each loop pass simulates the fixture at matchNumber with fixed engine arguments and records
     * it; the number of passes is shown on the button afterwards. When the fixture at matchNumber
     * already involves the user's team, nothing is played, but the lists are still redrawn and the
     * season is still saved.
     */
    fun simulateAllMatches() {
        val myCytaLorTrace = FirebasePerformance.startTrace("simulate_all_world_league")
        val startTimeSimulatingAllMatch = System.currentTimeMillis()

        binding.run {
            eleventhTextView.isClickable = false
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
        }

        // Simulates every match up to the next one involving the user's team
        var matchCount = 0
        while (competitionModel.matchNumber < competitionModel.matchResultList.size
            && competitionModel.myTeamName != competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.name
            && competitionModel.myTeamName != competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.name) {
            // The home side is flagged as host before each simulation, as openMatchSimulation does
            // for the user's match.
            competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.host = true
            competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.host = false

            val matchResultModel = MatchEngine.simulateMatch(
                competitionModel.matchResultList[competitionModel.matchNumber].homeTeam,
                competitionModel.matchResultList[competitionModel.matchNumber].awayTeam,
                false,
                5,
                0,
                0,
                false,
            )
            // applyMatchResult moves matchNumber on, so the loop condition next sees the following
            // fixture.
            applyMatchResult(
                competitionModel.matchResultList[competitionModel.matchNumber].homeTeam,
                competitionModel.matchResultList[competitionModel.matchNumber].awayTeam,
                matchResultModel.homeTeamScore,
                matchResultModel.awayTeamScore,
                matchResultModel.homeTeamGoalScorePlayerList,
                matchResultModel.awayTeamGoalScorePlayerList,
                matchResultModel.homeTeamAssistPlayerList,
                matchResultModel.awayTeamAssistPlayerList,
                matchResultModel.winner,
            )
            matchCount++
        }
        updateTopPlayers()
        updateStandings()
        updateMatchHeader()

        // The loading animation stays for half a second. The button then shows how many matches
        // this call played, for example 8 when the user's fixture was eight fixtures ahead.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.run {
                animationView.cancelAnimation()
                animationView.visibility = View.INVISIBLE
                eleventhTextView.text = String.format(getString(R.string.cytalor_simulate_all), matchCount)
                eleventhTextView.isClickable = true
            }
        }, 500)

        // For a signed-in user, the whole season is written to the competition document named by
        // the uid. set replaces any earlier document, so only the latest state is kept.
        val myUserUid = FirebaseAuth.getInstance().uid
        if (myUserUid != null) {
            val competitionRepository = CompetitionRepository()
            System.currentTimeMillis()

            val competitionStateModel = CytaLorCompetitionModel(
                division = competitionModel.division,
                matchNumber = competitionModel.matchNumber,
                myTeamName = competitionModel.myTeamName
            )
            // Each Team is copied into a TeamStats through JSON. Its goal and assist lists are
            // then stored as four named lists each, GK, DF, MF and FW for indexes 0 to 3, which is
            // the form onCreate reads back.
            competitionModel.teamList.forEach {
                val gson = Gson()
                val jsonTeam = gson.toJson(it)
                val teamStats = gson.fromJson(jsonTeam, TeamStats::class.java)
                teamStats.goalScoreListGK = it.goalScoreList[0]
                teamStats.goalScoreListDF = it.goalScoreList[1]
                teamStats.goalScoreListMF = it.goalScoreList[2]
                teamStats.goalScoreListFW = it.goalScoreList[3]
                teamStats.assistListGK = it.assistList[0]
                teamStats.assistListDF = it.assistList[1]
                teamStats.assistListMF = it.assistList[2]
                teamStats.assistListFW = it.assistList[3]
                competitionStateModel.teamList.add(teamStats)
            }
            // Fixtures are saved with team names, flags and scores only; onCreate links them back
            // to the restored teams by name.
            competitionModel.matchResultList.forEach {
                val matchResultStateModel = MatchResultStateModel(
                    homeTeamName = it.homeTeam.name,
                    awayTeamName = it.awayTeam.name,
                    homeTeamFlagResName = it.homeTeam.flagResName,
                    awayTeamFlagResName = it.awayTeam.flagResName,
                    homeTeamScore = it.homeTeamScore,
                    awayTeamScore = it.awayTeamScore
                )
                competitionStateModel.matchResultList.add(matchResultStateModel)
            }

            val reference = competitionRepository.firestore.collection("competition").document(myUserUid)
            reference.set(competitionStateModel)
                .addOnSuccessListener { }
        }
        // The trace ends once the save has been started, not when it completes.
        myCytaLorTrace.stop()
    }

    /**
     * Opens the user's fixture at matchNumber. Callers must make sure the season is not over,
     * which the header does by disabling the play button at that point. The result comes back
     * through matchSimulationLauncher.
     */
    fun openMatchSimulation() {
        competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.host = true
        competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.host = false

        Intent(this, MatchSimulationActivity::class.java).apply {
            putExtra("HOME_TEAM", competitionModel.matchResultList[competitionModel.matchNumber].homeTeam)
            putExtra("AWAY_TEAM", competitionModel.matchResultList[competitionModel.matchNumber].awayTeam)
            putExtra("EXTRA_TIME_RULE", 0)
            putExtra("GOAL_RESISTANCE", 5)
            putExtra("IS_IMMEDIATE", isImmediate)
            putExtra("IS_HIGHLIGHT", isHighlight)
            putExtra("MY_TEAM_NAME", competitionModel.myTeamName)
            putExtra("WORLD_LEAGUE_TEAM_STAT", teamStat)
            putExtra("WORLD_LEAGUE_TEAM_STAFF", teamStaff)
            if (formationBalance != null) {
                putExtra("MY_TEAM_FORMATION_BALANCE", formationBalance)
            }
            putExtra("DIVISION", competitionModel.division)
            matchSimulationLauncher.launch(this)
        }
    }

    /**
     * Builds one row per player slot of every team. Counts come from goalScoreList and assistList,
     * and names come from the team's entry in shared preferences. Positions 0 to 3 use the
     * goalkeeper, defender, midfielder and forward name lists, and a missing or blank name becomes
     * the no-name string.
     */
    fun updateTopPlayers() {
        topPlayerList.clear()
        competitionModel.teamList.forEach {
            val gson = Gson()
            // When the stored value parses to null, an empty name model is used, so every player
            // of that team is shown without a name.
            val firestorePlayerModel = gson.fromJson(
                getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("${it.name}_PLAYER_NAME", ""),
                TeamSquadPlayerNameModel::class.java
            ) ?: TeamSquadPlayerNameModel()

            for (position in 0..3) {
                // The slot count per position comes from the team's goal list; assistList needs at
                // least as many entries.
                for (positionIndex in 0 until it.goalScoreList[position].size) {
                    val goalCount = it.goalScoreList[position][positionIndex]
                    val assistCount = it.assistList[position][positionIndex]
                    val defaultPlayerName = getString(R.string.no_name)
                    var playerName = defaultPlayerName

                    when (position) {
                        0 -> {
                            if (positionIndex < firestorePlayerModel.goalkeeperNameList.size) {
                                playerName = firestorePlayerModel.goalkeeperNameList[positionIndex]
                            }
                        }
                        1 -> {
                            if (positionIndex < firestorePlayerModel.defenderNameList.size) {
                                playerName = firestorePlayerModel.defenderNameList[positionIndex]
                            }
                        }
                        2 -> {
                            if (positionIndex < firestorePlayerModel.midfielderNameList.size) {
                                playerName = firestorePlayerModel.midfielderNameList[positionIndex]
                            }
                        }
                        3 -> {
                            if (positionIndex < firestorePlayerModel.forwardNameList.size) {
                                playerName = firestorePlayerModel.forwardNameList[positionIndex]
                            }
                        }
                    }

                    if (playerName.isBlank()) {
                        playerName = defaultPlayerName
                    }

                    val goalScoreRankingModel = GoalScoreRankingModel(
                        it.flagResName,
                        it.name,
                        it.uniqueKey,
                        playerName,
                        goalCount,
                        assistCount,
                        position
                    )
                    // My-team mode matches on uniqueKey, or on the team name when the key is
                    // blank, and keeps players with no goals or assists. The full list keeps only
                    // players with at least one goal or assist.
                    if (myTeamOnly) {
                        val key = if (goalScoreRankingModel.uniqueKey.isBlank()) {
                            goalScoreRankingModel.teamName
                        } else {
                            goalScoreRankingModel.uniqueKey
                        }
                        if (key == competitionModel.myTeamName) {
                            topPlayerList.add(goalScoreRankingModel)
                        }
                    } else {
                        if (goalCount > 0 || assistCount > 0) {
                            topPlayerList.add(goalScoreRankingModel)
                        }
                    }
                }
            }
        }

        // Stable sorts applied from the weakest key up, so the final order is assists, then goals,
        // then name.
        topPlayerList.sortBy { item -> item.playerName }
        topPlayerList.sortByDescending { item -> item.goalCount }
        topPlayerList.sortByDescending { item -> item.assistCount }

        topPlayerAdapter.setItems(topPlayerList)
    }

    /**
     * Sorts teamList into table order with the same keys as applyMatchResult and hands it to the
     * table. teamList order and the displayed places therefore match, which the table's click
     * listener relies on.
     */
    fun updateStandings() {
        competitionModel.teamList.sortByDescending { team -> team.gf }
        competitionModel.teamList.sortByDescending { team -> team.gf - team.ga }
        competitionModel.teamList.sortByDescending { team -> team.win * 3 + team.draw }
        standingsAdapter.highlightAdvancement = true

        // At season end the top three are marked for promotion and the bottom three for relegation
        if (competitionModel.matchNumber == competitionModel.matchResultList.size) {
            // Division 1 has no division above it and division 12 none below, so those marks are
            // skipped there. The indexes 15 to 17 require 18 teams.
            if (competitionModel.division != 1) {
                competitionModel.teamList[0].groupStageAdvanced = true
                competitionModel.teamList[1].groupStageAdvanced = true
                competitionModel.teamList[2].groupStageAdvanced = true
            }
            if (competitionModel.division != 12) {
                competitionModel.teamList[15].groupStageAdvanced = false
                competitionModel.teamList[16].groupStageAdvanced = false
                competitionModel.teamList[17].groupStageAdvanced = false
            }
        }

        standingsAdapter.setItems(competitionModel.teamList)
    }

    /**
     * Reads the user's team, stats, staff and formation from the intent, then restores or starts a
     * season from Firestore. Everything that needs the season waits for initViews in the loader
     * callback, while the button listeners are set at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAd(binding.adView)
        loadInterstitialAd()

        binding.thirdTextView.setOnClickListener {
            finish()
        }

        // Set on the initial model so the loader can check whether a saved season belongs to this
        // team.
        this.competitionModel.myTeamName = intent.getStringExtra("MY_TEAM_NAME").orEmpty()
        // These casts throw if the extra is absent or of another type; only the formation may be
        // null.
        this.teamStat = intent.getSerializableExtra("MY_TEAM_STAT") as CytaLorTeamStatModel
        this.teamStaff = intent.getSerializableExtra("MY_TEAM_STAFF") as CytaLorTeamStaffModel
        this.formationBalance = intent.getSerializableExtra("MY_TEAM_FORMATION_BALANCE") as FormationBalance?

        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        // Loading runs only for a signed-in user.
        FirebaseAuth.getInstance().uid?.let { myUserUid ->
            val competitionRepository = CompetitionRepository()

            // A saved season of the user's team is restored; initViews runs in every case.
            val onCompetitionLoaded: (CytaLorCompetitionModel?) -> Unit = { savedState ->
                if (savedState != null && savedState.myTeamName == this.competitionModel.myTeamName) {
                    val restoredTeamList = arrayListOf<Team>()
                    savedState.teamList.forEach {
                        val gson = Gson()
                        val jsonTeam = gson.toJson(it)
                        val restoredTeam = gson.fromJson(jsonTeam, Team::class.java)
                        // The four saved per-position lists replace indexes 0 to 3 of the copied
                        // lists.
                        restoredTeam.goalScoreList.apply {
                            set(0, it.goalScoreListGK)
                            set(1, it.goalScoreListDF)
                            set(2, it.goalScoreListMF)
                            set(3, it.goalScoreListFW)
                        }
                        restoredTeam.assistList.apply {
                            set(0, it.assistListGK)
                            set(1, it.assistListDF)
                            set(2, it.assistListMF)
                            set(3, it.assistListFW)
                        }
                        restoredTeamList.add(restoredTeam)
                    }
                    this.competitionModel = LeagueState(
                        division = savedState.division,
                        teamList = restoredTeamList,
                        myTeamName = this.competitionModel.myTeamName
                    )
                    // matchNumber is set after the constructor, so play resumes at the saved
                    // fixture.
                    this.competitionModel.matchNumber = savedState.matchNumber
                    savedState.matchResultList.forEach {
                        // first throws if no restored team has that name, so the saved fixtures
                        // and teams must come from the same save.
                        val homeTeam = restoredTeamList.first { team -> team.name == it.homeTeamName }
                        val awayTeam = restoredTeamList.first { team -> team.name == it.awayTeamName }
                        this.competitionModel.matchResultList.add(
                            MatchResultModel(homeTeam, awayTeam, null, null, null, null).apply {
                                homeTeamScore = it.homeTeamScore
                                awayTeamScore = it.awayTeamScore
                            }
                        )
                    }
                }
                // With no season saved, or one saved for another team, a new season starts in the
                // division the main screen gives (as TypedDelegate.loadCytaLor does).
                if (savedState == null || savedState.myTeamName != this.competitionModel.myTeamName) {
                    startDivisionSeason(arrayListOf(this.competitionModel.myTeamName), arrayListOf(), intent.getIntExtra("DIVISION", 12), 0)
                }

                initViews()
            }

            // toObject gives null when no document exists, which leads to a new season; a failed
            // read closes the screen.
            competitionRepository.firestore.collection("competition").document(myUserUid).get()
                .addOnSuccessListener { documentSnapshot ->
                    onCompetitionLoaded(documentSnapshot.toObject(CytaLorCompetitionModel::class.java))
                }
                .addOnFailureListener {
                    finish()
                }
        }

        binding.seventhTextView.setOnClickListener {
            startActivity(Intent(this, HighlightOptionsActivity::class.java))
        }
        binding.tenthTextView.setOnClickListener {
            isImmediate = !isImmediate
            binding.tenthTextView.isSelected = isImmediate
        }
        binding.fourthTextView.setOnClickListener {
            myTeamOnly = !myTeamOnly
            binding.fourthTextView.isSelected = myTeamOnly
            // The list is rebuilt at once so the toggle takes effect on screen.
            updateTopPlayers()
        }
        binding.firstTextView.setOnClickListener {
            isHighlight = !isHighlight
            binding.firstTextView.isSelected = isHighlight
        }
        binding.seventhImage.setOnClickListener {
            startActivity(Intent(this, HighlightOptionsActivity::class.java))
        }

        // Shown only when the base class's adsRemoved is true.
        if (adsRemoved) {
            binding.ninthLinearLayout.visibility = View.VISIBLE
        }

        binding.fourthImage.setOnClickListener {
            startActivity(Intent(this, ClubActivity::class.java)
                .putExtra("TEAM_NAME", competitionModel.myTeamName)
                .putExtra("STAFF", teamStaff)
                .apply {
                    if (formationBalance != null) {
                        putExtra("FORMATION_BALANCE", formationBalance)
                    }
                })
        }

        binding.secondImage.setOnClickListener {
            // After the season ends there is no current opponent to open.
            if (competitionModel.matchNumber >= competitionModel.matchResultList.size) {
                return@setOnClickListener
            }

            val currentMatchIndex = min(competitionModel.matchNumber, competitionModel.matchResultList.size - 1)

            // Opens the club of the away team of the fixture at matchNumber.
            startActivity(Intent(this, ClubActivity::class.java)
                .putExtra("TEAM_NAME", competitionModel.matchResultList[currentMatchIndex].awayTeam.name))
        }
        binding.eleventhTextView.setOnClickListener {
            openMatchSimulation()
        }

        // Next season: the team goes up, down or stays, and the new division's season starts
        binding.twelfthTextView.setOnClickListener(CytaLorClickListener(this, 2))
        binding.eighthTextView.setOnClickListener {
            startActivity(Intent(this, CytaLorPostActivity::class.java))
        }

        binding.fifthTextView.setOnClickListener {
            // Plays the computer fixtures up to the user's next match; when that match is next, it
            // only redraws and saves.
            simulateAllMatches()
        }
    }

    /**
     * The user's match as the match simulator hands it back (its scores, scorers, assisters and
     * winner): applied to the current fixture, after which the computer fixtures up to the user's
     * next match are played and the season is saved.
     */
    private fun applyUserMatchResult(result: ActivityResult) {
        val data = result.data
        // Nothing is applied for a cancelled result, a missing intent or a finished season.
        if (result.resultCode != RESULT_OK || data == null || competitionModel.matchNumber >= competitionModel.matchResultList.size) {
            return
        }
        // The result belongs to the fixture at matchNumber, the user's match opened by
        // openMatchSimulation.
        val fixture = competitionModel.matchResultList[competitionModel.matchNumber]
        // Missing extras read as 0, so an empty result is recorded as a 0-0 draw, because winner 0
        // falls to the draw branch.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        applyMatchResult(
            fixture.homeTeam,
            fixture.awayTeam,
            data.getIntExtra("HOME_TEAM_SCORE", 0),
            data.getIntExtra("AWAY_TEAM_SCORE", 0),
            data.getSerializableExtra("HOME_TEAM_GOAL_SCORE_PLAYER_LIST") as? ArrayList<PlayerModel>,
            data.getSerializableExtra("AWAY_TEAM_GOAL_SCORE_PLAYER_LIST") as? ArrayList<PlayerModel>,
            data.getSerializableExtra("HOME_TEAM_ASSIST_PLAYER_LIST") as? ArrayList<PlayerModel>,
            data.getSerializableExtra("AWAY_TEAM_ASSIST_PLAYER_LIST") as? ArrayList<PlayerModel>,
            data.getIntExtra("WINNER", 0)
        )
        simulateAllMatches()
    }

    /** Whether one of the season dialogs (training points, awards) is showing. */
    var dialogPresenting = false

    fun setTeamFlagImage(flagImage: ImageView, flagResName: String, allowGlideAndAlarm: Boolean) =
        loadFlagImage(flagImage, flagResName, allowGlideAndAlarm)

    /** The interstitial shown before the user's match is used up: the match opens, the next ad loads. */
    override fun onAdShown() {
        // The simulation opens after super, so the base class handles the ad first; the same
        // precondition as openMatchSimulation applies.
        super.onAdShown()
        openMatchSimulation()
    }

    companion object {
        /** What the ad and dialog listeners read from the class before they use the screen */
        const val DEFAULT_VALUE = 0
        const val classInit = DEFAULT_VALUE
    }
}

// The shared adapters' and the team model's members under the names this screen uses.
private var StandingsAdapter.highlightAdvancement: Boolean
    get() = showQualification
    set(value) {
        showQualification = value
    }

private var StandingsAdapter.clickable: Boolean
    get() = clickEnabled
    set(value) {
        clickEnabled = value
    }

private fun MatchListAdapter.setItems(data: ArrayList<MatchResultModel>, matchDayInterval: Int) =
    updateData(data, matchDayInterval)

private fun MultiViewAdapter.setSelectedKey(teamName: String) = setSelectionKey(teamName)

private fun TeamNameAdapter.setTeamName(teamName: String) = updateTeamName(teamName)

private fun TeamNameAdapter.setItems(data: ArrayList<Team>) = updateItems(data)

/**
 * Nullable. updateStandings sets it only at season end, and other teams keep whatever value they
 * had, which may be null.
 */
private var Team.groupStageAdvanced: Boolean?
    get() = isGroupStageAdvanced
    set(value) {
        isGroupStageAdvanced = value
    }

/**
 * Set on both sides before every simulated or launched fixture: true for home, false for away.
 */
private var Team.host: Boolean
    get() = isHost
    set(value) {
        isHost = value
    }
