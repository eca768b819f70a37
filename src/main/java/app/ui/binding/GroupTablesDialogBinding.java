/*
 * Wraps the views of the group tables dialog. inflate creates the layout, and bind passes its root
 * to the private constructor. The constructor looks up eight group cards and the close button one
 * by one through find. The first missing view stops construction with a NullPointerException, so a
 * partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.GroupLayout;
import views.ViewFinder;

/**
 * Binding of dialog_group_tables: the drawn groups of a club competition, up to eight group cards,
 * and the close button.
 */
public final class GroupTablesDialogBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final GroupLayout groupLayout1;
    @NonNull
    public final GroupLayout groupLayout2;
    @NonNull
    public final GroupLayout groupLayout3;
    @NonNull
    public final GroupLayout groupLayout4;
    @NonNull
    public final GroupLayout groupLayout5;
    @NonNull
    public final GroupLayout groupLayout6;
    @NonNull
    public final GroupLayout groupLayout7;
    @NonNull
    public final GroupLayout groupLayout8;
    @NonNull
    public final TextView closeButton;

    /**
     * Lookups run in field order, so when several views are missing the error names the earliest
     * of them, e.g. groupLayout1 before closeButton.
     */
    private GroupTablesDialogBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.groupLayout1 = find(root, R.id.groupLayout1);
        this.groupLayout2 = find(root, R.id.groupLayout2);
        this.groupLayout3 = find(root, R.id.groupLayout3);
        this.groupLayout4 = find(root, R.id.groupLayout4);
        this.groupLayout5 = find(root, R.id.groupLayout5);
        this.groupLayout6 = find(root, R.id.groupLayout6);
        this.groupLayout7 = find(root, R.id.groupLayout7);
        this.groupLayout8 = find(root, R.id.groupLayout8);
        this.closeButton = find(root, R.id.closeButton);
    }

    @NonNull
    public static GroupTablesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupTablesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's root, as the cast in
        // bind needs; with attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_group_tables, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static GroupTablesDialogBinding bind(@NonNull View rootView) {
        // The cast runs before the constructor, so a root that is not a ConstraintLayout throws
        // ClassCastException before any view is searched.
        return new GroupTablesDialogBinding((ConstraintLayout) rootView);
    }

    /**
     * T is inferred from the field receiving the result; a null lookup becomes a
     * NullPointerException carrying the id's resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
