/*
 * Holds the ten views of a career player item and builds them from its layout. inflate creates the
 * item view, and bind finds nine child views by id below it, with the root serving as the
 * container. Lookups run in a fixed order: top row, position, name, season, bottom row, national
 * flag and name, then club flag and name. The first missing view ends the search with an exception
 * that names its resource. Inflation never attaches the view; it is added to the parent
 * afterwards, and only on request.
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
 * Binding of player_profile_item: a career-mode player with position, season, national team and
 * club (MultiTypeAdapter, saved careers).
 */
public final class PlayerProfileItemBinding {
    /**
     * The inflated root itself, cast rather than found by id.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView season;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView nationalFlag;
    @NonNull
    public final TextView nationalTeamName;
    @NonNull
    public final ImageView clubFlag;
    @NonNull
    public final TextView clubName;

    public PlayerProfileItemBinding(@NonNull LinearLayout container, @NonNull LinearLayout top, @NonNull TextView position, @NonNull TextView name, @NonNull TextView season, @NonNull LinearLayout bottom, @NonNull ImageView nationalFlag, @NonNull TextView nationalTeamName, @NonNull ImageView clubFlag, @NonNull TextView clubName) {
        this.container = container;
        this.top = top;
        this.position = position;
        this.name = name;
        this.season = season;
        this.bottom = bottom;
        this.nationalFlag = nationalFlag;
        this.nationalTeamName = nationalTeamName;
        this.clubFlag = clubFlag;
        this.clubName = clubName;
    }

    @NonNull
    public static PlayerProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params. The view
        // is added explicitly afterwards, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.player_profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerProfileItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break out of this block leaves id set
        // to the first view that was not found. Views after it are never looked up.
        missingId: {
            id = R.id.topRow;
            LinearLayout top = ViewFinder.findChildViewById(id, rootView);
            if (top == null) {
                break missingId;
            }
            id = R.id.tvPlayerPosition;
            TextView position = ViewFinder.findChildViewById(id, rootView);
            if (position == null) {
                break missingId;
            }
            id = R.id.tvPlayerName;
            TextView name = ViewFinder.findChildViewById(id, rootView);
            if (name == null) {
                break missingId;
            }
            id = R.id.tvSeason;
            TextView season = ViewFinder.findChildViewById(id, rootView);
            if (season == null) {
                break missingId;
            }
            id = R.id.bottomRow;
            LinearLayout bottom = ViewFinder.findChildViewById(id, rootView);
            if (bottom == null) {
                break missingId;
            }
            id = R.id.ivNationalFlag;
            ImageView nationalFlag = ViewFinder.findChildViewById(id, rootView);
            if (nationalFlag == null) {
                break missingId;
            }
            id = R.id.tvNationalTeamName;
            TextView nationalTeamName = ViewFinder.findChildViewById(id, rootView);
            if (nationalTeamName == null) {
                break missingId;
            }
            id = R.id.ivClubFlag;
            ImageView clubFlag = ViewFinder.findChildViewById(id, rootView);
            if (clubFlag == null) {
                break missingId;
            }
            id = R.id.tvClubName;
            TextView clubName = ViewFinder.findChildViewById(id, rootView);
            if (clubName == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; any other root type throws
            // ClassCastException here, after all nine lookups have succeeded.
            return new PlayerProfileItemBinding((LinearLayout) rootView, top, position, name, season, bottom, nationalFlag, nationalTeamName, clubFlag, clubName);
        }
        // Turns the failed id into its full resource name, so the exception names the missing view
        // rather than a bare number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
