/*
 * Inflates or wraps the split teams layout and finds its two lists and confirm button by id,
 * failing at the first one absent. Both inflate overloads lead to bind. bind casts the root to
 * LinearLayout and the results by position, found[0] and found[1] to RecyclerView and found[2] to
 * TextView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the split league's dialog (layout dialog_split_teams): the teams of the top and of the
 * bottom half once the regular phase ends, and the confirm button.
 */
public final class DialogTeamListBinding {
    public final LinearLayout root;
    public final RecyclerView rvTopSplit;
    public final RecyclerView rvBottomSplit;
    public final TextView tvConfirm;

    public DialogTeamListBinding(LinearLayout root, RecyclerView rvTopSplit, RecyclerView rvBottomSplit,
            TextView tvConfirm) {
        this.root = root;
        this.rvTopSplit = rvTopSplit;
        this.rvBottomSplit = rvBottomSplit;
        this.tvConfirm = tvConfirm;
    }

    public static DialogTeamListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTeamListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment goes through addView rather than inflate's own flag, so the value passed to
        // bind is the inflated root and not the parent; a true attachToParent with a null parent
        // throws at addView.
        View view = inflater.inflate(R.layout.dialog_split_teams, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogTeamListBinding bind(View view) {
        // The two lists come first and the button last; reordering this array without changing the
        // casts in the constructor call would throw ClassCastException.
        int[] ids = {R.id.rvTopSplit, R.id.rvBottomSplit, R.id.tvConfirm};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // Only the first missing id is reported, since the throw ends the loop.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogTeamListBinding((LinearLayout) view, (RecyclerView) found[0],
                (RecyclerView) found[1], (TextView) found[2]);
    }
}
