package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of match_list_item: a fixture or result, an optional match day label above the home
 * team, score and away team (MatchListAdapter builds it after its own lookups).
 */
public final class MatchRowBinding {
    /**
     * The row's root, stored like the children with no check that it is non-null.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivAwayTeamFlag;
    @NonNull
    public final ImageView ivHomeTeamFlag;
    @NonNull
    public final TextView tvAwayTeamName;
    @NonNull
    public final TextView tvHomeTeamName;
    @NonNull
    public final TextView tvMatchDay;
    @NonNull
    public final TextView tvScore;

    /**
     * The away views come before the home views in this signature. The pairs share types, so
     * swapping them compiles but shows each team on the wrong side.
     */
    public MatchRowBinding(@NonNull LinearLayout root, @NonNull ImageView ivAwayTeamFlag, @NonNull ImageView ivHomeTeamFlag, @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeTeamName, @NonNull TextView tvMatchDay, @NonNull TextView tvScore) {
        this.root = root;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvMatchDay = tvMatchDay;
        this.tvScore = tvScore;
    }

}
