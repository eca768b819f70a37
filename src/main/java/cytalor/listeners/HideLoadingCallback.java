/*
 * Ends the bound view's loading state when an operation fails: onFailure sets both shared flags to
 * true and stops and hides the Lottie loading view. The flags are Kotlin BooleanRef boxes, so code
 * holding the same boxes sees the change. The mode given at construction is stored, but every
 * branch of onFailure does the same work, and onResult changes nothing.
 */
package cytalor.listeners;

import android.view.View;

import app.ui.binding.CytaLorCoinDialogBinding;
import callback.CoinCallback;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HideLoadingCallback implements CoinCallback {

    /**
     * Mutable holders shared with the creator. Only their element field is written here, always to
     * true.
     */
    public final BooleanRef flagA;
    public final BooleanRef flagB;
    public final CytaLorCoinDialogBinding loadingBinding;

    /**
     * Read by onFailure: modes 0, 1, 2 and any other value take separate branches whose effects
     * are identical.
     */
    public final int mode;

    public HideLoadingCallback(BooleanRef flagA, BooleanRef flagB, CytaLorCoinDialogBinding loadingBinding, int mode) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.loadingBinding = loadingBinding;
    }

    private final void setLoadingA(boolean z) {
    }

    private final void setLoadingB(boolean z) {
    }

    private final void setLoadingC(boolean z) {
    }

    private final void setLoadingD(boolean z) {
    }

    @Override
    public final void onFailure() {
        int mode = this.mode;
        BooleanRef flag;
        CytaLorCoinDialogBinding binding;
        // In every branch the flags are set before the animation is stopped. INVISIBLE keeps the
        // view's space in the layout.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    flag = this.flagA;
                    flag.element = true;
                    flag = this.flagB;
                    flag.element = true;
                    binding = this.loadingBinding;
                    binding.lottieLoading.cancelAnimation();
                    binding = this.loadingBinding;
                    binding.lottieLoading.setVisibility(View.INVISIBLE);
                } else {
                    flag = this.flagA;
                    flag.element = true;
                    flag = this.flagB;
                    flag.element = true;
                    binding = this.loadingBinding;
                    binding.lottieLoading.cancelAnimation();
                    binding = this.loadingBinding;
                    binding.lottieLoading.setVisibility(View.INVISIBLE);
                }
            } else {
                flag = this.flagA;
                flag.element = true;
                flag = this.flagB;
                flag.element = true;
                binding = this.loadingBinding;
                binding.lottieLoading.cancelAnimation();
                binding = this.loadingBinding;
                binding.lottieLoading.setVisibility(View.INVISIBLE);
            }
        } else {
            flag = this.flagA;
            flag.element = true;
            flag = this.flagB;
            flag.element = true;
            binding = this.loadingBinding;
            binding.lottieLoading.cancelAnimation();
            binding = this.loadingBinding;
            binding.lottieLoading.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onResult(boolean z) {
        // No mode reacts to success.
        int mode = this.mode;
    }
}
