/*
 * Holds the eleven views of the transfer_player_item row, typed as plain View, under names that
 * differ from their ids. The two shorter inflate overloads go through the three-argument one,
 * which creates the row without attaching it through the inflater and passes the root to bind.
 * bind looks up the ids one by one inside a labeled block, and the first id not found breaks out
 * of it. The id variable still holds that id for the error message. The root must be a
 * LinearLayout, or the final cast throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of transfer_player_item: a player of the virtual league transfer market or training
 * list, with position, name, league and team, stat and potential, a score, a star mark and an
 * action button (ViewTypeAdapter). ViewTypeAdapter names the views after their place in the row
 * and reads each with a cast, so they are kept as plain Views.
 */
public final class RankingRowBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Bound to ivTransferLeagueFlag, the first id bind checks.
     */
    @NonNull
    public final View bottomLeftCorner;
    /**
     * Bound to tvTransferScore.
     */
    @NonNull
    public final View bottomLeftEdge;
    /**
     * Bound to tvTransferAction.
     */
    @NonNull
    public final View bottomLeftSize;
    /**
     * Bound to ivTransferTeamFlag.
     */
    @NonNull
    public final View bottomRightCorner;
    /**
     * Bound to tvTransferPosition.
     */
    @NonNull
    public final View bottomRightEdge;
    /**
     * Bound to tvTransferLeague.
     */
    @NonNull
    public final View bottomRightSize;
    /**
     * Bound to tvTransferMaxStat.
     */
    @NonNull
    public final View topLeftEdge;
    /**
     * Bound to tvTransferStat.
     */
    @NonNull
    public final View topLeftSize;
    /**
     * Bound to ivTransferStar.
     */
    @NonNull
    public final View topRightCorner;
    /**
     * Bound to tvTransferPlayerName.
     */
    @NonNull
    public final View topRightEdge;
    /**
     * Bound to tvTransferTeam, the last id bind checks.
     */
    @NonNull
    public final View topRightSize;

    public RankingRowBinding(@NonNull LinearLayout root, @NonNull View bottomLeftCorner, @NonNull View bottomLeftEdge, @NonNull View bottomLeftSize, @NonNull View bottomRightCorner, @NonNull View bottomRightEdge, @NonNull View bottomRightSize, @NonNull View topLeftEdge, @NonNull View topLeftSize, @NonNull View topRightCorner, @NonNull View topRightEdge, @NonNull View topRightSize) {
        this.root = root;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomLeftEdge = bottomLeftEdge;
        this.bottomLeftSize = bottomLeftSize;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomRightEdge = bottomRightEdge;
        this.bottomRightSize = bottomRightSize;
        this.topLeftEdge = topLeftEdge;
        this.topLeftSize = topLeftSize;
        this.topRightCorner = topRightCorner;
        this.topRightEdge = topRightEdge;
        this.topRightSize = topRightSize;
    }

    @NonNull
    public static RankingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /** Inflates with the parent's layout parameters, without attaching to it. */
    @NonNull
    public static RankingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static RankingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true, inflate returns the parent rather than the
        // row root, and bind would then cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.transfer_player_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static RankingRowBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id whose lookup
        // failed.
        int id;
        // Each step writes its id into id before searching, and a null result breaks past the
        // return. Code after the block therefore runs only when some view is missing. For example,
        // if tvTransferAction is absent, id equals R.id.tvTransferAction at the break, and the
        // message names it.
        missingId: {
            id = R.id.ivTransferLeagueFlag;
            View bottomLeftCorner = ViewFinder.findChildViewById(id, rootView);
            if (bottomLeftCorner == null) {
                break missingId;
            }
            id = R.id.tvTransferScore;
            View bottomLeftEdge = ViewFinder.findChildViewById(id, rootView);
            if (bottomLeftEdge == null) {
                break missingId;
            }
            id = R.id.tvTransferAction;
            View bottomLeftSize = ViewFinder.findChildViewById(id, rootView);
            if (bottomLeftSize == null) {
                break missingId;
            }
            id = R.id.ivTransferTeamFlag;
            View bottomRightCorner = ViewFinder.findChildViewById(id, rootView);
            if (bottomRightCorner == null) {
                break missingId;
            }
            id = R.id.tvTransferPosition;
            View bottomRightEdge = ViewFinder.findChildViewById(id, rootView);
            if (bottomRightEdge == null) {
                break missingId;
            }
            id = R.id.tvTransferLeague;
            View bottomRightSize = ViewFinder.findChildViewById(id, rootView);
            if (bottomRightSize == null) {
                break missingId;
            }
            id = R.id.tvTransferMaxStat;
            View topLeftEdge = ViewFinder.findChildViewById(id, rootView);
            if (topLeftEdge == null) {
                break missingId;
            }
            id = R.id.tvTransferStat;
            View topLeftSize = ViewFinder.findChildViewById(id, rootView);
            if (topLeftSize == null) {
                break missingId;
            }
            id = R.id.ivTransferStar;
            View topRightCorner = ViewFinder.findChildViewById(id, rootView);
            if (topRightCorner == null) {
                break missingId;
            }
            id = R.id.tvTransferPlayerName;
            View topRightEdge = ViewFinder.findChildViewById(id, rootView);
            if (topRightEdge == null) {
                break missingId;
            }
            id = R.id.tvTransferTeam;
            View topRightSize = ViewFinder.findChildViewById(id, rootView);
            if (topRightSize == null) {
                break missingId;
            }
            // Reached only when all eleven lookups found a view; the argument order must match the
            // constructor's parameter order, since every parameter is a View and a swap would
            // still compile.
            return new RankingRowBinding((LinearLayout) rootView, bottomLeftCorner, bottomLeftEdge, bottomLeftSize, bottomRightCorner, bottomRightEdge, bottomRightSize, topLeftEdge, topLeftSize, topRightCorner, topRightEdge, topRightSize);
        }
        // Converts the int id kept from the failed lookup into its full resource name for the
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
