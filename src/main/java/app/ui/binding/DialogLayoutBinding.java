/*
 * Extends VirtualLeagueCoinDialogBinding without adding fields or behaviour: its only member is a
 * constructor that forwards sixteen views in the same order, so an instance can be passed wherever
 * the superclass is expected.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.VirtualLeagueCoinDialogBinding;

/**
 * The virtual league staff dialog as the main screen's click listener builds it (see
 * VirtualLeagueCoinDialogBinding, the name the coin observer reads it by).
 */
public final class DialogLayoutBinding extends VirtualLeagueCoinDialogBinding {
    /**
     * Takes no layout and does no lookups, so the caller must have found each view already.
     * Arguments are positional; swapping two TextView parameters would compile and bind the wrong
     * views.
     */
    public DialogLayoutBinding(ConstraintLayout root, LinearLayout headCoachUpgradeButton, LinearLayout conditionCoachUpgradeButton,
            LinearLayout scoutUpgradeButton, LottieAnimationView loadingAnimation, TextView headCoachCostText,
            TextView conditionCoachCostText, TextView scoutCostText, TextView coinCountText, TextView closeButton,
            TextView headCoachLevelText, TextView conditionCoachLevelText, TextView scoutLevelText, TextView headCoachMaxText,
            TextView conditionCoachMaxText, TextView scoutMaxText) {
        // Forwards every argument unchanged and in declaration order to the superclass
        // constructor.
        super(root, headCoachUpgradeButton, conditionCoachUpgradeButton, scoutUpgradeButton, loadingAnimation, headCoachCostText,
                conditionCoachCostText, scoutCostText, coinCountText, closeButton, headCoachLevelText, conditionCoachLevelText,
                scoutLevelText, headCoachMaxText, conditionCoachMaxText, scoutMaxText);
    }
}
