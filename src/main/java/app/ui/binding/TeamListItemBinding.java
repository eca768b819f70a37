/*
 * Turns an inflated flag-and-name row into a holder of three views plus two alias fields that
 * point at the same row and name. All three inflate overloads end in the three-argument one, which
 * inflates, optionally attaches and hands the root to bind. bind finds the flag first and then the
 * name, and stops at the first absent one before any instance is built.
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
 * Binding of team_list_item: a row with a flag and a name. TeamListAdapter and TeamNameAdapter
 * name the views root, ivFlag and tvName; SelectableListAdapter calls the row container and the name
 * nameText. Both names are kept.
 */
public final class TeamListItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvName;
    /** The whole row, as SelectableListAdapter names it. */
    @NonNull
    public final LinearLayout container;
    /** The name, as SelectableListAdapter names it. */
    @NonNull
    public final TextView nameText;

    public TeamListItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivFlag, @NonNull TextView tvName) {
        this.root = root;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        // The alias fields hold the same objects as root and tvName, so listeners and text set
        // through either name act on one view.
        this.container = root;
        this.nameText = tvName;
    }

    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates with the parent's layout parameters, without attaching to it. */
    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching is requested, so bind always gets the row
        // root; an inflate that attached itself would return the parent instead.
        View root = inflater.inflate(2131558682, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static TeamListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the absent view. With ivFlag
            // present and tvName absent, the message names tvName.
            id = R.id.ivFlag;
            ImageView ivFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewFinder.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a top element that is not a LinearLayout
            // throws ClassCastException after both lookups succeed.
            return new TeamListItemBinding((LinearLayout) rootView, ivFlag, tvName);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
