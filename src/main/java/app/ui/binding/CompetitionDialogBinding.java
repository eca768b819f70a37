/*
 * Binds the saved competitions dialog's inflated layout to typed references for its root and
 * fourteen child views. `inflate` creates the layout and passes it to `bind`. `bind` looks the
 * children up one after another in a chain of nested null checks and builds the binding only when
 * every one is found. Otherwise it falls through to a single NullPointerException naming the first
 * absent id; the constructor just stores the references it is given.
 */
package app.ui.binding;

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
 * Binding of the main menu's saved competitions dialog (layout dialog_saved_competition): the custom,
 * international and club kinds (a row with a check each), the competition types of the kind, their
 * saved competitions, and the cancel, delete (actionButton) and load (confirmButton) buttons.
 */
public final class CompetitionDialogBinding {
    /**
     * Not looked up by id: `bind` casts the dialog's outermost view to ConstraintLayout, so the
     * layout must start with one.
     */
    public final ConstraintLayout root;
    /**
     * Each kind has three views sharing its prefix: the row, its check image and its label. `bind`
     * looks up all three rows first, then the three checks, then the three labels.
     */
    public final LinearLayout customTypeRow;
    public final LinearLayout internationalTypeRow;
    public final LinearLayout clubTypeRow;
    public final ImageView customTypeCheck;
    public final ImageView internationalTypeCheck;
    public final ImageView clubTypeCheck;
    public final TextView customTypeText;
    public final TextView internationalTypeText;
    public final TextView clubTypeText;
    public final RecyclerView nameRecyclerView;
    public final RecyclerView dataRecyclerView;
    public final TextView cancelButton;
    public final TextView actionButton;
    public final TextView confirmButton;

    /**
     * Stores each argument as given, with no null or type checks. Only `bind` guarantees that
     * every view is present, so direct callers must pass non-null views themselves.
     */
    public CompetitionDialogBinding(ConstraintLayout root, LinearLayout customTypeRow, LinearLayout internationalTypeRow, LinearLayout clubTypeRow, ImageView customTypeCheck, ImageView internationalTypeCheck, ImageView clubTypeCheck, TextView customTypeText, TextView internationalTypeText, TextView clubTypeText, RecyclerView nameRecyclerView, RecyclerView dataRecyclerView, TextView cancelButton, TextView actionButton, TextView confirmButton) {
        this.root = root;
        this.customTypeRow = customTypeRow;
        this.internationalTypeRow = internationalTypeRow;
        this.clubTypeRow = clubTypeRow;
        this.customTypeCheck = customTypeCheck;
        this.internationalTypeCheck = internationalTypeCheck;
        this.clubTypeCheck = clubTypeCheck;
        this.customTypeText = customTypeText;
        this.internationalTypeText = internationalTypeText;
        this.clubTypeText = clubTypeText;
        this.nameRecyclerView = nameRecyclerView;
        this.dataRecyclerView = dataRecyclerView;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
    }

    /**
     * Shorthand for inflating without a parent, so the dialog layout is not attached to any
     * container and gets no layout parameters from one.
     */
    public static CompetitionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompetitionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added to
        // parent afterwards, so parent must then be non-null or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.dialog_saved_competition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CompetitionDialogBinding bind(View view) {
        // `id` is reassigned before each lookup, so it always holds the id being searched for.
        // When a check fails, control skips every remaining lookup and leaves the nested blocks
        // with `id` still naming the view that was not found.
        int id = R.id.customTypeRow;
        LinearLayout customTypeRow = ViewFinder.findChildViewById(id, view);
        if (customTypeRow != null) {
            id = R.id.internationalTypeRow;
            LinearLayout internationalTypeRow = ViewFinder.findChildViewById(id, view);
            if (internationalTypeRow != null) {
                id = R.id.clubTypeRow;
                // Example: for a layout with the custom and international rows but no clubTypeRow,
                // `id` is R.id.clubTypeRow here. The check below fails and the throw at the end
                // reports that name; later views are never searched for.
                LinearLayout clubTypeRow = ViewFinder.findChildViewById(id, view);
                if (clubTypeRow != null) {
                    id = R.id.customTypeCheck;
                    ImageView customTypeCheck = ViewFinder.findChildViewById(id, view);
                    if (customTypeCheck != null) {
                        id = R.id.internationalTypeCheck;
                        ImageView internationalTypeCheck = ViewFinder.findChildViewById(id, view);
                        if (internationalTypeCheck != null) {
                            id = R.id.clubTypeCheck;
                            ImageView clubTypeCheck = ViewFinder.findChildViewById(id, view);
                            if (clubTypeCheck != null) {
                                id = R.id.customTypeText;
                                TextView customTypeText = ViewFinder.findChildViewById(id, view);
                                if (customTypeText != null) {
                                    id = R.id.internationalTypeText;
                                    TextView internationalTypeText = ViewFinder.findChildViewById(id, view);
                                    if (internationalTypeText != null) {
                                        id = R.id.clubTypeText;
                                        TextView clubTypeText = ViewFinder.findChildViewById(id, view);
                                        if (clubTypeText != null) {
                                            id = R.id.nameRecyclerView;
                                            RecyclerView nameRecyclerView = ViewFinder.findChildViewById(id, view);
                                            if (nameRecyclerView != null) {
                                                id = R.id.dataRecyclerView;
                                                RecyclerView dataRecyclerView = ViewFinder.findChildViewById(id, view);
                                                if (dataRecyclerView != null) {
                                                    id = R.id.cancelButton;
                                                    TextView cancelButton = ViewFinder.findChildViewById(id, view);
                                                    if (cancelButton != null) {
                                                        id = R.id.actionButton;
                                                        TextView actionButton = ViewFinder.findChildViewById(id, view);
                                                        if (actionButton != null) {
                                                            id = R.id.confirmButton;
                                                            TextView confirmButton = ViewFinder.findChildViewById(id, view);
                                                            if (confirmButton != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null, so every field of the result is set. The
                                                                // root cast fails with a ClassCastException if the
                                                                // outer view is not a ConstraintLayout.
                                                                return new CompetitionDialogBinding((ConstraintLayout) view, customTypeRow, internationalTypeRow, clubTypeRow, customTypeCheck, internationalTypeCheck, clubTypeCheck, customTypeText, internationalTypeText, clubTypeText, nameRecyclerView, dataRecyclerView, cancelButton, actionButton, confirmButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single exit for any missing view. getResourceName turns the value kept in `id` into
        // its full name, such as package:id/confirmButton when only confirmButton is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
