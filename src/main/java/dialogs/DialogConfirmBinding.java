package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the competition screens' leave dialogs (layout dialog_league_confirm): a message and two
 * buttons, the positive one first. The Africa qualifier centre names them rootLayout, tvMessage,
 * tvPositive and tvNegative; those fields hold the same views.
 */
public final class DialogConfirmBinding {
    public final ConstraintLayout root;
    /** The same view as {@link #root}, under the name some callers use. */
    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    /** The same view as {@link #messageText}, under the name some callers use. */
    public final TextView tvMessage;
    public final TextView negativeText;
    /** The same view as {@link #negativeText}, under the name some callers use. */
    public final TextView tvNegative;
    public final TextView positiveText;
    /** The same view as {@link #positiveText}, under the name some callers use. */
    public final TextView tvPositive;

    /**
     * The arguments come in the order message, negative, positive, as bind passes them. Each alias
     * field gets the same view as its partner.
     */
    public DialogConfirmBinding(ConstraintLayout root, TextView messageText, TextView negativeText,
            TextView positiveText) {
        this.root = root;
        this.rootLayout = root;
        this.messageText = messageText;
        this.tvMessage = messageText;
        this.negativeText = negativeText;
        this.tvNegative = negativeText;
        this.positiveText = positiveText;
        this.tvPositive = positiveText;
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
        // The order of these ids fixes found[]: index 0 is the message, 1 the negative button and
        // 2 the positive one, which is what the constructor call below expects. A new view has to
        // be added in both places.
        int[] ids = {R.id.messageText, R.id.negativeText, R.id.positiveText};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // The loop stops at the first missing id, so only that id is named in the exception.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume the root is a ConstraintLayout and each id is a TextView. Any other
        // type throws ClassCastException.
        return new DialogConfirmBinding((ConstraintLayout) view, (TextView) found[0], (TextView) found[1],
                (TextView) found[2]);
    }
}
