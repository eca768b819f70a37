/*
 * Binds the training-points dialog. inflate creates R.layout.dialog_train_point_earned and may add
 * it to a parent. bind then looks up its two text views by id, and the constructor stores them
 * beside the root. A missing id makes bind throw a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The world league's training points dialog (layout dialog_train_point_earned): the points earned
 * and the OK button.
 */
public final class DialogTrainPointEarnedBinding {
    public final ConstraintLayout root;
    /**
     * Filled from R.id.trainingPoint and looked up before ninthTextView, so when both ids are
     * absent the error names this one.
     */
    public final TextView trainingPoint;
    public final TextView ninthTextView;

    public DialogTrainPointEarnedBinding(ConstraintLayout root, TextView trainingPoint, TextView ninthTextView) {
        this.root = root;
        this.trainingPoint = trainingPoint;
        this.ninthTextView = ninthTextView;
    }

    public static DialogTrainPointEarnedBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so no addView runs and the root has no
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogTrainPointEarnedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here; the view is attached by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_train_point_earned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTrainPointEarnedBinding bind(View root) {
        TextView trainingPoint = find(R.id.trainingPoint, root);
        TextView ninthTextView = find(R.id.ninthTextView, root);
        // The cast requires the layout's top view to be a ConstraintLayout, or bind throws
        // ClassCastException.
        return new DialogTrainPointEarnedBinding((ConstraintLayout) root, trainingPoint, ninthTextView);
    }

    private static <T extends View> T find(int id, View root) {
        // T comes from the variable the result is assigned to in bind, so both TextView lookups
        // share this one helper.
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
