/*
 * Holds the result dialog's views. inflate inflates dialog_result, optionally adds it to a parent
 * and hands it to bind. bind's private constructor looks up each view once through find and then
 * copies the references into the second set of names, so both names of a view refer to one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of dialog_result, the dialog with the user's result in a competition: title, picture,
 * text, the coin bonus row and the OK button.
 */
public final class ViewInstructionsDialogBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvInstructionsTitle;
    @NonNull
    public final ImageView ivInstructionsImage;
    @NonNull
    public final TextView tvInstructionsText;
    @NonNull
    public final LinearLayout bonusLayout;
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final TextView btnOk;
    // The same views under the names the qualifier centre's outcome dialog uses.
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView closeButton;

    /**
     * The six lookups run first and the second names are assigned afterwards from the found
     * fields, so none of them can be null; a missing view throws before any of them is set.
     */
    private ViewInstructionsDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.tvInstructionsTitle = find(rootView, R.id.tvInstructionsTitle);
        this.ivInstructionsImage = find(rootView, R.id.ivInstructionsImage);
        this.tvInstructionsText = find(rootView, R.id.tvInstructionsText);
        this.bonusLayout = find(rootView, R.id.bonusLayout);
        this.bonusText = find(rootView, R.id.bonusText);
        this.btnOk = find(rootView, R.id.btnOk);
        this.root = this.rootView;
        this.titleView = this.tvInstructionsTitle;
        this.iconView = this.ivInstructionsImage;
        this.messageText = this.tvInstructionsText;
        this.closeButton = this.btnOk;
    }

    @NonNull
    public static ViewInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand below, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ViewInstructionsDialogBinding bind(@NonNull View rootView) {
        // The cast requires dialog_result's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ViewInstructionsDialogBinding((ConstraintLayout) rootView);
    }

    /**
     * Returns the view typed as the caller's field. It throws NullPointerException naming the
     * resource when the id has no view under rootView, so construction never completes with a
     * missing field.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
