/*
 * Keeps references to the world tour screen's views for the code that drives that screen. Fifteen
 * views arrive through the constructor from the subclass and are stored under their own names.
 * Four more fields are filled inside the constructor: one as a second name for btnStart and three
 * by id lookups under the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Base of the data binding of activity_club_manager_mode_world_tour (its impl is
 * ClubManagerModeWorldTourBinding, built by DataBinderMapperImpl): the views the club manager
 * world tour screen reads. The layout has the world tour screen's views (see PageThreeBaseBinding).
 */
public abstract class ActivityClubManagerModeWorldTourBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView ivPlayerFlag;
    public final ImageView ivTeamFlag;
    public final ImageView ivLeagueFlag;
    public final LinearLayout opponentListView;
    public final LottieAnimationView loadingView;
    public final RecyclerView rvOpponents;
    public final TextView btnBack;
    public final TextView tvNickname;
    public final TextView tvCost;
    public final TextView tvTeamName;
    public final TextView btnInfo;
    public final TextView tvLeagueName;
    public final TextView btnRefresh;
    public final TextView btnStart;

    // The club manager world tour's names: the opponent reset button (btnStart), and views the
    // impl does not hand over, found by id: the rank points, the coin count and the match
    // highlight switch.
    public final TextView resetOpponentButton;
    public final TextView rankPointText;
    public final TextView coinCountText;
    public final ImageView checkBoxImage;

    /**
     * The caller passes views in this order. Many share the TextView type, so a swapped pair
     * compiles but wires the wrong fields.
     */
    public ActivityClubManagerModeWorldTourBinding(
            View root,
            AdView adView,
            ImageView ivPlayerFlag,
            ImageView ivTeamFlag,
            ImageView ivLeagueFlag,
            LinearLayout opponentListView,
            LottieAnimationView loadingView,
            RecyclerView rvOpponents,
            TextView btnBack,
            TextView tvNickname,
            TextView tvCost,
            TextView tvTeamName,
            TextView btnInfo,
            TextView tvLeagueName,
            TextView btnRefresh,
            TextView btnStart) {
        super(root, 0);
        this.adView = adView;
        this.ivPlayerFlag = ivPlayerFlag;
        this.ivTeamFlag = ivTeamFlag;
        this.ivLeagueFlag = ivLeagueFlag;
        this.opponentListView = opponentListView;
        this.loadingView = loadingView;
        this.rvOpponents = rvOpponents;
        this.btnBack = btnBack;
        this.tvNickname = tvNickname;
        this.tvCost = tvCost;
        this.tvTeamName = tvTeamName;
        this.btnInfo = btnInfo;
        this.tvLeagueName = tvLeagueName;
        this.btnRefresh = btnRefresh;
        this.btnStart = btnStart;
        // Same object as btnStart, so text, visibility or a click listener set through either
        // field applies to one button.
        this.resetOpponentButton = btnStart;
        // findViewById searches root and its children once, here. If the inflated layout lacks one
        // of these ids, the field stays null for the binding's whole life, and a view added to
        // root later is never picked up.
        this.rankPointText = root.findViewById(com.dordanix.footballsimulator.R.id.worldTourRankPointText);
        this.coinCountText = root.findViewById(com.dordanix.footballsimulator.R.id.worldTourCoinCountText);
        this.checkBoxImage = root.findViewById(com.dordanix.footballsimulator.R.id.worldTourHighlightCheckBox);
    }
}
