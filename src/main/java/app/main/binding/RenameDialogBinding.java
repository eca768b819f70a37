/*
 * Wraps the nickname and country dialog. bind finds nine child views by literal integer ids in a
 * fixed order, and the constructor stores them with the root. It then fills five more final fields
 * that point at four of those same views. Because each of these fields shares its object with a
 * primary field, anything set through one name shows through the other. The lookups stop at the
 * first null with a NullPointerException naming that id.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

/**
 * Binding of the profile dialog (layout dialog_profile): nickname input, country list, warning text and
 * buttons. Its listeners also reach the nickname input as nickname, the warning text as warningText
 * or tvError, and the confirm button as handle.
 */
public final class RenameDialogBinding {
    public final ConstraintLayout root;
    public final EditText nicknameEditText;
    public final LinearLayout nicknameLayout;
    public final LinearLayout countryLayout;
    public final RecyclerView teamRecyclerView;
    public final TextView cancelText;
    public final TextView descriptionText;
    public final TextView confirmText;
    public final TextView countryLabelText;
    public final TextView titleText;
    /**
     * The fields from here on hold no views of their own; each is assigned from a primary field in
     * the constructor.
     */
    public final EditText nickname;
    public final TextView warningText;
    public final TextView handle;
    public final TextView tvError;
    /** The country list (teamRecyclerView), as the scroll to the chosen country names it. */
    public final RecyclerView recyclerView;

    /**
     * Takes the root and nine primary views. The five remaining fields are derived from them, so
     * the parameter order alone decides every field. Six parameters are TextViews, so a swap among
     * them would compile unnoticed.
     */
    public RenameDialogBinding(ConstraintLayout root, EditText nicknameEditText, LinearLayout nicknameLayout, LinearLayout countryLayout, RecyclerView teamRecyclerView, TextView cancelText, TextView descriptionText, TextView confirmText, TextView countryLabelText, TextView titleText) {
        this.root = root;
        this.nicknameEditText = nicknameEditText;
        this.nicknameLayout = nicknameLayout;
        this.countryLayout = countryLayout;
        this.teamRecyclerView = teamRecyclerView;
        this.cancelText = cancelText;
        this.descriptionText = descriptionText;
        this.confirmText = confirmText;
        this.countryLabelText = countryLabelText;
        this.titleText = titleText;
        this.nickname = nicknameEditText;
        // warningText and tvError are both descriptionText, so text or visibility set through
        // either name is what the other shows.
        this.warningText = descriptionText;
        this.handle = confirmText;
        this.tvError = descriptionText;
        this.recyclerView = teamRecyclerView;
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout and view ids in this class are literal integers rather than R fields. They
        // stay fixed while generated R values may change between builds. When attachToParent is
        // true, parent must be non-null.
        View view = inflater.inflate(2131558517, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RenameDialogBinding bind(View view) {
        // As in the other bindings, id carries the last value looked up. If the lookup for
        // 2131362512 returns null, the message is built from getResourceName(2131362512).
        int id = 2131362085;
        EditText nicknameEditText = ViewFinder.findChildViewById(id, view);
        if (nicknameEditText != null) {
            id = 2131362512;
            LinearLayout nicknameLayout = ViewFinder.findChildViewById(id, view);
            if (nicknameLayout != null) {
                id = 2131362859;
                LinearLayout countryLayout = ViewFinder.findChildViewById(id, view);
                if (countryLayout != null) {
                    id = 2131363336;
                    RecyclerView teamRecyclerView = ViewFinder.findChildViewById(id, view);
                    if (teamRecyclerView != null) {
                        id = 2131363628;
                        TextView cancelText = ViewFinder.findChildViewById(id, view);
                        if (cancelText != null) {
                            id = 2131363644;
                            TextView descriptionText = ViewFinder.findChildViewById(id, view);
                            if (descriptionText != null) {
                                id = 2131363928;
                                TextView confirmText = ViewFinder.findChildViewById(id, view);
                                if (confirmText != null) {
                                    id = 2131364014;
                                    TextView countryLabelText = ViewFinder.findChildViewById(id, view);
                                    if (countryLabelText != null) {
                                        id = 2131364323;
                                        TextView titleText = ViewFinder.findChildViewById(id, view);
                                        if (titleText != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // cast throws ClassCastException unless the inflated
                                            // root is a ConstraintLayout.
                                            return new RenameDialogBinding((ConstraintLayout) view, nicknameEditText, nicknameLayout, countryLayout, teamRecyclerView, cancelText, descriptionText, confirmText, countryLabelText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Arguments are evaluated first. If a literal id here does not exist in the resources,
        // getResourceName throws Resources.NotFoundException before this NullPointerException is
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
