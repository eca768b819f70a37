/*
 * Plain holder for the training dialog's views. Every view field is public, starts null and is set
 * one at a time after construction, so a reader must wait until the creator has assigned them all.
 */
package cytalor.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The world league training dialog's views (layout dialog_cytalor_training), filled in by
 * CytaLorMainClickListener as it finds them and read by the training result (StatDiffCallback): the
 * loading animation, the result block with its message and the attack, defence and possession
 * rows, and the button row.
 */
public final class ZenriNoStartBinding {
    /**
     * Set once in the constructor; the training dialog passes 0.
     */
    public final int kind;
    public LottieAnimationView lottieLoading;
    public LinearLayout layoutResult;
    public LinearLayout layoutActions;
    public LinearLayout layoutAttackResult;
    public LinearLayout layoutDefenseResult;
    public LinearLayout layoutPossessionResult;
    public TextView tvResultMessage;
    public TextView tvAttackResult;
    public TextView tvDefenseResult;
    public TextView tvPossessionResult;

    public ZenriNoStartBinding(int kind) {
        this.kind = kind;
    }
}
