/*
 * Wraps the dialog_confirm layout and resolves its three text views once, at construction. Both
 * inflate overloads end in bind, which passes the root to the private constructor, so a binding
 * exists only when every child is found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The qualifier setup's include/exclude question (layout dialog_confirm): the title, and the
 * yes (exclude the teams) and no (keep them) buttons.
 */
public final class OptionDialogBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleView;
    /**
     * Bound to the layout's confirmButton id, so a confirm tap means exclude; includeButton below
     * is the cancelButton.
     */
    @NonNull
    public final TextView excludeButton;
    @NonNull
    public final TextView includeButton;

    private OptionDialogBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.titleView = find(root, R.id.titleText);
        this.excludeButton = find(root, R.id.confirmButton);
        this.includeButton = find(root, R.id.cancelButton);
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from one.
     */
    @NonNull
    public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static OptionDialogBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new OptionDialogBinding((ConstraintLayout) rootView);
    }

    /**
     * The result is cast unchecked to the caller's type, so a view of another class throws
     * ClassCastException where it is assigned.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
