/*
 * Sets a progress view's layout weight to source on the first layout change, then stops listening.
 */
package app.dialog

import android.view.View
import android.widget.LinearLayout
import com.dordanix.footballsimulator.presentation.customview.ProgressBarView

class ProgressBarWeightListener(
    val target: ProgressBarView,
    val source: Double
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
        // The listener removes itself first, so the weight is set only once.
        view.removeOnLayoutChangeListener(this)
        val params = target.progressView.layoutParams as LinearLayout.LayoutParams
        params.weight = source.toFloat()
        target.progressView.layoutParams = params
    }
}
