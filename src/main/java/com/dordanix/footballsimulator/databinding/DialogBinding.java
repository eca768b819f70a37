/*
 * Holds the views of the season-end dialog layout and builds them from an inflated view. inflate
 * creates the layout and passes it to bind, which looks up each required child in turn and throws
 * a NullPointerException as soon as one is absent.
 */
package com.dordanix.footballsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The round robin centre's season-end dialog (dialog_virtual_league_season_end): title, final place
 * message with its trophy, the coin reward row and the OK button.
 */
public final class DialogBinding {
    /**
     * The inflated view itself, so bind needs the layout's top view to be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final ImageView ivTrophy;
    public final TextView tvMessage;
    public final LinearLayout layoutReward;
    public final TextView tvReward;
    public final TextView tvOk;

    public DialogBinding(ConstraintLayout root, TextView tvTitle, ImageView ivTrophy, TextView tvMessage, LinearLayout layoutReward, TextView tvReward, TextView tvOk) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.ivTrophy = ivTrophy;
        this.tvMessage = tvMessage;
        this.layoutReward = layoutReward;
        this.tvReward = tvReward;
        this.tvOk = tvOk;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build layout params for the root; attachToRoot
     * is false and the view is added by hand, so parent must be non-null whenever attachToParent
     * is true.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_virtual_league_season_end, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static DialogBinding bind(View view) {
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // nested checks fall through with that id still set; e.g. if tvMessage is missing, id is
        // R.id.tvMessage, tvTitle and ivTrophy were already found, and the later views are never
        // looked up.
        int id = R.id.tvTitle;
        TextView tvTitle = ViewFinder.findChildViewById(id, view);
        if (tvTitle != null) {
            id = R.id.ivTrophy;
            ImageView ivTrophy = ViewFinder.findChildViewById(id, view);
            if (ivTrophy != null) {
                id = R.id.tvMessage;
                TextView tvMessage = ViewFinder.findChildViewById(id, view);
                if (tvMessage != null) {
                    id = R.id.layoutReward;
                    LinearLayout layoutReward = ViewFinder.findChildViewById(id, view);
                    if (layoutReward != null) {
                        id = R.id.tvReward;
                        TextView tvReward = ViewFinder.findChildViewById(id, view);
                        if (tvReward != null) {
                            id = R.id.tvOk;
                            TextView tvOk = ViewFinder.findChildViewById(id, view);
                            if (tvOk != null) {
                                // Reached only when all six lookups succeeded; the cast throws
                                // ClassCastException if the given view is not a ConstraintLayout.
                                return new DialogBinding((ConstraintLayout) view, tvTitle, ivTrophy, tvMessage, layoutReward, tvReward, tvOk);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id still naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
