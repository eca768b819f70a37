/*
 * Wraps the season-end layout so callers reach its views through final fields instead of repeated
 * lookups. inflate builds the view tree from R.layout.dialog_cytalor_division_result, may add it
 * to a parent, and passes it to bind. bind resolves each child by id through find and hands them
 * all to the constructor. Every lookup is required: the first absent view stops binding with a
 * NullPointerException naming its resource, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The world league's season end (layout dialog_cytalor_division_result): the teams promoted, staying
 * and relegated, each with its heading, and the OK button.
 */
public final class DialogCytalorDivisionResultBinding {
    /**
     * Taken from the inflated root by a cast in bind, so bind throws ClassCastException when the
     * layout's top view is not a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final LinearLayout firstLinearLayout;
    public final TextView thirteenthTextView;
    public final RecyclerView sixteenthRecyclerView;
    public final TextView fifteenthTextView;
    public final RecyclerView eighteenthRecyclerView;
    public final LinearLayout fifthLinearLayout;
    public final TextView seventeenthTextView;
    public final RecyclerView fourteenthRecyclerView;
    public final TextView fourthTextView;

    public DialogCytalorDivisionResultBinding(ConstraintLayout root, LinearLayout firstLinearLayout, TextView thirteenthTextView, RecyclerView sixteenthRecyclerView, TextView fifteenthTextView, RecyclerView eighteenthRecyclerView, LinearLayout fifthLinearLayout, TextView seventeenthTextView, RecyclerView fourteenthRecyclerView, TextView fourthTextView) {
        this.root = root;
        this.firstLinearLayout = firstLinearLayout;
        this.thirteenthTextView = thirteenthTextView;
        this.sixteenthRecyclerView = sixteenthRecyclerView;
        this.fifteenthTextView = fifteenthTextView;
        this.eighteenthRecyclerView = eighteenthRecyclerView;
        this.fifthLinearLayout = fifthLinearLayout;
        this.seventeenthTextView = seventeenthTextView;
        this.fourteenthRecyclerView = fourteenthRecyclerView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and is attached
     * nowhere.
     */
    public static DialogCytalorDivisionResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCytalorDivisionResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToParent false, so the parent only supplies layout
        // parameters. Attaching is done by the explicit addView below, which throws on a null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cytalor_division_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; when several ids are absent, the exception names only the
     * first of them.
     */
    public static DialogCytalorDivisionResultBinding bind(View root) {
        LinearLayout firstLinearLayout = find(R.id.firstLinearLayout, root);
        TextView thirteenthTextView = find(R.id.thirteenthTextView, root);
        RecyclerView sixteenthRecyclerView = find(R.id.sixteenthRecyclerView, root);
        TextView fifteenthTextView = find(R.id.fifteenthTextView, root);
        RecyclerView eighteenthRecyclerView = find(R.id.eighteenthRecyclerView, root);
        LinearLayout fifthLinearLayout = find(R.id.fifthLinearLayout, root);
        TextView seventeenthTextView = find(R.id.seventeenthTextView, root);
        RecyclerView fourteenthRecyclerView = find(R.id.fourteenthRecyclerView, root);
        TextView fourthTextView = find(R.id.fourthTextView, root);
        return new DialogCytalorDivisionResultBinding((ConstraintLayout) root, firstLinearLayout, thirteenthTextView, sixteenthRecyclerView, fifteenthTextView, eighteenthRecyclerView, fifthLinearLayout, seventeenthTextView, fourteenthRecyclerView, fourthTextView);
    }

    /**
     * T is inferred from the variable each result is assigned to, so one helper serves
     * LinearLayout, TextView and RecyclerView. A view of another class under an id fails at that
     * assignment in bind with ClassCastException.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // points at the layout id that is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
