/*
 * Inflates the goal detail dialog and binds its pitch layout and close button by id. Both inflate
 * overloads end in bind, which checks the views in order and stops at the first absent one.
 */
package app.match.simulation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the goal detail dialog (layout dialog_goal_detail): the pitch the shot marker is
 * placed on, and the close button.
 */
public final class GoalDetailDialogBinding {
    public final LinearLayout root;
    public final RelativeLayout pitchLayout;
    public final TextView closeButton;

    public GoalDetailDialogBinding(LinearLayout root, RelativeLayout pitchLayout, TextView closeButton) {
        this.root = root;
        this.pitchLayout = pitchLayout;
        this.closeButton = closeButton;
    }

    public static GoalDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoalDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only lends layout parameters; the view is added
        // below only on request.
        View view = inflater.inflate(R.layout.dialog_goal_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GoalDetailDialogBinding bind(View view) {
        // missing holds the short id name of the view being looked up and changes before each
        // lookup, so the exception names the one that failed.
        String missing = "goalDetailPitch";
        RelativeLayout pitchLayout = ViewFinder.findChildViewById(R.id.goalDetailPitch, view);
        if (pitchLayout != null) {
            missing = "goalDetailClose";
            TextView closeButton = ViewFinder.findChildViewById(R.id.goalDetailClose, view);
            if (closeButton != null) {
                // The view handed in must be the layout's LinearLayout root, or this cast throws
                // ClassCastException.
                return new GoalDetailDialogBinding((LinearLayout) view, pitchLayout, closeButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
