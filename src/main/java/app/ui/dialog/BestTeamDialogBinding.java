/*
 * Builds the binding for the winner history dialog. inflate creates the view tree. bind then looks
 * up each required child by id, stops at the first one missing, and passes the found views to the
 * constructor in the order of its id array. The constructor stores whatever views it is given
 * without checking them. Callers that build it directly must therefore pass non-null views of the
 * right types.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the multi-division league's winner history dialog (layout dialog_division_winner_history):
 * the division selector (arrows and the division shown), the past winners of that division and
 * the close button.
 */
public final class BestTeamDialogBinding {
    public final LinearLayout root;
    public final ConstraintLayout divisionSelector;
    public final ImageView leftArrow;
    public final TextView divisionText;
    /** The same view as {@link #divisionText}, under the name some callers use. */
    public final TextView divisionNumberText;
    public final ImageView rightArrow;
    public final RecyclerView recyclerView;
    public final TextView closeButton;

    public BestTeamDialogBinding(LinearLayout root, ConstraintLayout divisionSelector, ImageView leftArrow,
            TextView divisionText, ImageView rightArrow, RecyclerView recyclerView, TextView closeButton) {
        this.root = root;
        this.divisionSelector = divisionSelector;
        this.leftArrow = leftArrow;
        this.divisionText = divisionText;
        // divisionNumberText gets the same argument as divisionText, so a change made through
        // either name changes the one view.
        this.divisionNumberText = divisionText;
        this.rightArrow = rightArrow;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    public static BestTeamDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BestTeamDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. This way bind receives
        // the layout's own root and never the parent that an attached inflate would return.
        View view = inflater.inflate(R.layout.dialog_division_winner_history, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BestTeamDialogBinding bind(View view) {
        // The order of these ids must match the casts at the constructor call below: 0 is the
        // selector, 1 and 3 the arrows, 2 the division text, 4 the list and 5 the close button.
        // Reordering one side alone mis-wires the fields or throws ClassCastException.
        int[] ids = {R.id.divisionSelector, R.id.leftArrow, R.id.divisionText, R.id.rightArrow,
                R.id.recyclerView, R.id.closeButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // getResourceName turns the numeric id into its full resource name, so the message
                // says which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root view itself is cast to LinearLayout, so the layout's top element must be one.
        return new BestTeamDialogBinding((LinearLayout) view, (ConstraintLayout) found[0],
                (ImageView) found[1], (TextView) found[2], (ImageView) found[3], (RecyclerView) found[4],
                (TextView) found[5]);
    }
}
