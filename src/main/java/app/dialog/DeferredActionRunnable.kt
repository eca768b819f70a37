/*
 * Runs one of four UI actions chosen by kind. Each branch casts target, arg1 and arg2 to the types
 * it expects, so a caller must pass exactly those objects or a ClassCastException is thrown. Kind
 * 0 fills a row with three proportional bars, kind 2 resets a save-selection screen and closes a
 * dialog, kind 3 places a shot marker on a pitch, and kind 4 scrolls a list. Any other kind does
 * nothing. Kinds 0 and 3 size views from the parent's measured size, so they give visible results
 * only after that parent has been laid out.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectableListAdapter
import app.squad2.GoalDetailModel as GoalDetail
import app.match.simulation.GoalDetailDialogBinding as ActivityCallback
import app.ui.binding.CompetitionDialogBinding
import app.dialog.RewardDialogBinding
import kotlin.math.roundToInt
import app.career.CareerSaveRepository
import com.airbnb.lottie.LottieAnimationView
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity

/**
 * Runnable that performs one of several posted actions, selected by [kind].
 */
class DeferredActionRunnable (
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val engine = target as MatchPredictionLayout
                val row = arg1 as LinearLayout
                val triple = arg2 as Triple<*, *, *>
                val awayView =
                    ImageView(
                        engine.context
                    )
                // Each bar's height is its fraction times the row's height, rounded on its own.
                // With a row 200 px tall and a first value of 0.45, the bar is 90 px. Because each
                // bar is rounded separately, the three heights can add up to a pixel or two more
                // or less than the row.
                val awayHeight =
                    (
                        (triple.first as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                awayView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        awayHeight
                    )
                awayView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_error
                    )
                )
                // The LinearLayout stacks the bars in the order they are added, which is the
                // triple's order, and each one fills the row's width.
                row.addView(awayView)
                val homeView =
                    ImageView(
                        engine.context
                    )
                val h0 =
                    (
                        (triple.second as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                homeView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        h0
                    )
                homeView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_surface
                    )
                )
                row.addView(homeView)
                val drawView =
                    ImageView(
                        engine.context
                    )
                val drawHeight =
                    (
                        (triple.third as Number).toFloat() * row.height.toFloat()
                    ).roundToInt()
                drawView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        drawHeight
                    )
                drawView.setBackgroundColor(
                    engine.context.getColor(
                        R.color.md_theme_primary
                    )
                )
                row.addView(drawView)
            }

            2 -> {
                // This binding is the fully qualified app.binding type, not the app.dialog
                // RewardDialogBinding that kind 4 uses.
                val binding = target as app.binding.RewardDialogBinding
                (binding.loadingAnimation as LottieAnimationView).cancelAnimation()
                (binding.loadingAnimation as LottieAnimationView).visibility = View.INVISIBLE
                val activity = arg1 as ZenriNoModeStartActivity
                (activity
                    .binding.startButton as TextView).isEnabled = false
                (activity.binding.startButton as TextView).setBackgroundResource(R.drawable.rounded_accent_disabled_drawable)
                // The saves are reloaded and resubmitted, then the selection is cleared, which
                // leaves the start button disabled while no save is selected.
                val saves = CareerSaveRepository.loadSaves(activity)
                activity
                    .adapter.submitSaves(saves)
                activity.selectedSave = null
                (arg2 as Dialog).dismiss()
            }

            3 -> {
                val activity = target as MatchSimulationActivity
                val binding = arg1 as ActivityCallback
                val detail = arg2 as GoalDetail
                val context = activity
                val imageView = ImageView(context)
                val parent = binding.pitchLayout as RelativeLayout
                // The marker is a square one tenth of the pitch width, found by integer division,
                // so a 1005 px pitch gives 100 px.
                val shotSize = parent.width / 10
                val shotParams =
                    RelativeLayout.LayoutParams(
                        shotSize,
                        shotSize
                    )
                // posX is scaled into the middle 60% of the width, so 0 gives 0.2 and 1 gives 0.8.
                // posY is scaled into the middle 50% of the height, so 0 gives 0.25 and 1 gives
                // 0.75.
                val posX = detail.posX * 0.6f + 0.2f
                val posY = detail.posY * 0.5f + 0.25f
                // Subtracting half the marker size centres it on the point. On a 1000 by 600 pitch
                // with posX and posY of 0.5, the marker is 100 px and the left and top margins are
                // 450 and 250.
                val marginLeft = parent.width.toFloat() * posX - shotSize / 2f
                val marginTop = parent.height.toFloat() * posY - shotSize / 2f
                // No alignment rules are set, so the RelativeLayout places the view from its
                // top-left corner and these two margins alone fix its position.
                shotParams.setMargins(
                    marginLeft.roundToInt(),
                    marginTop.roundToInt(),
                    0,
                    0
                )
                imageView.layoutParams = shotParams
                imageView.setImageResource(R.drawable.shot_icon)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.adjustViewBounds = true
                parent.addView(imageView)
            }

            4 -> {
                val binding = target as RewardDialogBinding
                val teamSquadList = arg1 as ArrayList<*>
                val list = arg2 as ArrayList<*>
                // The list scrolls so that the item at teamSquadList.size minus list.size minus
                // one sits at the top with no offset. Sizes of 20 and 5 give position 14.
                val layoutManager = (binding.recyclerView as RecyclerView).layoutManager
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    teamSquadList.size - list.size - 1,
                    0
                )
            }

        }
    }
}
