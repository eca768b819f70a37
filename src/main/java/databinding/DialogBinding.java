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
 * button. The Africa qualifier centre names them titleTextView, iconImageView, messageTextView,
 * rewardLayout, rewardTextView and confirmTextView; those fields hold the same views.
 */
public final class DialogBinding {
    /**
     * Each view is held under three names: titleView, titleTextView and titleText, and likewise
     * for the others. All three are set from one constructor argument, so a change made to the
     * view through one name shows through the others.
     */
    public final ConstraintLayout root;
    public final TextView titleView;
    /** The same view as {@link #titleView}, under the name some callers use. */
    public final TextView titleTextView;
    /** The same view as {@link #titleView}, under the name the world league's season end uses. */
    public final TextView titleText;
    public final ImageView imageView;
    /** The same view as {@link #imageView}, under the name some callers use. */
    public final ImageView iconImageView;
    /** The same view as {@link #imageView}, under the name the world league's season end uses. */
    public final ImageView resultImage;
    public final TextView textView;
    /** The same view as {@link #textView}, under the name some callers use. */
    public final TextView messageTextView;
    /** The same view as {@link #textView}, under the name the world league's season end uses. */
    public final TextView messageText;
    public final LinearLayout extraLayout;
    /** The same view as {@link #extraLayout}, under the name some callers use. */
    public final LinearLayout rewardLayout;
    public final TextView countView;
    /** The same view as {@link #countView}, under the name some callers use. */
    public final TextView rewardTextView;
    /** The same view as {@link #countView}, under the name the world league's season end uses. */
    public final TextView rewardText;
    public final TextView closeButton;
    /** The same view as {@link #closeButton}, under the name some callers use. */
    public final TextView confirmTextView;
    /** The same view as {@link #closeButton}, under the name the world league's season end uses. */
    public final TextView confirmButton;

    /**
     * Six views fill eighteen fields. The alias fields are always the same objects as their base
     * field.
     */
    public DialogBinding(ConstraintLayout root, TextView titleView, ImageView imageView, TextView textView,
            LinearLayout extraLayout, TextView countView, TextView closeButton) {
        this.root = root;
        this.titleView = titleView;
        this.titleTextView = titleView;
        this.titleText = titleView;
        this.imageView = imageView;
        this.iconImageView = imageView;
        this.resultImage = imageView;
        this.textView = textView;
        this.messageTextView = textView;
        this.messageText = textView;
        this.extraLayout = extraLayout;
        this.rewardLayout = extraLayout;
        this.countView = countView;
        this.rewardTextView = countView;
        this.rewardText = countView;
        this.closeButton = closeButton;
        this.confirmTextView = closeButton;
        this.confirmButton = closeButton;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root element's layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching is left to addView.
        View view = inflater.inflate(R.layout.dialog_qualifier_outcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        // The order must match the casts below: 0 title, 1 image, 2 text, 3 extra layout, 4 count,
        // 5 close button.
        int[] ids = {R.id.titleView, R.id.imageView, R.id.textView, R.id.extraLayout, R.id.countView,
                R.id.closeButton};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The first missing view ends binding, and its full resource name goes into the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        return new DialogBinding((ConstraintLayout) view, (TextView) found[0], (ImageView) found[1],
                (TextView) found[2], (LinearLayout) found[3], (TextView) found[4], (TextView) found[5]);
    }
}
