/*
 * Holds typed references to the views of the Swiss tournament competition center layout, each
 * looked up once when the binding is created. Callers get an instance in one of two ways: inflate,
 * which inflates the layout and hands its root to bind, or bind on a root that is already
 * inflated. bind casts the root to ConstraintLayout, and the private constructor fills every field
 * through find. All fields are public and final, so after construction the binding is a fixed set
 * of references that the screen reads freely. Several fields are looked up with one shared id, so
 * a write through any of those names reaches a single view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.dordanix.footballsimulator.presentation.customview.KnockoutRoundLayout;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * Binding of activity_swiss_tournament_competition_center (SwissTournamentCompetitionCenterActivity):
 * tabs for the Swiss rounds, the knockout, the scorers and the best eleven, their pages, the
 * current match and its buttons. The screen's parts name some views twice or three times
 * (standingsLayout is the Swiss round page swissRoundLayout); such fields hold the same view.
 */
public final class ActivitySwissTournamentCompetitionCenterBinding {
    /**
     * The inflated root itself, never looked up; every other field is searched for below it.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView renameButton;
    @NonNull
    public final TextView historyButton;
    @NonNull
    public final TextView standingsTab;
    @NonNull
    public final TextView indicatorStandings;
    /**
     * Nine round tabs, each found by its own id; their number is fixed by these fields, so a tenth
     * tab needs both a new field and a new lookup line.
     */
    @NonNull
    public final TextView roundTab1;
    @NonNull
    public final TextView roundTab2;
    @NonNull
    public final TextView roundTab3;
    @NonNull
    public final TextView roundTab4;
    @NonNull
    public final TextView roundTab5;
    @NonNull
    public final TextView roundTab6;
    @NonNull
    public final TextView roundTab7;
    @NonNull
    public final TextView roundTab8;
    @NonNull
    public final TextView roundTab9;
    /**
     * The round indicators are ImageViews with ids of their own, distinct from the round tabs.
     * This differs from indicatorStandings, which is the standings tab's TextView.
     */
    @NonNull
    public final ImageView roundIndicator1;
    @NonNull
    public final ImageView roundIndicator2;
    @NonNull
    public final ImageView roundIndicator3;
    @NonNull
    public final ImageView roundIndicator4;
    @NonNull
    public final ImageView roundIndicator5;
    @NonNull
    public final ImageView roundIndicator6;
    @NonNull
    public final ImageView roundIndicator7;
    @NonNull
    public final ImageView roundIndicator8;
    @NonNull
    public final ImageView roundIndicator9;
    @NonNull
    public final TextView tabRoundOf32;
    @NonNull
    public final TextView tabKnockoutRound;
    @NonNull
    public final TextView indicatorKnockout;
    @NonNull
    public final TextView bracketTab;
    @NonNull
    public final TextView tabSwissRanking;
    @NonNull
    public final TextView indicatorStatistics;
    @NonNull
    public final TextView rankingTab;
    @NonNull
    public final TextView tabFinalResult;
    @NonNull
    public final TextView indicatorSummary;
    @NonNull
    public final TextView bestTeamTab;
    @NonNull
    public final LinearLayout swissRoundLayout;
    @NonNull
    public final LinearLayout layoutSwissRoundContent;
    @NonNull
    public final LinearLayout standingsLayout;
    @NonNull
    public final TextView tvWinLoseInfo1;
    /**
     * The Swiss round result blocks are looked up alternately with tvWinLoseInfo1 to
     * tvWinLoseInfo4, making four TextView and KnockoutRoundLayout pairs, numbered 1 to 4.
     */
    @NonNull
    public final KnockoutRoundLayout layoutSwissRoundResult1;
    @NonNull
    public final TextView tvWinLoseInfo2;
    @NonNull
    public final KnockoutRoundLayout layoutSwissRoundResult2;
    @NonNull
    public final TextView tvWinLoseInfo3;
    @NonNull
    public final KnockoutRoundLayout layoutSwissRoundResult3;
    @NonNull
    public final TextView tvWinLoseInfo4;
    @NonNull
    public final KnockoutRoundLayout layoutSwissRoundResult4;
    @NonNull
    public final LinearLayout knockoutRoundLayout;
    @NonNull
    public final LinearLayout layoutKnockoutContent;
    @NonNull
    public final LinearLayout bracketLayout;
    /**
     * Three separate KnockoutRoundLayout views, each with its own id, unlike the three knockout
     * page fields above them, which share one id.
     */
    @NonNull
    public final KnockoutRoundLayout upperBracket;
    @NonNull
    public final KnockoutRoundLayout middleBracket;
    @NonNull
    public final KnockoutRoundLayout lowerBracket;
    @NonNull
    public final LinearLayout swissRankingLayout;
    @NonNull
    public final LinearLayout layoutStatisticsContent;
    @NonNull
    public final LinearLayout rankingLayout;
    @NonNull
    public final LinearLayout myTeamLayout;
    @NonNull
    public final ImageView finishedCheckIcon;
    @NonNull
    public final TextView sortGoalsButton;
    @NonNull
    public final TextView sortAssistsButton;
    /**
     * Only found here; the binding sets no adapter or layout manager on it, so the screen must
     * attach them before the list can show rows.
     */
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final LinearLayout swissMatchLayout;
    @NonNull
    public final LinearLayout layoutStandingsContent;
    @NonNull
    public final LinearLayout bestTeamLayout;
    /**
     * Eleven FormationPlayerLayout fields follow, each with its own id: one goalkeeper, four
     * defenders, four midfielders and two forwards, so 1 + 4 + 4 + 2 = 11.
     */
    @NonNull
    public final FormationPlayerLayout goalkeeperLayout;
    @NonNull
    public final FormationPlayerLayout defenderLayout1;
    @NonNull
    public final FormationPlayerLayout defenderLayout2;
    @NonNull
    public final FormationPlayerLayout defenderLayout3;
    @NonNull
    public final FormationPlayerLayout defenderLayout4;
    @NonNull
    public final FormationPlayerLayout midfielderLayout1;
    @NonNull
    public final FormationPlayerLayout midfielderLayout2;
    @NonNull
    public final FormationPlayerLayout midfielderLayout3;
    @NonNull
    public final FormationPlayerLayout midfielderLayout4;
    @NonNull
    public final FormationPlayerLayout forwardLayout1;
    @NonNull
    public final FormationPlayerLayout forwardLayout2;
    @NonNull
    public final LinearLayout layoutCompetitionFinished;
    @NonNull
    public final LinearLayout winnerLayout;
    @NonNull
    public final TextView tvCompetitionFinished;
    @NonNull
    public final ImageView ivHomeTeamFlag;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final ImageView ivAwayTeamFlag;
    @NonNull
    public final TextView tvAwayTeamName;
    @NonNull
    public final TextView btnPlayMatch;
    @NonNull
    public final TextView nextMatchButton;
    @NonNull
    public final TextView tvSwissRoundFinished;
    @NonNull
    public final TextView simulateAllButton;
    @NonNull
    public final ImageView immediateCheckIcon;
    @NonNull
    public final ImageView highlightCheckIcon;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Private, so instances come only from bind. root is stored first, then each field is resolved
     * in declaration order. The first id with no view aborts construction with the exception from
     * find, so a partly filled binding is never returned.
     */
    private ActivitySwissTournamentCompetitionCenterBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.adView = find(root, R.id.adView);
        this.backButton = find(root, R.id.backButton);
        this.renameButton = find(root, R.id.renameButton);
        this.historyButton = find(root, R.id.historyButton);
        this.standingsTab = find(root, R.id.standingsTab);
        // Uses standingsTab's id, so indicatorStandings and standingsTab are one TextView; hiding
        // or restyling the indicator changes the tab as well.
        this.indicatorStandings = find(root, R.id.standingsTab);
        this.roundTab1 = find(root, R.id.roundTab1);
        this.roundTab2 = find(root, R.id.roundTab2);
        this.roundTab3 = find(root, R.id.roundTab3);
        this.roundTab4 = find(root, R.id.roundTab4);
        this.roundTab5 = find(root, R.id.roundTab5);
        this.roundTab6 = find(root, R.id.roundTab6);
        this.roundTab7 = find(root, R.id.roundTab7);
        this.roundTab8 = find(root, R.id.roundTab8);
        this.roundTab9 = find(root, R.id.roundTab9);
        this.roundIndicator1 = find(root, R.id.roundIndicator1);
        this.roundIndicator2 = find(root, R.id.roundIndicator2);
        this.roundIndicator3 = find(root, R.id.roundIndicator3);
        this.roundIndicator4 = find(root, R.id.roundIndicator4);
        this.roundIndicator5 = find(root, R.id.roundIndicator5);
        this.roundIndicator6 = find(root, R.id.roundIndicator6);
        this.roundIndicator7 = find(root, R.id.roundIndicator7);
        this.roundIndicator8 = find(root, R.id.roundIndicator8);
        this.roundIndicator9 = find(root, R.id.roundIndicator9);
        this.tabRoundOf32 = find(root, R.id.tabRoundOf32);
        this.tabKnockoutRound = find(root, R.id.tabKnockoutRound);
        // indicatorKnockout and bracketTab both resolve R.id.tabKnockoutRound, giving the knockout
        // tab three names. tabSwissRanking and tabFinalResult, just below, get three names each in
        // the same way.
        this.indicatorKnockout = find(root, R.id.tabKnockoutRound);
        this.bracketTab = find(root, R.id.tabKnockoutRound);
        this.tabSwissRanking = find(root, R.id.tabSwissRanking);
        this.indicatorStatistics = find(root, R.id.tabSwissRanking);
        this.rankingTab = find(root, R.id.tabSwissRanking);
        this.tabFinalResult = find(root, R.id.tabFinalResult);
        this.indicatorSummary = find(root, R.id.tabFinalResult);
        this.bestTeamTab = find(root, R.id.tabFinalResult);
        this.swissRoundLayout = find(root, R.id.swissRoundLayout);
        // layoutSwissRoundContent and standingsLayout repeat swissRoundLayout's id.
        // knockoutRoundLayout, swissRankingLayout and swissMatchLayout follow the same pattern
        // with three names each, so toggling visibility through any name switches the one page.
        this.layoutSwissRoundContent = find(root, R.id.swissRoundLayout);
        this.standingsLayout = find(root, R.id.swissRoundLayout);
        this.tvWinLoseInfo1 = find(root, R.id.tvWinLoseInfo1);
        this.layoutSwissRoundResult1 = find(root, R.id.layoutSwissRoundResult1);
        this.tvWinLoseInfo2 = find(root, R.id.tvWinLoseInfo2);
        this.layoutSwissRoundResult2 = find(root, R.id.layoutSwissRoundResult2);
        this.tvWinLoseInfo3 = find(root, R.id.tvWinLoseInfo3);
        this.layoutSwissRoundResult3 = find(root, R.id.layoutSwissRoundResult3);
        this.tvWinLoseInfo4 = find(root, R.id.tvWinLoseInfo4);
        this.layoutSwissRoundResult4 = find(root, R.id.layoutSwissRoundResult4);
        this.knockoutRoundLayout = find(root, R.id.knockoutRoundLayout);
        this.layoutKnockoutContent = find(root, R.id.knockoutRoundLayout);
        this.bracketLayout = find(root, R.id.knockoutRoundLayout);
        this.upperBracket = find(root, R.id.upperBracket);
        this.middleBracket = find(root, R.id.middleBracket);
        this.lowerBracket = find(root, R.id.lowerBracket);
        this.swissRankingLayout = find(root, R.id.swissRankingLayout);
        this.layoutStatisticsContent = find(root, R.id.swissRankingLayout);
        this.rankingLayout = find(root, R.id.swissRankingLayout);
        this.myTeamLayout = find(root, R.id.myTeamLayout);
        this.finishedCheckIcon = find(root, R.id.finishedCheckIcon);
        this.sortGoalsButton = find(root, R.id.sortGoalsButton);
        this.sortAssistsButton = find(root, R.id.sortAssistsButton);
        this.playerList = find(root, R.id.playerList);
        this.swissMatchLayout = find(root, R.id.swissMatchLayout);
        this.layoutStandingsContent = find(root, R.id.swissMatchLayout);
        this.bestTeamLayout = find(root, R.id.swissMatchLayout);
        this.goalkeeperLayout = find(root, R.id.goalkeeperLayout);
        this.defenderLayout1 = find(root, R.id.defenderLayout1);
        this.defenderLayout2 = find(root, R.id.defenderLayout2);
        this.defenderLayout3 = find(root, R.id.defenderLayout3);
        this.defenderLayout4 = find(root, R.id.defenderLayout4);
        this.midfielderLayout1 = find(root, R.id.midfielderLayout1);
        this.midfielderLayout2 = find(root, R.id.midfielderLayout2);
        this.midfielderLayout3 = find(root, R.id.midfielderLayout3);
        this.midfielderLayout4 = find(root, R.id.midfielderLayout4);
        this.forwardLayout1 = find(root, R.id.forwardLayout1);
        this.forwardLayout2 = find(root, R.id.forwardLayout2);
        this.layoutCompetitionFinished = find(root, R.id.layoutCompetitionFinished);
        // winnerLayout is layoutCompetitionFinished under another name.
        this.winnerLayout = find(root, R.id.layoutCompetitionFinished);
        this.tvCompetitionFinished = find(root, R.id.tvCompetitionFinished);
        this.ivHomeTeamFlag = find(root, R.id.ivHomeTeamFlag);
        this.tvHomeTeamName = find(root, R.id.tvHomeTeamName);
        this.ivAwayTeamFlag = find(root, R.id.ivAwayTeamFlag);
        this.tvAwayTeamName = find(root, R.id.tvAwayTeamName);
        this.btnPlayMatch = find(root, R.id.btnPlayMatch);
        // nextMatchButton is btnPlayMatch. A View keeps a single OnClickListener, so setting one
        // through either name replaces the listener set through the other.
        this.nextMatchButton = find(root, R.id.btnPlayMatch);
        this.tvSwissRoundFinished = find(root, R.id.tvSwissRoundFinished);
        this.simulateAllButton = find(root, R.id.simulateAllButton);
        this.immediateCheckIcon = find(root, R.id.immediateCheckIcon);
        this.highlightCheckIcon = find(root, R.id.highlightCheckIcon);
        this.loadingView = find(root, R.id.loadingView);
        // loadingAnimation and loadingView are one LottieAnimationView, so starting the animation
        // under one name and cancelling it under the other acts on the same animation.
        this.loadingAnimation = find(root, R.id.loadingView);
    }

    @NonNull
    public static ActivitySwissTournamentCompetitionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. Without a parent the inflater does not
        // turn the root's layout attributes into LayoutParams, and the returned root stays
        // detached until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwissTournamentCompetitionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true the inflater returns the parent rather than
        // the inflated view, and bind needs the ConstraintLayout. A given parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_swiss_tournament_competition_center, parent, false);
        // Attaching by hand keeps the returned root as the inflated view. attachToParent set to
        // true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ActivitySwissTournamentCompetitionCenterBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException before a single lookup runs.
        return new ActivitySwissTournamentCompetitionCenterBinding((ConstraintLayout) rootView);
    }

    /**
     * T is inferred from the field being assigned, so a view whose class does not match its
     * field's type fails with ClassCastException at that assignment in the constructor.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view rather than giving a bare number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
