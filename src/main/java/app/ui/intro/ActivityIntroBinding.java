/*
 * Binds the intro screen's layout. inflate creates the view tree and can attach it to a parent.
 * bind finds the loading animation and wraps it together with the root. Both animation fields hold
 * that one view.
 */
package app.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the intro screen (layout activity_intro): the root and the loading animation that
 * plays while billing connects.
 */
public final class ActivityIntroBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView loadingAnimation;
    /** The same animation under the name the intro's deferred start (ActivityTaskRunnable kind 2) reads. */
    public final LottieAnimationView loadingView;

    public ActivityIntroBinding(ConstraintLayout root, LottieAnimationView loadingAnimation) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingView = loadingAnimation;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind gets the layout root and
        // not the parent.
        View view = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityIntroBinding bind(View view) {
        LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.findChildViewById(R.id.loadingAnimation, view);
        if (loadingAnimation == null) {
            // The message uses a fixed id name, so building it needs no Resources lookup.
            throw new NullPointerException("Missing required view with ID: ".concat("loadingAnimation"));
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new ActivityIntroBinding((ConstraintLayout) view, loadingAnimation);
    }
}
