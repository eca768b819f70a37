package app.bracket;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's end event once the fly-to animation of DimensionUtils.animateViewToSource has
 * finished; the start and repeat callbacks do nothing.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    private final Function0 onEnd;
    // 0: the only kind, the fly-to animation's end event.
    private final int kind;

    /**
     * onEnd is stored as given; a null onEnd fails with NullPointerException when the animation
     * ends with kind 0.
     */
    public AnimationEndListener(Function0 onEnd, int kind) {
        this.onEnd = onEnd;
        this.kind = kind;
    }

    /**
     * onEnd runs only for kind 0, once each time the animation ends; any other kind ignores the
     * event.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.kind == 0) {
            this.onEnd.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
