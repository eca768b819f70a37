/*
 * Binds one world tour opponent row. inflate creates R.layout.world_tour_opponent_item under an
 * optional parent. bind resolves eight child views by id and wraps them with the LinearLayout
 * root. Instead of a helper per lookup, bind keeps the id being tried in one local and leaves a
 * labeled block on the first null, so a single throw site reports whichever view is missing. The
 * constructor only stores its arguments; bind enforces the @NonNull marks by checking each lookup.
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
 * Binding of world_tour_opponent_item: a world tour opponent, home or away, the user's flag and
 * nickname, the team's flag and name, its rank points, and either a button to play it or the
 * result against it (WorldTourAdapter).
 */
public final class EmblemDialogBinding {
    /**
     * Cast from the inflated root in bind; a layout whose top view is not a LinearLayout fails
     * there with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView userFlag;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView teamFlag;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView rankPoints;
    /**
     * Bound to R.id.tvOpponentPlay, not to an id spelled like the field; the other fields likewise
     * map to ids with a tvOpponent or ivOpponent prefix.
     */
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView opponentStatus;

    /**
     * Stores its arguments without checks; only bind verifies that none is null, so direct callers
     * must do so themselves.
     */
    public EmblemDialogBinding(@NonNull LinearLayout root, @NonNull TextView label, @NonNull ImageView userFlag, @NonNull TextView nickname, @NonNull ImageView teamFlag, @NonNull TextView teamName, @NonNull TextView rankPoints, @NonNull TextView actionButton, @NonNull TextView opponentStatus) {
        this.root = root;
        this.label = label;
        this.userFlag = userFlag;
        this.nickname = nickname;
        this.teamFlag = teamFlag;
        this.teamName = teamName;
        this.rankPoints = rankPoints;
        this.actionButton = actionButton;
        this.opponentStatus = opponentStatus;
    }

    @NonNull
    public static EmblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    /** Inflates with the parent's layout parameters, without attaching to it. */
    @NonNull
    public static EmblemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Fixes attachToParent to false, so the parent may be null here without reaching addView.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static EmblemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToParent false; the explicit addView below does the
        // attaching and throws on a null parent.
        View root = inflater.inflate(R.layout.world_tour_opponent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static EmblemDialogBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so when the block is left early it still holds the id
        // that failed. For example, if tvOpponentNickname is absent, id equals
        // R.id.tvOpponentNickname at the throw.
        int id;
        // Breaking out skips the return, so control falls through to the throw below; the only
        // normal exit is the return once all eight views are found.
        missingId: {
            id = R.id.tvOpponentLabel;
            TextView label = ViewFinder.findChildViewById(id, rootView);
            if (label == null) {
                // Stops at the first missing view; later lookups are not tried, so only one absent
                // id is ever reported.
                break missingId;
            }
            id = R.id.ivOpponentUserFlag;
            ImageView userFlag = ViewFinder.findChildViewById(id, rootView);
            if (userFlag == null) {
                break missingId;
            }
            id = R.id.tvOpponentNickname;
            TextView nickname = ViewFinder.findChildViewById(id, rootView);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.ivOpponentTeamFlag;
            ImageView teamFlag = ViewFinder.findChildViewById(id, rootView);
            if (teamFlag == null) {
                break missingId;
            }
            id = R.id.tvOpponentTeamName;
            TextView teamName = ViewFinder.findChildViewById(id, rootView);
            if (teamName == null) {
                break missingId;
            }
            id = R.id.tvOpponentRankPoints;
            TextView rankPoints = ViewFinder.findChildViewById(id, rootView);
            if (rankPoints == null) {
                break missingId;
            }
            id = R.id.tvOpponentPlay;
            TextView actionButton = ViewFinder.findChildViewById(id, rootView);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.tvOpponentStatus;
            TextView opponentStatus = ViewFinder.findChildViewById(id, rootView);
            if (opponentStatus == null) {
                break missingId;
            }
            // Reached only when every lookup returned a view, which is what lets the constructor's
            // @NonNull parameters hold.
            return new EmblemDialogBinding((LinearLayout) rootView, label, userFlag, nickname, teamFlag, teamName, rankPoints, actionButton, opponentStatus);
        }
        // Turns the remembered numeric id into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
