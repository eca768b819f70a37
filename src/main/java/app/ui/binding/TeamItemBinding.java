/*
 * Builds a two-view holder from an inflated row: inflate creates the tree, and bind finds the
 * single text child by id and casts the root. The constructor stores both and then points two
 * alias fields at the same two objects, so there are four names but only two views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of team_item: one line of text in a clickable row. MultiTypeAdapter shows an uploaded
 * squad's nickname in it, SelectableListAdapter a team name; the text is nickname or titleText and
 * the row root or container, as each calls them.
 */
public final class TeamItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    /** The whole row, as both adapters name it. */
    @NonNull
    public final LinearLayout container;
    /** The text, as MultiTypeAdapter names it. */
    @NonNull
    public final TextView nickname;

    public TeamItemBinding(@NonNull LinearLayout root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
        // container and nickname hold the very objects in root and titleText, so a click listener
        // or text set through one name is what the other name sees.
        this.container = root;
        this.nickname = titleText;
    }

    @NonNull
    public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, even on request, so parent only supplies layout params and
        // bind always receives the row root instead of the parent.
        View root = inflater.inflate(R.layout.team_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static TeamItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewFinder.findChildViewById(id, rootView);
            if (titleText == null) {
                break missingId;
            }
            // Runs only once titleText is found; the cast throws ClassCastException if the row's
            // top element is not a LinearLayout.
            return new TeamItemBinding((LinearLayout) rootView, titleText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
