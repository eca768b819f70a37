package app.match.simulation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Swallows every touch, so the views under the touch blocker cannot be used while it shows. */
object TouchBlockerListener : View.OnTouchListener {
    /**
     * Returning true consumes every event, so nothing beneath ever gets a touch and performClick
     * is never called. That is why the lint check is silenced.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
}
