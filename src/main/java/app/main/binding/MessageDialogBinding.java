/*
 * Wraps the single-button message dialog. bind finds the title, message and confirm views in that
 * order, and the constructor stores them, plus a second name for the confirm view, in final
 * fields. Both inflate forms end in bind, which throws a NullPointerException naming the first
 * missing view.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of a message dialog with one button (layout dialog_message): title, message and OK.
 */
public final class MessageDialogBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView btnConfirm;
    /** The confirm button (btnConfirm) under the name the list pick (MultiClickListener kind 0) enables. */
    public final TextView button;

    /**
     * Takes only the three looked-up views; the fourth field is filled from btnConfirm.
     */
    public MessageDialogBinding(ConstraintLayout root, TextView tvTitle, TextView tvMessage, TextView btnConfirm) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnConfirm = btnConfirm;
        // button and btnConfirm are the same object. A click listener set through either name
        // replaces one set through the other.
        this.button = btnConfirm;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the view is added with
        // addView after inflating unattached.
        View view = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MessageDialogBinding bind(View view) {
        // If tvMessage is missing, id ends at R.id.tvMessage, and that name goes into the
        // exception.
        int id = R.id.tvTitle;
        TextView tvTitle = ViewFinder.findChildViewById(id, view);
        if (tvTitle != null) {
            id = R.id.tvMessage;
            TextView tvMessage = ViewFinder.findChildViewById(id, view);
            if (tvMessage != null) {
                id = R.id.btnConfirm;
                TextView btnConfirm = ViewFinder.findChildViewById(id, view);
                if (btnConfirm != null) {
                    // The root cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    return new MessageDialogBinding((ConstraintLayout) view, tvTitle, tvMessage, btnConfirm);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
