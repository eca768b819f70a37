/*
 * Holds final references to the views of the leadership dialog, one field per view, each set once
 * by the constructor and never reassigned. It does not inflate the layout or look views up by id,
 * so whoever creates it must find every view first and pass them all in.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the player career leadership dialog (layout dialog_leadership): the user's coins and,
 * for each of the four leadership skills (clutch, mental, elimination, PSO), its level, the "max"
 * notice shown at level 5, the upgrade button and its cost.
 */
public final class LeadershipDialogBinding {
    /**
     * Typed as ConstraintLayout, so whatever view is passed here must be one.
     */
    public final ConstraintLayout root;
    /** The skills panel, shown once the coin count has loaded. */
    public final LinearLayout contentView;
    /** The coins panel, shown once the coin count has loaded. */
    public final LinearLayout secondaryContentView;
    /**
     * The four upgrade controls are LinearLayouts, not buttons; each skill's cost is a separate
     * TextView field further down.
     */
    public final LinearLayout upgradeClutchLayout;
    public final LinearLayout upgradeEliminationLayout;
    public final LinearLayout upgradeMentalLayout;
    public final LinearLayout upgradePsoLayout;
    public final LottieAnimationView loadingAnimation;
    public final TextView clutchLevelText;
    public final TextView clutchMaxText;
    public final TextView coinCountText;
    public final TextView eliminationLevelText;
    public final TextView eliminationMaxText;
    /**
     * Both controls are plain TextViews, so a click handler goes on the TextView itself.
     */
    public final TextView infoButton;
    public final TextView mentalLevelText;
    public final TextView mentalMaxText;
    public final TextView closeButton;
    public final TextView psoLevelText;
    public final TextView psoMaxText;
    public final TextView clutchCostText;
    public final TextView eliminationCostText;
    public final TextView mentalCostText;
    public final TextView psoCostText;

    /**
     * Stores each argument as given, with no null check. Many neighbouring parameters are
     * TextViews, so two of them passed in the wrong order still compile and would put, say, a
     * skill's level into its cost field; the caller must keep this exact order.
     */
    public LeadershipDialogBinding(ConstraintLayout root, LinearLayout contentView, LinearLayout secondaryContentView,
            LinearLayout upgradeClutchLayout, LinearLayout upgradeEliminationLayout, LinearLayout upgradeMentalLayout,
            LinearLayout upgradePsoLayout, LottieAnimationView loadingAnimation, TextView clutchLevelText, TextView clutchMaxText,
            TextView coinCountText, TextView eliminationLevelText, TextView eliminationMaxText, TextView infoButton,
            TextView mentalLevelText, TextView mentalMaxText, TextView closeButton, TextView psoLevelText, TextView psoMaxText,
            TextView clutchCostText, TextView eliminationCostText, TextView mentalCostText, TextView psoCostText) {
        this.root = root;
        this.contentView = contentView;
        this.secondaryContentView = secondaryContentView;
        this.upgradeClutchLayout = upgradeClutchLayout;
        this.upgradeEliminationLayout = upgradeEliminationLayout;
        this.upgradeMentalLayout = upgradeMentalLayout;
        this.upgradePsoLayout = upgradePsoLayout;
        this.loadingAnimation = loadingAnimation;
        this.clutchLevelText = clutchLevelText;
        this.clutchMaxText = clutchMaxText;
        this.coinCountText = coinCountText;
        this.eliminationLevelText = eliminationLevelText;
        this.eliminationMaxText = eliminationMaxText;
        this.infoButton = infoButton;
        this.mentalLevelText = mentalLevelText;
        this.mentalMaxText = mentalMaxText;
        this.closeButton = closeButton;
        this.psoLevelText = psoLevelText;
        this.psoMaxText = psoMaxText;
        this.clutchCostText = clutchCostText;
        this.eliminationCostText = eliminationCostText;
        this.mentalCostText = mentalCostText;
        this.psoCostText = psoCostText;
    }
}
