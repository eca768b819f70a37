/*
 * Gives screen code final, typed references to the views of one layout, so it reads them as fields
 * instead of searching the tree each time. A subclass inflates the layout and calls the
 * constructor with the root and fifteen views, which are stored as given. The constructor then
 * fills four more fields by searching below the root and one more by reusing a view it already
 * holds. Every field is final and set once, so the set of views is fixed for the life of the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.dordanix.footballsimulator.R;

/**
 * Base of the data binding of activity_world_tour (its impl is ThirdScreenBinding, built by
 * DataBinderMapperImpl): the views the world tour screen reads.
 */
public abstract class PageThreeBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView ivPlayerFlag;
    public final ImageView ivTeamFlag;
    public final ImageView imageView1;
    public final LinearLayout opponentListView;
    public final LottieAnimationView loadingView;
    public final RecyclerView rvOpponents;
    public final TextView btnBack;
    public final TextView coinCountText;
    public final TextView tvRefreshCost;
    public final TextView rankPointText;
    public final TextView tvNickname;
    public final TextView tvTeamName;
    public final TextView btnHelp;
    public final TextView btnStartMatch;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final TextView btnHighlight;
    public final TextView btnRefresh;
    public final TextView resetButton;
    public final ImageView toggleIcon;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Arguments are positional, and the last nine are TextViews in a row, so a caller that swaps
     * two of them still compiles and binds the wrong text. The parameter order has to stay in step
     * with the subclass that calls this constructor.
     */
    public PageThreeBaseBinding(
            View root,
            AdView adView,
            ImageView ivPlayerFlag,
            ImageView ivTeamFlag,
            ImageView imageView1,
            LinearLayout opponentListView,
            LottieAnimationView loadingView,
            RecyclerView rvOpponents,
            TextView btnBack,
            TextView coinCountText,
            TextView tvRefreshCost,
            TextView rankPointText,
            TextView tvNickname,
            TextView tvTeamName,
            TextView btnHelp,
            TextView btnStartMatch) {
        // The base gets the root and a count of 0, where PageTwoBaseBinding and
        // ZenriNoMainBinding, which carry a view model field, pass 1.
        super(root, 0);
        this.adView = adView;
        this.ivPlayerFlag = ivPlayerFlag;
        this.ivTeamFlag = ivTeamFlag;
        this.imageView1 = imageView1;
        this.opponentListView = opponentListView;
        this.loadingView = loadingView;
        this.rvOpponents = rvOpponents;
        this.btnBack = btnBack;
        this.coinCountText = coinCountText;
        this.tvRefreshCost = tvRefreshCost;
        this.rankPointText = rankPointText;
        this.tvNickname = tvNickname;
        this.tvTeamName = tvTeamName;
        this.btnHelp = btnHelp;
        this.btnStartMatch = btnStartMatch;
        // findViewById searches root and all its descendants and returns null when no view has the
        // id. So this field and the three lookups below stay null for the binding's life if the
        // inflated layout lacks that id, because a final field cannot be filled later.
        this.btnHighlight = root.findViewById(R.id.btnHighlight);
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
        // The reset button is the start button (the opponents' reset, at its cost).
        this.resetButton = btnStartMatch;
        this.toggleIcon = root.findViewById(R.id.toggleIcon);
        // Runs after every passed view is stored, so the lookups never depend on the constructor
        // arguments, only on root's own tree.
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }
}
