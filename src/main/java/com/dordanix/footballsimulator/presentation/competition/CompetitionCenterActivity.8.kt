package com.dordanix.footballsimulator.presentation.competition

import app.competition.dialog.DeferredAction
import app.adapter.MatchListAdapter
import app.adapter.StandingsAdapter
import app.adapter.TeamListAdapter
import app.adapter.TeamNameAdapter
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.club.season.ClubManagerTeamModel
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.dordanix.footballsimulator.R
import app.competition.listeners.RankComparator
import databinding.CompetitionActivityBinding
import app.clubmanager.ui.DismissClickListener
import app.competition.MatchResultModel
import app.competition.Team

class CompetitionCenterActivity : BaseActivity() {

    companion object {
        const val SHOW_GROUP_STAGE = 0
        const val SHOW_KNOCKOUT_BRACKET = 8
        const val SHOW_KNOCKOUT_SCHEDULE = 16
        const val SHOW_ELIMINATION_DETAIL = 32
        const val SHOW_STATISTICS = 64
        const val SHOW_TEAM_INFO = 128
        const val SHOW_ODDS = 256
        val MANUAL_FIXTURE_COMPETITIONS: Array<Int> = arrayOf(1954, 11954)
    }


    var matchIndex: Int = 0
    var isAwayGoalRule: Boolean = false
    var twoLegged: Boolean = false
    var hasAwayGoals: Boolean = false
    var isDrataNoMode: Boolean = false
    var zalleVo: Boolean = false
    var bonusStat: Int = 0
    var confirmExit: Boolean = false
    var selectedMatchDayIndex: Int = 0
    var selectedGroupIndex: Int = 0
    lateinit var binding: CompetitionActivityBinding
    var competitionId: Int = 0
    var groupList: ArrayList<ArrayList<Team>> = ArrayList()
    var extraTeamList: ArrayList<Team> = ArrayList()
    var matches: ArrayList<MatchResultModel> = ArrayList()
    val roundFirstMatchIndexList: ArrayList<Int> = ArrayList()
    var bracketSize: Int = 16
    var careerSaveKey: String = ""
    var myTeamName: String = ""
    val filteredPlayers: ArrayList<Any> = ArrayList()
    val cachedItems: ArrayList<Any> = ArrayList()
    val groupAdapter: StandingsAdapter = StandingsAdapter()
    val bracketState: MatchListAdapter = MatchListAdapter()


    /**
     * Every page is hidden first, so exactly the pages for tabIndex are shown. An unknown tabIndex
     * leaves all pages hidden.
     */
    fun applyViewState(tabIndex: Int) {
        binding.page1.visibility = View.GONE
        binding.page2.visibility = View.GONE
        binding.page3.visibility = View.GONE

        binding.page4.visibility = View.GONE
        binding.page5.visibility = View.GONE
        binding.page6.visibility = View.GONE

        binding.page7.visibility = View.GONE
        binding.page8.visibility = View.GONE
        binding.page9.visibility = View.GONE
        binding.page10.visibility = View.GONE

        when(tabIndex){
            SHOW_GROUP_STAGE -> {
                binding.page1.visibility = View.VISIBLE

                binding.page4.visibility = View.VISIBLE
                highlightTab(0)
            }
            SHOW_KNOCKOUT_BRACKET -> {
                binding.page10.visibility = View.VISIBLE
                // Brackets of 4 or fewer teams have no round of 8, and brackets of 2 or fewer have
                // no semi-final row.
                if(bracketSize <= 4) {
                    binding.layoutRoundOf8.visibility = View.GONE
                }
                if(bracketSize <= 2) {
                    binding.layoutRoundOf4.visibility = View.GONE
                }
                highlightTab(6)
            }
            SHOW_KNOCKOUT_SCHEDULE -> {
                binding.page9.visibility = View.VISIBLE
                highlightTab(5)
            }
            SHOW_ELIMINATION_DETAIL -> {
                binding.page8.visibility = View.VISIBLE
                // For knockout competitions the left and right elimination panels keep their space
                // but show nothing.
                if(isKnockoutCompetition()) {
                    binding.layoutEliminationLeft.visibility = View.INVISIBLE
                    binding.layoutEliminationRight.visibility = View.INVISIBLE
                }
                highlightTab(4)
            }
            SHOW_STATISTICS -> {
                binding.page7.visibility = View.VISIBLE
                highlightTab(3)
            }
            SHOW_TEAM_INFO -> {
                binding.page6.visibility = View.VISIBLE
                highlightTab(2)
            }
            SHOW_ODDS -> {
                binding.page5.visibility = View.VISIBLE
                highlightTab(1)
            }
        }
    }


    fun showTeamInfoDialog(){
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.team_info_dialog, null, false)

        val layout = view.findViewById<LinearLayout>(R.id.layoutCustom)
        val teamList = view.findViewById<RecyclerView>(R.id.listTeam)
        val btnOk = view.findViewById<TextView>(R.id.txtOk)
        val title = view.findViewById<TextView>(R.id.txtTitle)

        // The dialog layout must contain every required view
        val missingId = when {
            layout == null -> R.id.layoutCustom
            teamList == null -> R.id.listTeam
            btnOk == null -> R.id.txtOk
            title == null -> R.id.txtTitle
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The cast requires the dialog layout's root view to be a LinearLayout.
        dialog.setContentView(view as LinearLayout)

        setDialogSize(dialog, 0.8f, 0.9f)

        when(competitionId){
            911, 100021, 200021 -> title.text = getString(R.string.enrolled_teams_uefa)
            100011, 200011 -> title.text = getString(R.string.enrolled_teams_concacaf)
            100012, 200012 -> title.text = getString(R.string.enrolled_teams_conmebol)
            910 -> {
                // Without a signed-in user the title keeps its layout default.
                val myId = FirebaseAuth.getInstance().uid
                if(myId != null){
                    val gson = Gson()
                    val userTeam = if(zalleVo){
                        val key = "PLAYER_CAREER_MODE_" + myId + "_" + careerSaveKey
                        val prefs = getSharedPreferences(key, MODE_PRIVATE)
                        // An empty or absent stored model gives null from Gson, and reading region
                        // below then throws.
                        gson.fromJson(prefs.getString("CLUB_MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel::class.java)
                    }else{
                        val key = "CLUB_MANAGER_MODE_$myId"
                        val prefs = getSharedPreferences(key, MODE_PRIVATE)
                        gson.fromJson(prefs.getString("MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel::class.java)
                    }

                    val region = userTeam.region
                    // Only regions 1 and 2 change the title. Other regions keep the layout
                    // default.
                    if(region == 1){
                        title.text = getString(R.string.enrolled_teams_concacaf)
                    }else if(region == 2){
                        title.text = getString(R.string.enrolled_teams_conmebol)
                    }
                }
            }
        }

        val adapter = TeamNameAdapter()
        adapter.setItems(extraTeamList)
        adapter.setTeamName(myTeamName)
        adapter.clickable = false
        teamList.adapter = adapter

        btnOk.setOnClickListener(DismissClickListener(dialog, 9))

        // The dialog can only be closed through the OK button.
        dialog.setCancelable(false)
        dialog.show()
    }


    fun showAdvancementDialog(){
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.advanced_dialog, null, false)

        val layout = view.findViewById<LinearLayout>(R.id.layoutCustom)

        val advancedList = view.findViewById<RecyclerView>(R.id.listAdvanced)
        val playoffList = view.findViewById<RecyclerView>(R.id.listPlayoff)
        val eliminatedList = view.findViewById<RecyclerView>(R.id.listEliminated)

        val btnOk = view.findViewById<TextView>(R.id.txtOk)
        val txtAdvanced = view.findViewById<TextView>(R.id.txtAdvanced)
        val txtPlayoff = view.findViewById<TextView>(R.id.txtPlayoff)
        val title = view.findViewById<TextView>(R.id.txtTitle)

        // The dialog layout must contain every required view
        val missingId = when {
            layout == null -> R.id.layoutCustom
            advancedList == null -> R.id.listAdvanced
            eliminatedList == null -> R.id.listEliminated
            playoffList == null -> R.id.listPlayoff
            btnOk == null -> R.id.txtOk
            txtAdvanced == null -> R.id.txtAdvanced
            txtPlayoff == null -> R.id.txtPlayoff
            title == null -> R.id.txtTitle
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        dialog.setContentView(view as LinearLayout)

        setDialogSize(dialog, 0.95f, 0.9f)

        val list1 = ArrayList<Team>()
        val list2 = ArrayList<Team>()
        val list3 = ArrayList<Team>()

        // The checks run in order, so a playoff team goes only to the playoff list even if it also
        // advanced from the group. A team whose isGroupStageAdvanced is null, and not in the
        // playoff, appears in no list.
        for(group in groupList){
            for(Team in group){
                when {
                    Team.isPlayoffAdvanced == true -> {
                        list2.add(Team)
                    }
                    Team.isGroupStageAdvanced == true -> {
                        list1.add(Team)
                    }
                    Team.isGroupStageAdvanced == false -> {
                        list3.add(Team)
                    }
                }
            }
        }

        // Lists of zero or one team are already in order, so they skip the sort.
        if(list1.size > 1){
            list1.sortWith(RankComparator(16))
        }

        if(list2.size > 1){
            list2.sortWith(RankComparator(17))
        }

        if(list3.size > 1){
            list3.sortWith(RankComparator(18))
        }

        val adapter1 = TeamListAdapter()
        val adapter2 = TeamListAdapter()
        val adapter3 = TeamListAdapter()

        advancedList.adapter = adapter1
        playoffList.adapter = adapter2
        eliminatedList.adapter = adapter3

        adapter1.clickable = false
        adapter2.clickable = false
        adapter3.clickable = false

        adapter1.teamName = myTeamName
        adapter2.teamName = myTeamName
        adapter3.teamName = myTeamName



        adapter1.setItems(list1)
        adapter2.setItems(list2)
        adapter3.setItems(list3)

        btnOk.setOnClickListener(DismissClickListener(dialog, 14))

        dialog.setCancelable(false)
        dialog.show()
    }

    fun showSelectedGroup(){
        // An out-of-range index leaves the current table untouched instead of throwing.
        if(selectedGroupIndex >= groupList.size){
            return
        }

        // The group header is shown only when there is more than one group to choose from.
        if(groupList.size >= 2){
            binding.constraintLayout1.visibility = View.VISIBLE

            if(groupList.size <= 26){
                // Up to 26 groups are labelled by letter, with 65 being 'A', so index 2 becomes
                // 'C'. More groups fall back to 1-based numbers.
                binding.textView5.text = String.format(getString(R.string.group_name), (selectedGroupIndex + 65).toChar())
            }else{
                binding.textView5.text = String.format(getString(R.string.group_name), selectedGroupIndex + 1)
            }
        }else{
            binding.constraintLayout1.visibility = View.GONE
        }

        // The comparators run in sequence. Because sortWith is stable, each later sort keeps the
        // earlier order among teams it treats as equal.
        if(groupList[selectedGroupIndex].size > 1){
            groupList[selectedGroupIndex].sortWith(RankComparator(19))
        }

        if (groupList[selectedGroupIndex].size > 1) {
            groupList[selectedGroupIndex].sortWith(RankComparator(20))
        }

        // Legacy competitions show 2 points for a win, others 3. The final ordering uses a
        // comparator that matches that points rule.
        if(isLegacyCompetition()){
            groupAdapter.pointsPerWin = 2
            if(groupList[selectedGroupIndex].size > 1){
                groupList[selectedGroupIndex].sortWith(RankComparator(21))
            }
        }else{
            groupAdapter.pointsPerWin = 3
            if(groupList[selectedGroupIndex].size > 1){
                groupList[selectedGroupIndex].sortWith(RankComparator(22))
            }
        }

        groupAdapter.setItems(groupList[selectedGroupIndex])
    }


    /**
     * index selects a position in this array, not a tab constant. Out-of-range values clear every
     * highlight.
     */
    fun highlightTab(index: Int){
        val views = arrayOf(
            binding.imageView6,
            binding.imageView9,
            binding.imageView7,
            binding.imageView11,
            binding.imageView10,
            binding.imageView8,
            binding.imageView12,
            binding.imageView13,
            binding.imageView5
        )

        for(i in views.indices){
            if(i == index){
                views[i].setBackgroundColor(getColor(R.color.lightGray))
            }else{
                views[i].background = null
            }
        }
    }

    fun updateMatchDay() {
        val matchDay = selectedMatchDayIndex + 1
        val round = getString(R.string.match_day_number)
        val state = String.format(round, matchDay)
        binding.textView8.text = state

        var groupStageMatchCount = 0
        // Competitions with hand-built fixtures always use 16 group-stage matches before the
        // doubling check.
        if(MANUAL_FIXTURE_COMPETITIONS.contains(competitionId)) {
            groupStageMatchCount = 16

        }else {
            for (group in groupList) {
                val n = group.size
                // A single round robin of n teams plays n*(n-1)/2 matches. For example, a group of
                // 4 plays 6 and a group of 6 plays 15.
                groupStageMatchCount += (n * (n - 1)) / 2
            }
        }

        // Home and away group stages play every pairing twice.
        if (isSupportedCompetition() || hasAwayGoals) {
            groupStageMatchCount *= 2
        }

        // These competitions use fixed group-stage totals that replace the computed count,
        // including any doubling above.
        when(competitionId){
            100007, 100017, 200007, 200017 -> {
                groupStageMatchCount = 144
            }
            100008, 200008 -> {
                groupStageMatchCount = 96
            }
            100027, 200027 -> {
                groupStageMatchCount = 108
            }
        }

        // Precondition: selectedMatchDayIndex must be a valid index into roundFirstMatchIndexList,
        // or this throws.
        val i = roundFirstMatchIndexList[selectedMatchDayIndex]
        // For the last round there is no next start index, so the slice ends at the total
        // group-stage match count. Example: with starts [0, 8, 16] and 24 matches, day index 2
        // covers matches 16 until 24.
        val j = if (selectedMatchDayIndex < (roundFirstMatchIndexList.size - 1)) roundFirstMatchIndexList[selectedMatchDayIndex + 1] else groupStageMatchCount
        // Offset of the current match within the shown round. It is negative when the current
        // match lies before this round, and past the slice end when it lies after it.
        val offset = matchIndex - i
        // Copy the slice so that later changes to matches do not show through the adapter's list.
        // subList throws if j is smaller than i or larger than matches.size.
        val subList = ArrayList(matches.subList(i, j))

        bracketState.setItems(subList, 0)
        // Scrolling is posted so it runs after the RecyclerView has laid out the new items.
        binding.recyclerView5.post(DeferredAction(this, offset, 7))
    }


}
