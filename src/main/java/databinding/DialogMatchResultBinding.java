/*
 * Inflates or wraps the round result layout and looks up its five child views by id, stopping at
 * the first one missing. Both inflate overloads end in bind. bind walks an id array whose order
 * matches the constructor's parameters, so found[i] lines up with the cast applied to it. The root
 * is cast to LinearLayout, so a layout with another root type throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the elimination league's round result dialog (layout dialog_eliminated_teams): the two
 * teams eliminated in the round, with flags, and the confirm button.
 */
public final class DialogMatchResultBinding {
    public final LinearLayout root;
    public final ImageView ivFirstTeamFlag;
    public final TextView tvFirstTeamName;
    public final ImageView ivSecondTeamFlag;
    public final TextView tvSecondTeamName;
    public final TextView tvConfirm;

    public DialogMatchResultBinding(LinearLayout root, ImageView ivFirstTeamFlag, TextView tvFirstTeamName,
            ImageView ivSecondTeamFlag, TextView tvSecondTeamName, TextView tvConfirm) {
        this.root = root;
        this.ivFirstTeamFlag = ivFirstTeamFlag;
        this.tvFirstTeamName = tvFirstTeamName;
        this.ivSecondTeamFlag = ivSecondTeamFlag;
        this.tvSecondTeamName = tvSecondTeamName;
        this.tvConfirm = tvConfirm;
    }

    public static DialogMatchResultBinding inflate(LayoutInflater inflater) {
        // With no parent the view comes back detached, ready to be set as a dialog's content view.
        return inflate(inflater, null, false);
    }

    public static DialogMatchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate but attachment is left to addView below, so the returned
        // view is always the layout's own root; passing true to inflate would return the parent,
        // which bind would then cast and search instead.
        View view = inflater.inflate(R.layout.dialog_eliminated_teams, parent, false);
        // Calling this with attachToParent true and a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogMatchResultBinding bind(View view) {
        // Index order is binding: positions 0 and 2 are cast to ImageView, and 1, 3 and 4 to
        // TextView, in the constructor call below.
        int[] ids = {R.id.ivFirstTeamFlag, R.id.tvFirstTeamName, R.id.ivSecondTeamFlag, R.id.tvSecondTeamName,
                R.id.tvConfirm};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The exception names the first id not found, and no later ids are looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogMatchResultBinding((LinearLayout) view, (ImageView) found[0], (TextView) found[1],
                (ImageView) found[2], (TextView) found[3], (TextView) found[4]);
    }
}
