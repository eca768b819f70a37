package cytalor.listeners;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.C_2;

import androidx.activity.OnBackPressedDispatcher;

/**
 * The library roles that R8 merged into ViewModelSupplier: ComponentActivity's fully drawn reporter
 * (kind 11, over kind 10) and its back press dispatcher bound to the platform back invoker (kind 12),
 * whose internals (e.n_2, e.d_2, e.l_2, the activity's reportFullyDrawnExecutor, C_2) are not on the
 * class path. Nothing in the app builds a ViewModelSupplier of these kinds. This file stays out of
 * the build (README) and keeps the cases as the first commit gives them.
 */
public final class ViewModelSupplierLibraryRoles {
    public final int id;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelSupplierLibraryRoles(androidx.activity.ComponentActivity owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Returns the object for this role's id. Only ids 11 and 12 produce a value; callers must
     * handle null for any other id.
     */
    public final Object invoke() {
        switch (this.id) {
            case 11:
                // Case 10 is wrapped so the executor can call reportFullyDrawn later.
                return new e.n_2(this.owner.reportFullyDrawnExecutor, new ViewModelSupplier(this.owner, 10));
            case 12: {
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new e.d_2(this.owner, 1));
                // On API 33 and above the dispatcher must also be bound to the platform back
                // invoker; below that only the dispatcher is returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the back invoker observer has to be added on the main thread
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Posting defers the binding, so the dispatcher may be returned before it
                        // is attached.
                        new Handler(Looper.getMainLooper()).post(new C_2(20, this.owner, dispatcher));
                    } else {
                        // On the main thread the observer is added at once, so the dispatcher is
                        // already bound when it is returned.
                        e.l_2._access$addObserverForBackInvoker(this.owner, dispatcher);
                    }
                }
                return dispatcher;
            }
            // Any id other than 11 or 12 falls through to null.
            default:
                return null;
        }
    }
}
