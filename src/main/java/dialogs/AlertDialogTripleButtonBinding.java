/*
 * Inflates or wraps the three-view save prompt layout and finds each view by id through a typed
 * helper. The inflate overloads end in bind. bind looks up the views one by one, so the first
 * missing id throws before the later ones are tried. The root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The formation screen's save prompt (layout alert_dialog_triple_button): the message in the
 * middle, the cancel (leave without saving) and save buttons.
 */
public final class AlertDialogTripleButtonBinding {
    public final ConstraintLayout root;
    public final TextView middleButton;
    public final TextView leftButton;
    public final TextView rightButton;

    public AlertDialogTripleButtonBinding(ConstraintLayout root, TextView middleButton, TextView leftButton, TextView rightButton) {
        this.root = root;
        this.middleButton = middleButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public static AlertDialogTripleButtonBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, returning the layout's root on its own.
        return inflate(inflater, null, false);
    }

    public static AlertDialogTripleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView rather than by inflate, so bind receives the layout's
        // root even when a parent is given; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.alert_dialog_triple_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order middle, left, right, and the exception names the first one
     * absent.
     */
    public static AlertDialogTripleButtonBinding bind(View root) {
        TextView middleButton = find(R.id.middleButton, root);
        TextView leftButton = find(R.id.leftButton, root);
        TextView rightButton = find(R.id.rightButton, root);
        return new AlertDialogTripleButtonBinding((ConstraintLayout) root, middleButton, leftButton, rightButton);
    }

    /**
     * T is inferred from the local variable the result is assigned to, so a view of another class
     * throws ClassCastException in bind.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
