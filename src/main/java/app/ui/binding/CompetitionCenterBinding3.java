/*
 * Turns the team battle screen's inflated layout into one object holding typed references to its
 * views. `inflate` creates the layout and hands it to `bind`. `bind` looks up twenty-nine child
 * views by id and stops with a NullPointerException at the first one that is absent. It then casts
 * the found views, in a fixed order, into the constructor. The constructor only stores references;
 * four views are stored twice, under a second field name, so both names reach the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the team battle screen (layout activity_team_battle_competition_center): the two tabs
 * (leftPanel matches, rightPanel players), the setup and match parts of the matches tab and the
 * players tab. TeamBattleClickListener names some views differently; those fields hold the same view.
 */
public final class CompetitionCenterBinding3 {
    /**
     * The inflated layout itself: `bind` casts the view it receives rather than looking it up by
     * id, so the layout's outermost element must be a LinearLayout.
     */
    public final LinearLayout root;
    public final TextView tvBackButton;
    public final TextView tvSaveButton;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout matchPanel;
    public final TextView tvLeftGroupTitle;
    public final TextView tvRightGroupTitle;
    public final RecyclerView rvLeftTeam;
    public final RecyclerView rvRightTeam;
    public final LinearLayout layoutBeforeStart;
    /** The same view as {@link #layoutBeforeStart}, under the name some callers use. */
    public final LinearLayout setupLayout;
    public final TextView tvShuffleButton;
    public final TextView tvStartButton;
    public final LinearLayout layoutAfterStart;
    /** The same view as {@link #layoutAfterStart}, under the name some callers use. */
    public final LinearLayout matchLayout;
    public final ImageView ivHomeTeamFlag;
    public final TextView tvHomeTeamName;
    public final TextView tvAwayTeamName;
    public final ImageView ivAwayTeamFlag;
    public final RecyclerView rvMatchResult;
    /** The same view as {@link #rvMatchResult}, under the name some callers use. */
    public final RecyclerView resultRecycler;
    public final ImageView immediateTournamentCheckbox;
    public final ImageView highlightCheckbox;
    public final TextView tvPlayMatch;
    /** The same view as {@link #tvPlayMatch}, under the name some callers use. */
    public final TextView nextMatchButton;
    public final TextView tvNewTournament;
    public final LinearLayout resultPanel;
    public final LinearLayout dataWarning;
    public final ImageView myTeamOnlyCheckbox;
    public final TextView tvGoalSort;
    public final TextView tvAssistSort;
    public final RecyclerView rvPlayerStat;
    public final AdView adView;

    /**
     * Stores each argument as given, with no null or type checks. Only `bind` guarantees that
     * every view is present, so direct callers must pass non-null views themselves.
     */
    public CompetitionCenterBinding3(LinearLayout root, TextView tvBackButton, TextView tvSaveButton,
            LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout matchPanel,
            TextView tvLeftGroupTitle, TextView tvRightGroupTitle, RecyclerView rvLeftTeam,
            RecyclerView rvRightTeam, LinearLayout layoutBeforeStart, TextView tvShuffleButton,
            TextView tvStartButton, LinearLayout layoutAfterStart, ImageView ivHomeTeamFlag,
            TextView tvHomeTeamName, TextView tvAwayTeamName, ImageView ivAwayTeamFlag,
            RecyclerView rvMatchResult, ImageView immediateTournamentCheckbox, ImageView highlightCheckbox,
            TextView tvPlayMatch, TextView tvNewTournament, LinearLayout resultPanel,
            LinearLayout dataWarning, ImageView myTeamOnlyCheckbox, TextView tvGoalSort,
            TextView tvAssistSort, RecyclerView rvPlayerStat, AdView adView) {
        this.root = root;
        this.tvBackButton = tvBackButton;
        this.tvSaveButton = tvSaveButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.matchPanel = matchPanel;
        this.tvLeftGroupTitle = tvLeftGroupTitle;
        this.tvRightGroupTitle = tvRightGroupTitle;
        this.rvLeftTeam = rvLeftTeam;
        this.rvRightTeam = rvRightTeam;
        this.layoutBeforeStart = layoutBeforeStart;
        // `setupLayout` gets the same reference, so showing or hiding the setup part through
        // either name changes the one view. The same holds for `matchLayout`, `resultRecycler` and
        // `nextMatchButton` below.
        this.setupLayout = layoutBeforeStart;
        this.tvShuffleButton = tvShuffleButton;
        this.tvStartButton = tvStartButton;
        this.layoutAfterStart = layoutAfterStart;
        this.matchLayout = layoutAfterStart;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvAwayTeamName = tvAwayTeamName;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.rvMatchResult = rvMatchResult;
        this.resultRecycler = rvMatchResult;
        this.immediateTournamentCheckbox = immediateTournamentCheckbox;
        this.highlightCheckbox = highlightCheckbox;
        this.tvPlayMatch = tvPlayMatch;
        this.nextMatchButton = tvPlayMatch;
        this.tvNewTournament = tvNewTournament;
        this.resultPanel = resultPanel;
        this.dataWarning = dataWarning;
        this.myTeamOnlyCheckbox = myTeamOnlyCheckbox;
        this.tvGoalSort = tvGoalSort;
        this.tvAssistSort = tvAssistSort;
        this.rvPlayerStat = rvPlayerStat;
        this.adView = adView;
    }

    /**
     * Shorthand for inflating without a parent, so the new layout is not attached to any container
     * and gets no layout parameters from one.
     */
    public static CompetitionCenterBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompetitionCenterBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added to
        // parent afterwards, so parent must then be non-null or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_team_battle_competition_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CompetitionCenterBinding3 bind(View view) {
        // Each id's position in this array is the index its view takes in `found` and then in the
        // constructor call below: tvBackButton is 0, layoutBeforeStart is 9 and adView is 28.
        // Adding or reordering an id means shifting every later index in the cast list to match.
        int[] ids = {R.id.tvBackButton, R.id.tvSaveButton, R.id.leftPanel, R.id.rightPanel, R.id.matchPanel,
                R.id.tvLeftGroupTitle, R.id.tvRightGroupTitle, R.id.rvLeftTeam, R.id.rvRightTeam,
                R.id.layoutBeforeStart, R.id.tvShuffleButton, R.id.tvStartButton, R.id.layoutAfterStart,
                R.id.ivHomeTeamFlag, R.id.tvHomeTeamName, R.id.tvAwayTeamName, R.id.ivAwayTeamFlag,
                R.id.rvMatchResult, R.id.immediateTournamentCheckbox, R.id.highlightCheckbox,
                R.id.tvPlayMatch, R.id.tvNewTournament, R.id.resultPanel, R.id.dataWarning,
                R.id.myTeamOnlyCheckbox, R.id.tvGoalSort, R.id.tvAssistSort, R.id.rvPlayerStat, R.id.adView};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result counts as absent, and the loop throws on the first one. For a layout
            // missing both tvSaveButton and adView, only tvSaveButton is reported, by its full
            // resource name in the form package:id/tvSaveButton.
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the view with that id has this type in the layout. A mismatch fails
        // with a ClassCastException rather than the missing-view message.
        return new CompetitionCenterBinding3((LinearLayout) view, (TextView) found[0], (TextView) found[1],
                (LinearLayout) found[2], (LinearLayout) found[3], (LinearLayout) found[4],
                (TextView) found[5], (TextView) found[6], (RecyclerView) found[7], (RecyclerView) found[8],
                (LinearLayout) found[9], (TextView) found[10], (TextView) found[11], (LinearLayout) found[12],
                (ImageView) found[13], (TextView) found[14], (TextView) found[15], (ImageView) found[16],
                (RecyclerView) found[17], (ImageView) found[18], (ImageView) found[19], (TextView) found[20],
                (TextView) found[21], (LinearLayout) found[22], (LinearLayout) found[23],
                (ImageView) found[24], (TextView) found[25], (TextView) found[26], (RecyclerView) found[27],
                (AdView) found[28]);
    }
}
