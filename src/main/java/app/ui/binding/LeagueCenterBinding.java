/*
 * Holds one final reference per view of the league centre screen and can build itself from an
 * inflated layout. inflate creates the layout and passes its root to bind. bind looks up every
 * child id in a fixed order, throws on the first id it cannot find, and casts the results into the
 * constructor in that same order. Alias fields are filled from the same constructor argument as
 * their main field, so code can use either name and still reach the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the league centre (layout activity_league_competition_center): the next match and its
 * play buttons, the match days, the standings and the top players, plus the best-team formation,
 * the season-end note and the results table that LeagueCenterClickListener shows. The listeners and
 * tasks of other classes name some views differently; those fields hold the same view.
 */
public final class LeagueCenterBinding {
    /**
     * The view bind was given, cast to LinearLayout; it is not looked up by id, so it has no entry
     * in bind's id list.
     */
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvWinnerHistory;
    public final ImageView ivWinnerHistory;
    public final LinearLayout mainContentLayout;
    public final ImageView ivHomeTeamFlag;
    public final TextView tvHomeTeamName;
    public final TextView tvAwayTeamName;
    public final ImageView ivAwayTeamFlag;
    public final LinearLayout bottomButtonLayout;
    /**
     * Three alias fields are assigned from this same parameter, so a listener or text set through
     * any of the four names lands on this view.
     */
    public final TextView tvPlay;
    /** The same view as {@link #tvPlay}, under the name some callers use. */
    public final TextView nextMatchButton;
    /** The same view as {@link #tvPlay}, under the name some callers use. */
    public final TextView btnPlay;
    /** The same view as {@link #tvPlay}, under the name some callers use. */
    public final TextView playButton;
    public final TextView tvImmediate;
    public final TextView tvHighlight;
    public final TextView tvExit;
    /**
     * Two alias fields share this reference; showing or hiding the animation through any of the
     * three names affects the one view.
     */
    public final LottieAnimationView lottieLoading;
    /** The same view as {@link #lottieLoading}, under the name some callers use. */
    public final LottieAnimationView loadingView;
    /** The same view as {@link #lottieLoading}, under the name some callers use. */
    public final LottieAnimationView progressLayout;
    public final LinearLayout layoutManagerMenu;
    public final TextView tvSimulateRound;
    /** The same view as {@link #tvSimulateRound}, under the name some callers use. */
    public final TextView skipButton;
    public final TextView tvSimulateAll;
    /** The same view as {@link #tvSimulateAll}, under the name some callers use. */
    public final TextView btnSimulate;
    public final TextView tableButton;
    public final ImageView immediateCheckImage;
    public final ImageView highlightCheckImage;
    public final TextView tvMatchTab;
    public final TextView tvStandingsTab;
    /** The same view as {@link #tvStandingsTab}, under the name some callers use. */
    public final TextView standingsTabButton;
    public final TextView tvTopPlayerTab;
    /** The same view as {@link #tvTopPlayerTab}, under the name some callers use. */
    public final TextView topPlayerTabButton;
    public final TextView bestTeamTabButton;
    public final TextView tvMatchLabel;
    public final ImageView ivMatchDayPrevious;
    public final TextView tvMatchDay;
    public final ImageView ivMatchDayNext;
    /**
     * The match list, used by the match tab; recyclerView is only another name for it, not a
     * second list.
     */
    public final RecyclerView rvMatchList;
    /** The same view as {@link #rvMatchList}, under the name some callers use. */
    public final RecyclerView recyclerView;
    public final LinearLayout standingsHeaderLayout;
    public final TextView tvStandingsLabel;
    public final ImageView ivStandingsInfo;
    public final RecyclerView rvStandings;
    /** The same view as {@link #rvStandings}, under the name some callers use. */
    public final RecyclerView standingsLayout;
    public final TextView tvTopPlayerLabel;
    public final ImageView ivTopPlayerInfo;
    public final Spinner spinnerTeam;
    public final LinearLayout myTeamFilterLayout;
    public final ImageView myTeamFilterCheckImage;
    public final TextView tvMyTeamFilter;
    public final RecyclerView rvTopPlayer;
    /** The same view as {@link #rvTopPlayer}, under the name some callers use. */
    public final RecyclerView topPlayerLayout;
    public final LinearLayout bestTeamLayout;
    /**
     * These eleven formation slots split into two forwards, four midfielders, four defenders and
     * one goalkeeper; each is a FormationPlayerLayout, and bind casts it to that type.
     */
    public final FormationPlayerLayout forwardView1;
    public final FormationPlayerLayout forwardView2;
    public final FormationPlayerLayout midfielderView1;
    public final FormationPlayerLayout midfielderView2;
    public final FormationPlayerLayout midfielderView3;
    public final FormationPlayerLayout midfielderView4;
    public final FormationPlayerLayout defenderView1;
    public final FormationPlayerLayout defenderView2;
    public final FormationPlayerLayout defenderView3;
    public final FormationPlayerLayout defenderView4;
    public final FormationPlayerLayout goalkeeperView;
    public final LinearLayout seasonEndLayout;
    /**
     * The results table has its own header row and RecyclerView, separate from the standings and
     * top-player lists.
     */
    public final LinearLayout matchResultTableLayout;
    public final LinearLayout matchResultHeaderLayout;
    public final RecyclerView matchResultRecyclerView;
    public final TextView tooManyTeamsText;
    public final AdView adView;

    /**
     * The parameters after root follow bind's id list in order. Alias fields take no parameters of
     * their own; each is copied from the matching main parameter below, so an alias can never
     * point to a different view than its source.
     */
    public LeagueCenterBinding(LinearLayout root, ImageView ivBack, TextView tvWinnerHistory,
            ImageView ivWinnerHistory, LinearLayout mainContentLayout, ImageView ivHomeTeamFlag,
            TextView tvHomeTeamName, TextView tvAwayTeamName, ImageView ivAwayTeamFlag,
            LinearLayout bottomButtonLayout, TextView tvPlay, TextView tvImmediate, TextView tvHighlight,
            TextView tvExit, LottieAnimationView lottieLoading, LinearLayout layoutManagerMenu,
            TextView tvSimulateRound, TextView tvSimulateAll, TextView tableButton,
            ImageView immediateCheckImage, ImageView highlightCheckImage, TextView tvMatchTab,
            TextView tvStandingsTab, TextView tvTopPlayerTab, TextView bestTeamTabButton,
            TextView tvMatchLabel, ImageView ivMatchDayPrevious, TextView tvMatchDay,
            ImageView ivMatchDayNext, RecyclerView rvMatchList, LinearLayout standingsHeaderLayout,
            TextView tvStandingsLabel, ImageView ivStandingsInfo, RecyclerView rvStandings,
            TextView tvTopPlayerLabel, ImageView ivTopPlayerInfo, Spinner spinnerTeam,
            LinearLayout myTeamFilterLayout, ImageView myTeamFilterCheckImage, TextView tvMyTeamFilter,
            RecyclerView rvTopPlayer, LinearLayout bestTeamLayout, FormationPlayerLayout forwardView1,
            FormationPlayerLayout forwardView2, FormationPlayerLayout midfielderView1,
            FormationPlayerLayout midfielderView2, FormationPlayerLayout midfielderView3,
            FormationPlayerLayout midfielderView4, FormationPlayerLayout defenderView1,
            FormationPlayerLayout defenderView2, FormationPlayerLayout defenderView3,
            FormationPlayerLayout defenderView4, FormationPlayerLayout goalkeeperView,
            LinearLayout seasonEndLayout, LinearLayout matchResultTableLayout,
            LinearLayout matchResultHeaderLayout, RecyclerView matchResultRecyclerView,
            TextView tooManyTeamsText, AdView adView) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvWinnerHistory = tvWinnerHistory;
        this.ivWinnerHistory = ivWinnerHistory;
        this.mainContentLayout = mainContentLayout;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvAwayTeamName = tvAwayTeamName;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.bottomButtonLayout = bottomButtonLayout;
        this.tvPlay = tvPlay;
        // Aliases get the parameter itself rather than a separate lookup, so there is exactly one
        // view object per id whichever name is used.
        this.nextMatchButton = tvPlay;
        this.btnPlay = tvPlay;
        this.playButton = tvPlay;
        this.tvImmediate = tvImmediate;
        this.tvHighlight = tvHighlight;
        this.tvExit = tvExit;
        this.lottieLoading = lottieLoading;
        this.loadingView = lottieLoading;
        this.progressLayout = lottieLoading;
        this.layoutManagerMenu = layoutManagerMenu;
        this.tvSimulateRound = tvSimulateRound;
        this.skipButton = tvSimulateRound;
        this.tvSimulateAll = tvSimulateAll;
        this.btnSimulate = tvSimulateAll;
        this.tableButton = tableButton;
        this.immediateCheckImage = immediateCheckImage;
        this.highlightCheckImage = highlightCheckImage;
        this.tvMatchTab = tvMatchTab;
        this.tvStandingsTab = tvStandingsTab;
        this.standingsTabButton = tvStandingsTab;
        this.tvTopPlayerTab = tvTopPlayerTab;
        this.topPlayerTabButton = tvTopPlayerTab;
        this.bestTeamTabButton = bestTeamTabButton;
        this.tvMatchLabel = tvMatchLabel;
        this.ivMatchDayPrevious = ivMatchDayPrevious;
        this.tvMatchDay = tvMatchDay;
        this.ivMatchDayNext = ivMatchDayNext;
        this.rvMatchList = rvMatchList;
        this.recyclerView = rvMatchList;
        this.standingsHeaderLayout = standingsHeaderLayout;
        this.tvStandingsLabel = tvStandingsLabel;
        this.ivStandingsInfo = ivStandingsInfo;
        this.rvStandings = rvStandings;
        this.standingsLayout = rvStandings;
        this.tvTopPlayerLabel = tvTopPlayerLabel;
        this.ivTopPlayerInfo = ivTopPlayerInfo;
        this.spinnerTeam = spinnerTeam;
        this.myTeamFilterLayout = myTeamFilterLayout;
        this.myTeamFilterCheckImage = myTeamFilterCheckImage;
        this.tvMyTeamFilter = tvMyTeamFilter;
        this.rvTopPlayer = rvTopPlayer;
        this.topPlayerLayout = rvTopPlayer;
        this.bestTeamLayout = bestTeamLayout;
        this.forwardView1 = forwardView1;
        this.forwardView2 = forwardView2;
        this.midfielderView1 = midfielderView1;
        this.midfielderView2 = midfielderView2;
        this.midfielderView3 = midfielderView3;
        this.midfielderView4 = midfielderView4;
        this.defenderView1 = defenderView1;
        this.defenderView2 = defenderView2;
        this.defenderView3 = defenderView3;
        this.defenderView4 = defenderView4;
        this.goalkeeperView = goalkeeperView;
        this.seasonEndLayout = seasonEndLayout;
        this.matchResultTableLayout = matchResultTableLayout;
        this.matchResultHeaderLayout = matchResultHeaderLayout;
        this.matchResultRecyclerView = matchResultRecyclerView;
        this.tooManyTeamsText = tooManyTeamsText;
        this.adView = adView;
    }

    /**
     * With no parent, the inflater has no container to build layout parameters from, so the
     * layout_ attributes on the root element of the XML are not applied.
     */
    public static LeagueCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent ends in a NullPointerException at addView, so
     * a parent is required in that case.
     */
    public static LeagueCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, still supplies the
        // root's layout parameters; attaching is done separately below so bind always receives the
        // layout's own root view rather than the parent.
        View view = inflater.inflate(R.layout.activity_league_competition_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind searches below the freshly inflated root, so every id must exist in
        // activity_league_competition_center.
        return bind(view);
    }

    public static LeagueCenterBinding bind(View view) {
        // The order of this array is the contract with the constructor call below: index i feeds
        // constructor argument i + 1, after root. For example tvPlay sits at index 9, so found[9]
        // is cast to TextView and becomes tvPlay. To add or move a view, the id here and the cast
        // below must change at the same position.
        int[] ids = {R.id.ivBack, R.id.tvWinnerHistory, R.id.ivWinnerHistory, R.id.mainContentLayout,
                R.id.ivHomeTeamFlag, R.id.tvHomeTeamName, R.id.tvAwayTeamName, R.id.ivAwayTeamFlag,
                R.id.bottomButtonLayout, R.id.tvPlay, R.id.tvImmediate, R.id.tvHighlight, R.id.tvExit,
                R.id.lottieLoading, R.id.layoutManagerMenu, R.id.tvSimulateRound, R.id.tvSimulateAll,
                R.id.tableButton, R.id.immediateCheckImage, R.id.highlightCheckImage, R.id.tvMatchTab,
                R.id.tvStandingsTab, R.id.tvTopPlayerTab, R.id.bestTeamTabButton, R.id.tvMatchLabel,
                R.id.ivMatchDayPrevious, R.id.tvMatchDay, R.id.ivMatchDayNext, R.id.rvMatchList,
                R.id.standingsHeaderLayout, R.id.tvStandingsLabel, R.id.ivStandingsInfo, R.id.rvStandings,
                R.id.tvTopPlayerLabel, R.id.ivTopPlayerInfo, R.id.spinnerTeam, R.id.myTeamFilterLayout,
                R.id.myTeamFilterCheckImage, R.id.tvMyTeamFilter, R.id.rvTopPlayer, R.id.bestTeamLayout,
                R.id.forwardView1, R.id.forwardView2, R.id.midfielderView1, R.id.midfielderView2,
                R.id.midfielderView3, R.id.midfielderView4, R.id.defenderView1, R.id.defenderView2,
                R.id.defenderView3, R.id.defenderView4, R.id.goalkeeperView, R.id.seasonEndLayout,
                R.id.matchResultTableLayout, R.id.matchResultHeaderLayout, R.id.matchResultRecyclerView,
                R.id.tooManyTeamsText, R.id.adView};
        // One slot per id, filled in the same order as ids.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result from ViewFinder.findChildViewById counts as a missing view.
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // Stops at the first id in array order that is missing and builds no binding. The
                // message carries the full resource name, of the form package:id/entry, so the log
                // shows which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each element is cast to its declared type by index; a view whose type in the layout
        // differs, or a root that is not a LinearLayout, fails here with a ClassCastException.
        return new LeagueCenterBinding((LinearLayout) view, (ImageView) found[0], (TextView) found[1],
                (ImageView) found[2], (LinearLayout) found[3], (ImageView) found[4], (TextView) found[5],
                (TextView) found[6], (ImageView) found[7], (LinearLayout) found[8], (TextView) found[9],
                (TextView) found[10], (TextView) found[11], (TextView) found[12],
                (LottieAnimationView) found[13], (LinearLayout) found[14], (TextView) found[15],
                (TextView) found[16], (TextView) found[17], (ImageView) found[18], (ImageView) found[19],
                (TextView) found[20], (TextView) found[21], (TextView) found[22], (TextView) found[23],
                (TextView) found[24], (ImageView) found[25], (TextView) found[26], (ImageView) found[27],
                (RecyclerView) found[28], (LinearLayout) found[29], (TextView) found[30],
                (ImageView) found[31], (RecyclerView) found[32], (TextView) found[33], (ImageView) found[34],
                (Spinner) found[35], (LinearLayout) found[36], (ImageView) found[37], (TextView) found[38],
                (RecyclerView) found[39], (LinearLayout) found[40], (FormationPlayerLayout) found[41],
                (FormationPlayerLayout) found[42], (FormationPlayerLayout) found[43],
                (FormationPlayerLayout) found[44], (FormationPlayerLayout) found[45],
                (FormationPlayerLayout) found[46], (FormationPlayerLayout) found[47],
                (FormationPlayerLayout) found[48], (FormationPlayerLayout) found[49],
                (FormationPlayerLayout) found[50], (FormationPlayerLayout) found[51],
                (LinearLayout) found[52], (LinearLayout) found[53], (LinearLayout) found[54],
                (RecyclerView) found[55], (TextView) found[56], (AdView) found[57]);
    }
}
