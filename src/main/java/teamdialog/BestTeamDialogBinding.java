/*
 * Gives a player row typed references to its views so callers need no repeated lookups. inflate
 * builds the row from its layout and hands it to bind, which checks each required child through
 * ViewFinder in a fixed order and throws at the first one absent; the constructor only stores what
 * it is given.
 */
package teamdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of item_trade_player, a player row of ui.ItemAdapter: position, name, and (with stats
 * shown) the computed value and the action button.
 */
public final class BestTeamDialogBinding {
    public final LinearLayout root;
    /** The row itself (the root). */
    public final LinearLayout container;
    public final LinearLayout statsLayout;
    public final TextView actionButton;
    public final TextView nameText;
    public final TextView positionText;
    public final TextView valueText;

    /**
     * Stores the views as passed, with no checks; only bind guarantees that none of them is null.
     */
    public BestTeamDialogBinding(LinearLayout root, LinearLayout container, LinearLayout statsLayout,
            TextView actionButton, TextView nameText, TextView positionText, TextView valueText) {
        this.root = root;
        this.container = container;
        this.statsLayout = statsLayout;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.positionText = positionText;
        this.valueText = valueText;
    }

    /**
     * Inflates unattached so parent still supplies layout params, then adds the row itself when
     * attachToParent is set, in which case parent must be non-null or addView throws.
     */
    public static BestTeamDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trade_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    public static BestTeamDialogBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below names the first view that
        // is absent; e.g. with no actionButton in the row, id is R.id.actionButton at the throw.
        // coinImage must be present as well and is checked first.
        int id = R.id.coinImage;
        if (ViewFinder.findChildViewById(id, rootView) != null) {
            id = R.id.statsLayout;
            LinearLayout statsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (statsLayout != null) {
                id = R.id.actionButton;
                TextView actionButton = (TextView) ViewFinder.findChildViewById(id, rootView);
                if (actionButton != null) {
                    id = R.id.tvThirdCupResult;
                    TextView nameText = (TextView) ViewFinder.findChildViewById(id, rootView);
                    if (nameText != null) {
                        id = R.id.positionText;
                        TextView positionText = (TextView) ViewFinder.findChildViewById(id, rootView);
                        if (positionText != null) {
                            id = R.id.playerValueText;
                            TextView valueText = (TextView) ViewFinder.findChildViewById(id, rootView);
                            if (valueText != null) {
                                // The row itself must be a LinearLayout or this cast throws
                                // ClassCastException; the same object fills both root and
                                // container.
                                LinearLayout row = (LinearLayout) rootView;
                                return new BestTeamDialogBinding(row, row, statsLayout, actionButton, nameText,
                                        positionText, valueText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
