/*
 * Bundles the views of one screen so code can reach each one by field instead of looking it up,
 * with every field public, final and set once in the constructor. The constructor only copies
 * references: it inflates nothing, checks nothing for null, and has one argument fewer than there
 * are fields because loadingView takes the lottieLoading argument.
 */
package app.clubmanager.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * The club manager transfer market (layout activity_club_manager_mode_transfer_market, 2131558436):
 * the user's club (flag, name, its players), the league / club / club players lists to trade with,
 * the coin count and remaining trade opportunities, the buttons (back, help, free coins, more trades,
 * player search) and the loading animation over the content. The screen looks the views up and
 * builds it.
 */
public final class LeadershipDialogBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final ImageView ivMyTeamFlag;
    public final ConstraintLayout panelLayout;
    public final LinearLayout adLayout;
    public final ConstraintLayout controlLayout;
    public final LinearLayout contentView;
    public final LottieAnimationView lottieLoading;
    /**
     * Holds the same object as lottieLoading, so showing, hiding or animating through either field
     * acts on one view.
     */
    public final LottieAnimationView loadingView;
    /**
     * The four lists are told apart only by their position in the constructor's arguments, so each
     * must receive the RecyclerView it is named for.
     */
    public final RecyclerView rvClubs;
    public final RecyclerView rvLeagues;
    public final RecyclerView rvPlayers;
    public final RecyclerView rvRatings;
    public final TextView backButton;
    public final TextView clubFilterButton;
    public final TextView countText;
    public final TextView helpButton;
    public final TextView leagueFilterButton;
    public final TextView tvMyTeamName;
    public final TextView tradeOpportunityText;
    public final TextView ratingFilterButton;
    public final TextView ratingText;

    /**
     * Arguments must come in this exact order; many share a type, such as the nine TextViews, so
     * swapping two still compiles and quietly binds each field to the wrong view.
     */
    public LeadershipDialogBinding(ConstraintLayout rootView, AdView adView, ImageView ivMyTeamFlag,
            ConstraintLayout panelLayout, LinearLayout adLayout, ConstraintLayout controlLayout, LinearLayout contentView,
            LottieAnimationView lottieLoading, RecyclerView rvClubs, RecyclerView rvLeagues, RecyclerView rvPlayers,
            RecyclerView rvRatings, TextView backButton, TextView clubFilterButton, TextView countText,
            TextView helpButton, TextView leagueFilterButton, TextView tvMyTeamName, TextView tradeOpportunityText,
            TextView ratingFilterButton, TextView ratingText) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivMyTeamFlag = ivMyTeamFlag;
        this.panelLayout = panelLayout;
        this.adLayout = adLayout;
        this.controlLayout = controlLayout;
        this.contentView = contentView;
        this.lottieLoading = lottieLoading;
        // Reuses the lottieLoading parameter; a separate loading view would need its own
        // constructor argument and every caller updated.
        this.loadingView = lottieLoading;
        this.rvClubs = rvClubs;
        this.rvLeagues = rvLeagues;
        this.rvPlayers = rvPlayers;
        this.rvRatings = rvRatings;
        this.backButton = backButton;
        this.clubFilterButton = clubFilterButton;
        this.countText = countText;
        this.helpButton = helpButton;
        this.leagueFilterButton = leagueFilterButton;
        this.tvMyTeamName = tvMyTeamName;
        this.tradeOpportunityText = tradeOpportunityText;
        this.ratingFilterButton = ratingFilterButton;
        this.ratingText = ratingText;
    }
}
