/*
 * Takes a competition's settings and team list from the launching intent, arranges the teams into
 * groups, shows them, and passes everything on to CompetitionCenterActivity. onCreate reads the
 * extras, collects and orders the host teams, and chooses a layout: a single league shown in pots,
 * two divisions, or up to 24 group boxes. It then wires the listeners and calls buildGroups.
 * buildGroups needs teamList, groupSize, isFixedGroup and groupLayoutList to be set first, so it
 * must not run before that point in onCreate. The user can swap teams between group slots
 * (onGroupSlotSelected) or between pot entries (handleTeamSelection), and each swap keeps a
 * pending pick in an index field. openCompetitionCenter forwards the result and finishes this
 * activity.
 */
package com.dordanix.footballsimulator.presentation.competition

import app.adapter.TeamListAdapter
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.TeamListHelper
import android.view.View
import android.widget.TextView
import app.activity.BaseActivity
import app.clubmanager.ui.ClubManagerCallbacks
import com.dordanix.footballsimulator.R
import app.competition.Team as TeamModel
import com.dordanix.footballsimulator.presentation.customview.GroupLayout
import app.ui.binding.ActivityGroupDrawBinding
import app.competition.listeners.GroupDrawClickListener
import app.competition.listeners.GroupDrawSlotListener
import app.model2.PlayerProfileModel
import selection.ItemSelectedListener
import app.draw.Checks
import java.util.Collections
import app.cup.setItems

class GroupDrawActivity : BaseActivity() {

    /**
     * Inflated at the start of onCreate; every view reference below goes through it.
     */
    lateinit var binding: ActivityGroupDrawBinding

    /**
     * Comes from the required TEAM_LIST extra. handleTeamSelection swaps its entries in place, and
     * splitIntoPots slices it by index.
     */
    lateinit var teamList: ArrayList<TeamModel>
    /**
     * In the league format the only entry is teamList itself, not a copy. In every other format
     * each group is a fresh ArrayList, so editing a group leaves teamList unchanged.
     */
    lateinit var groupList: ArrayList<ArrayList<TeamModel>>
    /**
     * Holds the 24 group boxes A to X, where index g shows groupList[g]. buildGroups indexes it
     * once per group, so the drawn or fixed formats can handle at most 24 groups.
     */
    lateinit var groupLayoutList: Array<GroupLayout>
    var isSkipThirdPlaceMatch = false
    var isOnlyGroupStageHomeAndAway = false
    var isOnlyKnockoutHomeAndAway = false
    var isNationsLeagueCup = false
    /** The teams that join the knockout from another competition (the listeners' groupTeams) */
    var extraTeamList: ArrayList<TeamModel>?
        get() = groupTeams
        set(value) { groupTeams = value }
    /**
     * Backing store for extraTeamList. It is null when the EXTRA_TEAM_LIST extra is absent, and it
     * is forwarded unchanged under the same key.
     */
    @JvmField
    var groupTeams: ArrayList<TeamModel>? = null
    /**
     * Read from FIXED_GROUP before buildGroups runs. When true, the groups are consecutive blocks
     * of teamList and the redraw button is hidden.
     */
    var isFixedGroup = false
    var isManagerMode = false
    /**
     * Read from IS_NATIONAL_MANAGER_MODE and forwarded under that key.
     */
    var isDrataNoMode = false
    var isClubManagerMode = false
    /**
     * Read from IS_PLAYER_CAREER_MODE and forwarded under that key, together with careerSaveKey
     * and playerProfile.
     */
    var isZenriNoMode = false
    var playerProfile: PlayerProfileModel? = null
    /**
     * Not used here; it is passed through as BONUS_STAT.
     */
    var bonusStat: Int = 0
    /**
     * Read from GROUP_SIZE, default 4. It is used as a divisor in buildGroups and onCreate, so a
     * value of 0 would throw ArithmeticException.
     */
    var groupSize = 4
    @JvmField
    val hostTeams = ArrayList<TeamModel>()
    /**
     * Group index (A) and slot index (B) of a pending swap. Both are -1 when nothing is picked.
     */
    var selectedSlotA = -1
    var selectedSlotB = -1
    /**
     * Defaults to an empty string when the extra is missing; it is only forwarded.
     */
    var careerSaveKey = ""
    /**
     * Given to every group box and forwarded. teamChosen depends on it holding non-blank text.
     */
    var myTeamName = ""

    // Pot adapters
    val pot1Adapter = TeamListAdapter()
    /**
     * Pots 1 to 4 are used by every league format. Pots 5 and 6 are only filled and shown for
     * types 100027 and 200027.
     */
    val pot2Adapter = TeamListAdapter()
    val pot3Adapter = TeamListAdapter()
    val pot4Adapter = TeamListAdapter()
    val pot5Adapter = TeamListAdapter()
    val pot6Adapter = TeamListAdapter()
    /**
     * The teamList index of the first pot pick, or -1 when there is none.
     */
    var selectedPotDrawTeamIndex = -1

    // Adapters for the two-division draw
    val knockoutAdapterA = TeamListAdapter()
    /**
     * The two division lists. onCreate makes them non-clickable, so they only display the halves.
     */
    val knockoutAdapterB = TeamListAdapter()

    /**
     * Rebuilds groupList in one of three ways, chosen by competitionType. For a league, the whole
     * list is one group shown through the pots. For 100008/200008, the list is split into two
     * halves. For anything else, the groups are drawn or cut into fixed blocks and then pushed
     * into the group boxes.
     */
    fun buildGroups() {
        // This branch and the division branch neither touch groupLayoutList nor clear the pending
        // slot swap; only the last branch does.
        if (isRoundRobinFormat()) {
            // All teams in one group, shown by pots
            TeamListHelper.reorderTeams(teamList, 0, 6)
            // Wraps teamList itself, so later pot swaps in teamList are also seen in the group
            // that is forwarded.
            groupList = ArrayList<ArrayList<TeamModel>>().apply { add(teamList) }
            // Runs after reorderTeams so that the pots show the reordered list.
            splitIntoPots()
        } else if (competitionType in arrayOf(100008, 200008)) {
            // Two groups: first half and second half of the team list
            groupList = ArrayList()
            // Integer halving puts any odd team in the second half; with 21 teams, indices 0 to 9
            // go first and 10 to 20 go second. The copies keep teamList unchanged when the halves
            // are reordered.
            groupList.add(ArrayList(teamList.subList(0, teamList.size / 2)))
            groupList.add(ArrayList(teamList.subList(teamList.size / 2, teamList.size)))
            TeamListHelper.reorderTeams(groupList[0], 0, 6)
            TeamListHelper.reorderTeams(groupList[1], 0, 6)
            // Division A shows the first half and B the second; onCreate gives A the division_2
            // title and B the division_1 title.
            knockoutAdapterA.setItems(groupList[0])
            knockoutAdapterB.setItems(groupList[1])
        } else {
            if (!isFixedGroup) {
                // Each half is drawn on its own with the same hostTeams, and the results are
                // concatenated. So every group from the first half comes before any group from the
                // second.
                if (competitionType in arrayOf(100003, 200003)) {
                    groupList = ArrayList()
                    groupList.addAll(Checks.drawGroups(ArrayList(teamList.subList(0, teamList.size / 2)), hostTeams, groupSize, isFixedOrderCompetition(), this))
                    groupList.addAll(Checks.drawGroups(ArrayList(teamList.subList(teamList.size / 2, teamList.size)), hostTeams, groupSize, isFixedOrderCompetition(), this))
                } else {
                    groupList = Checks.drawGroups(teamList, hostTeams, groupSize, isFixedOrderCompetition(), this)
                }
                // Runs after the draw in both drawn cases, on the same team objects that hostTeams
                // holds.
                for (host in hostTeams) {
                    host.isHost = true
                }
            } else {
                groupList = ArrayList()
                // Uses integer division, so any teams past groupCount × groupSize are left out.
                // For example, 18 teams in groups of 4 make 4 groups, and the last 2 teams are not
                // placed.
                val groupCount = teamList.size / groupSize
                for (gIndex in 0..<groupCount) {
                    val groupI = ArrayList<TeamModel>()
                    for (i in 0..<groupSize) {
                        // Block gIndex takes the next groupSize teams. With groupSize 4, group 2
                        // gets teamList[8] to teamList[11].
                        groupI.add(teamList[groupSize * gIndex + i])
                    }
                    groupList.add(groupI)
                }
            }

            for (g in groupList.indices) {
                // Groups at these positions use style 0, the rest style 1
                val useAlternateStyle = g !in arrayOf(0, 2, 5, 7, 8, 10, 13, 15)
                groupLayoutList[g].setGroupIndex(g, if (useAlternateStyle) 1 else 0)
                // isFixedGroup goes along with the teams, so each box knows whether the draw was
                // fixed.
                groupLayoutList[g].setTeams(groupList[g], isFixedGroup)
                groupLayoutList[g].setMyTeamName(myTeamName)
            }

            // The old pick would point into groups that no longer exist, so it is cleared after
            // every rebuild.
            selectedSlotA = -1
            selectedSlotB = -1
        }
    }

    /**
     * The result is passed to Checks.drawGroups, makes the options button visible, and feeds
     * isObbeZoMode. The list includes the league types and the division types as well.
     */
    fun isFixedOrderCompetition(): Boolean {
        return competitionType in arrayOf(
            100000, 200000, 100001, 200001, 100007, 200007, 100011, 200011, 100017, 200017,
            100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003,
            100008, 200008, 100005, 200005, 100006, 200006
        )
    }

    /**
     * Only read in onCreate, where it makes the options button visible.
     */
    fun isLegacyFormat(): Boolean {
        return competitionType in arrayOf(
            2034, 12034, 2030, 12030, 2026, 12026, 2032, 12032, 2028, 12028,
            227, 1227, 327, 1327, 325, 1325
        )
    }

    /**
     * Selects the pot layout in onCreate and the single-group path in buildGroups.
     */
    fun isRoundRobinFormat(): Boolean {
        return competitionType in arrayOf(100007, 200007, 100017, 200017, 100027, 200027)
    }

    /**
     * Fills the pots with copies of fixed slices of teamList: six pots of 6 for 100027/200027, or
     * four pots of 9 otherwise. Either way it reads the first 36 teams, so fewer than 36 makes
     * subList throw, and teams past index 35 do not appear in any pot.
     */
    fun splitIntoPots() {
        val isSevenPoker = competitionType in arrayOf(100027, 200027)
        if (isSevenPoker) {
            pot1Adapter.setItems(ArrayList(teamList.subList(0, 6)))
            pot2Adapter.setItems(ArrayList(teamList.subList(6, 12)))
            pot3Adapter.setItems(ArrayList(teamList.subList(12, 18)))
            pot4Adapter.setItems(ArrayList(teamList.subList(18, 24)))
            pot5Adapter.setItems(ArrayList(teamList.subList(24, 30)))
            pot6Adapter.setItems(ArrayList(teamList.subList(30, 36)))
        } else {
            pot1Adapter.setItems(ArrayList(teamList.subList(0, 9)))
            pot2Adapter.setItems(ArrayList(teamList.subList(9, 18)))
            pot3Adapter.setItems(ArrayList(teamList.subList(18, 27)))
            pot4Adapter.setItems(ArrayList(teamList.subList(27, 36)))
        }
    }

    /**
     * Forwards every setting under the same key it was read with in onCreate. The exceptions are
     * that groupList goes as GROUP_LIST in place of TEAM_LIST, and GROUP_SIZE and FIXED_GROUP are
     * not sent. The lists go as Serializable extras.
     */
    fun openCompetitionCenter() {
        val intent = Intent(this, CompetitionCenterActivity::class.java)
        intent.putExtra("GROUP_LIST", this.groupList)
        intent.putExtra("EXTRA_TEAM_LIST", this.extraTeamList)
        intent.putExtra("IS_WOMEN", this.isWomen)
        intent.putExtra("IS_MEN_VS_WOMEN", this.isMenVsWomen)
        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", this.isMenVsWomenBalance)
        intent.putExtra("COMPETITION_TYPE", this.competitionType)
        intent.putExtra("IS_GOLDEN_GOAL", this.isGoldenGoal)
        intent.putExtra("IS_SILVER_GOAL", this.isSilverGoal)
        intent.putExtra("IS_HOME_AND_AWAY_FINALS", this.isHomeAndAwayFinals)
        intent.putExtra("IS_AWAY_GOAL_RULE", this.isAwayGoalRule)
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", this.isSkipThirdPlaceMatch)
        intent.putExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", this.isOnlyGroupStageHomeAndAway)
        intent.putExtra("IS_ONLY_KNOCKOUT_HOME_AND_AWAY", this.isOnlyKnockoutHomeAndAway)
        intent.putExtra("IS_NATIONS_LEAGUE_CUP", this.isNationsLeagueCup)
        intent.putExtra("IS_MANAGER_MODE", this.isManagerMode)
        intent.putExtra("IS_NATIONAL_MANAGER_MODE", this.isDrataNoMode)
        intent.putExtra("IS_CLUB_MANAGER_MODE", this.isClubManagerMode)
        intent.putExtra("IS_PLAYER_CAREER_MODE", this.isZenriNoMode)
        intent.putExtra("PLAYER_CAREER_MODE_SAVE_KEY", this.careerSaveKey)
        intent.putExtra("PLAYER_PROFILE_MODEL", this.playerProfile)
        intent.putExtra("MY_TEAM_NAME", this.myTeamName)
        intent.putExtra("BONUS_STAT", bonusStat)

        this.startActivity(intent)
        // Finishing here means Back in the next screen does not return to the draw.
        this.finish()
    }

    var isWomen = false
    var isMenVsWomen = false
    var isMenVsWomenBalance = false
    /**
     * Defaults to -1 when COMPETITION_TYPE is missing. -1 matches none of the type lists, so
     * buildGroups takes the drawn-groups path.
     */
    var competitionType = 0
    var isGoldenGoal = false
    var isSilverGoal = false
    var isHomeAndAwayFinals = false
    var isAwayGoalRule = false

    /**
     * Order matters. The extras, hostTeams, isFixedGroup and groupLayoutList must all be set
     * before buildGroups at the end, and the host flags read hostTeams after that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mAdView = binding.adView
        loadBannerAd(mAdView)

        binding.buttonBack.setOnClickListener(GroupDrawClickListener(this, 0))

        isWomen = intent.getBooleanExtra("IS_WOMEN", false)
        isMenVsWomen = intent.getBooleanExtra("IS_MEN_VS_WOMEN", false)
        isMenVsWomenBalance = intent.getBooleanExtra("IS_MEN_VS_WOMEN_BALANCE", false)
        competitionType = intent.getIntExtra("COMPETITION_TYPE", -1)
        // Copies the type into the two fields that the draw's listeners read.
        mode = competitionType
        competitionId = competitionType
        isGoldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
        isSilverGoal = intent.getBooleanExtra("IS_SILVER_GOAL", false)
        isHomeAndAwayFinals = intent.getBooleanExtra("IS_HOME_AND_AWAY_FINALS", false)
        isAwayGoalRule = intent.getBooleanExtra("IS_AWAY_GOAL_RULE", false)

        isSkipThirdPlaceMatch = intent.getBooleanExtra("IS_SKIP_THIRD_PLACE_MATCH", false)
        isOnlyGroupStageHomeAndAway = intent.getBooleanExtra("IS_ONLY_GROUP_STAGE_HOME_AND_AWAY", false)
        isOnlyKnockoutHomeAndAway = intent.getBooleanExtra("IS_ONLY_KNOCKOUT_HOME_AND_AWAY", false)
        isNationsLeagueCup = intent.getBooleanExtra("IS_NATIONS_LEAGUE_CUP", false)

        this.groupSize = intent.getIntExtra("GROUP_SIZE", 4)
        // This is a non-null cast, so a missing TEAM_LIST extra throws here.
        this.teamList = intent.getSerializableExtra("TEAM_LIST") as ArrayList<TeamModel>
        // The safe cast leaves extraTeamList null when the extra is missing.
        this.extraTeamList = intent.getSerializableExtra("EXTRA_TEAM_LIST") as? ArrayList<TeamModel>

        // Types 3 and 13 get no hosts, even if some teams are flagged isHost. With no hosts, every
        // group box is set home-and-away, and the host row shows drawing_lots.
        if (competitionType in arrayOf(3, 13)) {
            hostTeams.clear()
        } else {
            for (t in teamList) {
                if (t.isHost) {
                    hostTeams.add(t)
                }
            }
        }
        // The listed types keep their hosts in teamList order; all other types get a random order.
        if (competitionType !in arrayOf(
                2030, 12030, 2026, 12026, 2002, 12002, 2032, 12032, 2028, 12028,
                2012, 12012, 2008, 12008, 2000, 12000, 327, 1327, 523, 1523
            )
        ) {
            Collections.shuffle(hostTeams)
        }

        // 2008, 12008, 523 and 1523 are also on the no-shuffle list, so their hosts end up in
        // reverse teamList order. For 22023 and 32023, the already-shuffled list is reversed.
        if (competitionType in arrayOf(2008, 12008, 523, 1523, 22023, 32023)) {
            Collections.reverse(hostTeams)
        }

        // Set up the pot / two-division draw UI
        if (isRoundRobinFormat()) {
            // The league formats show only the pots area.
            binding.textTitle.text = getString(R.string.league_draw)
            binding.layoutGroups.visibility = View.GONE
            binding.layoutPots.visibility = View.VISIBLE
            binding.layoutDivisions.visibility = View.GONE
            // Matches the pot sizes used in splitIntoPots.
            val slotsPerPot = if (competitionType in arrayOf(100027, 200027)) 6 else 9

            // Pot 1 gets a ClubManagerCallbacks listener. Pots 2 to 6 get a GroupDrawSlotListener
            // with the pot size and the numbers 0 to 4 in order.
            pot1Adapter.listener = ClubManagerCallbacks(this, 3)
            pot2Adapter.listener = GroupDrawSlotListener(this, slotsPerPot, 0)
            pot3Adapter.listener = GroupDrawSlotListener(this, slotsPerPot, 1)
            pot4Adapter.listener = GroupDrawSlotListener(this, slotsPerPot, 2)
            binding.recyclerPot1.adapter = pot1Adapter
            binding.recyclerPot2.adapter = pot2Adapter
            binding.recyclerPot3.adapter = pot3Adapter
            binding.recyclerPot4.adapter = pot4Adapter

            // Only the six-pot format shows and wires pots 5 and 6.
            if (competitionType in arrayOf(100027, 200027)) {
                binding.layoutPot5.visibility = View.VISIBLE
                binding.layoutPot6.visibility = View.VISIBLE
                pot5Adapter.listener = GroupDrawSlotListener(this, slotsPerPot, 3)
                pot6Adapter.listener = GroupDrawSlotListener(this, slotsPerPot, 4)
                binding.recyclerPot5.adapter = pot5Adapter
                binding.recyclerPot6.adapter = pot6Adapter
            }
        } else if (competitionType in arrayOf(100008, 200008)) {
            if (competitionType in arrayOf(100008, 200008)) {
                // The first half (list A) is titled division_2 and the second half (list B)
                // division_1.
                binding.textDivisionA.text = getString(R.string.division_2)
                binding.textDivisionB.text = getString(R.string.division_1)
            }
            binding.layoutGroups.visibility = View.GONE
            binding.layoutPots.visibility = View.GONE
            binding.layoutDivisions.visibility = View.VISIBLE
            // The division lists cannot be tapped, so no swap is possible in this format.
            knockoutAdapterA.clickable = false
            knockoutAdapterB.clickable = false
            binding.recyclerDivisionA.adapter = knockoutAdapterA
            binding.recyclerDivisionB.adapter = knockoutAdapterB
        }

        binding.buttonPage1.setOnClickListener(GroupDrawClickListener(this, 1))
        binding.buttonPage2.setOnClickListener(GroupDrawClickListener(this, 2))
        binding.buttonPage3.setOnClickListener(GroupDrawClickListener(this, 3))
        // The quotient is the number of groups. For example, 48 teams in groups of 4 make 12: page
        // 3 is hidden and page 2 is labelled OK. Eight groups or fewer hide the extra rows
        // instead, and 17 or more keep everything.
        if (teamList.size / groupSize in 9..16) {
            binding.buttonPage3.visibility = View.GONE
            binding.dividerPage3.visibility = View.GONE
            if (teamList.size / groupSize == 12) {
                binding.buttonPage2.text = getString(R.string.ok)
            }
        } else if (teamList.size / groupSize <= 8) {
            binding.layoutGroupsExtraTop.visibility = View.GONE
            binding.layoutGroupsExtraBottom.visibility = View.GONE
        }

        this.isFixedGroup = intent.getBooleanExtra("FIXED_GROUP", false)
        if (isFixedGroup) {
            // INVISIBLE keeps the button's space in the layout while hiding it.
            binding.buttonRedraw.visibility = View.INVISIBLE
        }

        this.isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)
        this.isDrataNoMode = intent.getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false)

        this.isClubManagerMode = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE", false)

        this.isZenriNoMode = intent.getBooleanExtra("IS_PLAYER_CAREER_MODE", false)
        // Missing strings become an empty string, so later code never sees null.
        this.careerSaveKey = intent.getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY") ?: ""
        this.playerProfile = intent.getSerializableExtra("PLAYER_PROFILE_MODEL") as? PlayerProfileModel
        this.myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        this.bonusStat = intent.getIntExtra("BONUS_STAT", 0)

        // The order A to X must match the group indices used by buildGroups and
        // onGroupSlotSelected.
        this.groupLayoutList = arrayOf(
            binding.layoutGroupA, binding.layoutGroupB, binding.layoutGroupC, binding.layoutGroupD,
            binding.layoutGroupE, binding.layoutGroupF, binding.layoutGroupG, binding.layoutGroupH,
            binding.layoutGroupI, binding.layoutGroupJ, binding.layoutGroupK, binding.layoutGroupL,
            binding.layoutGroupM, binding.layoutGroupN, binding.layoutGroupO, binding.layoutGroupP,
            binding.layoutGroupQ, binding.layoutGroupR, binding.layoutGroupS, binding.layoutGroupT,
            binding.layoutGroupU, binding.layoutGroupV, binding.layoutGroupW, binding.layoutGroupX
        )

        for (i in 0..<24) {
            // A box is wired only when its whole group fits in teamList; otherwise its title is
            // hidden. With 32 teams in groups of 4, i = 7 needs 32 and is wired, while i = 8 needs
            // 36 and is hidden.
            if (groupSize * (i + 1) <= teamList.size) {
                groupLayoutList[i].setItemSelectedListener(ItemSelectedListener(this, 5))
            } else {
                groupLayoutList[i].contentView.findViewById<TextView>(R.id.groupText).visibility = View.INVISIBLE
            }
            // Applied to all 24 boxes whenever there are no host teams.
            if (hostTeams.isEmpty()) {
                groupLayoutList[i].setHomeAndAway(true)
            }
        }

        // Runs last, once every input it reads has been set.
        buildGroups()

        // Shows up to six host flags and up to three host names.
        if (hostTeams.size >= 1) {
            val imageViews = arrayOf(
                binding.imageHostFlag1, binding.imageHostFlag2, binding.imageHostFlag3,
                binding.imageHostFlag4, binding.imageHostFlag5, binding.imageHostFlag6
            )
            val textViews = arrayOf(binding.textHostName1, binding.textHostName2, binding.textHostName3)
            // With 4 hosts, four flags and three names are set here, and the check below then
            // hides the three names again.
            for (i in hostTeams.indices) {
                if (i < 6) {
                    val flagResId = hostTeams[i].flagResName
                    loadFlagImage(imageViews[i], flagResId, true)
                    imageViews[i].visibility = View.VISIBLE
                }
                if (i < 3) {

                    textViews[i].text = hostTeams[i].name
                    textViews[i].visibility = View.VISIBLE
                }
            }
            // With more than three hosts, only the flags are shown.
            if (hostTeams.size > 3) {
                for (i in 0..<3) {
                    textViews[i].visibility = View.GONE
                }
            }
            // For these two types, flag slots 3 to 5 are overwritten with fixed flag names
            // whatever the hosts are, and all names are hidden.
            if (competitionType in arrayOf(2030, 12030)) {
                loadFlagImage(imageViews[3], "arg", true)
                loadFlagImage(imageViews[4], "par", true)
                loadFlagImage(imageViews[5], "uru", true)

                imageViews[3].visibility = View.VISIBLE
                imageViews[4].visibility = View.VISIBLE
                imageViews[5].visibility = View.VISIBLE

                textViews[0].visibility = View.GONE
                textViews[1].visibility = View.GONE
                textViews[2].visibility = View.GONE
            }
        } else {
            // With no hosts, the first flag is hidden and the first name slot shows the
            // drawing_lots text.
            binding.imageHostFlag1.visibility = View.GONE
            binding.textHostName1.text = getString(R.string.drawing_lots)

        }

        // Only legacy-format and fixed-order types make the options button visible; its listener
        // is set either way.
        if (isLegacyFormat() || isFixedOrderCompetition()) {
            binding.buttonOptions.visibility = View.VISIBLE
        }
        binding.buttonOptions.setOnClickListener(GroupDrawClickListener(this, 4))

        // Redraw and start go to GroupDrawClickListener with codes 5 and 6; back, the page buttons
        // and options use codes 0 to 4.
        binding.buttonRedraw.setOnClickListener(GroupDrawClickListener(this, 5))
        binding.buttonStart.setOnClickListener(GroupDrawClickListener(this, 6))
    }

    /** competitionType under the names the draw's listeners read; set with it in onCreate */
    @JvmField
    var mode = 0
    @JvmField
    var competitionId = 0

    /** The row picked in the "choose your team" dialog, -1 for none */
    @JvmField
    var selectedIndex = -1

    /** The user's team as picked at the start (uniqueKey, or the name when blank) */
    var selectedTeamName: String
        get() = myTeamName
        set(value) { myTeamName = value }

    /** In manager mode the user picks a team before the competition starts */
    val teamChoiceEnabled: Boolean
        get() = isManagerMode

    /**
     * False until myTeamName holds non-whitespace text, so it is false when MY_TEAM_NAME was not
     * sent.
     */
    val teamChosen: Boolean
        get() = myTeamName.isNotBlank()

    /** The national-team tournaments whose entrants the user may change before the draw */
    fun isNationalTeamMode(): Boolean = competitionType in arrayOf(
        227, 1227, 325, 327, 1325, 1327, 2024, 2028, 2032, 12024, 12028, 12032,
        2026, 2030, 2034, 12026, 12030, 12034
    )

    /** The club competitions whose entrants the user may change among the downloaded leagues */
    fun isObbeZoMode(): Boolean = isFixedOrderCompetition() || competitionType in arrayOf(100004, 200004)

    /** Draws the groups again from the current entrants */
    fun redraw() = buildGroups()

    /**
     * Rebuilds from teamList. Slot swaps made in groupList are not written back to teamList, so
     * any rebuild, fixed or drawn, discards them.
     */
    fun refreshGroups() = buildGroups()

    /**
     * This and startDrawing both finish the activity through openCompetitionCenter.
     */
    fun startCompetition() = openCompetitionCenter()

    fun startDrawing() = openCompetitionCenter()

    /**
     * A tap on a group slot (not in a fixed draw): the first tap remembers the slot, a tap on the
     * same slot forgets it, and a tap on another slot swaps the two teams.
     */
    fun onGroupSlotSelected(groupIndex: Int, teamIndex: Int) {
        // No pending pick, so this tap becomes the first pick.
        if (selectedSlotA == -1 && selectedSlotB == -1) {
            selectedSlotA = groupIndex
            selectedSlotB = teamIndex
        } else if (groupIndex == selectedSlotA && teamIndex == selectedSlotB) {
            selectedSlotA = -1
            selectedSlotB = -1
        } else {
            // Swaps the teams between the two slots. For example, with a pick at (0,1) and a tap
            // at (2,3), groupList[0][1] and groupList[2][3] exchange teams. Only those two boxes
            // are redrawn, or the same box twice when both slots share a group.
            val selectedTeam = groupList[selectedSlotA][selectedSlotB]
            groupList[selectedSlotA][selectedSlotB] = groupList[groupIndex][teamIndex]
            groupList[groupIndex][teamIndex] = selectedTeam
            groupLayoutList[selectedSlotA].setTeams(groupList[selectedSlotA], isFixedGroup)
            groupLayoutList[groupIndex].setTeams(groupList[groupIndex], isFixedGroup)
            selectedSlotA = -1
            selectedSlotB = -1
        }
    }

    companion object {
        const val NONE = 0

        /** handleTeamSelection under the name the pot lists' listeners call it by */
        @JvmStatic
        fun onlyKnockoutHomeAndAway(activity: GroupDrawActivity, position: Int) = handleTeamSelection(activity, position)

        /**
         * position is used directly as an index into teamList. The first call stores it; the
         * second swaps the two entries, clears the pick and rebuilds the pots. Because the league
         * group wraps teamList, the swap also reaches what gets forwarded. For example, in the
         * four-pot layout, picks 3 then 12 move those teams between pot 1 and pot 2, and picking
         * the same position twice just clears the pick.
         */
        fun handleTeamSelection(activity: GroupDrawActivity, position: Int) {
            if (activity.selectedPotDrawTeamIndex < 0) {
                activity.selectedPotDrawTeamIndex = position
            } else {
                val teams = activity.teamList
                val temp = teams[activity.selectedPotDrawTeamIndex]
                teams[activity.selectedPotDrawTeamIndex] = teams[position]
                teams[position] = temp
                activity.selectedPotDrawTeamIndex = -1
                activity.splitIntoPots()
            }
        }
    }


}
