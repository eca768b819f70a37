/*
 * Inflates the update notes dialog's layout and binds its three text views by id. Both inflate
 * overloads end in bind, which looks the views up one at a time and fails on the first one it
 * can't find.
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
 * Binding of the update notes dialog (layout dialog_update_note): title, the notes and close; the root is
 * also reached as rootView.
 */
public final class UpdateNoteDialogBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, so callers may use either name.
     */
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView noteText;
    public final TextView closeButton;

    public UpdateNoteDialogBinding(ConstraintLayout root, TextView titleText, TextView noteText, TextView closeButton) {
        this.root = root;
        this.rootView = root;
        this.titleText = titleText;
        this.noteText = noteText;
        this.closeButton = closeButton;
    }

    public static UpdateNoteDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateNoteDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters; the
        // view is added by hand below when asked.
        View view = inflater.inflate(R.layout.dialog_update_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UpdateNoteDialogBinding bind(View view) {
        // id is reassigned before each lookup, so when one fails it still names that view for the
        // exception message.
        int id = R.id.titleText;
        TextView titleText = ViewFinder.findChildViewById(id, view);
        if (titleText != null) {
            id = R.id.noteText;
            TextView noteText = ViewFinder.findChildViewById(id, view);
            if (noteText != null) {
                id = R.id.closeButton;
                TextView closeButton = ViewFinder.findChildViewById(id, view);
                if (closeButton != null) {
                    return new UpdateNoteDialogBinding((ConstraintLayout) view, titleText, noteText, closeButton);
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing noteText yields the
        // full resource name of R.id.noteText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
