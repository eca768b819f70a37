/*
 * Holds the views of one manager ranking row and can build itself from an inflated layout. inflate
 * creates manager_ranking_item and passes its root to bind. bind looks up each child id one after
 * another and either builds the binding or, on the first missing id, breaks out and throws with
 * that id's name. Some ids differ from the field they fill, for example tvManagerView becomes
 * actionButton.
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
 * Binding of manager_ranking_item: a national team manager in the ranking, rank, profile flag and
 * nickname, team, wins, honor points and coach level, with a button to his profile
 * (WorldTourAdapter).
 */
public final class ManagerRankingItemBinding {
    /**
     * The row's own top-level view, cast from the view bind receives rather than looked up.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView rankNumber;
    @NonNull
    public final ImageView profileFlag;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView teamFlag;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView winCount;
    @NonNull
    public final TextView honorPoints;
    @NonNull
    public final TextView coachLevel;
    @NonNull
    public final TextView actionButton;

    /**
     * Stores each argument as given; the annotations mark every view as required, and bind passes
     * only views it has checked for null.
     */
    public ManagerRankingItemBinding(@NonNull LinearLayout root, @NonNull TextView rankNumber, @NonNull ImageView profileFlag, @NonNull TextView nickname, @NonNull ImageView teamFlag, @NonNull TextView teamName, @NonNull TextView winCount, @NonNull TextView honorPoints, @NonNull TextView coachLevel, @NonNull TextView actionButton) {
        this.root = root;
        this.rankNumber = rankNumber;
        this.profileFlag = profileFlag;
        this.nickname = nickname;
        this.teamFlag = teamFlag;
        this.teamName = teamName;
        this.winCount = winCount;
        this.honorPoints = honorPoints;
        this.coachLevel = coachLevel;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ManagerRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManagerRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the row root itself; a given parent still
        // supplies the layout parameters.
        View root = inflater.inflate(R.layout.manager_ranking_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ManagerRankingItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was missing.
        int id;
        // Every lookup that fails leaves this labeled block early through break; only when all
        // nine are found does the return inside run.
        missingId: {
            id = R.id.tvManagerRank;
            TextView rankNumber = ViewFinder.findChildViewById(id, rootView);
            if (rankNumber == null) {
                // Skips the remaining lookups; with id still set to R.id.tvManagerRank, the
                // message after the block names that view.
                break missingId;
            }
            id = R.id.ivManagerProfileFlag;
            ImageView profileFlag = ViewFinder.findChildViewById(id, rootView);
            if (profileFlag == null) {
                break missingId;
            }
            id = R.id.tvManagerNickname;
            TextView nickname = ViewFinder.findChildViewById(id, rootView);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.ivManagerTeamFlag;
            ImageView teamFlag = ViewFinder.findChildViewById(id, rootView);
            if (teamFlag == null) {
                break missingId;
            }
            id = R.id.tvManagerTeamName;
            TextView teamName = ViewFinder.findChildViewById(id, rootView);
            if (teamName == null) {
                break missingId;
            }
            id = R.id.tvManagerWinCount;
            TextView winCount = ViewFinder.findChildViewById(id, rootView);
            if (winCount == null) {
                break missingId;
            }
            id = R.id.tvManagerHonorPoints;
            TextView honorPoints = ViewFinder.findChildViewById(id, rootView);
            if (honorPoints == null) {
                break missingId;
            }
            id = R.id.tvManagerCoachLevel;
            TextView coachLevel = ViewFinder.findChildViewById(id, rootView);
            if (coachLevel == null) {
                break missingId;
            }
            // The view under id tvManagerView is stored as actionButton.
            id = R.id.tvManagerView;
            TextView actionButton = ViewFinder.findChildViewById(id, rootView);
            if (actionButton == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout; a layout whose root has another type fails here
            // with a ClassCastException.
            return new ManagerRankingItemBinding((LinearLayout) rootView, rankNumber, profileFlag, nickname, teamFlag, teamName, winCount, honorPoints, coachLevel, actionButton);
        }
        // Reached only through a break, with id holding the first missing view in lookup order; if
        // tvManagerNickname were absent, the message would give its full resource name,
        // package:id/tvManagerNickname.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
