package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * The club manager start screen (layout activity_club_manager_mode_start, 2131558434): banner,
 * copy animation, title (back), the requirement description with its download button, and the
 * start button. The screen looks the views up and builds it; animationView and loadingView are the
 * animation under the names its listeners use.
 */
public final class ClubManagerModeStartBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final LottieAnimationView animation;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingView;
    public final TextView title;
    public final TextView description;
    public final TextView copyButton;
    public final TextView startButton;

    /**
     * The one animation is stored under three names, so stopping or hiding it through any of them
     * affects all three.
     */
    public ClubManagerModeStartBinding(ConstraintLayout rootView, AdView adView, LottieAnimationView animation,
            TextView title, TextView description, TextView copyButton, TextView startButton) {
        this.rootView = rootView;
        this.adView = adView;
        this.animation = animation;
        this.animationView = animation;
        this.loadingView = animation;
        this.title = title;
        this.description = description;
        this.copyButton = copyButton;
        this.startButton = startButton;
    }
}
