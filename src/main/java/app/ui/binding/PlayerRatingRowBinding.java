/*
 * Holds typed references to the views of the player_rating_item layout, so an adapter can fill a
 * rating row without looking views up again. Callers either call inflate, which creates the layout
 * and passes the new view to bind, or call bind on a view they already have. bind finds each child
 * by id in a fixed order and builds the binding only when all of them are found. The layout's root
 * must be a LinearLayout: bind casts it and stores it as rootLayout, and every other field is a
 * view found below that root.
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
 * Binding of player_rating_item: a player's match rating row, under an optional header
 * (DialogAdapter, player ratings after a match).
 */
public final class PlayerRatingRowBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivInjury;
    @NonNull
    public final ImageView ivYellowCard;
    @NonNull
    public final ImageView ivEvent;
    @NonNull
    public final TextView tvGoalCount;
    @NonNull
    public final TextView tvAssistCount;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final ImageView ivMvp;

    /**
     * Stores the given views unchanged and does no null checks. The arguments are positional, and
     * many share a type (six TextViews, four ImageViews and two LinearLayouts), so swapping two of
     * the same type still compiles and only shows at run time as text or icons on the wrong view.
     */
    public PlayerRatingRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvHeader, @NonNull LinearLayout row, @NonNull TextView tvPosition, @NonNull TextView tvName, @NonNull ImageView ivInjury, @NonNull ImageView ivYellowCard, @NonNull ImageView ivEvent, @NonNull TextView tvGoalCount, @NonNull TextView tvAssistCount, @NonNull TextView tvRating, @NonNull ImageView ivMvp) {
        this.rootLayout = rootLayout;
        this.tvHeader = tvHeader;
        this.row = row;
        this.tvPosition = tvPosition;
        this.tvName = tvName;
        this.ivInjury = ivInjury;
        this.ivYellowCard = ivYellowCard;
        this.ivEvent = ivEvent;
        this.tvGoalCount = tvGoalCount;
        this.tvAssistCount = tvAssistCount;
        this.tvRating = tvRating;
        this.ivMvp = ivMvp;
    }

    @NonNull
    public static PlayerRatingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerRatingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout params
        // that suit the parent while this method decides on attaching. When attachToParent is
        // true, parent must be non-null, or the addView call below throws a NullPointerException.
        View root = inflater.inflate(R.layout.player_rating_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing, the exception is thrown after the
        // root has already been added to the parent.
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerRatingRowBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and breaks out of the
        // labelled block, id still holds the id that failed. The code after the block turns that
        // id into a name.
        int id;
        missingId: {
            // Lookups stop at the first null. If both tvName and tvRating were absent, only tvName
            // would be reported, because the tvRating lookup would never run.
            id = R.id.tvHeader;
            TextView tvHeader = ViewFinder.findChildViewById(id, rootView);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.row;
            LinearLayout row = ViewFinder.findChildViewById(id, rootView);
            if (row == null) {
                break missingId;
            }
            id = R.id.tvPosition;
            TextView tvPosition = ViewFinder.findChildViewById(id, rootView);
            if (tvPosition == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewFinder.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.ivInjury;
            ImageView ivInjury = ViewFinder.findChildViewById(id, rootView);
            if (ivInjury == null) {
                break missingId;
            }
            id = R.id.ivYellowCard;
            ImageView ivYellowCard = ViewFinder.findChildViewById(id, rootView);
            if (ivYellowCard == null) {
                break missingId;
            }
            id = R.id.ivEvent;
            ImageView ivEvent = ViewFinder.findChildViewById(id, rootView);
            if (ivEvent == null) {
                break missingId;
            }
            id = R.id.tvGoalCount;
            TextView tvGoalCount = ViewFinder.findChildViewById(id, rootView);
            if (tvGoalCount == null) {
                break missingId;
            }
            id = R.id.tvAssistCount;
            TextView tvAssistCount = ViewFinder.findChildViewById(id, rootView);
            if (tvAssistCount == null) {
                break missingId;
            }
            id = R.id.tvRating;
            TextView tvRating = ViewFinder.findChildViewById(id, rootView);
            if (tvRating == null) {
                break missingId;
            }
            id = R.id.ivMvp;
            ImageView ivMvp = ViewFinder.findChildViewById(id, rootView);
            if (ivMvp == null) {
                break missingId;
            }
            // Reached only when all eleven lookups returned non-null. If the root is any class
            // other than LinearLayout, this cast throws ClassCastException instead of the
            // missing-view error.
            return new PlayerRatingRowBinding((LinearLayout) rootView, tvHeader, row, tvPosition, tvName, ivInjury, ivYellowCard, ivEvent, tvGoalCount, tvAssistCount, tvRating, ivMvp);
        }
        // getResourceName turns the failing id into its full resource name, in package:type/entry
        // form, so the message names the layout id rather than a raw number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
