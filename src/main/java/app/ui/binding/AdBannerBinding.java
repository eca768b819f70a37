package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Holds the ad's views. The root ConstraintLayout is passed in but not stored.
 */
public final class AdBannerBinding {
    public final RelativeLayout adContainer;
    public final TextView actionView;
    public final AdView adView;
    public final TextView bodyView;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleView;

    /**
     * The three TextViews map in order to the title, the body and the action view.
     */
    public AdBannerBinding(ConstraintLayout constraintLayout, AdView adView, RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, TextView textView3) {
        this.adView = adView;
        this.adContainer = relativeLayout;
        this.loadingAnimation = lottieAnimationView;
        this.titleView = textView;
        this.bodyView = textView2;
        this.actionView = textView3;
    }
}
