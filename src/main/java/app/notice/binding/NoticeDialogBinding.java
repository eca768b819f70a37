/*
 * Inflates the notice dialog and binds its title, content container, content text, close image and
 * confirm button by id. Both inflate overloads end in bind, which checks these five in order and
 * throws on the first it can't find. The do-not-show-again check is not looked up separately; it
 * is the close button object itself.
 */
package app.notice.binding;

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
 * Binding of the notice dialog (layout dialog_main_notice): title, the notice, the "do not show again"
 * check (closeButton, also reached as doNotShowAgainCheck) and OK.
 */
public final class NoticeDialogBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final LinearLayout contentContainer;
    public final TextView contentText;
    public final ImageView closeButton;
    public final TextView confirmButton;
    /**
     * The constructor sets this to the same ImageView as closeButton, so either name reaches that
     * one view.
     */
    public final ImageView doNotShowAgainCheck;

    /**
     * Takes five children; doNotShowAgainCheck is filled from closeButton and has no argument of
     * its own.
     */
    public NoticeDialogBinding(ConstraintLayout root, TextView titleText, LinearLayout contentContainer, TextView contentText, ImageView closeButton, TextView confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.contentText = contentText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.doNotShowAgainCheck = closeButton;
    }

    public static NoticeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout parameters;
        // addView below attaches the view on request.
        View view = inflater.inflate(R.layout.dialog_main_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NoticeDialogBinding bind(View view) {
        // id always holds the id of the current lookup, so getResourceName in the throw names the
        // view that failed, for example R.id.contentText when the content text is absent.
        int id = R.id.titleText;
        TextView titleText = ViewFinder.findChildViewById(id, view);
        if (titleText != null) {
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewFinder.findChildViewById(id, view);
            if (contentContainer != null) {
                id = R.id.contentText;
                TextView contentText = ViewFinder.findChildViewById(id, view);
                if (contentText != null) {
                    id = R.id.closeButton;
                    ImageView closeButton = ViewFinder.findChildViewById(id, view);
                    if (closeButton != null) {
                        id = R.id.confirmButton;
                        TextView confirmButton = ViewFinder.findChildViewById(id, view);
                        if (confirmButton != null) {
                            // The view passed in must be the layout's ConstraintLayout root, or
                            // the cast throws ClassCastException.
                            return new NoticeDialogBinding((ConstraintLayout) view, titleText, contentContainer, contentText, closeButton, confirmButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
