/*
 * Wraps the views of one scorer-ranking row so callers can set them without repeated lookups.
 * inflate builds the row from its layout and hands the root to bind. bind looks up seven child
 * views in a fixed order and either returns a binding holding all of them or throws, naming the
 * first id it could not find. The binding holds only view references set once in the constructor
 * and keeps no other state.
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

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of goal_score_ranking_item: a scorer's rank, position, name, team and goal and assist
 * counts (MultiViewAdapter, scorer ranking).
 */
public final class GoalScoreRankingBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView playerNameText;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final TextView goalCountText;
    @NonNull
    public final TextView assistCountText;

    /**
     * Stores the given views as they are, with no lookup or checks of its own, so a caller other
     * than bind must pass the matching views itself.
     */
    public GoalScoreRankingBinding(@NonNull LinearLayout root, @NonNull TextView rankText, @NonNull TextView positionText, @NonNull TextView playerNameText, @NonNull ImageView flagImage, @NonNull TextView teamNameText, @NonNull TextView goalCountText, @NonNull TextView assistCountText) {
        this.root = root;
        this.rankText = rankText;
        this.positionText = positionText;
        this.playerNameText = playerNameText;
        this.flagImage = flagImage;
        this.teamNameText = teamNameText;
        this.goalCountText = goalCountText;
        this.assistCountText = assistCountText;
    }

    @NonNull
    public static GoalScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoalScoreRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, which bind then casts; attaching is done separately below.
        View root = inflater.inflate(R.layout.goal_score_ranking_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static GoalScoreRankingBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup under way, so after a break it names the first view
        // not found. For example, if tvScorerRank is found but tvScorerPosition is not, the search
        // stops there and the message names tvScorerPosition's resource.
        missingId: {
            id = R.id.tvScorerRank;
            TextView rankText = ViewFinder.findChildViewById(id, rootView);
            if (rankText == null) {
                break missingId;
            }
            id = R.id.tvScorerPosition;
            TextView positionText = ViewFinder.findChildViewById(id, rootView);
            if (positionText == null) {
                break missingId;
            }
            id = R.id.tvScorerName;
            TextView playerNameText = ViewFinder.findChildViewById(id, rootView);
            if (playerNameText == null) {
                break missingId;
            }
            id = R.id.ivScorerTeamFlag;
            ImageView flagImage = ViewFinder.findChildViewById(id, rootView);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.tvScorerTeam;
            TextView teamNameText = ViewFinder.findChildViewById(id, rootView);
            if (teamNameText == null) {
                break missingId;
            }
            id = R.id.tvScorerGoals;
            TextView goalCountText = ViewFinder.findChildViewById(id, rootView);
            if (goalCountText == null) {
                break missingId;
            }
            id = R.id.tvScorerAssists;
            TextView assistCountText = ViewFinder.findChildViewById(id, rootView);
            if (assistCountText == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned a view; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new GoalScoreRankingBinding((LinearLayout) rootView, rankText, positionText, playerNameText, flagImage, teamNameText, goalCountText, assistCountText);
        }
        // getResourceName turns the int id into its full resource name, so the error says which
        // view is missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
