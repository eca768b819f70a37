/*
 * Declares the national manager main screen's binding as an abstract ViewDataBinding. A subclass
 * finds the views and passes them in: 58 of them after root, in one fixed positional order. The
 * constructor stores each one, then derives four more fields: two aliases of the loading animation
 * and two buttons it looks up itself by id under root. The view model field mVm is not assigned
 * here. The screen reads views from these fields and state from mVm.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.dratano.DrataNoViewModel;
import com.dordanix.footballsimulator.R;

/**
 * Base of the data binding of activity_national_manager_mode_main (its impl is MatchDetailBinding,
 * built by DataBinderMapperImpl): the views the national manager main screen reads, and its view model.
 */
public abstract class DrataNoModeBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView ivMyTeamFlag;
    public final ImageView ivPlayerFlag;
    /**
     * Container fields come in two classes. confederationsCupView, hostRegionCupRow and
     * myTeamLayout are ConstraintLayouts and the rest are LinearLayouts, so changing one field's
     * type also means changing its constructor parameter and the subclass's argument.
     */
    public final LinearLayout layoutCoachLevel;
    public final LinearLayout layoutUpgradeCoach;
    public final ConstraintLayout confederationsCupView;
    public final LinearLayout friendlyMatchView;
    public final ConstraintLayout hostRegionCupRow;
    public final LinearLayout hostWorldCupRow;
    public final ConstraintLayout myTeamLayout;
    public final LinearLayout regionCupQualifierView;
    public final LinearLayout regionCupView;
    public final LinearLayout seasonEndedView;
    public final LinearLayout seasonPanel;
    public final LinearLayout specialCupView;
    public final LinearLayout specialLeagueView;
    public final LinearLayout worldCupQualifierView;
    public final LinearLayout worldCupView;
    /**
     * lavLoading is the only animation the subclass passes; the two animation fields declared
     * further down hold no view of their own.
     */
    public final LottieAnimationView lavLoading;
    /**
     * From confederationsText to tvDcount the fields and parameters are all TextViews, 39 in a
     * row, buttons included. The compiler cannot catch two of them swapped, so the subclass's
     * argument order must match this list exactly.
     */
    public final TextView confederationsText;
    public final TextView divisionTeamText;
    public final TextView friendlyText;
    public final TextView hostRegionCupCoins;
    public final TextView hostRegionCupText;
    public final TextView hostWorldCupCoins;
    public final TextView hostWorldCupText;
    public final TextView regionCupQualifierText;
    public final TextView regionCupText;
    public final TextView worldCupText;
    public final TextView regionSubtitleText;
    public final TextView regionTitleText;
    public final TextView specialCupText;
    public final TextView specialLeagueText;
    public final TextView specialTeamText;
    public final TextView tvCoachLevel;
    public final TextView tvCoachMaxLevel;
    public final TextView tvMyTeamName;
    public final TextView tvNickname;
    public final TextView tvStatFirst;
    public final TextView tvStatSecond;
    public final TextView tvStatThird;
    public final TextView tvUpgradeCost;
    public final TextView worldCupQualifierText;
    public final TextView backButton;
    public final TextView fixtureButton;
    public final TextView hostRegionCupButton;
    public final TextView hostWorldCupButton;
    public final TextView leftInfoButton;
    public final TextView matchInfoButton;
    public final TextView moreButton;
    public final TextView rankingButton;
    public final TextView resumeButton;
    public final TextView rewardButton;
    public final TextView rightInfoButton;
    public final TextView settingsButton;
    public final TextView shareButton;
    public final TextView simulateButton;
    public final TextView tvDcount;
    // Read by the screen but not handed over by the impl: looked up by id (or the same view).
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView loadingView;
    public final TextView startSeasonButton;
    public final TextView teamSelectButton;
    /**
     * Not set by this constructor, so it is null until something assigns it; code that reads mVm
     * right after construction must allow for that.
     */
    public DrataNoViewModel mVm;

    /**
     * The class is abstract, so this runs only through a subclass's constructor, which must supply
     * every view in declaration order.
     */
    public DrataNoModeBinding(
            View root,
            AdView adView,
            ImageView ivMyTeamFlag,
            ImageView ivPlayerFlag,
            LinearLayout layoutCoachLevel,
            LinearLayout layoutUpgradeCoach,
            ConstraintLayout confederationsCupView,
            LinearLayout friendlyMatchView,
            ConstraintLayout hostRegionCupRow,
            LinearLayout hostWorldCupRow,
            ConstraintLayout myTeamLayout,
            LinearLayout regionCupQualifierView,
            LinearLayout regionCupView,
            LinearLayout seasonEndedView,
            LinearLayout seasonPanel,
            LinearLayout specialCupView,
            LinearLayout specialLeagueView,
            LinearLayout worldCupQualifierView,
            LinearLayout worldCupView,
            LottieAnimationView lavLoading,
            TextView confederationsText,
            TextView divisionTeamText,
            TextView friendlyText,
            TextView hostRegionCupCoins,
            TextView hostRegionCupText,
            TextView hostWorldCupCoins,
            TextView hostWorldCupText,
            TextView regionCupQualifierText,
            TextView regionCupText,
            TextView worldCupText,
            TextView regionSubtitleText,
            TextView regionTitleText,
            TextView specialCupText,
            TextView specialLeagueText,
            TextView specialTeamText,
            TextView tvCoachLevel,
            TextView tvCoachMaxLevel,
            TextView tvMyTeamName,
            TextView tvNickname,
            TextView tvStatFirst,
            TextView tvStatSecond,
            TextView tvStatThird,
            TextView tvUpgradeCost,
            TextView worldCupQualifierText,
            TextView backButton,
            TextView fixtureButton,
            TextView hostRegionCupButton,
            TextView hostWorldCupButton,
            TextView leftInfoButton,
            TextView matchInfoButton,
            TextView moreButton,
            TextView rankingButton,
            TextView resumeButton,
            TextView rewardButton,
            TextView rightInfoButton,
            TextView settingsButton,
            TextView shareButton,
            TextView simulateButton,
            TextView tvDcount) {
        // Java runs this super call before any field below is assigned, so nothing the base
        // constructor does can reach these views.
        super(root, 1);
        this.adView = adView;
        this.ivMyTeamFlag = ivMyTeamFlag;
        this.ivPlayerFlag = ivPlayerFlag;
        this.layoutCoachLevel = layoutCoachLevel;
        this.layoutUpgradeCoach = layoutUpgradeCoach;
        this.confederationsCupView = confederationsCupView;
        this.friendlyMatchView = friendlyMatchView;
        this.hostRegionCupRow = hostRegionCupRow;
        this.hostWorldCupRow = hostWorldCupRow;
        this.myTeamLayout = myTeamLayout;
        this.regionCupQualifierView = regionCupQualifierView;
        this.regionCupView = regionCupView;
        this.seasonEndedView = seasonEndedView;
        this.seasonPanel = seasonPanel;
        this.specialCupView = specialCupView;
        this.specialLeagueView = specialLeagueView;
        this.worldCupQualifierView = worldCupQualifierView;
        this.worldCupView = worldCupView;
        this.lavLoading = lavLoading;
        this.confederationsText = confederationsText;
        this.divisionTeamText = divisionTeamText;
        this.friendlyText = friendlyText;
        this.hostRegionCupCoins = hostRegionCupCoins;
        this.hostRegionCupText = hostRegionCupText;
        this.hostWorldCupCoins = hostWorldCupCoins;
        this.hostWorldCupText = hostWorldCupText;
        this.regionCupQualifierText = regionCupQualifierText;
        this.regionCupText = regionCupText;
        this.worldCupText = worldCupText;
        this.regionSubtitleText = regionSubtitleText;
        this.regionTitleText = regionTitleText;
        this.specialCupText = specialCupText;
        this.specialLeagueText = specialLeagueText;
        this.specialTeamText = specialTeamText;
        this.tvCoachLevel = tvCoachLevel;
        this.tvCoachMaxLevel = tvCoachMaxLevel;
        this.tvMyTeamName = tvMyTeamName;
        this.tvNickname = tvNickname;
        this.tvStatFirst = tvStatFirst;
        this.tvStatSecond = tvStatSecond;
        this.tvStatThird = tvStatThird;
        this.tvUpgradeCost = tvUpgradeCost;
        this.worldCupQualifierText = worldCupQualifierText;
        this.backButton = backButton;
        this.fixtureButton = fixtureButton;
        this.hostRegionCupButton = hostRegionCupButton;
        this.hostWorldCupButton = hostWorldCupButton;
        this.leftInfoButton = leftInfoButton;
        this.matchInfoButton = matchInfoButton;
        this.moreButton = moreButton;
        this.rankingButton = rankingButton;
        this.resumeButton = resumeButton;
        this.rewardButton = rewardButton;
        this.rightInfoButton = rightInfoButton;
        this.settingsButton = settingsButton;
        this.shareButton = shareButton;
        this.simulateButton = simulateButton;
        this.tvDcount = tvDcount;
        // Both aliases take lavLoading, so loadingAnimation, loadingView and lavLoading are one
        // LottieAnimationView.
        this.loadingAnimation = lavLoading;
        this.loadingView = lavLoading;
        // findViewById searches root and its descendants once, here, and returns null when no view
        // has that id. Unlike the fields passed in, startSeasonButton and teamSelectButton may
        // therefore be null and need a check before use. A view of another class under the id
        // fails with ClassCastException at this assignment.
        this.startSeasonButton = root.findViewById(R.id.startSeasonButton);
        // Looked up the same way as startSeasonButton; both lookups run after every passed-in
        // field is set, and neither depends on those fields.
        this.teamSelectButton = root.findViewById(R.id.teamSelectButton);
    }
}
