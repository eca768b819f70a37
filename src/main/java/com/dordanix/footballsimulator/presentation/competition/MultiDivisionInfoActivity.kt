/*
 * Takes a competition setup from intent extras, shuffles the team list, splits it into up to eight
 * divisions shown in eight lists, and passes those divisions on to
 * MultiDivisionLeagueCompetitionActivity. onCreate reads the extras and binds eight
 * TeamListAdapters, each wired to a DropdownTeamListener. It then calls updateDivisions(true) and
 * hands the five buttons to MultiDivisionInfoClickListener with indices 0 to 4. State lives in
 * public fields: teamList holds the order and divisionList holds the current split.
 * updateDivisions must run again after teamList changes for the lists and startCompetition to
 * follow.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.TeamListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import callback.DropdownTeamListener
import com.dordanix.footballsimulator.R
import app.competition.Team as TeamModel
import app.ui.binding.MultiDivisionInfoBinding
import app.competition.listeners.MultiDivisionInfoClickListener

class MultiDivisionInfoActivity : BaseActivity() {

    /**
     * Sent unchanged as MY_TEAM_NAME in startCompetition; nothing in this class assigns it.
     */
    @JvmField
    var myTeamName = ""
    /**
     * Order that updateDivisions slices from; it is set only from the TEAM_LIST extra in onCreate,
     * so reading it earlier throws.
     */
    lateinit var teamList : ArrayList<TeamModel>
    var isWomen = false
    var isMenVsWomen = false
    var isMenVsWomenBalance = false
    var competitionType = 0
    var isHomeAndAway = false
    var totalRounds = 1
    @JvmField
    var isManagerMode = false
    var divisionCount = 2
    @JvmField
    var teamsInDivision: ArrayList<Int> = arrayListOf(10, 10, 10, 10, 10, 10, 10, 10)

    lateinit var binding: MultiDivisionInfoBinding

    /**
     * Rebuilt in place by updateDivisions. This is what startCompetition sends, so changes to
     * teamList reach the next screen only after updateDivisions has run.
     */
    val divisionList = ArrayList<ArrayList<TeamModel>>()
    val divisionAdapters = ArrayList<TeamListAdapter>()

    var selectedDivision = -1

    /**
     * The picked team as an index into teamList, for the swap listener that counts positions
     * across the divisions (TaggedHolder); DEFAULT_SELECTION while none is picked.
     */
    @JvmField
    var selectedIndex = DEFAULT_SELECTION

    companion object {
        /** selectedDivision while no team of a division list is picked. */
        const val DEFAULT_SELECTION = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MultiDivisionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.apply {
            loadBannerAd(adView)
        }

        isWomen = intent.getBooleanExtra("IS_WOMEN", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomenBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        // Falls back to -1 when the extra is absent and is passed on unchanged.
        competitionType = intent.getIntExtra("COMPETITION_TYPE", -1)
        // A missing TEAM_LIST or TEAMS_IN_DIVISION extra makes these casts fail, since null cannot
        // be cast to the non-null ArrayList type.
        teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<TeamModel>
        divisionCount = intent.getIntExtra("DIVISION_COUNT", 2)
        teamsInDivision = intent.getSerializableExtra("TEAMS_IN_DIVISION") as ArrayList<Int>
        isHomeAndAway = intent.getBooleanExtra("IS_HOME_AND_AWAY", false)
        // isHomeAndAway is read first so this default works: without the extra, home-and-away
        // gives 2 rounds, otherwise 1.
        totalRounds = intent.getIntExtra("TOTAL_ROUNDS", if (isHomeAndAway) 2 else 1)
        isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)

        // secondButton is made visible only from five divisions up; below that, the layout's
        // visibility stands.
        if (divisionCount >= 5) {
            binding.secondButton.visibility = View.VISIBLE
        }

        binding.apply {
            firstButton.setOnClickListener(
                MultiDivisionInfoClickListener(
                    this@MultiDivisionInfoActivity,
                    0
                )
            )
            secondButton.setOnClickListener(
                MultiDivisionInfoClickListener(
                    this@MultiDivisionInfoActivity,
                    1
                )
            )
            divisionTeamCount1.text = String.format(getString(R.string.division_team_count_1), teamsInDivision.get(0))
            divisionTeamCount2.text = String.format(getString(R.string.division_team_count_2), teamsInDivision.get(1))
            divisionTeamCount3.text = String.format(getString(R.string.division_team_count_3), teamsInDivision.get(2))
            divisionTeamCount4.text = String.format(getString(R.string.division_team_count_4), teamsInDivision.get(3))
            divisionTeamCount5.text = String.format(getString(R.string.division_team_count_5), teamsInDivision.get(4))
            divisionTeamCount6.text = String.format(getString(R.string.division_team_count_6), teamsInDivision.get(5))
            divisionTeamCount7.text = String.format(getString(R.string.division_team_count_7), teamsInDivision.get(6))
            divisionTeamCount8.text = String.format(getString(R.string.division_team_count_8), teamsInDivision.get(7))
        }

        // All eight adapters are made and bound whatever divisionCount is. They must exist before
        // updateDivisions, which indexes divisionAdapters.
        for (i in 0..7) {
            divisionAdapters.add(TeamListAdapter())
        }
        binding.apply {
            division1List.adapter = divisionAdapters.get(0)
            division2List.adapter = divisionAdapters.get(1)
            division3List.adapter = divisionAdapters.get(2)
            division4List.adapter = divisionAdapters.get(3)
            division5List.adapter = divisionAdapters.get(4)
            division6List.adapter = divisionAdapters.get(5)
            division7List.adapter = divisionAdapters.get(6)
            division8List.adapter = divisionAdapters.get(7)
        }
        for ((index, adapter) in divisionAdapters.withIndex()) {
            // Each listener gets its adapter's position in divisionAdapters, from 0 to 7.
            adapter.listener = DropdownTeamListener(this, index, 18)
        }

        updateDivisions(true)

        binding.apply {
            thirdButton.setOnClickListener(
                MultiDivisionInfoClickListener(
                    this@MultiDivisionInfoActivity,
                    2
                )
            )
            numberSelector.setRange(1, 5, 1)
            // Sums every entry of teamsInDivision, even those past divisionCount: sizes 10 and 8
            // give 18, so 3 is preselected; 6 and 6 give 12, so 2.
            val selectCount = if (teamsInDivision.sum() >= 16) 3 else 2
            numberSelector.setCurrentValue(selectCount)
            fourthButton.setOnClickListener(
                MultiDivisionInfoClickListener(
                    this@MultiDivisionInfoActivity,
                    3
                )
            )
            fifthButton.setOnClickListener(
                MultiDivisionInfoClickListener(
                    this@MultiDivisionInfoActivity,
                    4
                )
            )
        }
    }

    // Splits the team list into divisions by their sizes and refreshes each division's adapter.
    fun updateDivisions(justInit: Boolean) {
        // Only an init call shuffles, once in test-ad mode and twice otherwise; with false, the
        // split follows teamList's current order.
        if (justInit) {
            repeat(if (BaseActivity.testAdsEnabled) 1 else 2) { teamList.shuffle() }
        }
        divisionList.clear()
        var index = 0
        // index keeps running across divisions. Sizes 10, 8 and 6 give division 0 teams 0–9,
        // division 1 teams 10–17 and division 2 teams 18–23. Teams past the total are left out,
        // and a total above teamList.size throws.
        for (i in 0 until divisionCount) {
            val list = ArrayList<TeamModel>()
            for (j in 0 until teamsInDivision.get(i)) {
                list.add(teamList.get(index))
                index++
            }
            divisionList.add(list)
        }
        // Adapters at or past divisionCount are not updated and keep their earlier items.
        for (i in 0 until divisionCount) {
            divisionAdapters.get(i).updateItems(divisionList.get(i))
        }
    }

    fun startCompetition() {
        val intent = Intent(this, MultiDivisionLeagueCompetitionActivity::class.java)
        intent.putExtra("DIVISION_LIST", divisionList)
        intent.putExtra("IS_WOMEN", isWomen)
        intent.putExtra("IS_MEN_VS_WOMEN", isMenVsWomen)
        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", isMenVsWomenBalance)
        intent.putExtra("COMPETITION_TYPE", competitionType)
        // The promoted count is the selector's value at the moment of this call.
        intent.putExtra("PROMOTED_TEAM_COUNT", binding.numberSelector.currentValue)
        intent.putExtra("IS_HOME_AND_AWAY", isHomeAndAway)
        intent.putExtra("IS_MANAGER_MODE", isManagerMode)
        intent.putExtra("TOTAL_ROUNDS", totalRounds)
        intent.putExtra("MY_TEAM_NAME", myTeamName)
        startActivity(intent)
    }

}
