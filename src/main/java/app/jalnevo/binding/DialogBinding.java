/*
 * Wraps the inflated transfer option dialog in an object holding its root, six image buttons (four
 * tiers, hard mode off and on) and two text views. bind walks a fixed chain of ids. Besides the
 * eight views it keeps, it also requires tvTitle, the tv label beside each button, layoutHardMode
 * and dialogButtonLayout to exist, though it stores none of them. The first id that comes back
 * null stops the chain and is named in the exception. The inflate overloads only create the view
 * and hand it to bind.
 */
package app.jalnevo.binding;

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
 * The transfer market options (dialog_virtual_league_transfer_option): the positions the next players may
 * play (all, goalkeepers and defenders, midfielders, forwards), hard mode off / on, and what a refresh
 * then costs. indicatorView is the hard-mode-on button.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView tierAllButton;
    public final ImageView tierOneButton;
    public final ImageView tierTwoButton;
    public final ImageView tierThreeButton;
    public final ImageView hardOffButton;
    public final ImageView hardOnButton;
    /**
     * Bound to R.id.tvHostCost, an id whose name differs from the field's, so search for that id
     * when changing the layout.
     */
    public final TextView coinCountText;
    /**
     * Bound to R.id.confirmText, again under a different name from the field.
     */
    public final TextView dismissButton;
    // The same views under the names other callers of this binding use.
    public final ImageView indicatorView;

    /**
     * Parameter order differs from field order: hardOffButton and hardOnButton come first, and
     * tierThreeButton comes before tierTwoButton. All six are ImageViews, so a swapped argument
     * still compiles; a direct caller must follow this signature, not the field list.
     */
    public DialogBinding(ConstraintLayout root, ImageView hardOffButton, ImageView hardOnButton, ImageView tierAllButton, ImageView tierOneButton, ImageView tierThreeButton, ImageView tierTwoButton, TextView coinCountText, TextView dismissButton) {
        this.root = root;
        this.tierAllButton = tierAllButton;
        this.tierOneButton = tierOneButton;
        this.tierTwoButton = tierTwoButton;
        this.tierThreeButton = tierThreeButton;
        this.hardOffButton = hardOffButton;
        this.hardOnButton = hardOnButton;
        this.coinCountText = coinCountText;
        this.dismissButton = dismissButton;
        // indicatorView is handed the same reference as hardOnButton rather than a view of its
        // own, so anything set through one shows through the other.
        this.indicatorView = hardOnButton;
    }

    /**
     * With a null parent the root gets no layout params from one and stays unattached until the
     * caller adds it.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that bind receives the layout root rather than the
     * parent; passing parent still shapes the root's layout params. A true attachToParent with a
     * null parent makes addView throw NullPointerException.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_virtual_league_transfer_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static DialogBinding bind(View view) {
        // tvTitle is only checked for presence and its result is dropped, so a layout without it
        // still makes bind throw even though no field refers to it.
        int id = R.id.tvTitle;
        if (ViewFinder.findChildViewById(id, view) != null) {
            id = R.id.ivTierAll;
            ImageView tierAllButton = ViewFinder.findChildViewById(id, view);
            if (tierAllButton != null) {
                id = R.id.tvTierAll;
                // Each tv label lookup is checked and discarded the same way. The labels are
                // required by bind but cannot be reached through the binding; callers that need
                // one must look it up themselves.
                if (ViewFinder.findChildViewById(id, view) != null) {
                    id = R.id.ivTierOne;
                    ImageView tierOneButton = ViewFinder.findChildViewById(id, view);
                    if (tierOneButton != null) {
                        id = R.id.tvTierOne;
                        if (ViewFinder.findChildViewById(id, view) != null) {
                            id = R.id.ivTierTwo;
                            ImageView tierTwoButton = ViewFinder.findChildViewById(id, view);
                            if (tierTwoButton != null) {
                                id = R.id.tvTierTwo;
                                if (ViewFinder.findChildViewById(id, view) != null) {
                                    id = R.id.ivTierThree;
                                    ImageView tierThreeButton = ViewFinder.findChildViewById(id, view);
                                    if (tierThreeButton != null) {
                                        id = R.id.tvTierThree;
                                        if (ViewFinder.findChildViewById(id, view) != null) {
                                            // layoutHardMode, and later dialogButtonLayout, are
                                            // container checks only: both must exist for bind to
                                            // succeed, yet neither is kept.
                                            id = R.id.layoutHardMode;
                                            if (ViewFinder.findChildViewById(id, view) != null) {
                                                id = R.id.ivHardModeOff;
                                                ImageView hardOffButton = ViewFinder.findChildViewById(id, view);
                                                if (hardOffButton != null) {
                                                    id = R.id.tvHardModeOff;
                                                    if (ViewFinder.findChildViewById(id, view) != null) {
                                                        id = R.id.ivHardModeOn;
                                                        ImageView hardOnButton = ViewFinder.findChildViewById(id, view);
                                                        if (hardOnButton != null) {
                                                            id = R.id.tvHardModeOn;
                                                            if (ViewFinder.findChildViewById(id, view) != null) {
                                                                id = R.id.dialogButtonLayout;
                                                                if (ViewFinder.findChildViewById(id, view) != null) {
                                                                    // The id is reassigned before each lookup, so if
                                                                    // tvHostCost is absent, id still holds
                                                                    // R.id.tvHostCost when control reaches the throw.
                                                                    id = R.id.tvHostCost;
                                                                    TextView coinCountText = ViewFinder.findChildViewById(id, view);
                                                                    if (coinCountText != null) {
                                                                        id = R.id.confirmText;
                                                                        TextView dismissButton = ViewFinder.findChildViewById(id, view);
                                                                        if (dismissButton != null) {
                                                                            // Arguments follow the constructor signature, not
                                                                            // the lookup order: hardOffButton and hardOnButton
                                                                            // lead, even though they were found after all four
                                                                            // tier buttons. The cast throws ClassCastException
                                                                            // if the root is not a ConstraintLayout.
                                                                            return new DialogBinding((ConstraintLayout) view, hardOffButton, hardOnButton, tierAllButton, tierOneButton, tierThreeButton, tierTwoButton, coinCountText, dismissButton);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends here. Example: if ivHardModeOn is absent, every lookup through
        // tvHardModeOff has passed, id holds R.id.ivHardModeOn, and the message ends with its
        // resource name. A missing label such as tvTierTwo is reported the same way as a missing
        // button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
