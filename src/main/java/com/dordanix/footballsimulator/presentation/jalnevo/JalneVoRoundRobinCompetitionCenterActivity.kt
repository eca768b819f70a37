/*
 * Runs a double round-robin season of a virtual league on one screen. It loads the signed-in
 * user's saved league from Firestore, builds teams and fixtures from leagueData, and shows
 * standings, results and a scorer table. simulateRemainingMatches plays each fixture in order
 * until the next one involving myTeamName, recording it through recordMatchResult, which advances
 * competitionModel.matchNumber. The user's own match goes to MatchSimulationActivity through
 * openMatchSimulation, and its result returns via matchLauncher. Player goals, assists and stat
 * growth are written into leagueData, while wins, draws and goal counts live on the Team objects
 * in competitionModel, and the two are joined only by team name.
 */
package com.dordanix.footballsimulator.presentation.jalnevo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.perf.FirebasePerformance
import com.dordanix.footballsimulator.R
import app.competition.dialog.TaskSuccessListener as SuccessListenerAdapter
import app.ui.debug.FirebaseRepository
import app.ui.debug.FailureAdapter as SaveFailureListener
import app.ui.debug.LeagueNameCallback as SaveSuccessHandler
import com.dordanix.footballsimulator.data.repository.SaveTransaction
import app.ui.debug.SuccessCallback
import com.dordanix.footballsimulator.data.snapshot.SnapshotCallback
import com.dordanix.footballsimulator.databinding.DialogBinding
import com.dordanix.footballsimulator.databinding.DialogJalneVoPlayerUpdateListBinding
import app.jalnevo.binding.ScreenBinding
import app.jalnevo.binding.ChampionDialogBinding as ShapeItemBinding
import app.data.leagues.FirebaseRefs
import app.cytalor.FormationBalance
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.PlayerModel
import app.competition.Team
import app.league.model.JalneVoModel
import app.league.model.JalneVoPlayerGrowthModel
import app.league.model.JalneVoRoundRobinModel
import app.league.model.JalneVoStaffModel
import league.model.MatchResultModel as OptimizedMatchResultModel
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.DialogAdapter as PlayerGrowthAdapter
import app.adapter.StandingsAdapter
import app.activity.BaseActivity
import com.dordanix.footballsimulator.presentation.dialog.DialogDismissListener
import Y4.TypedDelegate as TeamClickListener
import com.dordanix.footballsimulator.presentation.load.LeagueLoadCallback
import com.dordanix.footballsimulator.presentation.result.MatchResultCallback
import com.dordanix.footballsimulator.presentation.save.SaveCallback
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import com.dordanix.footballsimulator.presentation.task.ActivityDelayedTask
import app.jalnevo.ui.DialogDismissClickListener
import app.jalnevo.ui.IndexedComparator
import com.dordanix.footballsimulator.presentation.ui.RankingComparator
import app.jalnevo.ui.JalneVoClickListener
import app.util.ViewBinder.computeTeamStats as calculateTeamStat
import com.dordanix.footballsimulator.util.createRoundRobinSchedule
import com.dordanix.footballsimulator.util.simulateMatch
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import kotlin.math.min
import kotlin.math.roundToInt

class JalneVoRoundRobinCompetitionCenterActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, and every other method here reads it, so none of them may
     * run before onCreate; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenBinding

    /**
     * The season in progress: teamList (re-sorted in place by ranking), matchResultList in
     * schedule order, and matchNumber, the index of the next unplayed fixture. startRoundRobin
     * replaces the whole object, so any reference kept to the old one goes stale.
     */
    @JvmField
    var competitionModel = JalneVoRoundRobinModel()
    /**
     * The league whose teams carry the player lists. recordMatchResult and the growth step change
     * goals, assists and stat on these players directly, and refreshTopPlayers and updateTeamStats
     * read them back.
     */
    @JvmField
    var leagueData = JalneVoModel()
    /**
     * Player models keyed by team name, passed to simulateMatch and to the match screen. A team
     * name missing from the map yields null for that side. This class only reads it.
     */
    @JvmField
    val playerModelMap = HashMap<String, ArrayList<PlayerModel>>()
    /**
     * Passed unchanged to the match screen as IS_HIGHLIGHT.
     */
    @JvmField
    var isHighlight = false
    /**
     * Passed unchanged to the match screen as IS_IMMEDIATE.
     */
    @JvmField
    var isImmediate = false

    /**
     * Read from the MY_TEAM_FORMATION_BALANCE extra in onCreate and null when absent, in which
     * case openMatchSimulation leaves that extra out.
     */
    @JvmField
    var formationBalance: FormationBalance? = null

    
    /**
     * When true, refreshTopPlayers lists the players of my team even without goals or assists.
     * When false, it lists players of any team with at least one goal or assist.
     */
    @JvmField
    var isMyTeamOnly = false

    /**
     * Replaced by the MY_TEAM_STAFF extra in onCreate. Its headCoachLevel sets the growth chance
     * in recordMatchResult, and the whole model is forwarded to the match screen.
     */
    @JvmField
    var staffModel = JalneVoStaffModel()

    
    /**
     * Rebuilt by refreshTopPlayers. The season-end dialog sorts this same list in place to pick
     * the top scorer, top assist and MVP.
     */
    @JvmField
    val topPlayerList = ArrayList<GoalScoreRankingModel>()

    @JvmField
    val matchResultAdapter = MatchListAdapter()
    @JvmField
    val standingsAdapter = StandingsAdapter()
    /**
     * Backs the scorer table; it receives topPlayerList again after every refresh.
     */
    @JvmField
    val topPlayerAdapter = MultiViewAdapter(2, false)

    /**
     * The layout is inflated and setUpActivity puts the screen into its loading state before the
     * asynchronous load starts, so the load callback always finds binding set. Each clickable view
     * gets a JalneVoClickListener with its own number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        BaseActivity.loadBannerAd(binding.adView)

        setUpActivity()

        binding.thirdTextView.setOnClickListener(JalneVoClickListener(this, 3))

        // Missing extras fall back to the league name "VIRTUAL LEAGUE" and an empty team name.
        // With an empty name, no fixture is recognised as the user's unless a team name is empty
        // too.
        competitionModel.leagueName = intent.getStringExtra("MY_LEAGUE_NAME") ?: "VIRTUAL LEAGUE"
        competitionModel.myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        // The caller must pass MY_TEAM_STAFF, because this cast is non-null. The formation balance
        // below uses a nullable cast, so it may be absent.
        staffModel = intent.getSerializableExtra("MY_TEAM_STAFF") as JalneVoStaffModel
        formationBalance = (intent.getSerializableExtra("MY_TEAM_FORMATION_BALANCE") as FormationBalance?)

        // The start time goes to LeagueLoadCallback together with the loaded data.
        val firebaseLoadStartTime = System.currentTimeMillis()

        val firebaseAuth = FirebaseAuth.getInstance()
        val currentUser = firebaseAuth.uid

        // Without a signed-in user nothing is loaded, so the screen stays in the loading state
        // that setUpActivity set.
        if (currentUser != null) {

            val database = FirebaseRefs.database
            database.child("jalneVo/teams")
            database.child("jalneVo/transferMarket")
            val firestore = FirebaseRefs.firestore
            val leagueCollection = firestore.collection("jalneVo")
            database.child("jalneVo/worldTour/worldTourUserCount")
            database.child("jalneVo/worldTour/worldTourRankPointBoundary")
            database.child("jalneVo/worldTour/worldTourUsers")
            database.child("jalneVo/worldTour/opponentList")
            firestore.collection("jalneVo/ranking/worldTourRanking")
            ArrayList<Any>()

            val leagueName = competitionModel.leagueName
            val loadCallback = LeagueLoadCallback(this, firebaseLoadStartTime)
            // Reads the collection jalneVo/data/{uid}/leagueList/{leagueName}, using the league
            // name taken from the intent above.
            val loadTask = leagueCollection
                .document("data").collection(currentUser).document("leagueList").collection(leagueName).get()
            // On success the snapshot passes through SuccessCallback and SnapshotCallback to
            // LeagueLoadCallback. On failure the screen closes.
            loadTask.addOnSuccessListener(SuccessCallback(SnapshotCallback(loadCallback, 7), 5))
                .addOnFailureListener { finish() }
        }

        binding.seventhTextView.setOnClickListener(JalneVoClickListener(this, 6))
        binding.tenthTextView.setOnClickListener(JalneVoClickListener(this, 7))

        binding.fourthTextView.setOnClickListener(JalneVoClickListener(this, 8))
        binding.firstTextView.setOnClickListener(JalneVoClickListener(this, 9))

        binding.seventhImage.setOnClickListener(JalneVoClickListener(this, 10))
        // ninthLinearLayout is made visible only in debug mode; otherwise it keeps the visibility
        // set in the layout.
        if (BaseActivity.debugMode) {
            binding.ninthLinearLayout.visibility = View.VISIBLE
        }
        binding.fourthImage.setOnClickListener(JalneVoClickListener(this, 11))

        binding.secondImage.setOnClickListener(JalneVoClickListener(this, 0))
        binding.eleventhTextView.setOnClickListener(JalneVoClickListener(this, 1))

        binding.twelfthTextView.setOnClickListener(JalneVoClickListener(this, 2))
        binding.eighthTextView.setOnClickListener(JalneVoClickListener(this, 4))

        binding.fifthTextView.setOnClickListener(JalneVoClickListener(this, 5))
    }


    /**
     * Leaves the loading state and fills the three lists from competitionModel, so the season must
     * be loaded or started first. updateData gets teamList.size / 2, the number of matches per
     * round, which is 5 for 10 teams.
     */
    fun setUpViews() {
        binding.animationView.cancelAnimation()
        binding.animationView.visibility = View.INVISIBLE

        binding.thirteenthTextView.text = competitionModel.leagueName

        binding.firstLinearLayout.visibility = View.VISIBLE
        binding.fifthLinearLayout.visibility = View.VISIBLE

        binding.thirdRecyclerView.adapter = matchResultAdapter
        matchResultAdapter.setSelectedTeam(competitionModel.myTeamName)
        matchResultAdapter.updateData(
            competitionModel.matchResultList,
            competitionModel.teamList.size/2
        )

        binding.firstRecyclerView.adapter = standingsAdapter
        standingsAdapter.setSelectedTeam(competitionModel.myTeamName)
        standingsAdapter.clickEnabled = false
        standingsAdapter.showHeaders = true
        standingsAdapter.listener = TeamClickListener(this, 22)
        // refreshStandings sorts teamList before handing it to the adapter, so the table appears
        // already ranked.
        refreshStandings()

        binding.fourthRecyclerView.adapter = topPlayerAdapter
        topPlayerAdapter.setSelectionKey(competitionModel.myTeamName)
        refreshTopPlayers()

        // Shows the next fixture, or the finished state if the season is over.
        updateMatchCard()
    }


    /**
     * Starts a new season from leagueData. It resets every player's goals and assists, builds one
     * Team per league team, shuffles the teams, schedules both halves and plays up to the user's
     * first match.
     */
    fun startRoundRobin() {

        competitionModel.teamList.clear()

        for (firebaseTeam in leagueData.teamList) {

            // Stats are used as calculateTeamStat returns them here, without the halving above 150
            // that updateTeamStats applies later.
            val teamStat = calculateTeamStat(firebaseTeam.playerList)
            val newTeam = Team(
                firebaseTeam.teamName,
                "VIRTUAL",
                firebaseTeam.flagResName,
                teamStat.attack,
                teamStat.defense,
                teamStat.possession
            )

            // A new season starts with empty scorer and assist lists on each team.
            newTeam.goalScoreList.clear()
            newTeam.assistList.clear()

            competitionModel.teamList.add(newTeam)

            for (firebasePlayerData in firebaseTeam.playerList) {
                firebasePlayerData.goals = 0
                firebasePlayerData.assists = 0
            }
        }

        // Shuffling before scheduling makes the fixture order and the home and away sides depend
        // on a random team order.
        competitionModel.teamList.shuffle()

        // Rebuilt from only the league name, teams and my team name, so every other property takes
        // its constructor default. teamList is the same list object that is passed back in.
        competitionModel = JalneVoRoundRobinModel(
            leagueName = competitionModel.leagueName,
            teamList = competitionModel.teamList,
            myTeamName = competitionModel.myTeamName
        )

        competitionModel.matchResultList.clear()

        // Yields pairs of indexes into teamList. The first index becomes the home team and the
        // second the away team, and the scores stay null until recordMatchResult sets them.
        val scheduleList = createRoundRobinSchedule(
            competitionModel.teamList.size,
            99999999
        )

        for (schedule in scheduleList) {
            competitionModel.matchResultList.add(
                MatchResultModel(
                    competitionModel.teamList[schedule.first],
                    competitionModel.teamList[schedule.second],
                    null, null, null, null
                )
            )
        }

        // Second half of the season: every fixture again with home and away swapped
        for (index in competitionModel.matchResultList.indices) {
            // indices is evaluated once, before any add, so the loop mirrors only the first-half
            // fixtures even though the list grows. If the schedule gives 6 fixtures, the list ends
            // with 12, and entry 6 mirrors entry 0.
            competitionModel.matchResultList.add(
                MatchResultModel(
                    competitionModel.matchResultList[index].awayTeam,
                    competitionModel.matchResultList[index].homeTeam,
                    null, null, null, null
                )
            )
        }

        // Plays every fixture before the user's first one, then saves and refreshes the screen.
        simulateRemainingMatches()

        val bundle = Bundle()
        bundle.putString("league_name", competitionModel.leagueName)
        // Logged once per started season, with the league name as a parameter.
        FirebaseAnalytics.getInstance(this).logEvent("virtual_league_start_round_robin", bundle)
    }



    /**
     * Writes one result into the fixture at matchNumber and then advances matchNumber, so it must
     * be called once per fixture, with that fixture's teams, in schedule order. winner 1 means a
     * home win, 2 an away win, and anything else a draw; it is not compared with the scores. For
     * example, 2-1 with winner 1 gives the home team win +1, gf +2, ga +1 and the away team lose
     * +1, gf +1, ga +2.
     */
    fun recordMatchResult(
        homeTeam: Team, awayTeam: Team,
        homeTeamScore: Int, awayTeamScore: Int,
        homeTeamGoalScorePlayerList: ArrayList<PlayerModel>?,
        awayTeamGoalScorePlayerList: ArrayList<PlayerModel>?,
        homeTeamAssistPlayerList: ArrayList<PlayerModel>?,
        awayTeamAssistPlayerList: ArrayList<PlayerModel>?,
        winner: Int
    ) {
        competitionModel.matchResultList[competitionModel.matchNumber].homeTeamScore = homeTeamScore
        competitionModel.matchResultList[competitionModel.matchNumber].awayTeamScore = awayTeamScore

        when (winner) {
            1 -> {
                homeTeam.win += 1
                awayTeam.lose += 1
            }

            2 -> {
                homeTeam.lose += 1
                awayTeam.win += 1
            }

            else -> {
                homeTeam.draw += 1
                awayTeam.draw += 1
            }
        }
        homeTeam.gf += homeTeamScore
        homeTeam.ga += awayTeamScore
        awayTeam.gf += awayTeamScore
        awayTeam.ga += homeTeamScore


        // jalneVoIndex must be the player's position in that team's playerList. A scorer
        // listed twice is counted twice.
        for (firebaseTeam in leagueData.teamList) {
            // League teams are matched by name to the fixture's home and away teams, and every
            // other team is skipped. A null scorer or assist list leaves the counts unchanged.
            if (firebaseTeam.teamName == competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.name) {
                homeTeamGoalScorePlayerList?.let {
                    for (goalScorePlayer in it) {
                        firebaseTeam.playerList[goalScorePlayer.jalneVoIndex].goals += 1
                    }
                }
                homeTeamAssistPlayerList?.let {
                    for (assistPlayer in it) {
                        firebaseTeam.playerList[assistPlayer.jalneVoIndex].assists += 1
                    }
                }
            } else if (firebaseTeam.teamName == competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.name) {
                awayTeamGoalScorePlayerList?.let {
                    for (goalScorePlayer in it) {
                        firebaseTeam.playerList[goalScorePlayer.jalneVoIndex].goals += 1
                    }
                }
                awayTeamAssistPlayerList?.let {
                    for (assistPlayer in it) {
                        firebaseTeam.playerList[assistPlayer.jalneVoIndex].assists += 1
                    }
                }
            }
        }

        // From here on, matchNumber counts the played fixtures. With 10 teams, the 5th match makes
        // 5 % 5 == 0, which closes the first round.
        competitionModel.matchNumber += 1

        // A round is complete: re-sort the table and record each team's rank
        if (competitionModel.matchNumber % (competitionModel.teamList.size / 2) == 0) {
            if (competitionModel.matchNumber < (competitionModel.teamList.size / 2)) {
                if (competitionModel.teamList.size > 1) {
                    competitionModel.teamList.sortWith(IndexedComparator(24))
                }
            }
            // Kotlin's sortWith on a mutable list is stable. After these sorts, comparator 27
            // decides the order, and the earlier comparators only break its ties.
            if (competitionModel.teamList.size > 1) {
                competitionModel.teamList.sortWith(IndexedComparator(25))
            }
            if (competitionModel.teamList.size > 1) {
                competitionModel.teamList.sortWith(IndexedComparator(26))
            }
            if (competitionModel.teamList.size > 1) {
                competitionModel.teamList.sortWith(IndexedComparator(27))
            }

            // Each team's rankHistoryList gets its 0-based table position after every round, so
            // the leader records 0.
            for (index in competitionModel.teamList.indices) {
                competitionModel.teamList[index].rankHistoryList.add(index)
            }
        }

        // Every five rounds the players of my team may grow, depending on the head coach level
        if (competitionModel.matchNumber % ((competitionModel.teamList.size / 2) * 5) == 0) {

            // With 10 teams this block runs after matches 25, 50, 75 and so on. Only players of
            // myTeamName are considered.
            val leagueUpdateList = ArrayList<JalneVoPlayerGrowthModel>()

            for (firebaseTeam in leagueData.teamList) {
                if (firebaseTeam.teamName != competitionModel.myTeamName) {
                    continue
                }
                for (playerData in firebaseTeam.playerList) {
                    val random = Random()
                    // The chance in percent is headCoachLevel * 5 + 25. Level 3 requires
                    // nextInt(100) < 40, so 40 of 100 draws pass; level 15 or higher passes every
                    // time.
                    if (!(random.nextInt(100) < (staffModel.headCoachLevel * 5) + 25)) {
                        continue
                    }
                    // Players already at maxStat are skipped and never appear in the growth list.
                    if (playerData.stat >= playerData.maxStat) {
                        continue
                    }
                    val oldStat = playerData.stat
                    // nextInt(5) / 4 is 1 only for a draw of 4, so growth is +1 four times in five
                    // and +2 once in five, capped at maxStat. A stat of 70 with a maxStat of 71
                    // becomes 71 either way.
                    playerData.stat = min(playerData.maxStat, random.nextInt(5) / 4 + (oldStat + 1))

                    leagueUpdateList.add(
                        JalneVoPlayerGrowthModel(
                            playerData.position,
                            playerData.name,
                            oldStat,
                            playerData.stat,
                            playerData.stat - oldStat
                        )
                    )
                }
            }

            // The dialog and the recalculation below happen only when at least one player grew.
            if (leagueUpdateList.isNotEmpty()) {
                val dialog = Dialog(this)
                val popupBinding = DialogJalneVoPlayerUpdateListBinding.inflate(layoutInflater)
                dialog.setContentView(popupBinding.root)

                setDialogSize(dialog, 0.7f, 0.9f)
                val adapter = PlayerGrowthAdapter(5)
                adapter.data = leagueUpdateList
                adapter.notifyDataSetChanged()
                popupBinding.rvPlayerUpdate.adapter = adapter

                // Not cancelable, so only tvOk closes it.
                dialog.setCancelable(false)

                popupBinding.tvOk.setOnClickListener(DialogDismissClickListener(dialog, 0))

                dialog.show()

                // Recomputes each Team's attack, defense and possession from the grown players, so
                // later simulations use the new values.
                updateTeamStats()

                // Adds the flag to the activity's own intent and returns that intent as the
                // result, so the caller learns that the league's player data changed.
                intent.putExtra("MY_LEAGUE_UPDATE_REQUIRED", true)
                setResult(RESULT_OK, intent)
                return
            }
        }
    }

    /**
     * Once matchNumber has passed the last fixture, the card blanks both sides, greys out and
     * disables eleventhTextView, and shows twelfthTextView. Otherwise it shows the fixture at
     * matchNumber.
     */
    fun updateMatchCard() {
        if (competitionModel.matchNumber >= competitionModel.matchResultList.size) {
            this.binding.ivHomeTeamFlag.setImageDrawable(null)
            this.binding.sixthTextView.text = ""
            this.binding.ivAwayTeamFlag.setImageDrawable(null)
            this.binding.secondTextView.text = ""
            this.binding.eleventhTextView.isEnabled = false
            this.binding.eleventhTextView.setBackgroundResource(R.drawable.round_grey)
            this.binding.twelfthTextView.visibility = View.VISIBLE
        } else {
            this.binding.eleventhTextView.isEnabled = true
            this.binding.eleventhTextView.setBackgroundResource(R.drawable.round_orange)
            this.binding.twelfthTextView.visibility = View.GONE

            val matchNumber = min(
                competitionModel.matchNumber,
                competitionModel.matchResultList.size - 1
            )

            updateFlag(
                flagResource = competitionModel.matchResultList[matchNumber].homeTeam.flagResName,
                flagImageView = this.binding.ivHomeTeamFlag,
                isPreload = false
            )

            this.binding.sixthTextView.text =
                competitionModel.matchResultList[matchNumber].homeTeam.name
            updateFlag(
                flagResource = competitionModel.matchResultList[matchNumber].awayTeam.flagResName,
                flagImageView = this.binding.ivAwayTeamFlag,
                isPreload = false
            )
            this.binding.secondTextView.text =
                competitionModel.matchResultList[matchNumber].awayTeam.name

            this.binding.sixthTextView.setTextColor(getColor(R.color.dark_grey))
            this.binding.secondTextView.setTextColor(getColor(R.color.dark_grey))

            // My team's name turns orange on whichever side it plays, and the other name stays
            // dark grey.
            if (competitionModel.myTeamName == competitionModel.matchResultList[matchNumber].homeTeam.name) {
                this.binding.sixthTextView.setTextColor(
                    getColor(R.color.orange_text)
                )
            } else if (competitionModel.myTeamName == competitionModel.matchResultList[matchNumber].awayTeam.name) {
                this.binding.secondTextView.setTextColor(
                    getColor(R.color.orange_text)
                )
            }
        }
    }

    /**
     * Resumes at matchNumber. If that fixture involves my team, the loop stops at once, so after
     * the user's match this must run only once that match has been recorded. The animation runs
     * and eleventhTextView stays unclickable until refreshPlayedMatches.
     */
    fun simulateRemainingMatches() {
        // The trace stops only at the very end of this method, so it also covers the save setup
        // and any season-end dialogs, though not the asynchronous save itself.
        val matchStartTime = FirebasePerformance.startTrace("simulate_all_virtual_league")
        val startTime = System.currentTimeMillis()

        this.binding.eleventhTextView.isClickable = false

        this.binding.animationView.visibility = View.VISIBLE
        this.binding.animationView.playAnimation()

        var playedMatchCount = 0

        // Simulate every match up to the next one that involves my team
        while (competitionModel.matchNumber < competitionModel.matchResultList.size) {
            // If myTeamName matches no fixture, the loop runs to the end of the season in one
            // pass.
            if (competitionModel.myTeamName == competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.name ||
                competitionModel.myTeamName == competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.name
            ) {
                break
            }

            // isHost is set on both sides before each match, and a team keeps the value from its
            // most recent fixture.
            competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.isHost = true
            competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.isHost = false

            val simulationResult = simulateMatch(
                competitionModel.matchResultList[competitionModel.matchNumber].homeTeam,
                competitionModel.matchResultList[competitionModel.matchNumber].awayTeam,
                false,
                5,
                0,
                0,
                false,
                homeTeamPlayerList = playerModelMap[competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.name],
                awayTeamPlayerList = playerModelMap[competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.name]
            )

            recordMatchResult(
                homeTeam = competitionModel.matchResultList[competitionModel.matchNumber].homeTeam,
                awayTeam = competitionModel.matchResultList[competitionModel.matchNumber].awayTeam,
                homeTeamScore = simulationResult.homeTeamScore, awayTeamScore = simulationResult.awayTeamScore,
                homeTeamGoalScorePlayerList = simulationResult.homeTeamGoalScorePlayerList,
                awayTeamGoalScorePlayerList = simulationResult.awayTeamGoalScorePlayerList,
                homeTeamAssistPlayerList = simulationResult.homeTeamAssistPlayerList,
                awayTeamAssistPlayerList = simulationResult.awayTeamAssistPlayerList,
                winner = simulationResult.winner
            )
            // Counts only simulated fixtures, not the user's; refreshPlayedMatches uses it to size
            // the changed range.
            playedMatchCount += 1
        }
        val endTime = System.currentTimeMillis()

        val firebaseAuth = FirebaseAuth.getInstance()
        val currentUser = firebaseAuth.uid

        if (currentUser != null) {
            // A reduced copy for saving. It keeps the same teamList, matchNumber and names, and
            // flattens each result to names, flags and scores in optimizedMatchResultList.
            val competitionModelOptimized = JalneVoRoundRobinModel(
                leagueName = competitionModel.leagueName,
                teamList = competitionModel.teamList,
                matchNumber = competitionModel.matchNumber,
                myTeamName = competitionModel.myTeamName
            )

            for (matchResult in competitionModel.matchResultList) {

                competitionModelOptimized.optimizedMatchResultList.add(
                    OptimizedMatchResultModel(
                        matchResult.homeTeam.name,
                        matchResult.awayTeam.name,
                        matchResult.homeTeam.flagResName,
                        matchResult.awayTeam.flagResName,
                        matchResult.homeTeamScore,
                        matchResult.awayTeamScore
                    )
                )
            }
            val firebaseRepository = FirebaseRepository(1)
            val completionCallback = SaveCallback(this, 15)

            // The season is saved as a Firestore transaction together with leagueData. Success and
            // failure both report to the same SaveCallback, and the screen carries on without
            // waiting.
            val saveTask = FirebaseFirestore.getInstance()
                .runTransaction(
                    SaveTransaction(
                        firebaseRepository,
                        currentUser,
                        competitionModelOptimized,
                        leagueData,
                        1
                    )
                )
            saveTask.addOnSuccessListener(SuccessListenerAdapter(SaveSuccessHandler(11, completionCallback), 25))
                .addOnFailureListener(SaveFailureListener(2, completionCallback))
        }

        // Tables are refreshed once per batch here rather than after each match.
        refreshTopPlayers()
        refreshStandings()

        updateMatchCard()

        // True when the loop ran past the last fixture, including the case where the user's last
        // match was just recorded.
        if (competitionModel.matchNumber == competitionModel.matchResultList.size) {
            val popupDialog = Dialog(this)
            val popupDialogBinding =
                DialogBinding.inflate(layoutInflater)

            popupDialog.setContentView(popupDialogBinding.root)

            val title: String = getString(R.string.dv_round_robin_end)
            popupDialogBinding.tvTitle.text = title

            // My team's 1-based final position in the teamList that refreshStandings just sorted;
            // it stays 0 if no team has that name.
            var achievedChampion = 0

            for (index in competitionModel.teamList.indices) {
                if (competitionModel.teamList[index].name == competitionModel.myTeamName) {
                    achievedChampion = index + 1
                    break
                }
            }
            popupDialogBinding.layoutReward.visibility = View.VISIBLE

            val msg = popupDialogBinding.tvMessage
            val lrTrophy = popupDialogBinding.ivTrophy

            // Positions 1 to 3 get gold, silver and bronze trophies. Any other position gets the
            // small trophy and a message that includes the position number.
            when (achievedChampion) {
                1 -> {
                    lrTrophy.setImageResource(R.drawable.trophy_gold_large)
                    val raw = getString(R.string.virtual_league_champion)
                    msg.text = String.format(raw, leagueData.leagueName)
                }

                2 -> {
                    lrTrophy.setImageResource(R.drawable.trophy_silver_large)
                    val raw = getString(R.string.virtual_league_finish_second_place)
                    msg.text = String.format(raw, leagueData.leagueName)
                }

                3 -> {
                    lrTrophy.setImageResource(R.drawable.trophy_bronze_large)
                    val raw = getString(R.string.virtual_league_finish_third_place)
                    msg.text = String.format(raw, leagueData.leagueName)
                }

                else -> {
                    lrTrophy.setImageResource(R.drawable.trophy_small)
                    val raw = getString(R.string.virtual_league_finish)
                    msg.text = String.format(raw, achievedChampion, leagueData.leagueName)
                }
            }

            if (achievedChampion == 1) {
                FirebaseAnalytics.getInstance(this)
                    .logEvent("virtual_league_round_robin_champion_yes", null)
            } else {
                FirebaseAnalytics.getInstance(this)
                    .logEvent("virtual_league_round_robin_champion_no", null)
            }


            // Reward shrinks linearly with the final position, rounded down to tens
            val actualReward = ((1.0f - ((achievedChampion - 1) / ((leagueData.teamList.size - 1) * 2.0f))) * leagueData.reward).roundToInt() / 10 * 10

            // With 10 teams and a reward of 1000, 1st gets 1000, and 4th gets (1 - 3/18) * 1000 =
            // 833.3, rounded to 833 and shown as 830. Last gets 500, so the factor runs from 1
            // down to 0.5.
            popupDialogBinding.tvReward.text = "+$actualReward"

            // Coins are credited as soon as the dialog is built, before the user closes it.
            syncCoinCount(actualReward, null)

            popupDialog.setCancelable(false)
            val okButtonListener = DialogDismissClickListener(popupDialog, 3)

            popupDialogBinding.tvOk.setOnClickListener(okButtonListener)

            popupDialog.show()


            // The second dialog is skipped while the activity is finishing or while one is already
            // up.
            if (this.isFinishing || this.isPopupShowing) {
                /* DO NOTHING */
            } else {
                this.isPopupShowing = true

                val iteratePopupDialog = Dialog(this)
                val iteratePopupDialogBinding =
                    ShapeItemBinding.inflate(layoutInflater)

                iteratePopupDialog.setContentView(iteratePopupDialogBinding.root)

                updateFlag(
                    flagResource = competitionModel.teamList[0].flagResName,
                    flagImageView = iteratePopupDialogBinding.ivFlagChampion,
                    isPreload = true
                )
                iteratePopupDialogBinding.tvChampion.text =
                    competitionModel.teamList[0].name
                if (competitionModel.myTeamName == competitionModel.teamList[0].name) {
                    iteratePopupDialogBinding.tvChampion.setTextColor(
                        getColor(R.color.orange_text)
                    )
                }

                // The same list object as topPlayerList, so the sorts below reorder the scorer
                // table too. With isMyTeamOnly it holds only my team's players.
                val allTopPlayerList = topPlayerList
                if (allTopPlayerList.isNotEmpty()) {
                    val maxGoal: Int
                    val maxAssist: Int
                    if (allTopPlayerList.size > 1) {
                        allTopPlayerList.sortWith(IndexedComparator(28))
                    }
                    // If the leader has no goals, no top scorer is shown and there is no bonus.
                    if (allTopPlayerList[0].goalCount > 0) {
                        updateFlag(
                            flagResource = allTopPlayerList[0].flagResName,
                            flagImageView = iteratePopupDialogBinding.ivFlagTopScorer,
                            isPreload = true
                        )
                        iteratePopupDialogBinding.tvTopScorer.text =
                            allTopPlayerList[0].playerName
                        if (competitionModel.myTeamName == allTopPlayerList[0].teamName) {
                            iteratePopupDialogBinding.tvTopScorer.setTextColor(
                                getColor(R.color.orange_text)
                            )
                            // The bonus for my team's top scorer is reward / 5 rounded down to
                            // tens; a reward of 1234 gives 246, then 240.
                            maxGoal = (leagueData.reward/5)/10*10
                        } else {
                            maxGoal = 0

                        }
                    } else {
                        maxGoal = 0
                    }

                    if (allTopPlayerList.size > 1) {
                        allTopPlayerList.sortWith(IndexedComparator(29))
                    }
                    if (allTopPlayerList[0].assistCount > 0) {
                        updateFlag(
                            flagResource = allTopPlayerList[0].flagResName,
                            flagImageView = iteratePopupDialogBinding.ivFlagTopAssist,
                            isPreload = true
                        )
                        iteratePopupDialogBinding.tvTopAssist.text =
                            allTopPlayerList[0].playerName
                        if (competitionModel.myTeamName == allTopPlayerList[0].teamName) {
                            iteratePopupDialogBinding.tvTopAssist.setTextColor(
                                getColor(R.color.orange_text)
                            )
                            // Same bonus for my team's top assist: reward / 5 rounded down to
                            // tens.
                            maxAssist = (leagueData.reward/5)/10*10
                        } else {
                            maxAssist = 0

                        }
                    } else {
                        maxAssist = 0
                    }

                    if (allTopPlayerList.size > 1) {
                        allTopPlayerList.sortWith(RankingComparator(0))
                    }

                    // The MVP is the best ranked player of the champion team
                    for (rank in allTopPlayerList) {
                        // Takes the first player of the champion team in this order. If none is
                        // listed, the MVP fields stay empty.
                        if (rank.teamName == competitionModel.teamList[0].name) {
                            updateFlag(
                                flagResource = rank.flagResName,
                                flagImageView = iteratePopupDialogBinding.ivFlagMvp,
                                isPreload = true
                            )
                            iteratePopupDialogBinding.tvMvp.text = rank.playerName
                            if (competitionModel.myTeamName == rank.teamName) {
                                iteratePopupDialogBinding.tvMvp.setTextColor(
                                    getColor(R.color.orange_text)
                                )
                            }
                            break
                        }
                    }

                    // Both bonuses add up: with a reward of 1000, a top scorer and a top assist
                    // from my team give 200 + 200 = 400 extra coins.
                    if ((maxGoal +
                                maxAssist) > 0
                    ) {
                        iteratePopupDialogBinding.layoutReward.visibility = View.VISIBLE
                        iteratePopupDialogBinding.tvReward.text = "+" + (maxGoal +
                                maxAssist)
                        syncCoinCount(
                            (maxGoal +
                                    maxAssist),
                            null
                        )
                    }
                }

                val okButtonIteratePupUpListener = DialogDismissClickListener(iteratePopupDialog, 1)

                iteratePopupDialogBinding.tvOk.setOnClickListener(
                    okButtonIteratePupUpListener
                )
                iteratePopupDialog.setOnDismissListener(DialogDismissListener(
                    this, 4))


                iteratePopupDialog.setCancelable(false)

                // show throws BadTokenException when the window is gone; the flag is reset so a
                // later season end can show the dialog again.
                try {
                    iteratePopupDialog.show()
                } catch (exception: WindowManager.BadTokenException) {
                    this.isPopupShowing = false
                }
            }
        }

        // Runs on the main looper 500 ms later, with the number of matches simulated in this call.
        Handler(Looper.getMainLooper()).postDelayed(ActivityDelayedTask(15, this, playedMatchCount), 500L)

        matchStartTime.stop()
    }

    /**
     * Hands the user's fixture at matchNumber to MatchSimulationActivity, so matchNumber must be
     * below matchResultList.size or the lookup throws. Both teams are passed whole, along with the
     * rule values and my team's staff.
     */
    fun openMatchSimulation() {
        competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.isHost = true
        competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.isHost = false

        val intent = Intent(this, MatchSimulationActivity::class.java)

        intent.putExtra(
            "HOME_TEAM",
            competitionModel.matchResultList[competitionModel.matchNumber].homeTeam
        )
        intent.putExtra(
            "AWAY_TEAM",
            competitionModel.matchResultList[competitionModel.matchNumber].awayTeam
        )

        intent.putExtra(
            "EXTRA_TIME_RULE",
            0
        )

        intent.putExtra(
            "GOAL_RESISTANCE",
            5
        )

        intent.putExtra(
            "IS_IMMEDIATE",
            isImmediate
        )
        intent.putExtra(
            "IS_HIGHLIGHT",
            isHighlight
        )

        intent.putExtra("MY_TEAM_NAME", competitionModel.myTeamName)
        intent.putExtra("VIRTUAL_LEAGUE_TEAM_STAFF", staffModel)
        intent.putExtra(
            "IS_VIRTUAL_LEAGUE",
            true
        )

        // Null when playerModelMap has no entry for the team; the nullable cast keeps it as a null
        // extra.
        intent.putExtra(
            "PLAYER_MODEL_LIST_HOME",
            playerModelMap[competitionModel.matchResultList[competitionModel.matchNumber].homeTeam.name] as Serializable?
        )
        intent.putExtra(
            "PLAYER_MODEL_LIST_AWAY",
            playerModelMap[competitionModel.matchResultList[competitionModel.matchNumber].awayTeam.name] as Serializable?
        )

        formationBalance?.let {
            intent.putExtra(
                "MY_TEAM_FORMATION_BALANCE",
                it
            )
        }
        // The result comes back through MatchResultCallback, which is registered as matchLauncher.
        matchLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, so during construction, because the Activity Result
     * API requires registration before the activity is started.
     */
    val matchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MatchResultCallback(this, 14)
    )

    /**
     * Rebuilds topPlayerList from the live goals and assists in leagueData, not from
     * competitionModel, then sorts it and hands it to the adapter.
     */
    fun refreshTopPlayers() {
        topPlayerList.clear()
        var goalScoreRankingModel: GoalScoreRankingModel

        for (firebaseTeam in leagueData.teamList) {
            for (playerData in firebaseTeam.playerList) {
                goalScoreRankingModel = GoalScoreRankingModel(
                    firebaseTeam.flagResName,
                    firebaseTeam.teamName,
                    "",
                    playerData.name,
                    playerData.goals,
                    playerData.assists,
                    playerData.position
                )
                if (isMyTeamOnly) {
                    // With a blank uniqueKey the row is matched on teamName; otherwise uniqueKey
                    // is compared with myTeamName.
                    if (goalScoreRankingModel.uniqueKey.isBlank()) {
                        if (goalScoreRankingModel.teamName == competitionModel.myTeamName) {
                            topPlayerList.add(goalScoreRankingModel)
                        }
                    } else {
                        if (goalScoreRankingModel.uniqueKey == competitionModel.myTeamName) {
                            topPlayerList.add(goalScoreRankingModel)
                        }
                    }
                } else {
                    if ((playerData.goals > 0) || (playerData.assists > 0)) {
                        topPlayerList.add(goalScoreRankingModel)
                    }
                }
            }
        }
        // These sorts are stable, so comparator 5, applied last, decides the order, and the
        // earlier two break its ties. Lists of fewer than two rows are left as they are.
        if (topPlayerList.size > 1) {
            topPlayerList.sortWith(
                RankingComparator(3)
            )
        }
        if (topPlayerList.size > 1) {
            topPlayerList.sortWith(
                RankingComparator(4)
            )
        }
        if (topPlayerList.size > 1) {
            topPlayerList.sortWith(
                RankingComparator(5)
            )
        }

        topPlayerAdapter.setItems(topPlayerList as ArrayList<Any>)
    }

    /**
     * Sorts teamList in place with three stable sorts, the last one deciding. The season-end
     * position and teamList[0] as champion are read from this order.
     */
    fun refreshStandings() {

        if (competitionModel.teamList.size > 1) {
            competitionModel.teamList.sortWith(
                RankingComparator(6)
            )
        }
        if (competitionModel.teamList.size > 1) {
            competitionModel.teamList.sortWith(
                RankingComparator(7)
            )
        }
        if (competitionModel.teamList.size > 1) {
            competitionModel.teamList.sortWith(
                RankingComparator(8)
            )
        }
        standingsAdapter.setItems(competitionModel.teamList)
    }

    fun updateTeamStats() {
        for (team in competitionModel.teamList) {
            // Teams are matched by name. A Team with no league entry of the same name keeps its
            // old stats.
            for (firebaseTeam in leagueData.teamList) {
                if (team.name != firebaseTeam.teamName) {
                    continue
                }
                val teamStat = calculateTeamStat(firebaseTeam.playerList)
                team.attack = teamStat.attack
                team.defense = teamStat.defense
                team.possession = teamStat.possession
                // Values above 150 only count half
                if (team.attack > 150) {
                    // An attack of 170 becomes 150 + 20 / 2 = 160. Integer division makes 151
                    // become 150.
                    team.attack = 150 + (team.attack - 150) / 2
                }
                if (team.defense > 150) {
                    team.defense = 150 + (team.defense - 150) / 2
                }
                if (team.possession > 150) {
                    team.possession = 150 + (team.possession - 150) / 2
                }
            }
        }
    }


    /** Set while the season summary dialog is up, so it is not stacked twice; its dismiss clears it. */
    @JvmField
    var isPopupShowing = false

    /**
     * The screen before the saved season has loaded: the loading animation plays and the match card
     * and lists stay hidden until setUpViews shows them; the lists get their layout managers.
     */
    fun setUpActivity() {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        binding.firstLinearLayout.visibility = View.INVISIBLE
        binding.fifthLinearLayout.visibility = View.INVISIBLE
        binding.twelfthTextView.visibility = View.GONE
        // All three lists scroll vertically with a LinearLayoutManager.
        for (list in arrayOf(binding.firstRecyclerView, binding.thirdRecyclerView, binding.fourthRecyclerView)) {
            list.layoutManager = LinearLayoutManager(this)
        }
    }

    /** Shows a team's flag: [loadFlagImage] under the names this screen passes them. */
    fun updateFlag(flagResource: String, flagImageView: ImageView, isPreload: Boolean) {
        loadFlagImage(flagImageView, flagResource, isPreload)
    }

    /** Rows of the team lists that a finished batch of matches changed (posted 500 ms after it). */
    fun refreshPlayedMatches(playedMatchCount: Int) {
        // The animation stops and eleventhTextView takes clicks again, undoing what
        // simulateRemainingMatches set at its start.
        binding.animationView.cancelAnimation()
        binding.animationView.visibility = View.INVISIBLE
        binding.eleventhTextView.isClickable = true
        val lastPlayed = competitionModel.matchNumber - 1
        // Covers one extra row before the batch. After matches 10 to 14 are played, matchNumber is
        // 15 and lastPlayed is 14, so rows 9 to 14 are notified.
        matchResultAdapter.notifyItemRangeChanged(lastPlayed - playedMatchCount, playedMatchCount + 1)
        binding.thirdRecyclerView.post(app.jalnevo.ui.RoundRobinCallback(this, 0))
    }

    /** The interstitial shown before the user's match is used up: the match opens, the next ad loads. */
    override fun onAdShown() {
        super.onAdShown()
        openMatchSimulation()
    }

    companion object {

        /**
         * Kept as constants of the class, readable without an instance.
         */
        const val INITIAL_INDEX = 0
        const val classInit = 0
        /** classInit under the name the team detail dialog's listener reads */
        const val `$r8$clinit` = classInit
    }
}
