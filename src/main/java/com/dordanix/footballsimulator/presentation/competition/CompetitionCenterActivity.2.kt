package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.BracketAdapter
import app.adapter.ClickGuard
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout
import app.competition.Team
import app.competition.WinnerHistoryModel
import app.data.leagues.FirebaseRefs
import app.ui.binding.FormationBinding
import app.ui.binding.ZenriNoStartBinding
import app.model2.PlayerProfileModel
import app.result.ActivityResultDispatcher
import kotlin.text.contains
import app.clubmanager.ui.DismissClickListener
import kotlin.collections.contains

class CompetitionCenterActivity : BaseActivity() {

    lateinit var binding: FormationBinding

    var competitionId = 0
    var groupList = ArrayList<ArrayList<Team>>()
    var teamList = ArrayList<Team>()
    var extraTeamList = ArrayList<Team>()
    var bracketSize = 16
    var finalResultList = ArrayList<WinnerHistoryModel>()

    var isAwayGoalRule = false
    var isMenVsWomen = false
    var isMenVsWomanBalance = false
    var goldenGoal = false
    var isSilverGoal = false
    var hasThirdPlace = false
    var twoLeggedSF = false
    var isReversedFixture = false
    var hasAwayGoalPenaltiesRule = false
    var isKnockoutRound = false
    var playerProfile: PlayerProfileModel? = null
    val eliminatedTeams = ArrayList<KnockoutResultLayout>()
    var careerSaveKey = ""
    var isFinished = false
    var isHighlight = false
    var groupsComplete = false
    var myTeamName = ""
    var showBracketFirst = false
    var extraTimeEnabled = false
    var isDataReady = false
    val bracketAdapter = BracketAdapter()
    val matchListAdapter = MatchListAdapter()
    val multiViewAdapter = MultiViewAdapter(2, false)
    val firstStandingsAdapter = StandingsAdapter()
    val secondStandingsAdapter = StandingsAdapter()
    val thirdStandingsAdapter = StandingsAdapter()
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 8))

    /**
     * Reads the setup extras, builds the group and team lists, fixes the knockout bracket size,
     * then creates the fixtures. Cup competitions return early, before any group logic runs.
     */
    fun readIntentExtras() {
        goldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
        isSilverGoal = intent.getBooleanExtra("IS_SILVER_GOAL", false)
        extraTimeEnabled = intent.getBooleanExtra("IS_JUST_PSO", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        // Any men-vs-women setup also sets isFinished, whatever the other extra says.
        isFinished = intent.getBooleanExtra("IS_WOMEN", false) || isMenVsWomen
        isMenVsWomanBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        hasThirdPlace = intent.getBooleanExtra("IS_HOME_AND_AWAY_FINALS", false)
        isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false)
        twoLeggedSF = intent.getBooleanExtra("IS_SKIP_THIRD_PLACE_MATCH", false)
        isReversedFixture = intent.getBooleanExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", false)
        groupsComplete = intent.getBooleanExtra("IS_ONLY_KNOCKOUT_HOME_AND_AWAY", false)
        // One entry is added on every call, so calling this twice leaves two entries.
        finalResultList.add(WinnerHistoryModel())
        if (isSupportedCompetition()) {
            if (isAwayGoalRule) FirebaseAnalytics.getInstance(this).logEvent("away_goal_yes", null)
            else FirebaseAnalytics.getInstance(this).logEvent("away_goal_no", null)
        } else if (arrayOf(1, 11, 5, 15, 23, 33).contains(competitionId)) {
            if (goldenGoal) FirebaseAnalytics.getInstance(this).logEvent("golden_goal_yes", null)
            else FirebaseAnalytics.getInstance(this).logEvent("golden_goal_no", null)
        }

        if (isCupCompetition()) {
            // The cast fails if the extra is missing or has another type.
            teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<Team>
            // Only teams whose region lacks "_W" are scaled. The Team objects are changed in
            // place, so anything else holding them sees attack, defense and possession twenty
            // times larger.
            if (isMenVsWomen && !isMenVsWomanBalance) {
                for (team in teamList) {
                    if (!team.region.contains("_W")) {
                        team.attack = 20 * team.attack
                        team.defense = 20 * team.defense
                        team.possession = 20 * team.possession
                    }
                }
            }
            // groupList gets its own list, so the cup keeps all teams as one group without sharing
            // teamList itself.
            val tl = ArrayList<Team>()
            for (team in teamList) {
                tl.add(team)
            }
            groupList.add(tl)
            // The bracket size equals the team count, so cup sizing ignores the group rules below.
            bracketSize = teamList.size
            buildKnockoutLayouts()
            buildBracket()
            return
        }
        // The optional extra team list falls back to an empty list. The group list extra is
        // required.
        groupList = intent.getSerializableExtra("GROUP_LIST") as ArrayList<ArrayList<Team>>
        extraTeamList = intent.getSerializableExtra("EXTRA_TEAM_LIST") as? ArrayList<Team>
            ?: ArrayList<Team>()

        // フォーマットによってグループ内のチーム順を入れ替え
        if (arrayOf(2008, 12008, 2000, 12000, 1996, 11996).contains(competitionId)) {
            for (arrayList in groupList) { // 2番目のチームを末尾に移す
                // Needs at least two teams in each group. For example, [A, B, C, D] becomes [A, C,
                // D, B].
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
            for (arrayList in groupList) {
                val tmpList = ArrayList<Team>()
                // Takes size - 1 teams off the end, so [A, B, C, D] becomes [A, D, C, B]. A group
                // of size 0 or 1 is left as it is.
                for (i in 0 until arrayList.size - 1) {
                    tmpList.add(arrayList.removeAt(arrayList.size - 1))
                }
                arrayList.addAll(tmpList)
            }
        }

        for (arrayList in groupList) {
            // teamList is filled after the reordering, so its order follows the changed groups.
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
        // Doubles from 4 while the teams fill three per slot, the size stays under 32, and there
        // are fewer than 1.5 slots per group. With 32 teams in 8 groups: 4 → 8 → 16. Size 32 fails
        // 48 <= 32, so the bracket stays at 16.
        while (bracketSize * 3 <= teamList.size && bracketSize < 32 && bracketSize * 2 < groupList.size * 3) {
            bracketSize *= 2
        }
        // The overrides below run in order and the last match wins, so the Nations League extra
        // beats every earlier rule.
        when (competitionId) {
            421, 1421 -> bracketSize = 8
            1930, 11930, 1982, 11982 -> bracketSize = 4
            1974, 11974, 1978, 11978, 1980, 11980 -> bracketSize = 2
        }
        if (isKnockoutCompetition()) {
            bracketSize = 32
        }
        if (arrayOf(23, 33, 24, 34).contains(competitionId)) {
            bracketSize =
                when {
                    // Teams fewer than 8, or 32 and more, also end up with 4.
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

        // This must run after bracketSize is final, because the round-of-32 layouts are added only
        // when the size is at least 32.
        buildKnockoutLayouts()

        // && binds tighter than ||, so the two competition ids in the last array always get the
        // rule, whatever the group count.
        hasAwayGoalPenaltiesRule =
            !arrayOf(1, 2, 4, 8, 16, 32).contains(groupList.size) &&
                    !arrayOf(1982, 11982, 7, 17).contains(competitionId) ||
                    arrayOf(1980, 11980).contains(competitionId)
        // A dialog shown on a finishing activity would have no window to attach to. This check
        // avoids that.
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
            // Draws with more than eight groups are written to the database error log and sent as
            // an analytics event with the group and team counts.
            if (groupList.size > 8) { // 8グループを超える場合はエラーログを送る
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
                val error = FirebaseRefs.instance.child("errorLog/clubManagerMode/badGroupDraw")
                val pushKey = error.push()
                pushKey.setValue(message)
                FirebaseAnalytics.getInstance(this).logEvent("cmm_bad_group_draw", params)
            }
            for (i in groupList.indices) {
                // Groups at index 0, 2, 5 and 7 get 0, and every other index gets 1.
                val hasBestThird = if (!arrayOf(0, 2, 5, 7).contains(i)) 1 else 0
                groupLayoutList[i].setup(i, hasBestThird)
                groupLayoutList[i].setMyTeamName(myTeamName)
                groupLayoutList[i].setTeams(groupList[i], true)
            }
            dialog.setCancelable(false)
            dialogBinding.closeButton.setOnClickListener(DismissClickListener(dialog, 11))
            dialog.show()
        }
        generateFixtures()
        // Either everything is simulated at once or the background task is started. Never both.
        if (showBracketFirst) {
            simulateAllTournament()
        } else {
            startBackgroundTask()
        }
    }

    fun buildKnockoutLayouts() {
        // The list is cleared so that repeated calls do not add the layouts twice.
        eliminatedTeams.clear()
        if (bracketSize >= 32) {
            // Round-of-32 layouts come first, so the last two entries are always third place and
            // the final.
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
        if (isSupportedCompetition()) {
            // Hides every result except the last two, the third-place match and the final.
            for (i in 0 until eliminatedTeams.size - 2) {
                eliminatedTeams[i].hide()
            }
            if (hasThirdPlace) {
                eliminatedTeams[eliminatedTeams.size - 1].hide()
            }
            // The third-place layout is always removed for these competitions, even after the
            // hasThirdPlace branch.
            eliminatedTeams[eliminatedTeams.size - 2].visibility = View.GONE
        }
        // && binds first, so twoLeggedSF alone is enough to remove the third-place layout. A
        // size-2 bracket removes it only for ids outside the listed set.
        if (twoLeggedSF || bracketSize == 2 &&
            !arrayOf(1978, 11978, 1974, 11974, 1980, 11980).contains(competitionId)
        ) {
            eliminatedTeams[eliminatedTeams.size - 2].visibility = View.GONE
        }
    }
}
