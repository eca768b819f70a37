/*
 * Binds the participant type dialog's views: inflate builds the view tree from a layout resource,
 * and bind looks up each required child by id. The returned object holds the root and the eight
 * TextViews found. Callers use these fields instead of searching the tree themselves, and bind
 * fails at once when any expected view is absent, so a layout change that drops or renames one
 * shows up on the first inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

/**
 * Binding of the participant type dialog (layout dialog_participant_type): one option per participant
 * type (10, 11, 12, 13, 20 and, in manager mode, 30), cancel and confirm.
 */
public final class ClubManagerModeStartBinding {
    /**
     * Cast from the inflated View in bind, so the layout's root must be a ConstraintLayout or bind
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final TextView cancelText;
    public final TextView participantType10View;
    public final TextView participantType13View;
    public final TextView participantType12View;
    public final TextView participantType11View;
    public final TextView participantType30View;
    public final TextView confirmText;
    public final TextView participantType20View;

    /**
     * Takes the views in the order bind passes them. That order (10, 13, 12, 11, 30) differs from
     * the type numbers, and all these parameters are TextViews, so swapped arguments still compile
     * but wire the wrong option.
     */
    public ClubManagerModeStartBinding(ConstraintLayout root, TextView cancelText, TextView participantType10View, TextView participantType13View, TextView participantType12View, TextView participantType11View, TextView participantType30View, TextView confirmText, TextView participantType20View) {
        this.root = root;
        this.cancelText = cancelText;
        this.participantType10View = participantType10View;
        this.participantType13View = participantType13View;
        this.participantType12View = participantType12View;
        this.participantType11View = participantType11View;
        this.participantType30View = participantType30View;
        this.confirmText = confirmText;
        this.participantType20View = participantType20View;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against any
     * container.
     */
    public static ClubManagerModeStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClubManagerModeStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so the result binds the
        // inflated view, not the parent. With attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View view = inflater.inflate(2131558573, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClubManagerModeStartBinding bind(View view) {
        // id is updated before each lookup, so when a lookup returns null the exception below
        // names the id that was missing. The nested checks stop at the first missing view.
        int id = 2131363628;
        TextView cancelText = ViewFinder.findChildViewById(id, view);
        if (cancelText != null) {
            id = 2131363875;
            TextView participantType10View = ViewFinder.findChildViewById(id, view);
            if (participantType10View != null) {
                id = 2131363876;
                TextView participantType13View = ViewFinder.findChildViewById(id, view);
                if (participantType13View != null) {
                    id = 2131363877;
                    TextView participantType12View = ViewFinder.findChildViewById(id, view);
                    if (participantType12View != null) {
                        id = 2131363878;
                        TextView participantType11View = ViewFinder.findChildViewById(id, view);
                        if (participantType11View != null) {
                            id = 2131363879;
                            TextView participantType30View = ViewFinder.findChildViewById(id, view);
                            if (participantType30View != null) {
                                id = 2131363928;
                                TextView confirmText = ViewFinder.findChildViewById(id, view);
                                if (confirmText != null) {
                                    id = 2131364401;
                                    TextView participantType20View = ViewFinder.findChildViewById(id, view);
                                    if (participantType20View != null) {
                                        return new ClubManagerModeStartBinding((ConstraintLayout) view, cancelText, participantType10View, participantType13View, participantType12View, participantType11View, participantType30View, confirmText, participantType20View);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
