package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the league part's team pick dialog (layout dialog_pick_team): a title, the team list,
 * cancel and confirm (enabled once a team is picked). The info screens' listeners name the root, the
 * title and the cancel button differently; those fields hold the same view.
 */
public final class RewardDialogBinding {
    public final ConstraintLayout root;
    /** The same view as {@link #root}, under the name some callers use. */
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /** The same view as {@link #titleText}, under the name some callers use. */
    public final TextView messageText;
    /** The same view as {@link #titleText}, under the name some callers use. */
    public final TextView rewardDialogTitle;
    public final RecyclerView recyclerView;
    /** The same view as {@link #recyclerView}, under the name some callers use. */
    public final RecyclerView rewardDialogRecyclerView;
    public final TextView cancelButton;
    /** The same view as {@link #cancelButton}, under the name some callers use. */
    public final TextView dismissButton;
    /** The same view as {@link #cancelButton}, under the name some callers use. */
    public final TextView rewardDialogNegativeBtn;
    public final TextView confirmButton;
    /** The same view as {@link #confirmButton}, under the name some callers use. */
    public final TextView rewardDialogPositiveBtn;

    /**
     * Every alias gets the same reference as its main field, so a change made to a view through
     * one name shows through the others.
     */
    public RewardDialogBinding(ConstraintLayout root, TextView titleText, RecyclerView recyclerView,
            TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.rootLayout = root;
        this.titleText = titleText;
        this.messageText = titleText;
        this.rewardDialogTitle = titleText;
        this.recyclerView = recyclerView;
        this.rewardDialogRecyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.dismissButton = cancelButton;
        this.rewardDialogNegativeBtn = cancelButton;
        this.confirmButton = confirmButton;
        this.rewardDialogPositiveBtn = confirmButton;
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached and added by hand when asked, so the binding's root is always the layout
     * root. A null parent with attachToParent true throws at addView.
     */
    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_pick_team, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The id order fixes the casts below: found[0] is the title, found[1] the list, found[2]
     * cancel and found[3] confirm. Reordering one without the other gives wrong views or
     * ClassCastException.
     */
    public static RewardDialogBinding bind(View view) {
        int[] ids = {R.id.titleText, R.id.recyclerView, R.id.cancelButton, R.id.confirmButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // Stops at the first missing view and names it by its resource name.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new RewardDialogBinding((ConstraintLayout) view, (TextView) found[0], (RecyclerView) found[1],
                (TextView) found[2], (TextView) found[3]);
    }
}
