package viewbinding;

import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Binding of the world ranking screen (layout activity_world_ranking), built by
 * WorldRankingActivity from the views it looks up: banner, ranking spinner row, the content
 * (headers and list), loading animation, list, spinner, back, info and title texts. The ranking
 * loader and the info text callback read some of them under their own names (loadingView,
 * countrySpinner, contentLayout, infoText): the same views.
 */
public final class EmblemDialogBinding {
    /**
     * Built from views the caller has already found; nothing here looks them up or checks them for
     * null.
     */
    public final ConstraintLayout root;
    public final AdView adView;
    public final LinearLayout layoutSpinnerRanking;
    public final ConstraintLayout layoutContent;
    public final LottieAnimationView lottieAnimationView;
    public final RecyclerView recyclerView;
    public final Spinner spinnerRanking;
    public final TextView textViewBack;
    public final TextView textViewInfo;
    public final TextView textViewTitle;

    /**
     * These four are second names for views passed in above, not separate views, so a change made
     * through either name shows under both.
     */
    public final LottieAnimationView loadingView;
    public final Spinner countrySpinner;
    public final ConstraintLayout contentLayout;
    public final TextView infoText;

    /**
     * The last four fields are filled from the same arguments as lottieAnimationView,
     * spinnerRanking, layoutContent and textViewInfo.
     */
    public EmblemDialogBinding(ConstraintLayout root, AdView adView, LinearLayout layoutSpinnerRanking, ConstraintLayout layoutContent, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, Spinner spinnerRanking, TextView textViewBack, TextView textViewInfo, TextView textViewTitle) {
        this.root = root;
        this.adView = adView;
        this.layoutSpinnerRanking = layoutSpinnerRanking;
        this.layoutContent = layoutContent;
        this.lottieAnimationView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.spinnerRanking = spinnerRanking;
        this.textViewBack = textViewBack;
        this.textViewInfo = textViewInfo;
        this.textViewTitle = textViewTitle;
        this.loadingView = lottieAnimationView;
        this.countrySpinner = spinnerRanking;
        this.contentLayout = layoutContent;
        this.infoText = textViewInfo;
    }
}
