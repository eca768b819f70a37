/*
 * Wraps the yes/no dialog layout and keeps its root and four child text views in final fields.
 * Both inflate forms build the view tree and pass it to bind. bind looks up the title, message,
 * cancel and confirm views in that order and throws at the first one that comes back null. So each
 * child field of a binding returned by bind is non-null.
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
 * Binding of the main menu's yes/no dialogs (layout dialog_menu_confirm): a title, a message, cancel
 * and confirm.
 */
public final class ConfirmDialogBinding {
    public final ConstraintLayout root;
    public final TextView menuTitleText;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * The parameters are positional and all four children are TextViews, so swapping two arguments
     * would still compile but bind the wrong views. No null check is made here.
     */
    public ConfirmDialogBinding(ConstraintLayout root, TextView menuTitleText, TextView messageText, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.menuTitleText = menuTitleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater ignores the root's layout_ attributes, and the attach
        // branch is never taken, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params from it, but
        // attaching is done separately below. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.dialog_menu_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConfirmDialogBinding bind(View view) {
        // id is reassigned before each lookup and is read only by the throw. If messageText is
        // missing, id is left at R.id.messageText and the exception names that view; the two
        // button lookups never run.
        int id = R.id.menuTitleText;
        TextView menuTitleText = ViewFinder.findChildViewById(id, view);
        if (menuTitleText != null) {
            id = R.id.messageText;
            TextView messageText = ViewFinder.findChildViewById(id, view);
            if (messageText != null) {
                id = R.id.cancelButton;
                TextView cancelButton = ViewFinder.findChildViewById(id, view);
                if (cancelButton != null) {
                    id = R.id.confirmButton;
                    TextView confirmButton = ViewFinder.findChildViewById(id, view);
                    if (confirmButton != null) {
                        // The root cast is unchecked, so an inflated root that is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new ConfirmDialogBinding((ConstraintLayout) view, menuTitleText, messageText, cancelButton, confirmButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
