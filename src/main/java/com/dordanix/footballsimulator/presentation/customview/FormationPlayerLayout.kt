/*
 * Shows one player slot of a formation: the layout inflates formation_player_layout into itself,
 * and bind fills in the team logo, team name and player name. The text colour follows a fixed
 * precedence: captain first, then home, then away. The five-argument setters all forward to bind.
 * The view must be given a BaseActivity as its context, because the logo is loaded through that
 * activity. updateFlag swaps the logo for a bundled home or away flag drawable and writes its
 * string into the player name text.
 */
package com.dordanix.footballsimulator.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.BaseActivity
import com.dordanix.footballsimulator.R

class FormationPlayerLayout(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet, DEFAULT_VIEW_TYPE) {

    companion object {

        /**
         * Passed as LinearLayout's defStyleAttr; 0 means no default style attribute is looked up.
         */
        private const val DEFAULT_VIEW_TYPE = 0

    }

    /**
     * The form Java callers use for the default arguments: bit 2 of mask takes attributeSet's
     * default, no attributes.
     */
    constructor(context: Context, attributeSet: AttributeSet?, mask: Int) :
        this(context, if (mask and 2 != 0) null else attributeSet)

    /**
     * With this as the root, View.inflate attaches the layout's children to this view and returns
     * this view, so each findViewById on rootView searches this layout.
     */
    private val rootView: View = View.inflate(context, R.layout.formation_player_layout, this)

    fun bind(playerName: String, teamName: String, teamLogo: String, isHome: Boolean, isCaptain: Boolean) {
        val teamLogoImage = rootView.findViewById<ImageView>(R.id.teamLogoImage)
        val teamNameText = rootView.findViewById<TextView>(R.id.teamNameText)
        val playerNameText = rootView.findViewById<TextView>(R.id.playerNameText)

        // Any other context, such as a wrapping ContextThemeWrapper, fails this cast with a
        // ClassCastException.
        val baseActivity: BaseActivity = context as BaseActivity
        baseActivity.loadFlagImage(teamLogoImage, teamLogo, true)

        // The team name is forced visible on every bind, whatever visibility the layout or an
        // earlier caller gave it.
        teamNameText.visibility = View.VISIBLE
        teamNameText.text = teamName

        playerNameText.text = playerName

        // Captain wins over side: isCaptain=true with isHome=false still gives royal_blue, and
        // only non-captains fall through to blue (home) or neutral_grey (away).
        if(isCaptain) {
            teamNameText.setTextColor(context.getColor(R.color.royal_blue))
            playerNameText.setTextColor(context.getColor(R.color.royal_blue))
        } else {
            if(isHome) {
                teamNameText.setTextColor(context.getColor(R.color.blue))
                playerNameText.setTextColor(context.getColor(R.color.blue))
            } else {
                teamNameText.setTextColor(context.getColor(R.color.neutral_grey))
                playerNameText.setTextColor(context.getColor(R.color.neutral_grey))
            }
        }
    }

    /** bind under the names the best-eleven pages call it by */
    fun setPlayer(playerName: String, teamName: String, teamLogo: String, isHome: Boolean, isCaptain: Boolean) =
        bind(playerName, teamName, teamLogo, isHome, isCaptain)

    fun setPlayerInfo(playerName: String, teamName: String, teamLogo: String, isHome: Boolean, isCaptain: Boolean) =
        bind(playerName, teamName, teamLogo, isHome, isCaptain)

    /**
     * The flagLogo string is not loaded as an image. The logo becomes a fixed drawable chosen by
     * isHome, and the string replaces the player name text.
     */
    fun updateFlag(flagLogo: String, isHome: Boolean) {
        val teamLogoImage = rootView.findViewById<ImageView>(R.id.teamLogoImage)
        val playerNameText = rootView.findViewById<TextView>(R.id.playerNameText)

        if(isHome) {
            teamLogoImage.setImageResource(R.drawable.clash_blue_flag)
        } else {
            teamLogoImage.setImageResource(R.drawable.clash_green_flag)
        }
        playerNameText.text = flagLogo
    }

}
