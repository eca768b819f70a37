/*
 * Draws teams into groups for a tournament and lets the user adjust them before starting. onCreate
 * reads the competition settings and team list from the launching Intent and treats the first team
 * as host. It then wires a tap listener onto each group view in use and calls drawGroups.
 * drawGroups either slices the list in order (fixed groups) or runs a pot-based random draw that
 * keeps the host in group A, then binds each group to its view. Taps swap teams inside the shared
 * groupList and its views, and clearSaveAndOpenCenter removes the saved competition for the
 * current type before handing groupList to CompetitionCenterActivity.
 */
package com.dordanix.footballsimulator.presentation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.GroupLayout
import k8.ActivityGroupDrawBinding
import l4.DialogOverwriteBinding
import app.competition.Team as TeamModel
import n8.DrawRules
import n8.TeamSort
import p8.ActivityActionListener
import p8.ActivityClickListener
import p8.BaseActivity
import p8.DialogConfirmListener
import p8.DialogDismissListener

class GroupDrawActivity : BaseActivity() {
    /**
     * Stays -1 until read from the Intent; clearSaveAndOpenCenter only acts for the values 1,
     * 2022, 11 and 12022.
     */
    var competitionType = -1

    var isGoldenGoal = false

    /**
     * Teams per group; the number of groups is teamList.size / groupSize, rounded down.
     */
    var groupSize = 4

    lateinit var teamList: ArrayList<TeamModel>
    lateinit var hostTeam: TeamModel
    lateinit var groupLayoutList: Array<GroupLayout>
    lateinit var groupList: ArrayList<ArrayList<TeamModel>>
    var isFixedGroup = false

    var isManagerMode = false
    var myTeamName = ""

    /**
     * Both -1 means no team is picked; otherwise they index into groupList and hold the first tap
     * of a pending swap.
     */
    var selectedGroupNumber = -1
    var selectedPosition = -1

    lateinit var binding: ActivityGroupDrawBinding

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    /**
     * Fills groupList and binds every group to its GroupLayout, then clears any pending selection
     * so a tap made before a redraw cannot swap teams in the new draw.
     */
    fun drawGroups() {
        if (isFixedGroup) {
            groupList = arrayListOf()

            val teamsPerGroup = groupSize
            // Leftover teams are dropped: 18 teams with groupSize 4 give 4 groups, and the last
            // two are not placed. The team at index i*groupSize+j (13 for i=3, j=1) goes to group
            // i.
            val groupCount = teamList.size / teamsPerGroup
            for (i in INITIAL_VALUE until groupCount) {
                val group = arrayListOf<TeamModel>()
                for (j in INITIAL_VALUE until teamsPerGroup) {
                    group.add(teamList[i * teamsPerGroup + j])
                }
                groupList.add(group)
            }
        } else {
            val counter = DrawRules.counter
            // list is the same object as teamList, so the sorting and shuffling below reorder
            // teamList itself, and a redraw starts from the previous draw's order.
            val list = teamList
            val hostTeam = hostTeam
            val teamsPerGroup = groupSize

            TeamSort.sort(list)
            // Moving the host to index 0 puts it in pot 1 whatever order TeamSort produced.
            list.remove(hostTeam)
            list.add(INITIAL_VALUE, hostTeam)

            val groupCount = list.size / teamsPerGroup

            for (i in list.indices) {
                // Pots are filled in list order, groupCount teams each: with 32 teams and 8
                // groups, indices 0-7 get pot 1, 8-15 pot 2, and so on up to pot 4.
                list[i].pot = i / groupCount + 1
            }

            for (i in INITIAL_VALUE until teamsPerGroup) {
                var s = ""
                for (j in INITIAL_VALUE until groupCount) {
                    s += "${list[i * groupCount + j].name} "
                }
            }

            // Shuffling randomizes the order within each pot; sortBy below is stable, so that
            // order survives while key 0 forces the host first.
            list.shuffle()
            list.remove(hostTeam)
            list.add(INITIAL_VALUE, hostTeam)

            if (list.size > 1) {
                // host first, then the pots in order
                list.sortBy { teamModel: TeamModel -> if (teamModel == hostTeam) 0 else teamModel.pot }
            }
            val splitGroups = arrayListOf<ArrayList<TeamModel>>()
            for (i in INITIAL_VALUE until groupCount) {
                splitGroups.add(arrayListOf())
            }
            for (i in list.indices) {
                // Round-robin deal: index i lands in group i % groupCount, so with 8 groups the
                // eight pot-1 teams go one to each group, and the host at index 0 always lands in
                // group 0.
                splitGroups[i % groupCount].add(list[i])
            }
            for (i in splitGroups.indices) {
                // Group 0 is not shuffled; every group is then ordered by pot, highest pot number
                // first.
                if (i != 0) {
                    splitGroups[i].shuffle()
                }
                if (splitGroups[i].size > 1) {
                    splitGroups[i].sortByDescending { teamModel: TeamModel -> teamModel.pot }
                }
            }

            // Repeats passes until one makes no swap. A team is a candidate only if it is not the
            // host, belongs to the current pot and countPot reports at least two of that pot in
            // its group. It is swapped with a non-host team from a group reporting none of that
            // pot. The swap needs the two to share a region or both groups to be within their
            // region limits, and the first group must report none of the incoming team's pot.
            // Since only a swap sets hasRepeats, the loop also ends when no allowed swap exists.
            while (true) {
                var hasRepeats = false

                // check repeats
                for (pot in 1..teamsPerGroup) {
                    for (group in splitGroups) {
                        for (i in INITIAL_VALUE until teamsPerGroup) {
                            if (group[i] == hostTeam || group[i].pot != pot || counter.countPot(
                                    group, pot
                                ) < 2
                            ) {
                                continue
                            }
                            var swapped = false
                            for (g2 in splitGroups) {
                                if (counter.countPot(g2, pot) == 0) for (j in INITIAL_VALUE until teamsPerGroup) {
                                    // The region limit is (teams of that region in list - 1) /
                                    // groupCount: for a region with 9 teams over 8 groups the
                                    // limit is 1, so a group holding 1 of it passes and a group
                                    // holding 2 does not.
                                    if (g2[j] != hostTeam && (group[i].region == g2[j].region || counter.countRegion(
                                            g2, group[i].region
                                        ) <= (counter.countRegion(
                                            list, group[i].region
                                        ) - 1) / groupCount && counter.countRegion(
                                            group, g2[j].region
                                        ) <= (counter.countRegion(
                                            list, g2[j].region
                                        ) - 1) / groupCount) && counter.countPot(
                                            group, g2[j].pot
                                        ) == 0
                                    ) {
                                        val tmp = group[i]
                                        group[i] = g2[j]
                                        g2[j] = tmp
                                        swapped = true
                                        hasRepeats = true
                                        break
                                    }
                                }
                                if (swapped) break
                            }
                        }
                    }
                }
                if (!hasRepeats) {
                    break
                }
            }
            // shuffle each group
            for (i in splitGroups.indices) {
                if (i != 0) {
                    splitGroups[i].shuffle()
                }
                if (splitGroups[i].size > 1) {
                    // Seed order, highest first, puts each group's top seed at its head; in group
                    // 0, which skips the shuffle, ties keep their earlier pot order.
                    splitGroups[i].sortByDescending { teamModel: TeamModel -> teamModel.seed }
                }
                // keep the first team at the head of the group
                val g0 = splitGroups[i].removeAt(INITIAL_VALUE)
                splitGroups[i].shuffle()
                splitGroups[i].add(INITIAL_VALUE, g0)
            }

            // shuffle groups
            val tmp = splitGroups.removeAt(INITIAL_VALUE)
            splitGroups.shuffle()
            splitGroups.add(INITIAL_VALUE, tmp)

            list.forEach {
                // reset runs on every team before the loop below writes each team's final group
                // index, which matches its position in groupList.
                it.reset()
            }
            for (i in splitGroups.indices) {
                for (team in splitGroups[i]) team.groupIndex = i
            }

            groupList = splitGroups
        }

        for (groupNumber in groupList.indices) {
            // Groups in this set get dark blue 2 and the rest dark blue 3; the pattern alternates
            // within each run of four and shifts by one every four groups (0, 2, then 5, 7).
            val isHighlighted =
                !arrayOf(0, 2, 5, 7, 8, 10, 13, 15).contains(groupNumber)

            val groupLayout = groupLayoutList[groupNumber]
            // 'A' plus the group index gives the letter shown in the group name, so group 3 is
            // formatted with 'D'.
            groupLayout.apply {
                this.groupNumber = groupNumber
                (root.findViewById<View>(R.id.tv_group_name) as TextView).text = context.getString(
                    R.string.group_name
                ).format(('A'.code + groupNumber).toChar())
                if (!isHighlighted) {
                    root.setBackgroundColor(
                        resources.getColor(
                            R.color.background_dark_blue_2, null
                        )
                    )
                } else {
                    root.setBackgroundColor(
                        resources.getColor(
                            R.color.background_dark_blue_3, null
                        )
                    )
                }
            }

            groupLayoutList[groupNumber].setGroup(groupList[groupNumber], isFixedGroup)
        }

        selectedGroupNumber = -1
        selectedPosition = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            ActivityGroupDrawBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Data Setup
        setupAds(binding.adView)
        binding.tvBack.setOnClickListener(ActivityClickListener(this, 0))

        competitionType = intent.getIntExtra("COMPETITION_TYPE", -1)
        isGoldenGoal = intent.getBooleanExtra("IS_GOLDEN_GOAL", false)
        groupSize = intent.getIntExtra("GROUP_SIZE", 4)
        teamList = intent.getSerializableExtra(
            "TEAM_LIST"
        ) as ArrayList<TeamModel>
        // The caller's first team is the host; drawGroups keeps it in group A and its flag and
        // name fill the header.
        hostTeam = teamList[0]

        // The selector tabs only appear for more than 8 groups, for example 36 teams in groups of
        // 4, which make 9.
        if (teamList.size / groupSize > 8) {
            binding.tvSelector1.setOnClickListener(ActivityActionListener(this, 0))
            binding.tvSelector2.setOnClickListener(ActivityClickListener(this, 1))
        } else {
            binding.layoutSelector.visibility = View.GONE
            binding.layoutSelectorIndicator.visibility = View.GONE
        }

        isFixedGroup = intent.getBooleanExtra("FIXED_GROUP", false)
        // INVISIBLE keeps the button's space in the layout; fixed groups come straight from the
        // list order, so there is nothing to redraw.
        if (isFixedGroup) binding.tvRedraw.visibility = View.INVISIBLE
        // End Data Setup

        isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)
        myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        setTitleText(12, arrayListOf(hostTeam.name))

        // UI Setup
        groupLayoutList = arrayOf(
            binding.layoutGroupA,
            binding.layoutGroupB,
            binding.layoutGroupC,
            binding.layoutGroupD,
            binding.layoutGroupE,
            binding.layoutGroupF,
            binding.layoutGroupG,
            binding.layoutGroupH,
            binding.layoutGroupI,
            binding.layoutGroupJ,
            binding.layoutGroupK,
            binding.layoutGroupL,
            binding.layoutGroupM,
            binding.layoutGroupN,
            binding.layoutGroupO,
            binding.layoutGroupP,
        )
        for (index in groupLayoutList.indices) {
            // Only layouts that a full group can fill get a listener: with 24 teams in groups of
            // 4, indices 0-5 (A-F) are active and the rest have their names hidden.
            if (groupSize * (index + 1) <= teamList.size) {
                groupLayoutList[index].setItemSelectedListener(object : GroupLayout.ItemSelectedListener {
                    override fun onItemSelected(groupNumber: Int, position: Int) {
                        // The first tap stores the pick and tapping it again clears it. A tap on
                        // any other slot, even in the same group, swaps the two teams in
                        // groupList, refreshes both layouts and clears the pick.
                        if (selectedGroupNumber == -1 && selectedPosition == -1) {
                            selectedGroupNumber = groupNumber
                            selectedPosition = position
                        } else if (groupNumber == selectedGroupNumber && position == selectedPosition) {
                            selectedGroupNumber = -1
                            selectedPosition = -1
                        } else {
                            val selectedTeam = groupList[selectedGroupNumber][selectedPosition]
                            groupList[selectedGroupNumber][selectedPosition] =
                                groupList[groupNumber][position]
                            groupList[groupNumber][position] = selectedTeam

                            groupLayoutList[selectedGroupNumber].setGroup(
                                groupList[selectedGroupNumber], isFixedGroup
                            )
                            groupLayoutList[groupNumber].setGroup(
                                groupList[groupNumber], isFixedGroup
                            )

                            selectedGroupNumber = -1
                            selectedPosition = -1
                        }
                    }
                })
            } else {
                (groupLayoutList[index].root.findViewById<View>(R.id.tv_group_name) as TextView).visibility =
                    View.INVISIBLE
            }
        }
        // This runs after groupLayoutList and the listeners exist, because drawGroups binds each
        // group into groupLayoutList.
        drawGroups()

        loadFlag(hostTeam.flagResName, binding.ivHostTeamFlag)
        binding.tvHostTeamName.text = hostTeam.name

        binding.tvRedraw.setOnClickListener(ActivityActionListener(this, 1))
        binding.tvDone.setOnClickListener(ActivityClickListener(this, 2))
    }

    fun showOverwriteDialog() {
        val dialog = Dialog(this)

        val dialogBinding = DialogOverwriteBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.textMessage.text =
            getString(R.string.message_save_data_overwritten)
        dialogBinding.buttonCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        dialogBinding.buttonOverwrite.setOnClickListener(
            DialogConfirmListener(
                dialog, this
            )
        )

        // Because the dialog is not cancelable, back presses and outside taps leave it open, and
        // only its two buttons act.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Each competition type has its own save key, and apply writes in the background. Any other
     * type returns before CompetitionCenterActivity is started, for example -1 when the Intent
     * lacked COMPETITION_TYPE.
     */
    fun clearSaveAndOpenCenter() {
        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        when (competitionType) {
            1 -> sharedPreferences.edit().remove(
                "COMPETITION_SAVE_DATA_NEW"
            ).apply()
            2022 -> sharedPreferences.edit().remove(
                "COMPETITION_SAVE_DATA_WORLD_2022_NEW"
            ).apply()
            11 -> sharedPreferences.edit().remove(
                "COMPETITION_SAVE_DATA_NEW_MANAGER"
            ).apply()
            12022 -> sharedPreferences.edit().remove(
                "COMPETITION_SAVE_DATA_WORLD_2022_NEW_MANAGER"
            ).apply()
            else -> return
        }

        val competitionCenterActivity = Intent(this, CompetitionCenterActivity::class.java)
        // groupList, including any swaps the user made, is sent as a serializable extra together
        // with the settings read in onCreate.
        competitionCenterActivity.putExtra("GROUP_LIST", groupList)
        competitionCenterActivity.putExtra("COMPETITION_TYPE", competitionType)
        competitionCenterActivity.putExtra("IS_GOLDEN_GOAL", isGoldenGoal)
        competitionCenterActivity.putExtra("IS_MANAGER_MODE", isManagerMode)
        competitionCenterActivity.putExtra("MY_TEAM_NAME", myTeamName)
        startActivity(competitionCenterActivity)
    }
}
