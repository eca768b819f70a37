package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the African Nations Cup qualifier centre (layout activity_africa_qualifier_competition_center):
 * the round and ranking tabs, the group table with its navigation, the next match with its options
 * and the match list, and the player ranking. AfricaQualifierClickListener names some views by
 * their role (the option checkboxes, the containers it hides for the ranking); those fields hold the
 * same view.
 */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final TextView btnBack;
    public final TextView btnSimulateAll;
    public final TextView tvSelectorRound1;
    public final ImageView ivIndicatorRound1;
    public final TextView tvPlayerRanking;
    public final ImageView ivIndicatorPlayerRanking;
    public final ConstraintLayout layoutStandings;
    /** The same view as {@link #layoutStandings}, under the name some callers use. */
    public final ConstraintLayout groupLayout;
    /** The same view as {@link #layoutStandings}, under the name some callers use. */
    public final ConstraintLayout roundLayout;
    public final ConstraintLayout layoutGroupHeader;
    /** The same view as {@link #layoutGroupHeader}, under the name some callers use. */
    public final ConstraintLayout optionLayout;
    public final ImageView ivMyTeam;
    public final TextView tvGroupName;
    public final ImageView ivHighlight;
    public final RecyclerView rvStandings;
    public final LinearLayout layoutNextMatch;
    /** The same view as {@link #layoutNextMatch}, under the name some callers use. */
    public final LinearLayout matchLayout;
    public final ImageView ivHomeTeamFlag;
    public final TextView tvHomeTeamName;
    public final TextView tvAwayTeamName;
    public final ImageView ivAwayTeamFlag;
    public final LinearLayout layoutSimulationOptions;
    public final ImageView ivNextGroup;
    /** The same view as {@link #ivNextGroup}, under the name some callers use. */
    public final ImageView immediateCheckImage;
    public final ImageView ivRefresh;
    /** The same view as {@link #ivRefresh}, under the name some callers use. */
    public final ImageView highlightCheckImage;
    public final ImageView ivPrevGroup;
    /** The same view as {@link #ivPrevGroup}, under the name some callers use. */
    public final ImageView menVsWomenCheckImage;
    public final TextView btnPlayMatch;
    /** The same view as {@link #btnPlayMatch}, under the name some callers use. */
    public final TextView nextMatchButton;
    public final TextView btnNextRound;
    public final LottieAnimationView lottieLoading;
    public final RecyclerView rvMatches;
    public final LinearLayout layoutPlayerRanking;
    /** The same view as {@link #layoutPlayerRanking}, under the name some callers use. */
    public final LinearLayout statsLayout;
    public final LinearLayout myTeamLayout;
    public final TextView btnFilterAll;
    public final TextView btnFilterMyTeam;
    public final RecyclerView rvPlayerRanking;
    public final AdView adView;

    /**
     * This constructor checks nothing. Only bind ensures that every view was found.
     */
    public ActivityMainBinding(LinearLayout root, TextView btnBack, TextView btnSimulateAll,
            TextView tvSelectorRound1, ImageView ivIndicatorRound1, TextView tvPlayerRanking,
            ImageView ivIndicatorPlayerRanking, ConstraintLayout layoutStandings,
            ConstraintLayout layoutGroupHeader, ImageView ivMyTeam, TextView tvGroupName,
            ImageView ivHighlight, RecyclerView rvStandings, LinearLayout layoutNextMatch,
            ImageView ivHomeTeamFlag, TextView tvHomeTeamName, TextView tvAwayTeamName,
            ImageView ivAwayTeamFlag, LinearLayout layoutSimulationOptions, ImageView ivNextGroup,
            ImageView ivRefresh, ImageView ivPrevGroup, TextView btnPlayMatch, TextView btnNextRound,
            LottieAnimationView lottieLoading, RecyclerView rvMatches, LinearLayout layoutPlayerRanking,
            LinearLayout myTeamLayout, TextView btnFilterAll, TextView btnFilterMyTeam,
            RecyclerView rvPlayerRanking, AdView adView) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSimulateAll = btnSimulateAll;
        this.tvSelectorRound1 = tvSelectorRound1;
        this.ivIndicatorRound1 = ivIndicatorRound1;
        this.tvPlayerRanking = tvPlayerRanking;
        this.ivIndicatorPlayerRanking = ivIndicatorPlayerRanking;
        this.layoutStandings = layoutStandings;
        // groupLayout, roundLayout and layoutStandings are one object, so hiding or showing it
        // under any of these names acts on all three.
        this.groupLayout = layoutStandings;
        this.roundLayout = layoutStandings;
        this.layoutGroupHeader = layoutGroupHeader;
        this.optionLayout = layoutGroupHeader;
        this.ivMyTeam = ivMyTeam;
        this.tvGroupName = tvGroupName;
        this.ivHighlight = ivHighlight;
        this.rvStandings = rvStandings;
        this.layoutNextMatch = layoutNextMatch;
        this.matchLayout = layoutNextMatch;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvAwayTeamName = tvAwayTeamName;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.layoutSimulationOptions = layoutSimulationOptions;
        this.ivNextGroup = ivNextGroup;
        // immediateCheckImage, highlightCheckImage and menVsWomenCheckImage are ivNextGroup,
        // ivRefresh and ivPrevGroup under other names. An image or listener set under either name
        // applies to the one view.
        this.immediateCheckImage = ivNextGroup;
        this.ivRefresh = ivRefresh;
        this.highlightCheckImage = ivRefresh;
        this.ivPrevGroup = ivPrevGroup;
        this.menVsWomenCheckImage = ivPrevGroup;
        this.btnPlayMatch = btnPlayMatch;
        this.nextMatchButton = btnPlayMatch;
        this.btnNextRound = btnNextRound;
        this.lottieLoading = lottieLoading;
        this.rvMatches = rvMatches;
        this.layoutPlayerRanking = layoutPlayerRanking;
        this.statsLayout = layoutPlayerRanking;
        this.myTeamLayout = myTeamLayout;
        this.btnFilterAll = btnFilterAll;
        this.btnFilterMyTeam = btnFilterMyTeam;
        this.rvPlayerRanking = rvPlayerRanking;
        this.adView = adView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout's root, not
        // the parent.
        View view = inflater.inflate(R.layout.activity_africa_qualifier_competition_center, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // Each id's index here is the index read from found below, and it follows the
        // constructor's parameter order. For example, ids[6] is layoutStandings and is read as
        // found[6]. Inserting an id shifts every later index, so the ids, the casts and the
        // parameters must change together.
        int[] ids = {R.id.btnBack, R.id.btnSimulateAll, R.id.tvSelectorRound1, R.id.ivIndicatorRound1,
                R.id.tvPlayerRanking, R.id.ivIndicatorPlayerRanking, R.id.layoutStandings,
                R.id.layoutGroupHeader, R.id.ivMyTeam, R.id.tvGroupName, R.id.ivHighlight, R.id.rvStandings,
                R.id.layoutNextMatch, R.id.ivHomeTeamFlag, R.id.tvHomeTeamName, R.id.tvAwayTeamName,
                R.id.ivAwayTeamFlag, R.id.layoutSimulationOptions, R.id.ivNextGroup, R.id.ivRefresh,
                R.id.ivPrevGroup, R.id.btnPlayMatch, R.id.btnNextRound, R.id.lottieLoading, R.id.rvMatches,
                R.id.layoutPlayerRanking, R.id.myTeamLayout, R.id.btnFilterAll, R.id.btnFilterMyTeam,
                R.id.rvPlayerRanking, R.id.adView};
        // Every id is checked before the binding is built. The first missing one throws, and
        // nothing is returned.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The message carries the resource name of the missing id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // view must be a LinearLayout and each found view must have the type cast here, or
        // ClassCastException is thrown.
        return new ActivityMainBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (TextView) found[2], (ImageView) found[3], (TextView) found[4], (ImageView) found[5],
                (ConstraintLayout) found[6], (ConstraintLayout) found[7], (ImageView) found[8],
                (TextView) found[9], (ImageView) found[10], (RecyclerView) found[11],
                (LinearLayout) found[12], (ImageView) found[13], (TextView) found[14], (TextView) found[15],
                (ImageView) found[16], (LinearLayout) found[17], (ImageView) found[18], (ImageView) found[19],
                (ImageView) found[20], (TextView) found[21], (TextView) found[22],
                (LottieAnimationView) found[23], (RecyclerView) found[24], (LinearLayout) found[25],
                (LinearLayout) found[26], (TextView) found[27], (TextView) found[28],
                (RecyclerView) found[29], (AdView) found[30]);
    }
}
