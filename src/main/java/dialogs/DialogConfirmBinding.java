package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the team battle's leave dialog (layout dialog_league_confirm): a message and two
 * buttons, the positive one first.
 */
public final class DialogConfirmBinding {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final TextView negativeText;
    public final TextView positiveText;

    public DialogConfirmBinding(ConstraintLayout root, TextView messageText, TextView negativeText,
            TextView positiveText) {
        this.root = root;
        this.messageText = messageText;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_league_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogConfirmBinding bind(View view) {
        int[] ids = {R.id.messageText, R.id.negativeText, R.id.positiveText};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogConfirmBinding((ConstraintLayout) view, (TextView) found[0], (TextView) found[1],
                (TextView) found[2]);
    }
}
