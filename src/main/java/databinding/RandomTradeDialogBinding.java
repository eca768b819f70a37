package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;

/**
 * Views of the player career trade settings dialog (layout dialog_random_trade): the trade and
 * coach bonus switches, the number of trades per season and the close button.
 */
public final class RandomTradeDialogBinding {
    public final ConstraintLayout root;
    public final ImageView tradeToggle;
    public final ImageView coachBonusToggle;
    public final NumberSelectorSmallLayout tradeCountSelector;
    public final LinearLayout tradeCountLayout;
    public final TextView closeButton;
    /** The trades-per-season row, as MultiClickListener's trade switch names it (tradeCountLayout). */
    public final LinearLayout randomTradeOverlay;
    /** The switch that turns random trades off (the dialog's second image, coachBonusToggle here). */
    public final ImageView randomTradeCheck;
    /** The switch that turns the coach bonus off (the dialog's first image, tradeToggle here). */
    public final ImageView optionCheck;

    /**
     * The three alias fields take the same arguments as their base fields. Swapping tradeToggle
     * and coachBonusToggle would also swap which switch optionCheck and randomTradeCheck refer to.
     */
    public RandomTradeDialogBinding(ConstraintLayout root, ImageView tradeToggle, ImageView coachBonusToggle, NumberSelectorSmallLayout tradeCountSelector, LinearLayout tradeCountLayout, TextView closeButton) {
        this.root = root;
        this.tradeToggle = tradeToggle;
        this.coachBonusToggle = coachBonusToggle;
        this.tradeCountSelector = tradeCountSelector;
        this.tradeCountLayout = tradeCountLayout;
        this.closeButton = closeButton;
        this.randomTradeOverlay = tradeCountLayout;
        this.randomTradeCheck = coachBonusToggle;
        this.optionCheck = tradeToggle;
    }
}
