/*
 * Groups the staff dialog's views for its listeners. The constructor takes twenty views that were
 * already found, in a fixed order, and stores them without any lookup of its own. Two further
 * fields, lottieLoading and loadingView, receive the same object as loadingAnimation. A listener
 * that starts or stops the animation under any of the three names therefore controls the one view.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The world league staff dialog (layout dialog_cytalor_staff, built by CytaLorMainClickListener): the
 * user's coins, and for the training, physical, mental and stadium staff the level, the upgrade
 * button with the next level's price, and the label shown instead of it at the top level; the
 * loading animation (until coins and staff are read) and the OK button.
 */
public final class CytaLorCoinDialogBinding {
    public final ConstraintLayout root;
    /**
     * The four upgrade buttons are LinearLayouts, not TextViews, and they come before
     * loadingAnimation in the constructor.
     */
    public final LinearLayout trainingStaffUpgradeButton;
    public final LinearLayout physicalStaffUpgradeButton;
    public final LinearLayout mentalStaffUpgradeButton;
    public final LinearLayout stadiumStaffUpgradeButton;
    public final LottieAnimationView loadingAnimation;
    public final TextView trainingStaffLevelText;
    public final TextView trainingStaffCostText;
    public final TextView okButton;
    public final TextView physicalStaffLevelText;
    public final TextView physicalStaffCostText;
    public final TextView mentalStaffLevelText;
    public final TextView mentalStaffCostText;
    public final TextView stadiumStaffLevelText;
    public final TextView stadiumStaffCostText;
    public final TextView trainingStaffMaxText;
    public final TextView physicalStaffMaxText;
    public final TextView mentalStaffMaxText;
    public final TextView stadiumStaffMaxText;
    public final TextView coinCountText;
    // The loading animation under the names the staff listeners use.
    public final LottieAnimationView lottieLoading;
    public final LottieAnimationView loadingView;

    /** The views in the order the dialog's lookups find them (ids ascending). */
    public CytaLorCoinDialogBinding(ConstraintLayout root, LinearLayout trainingStaffUpgradeButton,
                                    LinearLayout physicalStaffUpgradeButton, LinearLayout mentalStaffUpgradeButton,
                                    LinearLayout stadiumStaffUpgradeButton, LottieAnimationView loadingAnimation,
                                    TextView trainingStaffLevelText, TextView trainingStaffCostText, TextView okButton,
                                    TextView physicalStaffLevelText, TextView physicalStaffCostText,
                                    TextView mentalStaffLevelText, TextView mentalStaffCostText,
                                    TextView stadiumStaffLevelText, TextView stadiumStaffCostText,
                                    TextView trainingStaffMaxText, TextView physicalStaffMaxText,
                                    TextView mentalStaffMaxText, TextView stadiumStaffMaxText, TextView coinCountText) {
        // Fourteen TextView parameters run in a row: level and cost per staff, with okButton third
        // among them, then the four max texts, then coinCountText last. Passing them out of order
        // still compiles and shows, for example, a cost in a level slot, so call sites must match
        // this list.
        this.root = root;
        this.trainingStaffUpgradeButton = trainingStaffUpgradeButton;
        this.physicalStaffUpgradeButton = physicalStaffUpgradeButton;
        this.mentalStaffUpgradeButton = mentalStaffUpgradeButton;
        this.stadiumStaffUpgradeButton = stadiumStaffUpgradeButton;
        this.loadingAnimation = loadingAnimation;
        this.trainingStaffLevelText = trainingStaffLevelText;
        this.trainingStaffCostText = trainingStaffCostText;
        this.okButton = okButton;
        this.physicalStaffLevelText = physicalStaffLevelText;
        this.physicalStaffCostText = physicalStaffCostText;
        this.mentalStaffLevelText = mentalStaffLevelText;
        this.mentalStaffCostText = mentalStaffCostText;
        this.stadiumStaffLevelText = stadiumStaffLevelText;
        this.stadiumStaffCostText = stadiumStaffCostText;
        this.trainingStaffMaxText = trainingStaffMaxText;
        this.physicalStaffMaxText = physicalStaffMaxText;
        this.mentalStaffMaxText = mentalStaffMaxText;
        this.stadiumStaffMaxText = stadiumStaffMaxText;
        this.coinCountText = coinCountText;
        // The two alias assignments run last and copy whatever reference was passed as
        // loadingAnimation, including null.
        this.lottieLoading = loadingAnimation;
        this.loadingView = loadingAnimation;
    }
}
