/*
 * Declares every view of the match simulation screen as a public field and keeps the
 * MatchSimulator the screen shows, for a data-binding subclass that passes the inflated views in
 * and implements setViewModel. The constructor stores its arguments in order, makes layoutControls
 * an alias of controlsLayout, and then looks up seven more views by id under root. Callers read
 * the views through the fields and the simulator through getViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

import app.match.simulation.MatchSimulator;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;

/**
 * Base of the data binding of activity_match_simulation (its impl is MatchStatsBinding, built by
 * DataBinderMapperImpl): the views the match simulation screen reads, and the simulator it shows.
 */
public abstract class MatchSimulationBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView ivAwayTeamFlag;
    public final ImageView ivHighlightEventIcon;
    public final ImageView ivHighlightEventTeamFlag;
    public final ImageView ivHomeTeamFlag;
    /**
     * playIcon, playerRatingsIcon and vibrationIcon are plain ImageViews; this binding holds them
     * but sets no image or listener on them.
     */
    public final ImageView playIcon;
    public final ImageView playerRatingsIcon;
    public final ImageView vibrationIcon;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    /** The home side's shoot-out row: one slot image per kick. */
    public final LinearLayout llHomeTeamPenalty;
    /**
     * awayMarker is a GridLayout whereas homeMarker is a LinearLayout, so code treating both
     * markers alike has to use their common ViewGroup type.
     */
    public final GridLayout awayMarker;
    public final LinearLayout awayPenaltyLayout;
    public final LinearLayout controlLayout;
    public final LinearLayout controlsLayout;
    /** controlsLayout under the name the training dialog's close uses */
    public final LinearLayout layoutControls;
    /**
     * firstTabContent is a ConstraintLayout and firstTabIndicator a GridLayout, while
     * secondTabContent and secondTabIndicator below are TextViews, so the two tabs share no field
     * type narrower than View.
     */
    public final ConstraintLayout firstTabContent;
    public final GridLayout firstTabIndicator;
    /**
     * speedSelector is the app's NumberSelectorLayout, separate from the speedObservable Slider
     * declared further down; each is filled from its own argument.
     */
    public final NumberSelectorLayout speedSelector;
    public final LinearLayout homeMarker;
    public final LinearLayout homePenaltyLayout;
    public final LinearLayout infoLayout;
    /**
     * llAwayTeamPenalty is the away counterpart of llHomeTeamPenalty, both LinearLayouts but
     * declared apart and passed in at different argument positions.
     */
    public final LinearLayout llAwayTeamPenalty;
    public final RecyclerView awayEventsRecycler;
    public final RecyclerView awayTimeline;
    public final RecyclerView cardsRecycler;
    public final RecyclerView eventTimeline;
    public final RecyclerView homeEventsRecycler;
    /**
     * progressSelector and speedObservable are both Sliders assigned from adjacent arguments of
     * the same type, so a swap at the call site would compile unnoticed.
     */
    public final Slider progressSelector;
    public final Slider speedObservable;
    public final TextView awayName;
    public final TextView homeName;
    public final TextView playLabel;
    public final TextView statusLabel;
    public final TextView tvAwayTeamPenaltyScore;
    public final TextView tvAwayTeamScore;
    public final TextView tvHighlightEventDetail;
    public final TextView tvHighlightEventName;
    public final TextView tvHighlightEventTeamName;
    public final TextView tvHomeTeamPenaltyScore;
    public final TextView tvHomeTeamScore;
    public final TextView btnSubstitution;
    public final TextView buttonBack;
    public final TextView buttonDetails;
    public final TextView buttonFinish;
    /** A text view of the layout that the screen does not read. */
    public final TextView extraText;
    /**
     * Like loadingLayout here, overlayLayout, playbackLayout, resultLayout, scoreLayout and
     * speedLayout are typed TextView despite their names, so only TextView methods are reachable
     * through them.
     */
    public final TextView loadingLayout;
    public final TextView overlayLayout;
    public final TextView pauseButton;
    public final TextView playbackLayout;
    public final TextView predictionButton;
    public final TextView resultLayout;
    public final TextView scoreLayout;
    public final TextView secondTabContent;
    public final TextView secondTabIndicator;
    public final TextView skipButton;
    public final TextView speedLayout;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final RecyclerView homeTimeline;
    public final RecyclerView shotsRecycler;
    public final TextView startGuideText;
    public final LinearLayout statusLayout;
    public final LinearLayout timelineLayout;
    public final RecyclerView timelineRecycler;
    public final LinearLayout touchBlocker;
    /**
     * Protected, so outside this package and its subclasses the simulator is reached only through
     * getViewModel; it is null until something assigns it.
     */
    protected MatchSimulator viewModel;

    /**
     * Arguments are stored by position into the field of the same name; with so many of one type,
     * the order of the subclass's call is the only thing tying each view to its field.
     */
    public MatchSimulationBinding(
            View root,
            AdView adView,
            ImageView ivAwayTeamFlag,
            ImageView ivHighlightEventIcon,
            ImageView ivHighlightEventTeamFlag,
            ImageView ivHomeTeamFlag,
            ImageView playIcon,
            ImageView playerRatingsIcon,
            ImageView vibrationIcon,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            LinearLayout llHomeTeamPenalty,
            GridLayout awayMarker,
            LinearLayout awayPenaltyLayout,
            LinearLayout controlLayout,
            LinearLayout controlsLayout,
            ConstraintLayout firstTabContent,
            GridLayout firstTabIndicator,
            NumberSelectorLayout speedSelector,
            LinearLayout homeMarker,
            LinearLayout homePenaltyLayout,
            LinearLayout infoLayout,
            LinearLayout llAwayTeamPenalty,
            RecyclerView awayEventsRecycler,
            RecyclerView awayTimeline,
            RecyclerView cardsRecycler,
            RecyclerView eventTimeline,
            RecyclerView homeEventsRecycler,
            Slider progressSelector,
            Slider speedObservable,
            TextView awayName,
            TextView homeName,
            TextView playLabel,
            TextView statusLabel,
            TextView tvAwayTeamPenaltyScore,
            TextView tvAwayTeamScore,
            TextView tvHighlightEventDetail,
            TextView tvHighlightEventName,
            TextView tvHighlightEventTeamName,
            TextView tvHomeTeamPenaltyScore,
            TextView tvHomeTeamScore,
            TextView btnSubstitution,
            TextView buttonBack,
            TextView buttonDetails,
            TextView buttonFinish,
            TextView extraText,
            TextView loadingLayout,
            TextView overlayLayout,
            TextView pauseButton,
            TextView playbackLayout,
            TextView predictionButton,
            TextView resultLayout,
            TextView scoreLayout,
            TextView secondTabContent,
            TextView secondTabIndicator,
            TextView skipButton,
            TextView speedLayout) {
        super(root, 18);
        this.adView = adView;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.ivHighlightEventIcon = ivHighlightEventIcon;
        this.ivHighlightEventTeamFlag = ivHighlightEventTeamFlag;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.playIcon = playIcon;
        this.playerRatingsIcon = playerRatingsIcon;
        this.vibrationIcon = vibrationIcon;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.llHomeTeamPenalty = llHomeTeamPenalty;
        this.awayMarker = awayMarker;
        this.awayPenaltyLayout = awayPenaltyLayout;
        this.controlLayout = controlLayout;
        this.controlsLayout = controlsLayout;
        // layoutControls gets the same object as controlsLayout rather than a second lookup, so a
        // change through either name shows through both, and a null argument leaves both null.
        this.layoutControls = controlsLayout;
        this.firstTabContent = firstTabContent;
        this.firstTabIndicator = firstTabIndicator;
        this.speedSelector = speedSelector;
        this.homeMarker = homeMarker;
        this.homePenaltyLayout = homePenaltyLayout;
        this.infoLayout = infoLayout;
        this.llAwayTeamPenalty = llAwayTeamPenalty;
        this.awayEventsRecycler = awayEventsRecycler;
        this.awayTimeline = awayTimeline;
        this.cardsRecycler = cardsRecycler;
        this.eventTimeline = eventTimeline;
        this.homeEventsRecycler = homeEventsRecycler;
        this.progressSelector = progressSelector;
        this.speedObservable = speedObservable;
        this.awayName = awayName;
        this.homeName = homeName;
        this.playLabel = playLabel;
        this.statusLabel = statusLabel;
        this.tvAwayTeamPenaltyScore = tvAwayTeamPenaltyScore;
        this.tvAwayTeamScore = tvAwayTeamScore;
        this.tvHighlightEventDetail = tvHighlightEventDetail;
        this.tvHighlightEventName = tvHighlightEventName;
        this.tvHighlightEventTeamName = tvHighlightEventTeamName;
        this.tvHomeTeamPenaltyScore = tvHomeTeamPenaltyScore;
        this.tvHomeTeamScore = tvHomeTeamScore;
        this.btnSubstitution = btnSubstitution;
        this.buttonBack = buttonBack;
        this.buttonDetails = buttonDetails;
        this.buttonFinish = buttonFinish;
        this.extraText = extraText;
        this.loadingLayout = loadingLayout;
        this.overlayLayout = overlayLayout;
        this.pauseButton = pauseButton;
        this.playbackLayout = playbackLayout;
        this.predictionButton = predictionButton;
        this.resultLayout = resultLayout;
        this.scoreLayout = scoreLayout;
        this.secondTabContent = secondTabContent;
        this.secondTabIndicator = secondTabIndicator;
        this.skipButton = skipButton;
        this.speedLayout = speedLayout;
        // findViewById searches root and its descendants and returns null for an id not present,
        // so these seven fields may be null; a view of another type under one of these ids makes
        // the implicit cast throw ClassCastException during construction.
        this.homeTimeline = root.findViewById(R.id.homeTimeline);
        this.shotsRecycler = root.findViewById(R.id.shotsRecycler);
        this.startGuideText = root.findViewById(R.id.startGuideText);
        this.statusLayout = root.findViewById(R.id.statusLayout);
        this.timelineLayout = root.findViewById(R.id.timelineLayout);
        this.timelineRecycler = root.findViewById(R.id.timelineRecycler);
        this.touchBlocker = root.findViewById(R.id.touchBlocker);
    }

    /**
     * Returns the field as it was last stored, with no copy and no check; before any assignment it
     * is null.
     */
    public MatchSimulator getViewModel() {
        return viewModel;
    }

    /** Binds the simulator whose statistics the screen shows. */
    public abstract void setViewModel(MatchSimulator viewModel);
}
