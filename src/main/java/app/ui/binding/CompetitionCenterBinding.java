/*
 * Gathers the views of the qualifier competition centre into one object; inflate creates the
 * layout and hands the tree to bind. bind resolves 67 ids from one array, fails on the first
 * missing id, and passes the casts positionally to the full constructor. The array order, the cast
 * list and the parameter list must therefore stay aligned index by index. The constructor points
 * several alias fields at the same objects, so every name of a view shares its state. A shorter
 * constructor takes the root and 60 views and looks up the last seven containers itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the qualifier competition centres (layout activity_qualifier_competition_center), used by
 * the World Cup and the European Championship qualifiers: the round tabs, a round's groups (table
 * and navigation) or its knockout and play-off ties, the match days and the next match with its
 * options, and the player ranking. Each screen and its listeners name the views their own way; the
 * names of one view hold the same view.
 */
public final class CompetitionCenterBinding {
    /**
     * Must be a ConstraintLayout: bind casts the inflated layout root to it, and the shorter
     * constructor searches below it for seven containers.
     */
    public final ConstraintLayout root;
    public final AdView adView;
    /**
     * Bound in bind to the view with id ivHighlightEventIcon (index 1), not to an id of its own
     * name, so searching the layout for this name finds nothing.
     */
    public final ImageView ivAwayTeamFlag;
    /**
     * Bound to the view with id ivPlayerFlag (index 2); the two alias fields below hold this same
     * object.
     */
    public final ImageView btnClose;
    /** The same view as {@link #btnClose}, under the name some callers use. */
    public final ImageView secondOptionCheckImage;
    /** The same view as {@link #btnClose}, under the name some callers use. */
    public final ImageView highlightButton;
    /**
     * Bound to the view with id playerRatingsIcon (index 3).
     */
    public final ImageView ivHomeTeamFlag;
    /**
     * Bound to id btnSkipAll (index 4). Its two aliases share it, so a click listener set through
     * any one name replaces a listener set through another, because a view keeps a single click
     * listener.
     */
    public final ImageView btnSkipAll;
    /** The same view as {@link #btnSkipAll}, under the name some callers use. */
    public final ImageView firstOptionCheckImage;
    /** The same view as {@link #btnSkipAll}, under the name some callers use. */
    public final ImageView immediateButton;
    /**
     * The indicator images at indices 5 to 10 and the tab and selector buttons at 11 to 14 each
     * bind to the id of their own name.
     */
    public final ImageView ivIndicatorIntercontinentalPlayoff;
    public final ImageView ivIndicatorPlayerRanking;
    public final ImageView ivIndicatorRegionPlayoff;
    public final ImageView ivIndicatorRound1;
    public final ImageView ivIndicatorRound2;
    public final ImageView ivIndicatorRound3;
    public final ImageView btnRankingTab;
    public final ImageView btnSelectRound;
    public final ImageView btnStandingsTab;
    public final ImageView btnSelectRegion;
    /**
     * Bound to the view with id qcFilterToggle (index 15); both aliases below are this view.
     */
    public final ImageView btnHelp;
    /** The same view as {@link #btnHelp}, under the name some callers use. */
    public final ImageView filterCheckImage;
    /** The same view as {@link #btnHelp}, under the name some callers use. */
    public final ImageView myTeamOnlyButton;
    /**
     * groupHeaderLayout and groupStageLayout (indices 16 and 17) bind to ids of their own names,
     * and each also carries two alias fields.
     */
    public final ConstraintLayout groupHeaderLayout;
    /** The same view as {@link #groupHeaderLayout}, under the name some callers use. */
    public final ConstraintLayout groupTitleLayout;
    /** The same view as {@link #groupHeaderLayout}, under the name some callers use. */
    public final ConstraintLayout simulationContainer;
    public final ConstraintLayout groupStageLayout;
    /** The same view as {@link #groupStageLayout}, under the name some callers use. */
    public final ConstraintLayout groupTableLayout;
    /** The same view as {@link #groupStageLayout}, under the name some callers use. */
    public final ConstraintLayout groupContainer;
    /**
     * Index 18; bind casts it to NestedScrollView, so a view of another type under this id fails
     * with ClassCastException.
     */
    public final NestedScrollView knockoutBracketLayout;
    /**
     * The eight home-and-away ties take indices 19 to 26 in number order; swapping two ids in bind
     * would swap which tie each field shows.
     */
    public final KnockoutResultLayout layoutHomeAndAwayMatch1;
    public final KnockoutResultLayout layoutHomeAndAwayMatch2;
    public final KnockoutResultLayout layoutHomeAndAwayMatch3;
    public final KnockoutResultLayout layoutHomeAndAwayMatch4;
    public final KnockoutResultLayout layoutHomeAndAwayMatch5;
    public final KnockoutResultLayout layoutHomeAndAwayMatch6;
    public final KnockoutResultLayout layoutHomeAndAwayMatch7;
    public final KnockoutResultLayout layoutHomeAndAwayMatch8;
    /**
     * Indices 27 and 28: the intercontinental play-off container, then its single tie.
     */
    public final LinearLayout intercontinentalLayout;
    public final KnockoutResultLayout layoutIntercontinentalPlayoffMatch1;
    /**
     * Bound to the view with id qcStatusLayout (index 29).
     */
    public final LinearLayout statusLayout;
    public final LinearLayout selectorLayout;
    /**
     * Index 31; unlike the LinearLayout containers around it, this one is cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout playoffBracketLayout;
    /**
     * Indices 32 to 36: the region play-off container, then its four ties in number order.
     */
    public final LinearLayout regionPlayoffLayout;
    public final KnockoutResultLayout layoutRegionPlayoffMatch1;
    public final KnockoutResultLayout layoutRegionPlayoffMatch2;
    public final KnockoutResultLayout layoutRegionPlayoffMatch3;
    public final KnockoutResultLayout layoutRegionPlayoffMatch4;
    /**
     * Indices 37 and 38: the content container, then the ad container.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout adContainer;
    /**
     * Bound to the view with id userLoadingAnimation (index 39), which must be a
     * LottieAnimationView.
     */
    public final LottieAnimationView simulationAnimation;
    /**
     * Index 40, id standingsRecycler. The two alias fields that follow hold this same
     * RecyclerView, so setting an adapter through one name changes it under all three.
     */
    public final RecyclerView standingsRecycler;
    /** The same view as {@link #standingsRecycler}, under the name some callers use. */
    public final RecyclerView standingsLayout;
    /** The same view as {@link #standingsRecycler}, under the name some callers use. */
    public final RecyclerView rankingContainer;
    /**
     * Index 41, id matchRecycler, with one alias below.
     */
    public final RecyclerView matchRecycler;
    /** The same view as {@link #matchRecycler}, under the name some callers use. */
    public final RecyclerView recyclerView;
    /**
     * Bound to the view with id rvRanking (index 42).
     */
    public final RecyclerView multiViewRecycler;
    public final TextView btnInfo;
    /**
     * Bound to the view with id playLabel (index 44).
     */
    public final TextView awayTeamNameText;
    /**
     * Bound to the view with id btnBack (index 45).
     */
    public final TextView btnMatchTab;
    public final TextView btnPlayerTab;
    public final TextView groupNameText;
    /**
     * Bound to the view with id buttonDetails (index 48).
     */
    public final TextView homeTeamNameText;
    public final TextView matchDayText;
    /**
     * Bound to the view with id tvSuperCupResult (index 50).
     */
    public final TextView btnTeamTab;
    /**
     * The five selector texts take indices 51 to 55, each bound to the id of its own name.
     */
    public final TextView tvSelectorIntercontinentalPlayoff;
    public final TextView tvSelectorRegionPlayoff;
    public final TextView tvSelectorRound1;
    public final TextView tvSelectorRound2;
    public final TextView tvSelectorRound3;
    /**
     * Bound to the view with id tournamentText (index 56).
     */
    public final TextView btnExtra;
    /**
     * Index 57, id btnPlay. Both aliases below are this one TextView, so a change of text or
     * enabled state made under any name shows under all three.
     */
    public final TextView btnPlay;
    /** The same view as {@link #btnPlay}, under the name some callers use. */
    public final TextView playMatchButton;
    /** The same view as {@link #btnPlay}, under the name some callers use. */
    public final TextView nextMatchButton;
    /**
     * Bound to the view with id qcSimulateButton (index 58).
     */
    public final TextView btnNextMatch;
    /**
     * Index 59, the last view the shorter constructor receives from its caller.
     */
    public final TextView btnNextRound;
    /**
     * Bound to id qcGroupNavigation (index 60). From here through btnGroupDraw are the seven
     * fields that the shorter constructor looks up itself.
     */
    public final LinearLayout groupNavigationLayout;
    /** The same view as {@link #groupNavigationLayout}, under the name some callers use. */
    public final LinearLayout roundContainer;
    /**
     * Bound to the view with id view_02af (index 61).
     */
    public final LinearLayout matchdayNavigationLayout;
    /** The same view as {@link #matchdayNavigationLayout}, under the name some callers use. */
    public final LinearLayout matchResultsContainer;
    /**
     * Bound to the view with id linearLayout_0457 (index 62); matchContainer and matchLayout are
     * the same object.
     */
    public final LinearLayout matchListLayout;
    /** The same view as {@link #matchListLayout}, under the name some callers use. */
    public final LinearLayout matchContainer;
    /** The same view as {@link #matchListLayout}, under the name some callers use. */
    public final LinearLayout matchLayout;
    /**
     * Bound to id qcStatisticsLayout (index 63).
     */
    public final ConstraintLayout statisticsLayout;
    /** The same view as {@link #statisticsLayout}, under the name some callers use. */
    public final ConstraintLayout rankingSection;
    /**
     * Bound to id qcStatisticsFilterLayout (index 64).
     */
    public final LinearLayout statisticsFilterLayout;
    /** The same view as {@link #statisticsFilterLayout}, under the name some callers use. */
    public final LinearLayout myTeamBadge;
    /**
     * Bound to id qcRoundSection (index 65).
     */
    public final LinearLayout roundLayout;
    /**
     * Bound to id qcGroupDrawButton (index 66), the last entry of bind's id array.
     */
    public final TextView btnGroupDraw;

    /**
     * Stores each view once and fills every alias from the same parameter, so no alias can hold a
     * different object than its primary field. Nothing here checks for null; bind calls it only
     * after every lookup has succeeded.
     */
    public CompetitionCenterBinding(ConstraintLayout root, AdView adView, ImageView ivAwayTeamFlag,
            ImageView btnClose, ImageView ivHomeTeamFlag, ImageView btnSkipAll,
            ImageView ivIndicatorIntercontinentalPlayoff, ImageView ivIndicatorPlayerRanking,
            ImageView ivIndicatorRegionPlayoff, ImageView ivIndicatorRound1, ImageView ivIndicatorRound2,
            ImageView ivIndicatorRound3, ImageView btnRankingTab, ImageView btnSelectRound,
            ImageView btnStandingsTab, ImageView btnSelectRegion, ImageView btnHelp,
            ConstraintLayout groupHeaderLayout, ConstraintLayout groupStageLayout,
            NestedScrollView knockoutBracketLayout, KnockoutResultLayout layoutHomeAndAwayMatch1,
            KnockoutResultLayout layoutHomeAndAwayMatch2, KnockoutResultLayout layoutHomeAndAwayMatch3,
            KnockoutResultLayout layoutHomeAndAwayMatch4, KnockoutResultLayout layoutHomeAndAwayMatch5,
            KnockoutResultLayout layoutHomeAndAwayMatch6, KnockoutResultLayout layoutHomeAndAwayMatch7,
            KnockoutResultLayout layoutHomeAndAwayMatch8, LinearLayout intercontinentalLayout,
            KnockoutResultLayout layoutIntercontinentalPlayoffMatch1, LinearLayout statusLayout,
            LinearLayout selectorLayout, ConstraintLayout playoffBracketLayout,
            LinearLayout regionPlayoffLayout, KnockoutResultLayout layoutRegionPlayoffMatch1,
            KnockoutResultLayout layoutRegionPlayoffMatch2, KnockoutResultLayout layoutRegionPlayoffMatch3,
            KnockoutResultLayout layoutRegionPlayoffMatch4, LinearLayout contentLayout,
            LinearLayout adContainer, LottieAnimationView simulationAnimation, RecyclerView standingsRecycler,
            RecyclerView matchRecycler, RecyclerView multiViewRecycler, TextView btnInfo,
            TextView awayTeamNameText, TextView btnMatchTab, TextView btnPlayerTab, TextView groupNameText,
            TextView homeTeamNameText, TextView matchDayText, TextView btnTeamTab,
            TextView tvSelectorIntercontinentalPlayoff, TextView tvSelectorRegionPlayoff,
            TextView tvSelectorRound1, TextView tvSelectorRound2, TextView tvSelectorRound3,
            TextView btnExtra, TextView btnPlay, TextView btnNextMatch, TextView btnNextRound,
            LinearLayout groupNavigationLayout, LinearLayout matchdayNavigationLayout,
            LinearLayout matchListLayout, ConstraintLayout statisticsLayout,
            LinearLayout statisticsFilterLayout, LinearLayout roundLayout, TextView btnGroupDraw) {
        this.root = root;
        this.adView = adView;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.btnClose = btnClose;
        // Taking the aliases from the parameter rather than from a second lookup keeps them
        // identical to btnClose by construction.
        this.secondOptionCheckImage = btnClose;
        this.highlightButton = btnClose;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.btnSkipAll = btnSkipAll;
        this.firstOptionCheckImage = btnSkipAll;
        this.immediateButton = btnSkipAll;
        this.ivIndicatorIntercontinentalPlayoff = ivIndicatorIntercontinentalPlayoff;
        this.ivIndicatorPlayerRanking = ivIndicatorPlayerRanking;
        this.ivIndicatorRegionPlayoff = ivIndicatorRegionPlayoff;
        this.ivIndicatorRound1 = ivIndicatorRound1;
        this.ivIndicatorRound2 = ivIndicatorRound2;
        this.ivIndicatorRound3 = ivIndicatorRound3;
        this.btnRankingTab = btnRankingTab;
        this.btnSelectRound = btnSelectRound;
        this.btnStandingsTab = btnStandingsTab;
        this.btnSelectRegion = btnSelectRegion;
        this.btnHelp = btnHelp;
        this.filterCheckImage = btnHelp;
        this.myTeamOnlyButton = btnHelp;
        this.groupHeaderLayout = groupHeaderLayout;
        this.groupTitleLayout = groupHeaderLayout;
        this.simulationContainer = groupHeaderLayout;
        this.groupStageLayout = groupStageLayout;
        this.groupTableLayout = groupStageLayout;
        this.groupContainer = groupStageLayout;
        this.knockoutBracketLayout = knockoutBracketLayout;
        this.layoutHomeAndAwayMatch1 = layoutHomeAndAwayMatch1;
        this.layoutHomeAndAwayMatch2 = layoutHomeAndAwayMatch2;
        this.layoutHomeAndAwayMatch3 = layoutHomeAndAwayMatch3;
        this.layoutHomeAndAwayMatch4 = layoutHomeAndAwayMatch4;
        this.layoutHomeAndAwayMatch5 = layoutHomeAndAwayMatch5;
        this.layoutHomeAndAwayMatch6 = layoutHomeAndAwayMatch6;
        this.layoutHomeAndAwayMatch7 = layoutHomeAndAwayMatch7;
        this.layoutHomeAndAwayMatch8 = layoutHomeAndAwayMatch8;
        this.intercontinentalLayout = intercontinentalLayout;
        this.layoutIntercontinentalPlayoffMatch1 = layoutIntercontinentalPlayoffMatch1;
        this.statusLayout = statusLayout;
        this.selectorLayout = selectorLayout;
        this.playoffBracketLayout = playoffBracketLayout;
        this.regionPlayoffLayout = regionPlayoffLayout;
        this.layoutRegionPlayoffMatch1 = layoutRegionPlayoffMatch1;
        this.layoutRegionPlayoffMatch2 = layoutRegionPlayoffMatch2;
        this.layoutRegionPlayoffMatch3 = layoutRegionPlayoffMatch3;
        this.layoutRegionPlayoffMatch4 = layoutRegionPlayoffMatch4;
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.simulationAnimation = simulationAnimation;
        this.standingsRecycler = standingsRecycler;
        this.standingsLayout = standingsRecycler;
        this.rankingContainer = standingsRecycler;
        this.matchRecycler = matchRecycler;
        this.recyclerView = matchRecycler;
        this.multiViewRecycler = multiViewRecycler;
        this.btnInfo = btnInfo;
        this.awayTeamNameText = awayTeamNameText;
        this.btnMatchTab = btnMatchTab;
        this.btnPlayerTab = btnPlayerTab;
        this.groupNameText = groupNameText;
        this.homeTeamNameText = homeTeamNameText;
        this.matchDayText = matchDayText;
        this.btnTeamTab = btnTeamTab;
        this.tvSelectorIntercontinentalPlayoff = tvSelectorIntercontinentalPlayoff;
        this.tvSelectorRegionPlayoff = tvSelectorRegionPlayoff;
        this.tvSelectorRound1 = tvSelectorRound1;
        this.tvSelectorRound2 = tvSelectorRound2;
        this.tvSelectorRound3 = tvSelectorRound3;
        this.btnExtra = btnExtra;
        this.btnPlay = btnPlay;
        this.playMatchButton = btnPlay;
        this.nextMatchButton = btnPlay;
        this.btnNextMatch = btnNextMatch;
        this.btnNextRound = btnNextRound;
        this.groupNavigationLayout = groupNavigationLayout;
        this.roundContainer = groupNavigationLayout;
        this.matchdayNavigationLayout = matchdayNavigationLayout;
        this.matchResultsContainer = matchdayNavigationLayout;
        this.matchListLayout = matchListLayout;
        this.matchContainer = matchListLayout;
        this.matchLayout = matchListLayout;
        this.statisticsLayout = statisticsLayout;
        this.rankingSection = statisticsLayout;
        this.statisticsFilterLayout = statisticsFilterLayout;
        this.myTeamBadge = statisticsFilterLayout;
        this.roundLayout = roundLayout;
        this.btnGroupDraw = btnGroupDraw;
    }

    /**
     * The views the qualifier centre looks up itself; the containers only its listeners name are found
     * below the root.
     */
    public CompetitionCenterBinding(ConstraintLayout root, AdView adView, ImageView ivAwayTeamFlag,
            ImageView btnClose, ImageView ivHomeTeamFlag, ImageView btnSkipAll,
            ImageView ivIndicatorIntercontinentalPlayoff, ImageView ivIndicatorPlayerRanking,
            ImageView ivIndicatorRegionPlayoff, ImageView ivIndicatorRound1, ImageView ivIndicatorRound2,
            ImageView ivIndicatorRound3, ImageView btnRankingTab, ImageView btnSelectRound,
            ImageView btnStandingsTab, ImageView btnSelectRegion, ImageView btnHelp,
            ConstraintLayout groupHeaderLayout, ConstraintLayout groupStageLayout,
            NestedScrollView knockoutBracketLayout, KnockoutResultLayout layoutHomeAndAwayMatch1,
            KnockoutResultLayout layoutHomeAndAwayMatch2, KnockoutResultLayout layoutHomeAndAwayMatch3,
            KnockoutResultLayout layoutHomeAndAwayMatch4, KnockoutResultLayout layoutHomeAndAwayMatch5,
            KnockoutResultLayout layoutHomeAndAwayMatch6, KnockoutResultLayout layoutHomeAndAwayMatch7,
            KnockoutResultLayout layoutHomeAndAwayMatch8, LinearLayout intercontinentalLayout,
            KnockoutResultLayout layoutIntercontinentalPlayoffMatch1, LinearLayout statusLayout,
            LinearLayout selectorLayout, ConstraintLayout playoffBracketLayout,
            LinearLayout regionPlayoffLayout, KnockoutResultLayout layoutRegionPlayoffMatch1,
            KnockoutResultLayout layoutRegionPlayoffMatch2, KnockoutResultLayout layoutRegionPlayoffMatch3,
            KnockoutResultLayout layoutRegionPlayoffMatch4, LinearLayout contentLayout,
            LinearLayout adContainer, LottieAnimationView simulationAnimation, RecyclerView standingsRecycler,
            RecyclerView matchRecycler, RecyclerView multiViewRecycler, TextView btnInfo,
            TextView awayTeamNameText, TextView btnMatchTab, TextView btnPlayerTab, TextView groupNameText,
            TextView homeTeamNameText, TextView matchDayText, TextView btnTeamTab,
            TextView tvSelectorIntercontinentalPlayoff, TextView tvSelectorRegionPlayoff,
            TextView tvSelectorRound1, TextView tvSelectorRound2, TextView tvSelectorRound3,
            TextView btnExtra, TextView btnPlay, TextView btnNextMatch, TextView btnNextRound) {
        // Delegates to the full constructor with the seven containers found below root. Unlike
        // bind, these lookups are not checked, so a container absent from the tree leaves its
        // field, and that field's aliases, null.
        this(root, adView, ivAwayTeamFlag, btnClose, ivHomeTeamFlag, btnSkipAll,
                ivIndicatorIntercontinentalPlayoff, ivIndicatorPlayerRanking, ivIndicatorRegionPlayoff,
                ivIndicatorRound1, ivIndicatorRound2, ivIndicatorRound3, btnRankingTab, btnSelectRound,
                btnStandingsTab, btnSelectRegion, btnHelp, groupHeaderLayout, groupStageLayout,
                knockoutBracketLayout, layoutHomeAndAwayMatch1, layoutHomeAndAwayMatch2,
                layoutHomeAndAwayMatch3, layoutHomeAndAwayMatch4, layoutHomeAndAwayMatch5,
                layoutHomeAndAwayMatch6, layoutHomeAndAwayMatch7, layoutHomeAndAwayMatch8,
                intercontinentalLayout, layoutIntercontinentalPlayoffMatch1, statusLayout, selectorLayout,
                playoffBracketLayout, regionPlayoffLayout, layoutRegionPlayoffMatch1,
                layoutRegionPlayoffMatch2, layoutRegionPlayoffMatch3, layoutRegionPlayoffMatch4,
                contentLayout, adContainer, simulationAnimation, standingsRecycler, matchRecycler,
                multiViewRecycler, btnInfo, awayTeamNameText, btnMatchTab, btnPlayerTab, groupNameText,
                homeTeamNameText, matchDayText, btnTeamTab, tvSelectorIntercontinentalPlayoff,
                tvSelectorRegionPlayoff, tvSelectorRound1, tvSelectorRound2, tvSelectorRound3, btnExtra,
                btnPlay, btnNextMatch, btnNextRound,
                ViewFinder.<LinearLayout>findChildViewById(R.id.qcGroupNavigation, root),
                ViewFinder.<LinearLayout>findChildViewById(R.id.view_02af, root),
                ViewFinder.<LinearLayout>findChildViewById(R.id.linearLayout_0457, root),
                ViewFinder.<ConstraintLayout>findChildViewById(R.id.qcStatisticsLayout, root),
                ViewFinder.<LinearLayout>findChildViewById(R.id.qcStatisticsFilterLayout, root),
                ViewFinder.<LinearLayout>findChildViewById(R.id.qcRoundSection, root),
                ViewFinder.<TextView>findChildViewById(R.id.qcGroupDrawButton, root));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is never
     * attached.
     */
    public static CompetitionCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and adding afterwards keeps attaching under the caller's
     * control; attachToParent true requires a non-null parent.
     */
    public static CompetitionCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_qualifier_competition_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves every id before anything is constructed, so a layout missing any one view yields no
     * binding at all.
     */
    public static CompetitionCenterBinding bind(View view) {
        // Entry i is the id whose view becomes found[i], and the casts and constructor order below
        // rely on it; inserting an id shifts every later index. Several entries differ from the
        // field they fill, for example index 1, ivHighlightEventIcon, fills ivAwayTeamFlag.
        int[] ids = {R.id.adView, R.id.ivHighlightEventIcon, R.id.ivPlayerFlag, R.id.playerRatingsIcon,
                R.id.btnSkipAll, R.id.ivIndicatorIntercontinentalPlayoff, R.id.ivIndicatorPlayerRanking,
                R.id.ivIndicatorRegionPlayoff, R.id.ivIndicatorRound1, R.id.ivIndicatorRound2,
                R.id.ivIndicatorRound3, R.id.btnRankingTab, R.id.btnSelectRound, R.id.btnStandingsTab,
                R.id.btnSelectRegion, R.id.qcFilterToggle, R.id.groupHeaderLayout, R.id.groupStageLayout,
                R.id.knockoutBracketLayout, R.id.layoutHomeAndAwayMatch1, R.id.layoutHomeAndAwayMatch2,
                R.id.layoutHomeAndAwayMatch3, R.id.layoutHomeAndAwayMatch4, R.id.layoutHomeAndAwayMatch5,
                R.id.layoutHomeAndAwayMatch6, R.id.layoutHomeAndAwayMatch7, R.id.layoutHomeAndAwayMatch8,
                R.id.intercontinentalLayout, R.id.layoutIntercontinentalPlayoffMatch1, R.id.qcStatusLayout,
                R.id.selectorLayout, R.id.playoffBracketLayout, R.id.regionPlayoffLayout,
                R.id.layoutRegionPlayoffMatch1, R.id.layoutRegionPlayoffMatch2,
                R.id.layoutRegionPlayoffMatch3, R.id.layoutRegionPlayoffMatch4, R.id.contentLayout,
                R.id.adContainer, R.id.userLoadingAnimation, R.id.standingsRecycler, R.id.matchRecycler,
                R.id.rvRanking, R.id.btnInfo, R.id.playLabel, R.id.btnBack, R.id.btnPlayerTab,
                R.id.groupNameText, R.id.buttonDetails, R.id.matchDayText, R.id.tvSuperCupResult,
                R.id.tvSelectorIntercontinentalPlayoff, R.id.tvSelectorRegionPlayoff, R.id.tvSelectorRound1,
                R.id.tvSelectorRound2, R.id.tvSelectorRound3, R.id.tournamentText, R.id.btnPlay,
                R.id.qcSimulateButton, R.id.btnNextRound, R.id.qcGroupNavigation, R.id.view_02af,
                R.id.linearLayout_0457, R.id.qcStatisticsLayout, R.id.qcStatisticsFilterLayout,
                R.id.qcRoundSection, R.id.qcGroupDrawButton};
        // Sized from ids, so 67 slots, indices 0 to 66.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // Stops at the first missing id in array order: if both btnPlay (index 57) and
                // btnNextRound (index 59) are absent, the message names only btnPlay.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast fixes the type expected at its index, for example found[18] must be a
        // NestedScrollView and found[39] a LottieAnimationView. A view of another type fails here
        // with ClassCastException, after all lookups have succeeded.
        return new CompetitionCenterBinding((ConstraintLayout) view, (AdView) found[0], (ImageView) found[1],
                (ImageView) found[2], (ImageView) found[3], (ImageView) found[4], (ImageView) found[5],
                (ImageView) found[6], (ImageView) found[7], (ImageView) found[8], (ImageView) found[9],
                (ImageView) found[10], (ImageView) found[11], (ImageView) found[12], (ImageView) found[13],
                (ImageView) found[14], (ImageView) found[15], (ConstraintLayout) found[16],
                (ConstraintLayout) found[17], (NestedScrollView) found[18], (KnockoutResultLayout) found[19],
                (KnockoutResultLayout) found[20], (KnockoutResultLayout) found[21],
                (KnockoutResultLayout) found[22], (KnockoutResultLayout) found[23],
                (KnockoutResultLayout) found[24], (KnockoutResultLayout) found[25],
                (KnockoutResultLayout) found[26], (LinearLayout) found[27], (KnockoutResultLayout) found[28],
                (LinearLayout) found[29], (LinearLayout) found[30], (ConstraintLayout) found[31],
                (LinearLayout) found[32], (KnockoutResultLayout) found[33], (KnockoutResultLayout) found[34],
                (KnockoutResultLayout) found[35], (KnockoutResultLayout) found[36], (LinearLayout) found[37],
                (LinearLayout) found[38], (LottieAnimationView) found[39], (RecyclerView) found[40],
                (RecyclerView) found[41], (RecyclerView) found[42], (TextView) found[43],
                (TextView) found[44], (TextView) found[45], (TextView) found[46], (TextView) found[47],
                (TextView) found[48], (TextView) found[49], (TextView) found[50], (TextView) found[51],
                (TextView) found[52], (TextView) found[53], (TextView) found[54], (TextView) found[55],
                (TextView) found[56], (TextView) found[57], (TextView) found[58], (TextView) found[59],
                (LinearLayout) found[60], (LinearLayout) found[61], (LinearLayout) found[62],
                (ConstraintLayout) found[63], (LinearLayout) found[64], (LinearLayout) found[65],
                (TextView) found[66]);
    }
}
