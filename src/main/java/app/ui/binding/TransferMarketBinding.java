package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.customview.ProgressBarView;

/**
 * View binding of the popular league download dialog (dialog_league_download; the team editor's
 * listener builds it from its own lookups): six progress rows (bar and "(done/total)" count), the
 * loading animation, the status text, the stop button, and the button row with the close button.
 * The rows on screen are Africa, the Americas, Europe, North America, Oceania and Asia; the
 * download jobs number them in their own order (firstProgress… to sixthProgress…).
 */
public final class TransferMarketBinding {
    public final ConstraintLayout rootView;
    /** The button row with the close button; shown when the download stops. */
    public final LinearLayout container;
    public final ProgressBarView progressBar1;
    public final ProgressBarView progressBar2;
    public final ProgressBarView progressBar3;
    public final ProgressBarView progressBar4;
    public final ProgressBarView progressBar5;
    public final ProgressBarView progressBar6;
    public final LottieAnimationView animationView;
    public final TextView statusText;
    /**
     * The stop button is kept apart from the close button in the container row.
     */
    public final TextView stopButton;
    public final TextView closeButton;
    /**
     * In screen order: 1 Africa, 2 the Americas, 3 Europe, 4 North America, 5 Oceania, 6 Asia.
     */
    public final TextView countText1;
    public final TextView countText2;
    public final TextView countText3;
    public final TextView countText4;
    public final TextView countText5;
    public final TextView countText6;

    // The rows in the order of the download jobs: Europe, Asia, North America, the Americas,
    // Africa, Oceania.
    public final TextView firstProgressText;
    public final TextView secondProgressText;
    public final TextView thirdProgressText;
    public final TextView fourthProgressText;
    public final TextView fifthProgressText;
    public final TextView sixthProgressText;
    public final ProgressBarView firstProgressBar;
    public final ProgressBarView secondProgressBar;
    public final ProgressBarView thirdProgressBar;
    public final ProgressBarView fourthProgressBar;
    public final ProgressBarView fifthProgressBar;
    public final ProgressBarView sixthProgressBar;

    public TransferMarketBinding(ConstraintLayout rootView, LinearLayout container, ProgressBarView progressBar1,
            ProgressBarView progressBar2, ProgressBarView progressBar3, ProgressBarView progressBar4,
            ProgressBarView progressBar5, ProgressBarView progressBar6, LottieAnimationView animationView,
            TextView statusText, TextView stopButton, TextView closeButton, TextView countText1, TextView countText2,
            TextView countText3, TextView countText4, TextView countText5, TextView countText6) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.animationView = animationView;
        this.statusText = statusText;
        this.stopButton = stopButton;
        this.closeButton = closeButton;
        this.countText1 = countText1;
        this.countText2 = countText2;
        this.countText3 = countText3;
        this.countText4 = countText4;
        this.countText5 = countText5;
        this.countText6 = countText6;
        // Maps the job order onto the screen rows: first is Europe, row 3; second is Asia, row 6;
        // third is North America, row 4; fourth is the Americas, row 2; fifth is Africa, row 1;
        // sixth is Oceania, row 5.
        this.firstProgressText = countText3;
        this.secondProgressText = countText6;
        this.thirdProgressText = countText4;
        this.fourthProgressText = countText2;
        this.fifthProgressText = countText1;
        this.sixthProgressText = countText5;
        // The bars use the same mapping as the texts above. A change to one must be made to the
        // other, or a count and its bar will show different regions.
        this.firstProgressBar = progressBar3;
        this.secondProgressBar = progressBar6;
        this.thirdProgressBar = progressBar4;
        this.fourthProgressBar = progressBar2;
        this.fifthProgressBar = progressBar1;
        this.sixthProgressBar = progressBar5;
    }
}
