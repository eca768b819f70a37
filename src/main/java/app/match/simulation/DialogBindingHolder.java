package app.match.simulation;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;

/**
 * Views of the win probability dialog (layout dialog_win_probability): the chart, the loading
 * animation shown while the chart's numbers are worked out, and the close button.
 */
public final class DialogBindingHolder {
    public final ConstraintLayout root;
    public final MatchPredictionLayout predictionLayout;
    public final LottieAnimationView loadingView;
    public final TextView closeButton;

    /**
     * Keeps the views as given with no lookup or check; the loading view and the chart are shown
     * or hidden by the caller.
     */
    public DialogBindingHolder(ConstraintLayout root, MatchPredictionLayout predictionLayout, LottieAnimationView loadingView, TextView closeButton) {
        this.root = root;
        this.predictionLayout = predictionLayout;
        this.loadingView = loadingView;
        this.closeButton = closeButton;
    }
}
