/*
 * Lets a player view be dragged around a formation screen by turning finger movement into left and
 * top margins. On DOWN the touch point is stored in the shared Ref holders. On MOVE the offset
 * from that point is added to the current margins, and the result is applied only if the view
 * stays inside the host's adContainer. On UP the host updates positions and refreshes the
 * formation. The mode value chooses which activity and view type the casts expect, and all three
 * branches run the same steps.
 */
package app.jalnevo.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.activity.BaseActivity
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeFormationActivity
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * originalX and originalY are Ref holders, so the caller can also see the DOWN point. Margins are
 * read from playerImageView, but the new margins are written to the touched view.
 */
class FormationDragListener(
    private val originalX: Ref.FloatRef,
    private val originalY: Ref.FloatRef,
    private val playerImageView: View,
    private val host: BaseActivity,
    private val mode: Int
) : View.OnTouchListener {

    /**
     * Every branch returns true, so every event is consumed. ev.action is compared unmasked, so
     * cancel and pointer events match no case and change nothing.
     */
    override fun onTouch(view: View, ev: MotionEvent): Boolean {
        when (this.mode) {
            0 -> {
                // Throws ClassCastException if mode 0 is given a view that is not an ImageView or
                // a host of another activity type.
                val params = playerImageView as ImageView
                val activity = host as JalneVoChangeFormationActivity
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // These coordinates are relative to the view and serve as the anchor for
                        // each later MOVE.
                        originalX.element = ev.x
                        originalY.element = ev.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Example: leftMargin 100, DOWN at x 40 and MOVE at x 52.6 give 100 +
                        // round(12.6) = 113. A view without MarginLayoutParams counts as margin 0.
                        val x = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 } +
                                (ev.x - originalX.element).roundToInt()
                        val y = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 } +
                                (ev.y - originalY.element).roundToInt()
                        // Keeps the whole view inside adContainer. With a width of 1080 and a view
                        // width of 120, x must be in 0..960. A move outside the range is dropped,
                        // not clamped.
                        if (x in 0..(activity.binding.adContainer.width - view.width) &&
                            y in 0..(activity.binding.adContainer.height - view.height)
                        ) {
                            val lp = view.layoutParams as RelativeLayout.LayoutParams
                            lp.setMargins(x, y, 0, 0)
                            view.layoutParams = lp
                        }
                        // Set on every MOVE, including moves rejected above.
                        activity.isFormationChanged = true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Runs after the last margins are set, so the host reads the settled
                        // position before refreshing.
                        activity.updatePositions()
                        activity.refreshFormation()
                    }
                }
                return true
            }
            1 -> {
                val params = playerImageView as ImageView
                val activity = host as CytaLorChangeFormationActivity
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        originalX.element = ev.x
                        originalY.element = ev.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 } +
                                (ev.x - originalX.element).roundToInt()
                        val y = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 } +
                                (ev.y - originalY.element).roundToInt()
                        if (x in 0..(activity.binding.adContainer.width - view.width) &&
                            y in 0..(activity.binding.adContainer.height - view.height)
                        ) {
                            val lp = view.layoutParams as RelativeLayout.LayoutParams
                            lp.setMargins(x, y, 0, 0)
                            view.layoutParams = lp
                        }
                        activity.isFormationChanged = true
                    }
                    MotionEvent.ACTION_UP -> {
                        activity.updatePositions()
                        activity.refreshFormation()
                    }
                }
                return true
            }
            else -> {
                // Handles any mode other than 0 or 1 and expects a FormationPlayerLayout inside
                // ClubManagerModeFormationActivity.
                val params = playerImageView as FormationPlayerLayout
                val activity = host as ClubManagerModeFormationActivity
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        originalX.element = ev.x
                        originalY.element = ev.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 } +
                                (ev.x - originalX.element).roundToInt()
                        val y = params.run { (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 } +
                                (ev.y - originalY.element).roundToInt()
                        if (x in 0..(activity.binding.adContainer.width - view.width) &&
                            y in 0..(activity.binding.adContainer.height - view.height)
                        ) {
                            val lp = view.layoutParams as RelativeLayout.LayoutParams
                            lp.setMargins(x, y, 0, 0)
                            view.layoutParams = lp
                        }
                        activity.isFormationChanged = true
                    }
                    MotionEvent.ACTION_UP -> {
                        activity.updatePositions()
                        activity.refreshFormation()
                    }
                }
                return true
            }
        }
    }
}
