/*
 * Binds the play-off settings layout. inflate creates the view tree, and bind collects seven
 * required children by id, stopping at the first missing one. The found views go to the
 * constructor in array order. The field names differ from the ids, so that order alone pairs them:
 * finalToggleIcon is finalLegsIcon, semifinalToggleIcon is semifinalLegsIcon, optionTwoIcon is
 * playoffOffIcon and optionOneIcon is playoffOnIcon. Likewise optionTwoDetail is playoffLegsRow,
 * closeButton is confirmText and optionOneDetail is playoffNote.
 */
package app.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the multi-division league's promotion play-off settings (layout dialog_promotion_playoff):
 * play-off on (optionOneIcon, with its note optionOneDetail and the legs row optionTwoDetail) or off
 * (optionTwoIcon), home-and-away semi-finals and final, and the close button.
 */
public final class ClubManagerModeStartBinding {
    public final ConstraintLayout root;
    public final ImageView finalToggleIcon;
    public final ImageView semifinalToggleIcon;
    public final ImageView optionTwoIcon;
    public final ImageView optionOneIcon;
    public final LinearLayout optionTwoDetail;
    public final TextView closeButton;
    public final TextView optionOneDetail;

    public ClubManagerModeStartBinding(ConstraintLayout root, ImageView finalToggleIcon,
            ImageView semifinalToggleIcon, ImageView optionTwoIcon, ImageView optionOneIcon,
            LinearLayout optionTwoDetail, TextView closeButton, TextView optionOneDetail) {
        this.root = root;
        this.finalToggleIcon = finalToggleIcon;
        this.semifinalToggleIcon = semifinalToggleIcon;
        this.optionTwoIcon = optionTwoIcon;
        this.optionOneIcon = optionOneIcon;
        this.optionTwoDetail = optionTwoDetail;
        this.closeButton = closeButton;
        this.optionOneDetail = optionOneDetail;
    }

    public static ClubManagerModeStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClubManagerModeStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards means bind gets the layout root
        // rather than the parent.
        View view = inflater.inflate(R.layout.dialog_promotion_playoff, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClubManagerModeStartBinding bind(View view) {
        // Entry i of this array feeds the constructor argument that follows the root at position
        // i. The casts below assume 0 to 3 are ImageView, 4 is LinearLayout, and 5 and 6 are
        // TextView. Changing the order in only one place mis-wires the fields or throws
        // ClassCastException.
        int[] ids = {R.id.finalLegsIcon, R.id.semifinalLegsIcon, R.id.playoffOffIcon, R.id.playoffOnIcon,
                R.id.playoffLegsRow, R.id.confirmText, R.id.playoffNote};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The first missing view throws at once with its full resource name in the
                // message. Ids after it are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new ClubManagerModeStartBinding((ConstraintLayout) view, (ImageView) found[0],
                (ImageView) found[1], (ImageView) found[2], (ImageView) found[3], (LinearLayout) found[4],
                (TextView) found[5], (TextView) found[6]);
    }
}
