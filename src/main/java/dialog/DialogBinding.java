package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * The two-button confirm dialog (adapter_selected_team_list) as the formation screen reads it:
 * first the root, second the message, then the cancel and confirm buttons.
 */
public final class DialogBinding {
    /**
     * first is the root and second the message text.
     */
    public final ConstraintLayout first;
    public final TextView second;
    public final TextView cancelText;
    public final TextView confirmText;

    public DialogBinding(ConstraintLayout first, TextView second, TextView cancelText, TextView confirmText) {
        this.first = first;
        this.second = second;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /** Inflates the confirm dialog without a parent; the first missing view is named in the exception. */
    public static DialogBinding inflateSelectedTeam(LayoutInflater inflater) {
        // Inflated without a parent, so the root element's layout params are not applied.
        View root = inflater.inflate(R.layout.adapter_selected_team_list, null, false);
        // id holds the id being looked up, so the exception names the first view not found.
        int id = R.id.cardGk;
        // This view must exist for binding to succeed, but it is not kept in the binding.
        LinearLayout buttons = ViewFinder.findChildViewById(id, root);
        if (buttons != null) {
            id = R.id.imageClub;
            TextView message = ViewFinder.findChildViewById(id, root);
            if (message != null) {
                id = R.id.imageCard;
                TextView cancel = ViewFinder.findChildViewById(id, root);
                if (cancel != null) {
                    id = R.id.rating;
                    TextView confirm = ViewFinder.findChildViewById(id, root);
                    if (confirm != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new DialogBinding((ConstraintLayout) root, message, cancel, confirm);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
