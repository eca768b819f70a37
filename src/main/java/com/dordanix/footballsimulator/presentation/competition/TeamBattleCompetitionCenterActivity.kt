/*
 * Runs a two-group team battle screen. Teams are split into a left and a right list.
 * queueNextMatch pairs the first unbeaten team of each side until one side has none left. onCreate
 * either builds a fresh split from the intent's team list, or restores teams, results and the
 * match counter from a Gson save in SharedPreferences and relinks the saved matches to the loaded
 * team objects. matchNumber points at the next unplayed entry of matchResultList. showCurrentMatch
 * either displays that match or, once the counter reaches the list size, ends the tournament with
 * a winner dialog. startMatch hands the match to MatchSimulationActivity through matchLauncher.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.teams.RandomUtils as PreferenceReader
import app.adapter.TeamRecordAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.competition.listeners.DialogCloseClickListener
import app.competition.listeners.StatsComparator
import app.competition.listeners.TeamBattleClickListener
import app.competition.listeners.TeamBattleExitDialogListener
import app.competition.listeners.TeamBattleSaveCoroutine
import app.clubmanager.ui.ClubManagerCallbacks
import kotlin.collections.sortWith
import com.dordanix.footballsimulator.util.MatchEngine
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.main.MainActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.obbezo.TeamSquadPlayerNameModel
import app.ui.binding.CompetitionCenterBinding3
import databinding.DialogTournamentWinnerBinding
import dialogs.DialogConfirmBinding
import app.chatroom.ItemSelectedListener
import app.competition.CompetitionTeamBattleSaveModel
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.Team as TeamModel
import app.competition.listeners.DialogDismissListener
import app.result.ActivityResultDispatcher
import kotlin.text.isBlank
import text.TextFormatter
import java.util.Random
import kotlin.math.min

class TeamBattleCompetitionCenterActivity : BaseActivity() {

    lateinit var binding: CompetitionCenterBinding3
    @JvmField
    var competitionType = 0
    @JvmField
    var dataKey = ""
    @JvmField
    var teamList = ArrayList<TeamModel>()
    /**
     * Both group lists are fixed instances that are cleared and refilled rather than replaced, and
     * they are assigned as the adapters' items, so notifyDataSetChanged after changing them
     * redraws the rows.
     */
    @JvmField
    val leftTeamList = ArrayList<TeamModel>()
    @JvmField
    val rightTeamList = ArrayList<TeamModel>()
    /**
     * Index in matchResultList of the next match to play; when it equals the list size every
     * queued match has been played and showCurrentMatch treats the tournament as over.
     */
    @JvmField
    var matchNumber = 0
    @JvmField
    var matchResultList = ArrayList<MatchResultModel>()
    @JvmField
    var women = false
    @JvmField
    var goldenGoal = false
    @JvmField
    var managerMode = false
    @JvmField
    var myTeamName = ""
    /**
     * Set by showCurrentMatch once no match is left; from then on onBackPressed asks for
     * confirmation instead of going straight to MainActivity.
     */
    @JvmField
    var tournamentOver = false
    /**
     * 0 means undecided: queueNextMatch sets it when a side runs out of unbeaten teams, and
     * showCurrentMatch derives it if still 0, as after a restore, which never reads it from the
     * save.
     */
    @JvmField
    var winnerSide = 0 // 1=left, 2=right
    @JvmField
    val playerStatList = ArrayList<GoalScoreRankingModel>()
    @JvmField
    var immediateTournament = false
    @JvmField
    var highlightMode = false
    var menVsWomen = false
    var menVsWomenBalance = false
    /**
     * When true, buildPlayerStats lists every player of myTeamName's team, including those with no
     * goals or assists, instead of all scorers and assisters.
     */
    @JvmField
    var myTeamOnly = false

    @JvmField
    val matchResultAdapter = MatchListAdapter()
    @JvmField
    val leftTeamAdapter = TeamRecordAdapter()
    @JvmField
    val rightTeamAdapter = TeamRecordAdapter()
    /** The right side's adapter under the name the team swap listener reads it by. */
    @JvmField
    val rightTeamListAdapter = rightTeamAdapter
    @JvmField
    val playerStatAdapter = MultiViewAdapter(2, false)

    /**
     * registerForActivityResult must be called before the activity is started; as a property
     * initializer it runs during construction, and returned results go to the
     * ActivityResultDispatcher callback.
     */
    val matchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 14) as ActivityResultCallback<ActivityResult>)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            CompetitionCenterBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        loadBannerAd(binding.adView)
        loadInterstitialAd()

        binding.tvBackButton.setOnClickListener(TeamBattleClickListener(this, 6))
        binding.leftPanel.setOnClickListener(TeamBattleClickListener(this, 10))
        binding.rightPanel.setOnClickListener(TeamBattleClickListener(this, 11))
        binding.tvGoalSort.setOnClickListener(TeamBattleClickListener(this, 12))

        binding.tvAssistSort.setOnClickListener(TeamBattleClickListener(this, 0))
        binding.myTeamOnlyCheckbox.setOnClickListener(TeamBattleClickListener(this, 1))

        // 9 is the fallback when the extra is missing; a restored save holding 0 is mapped to the
        // same 9 below.
        competitionType = intent.getIntExtra("COMPETITION_TYPE", 9)
        dataKey = intent.getStringExtra("COMPETITION_DATA_KEY") ?: ""
        // An empty key starts a new tournament from the intent; any other key restores a saved
        // one.
        if (dataKey.isEmpty()) {
            menVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
            menVsWomenBalance =
                intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
            teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<TeamModel>
            // 남녀선발전 UI 로드 시점에 밸런스 OFF면 공격/수비/점유율 20배 적용
            if (menVsWomen && !menVsWomenBalance) {
                // Only teams whose region does not end in "_W" are scaled, and only on this
                // new-tournament path, so a restored save keeps the values it stored; for example
                // attack 60 becomes 1200.
                teamList.filter { !it.region.endsWith("_W") }.forEach { team ->
                    team.attack = team.attack * 20
                    team.defense = team.defense * 20
                    team.possession = team.possession * 20
                }
            }
            // pairTeams assigns groupIndex to the placed teams before loadTeamData starts its
            // background work.
            pairTeams()
            // A men-vs-women battle also sets women, even when IS_WOMEN is absent.
            women = intent.getBooleanExtra("IS_WOMEN", false) || intent.getBooleanExtra(
                "IS_MEN_VS_WOMEN",
                false
            )
            goldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
            loadTeamData()

            FirebaseAnalytics.getInstance(this).logEvent("team_battle", null)
        } else {
            val timestamp3 = System.currentTimeMillis()

            val gson = com.google.gson.Gson()
            // The preferences file name uses the intent's competitionType, which is read before
            // the save's own value replaces it two steps later.
            val prefKey = TextFormatter.concat(competitionType, "COMPETITION_SAVE_DATA_")
            val jsonStr =
                this.getSharedPreferences(prefKey, Context.MODE_PRIVATE)
                    .getString(dataKey, "") ?: ""
            val save = gson.fromJson(
                jsonStr,
                CompetitionTeamBattleSaveModel::class.java
            ) as CompetitionTeamBattleSaveModel

            competitionType = save.competitionType
            if (competitionType == 0) competitionType = 9
            teamList = save.teamList
            // Only groupIndex 0 and 1 are placed; a team with any other value stays in teamList
            // but appears in neither group.
            teamList.forEach {
                if (it.groupIndex == 0) leftTeamList.add(it)
                else if (it.groupIndex == 1) rightTeamList.add(it)
            }
            matchResultList = save.matchResultList
            women = save.isWomen
            matchNumber = save.matchNumber
            goldenGoal = save.isGoldenGoal
            managerMode = save.isManagerMode
            myTeamName = save.myTeamName ?: ""

            val timestamp4 = System.currentTimeMillis()

            // Gson can leave null in fields declared non-null, so keys are blanked first to keep
            // the isBlank checks below and in buildPlayerStats from failing.
            teamList.forEach {
                if (it.uniqueKey == null) it.uniqueKey = ""
            }
            matchResultList.forEach {
                if (it.homeTeam.uniqueKey == null) it.homeTeam.uniqueKey = ""
                if (it.awayTeam.uniqueKey == null) it.awayTeam.uniqueKey = ""
            }

            if (managerMode) {
                matchResultAdapter.setSelectedTeam(myTeamName)
                playerStatAdapter.setSelectionKey(myTeamName)
            }

            // Clamped because matchNumber equals the list size once all matches are played; with 5
            // results and matchNumber 5 the list scrolls to position 4.
            if (matchResultList.isNotEmpty()) binding.rvMatchResult.smoothScrollToPosition(
                min(
                    matchNumber,
                    matchResultList.size - 1
                )
            )

            // Relink the saved match results to the loaded team instances
            teamList.forEach { team ->
                matchResultList.forEach { matchResult ->
                    val teamKey = if (team.uniqueKey.isBlank()) team.name else team.uniqueKey
                    // A team is matched by uniqueKey, or by name when that key is blank. Gson
                    // builds separate team copies inside each match result, so replacing them with
                    // the teamList instances makes a later change to a team show in both the group
                    // lists and the match list. A team that equals the home key is never also
                    // checked against the away key.
                    val homeKey = if (matchResult.homeTeam.uniqueKey.isBlank()) matchResult.homeTeam.name else matchResult.homeTeam.uniqueKey
                    if (teamKey == homeKey) {
                        matchResult.homeTeam = team
                    } else if (teamKey == (if (matchResult.awayTeam.uniqueKey.isBlank()) matchResult.awayTeam.name else matchResult.awayTeam.uniqueKey)) {
                        matchResult.awayTeam = team
                    }
                }
            }
        }

        /*********************** setup view start ********************************/
        binding.rvMatchResult.adapter = matchResultAdapter
        binding.rvLeftTeam.adapter = leftTeamAdapter
        binding.rvRightTeam.adapter = rightTeamAdapter

        // Attached after the restore branch so the adapter receives whichever matchResultList
        // instance is current.
        matchResultAdapter.updateData(
            matchResultList,
            0
        )

        leftTeamAdapter.items = leftTeamList
        leftTeamAdapter.notifyDataSetChanged()
        rightTeamAdapter.items = rightTeamList
        rightTeamAdapter.notifyDataSetChanged()
        leftTeamAdapter.listener = ItemSelectedListener(this, 7)
        rightTeamAdapter.listener = ClubManagerCallbacks(this, 5)

        binding.rvPlayerStat.adapter = playerStatAdapter
        // Player stats are built only after the adapter is attached, so setItems reaches a list
        // that is on screen.
        buildPlayerStats()

        binding.immediateTournamentCheckbox.setOnClickListener(TeamBattleClickListener(this, 2))
        binding.highlightCheckbox.setOnClickListener(TeamBattleClickListener(this, 3))
        binding.tvShuffleButton.setOnClickListener(TeamBattleClickListener(this, 4))
        binding.tvStartButton.setOnClickListener(TeamBattleClickListener(this, 5))

        binding.tvNewTournament.setOnClickListener(TeamBattleClickListener(this, 7))
        binding.tvSaveButton.setOnClickListener(TeamBattleClickListener(this, 8))
        binding.tvPlayMatch.setOnClickListener(TeamBattleClickListener(this, 9))

        // Any existing match means the tournament has started: the setup controls are swapped for
        // the match controls, and the team rows lose their icons and stop responding to clicks.
        if (matchResultList.isNotEmpty()) {
            binding.layoutBeforeStart.visibility = View.GONE
            binding.layoutAfterStart.visibility = View.VISIBLE

            leftTeamAdapter.showIcons = false
            rightTeamAdapter.showIcons = false
            leftTeamAdapter.clickable = false
            rightTeamAdapter.clickable = false

            showCurrentMatch()
        }
        /*********************** setup view end ********************************/
        refreshLists(-1)
    }

    /**
     * A negative matchIndex redraws the whole match list, 0 leaves it untouched, and n ≥ 1 redraws
     * the n+1 rows ending at matchNumber; with matchNumber 6 and matchIndex 2 that is positions 4
     * to 6.
     */
    fun refreshLists(matchIndex: Int) {
        if (matchIndex < 0) matchResultAdapter.notifyDataSetChanged()
        else if (matchIndex >= 1) matchResultAdapter.notifyItemRangeChanged(
            matchNumber - matchIndex,
            matchIndex + 1
        )
        leftTeamAdapter.notifyDataSetChanged()
        rightTeamAdapter.notifyDataSetChanged()
        binding.rvMatchResult.scrollToPosition(matchResultList.size - 1)

        // Eliminated teams are counted from the head of each list
        val leftEliminatedCount = leftTeamList.takeWhile { it.lose >= 1 }.size
        val rightEliminatedCount = rightTeamList.takeWhile { it.lose >= 1 }.size
        binding.tvLeftGroupTitle.text = "${getString(R.string.left_group)} (${leftTeamList.size - leftEliminatedCount}/${leftTeamList.size})"
        binding.tvRightGroupTitle.text = "${getString(R.string.right_group)} (${rightTeamList.size - rightEliminatedCount}/${rightTeamList.size})"

        // The eliminated count is also the position of the side's current unbeaten team, which is
        // the row highlighted.
        leftTeamAdapter.highlightPosition = leftEliminatedCount
        rightTeamAdapter.highlightPosition = rightEliminatedCount
        // When every team of a side has lost, the count equals the size and is clamped to the last
        // row.
        binding.rvLeftTeam.scrollToPosition(min(leftEliminatedCount, leftTeamList.size - 1))
        binding.rvRightTeam.scrollToPosition(min(rightEliminatedCount, rightTeamList.size - 1))
    }

    /**
     * Shuffles teamList, reverses it, then deals each consecutive pair to opposite sides, with a
     * coin flip choosing which member goes left, so both sides end up the same size.
     */
    fun pairTeams() {
        MatchEngine.shuffle(teamList, 2, 4)
        teamList.reverse()
        leftTeamList.clear()
        rightTeamList.clear()
        val half = teamList.size / 2

        // Pairs are taken at indices 2i and 2i+1; with 7 teams half is 3, so indices 0 to 5 are
        // placed and the team at index 6 joins neither side.
        for (i in 0 until half) {
            if (Random().nextBoolean()) {
                leftTeamList.add(teamList[i * 2])
                rightTeamList.add(teamList[i * 2 + 1])
            } else {
                leftTeamList.add(teamList[i * 2 + 1])
                rightTeamList.add(teamList[i * 2])
            }
        }

        // groupIndex is what the restore branch of onCreate uses to rebuild the two sides from a
        // saved teamList.
        leftTeamList.forEach { it.groupIndex = 0 }
        rightTeamList.forEach { it.groupIndex = 1 }

        leftTeamAdapter.items = leftTeamList
        leftTeamAdapter.notifyDataSetChanged()
        rightTeamAdapter.items = rightTeamList
        rightTeamAdapter.notifyDataSetChanged()
    }

    /**
     * The coroutine runs on the Default dispatcher in a scope created here, so onCreate continues
     * without waiting for it.
     */
    fun loadTeamData() {
        CoroutineScope(Dispatchers.Default).launch(
            block = TeamBattleSaveCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Appends an unplayed match with empty result fields, between the first unbeaten team of each
     * side. If either side has none left, no match is added and the side that still has an
     * unbeaten team wins.
     */
    fun queueNextMatch() {
        val leftTeam = leftTeamList.firstOrNull { it.lose == 0 }
        val rightTeam = rightTeamList.firstOrNull { it.lose == 0 }
        if (leftTeam != null && rightTeam != null) {
            matchResultList.add(MatchResultModel(leftTeam, rightTeam, null, null, null, null))
        } else {
            // A left side with no unbeaten team gives 2 even when the right side has none either;
            // otherwise the left side wins with 1.
            winnerSide = if (leftTeam == null) 2 else 1
        }
    }

    /**
     * With matches left it shows the current pair and enables the play button. Otherwise it marks
     * the tournament over, clears and disables the match controls, and shows the winner dialog
     * once.
     */
    fun showCurrentMatch() {
        if (matchNumber >= matchResultList.size) {
            tournamentOver = true
            binding.ivHomeTeamFlag.setImageDrawable(null)
            binding.tvHomeTeamName.text = ""
            binding.ivAwayTeamFlag.setImageDrawable(null)
            binding.tvAwayTeamName.text = ""
            binding.tvPlayMatch.isEnabled = false
            binding.tvPlayMatch.setBackgroundResource(R.drawable.button_gray)
            binding.tvNewTournament.visibility = View.VISIBLE

            // immersiveMode is set before the dialog is built, so a repeat call while it is set
            // returns without opening a second dialog.
            if (isFinishing || immersiveMode) return

            immersiveMode = true
            val dialog = Dialog(this)
            val dialogBinding = DialogTournamentWinnerBinding.inflate(layoutInflater)

            val teamDraw = dialogBinding.winnerFlagImage
            val goalDraw = dialogBinding.topScorerFlagImage
            val assistDraw = dialogBinding.topAssistFlagImage

            val title = dialogBinding.winnerNameText
            val ok = dialogBinding.okButton

            val goalPlayer = dialogBinding.topScorerPlayerText
            val assistPlayer = dialogBinding.topAssistPlayerText

            val winner = dialogBinding.winnerNameText2

            dialog.setContentView(dialogBinding.root)
            // Same rule as queueNextMatch: no unbeaten left team means the right side won.
            if (winnerSide == 0) winnerSide = if (leftTeamList.firstOrNull { it.lose == 0 } == null) 2 else 1
            winner.text =
                if (winnerSide == 1) getString(R.string.left_group) else getString(R.string.right_group)

            // The list is re-sorted in place for each award, and the first entry is shown only if
            // its count is above zero, so a tournament without goals leaves the scorer fields
            // empty.
            if (playerStatList.isNotEmpty()) {
                if (playerStatList.size > 1) playerStatList.sortWith(StatsComparator(8))
                if (playerStatList[0].goalCount > 0) {
                    loadFlagImage(goalDraw, playerStatList[0].flagResName, true)
                    goalPlayer.text = playerStatList[0].playerName
                }
                if (playerStatList.size > 1) playerStatList.sortWith(StatsComparator(9))
                if (playerStatList[0].assistCount > 0) {
                    loadFlagImage(assistDraw, playerStatList[0].flagResName, true)
                    assistPlayer.text = playerStatList[0].playerName
                }
            }

            // The shown team is the one with the most wins. leftTeamList[0] needs the left side to
            // be non-empty. The ≥ comparison hands ties within the left side to the later team.
            var selectedTeam = leftTeamList[0]
            var selectedTeamWin = 0
            leftTeamList.forEach {
                if (it.win >= selectedTeamWin) {
                    selectedTeamWin = it.win
                    selectedTeam = it
                }
            }
            // Ties between the sides go to the winning side: with a left team and a right team
            // both on 3 wins, winnerSide 1 keeps the left team (strict >) and winnerSide 2 takes
            // the right one (≥).
            rightTeamList.forEach {
                if (winnerSide == 1) {
                    if (it.win > selectedTeamWin) {
                        selectedTeamWin = it.win
                        selectedTeam = it
                    }
                } else {
                    if (it.win >= selectedTeamWin) {
                        selectedTeamWin = it.win
                        selectedTeam = it
                    }
                }
            }

            loadFlagImage(teamDraw, selectedTeam.flagResName, true)
            title.text = selectedTeam.name

            ok.setOnClickListener(DialogCloseClickListener(dialog, 19))
            dialog.setOnDismissListener(DialogDismissListener(this, 11))
            dialog.setCancelable(false)
            // If the window token is gone, showing throws BadTokenException; immersiveMode is then
            // cleared so a later call can try again.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                immersiveMode = false
            }
        } else {
            val nowMatch = matchResultList[min(matchNumber, matchResultList.size - 1)]

            loadFlagImage(binding.ivHomeTeamFlag, nowMatch.homeTeam.flagResName, false)
            binding.tvHomeTeamName.text = nowMatch.homeTeam.name
            loadFlagImage(binding.ivAwayTeamFlag, nowMatch.awayTeam.flagResName, false)
            binding.tvAwayTeamName.text = nowMatch.awayTeam.name

            binding.tvPlayMatch.isEnabled = true
            binding.tvPlayMatch.setBackgroundResource(R.drawable.button_blue)
        }
    }

    /** The interstitial before a match has appeared: the match starts and the next ad loads. */
    override fun onAdShown() {
        super.onAdShown()
        startMatch()
    }

    /**
     * Needs matchNumber to be a valid index into matchResultList; showCurrentMatch only enables
     * the play button when a match remains.
     */
    fun startMatch() {
        FirebaseAnalytics.getInstance(this).logEvent("play_team_battle", null)
        if (immediateTournament)
            FirebaseAnalytics.getInstance(this)
                .logEvent("immediate_tournament_yes", null)
        else
            FirebaseAnalytics.getInstance(this)
                .logEvent("immediate_tournament_no", null)
        val match = matchResultList[matchNumber]
        // Both teams are sent with isHost cleared, so neither side is marked as host.
        match.homeTeam.isHost = false
        match.awayTeam.isHost = false

        val intent = Intent(this, MatchSimulationActivity::class.java)
        intent.putExtra("HOME_TEAM",  match.homeTeam)
        intent.putExtra("AWAY_TEAM",  match.awayTeam)
        // Golden goal sends 2 as the extra time rule; otherwise 1 is sent.
        if (goldenGoal) intent.putExtra("EXTRA_TIME_RULE", 2)
        else intent.putExtra("EXTRA_TIME_RULE", 1)
        intent.putExtra("GOAL_RESISTANCE", 5)
        intent.putExtra("IS_IMMEDIATE", immediateTournament)
        intent.putExtra("IS_HIGHLIGHT", highlightMode)
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        matchLauncher.launch(intent)
    }

    /**
     * Rebuilds playerStatList from scratch on every call, one entry per squad slot of every team,
     * and then hands it to the stats adapter.
     */
    fun buildPlayerStats() {
        playerStatList.clear()
        for (teamData in teamList) {
            val gson = com.google.gson.Gson()
            // Player names come from the app's package-named preferences: keyed by uniqueKey for
            // CUSTOM teams and by team name for the rest. A missing entry ends in an empty model,
            // so every slot falls back to the no-name string.
            var tempName: TeamSquadPlayerNameModel? =
                if (teamData.region == "CUSTOM")
                    gson.fromJson(
                        PreferenceReader.getPrefString(
                            teamData.uniqueKey, "_PLAYER_NAME",
                            getSharedPreferences(packageName, Context.MODE_PRIVATE), ""
                        ),
                        TeamSquadPlayerNameModel::class.java
                    ) as TeamSquadPlayerNameModel?
                else
                    gson.fromJson(
                        PreferenceReader.getPrefString(
                            teamData.name, "_PLAYER_NAME",
                            getSharedPreferences(packageName, Context.MODE_PRIVATE), ""
                        ),
                        TeamSquadPlayerNameModel::class.java
                    ) as TeamSquadPlayerNameModel?
            if (tempName == null) tempName =
                TeamSquadPlayerNameModel()

            // Positions 0 to 3 map to the goalkeeper, defender, midfielder and forward name lists
            // in that order, and the position index is stored in each stat.
            for (i in 0 until 4) {
                for (j in 0 until teamData.goalScoreList[i].size) {
                    val score = teamData.goalScoreList[i][j]
                    // assistList is read with the same indices as goalScoreList, so each
                    // position's assist list must be at least as long as its goal list.
                    val assist = teamData.assistList[i][j]
                    val defaultName = getString(R.string.no_name)
                    val playerName = when (i) {
                        0 -> if (j < tempName.goalkeeperNameList.size) tempName.goalkeeperNameList[j] else defaultName
                        1 -> if (j < tempName.defenderNameList.size) tempName.defenderNameList[j] else defaultName
                        2 -> if (j < tempName.midfielderNameList.size) tempName.midfielderNameList[j] else defaultName
                        3 -> if (j < tempName.forwardNameList.size) tempName.forwardNameList[j] else defaultName
                        else -> defaultName
                    }

                    // A stored blank name is shown as no_name, just like a slot beyond the saved
                    // name list.
                    val finalName = if (playerName.isBlank()) defaultName else playerName

                    val stat = GoalScoreRankingModel(
                        teamData.flagResName,
                        teamData.name,
                        teamData.uniqueKey,
                        finalName,
                        score, assist, i
                    )
                    // Team identity uses the same uniqueKey-or-name rule as the restore linking in
                    // onCreate, compared with myTeamName.
                    if (myTeamOnly) {
                        val tk = if (stat.uniqueKey.isBlank()) stat.teamName else stat.uniqueKey
                        if (tk == myTeamName) playerStatList.add(stat)
                    } else {
                        if (score > 0 || assist > 0) playerStatList.add(stat)
                    }
                }
            }
        }

        // sortWith on a list is stable, so the last sort (12) sets the main order and the earlier
        // ones (11, then 10) only decide ties left by it.
        if (playerStatList.size > 1) playerStatList.sortWith(StatsComparator(10))
        if (playerStatList.size > 1) playerStatList.sortWith(StatsComparator(11))
        if (playerStatList.size > 1) playerStatList.sortWith(StatsComparator(12))

        playerStatAdapter.setItems(playerStatList as ArrayList<Any>)
    }

    /**
     * Before the end it returns to MainActivity; after the end it shows an exit confirmation with
     * two choices.
     */
    public override fun onBackPressed() {
        if (tournamentOver) {
            val dialog = Dialog(this)
            val dialogBinding = DialogConfirmBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root as ConstraintLayout)
            (dialogBinding.messageText as TextView).text = getString(R.string.exit)
            val positiveText = dialogBinding.positiveText as TextView
            positiveText.text = getString(R.string.quit_confirm)
            val negativeText = dialogBinding.negativeText as TextView
            negativeText.text = getString(R.string.quit)
            positiveText.setOnClickListener(TeamBattleExitDialogListener(dialog, this, 0))
            negativeText.setOnClickListener(TeamBattleExitDialogListener(dialog, this, 1))
            dialog.setCancelable(false)
            dialog.show()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, CLEAR_TOP closes the activities above it and
            // SINGLE_TOP reuses that instance instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Read by the ad callback before it calls the screen. */
        const val classInit = DEFAULT_VALUE
    }
}
