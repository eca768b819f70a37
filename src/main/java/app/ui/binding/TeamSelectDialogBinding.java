/*
 * Adds no fields or behavior to DialogBinding; its one constructor hands the same fifteen views to
 * the superclass unchanged.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The virtual league's league and team choice under the name the list click handlers read it by
 * (see DialogBinding).
 */
public final class TeamSelectDialogBinding extends DialogBinding {
    public TeamSelectDialogBinding(ConstraintLayout root, ImageView firstView, ImageView secondView, LinearLayout emptyLayout,
            RecyclerView leagueListView, RecyclerView teamListView, RecyclerView playerListView, TextView closeButton,
            TextView selectButton, TextView valueText, TextView summaryText, TextView substitutesLabel, TextView startersLabel,
            TextView lackWinCountText, TextView currentWinCountText) {
        // Arguments go on in exactly the order received, so the parameter order here must match
        // the superclass constructor's.
        super(root, firstView, secondView, emptyLayout, leagueListView, teamListView, playerListView, closeButton, selectButton,
                valueText, summaryText, substitutesLabel, startersLabel, lackWinCountText, currentWinCountText);
    }
}
