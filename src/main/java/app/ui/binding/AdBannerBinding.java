/*
 * Binds the views of the activity_change_formation layout. inflate creates the layout, and bind
 * looks up six child views by id, one after another. It builds the binding only when all six are
 * present, otherwise it throws with the name of the first id that is missing. The constructor
 * stores each view under two sets of names, an ad-style set and the formation screen's set.
 * Several fields therefore point at the same object, and either set can be read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.R;

import views.ViewFinder;

public final class AdBannerBinding {
    public final RelativeLayout adContainer;
    public final TextView actionView;
    public final AdView adView;
    public final TextView bodyView;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleView;

    // The formation screens' layout (activity_change_formation) and their names for the views:
    // the pitch the players are placed on, the loading animation, the save and reset buttons.
    public final ConstraintLayout root;
    public final RelativeLayout formationLayout;
    public final LottieAnimationView loadingView;
    public final TextView saveButton;
    public final TextView resetButton;

    /**
     * Parameters arrive in bind's order. relativeLayout backs both adContainer and
     * formationLayout, lottieAnimationView backs both loadingAnimation and loadingView, textView2
     * backs both bodyView and resetButton, and textView3 backs both actionView and saveButton.
     */
    public AdBannerBinding(ConstraintLayout constraintLayout, AdView adView, RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, TextView textView3) {
        this.adView = adView;
        this.adContainer = relativeLayout;
        this.loadingAnimation = lottieAnimationView;
        this.titleView = textView;
        this.bodyView = textView2;
        this.actionView = textView3;
        this.root = constraintLayout;
        this.formationLayout = relativeLayout;
        this.loadingView = lottieAnimationView;
        this.saveButton = textView3;
        this.resetButton = textView2;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached to nothing.
     */
    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and is added by hand only when asked. parent must
        // be non-null whenever attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_change_formation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdBannerBinding bind(View root) {
        // id always holds the id being looked up. When a lookup yields null, the chain falls
        // through with that id still set, and the exception below names it.
        int id = 2131361864;
        AdView adView = ViewFinder.findChildViewById(id, root);
        if (adView != null) {
            id = 2131362534;
            RelativeLayout formationLayout = ViewFinder.findChildViewById(id, root);
            if (formationLayout != null) {
                id = 2131363027;
                LottieAnimationView loadingView = ViewFinder.findChildViewById(id, root);
                if (loadingView != null) {
                    id = 2131363619;
                    TextView titleView = ViewFinder.findChildViewById(id, root);
                    if (titleView != null) {
                        id = 2131364087;
                        TextView resetButton = ViewFinder.findChildViewById(id, root);
                        if (resetButton != null) {
                            id = 2131364102;
                            TextView saveButton = ViewFinder.findChildViewById(id, root);
                            if (saveButton != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // has to be one or this cast throws ClassCastException.
                                return new AdBannerBinding((ConstraintLayout) root, adView, formationLayout, loadingView,
                                        titleView, resetButton, saveButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup yields null. getResourceName turns the held id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
