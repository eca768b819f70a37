/*
 * Wraps the seven views of the player_search_item layout: inflate builds the tree and passes its
 * root to bind, which finds the six children through ViewFinder and casts the root to
 * LinearLayout.
 */
package views;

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
 * Binding of player_search_item: a player found by the search, with position, name, league and
 * team (DialogAdapter, player search).
 */
public final class PlayerSearchRowBinding {
    /**
     * The annotations mark every field non-null; bind guarantees it, while the constructor itself
     * does not check.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final ImageView ivLeagueFlag;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final ImageView ivTeamFlag;
    @NonNull
    public final TextView tvTeamName;

    public PlayerSearchRowBinding(@NonNull LinearLayout root, @NonNull TextView tvPosition, @NonNull TextView tvPlayerName, @NonNull ImageView ivLeagueFlag, @NonNull TextView tvLeagueName, @NonNull ImageView ivTeamFlag, @NonNull TextView tvTeamName) {
        this.root = root;
        this.tvPosition = tvPosition;
        this.tvPlayerName = tvPlayerName;
        this.ivLeagueFlag = ivLeagueFlag;
        this.tvLeagueName = tvLeagueName;
        this.ivTeamFlag = ivTeamFlag;
        this.tvTeamName = tvTeamName;
    }

    @NonNull
    public static PlayerSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static PlayerSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this item's root rather than parent; parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.player_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerSearchRowBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on a miss, it holds the id that failed.
        int id;
        // Each miss breaks out of this labelled block to the throw, the same behaviour as a nested
        // if chain; the lookups run in field order, so the first missing id is the one reported.
        missingId: {
            id = R.id.tvPosition;
            TextView tvPosition = ViewFinder.findChildViewById(id, rootView);
            if (tvPosition == null) {
                break missingId;
            }
            id = R.id.tvPlayerName;
            TextView tvPlayerName = ViewFinder.findChildViewById(id, rootView);
            if (tvPlayerName == null) {
                break missingId;
            }
            id = R.id.ivLeagueFlag;
            ImageView ivLeagueFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivLeagueFlag == null) {
                break missingId;
            }
            id = R.id.tvLeagueName;
            TextView tvLeagueName = ViewFinder.findChildViewById(id, rootView);
            if (tvLeagueName == null) {
                break missingId;
            }
            id = R.id.ivTeamFlag;
            ImageView ivTeamFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivTeamFlag == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            TextView tvTeamName = ViewFinder.findChildViewById(id, rootView);
            if (tvTeamName == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new PlayerSearchRowBinding((LinearLayout) rootView, tvPosition, tvPlayerName, ivLeagueFlag, tvLeagueName, ivTeamFlag, tvTeamName);
        }
        // Gives the full name for the message, e.g. com.dordanix.footballsimulator:id/ivTeamFlag.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
