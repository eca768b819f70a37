/*
 * Receives an Integer coin count and writes its decimal text into the coin label of one of four
 * dialog bindings, picked by type. After each write it sets the shared isCoinCountLoaded flag to
 * true, so any other code holding the same BooleanRef can see that a count has arrived. For type 1
 * it also shows two content views and stops and hides a loading animation. All three fields are
 * set once in the constructor and only read afterwards.
 */
package app.zallevo;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import app.ui.binding.LeadershipDialogBinding;
import databinding.VirtualLeagueCoinDialogBinding;
import app.ui.binding.CytaLorCoinDialogBinding;
import app.reward.RewardDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Shows a loaded coin count in one of several dialogs; {@code type} selects the dialog binding.
 */
public final class CoinCountObserver implements Observer {
    /**
     * Selects the binding: 0, 1 and 2 each map to one binding class, and 3 or any other value
     * falls through to the CytaLor coin dialog binding.
     */
    public final int type;
    /**
     * Held as Object and cast in onChanged, so it must be an instance of the binding class that
     * matches type, or the cast throws ClassCastException.
     */
    public final Object dialogBinding;
    /**
     * Mutable holder shared with the creator; it is set to true on every emitted value and never
     * reset here.
     */
    public final BooleanRef isCoinCountLoaded;

    public CoinCountObserver(Object dialogBinding, BooleanRef isCoinCountLoaded, int type) {
        this.type = type;
        this.dialogBinding = dialogBinding;
        this.isCoinCountLoaded = isCoinCountLoaded;
    }

    @Override
    public final void onChanged(Object obj) {
        BooleanRef isCoinCountLoaded = this.isCoinCountLoaded;
        Object dialogBinding = this.dialogBinding;
        int type = this.type;
        // The emitted value is unboxed, so a null or non-Integer value throws; a value of 250 is
        // shown as "250".
        int intValue = (Integer) obj;
        switch (type) {
            case 0: {
                int initMarker = ZenriNoModeMainActivity.INIT_MARKER;
                RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) dialogBinding;
                ((TextView) rewardDialogBinding.coinCountText).setText(String.valueOf(intValue));
                isCoinCountLoaded.element = true;
                return;
            }
            case 1: {
                int initMarker = ZenriNoModeStatActivity.INIT_MARKER;
                LeadershipDialogBinding leadershipDialogBinding = (LeadershipDialogBinding) dialogBinding;
                leadershipDialogBinding.coinCountText.setText(String.valueOf(intValue));
                isCoinCountLoaded.element = true;
                // Visibility 0 is View.VISIBLE, so both content views appear once the count is
                // known.
                leadershipDialogBinding.contentView.setVisibility(0);
                leadershipDialogBinding.secondaryContentView.setVisibility(0);
                LottieAnimationView loadingAnimation = leadershipDialogBinding.loadingAnimation;
                // The animation is cancelled before being set to 8 (View.GONE), so it stops
                // running rather than only being hidden.
                loadingAnimation.cancelAnimation();
                loadingAnimation.setVisibility(8);
                return;
            }
            case 2: {
                int initMarker = JalneVoMainActivity.INIT_MARKER;
                VirtualLeagueCoinDialogBinding jalneVoCoinDialogBinding = (VirtualLeagueCoinDialogBinding) dialogBinding;
                ((TextView) jalneVoCoinDialogBinding.coinCountText).setText(String.valueOf(intValue));
                isCoinCountLoaded.element = true;
                return;
            }
            // Covers type 3 and every value not matched above.
            default: {
                int initMarker = CytaLorMainActivity.INIT_MARKER;
                CytaLorCoinDialogBinding cytaLorCoinDialogBinding = (CytaLorCoinDialogBinding) dialogBinding;
                cytaLorCoinDialogBinding.coinCountText.setText(String.valueOf(intValue));
                isCoinCountLoaded.element = true;
                return;
            }
        }
    }
}
