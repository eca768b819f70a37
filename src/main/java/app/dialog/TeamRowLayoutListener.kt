/*
 * Adds a flag image and a team name to a row on the first layout change of the view it listens to,
 * then registers the row in group.rows. The flag and the name split the row's width 1 to 4,
 * because both have zero width and carry weights. The name uses the tertiary colour only when the
 * group's selected key equals the team's key.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.BaseActivity
import app.competition.Team
import kotlin.math.roundToInt
import util.ListShuffler
import kotlin.text.isBlank
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.GroupLayout

class TeamRowLayoutListener(
    val group: GroupLayout,
    val items: ArrayList<Team>,
    val index: Int,
    val row: LinearLayout
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so later layouts do not add duplicate views to the
        // row.
        view.removeOnLayoutChangeListener(this@TeamRowLayoutListener)

        val flagImage1 = ImageView(group.context)
        val imageLayoutParams =
            LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            }
        flagImage1.layoutParams = imageLayoutParams
        flagImage1.adjustViewBounds = true
        (group.context as BaseActivity).loadFlagImage(
            flagImage1, items[index].flagResName, true
        )
        row.addView(flagImage1)

        // Name text
        val name1 = TextView(group.context)
        val nameLayoutParams =
            LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 4f
                // The dp5 dimension is rounded to whole pixels and used as the left margin between
                // the flag and the name.
                val dp5Px = group.resources.getDimension(R.dimen.dp5)
                val sppx5 = dp5Px.roundToInt()
                setMargins(sppx5, 0, 0, 0)
            }
        name1.layoutParams = nameLayoutParams
        name1.gravity = Gravity.CENTER_VERTICAL
        name1.text = items[index].name
        // Highlight the row whose key (or name, when it has no key) matches the selected key
        if (!group.selectedKey.isBlank()) {
            val uniqueKey = items[index].uniqueKey
            val key =
                if (uniqueKey.isBlank())
                    items[index].name
                else
                    uniqueKey
            if (key == group.selectedKey)
                name1.setTextColor(group.context.getColor(R.color.md_theme_tertiary))
            else
                name1.setTextColor(group.context.getColor(R.color.md_theme_onBackground))
        } else {
            // A blank selected key highlights no team.
            name1.setTextColor(group.context.getColor(R.color.md_theme_onBackground))
        }
        name1.maxLines =
            1
        name1.ellipsize =
            android.text.TextUtils.TruncateAt.END
        ListShuffler.setAutoSizeRange(
            name1,
            8,
            16
        )
        row.addView(name1)

        // The row is added to group.rows only after both of its children, and only once, because
        // the listener has already removed itself.
        group.rows.add(row)
    }
}
