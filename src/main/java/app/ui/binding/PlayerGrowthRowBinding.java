/*
 * Holds the four views of one player growth row and builds them from the layout. inflate creates
 * the row view, and bind finds the value, title and subtitle text views by id inside it. Lookups
 * run in a fixed order and stop at the first missing view, which is reported by its resource name.
 * Inflation never attaches the row; it is added to the parent afterwards, and only on request.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of player_growth_item: a player's position, name and the change of a stat
 * (DialogAdapter, player growth after training).
 */
public final class PlayerGrowthRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public PlayerGrowthRowBinding(@NonNull LinearLayout root, @NonNull TextView valueText, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.valueText = valueText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PlayerGrowthRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerGrowthRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params. The view
        // is added explicitly afterwards, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.player_growth_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static PlayerGrowthRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves id set to the view that
        // was not found.
        missingId: {
            id = R.id.valueText;
            TextView valueText = ViewFinder.findChildViewById(id, rootView);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewFinder.findChildViewById(id, rootView);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewFinder.findChildViewById(id, rootView);
            if (subtitleText == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; it is cast, not looked up, and any other
            // root type throws ClassCastException.
            return new PlayerGrowthRowBinding((LinearLayout) rootView, valueText, titleText, subtitleText);
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
