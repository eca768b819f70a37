/*
 * Re-enables the coin button and detaches a coin-count observer when a dialog closes. kind selects
 * the host: 0 removes the observer from ZenriNoModeMainActivity's view-model statusState and turns
 * btnCoin back on, and any other value removes it from ZenriNoModeStatActivity's own statusState.
 */
package app.zallevo;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import kotlin.jvm.internal.Intrinsics;
import app.activity.BaseActivity;
import app.ui.binding.ZenriNoMainBinding;

/**
 * Kind 0 expects a ZenriNoModeMainActivity host and any other kind expects a
 * ZenriNoModeStatActivity. The cast in onDismiss fails otherwise.
 */
public final class CoinCountDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Removed from statusState on dismiss, so it must be the same instance that was registered;
     * LiveData ignores removal of an observer it does not hold.
     */
    public final Observer coinCountObserver;
    public final int kind;
    public final BaseActivity host;

    public CoinCountDismissListener(BaseActivity activity, Observer observer, int i) {
        this.kind = i;
        this.host = activity;
        this.coinCountObserver = observer;
    }


    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Observer coinCountObserver = this.coinCountObserver;
        BaseActivity host = this.host;
        // Both branches null-check host and observer first, and checkNotNullParameter throws for a
        // null one.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(coinCountObserver, "$coinCountObserver");
                ZenriNoMainBinding zenriNoMainBinding = ((ZenriNoModeMainActivity) host).binding;
                // A null binding means the lateinit property was never set, so this path throws
                // UninitializedPropertyAccessException and leaves the button disabled.
                if (zenriNoMainBinding != null) {
                    zenriNoMainBinding.btnCoin.setEnabled(true);
                    ((ZenriNoModeMainActivity) host).getViewModel().statusState.removeObserver(coinCountObserver);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(coinCountObserver, "$coinCountObserver");
                ((ZenriNoModeStatActivity) host).statusState.removeObserver(coinCountObserver);
                return;
        }
    }
}
