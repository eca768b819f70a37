/*
 * Bundles four views of a list screen into public final fields that the constructor fills in one
 * step: an ad banner, a Lottie animation, a RecyclerView and a title TextView.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class ListScreenBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
                              @NonNull LottieAnimationView animationView,
                              @NonNull RecyclerView recyclerView,
                              @NonNull TextView titleText) {
        this.adView = adView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
