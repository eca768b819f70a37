/*
 * Keeps direct references to one league row's flag image, name text and two status icons, so a
 * list adapter can fill a row without repeating view lookups. Both inflate overloads create the
 * row from the league_item layout and end in bind, which finds each child under the root and
 * throws with the resource name of the first one it cannot find.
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
 * Binding of league_item: a league with its flag and whether its teams are downloaded, or have an
 * update waiting (SelectableListAdapter, league list).
 */
public final class LeagueItemBinding {
    /**
     * The row's root view itself, not a child; bind passes rootView cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final ImageView pendingIcon;
    @NonNull
    public final ImageView downloadedIcon;

    public LeagueItemBinding(@NonNull LinearLayout container, @NonNull ImageView ivFlag, @NonNull TextView leagueNameText, @NonNull ImageView pendingIcon, @NonNull ImageView downloadedIcon) {
        this.container = container;
        this.ivFlag = ivFlag;
        this.leagueNameText = leagueNameText;
        this.pendingIcon = pendingIcon;
        this.downloadedIcon = downloadedIcon;
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false even when attaching still lets the parent supply layout
        // parameters, while the view is added separately just below.
        View root = inflater.inflate(R.layout.league_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static LeagueItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break out of the block it still holds the
        // id of the view that was not found.
        int id;
        missingId: {
            id = R.id.ivFlag;
            ImageView ivFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.tvLeagueName;
            TextView leagueNameText = ViewFinder.findChildViewById(id, rootView);
            if (leagueNameText == null) {
                break missingId;
            }
            id = R.id.ivPending;
            ImageView pendingIcon = ViewFinder.findChildViewById(id, rootView);
            if (pendingIcon == null) {
                break missingId;
            }
            id = R.id.ivDownloaded;
            ImageView downloadedIcon = ViewFinder.findChildViewById(id, rootView);
            if (downloadedIcon == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new LeagueItemBinding((LinearLayout) rootView, ivFlag, leagueNameText, pendingIcon, downloadedIcon);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
