package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the competition screens' save-name dialog (layout dialog_save_name): a title, the
 * name input, an error line (blank or taken name) and the cancel and confirm buttons. The screens'
 * listeners name the input, the error line and the buttons differently; those fields hold the same view.
 */
public final class RenameDialogBinding {
    public final ConstraintLayout root;
    public final LinearLayout saveNameContent;
    public final TextView tvTitle;
    public final EditText nameInput;
    /** The same view as {@link #nameInput}, under the name some callers use. */
    public final EditText nameEditText;
    public final TextView errorText;
    /** The same view as {@link #errorText}, under the name some callers use. */
    public final TextView errorTextView;
    public final LinearLayout dialogButtonLayout;
    public final TextView cancelText;
    /** The same view as {@link #cancelText}, under the name some callers use. */
    public final TextView cancelButton;
    /** The same view as {@link #cancelText}, under the name some callers use. */
    public final TextView dismissButton;
    /** The same view as {@link #cancelText}, under the name some callers use. */
    public final TextView cancelTextView;
    public final TextView confirmText;
    /** The same view as {@link #confirmText}, under the name some callers use. */
    public final TextView confirmButton;
    /** The same view as {@link #confirmText}, under the name some callers use. */
    public final TextView confirmTextView;

    /**
     * Each alias field gets the same reference as the field it stands for. A View holds a single
     * OnClickListener, so a listener set through cancelButton replaces one set through
     * dismissButton, cancelTextView or cancelText. The same holds for confirmText and its aliases.
     */
    public RenameDialogBinding(ConstraintLayout root, LinearLayout saveNameContent, TextView tvTitle,
            EditText nameInput, TextView errorText, LinearLayout dialogButtonLayout, TextView cancelText,
            TextView confirmText) {
        this.root = root;
        this.saveNameContent = saveNameContent;
        this.tvTitle = tvTitle;
        this.nameInput = nameInput;
        this.nameEditText = nameInput;
        this.errorText = errorText;
        this.errorTextView = errorText;
        this.dialogButtonLayout = dialogButtonLayout;
        this.cancelText = cancelText;
        this.cancelButton = cancelText;
        this.dismissButton = cancelText;
        this.cancelTextView = cancelText;
        this.confirmText = confirmText;
        this.confirmButton = confirmText;
        this.confirmTextView = confirmText;
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching happens below, so bind gets the
        // dialog's root; with attachToParent true the parent must not be null.
        View view = inflater.inflate(R.layout.dialog_save_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RenameDialogBinding bind(View view) {
        // ids[i] is the i-th view argument of the constructor, matched by the casts below. Index 2
        // must be an EditText and indexes 0 and 4 LinearLayouts. Changing one list without the
        // other puts views in the wrong fields or throws ClassCastException.
        int[] ids = {R.id.saveNameContent, R.id.tvTitle, R.id.nameInput, R.id.errorText,
                R.id.dialogButtonLayout, R.id.cancelText, R.id.confirmText};
        View[] found = new View[ids.length];
        // Stops at the first missing id, so only that one is named in the message.
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The dialog layout's root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new RenameDialogBinding((ConstraintLayout) view, (LinearLayout) found[0], (TextView) found[1],
                (EditText) found[2], (TextView) found[3], (LinearLayout) found[4], (TextView) found[5],
                (TextView) found[6]);
    }
}
