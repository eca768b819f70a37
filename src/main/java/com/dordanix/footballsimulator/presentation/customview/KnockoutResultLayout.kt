/*
 * Shows one knockout tie as a home row and an away row, each with a flag, a name, a score box and
 * a second score box. The setters write these views directly, and the many extra names delegate to
 * them unchanged. Two colouring methods mark a side, each with its own side numbers.
 * setClickListeners makes the rows report side 0 (home) or 1 (away) to the OptionSelectedListener,
 * which must be set before any row is tapped. The flag setters clear that side's score, so set the
 * flag before the score.
 */
package com.dordanix.footballsimulator.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.BaseActivity
import app.dialog.OptionSelectedListener
import com.dordanix.footballsimulator.R

class KnockoutResultLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet,
    DEFAULT_SIDE) {

    /**
     * Read on every row tap, so it must be set first, or UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var itemSelectedListener: OptionSelectedListener

    companion object {

        private const val DEFAULT_SIDE = 0

    }

    private val rootView: View = View.inflate(context, R.layout.knockout_result_layout, this)

    /**
     * GONE rather than INVISIBLE, so a single-match tie leaves no empty space for the second
     * boxes.
     */
    fun hideScores() {
        rootView.findViewById<TextView>(R.id.homePenaltyScoreText).visibility = View.GONE
        rootView.findViewById<TextView>(R.id.awayPenaltyScoreText).visibility = View.GONE
    }

    /**
     * Home reports 0 and away reports 1. Calling this again replaces both listeners.
     */
    fun setClickListeners() {
        rootView.findViewById<LinearLayout>(R.id.homeRow).setOnClickListener(KnockoutClickListener(this, 0))
        rootView.findViewById<LinearLayout>(R.id.awayRow).setOnClickListener(KnockoutClickListener(this, 1))
    }

    /**
     * Returns the card to an undecided tie: no flags, "?" names, empty scores, and side 0, which
     * falls into setSideColors' neutral branch.
     */
    fun reset() {
        rootView.findViewById<ImageView>(R.id.iv_knockout_home_team_flag).setImageDrawable(null)
        rootView.findViewById<TextView>(R.id.homeNameText).text = "?"
        rootView.findViewById<TextView>(R.id.homeScoreText).text = ""
        rootView.findViewById<TextView>(R.id.homePenaltyScoreText).text = ""
        rootView.findViewById<ImageView>(R.id.iv_knockout_away_team_flag).setImageDrawable(null)
        rootView.findViewById<TextView>(R.id.awayNameText).text = "?"
        rootView.findViewById<TextView>(R.id.awayScoreText).text = ""
        rootView.findViewById<TextView>(R.id.awayPenaltyScoreText).text = ""
        setSideColors(0)
    }

    /**
     * With isSimpleResID true the flag is shown and loaded through the BaseActivity context; with
     * false it is removed from the layout. Either way the away score text is cleared, so a score
     * set before this call is lost.
     */
    fun setAwayFlag(resName: String, isSimpleResID: Boolean = true) {
        if(isSimpleResID) {
            rootView.findViewById<ImageView>(R.id.iv_knockout_away_team_flag).visibility = View.VISIBLE
            val baseActivity: BaseActivity = context as BaseActivity
            baseActivity.loadFlagImage(rootView.findViewById(R.id.iv_knockout_away_team_flag), resName, false)
        } else {
            rootView.findViewById<ImageView>(R.id.iv_knockout_away_team_flag).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.awayScoreText).text = null
    }

    /**
     * A negative value means absent. Score 1 with penalties 4 gives "1(4)", score -1 with
     * penalties 3 gives "(3)", and both negative give "".
     */
    fun setAwayScore(score: Int, penaltyScore: Int) {
        var storedScore = ""
        if (score >= 0) {
            storedScore = score.toString()
        }
        if (penaltyScore >= 0) {
            storedScore += "($penaltyScore)"
        }
        rootView.findViewById<TextView>(R.id.awayScoreText).text = storedScore
    }

    /**
     * Same format as setAwayScore, written to the away second score box.
     */
    fun setAwayPenalties(score: Int, penaltyScore: Int) {
        var storedPenaltyScore = ""
        if (score >= 0) {
            storedPenaltyScore = score.toString()
        }
        if (penaltyScore >= 0) {
            storedPenaltyScore += "($penaltyScore)"
        }
        rootView.findViewById<TextView>(R.id.awayPenaltyScoreText).text = storedPenaltyScore
    }

    /**
     * Mirror of setAwayFlag for the home row, including the clearing of the home score.
     */
    fun setHomeFlag(resName: String, isSimpleResID: Boolean = true) {
        if(isSimpleResID) {
            rootView.findViewById<ImageView>(R.id.iv_knockout_home_team_flag).visibility = View.VISIBLE
            val baseActivity: BaseActivity = context as BaseActivity
            baseActivity.loadFlagImage(rootView.findViewById(R.id.iv_knockout_home_team_flag), resName, false)
        } else {
            rootView.findViewById<ImageView>(R.id.iv_knockout_home_team_flag).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.homeScoreText).text = null
    }

    fun setHomeScore(score: Int, penaltyScore: Int) {
        var storedScore = ""
        if (score >= 0) {
            storedScore = score.toString()
        }
        if (penaltyScore >= 0) {
            storedScore += "($penaltyScore)"
        }
        rootView.findViewById<TextView>(R.id.homeScoreText).text = storedScore
    }

    fun setHomePenalties(score: Int, penaltyScore: Int) {
        var storedPenaltyScore = ""
        if (score >= 0) {
            storedPenaltyScore = score.toString()
        }
        if (penaltyScore >= 0) {
            storedPenaltyScore += "($penaltyScore)"
        }
        rootView.findViewById<TextView>(R.id.homePenaltyScoreText).text = storedPenaltyScore
    }

    /**
     * 1 marks away (green_50p, home lighter_grey), 2 marks home, and any other value gives both
     * rows very_light_grey.
     */
    fun setSideColors(side: Int) {
        when (side) {
            1 -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.lighter_grey, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.green_50p, null))
            }
            2 -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.green_50p, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.lighter_grey, null))
            }
            else -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
            }
        }
    }

    /**
     * Undoes hideScores.
     */
    fun showScores() {
        rootView.findViewById<TextView>(R.id.homePenaltyScoreText).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.awayPenaltyScoreText).visibility = View.VISIBLE
    }

    /**
     * Uses the same numbers as the click listeners: 0 marks home green, 1 marks away green, and
     * anything else is neutral.
     */
    fun setSideColorsForCode(side: Int) {
        when (side) {
            0 -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.light_green, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
            }
            1 -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.light_green, null))
            }
            else -> {
                rootView.findViewById<LinearLayout>(R.id.homeRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
                rootView.findViewById<LinearLayout>(R.id.awayRow).setBackgroundColor(resources.getColor(R.color.very_light_grey, null))
            }
        }
    }

    /**
     * Blank names show the same "?" placeholder that reset uses.
     */
    fun setAwayTeamName(teamName: String) {
        rootView.findViewById<TextView>(R.id.awayNameText).text = if (teamName.isBlank()) "?" else teamName
    }

    fun setHomeTeamName(teamName: String) {
        rootView.findViewById<TextView>(R.id.homeNameText).text = if (teamName.isBlank()) "?" else teamName
    }

    fun setItemSelectedListener(listener: OptionSelectedListener) {
        itemSelectedListener = listener
    }

    // The setters above under the names the bracket screens call them by

    fun setHomeTeamFlag(resName: String, isSimpleResID: Boolean = true) = setHomeFlag(resName, isSimpleResID)

    fun setAwayTeamFlag(resName: String, isSimpleResID: Boolean = true) = setAwayFlag(resName, isSimpleResID)

    fun setHomeTeamScore(score: Int, penaltyScore: Int) = setHomeScore(score, penaltyScore)

    fun setAwayTeamScore(score: Int, penaltyScore: Int) = setAwayScore(score, penaltyScore)

    fun setHomeScores(score: Int, penaltyScore: Int) = setHomeScore(score, penaltyScore)

    fun setAwayScores(score: Int, penaltyScore: Int) = setAwayScore(score, penaltyScore)

    /**
     * The return leg of a two-legged tie, in the second score box of the side (the box
     * setHomePenalties writes); the side is the first leg's.
     */
    fun setHomeTeamSecondScore(score: Int, penaltyScore: Int) = setHomePenalties(score, penaltyScore)

    /**
     * Away mirror of setHomeTeamSecondScore.
     */
    fun setAwayTeamSecondScore(score: Int, penaltyScore: Int) = setAwayPenalties(score, penaltyScore)

    fun setHomeLegScores(score: Int, penaltyScore: Int) = setHomePenalties(score, penaltyScore)

    fun setAwayLegScores(score: Int, penaltyScore: Int) = setAwayPenalties(score, penaltyScore)

    /** Marks the side that went through, as setSideColors does */
    fun setWinner(side: Int) = setSideColors(side)

    /**
     * Takes setSideColors' numbering: 1 marks away and 2 marks home.
     */
    fun setWinnerSide(side: Int) = setSideColors(side)

    /**
     * Makes this a two-legged tie: the second score boxes, hidden for a single match, appear
     * beside the first leg's scores.
     */
    fun hide() = showScores()

    /**
     * playerID is the side number given in setClickListeners: 0 for home, 1 for away.
     */
    private class KnockoutClickListener(private val knockoutResultLayout: KnockoutResultLayout, private val playerID: Int) : View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // Only the side is passed on: each tie layout gets its own listener, which knows the tie.
            knockoutResultLayout.itemSelectedListener.onOptionSelected(playerID)
        }
    }

}
