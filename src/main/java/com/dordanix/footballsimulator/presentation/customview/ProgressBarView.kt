/*
 * Shows a progress fraction by setting the layout weight of a Lottie view inflated from
 * progress_bar_layout. setProgress clamps the value to 0..1 and applies it at once when the view
 * is laid out. Otherwise it registers a ProgressBarWeightListener to apply it later. The bar
 * starts at 0.
 */
package com.dordanix.footballsimulator.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.dialog.ProgressBarWeightListener
import com.airbnb.lottie.LottieAnimationView
import com.dordanix.footballsimulator.R

class ProgressBarView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context,
    attributeSet, 0) {

    /**
     * Assigned in init, which Kotlin runs after rootView's initializer because init comes later in
     * declaration order.
     */
    private val progressAnimation: LottieAnimationView
    private val rootView: View = View.inflate(context, R.layout.progress_bar_layout, this)

    /** The bar whose layout weight shows the progress (ProgressBarWeightListener sets it). */
    val progressView: View
        get() = progressAnimation

    init {
        progressAnimation = rootView.findViewById(R.id.lottie_bar_graph);

        setProgress(0.0);
    }

    fun setProgress(progress: Double) {
        var finalProgress = progress;

        // Clamping example: 1.7 becomes 1.0, and -0.2 becomes 0.0.
        if (progress < 0) {
            finalProgress = 0.0;
        } else if (progress > 1) {
            finalProgress = 1.0;
        }

        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            // The Lottie view's parent in the layout must be a LinearLayout, or this cast fails.
            val params = progressAnimation.layoutParams as LinearLayout.LayoutParams
            params.weight = finalProgress.toFloat()
            progressAnimation.layoutParams = params
        } else {
            // Each call made before layout registers one more listener.
            rootView.addOnLayoutChangeListener(
                ProgressBarWeightListener(
                    this,
                    finalProgress
                )
            )
        }
    }

}
