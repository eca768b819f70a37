package task;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.auth.AuthFlowHandler;
import app.match.simulation.DialogBindingHolder;
import app.match.simulation.MatchSimulator;
import kotlin.Triple;

/**
 * Fills a prediction dialog of the match screen on the UI thread once its numbers are worked out:
 * kind 10 the match prediction (target: its binding, arg: the win chances), kind 11 the win
 * probability chart (target: its binding, arg: the screen).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Any kind other than 10 runs the chart branch below.
        if (kind == 10) {
            // Home win, draw and away win of the first entry, as percentages: 0.4567 shows "45.7%"
            AuthFlowHandler binding = (AuthFlowHandler) target;
            // Only the first entry is read; an empty list throws.
            Triple chances = (Triple) ((ArrayList) arg).get(0);
            ((TextView) binding.uri).setText(percent(chances.getFirst()));
            ((TextView) binding.uid).setText(percent(chances.getSecond()));
            ((TextView) binding.second).setText(percent(chances.getThird()));
            return;
        }
        // The chart: the loading animation gives way to the data of the whole match so far
        DialogBindingHolder binding = (DialogBindingHolder) target;
        MatchSimulationActivity activity = (MatchSimulationActivity) arg;
        binding.loadingView.cancelAnimation();
        // 4 is View.INVISIBLE, so the animation stays in the layout and keeps its space.
        binding.loadingView.setVisibility(4);
        MatchSimulator viewModel = activity.getViewModel();
        // Fills the stat fields read next; the toggle below reuses them without filling again.
        viewModel.fillWinProbabilityData();
        binding.predictionLayout.setPredictionData(viewModel.statOne, viewModel.statTwo, viewModel.statThree, viewModel.statFour, viewModel.statFive, viewModel.statSix, false);
        // The chart's toggle switches between this match's chances and the tie's
        binding.predictionLayout.setAggregateScoreSelectListener(aggregate -> binding.predictionLayout.setPredictionData(viewModel.statOne, viewModel.statTwo, viewModel.statThree, viewModel.statFour, viewModel.statFive, viewModel.statSix, aggregate));
    }

    private static String percent(Object fraction) {
        // Uses the device locale, so 0.4567 may show as "45,7%" where a comma is the decimal mark.
        return String.format(Locale.getDefault(), "%.1f%%", ((Number) fraction).floatValue() * 100);
    }
}
