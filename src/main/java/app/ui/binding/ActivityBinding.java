/*
 * Holds final references to one activity layout's views, all set once by the constructor. Each
 * view is also exposed under screen-specific alias fields that point at the very same object, so a
 * change made through one name shows through every other name for that view. For example,
 * primaryImage, topTab and teamTab are one ImageView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class ActivityBinding {

    /**
     * Banner ad view.
     */
    public final AdView adView;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public final ConstraintLayout container;

    public final LinearLayout footer;

    /**
     * Animation view, also exposed as lottieAnimationView.
     */
    public final LottieAnimationView lottieView;

    /**
     * List view, with no alias.
     */
    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView bodyView;

    public final TextView ctaView;

    public final TextView advertiserView;

    public final TextView priceView;

    // The club manager ranking screen's names for the same views: the title (back), the two tab
    // buttons, the tabs' backgrounds and labels, and the loading animation.
    public final TextView title;
    public final TextView firstButton;
    public final TextView secondButton;
    public final ImageView topTab;
    public final ImageView bottomTab;
    public final TextView topTabText;
    public final TextView bottomTabText;
    public final LottieAnimationView lottieAnimationView;
    // The virtual league ranking screen's names for the same views: its two tab indicators and the
    // header row of each tab.
    public final ImageView teamTab;
    public final ImageView playerTab;
    public final TextView teamHeader;
    public final TextView playerHeader;

    /**
     * The views are passed in already found; the fields copy the references without creating or
     * checking them.
     */
    public ActivityBinding(ConstraintLayout root, AdView adView, ImageView primaryImage, ImageView secondaryImage, ConstraintLayout container, LinearLayout footer, LottieAnimationView lottieView, RecyclerView recyclerView, TextView titleView, TextView bodyView, TextView ctaView, TextView advertiserView, TextView priceView) {

        this.adView = adView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.container = container;
        this.footer = footer;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.ctaView = ctaView;
        this.advertiserView = advertiserView;
        this.priceView = priceView;
        // Club manager aliases: title is titleView, the buttons are bodyView and ctaView, and the
        // tab labels are advertiserView and priceView.
        this.title = titleView;
        this.firstButton = bodyView;
        this.secondButton = ctaView;
        this.topTab = primaryImage;
        this.bottomTab = secondaryImage;
        this.topTabText = advertiserView;
        this.bottomTabText = priceView;
        this.lottieAnimationView = lottieView;
        // Virtual league aliases reuse the same views as the club manager tabs, so teamTab is
        // topTab and playerHeader is bottomTabText.
        this.teamTab = primaryImage;
        this.playerTab = secondaryImage;
        this.teamHeader = advertiserView;
        this.playerHeader = priceView;
    }

}
