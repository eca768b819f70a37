/*
 * Gives typed access to the child views of one inflated multi-division league screen. inflate
 * loads the layout, optionally adds it to a parent, and hands the resulting view to bind. bind
 * looks up 61 child ids in a fixed order and stops with a NullPointerException at the first one
 * that is absent. Otherwise it casts each found view and passes it, with the root cast to
 * LinearLayout, to the constructor. The constructor only stores references, and two pairs of
 * fields are each filled from a single argument, so each pair always points at one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the multi-division league (layout activity_multi_division_league): the division shown
 * and its tabs (table and matches, promotion play-off, players, best team), the season-end panel,
 * the results table, the next match with its options and the play and simulate buttons. The tasks
 * that refresh the screen name some views differently; those fields hold the same view.
 */
public final class ActivityMultiDivisionBinding {
    /**
     * The view that bind received, cast to LinearLayout; it is not looked up by id, and since
     * there is no getter, callers read this field directly.
     */
    public final LinearLayout root;
    public final TextView btnBack;
    public final TextView btnHistory;
    public final TextView btnSettings;
    public final TextView btnSave;
    public final ImageView ivPrevDivision;
    public final TextView tvDivision;
    public final ImageView ivNextDivision;
    public final TextView tabLeft;
    public final TextView tabMiddle;
    public final TextView tabRight;
    public final TextView tabBest;
    public final LinearLayout seasonPanel;
    public final TextView tvSeasonResult;
    public final LinearLayout restartPanel;
    public final TextView btnRestart;
    public final LinearLayout leagueTablePanel;
    public final RecyclerView rvStandings;
    public final LinearLayout matchListPanel;
    public final LinearLayout roundControlsPanel;
    public final ImageView ivPrevRound;
    public final TextView tvMatchDay;
    public final ImageView ivNextRound;
    public final TextView tableButton;
    /**
     * Filled from found[23] in bind; the constructor stores that one argument in this field and in
     * recyclerView.
     */
    public final RecyclerView rvMatchList;
    /** The same view as {@link #rvMatchList}, under the name some callers use. */
    public final RecyclerView recyclerView;
    public final LinearLayout knockoutPanel;
    public final TextView tvKnockoutInfo;
    public final RecyclerView rvKnockout;
    public final LinearLayout statsPanel;
    public final TextView teamNameHint;
    public final ImageView myTeamToggle;
    public final TextView tvGoalSort;
    public final TextView tvAssistSort;
    public final RecyclerView rvPlayerStats;
    public final LinearLayout bestTeamPanel;
    /**
     * First of the eleven FormationPlayerLayout fields (two forward, four midfield, four defender
     * and one goalkeeper slot by name), filled from found[34] through found[44] in declaration
     * order.
     */
    public final FormationPlayerLayout forwardLayout1;
    public final FormationPlayerLayout forwardLayout2;
    public final FormationPlayerLayout midfieldLayout1;
    public final FormationPlayerLayout midfieldLayout2;
    public final FormationPlayerLayout midfieldLayout3;
    public final FormationPlayerLayout midfieldLayout4;
    public final FormationPlayerLayout defenderLayout1;
    public final FormationPlayerLayout defenderLayout2;
    public final FormationPlayerLayout defenderLayout3;
    public final FormationPlayerLayout defenderLayout4;
    public final FormationPlayerLayout goalkeeperLayout;
    public final LinearLayout matchDayPanel;
    public final TextView matchesButton;
    public final LinearLayout headerRow;
    public final RecyclerView resultRecycler;
    public final TextView wideTableView;
    public final ImageView ivHomeTeamFlag;
    public final TextView tvHomeTeamName;
    public final TextView tvAwayTeamName;
    public final ImageView ivAwayTeamFlag;
    public final LinearLayout skipPanel;
    public final ImageView immediateToggle;
    public final ImageView highlightToggle;
    /**
     * Filled from found[57]; btnPlay receives the same reference, so a listener or text set
     * through either name applies to one view.
     */
    public final TextView resetButton;
    /** The same view as {@link #resetButton}, under the name some callers use. */
    public final TextView btnPlay;
    public final TextView btnSimulate;
    /**
     * Typed as LottieAnimationView, so the view under R.id.progressLayout must be of that class or
     * the cast in bind fails.
     */
    public final LottieAnimationView progressLayout;
    public final AdView adView;

    /**
     * Stores each argument as given, with no null or type checks, so the guarantee that no field
     * is null comes only from bind; a direct call can leave fields null. The 61 child parameters
     * follow the order of the ids array in bind, and the two alias fields have no parameters of
     * their own.
     */
    public ActivityMultiDivisionBinding(LinearLayout root, TextView btnBack, TextView btnHistory,
            TextView btnSettings, TextView btnSave, ImageView ivPrevDivision, TextView tvDivision,
            ImageView ivNextDivision, TextView tabLeft, TextView tabMiddle, TextView tabRight,
            TextView tabBest, LinearLayout seasonPanel, TextView tvSeasonResult, LinearLayout restartPanel,
            TextView btnRestart, LinearLayout leagueTablePanel, RecyclerView rvStandings,
            LinearLayout matchListPanel, LinearLayout roundControlsPanel, ImageView ivPrevRound,
            TextView tvMatchDay, ImageView ivNextRound, TextView tableButton, RecyclerView rvMatchList,
            LinearLayout knockoutPanel, TextView tvKnockoutInfo, RecyclerView rvKnockout,
            LinearLayout statsPanel, TextView teamNameHint, ImageView myTeamToggle, TextView tvGoalSort,
            TextView tvAssistSort, RecyclerView rvPlayerStats, LinearLayout bestTeamPanel,
            FormationPlayerLayout forwardLayout1, FormationPlayerLayout forwardLayout2,
            FormationPlayerLayout midfieldLayout1, FormationPlayerLayout midfieldLayout2,
            FormationPlayerLayout midfieldLayout3, FormationPlayerLayout midfieldLayout4,
            FormationPlayerLayout defenderLayout1, FormationPlayerLayout defenderLayout2,
            FormationPlayerLayout defenderLayout3, FormationPlayerLayout defenderLayout4,
            FormationPlayerLayout goalkeeperLayout, LinearLayout matchDayPanel, TextView matchesButton,
            LinearLayout headerRow, RecyclerView resultRecycler, TextView wideTableView,
            ImageView ivHomeTeamFlag, TextView tvHomeTeamName, TextView tvAwayTeamName,
            ImageView ivAwayTeamFlag, LinearLayout skipPanel, ImageView immediateToggle,
            ImageView highlightToggle, TextView resetButton, TextView btnSimulate,
            LottieAnimationView progressLayout, AdView adView) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnHistory = btnHistory;
        this.btnSettings = btnSettings;
        this.btnSave = btnSave;
        this.ivPrevDivision = ivPrevDivision;
        this.tvDivision = tvDivision;
        this.ivNextDivision = ivNextDivision;
        this.tabLeft = tabLeft;
        this.tabMiddle = tabMiddle;
        this.tabRight = tabRight;
        this.tabBest = tabBest;
        this.seasonPanel = seasonPanel;
        this.tvSeasonResult = tvSeasonResult;
        this.restartPanel = restartPanel;
        this.btnRestart = btnRestart;
        this.leagueTablePanel = leagueTablePanel;
        this.rvStandings = rvStandings;
        this.matchListPanel = matchListPanel;
        this.roundControlsPanel = roundControlsPanel;
        this.ivPrevRound = ivPrevRound;
        this.tvMatchDay = tvMatchDay;
        this.ivNextRound = ivNextRound;
        this.tableButton = tableButton;
        this.rvMatchList = rvMatchList;
        // Aliasing the same final reference, rather than doing a second lookup, means rvMatchList
        // and recyclerView can never point at different views.
        this.recyclerView = rvMatchList;
        this.knockoutPanel = knockoutPanel;
        this.tvKnockoutInfo = tvKnockoutInfo;
        this.rvKnockout = rvKnockout;
        this.statsPanel = statsPanel;
        this.teamNameHint = teamNameHint;
        this.myTeamToggle = myTeamToggle;
        this.tvGoalSort = tvGoalSort;
        this.tvAssistSort = tvAssistSort;
        this.rvPlayerStats = rvPlayerStats;
        this.bestTeamPanel = bestTeamPanel;
        this.forwardLayout1 = forwardLayout1;
        this.forwardLayout2 = forwardLayout2;
        this.midfieldLayout1 = midfieldLayout1;
        this.midfieldLayout2 = midfieldLayout2;
        this.midfieldLayout3 = midfieldLayout3;
        this.midfieldLayout4 = midfieldLayout4;
        this.defenderLayout1 = defenderLayout1;
        this.defenderLayout2 = defenderLayout2;
        this.defenderLayout3 = defenderLayout3;
        this.defenderLayout4 = defenderLayout4;
        this.goalkeeperLayout = goalkeeperLayout;
        this.matchDayPanel = matchDayPanel;
        this.matchesButton = matchesButton;
        this.headerRow = headerRow;
        this.resultRecycler = resultRecycler;
        this.wideTableView = wideTableView;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvAwayTeamName = tvAwayTeamName;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.skipPanel = skipPanel;
        this.immediateToggle = immediateToggle;
        this.highlightToggle = highlightToggle;
        this.resetButton = resetButton;
        this.btnPlay = resetButton;
        this.btnSimulate = btnSimulate;
        this.progressLayout = progressLayout;
        this.adView = adView;
    }

    /**
     * Passes a null parent and false, so the view is built detached and the caller must place root
     * itself.
     */
    public static ActivityMultiDivisionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMultiDivisionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when parent is non-null, LayoutInflater still uses it
        // to build layout params for the root, and attaching is done by hand below.
        View view = inflater.inflate(R.layout.activity_multi_division_league, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly; the view joins parent before bind runs, so if bind throws, the view stays in
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects a view inflated from activity_multi_division_league or any tree whose root is a
     * LinearLayout holding all 61 ids.
     */
    public static ActivityMultiDivisionBinding bind(View view) {
        // Index i here is the index into found used by the cast list below; inserting, removing or
        // reordering an id shifts every later index, so this array, the casts and the constructor
        // parameters must change together. For example, rvMatchList sits at index 23 and
        // resetButton at index 57.
        int[] ids = {R.id.btnBack, R.id.btnHistory, R.id.btnSettings, R.id.btnSave, R.id.ivPrevDivision,
                R.id.tvDivision, R.id.ivNextDivision, R.id.tabLeft, R.id.tabMiddle, R.id.tabRight,
                R.id.tabBest, R.id.seasonPanel, R.id.tvSeasonResult, R.id.restartPanel, R.id.btnRestart,
                R.id.leagueTablePanel, R.id.rvStandings, R.id.matchListPanel, R.id.roundControlsPanel,
                R.id.ivPrevRound, R.id.tvMatchDay, R.id.ivNextRound, R.id.tableButton, R.id.rvMatchList,
                R.id.knockoutPanel, R.id.tvKnockoutInfo, R.id.rvKnockout, R.id.statsPanel, R.id.teamNameHint,
                R.id.myTeamToggle, R.id.tvGoalSort, R.id.tvAssistSort, R.id.rvPlayerStats, R.id.bestTeamPanel,
                R.id.forwardLayout1, R.id.forwardLayout2, R.id.midfieldLayout1, R.id.midfieldLayout2,
                R.id.midfieldLayout3, R.id.midfieldLayout4, R.id.defenderLayout1, R.id.defenderLayout2,
                R.id.defenderLayout3, R.id.defenderLayout4, R.id.goalkeeperLayout, R.id.matchDayPanel,
                R.id.matchesButton, R.id.headerRow, R.id.resultRecycler, R.id.wideTableView,
                R.id.ivHomeTeamFlag, R.id.tvHomeTeamName, R.id.tvAwayTeamName, R.id.ivAwayTeamFlag,
                R.id.skipPanel, R.id.immediateToggle, R.id.highlightToggle, R.id.resetButton,
                R.id.btnSimulate, R.id.progressLayout, R.id.adView};
        // One slot per id, 61 in all, indexed 0 to 60.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result means the tree under view has no child with this id.
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The loop ends at the first absent id, so later ids are not looked up;
                // getResourceName turns the int id back into its resource name for the message, so
                // it reports the id rather than the field.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts run only here, after every lookup succeeded, so a view of another class under a
        // known id raises ClassCastException instead of the NullPointerException above. Neighbours
        // often share a type, like the TextViews in found[0] to found[3], so swapping two of them
        // still compiles and silently binds the wrong view.
        return new ActivityMultiDivisionBinding((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (TextView) found[2], (TextView) found[3], (ImageView) found[4], (TextView) found[5],
                (ImageView) found[6], (TextView) found[7], (TextView) found[8], (TextView) found[9],
                (TextView) found[10], (LinearLayout) found[11], (TextView) found[12],
                (LinearLayout) found[13], (TextView) found[14], (LinearLayout) found[15],
                (RecyclerView) found[16], (LinearLayout) found[17], (LinearLayout) found[18],
                (ImageView) found[19], (TextView) found[20], (ImageView) found[21], (TextView) found[22],
                (RecyclerView) found[23], (LinearLayout) found[24], (TextView) found[25],
                (RecyclerView) found[26], (LinearLayout) found[27], (TextView) found[28],
                (ImageView) found[29], (TextView) found[30], (TextView) found[31], (RecyclerView) found[32],
                (LinearLayout) found[33], (FormationPlayerLayout) found[34],
                (FormationPlayerLayout) found[35], (FormationPlayerLayout) found[36],
                (FormationPlayerLayout) found[37], (FormationPlayerLayout) found[38],
                (FormationPlayerLayout) found[39], (FormationPlayerLayout) found[40],
                (FormationPlayerLayout) found[41], (FormationPlayerLayout) found[42],
                (FormationPlayerLayout) found[43], (FormationPlayerLayout) found[44],
                (LinearLayout) found[45], (TextView) found[46], (LinearLayout) found[47],
                (RecyclerView) found[48], (TextView) found[49], (ImageView) found[50], (TextView) found[51],
                (TextView) found[52], (ImageView) found[53], (LinearLayout) found[54], (ImageView) found[55],
                (ImageView) found[56], (TextView) found[57], (TextView) found[58],
                (LottieAnimationView) found[59], (AdView) found[60]);
    }
}
