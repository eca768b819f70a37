/*
 * Draws one board square by inflating a fixed layout into itself. It then shows a start point, a
 * lucky card, or a team with its flag and level, along with up to four dice icons and a player
 * tint. Each method looks up its views by id on every call. `clearIcon`, `tintCell` and
 * `setIconResource` ignore indexes outside 0 to 3.
 */
package app.lansazo.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.BaseActivity
import app.lansazo.model.LansaZoTeamModel
import com.dordanix.footballsimulator.R

/**
 * Only a Context is taken, so the view is built in code, with attrs and style fixed to null and 0.
 */
open class BoardCellView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {

    @JvmField
    val rootView: View

    init {
        // `inflate` with `this` as root attaches the layout and returns the root, so `rootView` is
        // this cell itself.
        rootView = inflate(context, R.layout.dice_battle_board_layout, this)
    }

    fun clearIcon(iconPosition: Int) {
        when (iconPosition) {
            0 -> rootView.findViewById<ImageView>(R.id.icon1).setImageDrawable(null)
            1 -> rootView.findViewById<ImageView>(R.id.icon2).setImageDrawable(null)
            2 -> rootView.findViewById<ImageView>(R.id.icon3).setImageDrawable(null)
            3 -> rootView.findViewById<ImageView>(R.id.icon4).setImageDrawable(null)
        }
    }

    fun tintCell(playerId: Int) {
        when (playerId) {
            0 -> rootView.findViewById<ImageView>(R.id.tile_background).setBackgroundColor(context.getColor(R.color.tile_player_1))
            1 -> rootView.findViewById<ImageView>(R.id.tile_background).setBackgroundColor(context.getColor(R.color.tile_player_2))
            2 -> rootView.findViewById<ImageView>(R.id.tile_background).setBackgroundColor(context.getColor(R.color.tile_player_3))
            3 -> rootView.findViewById<ImageView>(R.id.tile_background).setBackgroundColor(context.getColor(R.color.tile_player_4))
        }
    }

    /**
     * Makes the first `number` icons visible but never hides any. A value above 4 throws an index
     * exception, and 0 or less shows none.
     */
    fun showIcons(number: Int) {
        val icons = arrayOf(rootView.findViewById<ImageView>(R.id.icon1), rootView.findViewById<ImageView>(R.id.icon2), rootView.findViewById<ImageView>(R.id.icon3), rootView.findViewById<ImageView>(R.id.icon4))
        for (i in 0 until number) {
            icons[i].visibility = View.VISIBLE
        }
    }

    fun setIconResource(iconPosition: Int) {
        when (iconPosition) {
            0 -> rootView.findViewById<ImageView>(R.id.icon1).setImageResource(R.drawable.white_dice_black)
            1 -> rootView.findViewById<ImageView>(R.id.icon2).setImageResource(R.drawable.orange_dice_black)
            2 -> rootView.findViewById<ImageView>(R.id.icon3).setImageResource(R.drawable.black_dice_black)
            3 -> rootView.findViewById<ImageView>(R.id.icon4).setImageResource(R.drawable.red_dice_black)
        }
    }

    /**
     * The flag container is shown in all three cases. The start and lucky cases hide only the flag
     * image and leave the level text unchanged.
     */
    fun bind(team: LansaZoTeamModel) {
        rootView.findViewById<LinearLayout>(R.id.flag_container).visibility = View.VISIBLE
        if (team.isStartPoint) {
            rootView.findViewById<ImageView>(R.id.iv_team_flag).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.team).text =
                context.getString(R.string.start_point)
        } else if (team.isLuckyCard) {
            rootView.findViewById<ImageView>(R.id.iv_team_flag).visibility = View.GONE
            rootView.findViewById<TextView>(R.id.team).text = context.getString(R.string.lucky_card)
        } else {
            rootView.findViewById<LinearLayout>(R.id.flag_bg).visibility = View.VISIBLE
            (context as BaseActivity).loadFlagImage(
                flagImage = rootView.findViewById(R.id.iv_team_flag),
                flagResName = team.teamModel.flagResName,
                allowGlideAndAlarm = true
            )
            rootView.findViewById<TextView>(R.id.team).text = team.teamModel.name
            rootView.findViewById<TextView>(R.id.level).text = team.level.toString()
        }
    }
}
