/*
 * Holds direct references to the views of the virtual league transfer market layout, so callers
 * need no id lookups of their own. The inflate methods build the view tree and pass it to bind,
 * which finds each child by id in a fixed order and then calls the constructor. If any lookup
 * comes back null, bind throws instead of returning a binding. The constructor also stores six of
 * the views a second time under other field names; each pair holds one and the same view object.
 */
package app.jalnevo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * The virtual league transfer market (activity_virtual_league_transfer_market): the market filter (marketTab),
 * the list switches, the refresh button with its cost, the coins (coin store), the market list (squadList)
 * and the squad list (transferList), the loading animation and the ad. The listeners name some views
 * differently; those names are kept as second fields holding the same views.
 */
public final class TransferMarketBinding {
    /**
     * The inflated view itself, cast in bind; it is never looked up by id, so it is not
     * null-checked the way the other views are.
     */
    public final ConstraintLayout root;
    public final TextView backButton;
    public final TextView myTeamTab;
    public final LinearLayout refreshLayout;
    public final TextView coinCountView;
    public final LinearLayout filterLayout;
    public final ImageView marketTab;
    public final TextView scoutText;
    public final TextView helpButton;
    public final ImageView squadTab;
    public final TextView refreshLabel;
    public final LinearLayout coinLayout;
    public final TextView refreshDelayText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView squadList;
    public final RecyclerView transferList;
    /**
     * Filled from the view with id userLoadingAnimation, not from an id of this field's own name.
     */
    public final LottieAnimationView loadingView;
    public final AdView adView;
    // The same views under the names other callers of this binding use.
    public final LinearLayout refreshButton;
    /**
     * Like refreshButton, this names coinLayout, not refreshLayout. A listener set through either
     * name lands on the same view.
     */
    public final LinearLayout clickLayout;
    public final TextView refreshCostText;
    public final RecyclerView playerRecycler;
    public final RecyclerView marketList;
    public final LottieAnimationView loadingAnimation;

    /**
     * Takes the views as given and checks none of them for null; bind passes only non-null ones.
     */
    public TransferMarketBinding(ConstraintLayout root, TextView backButton, TextView myTeamTab, LinearLayout refreshLayout, TextView coinCountView, LinearLayout filterLayout, ImageView marketTab, TextView scoutText, TextView helpButton, ImageView squadTab, TextView refreshLabel, LinearLayout coinLayout, TextView refreshDelayText, ConstraintLayout contentLayout, RecyclerView squadList, RecyclerView transferList, LottieAnimationView loadingView, AdView adView) {
        this.root = root;
        this.backButton = backButton;
        this.myTeamTab = myTeamTab;
        this.refreshLayout = refreshLayout;
        this.coinCountView = coinCountView;
        this.filterLayout = filterLayout;
        this.marketTab = marketTab;
        this.scoutText = scoutText;
        this.helpButton = helpButton;
        this.squadTab = squadTab;
        this.refreshLabel = refreshLabel;
        this.coinLayout = coinLayout;
        this.refreshDelayText = refreshDelayText;
        this.contentLayout = contentLayout;
        this.squadList = squadList;
        this.transferList = transferList;
        this.loadingView = loadingView;
        this.adView = adView;
        // The alias fields are plain copies of references made here. Hiding or changing a view
        // through one name also changes it under the other, so a caller can't treat the two names
        // as separate views.
        this.refreshButton = coinLayout;
        this.clickLayout = coinLayout;
        this.refreshCostText = refreshDelayText;
        this.playerRecycler = squadList;
        this.marketList = transferList;
        this.loadingAnimation = loadingView;
    }

    public static TransferMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferMarketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand, so bind gets the
        // layout's root view itself. When attachToParent is true, parent must be non-null or
        // addView throws. In the one-argument form the parent is null, so the root has no parent
        // to build layout parameters from.
        View view = inflater.inflate(R.layout.activity_virtual_league_transfer_market, parent, false);
        if (attachToParent) {
            // Adds the view as the parent's last child, as attaching during inflate would have
            // done.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static TransferMarketBinding bind(View view) {
        // id is set again before each lookup. If a lookup fails, id still holds that view's id,
        // and the throw below reports it.
        int id = R.id.backButton;
        // Each lookup is nested inside the previous one's null check. The order of these blocks is
        // therefore the order in which missing views are found; only the first missing one is
        // reported.
        TextView backButton = ViewFinder.findChildViewById(id, view);
        if (backButton != null) {
            id = R.id.myTeamTab;
            TextView myTeamTab = ViewFinder.findChildViewById(id, view);
            if (myTeamTab != null) {
                id = R.id.refreshLayout;
                LinearLayout refreshLayout = ViewFinder.findChildViewById(id, view);
                if (refreshLayout != null) {
                    id = R.id.coinCountView;
                    TextView coinCountView = ViewFinder.findChildViewById(id, view);
                    if (coinCountView != null) {
                        id = R.id.filterLayout;
                        LinearLayout filterLayout = ViewFinder.findChildViewById(id, view);
                        if (filterLayout != null) {
                            id = R.id.marketTab;
                            ImageView marketTab = ViewFinder.findChildViewById(id, view);
                            if (marketTab != null) {
                                id = R.id.scoutText;
                                TextView scoutText = ViewFinder.findChildViewById(id, view);
                                if (scoutText != null) {
                                    id = R.id.helpButton;
                                    TextView helpButton = ViewFinder.findChildViewById(id, view);
                                    if (helpButton != null) {
                                        id = R.id.squadTab;
                                        ImageView squadTab = ViewFinder.findChildViewById(id, view);
                                        if (squadTab != null) {
                                            id = R.id.refreshLabel;
                                            TextView refreshLabel = ViewFinder.findChildViewById(id, view);
                                            if (refreshLabel != null) {
                                                id = R.id.coinLayout;
                                                LinearLayout coinLayout = ViewFinder.findChildViewById(id, view);
                                                if (coinLayout != null) {
                                                    id = R.id.refreshDelayText;
                                                    TextView refreshDelayText = ViewFinder.findChildViewById(id, view);
                                                    if (refreshDelayText != null) {
                                                        id = R.id.contentLayout;
                                                        ConstraintLayout contentLayout = ViewFinder.findChildViewById(id, view);
                                                        if (contentLayout != null) {
                                                            id = R.id.squadList;
                                                            RecyclerView squadList = ViewFinder.findChildViewById(id, view);
                                                            if (squadList != null) {
                                                                id = R.id.transferList;
                                                                RecyclerView transferList = ViewFinder.findChildViewById(id, view);
                                                                if (transferList != null) {
                                                                    // The binding's loadingView and loadingAnimation are
                                                                    // filled from the layout id userLoadingAnimation.
                                                                    id = R.id.userLoadingAnimation;
                                                                    LottieAnimationView loadingView = ViewFinder.findChildViewById(id, view);
                                                                    if (loadingView != null) {
                                                                        id = R.id.adView;
                                                                        AdView adView = ViewFinder.findChildViewById(id, view);
                                                                        if (adView != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // views. The cast throws ClassCastException if the
                                                                            // layout's root is not a ConstraintLayout.
                                                                            return new TransferMarketBinding((ConstraintLayout) view, backButton, myTeamTab, refreshLayout, coinCountView, filterLayout, marketTab, scoutText, helpButton, squadTab, refreshLabel, coinLayout, refreshDelayText, contentLayout, squadList, transferList, loadingView, adView);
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
        // Reached when any lookup returned null. getResourceName turns the int id into its full
        // resource name (package, type and entry), which makes the message readable. If the id
        // were not in the resources, getResourceName would throw Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
