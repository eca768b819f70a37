/*
 * Wraps the team pick dialog. inflate builds the layout from R.layout.dialog_team_pick. bind finds
 * the title, team list, cancel and confirm views by literal integer ids, in that order. The
 * constructor stores them and assigns the confirm view to a second field. A missing child stops
 * the lookups with a NullPointerException naming its id.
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
 * Binding of the team pick dialog (layout dialog_team_pick) that asks for the user's team before a
 * manager-mode league starts: title, team list, cancel and confirm (also reached as confirmButton).
 */
public final class RewardDialogBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final RecyclerView teamRecyclerView;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView confirmButton;

    /**
     * Takes four looked-up views in positional order. titleText, cancelText and confirmText are
     * all TextViews, so swapping them would compile unnoticed.
     */
    public RewardDialogBinding(ConstraintLayout root, TextView titleText, RecyclerView teamRecyclerView, TextView cancelText, TextView confirmText) {
        this.root = root;
        this.titleText = titleText;
        this.teamRecyclerView = teamRecyclerView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        // confirmButton and confirmText are the same object, so a listener set through one
        // replaces one set through the other.
        this.confirmButton = confirmText;
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is inflated
        // unattached and then added with addView.
        View view = inflater.inflate(R.layout.dialog_team_pick, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding bind(View view) {
        // The layout comes from R, but the child ids are literal integers. The same four values
        // appear in RenameDialogBinding's bind, so layouts for both classes must carry views with
        // those ids.
        int id = 2131364323;
        TextView titleText = ViewFinder.findChildViewById(id, view);
        if (titleText != null) {
            id = 2131363336;
            RecyclerView teamRecyclerView = ViewFinder.findChildViewById(id, view);
            if (teamRecyclerView != null) {
                id = 2131363628;
                TextView cancelText = ViewFinder.findChildViewById(id, view);
                if (cancelText != null) {
                    id = 2131363928;
                    TextView confirmText = ViewFinder.findChildViewById(id, view);
                    if (confirmText != null) {
                        // Reached only when all four lookups succeed. The cast throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new RewardDialogBinding((ConstraintLayout) view, titleText, teamRecyclerView, cancelText, confirmText);
                    }
                }
            }
        }
        // If id is unknown to the resources, getResourceName throws Resources.NotFoundException
        // before this exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
