/*
 * Wraps the list dialog layout and exposes its root, title, RecyclerView and two buttons as final
 * fields. inflate builds the views and hands them to bind. bind finds the four children in order
 * and fails with a NullPointerException naming the first one absent. The RecyclerView is handed
 * out as a bare reference: no adapter or layout manager is set here.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the main menu's list dialogs (layout dialog_menu_list): a title, a list to choose one
 * entry from, cancel and confirm.
 */
public final class MenuListDialogBinding {
    public final ConstraintLayout root;
    public final TextView menuTitleText;
    public final RecyclerView menuRecyclerView;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * Parameters are positional; cancelButton and confirmButton are both TextViews, so swapping
     * them would compile silently. No null check is made.
     */
    public MenuListDialogBinding(ConstraintLayout root, TextView menuTitleText, RecyclerView menuRecyclerView, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.menuTitleText = menuTitleText;
        this.menuRecyclerView = menuRecyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static MenuListDialogBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are ignored and the result is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static MenuListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. When attachToParent is true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.dialog_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MenuListDialogBinding bind(View view) {
        // If the layout has no menuRecyclerView, id is left at R.id.menuRecyclerView and the
        // exception names it; the button lookups never run.
        int id = R.id.menuTitleText;
        TextView menuTitleText = ViewFinder.findChildViewById(id, view);
        if (menuTitleText != null) {
            id = R.id.menuRecyclerView;
            RecyclerView menuRecyclerView = ViewFinder.findChildViewById(id, view);
            if (menuRecyclerView != null) {
                id = R.id.cancelButton;
                TextView cancelButton = ViewFinder.findChildViewById(id, view);
                if (cancelButton != null) {
                    id = R.id.confirmButton;
                    TextView confirmButton = ViewFinder.findChildViewById(id, view);
                    if (confirmButton != null) {
                        // The cast requires the inflated root to be a ConstraintLayout, or
                        // ClassCastException is thrown.
                        return new MenuListDialogBinding((ConstraintLayout) view, menuTitleText, menuRecyclerView, cancelButton, confirmButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
