package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The virtual league's league and team choice (dialog_select_6_6), as JalneVoMainActivity builds
 * it: the league, team and lineup lists, the starting eleven / substitutes tabs, the chosen team's
 * value and ability, the wins the league still needs, and the close and start buttons. The list
 * click handlers name some views differently; those names are second fields holding the same views.
 */
public class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView firstView;
    public final ImageView secondView;
    public final LinearLayout emptyLayout;
    public final RecyclerView leagueListView;
    public final RecyclerView teamListView;
    public final RecyclerView playerListView;
    public final TextView closeButton;
    public final TextView selectButton;
    public final TextView valueText;
    public final TextView summaryText;
    public final TextView substitutesLabel;
    public final TextView startersLabel;
    public final TextView lackWinCountText;
    public final TextView currentWinCountText;
    // The same views under the names other callers of this binding use.
    public final ImageView prevButton;
    public final ImageView headerLayout;
    public final ImageView nextButton;
    public final ImageView bodyLayout;

    /**
     * The four alias fields are not parameters; they are filled from firstView and secondView
     * below.
     */
    public DialogBinding(ConstraintLayout root, ImageView firstView, ImageView secondView, LinearLayout emptyLayout,
            RecyclerView leagueListView, RecyclerView teamListView, RecyclerView playerListView, TextView closeButton,
            TextView selectButton, TextView valueText, TextView summaryText, TextView substitutesLabel, TextView startersLabel,
            TextView lackWinCountText, TextView currentWinCountText) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.emptyLayout = emptyLayout;
        this.leagueListView = leagueListView;
        this.teamListView = teamListView;
        this.playerListView = playerListView;
        this.closeButton = closeButton;
        this.selectButton = selectButton;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.substitutesLabel = substitutesLabel;
        this.startersLabel = startersLabel;
        this.lackWinCountText = lackWinCountText;
        this.currentWinCountText = currentWinCountText;
        // prevButton and headerLayout are firstView; nextButton and bodyLayout are secondView. A
        // listener or visibility set through one name replaces what was set through another.
        this.prevButton = firstView;
        this.headerLayout = firstView;
        this.nextButton = secondView;
        this.bodyLayout = secondView;
    }
}
