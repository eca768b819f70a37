/*
 * Inflates or binds the rewarded-ad offer dialog and keeps its views. Both inflate overloads end
 * in bind, which looks up the five required views one after another and throws on the first that
 * is absent. The message line and the icon are looked up later, in the constructor, with no check,
 * so a caller that uses them must allow for them being null.
 */
package rewarddialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the rewarded-ad offer dialog (layout dialog_reward): the title, the bonus line shown
 * to premium and ad-free users, the amount to be earned, and the watch and cancel buttons; a caller
 * may also explain the offer in the message line and hide the icon (the career stat screen does).
 */
public final class RewardDialogBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView bonusText;
    public final TextView amountText;
    public final TextView watchButton;
    public final TextView cancelButton;
    /**
     * Filled by the constructor rather than by bind, with no null check, so this field and
     * iconImage can be null when the layout lacks them.
     */
    public final TextView messageText;
    public final ImageView iconImage;

    public RewardDialogBinding(ConstraintLayout root, TextView titleText, TextView bonusText, TextView amountText, TextView watchButton, TextView cancelButton) {
        this.root = root;
        this.titleText = titleText;
        this.bonusText = bonusText;
        this.amountText = amountText;
        this.watchButton = watchButton;
        this.cancelButton = cancelButton;
        this.messageText = (TextView) ViewFinder.findChildViewById(R.id.messageText, root);
        this.iconImage = (ImageView) ViewFinder.findChildViewById(R.id.iconImage, root);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand afterwards, so that the returned view is
        // the layout's own root, which bind casts to ConstraintLayout; attaching during inflation
        // would return the parent instead.
        View view = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RewardDialogBinding bind(View view) {
        // missing is moved on just before each lookup, so the exception names the first required
        // view not found: with bonusText absent, the message ends in "bonusText".
        String missing = "titleText";
        TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.titleText, view);
        if (titleText != null) {
            missing = "bonusText";
            TextView bonusText = (TextView) ViewFinder.findChildViewById(R.id.bonusText, view);
            if (bonusText != null) {
                missing = "amountText";
                TextView amountText = (TextView) ViewFinder.findChildViewById(R.id.amountText, view);
                if (amountText != null) {
                    missing = "watchButton";
                    TextView watchButton = (TextView) ViewFinder.findChildViewById(R.id.watchButton, view);
                    if (watchButton != null) {
                        missing = "cancelButton";
                        TextView cancelButton = (TextView) ViewFinder.findChildViewById(R.id.cancelButton, view);
                        if (cancelButton != null) {
                            return new RewardDialogBinding((ConstraintLayout) view, titleText, bonusText, amountText, watchButton, cancelButton);
                        }
                    }
                }
            }
        }
        // Reached whenever any of the five lookups returned null; it reports the short view name,
        // not the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
