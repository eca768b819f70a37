/*
 * Shows one tournament group as a card. bindGroup sets the group letter and background, and
 * populateTeams rebuilds one row per non-blank team. A row's flag and name are added at once when
 * the container is already laid out; otherwise a TeamRowLayoutListener is registered to finish the
 * row later, reading back state through the public getters. A tap on a row is handled by
 * ClickHandler, which highlights the row, stores selectedIndex and reports the group index and
 * team index to the ItemSelectedListener. Call setMyTeamName before populateTeams, because the
 * highlight colour is chosen only while rows are built.
 */
package com.dordanix.footballsimulator.presentation.customview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.BaseActivity
import app.competition.Team
import app.dialog.ItemSelectedListener
import app.dialog.TeamRowLayoutListener
import com.dordanix.footballsimulator.R
import kotlin.math.roundToInt
import util.ListShuffler

class GroupLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet,
    DEFAULT_GROUP) {

    /**
     * A row tap reads this directly, so setItemSelectedListener must be called before any row can
     * be tapped, or UninitializedPropertyAccessException is thrown.
     */
    private lateinit var itemSelectedListener: ItemSelectedListener
    private var groupIndex: Int = 0

    companion object {
        private const val DEFAULT_GROUP = 0
    }

    private val rootView: View = View.inflate(context, R.layout.group_layout, this)
    private val teamLayouts = arrayListOf<LinearLayout>()
    /**
     * -1 means no row is selected; populateTeams resets it and ClickHandler sets it.
     */
    private var selectedIndex: Int = -1
    /**
     * Compared with each team's uniqueKey (or name when that is blank); while it is blank, no row
     * gets the highlight colour.
     */
    private var myTeamName = ""

    fun bindGroup(groupNumber: Int, index: Int) {
        groupIndex = groupNumber
        val groupText = rootView.findViewById<TextView>(R.id.groupText)
        // Group letter: 0 -> A, 1 -> B, ...
        groupText.text = String.format(context.getString(R.string.group_name), (65 + groupNumber).toChar())

        // Only the card with index 0 gets light_grey; every other card gets extremely_light_grey.
        if(index == 0) {
            rootView.setBackgroundColor(resources.getColor(R.color.light_grey, null))
        } else {
            rootView.setBackgroundColor(resources.getColor(R.color.extremely_light_grey, null))
        }
    }

    fun populateTeams(teams: ArrayList<Team>, isServer: Boolean) {
        val teamsLayout = rootView.findViewById<LinearLayout>(R.id.teamsLayout)
        // Both are cleared so that repeated calls rebuild the rows instead of appending
        // duplicates.
        teamsLayout.removeAllViews()
        teamLayouts.clear()

        // The rebuilt rows carry no highlight, so an earlier selection no longer applies.
        selectedIndex = -1
        for (i in 0 until teams.count()) {
            // Skipping keeps i as the position in teams, not the row position: for teams [A, "",
            // C], C's row reports teamIndex 2.
            if(teams[i].name.isBlank()) {
                continue
            }

            val teamLayout = LinearLayout(this.context)
            // Height 0 with weight 1 makes all rows share the container's height equally.
            val layoutParams = LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
            layoutParams.weight = 1f
            val inset = resources.getDimension(R.dimen._5sdp).roundToInt()
            layoutParams.setMargins(inset, inset, inset, inset)

            teamLayout.layoutParams = layoutParams
            teamLayout.orientation = HORIZONTAL

            teamsLayout.addView(teamLayout)

            // Rows are filled in now only if the container is already measured and no layout is
            // pending. Otherwise a listener per row gets the same teams and i to do it later, so
            // only rows built here enter teamLayouts in this pass.
            if (teamsLayout.isLaidOut && !teamsLayout.isLayoutRequested) {
                val teamFlag = ImageView(this.context)
                // Flag weight 1 against text weight 4 gives the flag one fifth of the row width.
                val flagLayoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
                flagLayoutParams.weight = 1f
                teamFlag.layoutParams = flagLayoutParams
                teamFlag.adjustViewBounds = true

                val baseActivity: BaseActivity = context as BaseActivity
                baseActivity.loadFlagImage(teamFlag, teams[i].flagResName, true)

                teamLayout.addView(teamFlag)

                val teamText = TextView(this.context)
                val textLayoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
                textLayoutParams.weight = 4f
                val paddingStart = resources.getDimension(R.dimen._8sdp).roundToInt()
                textLayoutParams.setMargins(paddingStart, 0, 0, 0)
                teamText.layoutParams = textLayoutParams
                teamText.gravity = Gravity.CENTER_VERTICAL
                teamText.text = teams[i].name

                // Example: uniqueKey "", name "Spain" and myTeamName "Spain" fall back to the
                // name, match, and turn the row blue.
                if (myTeamName.isBlank()) {
                    teamText.setTextColor(context.getColor(R.color.neutral_grey))
                } else {
                    var uniqueKey = teams[i].uniqueKey
                    if (uniqueKey.isBlank()) {
                        uniqueKey = teams[i].name
                    }

                    if (uniqueKey == myTeamName) {
                        teamText.setTextColor(context.getColor(R.color.blue))
                    } else {
                        teamText.setTextColor(context.getColor(R.color.neutral_grey))
                    }
                }

                // The name stays on one line and is cut with an ellipsis at its end.
                teamText.maxLines = 1
                teamText.ellipsize = TextUtils.TruncateAt.END
                ListShuffler.setAutoSizeRange(teamText, 8, 16)

                teamLayout.addView(teamText)

                teamLayouts.add(teamLayout)
            } else {
                teamsLayout.addOnLayoutChangeListener(
                    TeamRowLayoutListener(
                        this,
                        teams,
                        i,
                        teamLayout
                    )
                )
            }

            // The click handler is attached in both branches, so deferred rows are clickable too.
            // Host teams, and every row on the server side, get no handler and cannot be selected.
            if (!teams[i].isHost && !isServer) {
                teamLayout.setOnClickListener(
                    ClickHandler(
                        i,
                        this,
                        teamLayout
                    )
                )
            }
        }
    }

    /** bindGroup under the names the screens call it by: the group's letter and card style */
    fun setup(groupNumber: Int, index: Int) = bindGroup(groupNumber, index)

    fun setGroupIndex(groupNumber: Int, index: Int) = bindGroup(groupNumber, index)

    /** populateTeams under the name the screens call it by */
    fun setTeams(teams: ArrayList<Team>, isServer: Boolean) = populateTeams(teams, isServer)

    /** The card's inflated content (group_layout) */
    val contentView: View
        get() = rootView

    /** The key of the highlighted team (the user's team, by uniqueKey or by name) */
    val selectedKey: String
        get() = myTeamName

    /** The team rows built so far, for rows whose content is added once they are laid out */
    val rows: ArrayList<LinearLayout>
        get() = teamLayouts

    /** The highlighted row's position (-1 for none), under the name the shared ClickHandler reads */
    var selectedPosition: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    /** The group index set by bindGroup */
    val groupNumber: Int
        get() = groupIndex

    /** The row listener, or null while setItemSelectedListener has not been called */
    val listener: ItemSelectedListener?
        get() = if (::itemSelectedListener.isInitialized) itemSelectedListener else null

    fun setItemSelectedListener(listener: ItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun setMyTeamName(myTeamName: String) {
        this.myTeamName = myTeamName
    }

    fun setHomeAndAway(isHome: Boolean) {
    }

    /**
     * One instance per clickable row, holding the team's position in the teams list passed to
     * populateTeams.
     */
    private class ClickHandler (
        private val teamIndex: Int,
        private val groupLayout: GroupLayout,
        private val rowLayout: LinearLayout) : View.OnClickListener {
        override fun onClick(view: View) {
            groupLayout.setHomeAndAway(
                false
            )

            // Highlight selected row
            rowLayout.setBackgroundColor(Color.parseColor("#C9C9C9"))
            val rowsParent = rowLayout.parent as? LinearLayout
            // Other rows are cleared only when a different row was selected before. Every sibling
            // except the tapped row is then set to fully transparent.
            if (groupLayout.selectedIndex != teamIndex && groupLayout.selectedIndex > -1 && rowsParent != null)
                for (j in 0 until rowsParent.childCount)
                    if (rowsParent.getChildAt(j) !== rowLayout)
                        rowsParent.getChildAt(j).setBackgroundColor(Color.parseColor("#00000000"))
            groupLayout.selectedIndex = teamIndex

            for (i in 0 until groupLayout.teamLayouts.count()) {

                if (groupLayout.teamLayouts[i].getChildAt(0) !== rowLayout) {
                    if (rowLayout.getChildAt(0) is Button) {
                        groupLayout.teamLayouts[i].setBackgroundColor(Color.parseColor("#00000000"))
                    }
                }
            }

            // The group index is the one given to bindGroup, and teamIndex is the list position,
            // not the row position.
            groupLayout.itemSelectedListener.onDataItemSelected(groupLayout.groupIndex, teamIndex)
        }
    }
}
