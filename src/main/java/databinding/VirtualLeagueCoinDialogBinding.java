/*
 * Holds the staff dialog's sixteen views, the root and fifteen children, as final fields. It has
 * no inflate or bind of its own, so the code that inflates the layout must find each view itself
 * and pass it to the constructor. Nothing here checks a view or ties one field to another; each
 * field keeps exactly what was passed.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The virtual league staff dialog (dialog_virtual_league_staff): the user's coins, then for the
 * head coach, the condition coach and the scout their level, upgrade button with its cost, and the
 * label shown instead of the button at the maximum level; the loading animation and the close button.
 */
public class VirtualLeagueCoinDialogBinding {
    public final ConstraintLayout root;
    /**
     * The three upgrade buttons are LinearLayout rows, so the click target is the whole row
     * holding the cost text, not the text alone.
     */
    public final LinearLayout headCoachUpgradeButton;
    public final LinearLayout conditionCoachUpgradeButton;
    public final LinearLayout scoutUpgradeButton;
    /**
     * The loading animation is a Lottie view held with the other views, so callers can show or
     * hide it while an upgrade is in progress.
     */
    public final LottieAnimationView loadingAnimation;
    public final TextView headCoachCostText;
    public final TextView conditionCoachCostText;
    public final TextView scoutCostText;
    public final TextView coinCountText;
    public final TextView closeButton;
    public final TextView headCoachLevelText;
    public final TextView conditionCoachLevelText;
    public final TextView scoutLevelText;
    public final TextView headCoachMaxText;
    public final TextView conditionCoachMaxText;
    public final TextView scoutMaxText;

    /**
     * The parameters are ordered by kind rather than by staff member: three buttons, the
     * animation, three costs, the coin count, close, three levels, then three max labels. Most are
     * TextViews, so swapping two of them still compiles and shows text in the wrong place.
     */
    public VirtualLeagueCoinDialogBinding(ConstraintLayout root, LinearLayout headCoachUpgradeButton,
            LinearLayout conditionCoachUpgradeButton, LinearLayout scoutUpgradeButton, LottieAnimationView loadingAnimation,
            TextView headCoachCostText, TextView conditionCoachCostText, TextView scoutCostText, TextView coinCountText,
            TextView closeButton, TextView headCoachLevelText, TextView conditionCoachLevelText, TextView scoutLevelText,
            TextView headCoachMaxText, TextView conditionCoachMaxText, TextView scoutMaxText) {
        // Arguments are stored as given, without null checks, so a null view passed here fails
        // only where its field is later used.
        this.root = root;
        this.headCoachUpgradeButton = headCoachUpgradeButton;
        this.conditionCoachUpgradeButton = conditionCoachUpgradeButton;
        this.scoutUpgradeButton = scoutUpgradeButton;
        this.loadingAnimation = loadingAnimation;
        this.headCoachCostText = headCoachCostText;
        this.conditionCoachCostText = conditionCoachCostText;
        this.scoutCostText = scoutCostText;
        this.coinCountText = coinCountText;
        this.closeButton = closeButton;
        this.headCoachLevelText = headCoachLevelText;
        this.conditionCoachLevelText = conditionCoachLevelText;
        this.scoutLevelText = scoutLevelText;
        this.headCoachMaxText = headCoachMaxText;
        this.conditionCoachMaxText = conditionCoachMaxText;
        this.scoutMaxText = scoutMaxText;
    }
}
