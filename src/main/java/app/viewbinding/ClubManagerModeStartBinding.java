/*
 * Holds typed references to the views of one squad row and creates them either by inflating the
 * row layout or by looking the views up below an existing root. Both inflate overloads end in
 * bind, which checks every required child in order and stops at the first one absent; the
 * constructor then keeps the root twice, as root and as container.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of club_manager_mode_start: a player of the squad with position, name and injury or red
 * card marks (SelectableListAdapter, player list).
 */
public final class ClubManagerModeStartBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView injuryIcon;
    @NonNull
    public final ImageView redCardIcon;
    /** The whole row, as SelectableListAdapter names it. */
    @NonNull
    public final LinearLayout container;

    /**
     * Stores the given views as they are, with no lookup or null check, so bind is the path that
     * verifies them against the layout.
     */
    public ClubManagerModeStartBinding(@NonNull LinearLayout root, @NonNull TextView positionText, @NonNull TextView nameText, @NonNull ImageView injuryIcon, @NonNull ImageView redCardIcon) {
        this.root = root;
        this.positionText = positionText;
        this.nameText = nameText;
        this.injuryIcon = injuryIcon;
        this.redCardIcon = redCardIcon;
        this.container = root;
    }

    @NonNull
    public static ClubManagerModeStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClubManagerModeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a parent only supplies layout params here;
        // the view is added by hand below, and only when asked.
        View root = inflater.inflate(R.layout.club_manager_mode_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static ClubManagerModeStartBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the first missing view;
        // the checks run in the order position, name, injury, red card.
        int id;
        missingId: {
            id = R.id.tvPosition;
            TextView positionText = ViewFinder.findChildViewById(id, rootView);
            if (positionText == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView nameText = ViewFinder.findChildViewById(id, rootView);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.ivInjury;
            ImageView injuryIcon = ViewFinder.findChildViewById(id, rootView);
            if (injuryIcon == null) {
                break missingId;
            }
            id = R.id.ivRedCard;
            ImageView redCardIcon = ViewFinder.findChildViewById(id, rootView);
            if (redCardIcon == null) {
                break missingId;
            }
            return new ClubManagerModeStartBinding((LinearLayout) rootView, positionText, nameText, injuryIcon, redCardIcon);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
