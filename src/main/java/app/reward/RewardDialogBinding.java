package app.reward;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the player career transfer offer dialog (layout dialog_transfer_offer), looked up by
 * ZenriNoModeMainActivity.showTransferOfferDialog: the offers list, the paid refresh button with
 * its price and the user's coins, and the info, OK and close buttons.
 */
public final class RewardDialogBinding {
    /**
     * The dialog's root layout.
     */
    public final LinearLayout root;
    /** The refresh button: draws new offers for coins. */
    public final LinearLayout target;
    /**
     * The loading animation; the paid refresh also reads it as animation.
     */
    public final LottieAnimationView loadingView;
    /** The list of offers. */
    public final RecyclerView items;
    /**
     * The close button.
     */
    public final TextView closeView;
    public final TextView coinView;
    /** The user's coin count (coinView), as the coin observer writes it. */
    public final TextView coinCountText;
    /**
     * The info button.
     */
    public final TextView infoView;
    public final TextView confirmView;
    /** The OK button (confirmView), as the offer list's tap (MultiClickListener kind 9) enables it. */
    public final TextView confirmButton;
    /**
     * The price of a refresh, shown on the refresh button.
     */
    public final TextView priceView;
    /** The same views under the names the paid refresh (RegionSelectClickListener kind 2) reads:
     * content the refresh button, list the offers, button the OK button, animation the loading view. */
    public final LinearLayout content;
    public final RecyclerView list;
    public final TextView button;
    public final LottieAnimationView animation;

    /**
     * Fields that alias one view get it from the same argument: refreshLayout feeds target and
     * content, coinView feeds coinView and coinCountText, and so on, so the names never diverge.
     */
    public RewardDialogBinding(LinearLayout root, LinearLayout refreshLayout, LottieAnimationView loadingView, RecyclerView recyclerView,
            TextView closeView, TextView coinView, TextView infoView, TextView confirmView, TextView priceView) {
        this.root = root;
        this.target = refreshLayout;
        this.loadingView = loadingView;
        this.items = recyclerView;
        this.closeView = closeView;
        this.coinView = coinView;
        this.coinCountText = coinView;
        this.infoView = infoView;
        this.confirmView = confirmView;
        this.confirmButton = confirmView;
        this.priceView = priceView;
        this.content = refreshLayout;
        this.list = recyclerView;
        this.button = confirmView;
        this.animation = loadingView;
    }
}
