package databinding;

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
 * Binding of the qualifier centre's outcome dialog (layout dialog_qualifier_outcome): what the round
 * meant for the user's team (title, icon, text), the coins earned for qualifying and the close
 * button.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout extraLayout;
    public final TextView countView;
    public final TextView closeButton;

    public DialogBinding(ConstraintLayout root, TextView titleView, ImageView imageView, TextView textView,
            LinearLayout extraLayout, TextView countView, TextView closeButton) {
        this.root = root;
        this.titleView = titleView;
        this.imageView = imageView;
        this.textView = textView;
        this.extraLayout = extraLayout;
        this.countView = countView;
        this.closeButton = closeButton;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_qualifier_outcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        int[] ids = {R.id.titleView, R.id.imageView, R.id.textView, R.id.extraLayout, R.id.countView,
                R.id.closeButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogBinding((ConstraintLayout) view, (TextView) found[0], (ImageView) found[1],
                (TextView) found[2], (LinearLayout) found[3], (TextView) found[4], (TextView) found[5]);
    }
}
