package cytalor.listeners;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.applovin.impl.sdk.C_2;

import androidx.activity.OnBackPressedDispatcher;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelSupplier(androidx.activity.ComponentActivity owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    // id selects which value is supplied for the owner
    @Override
    public final Object invoke() {
        // Cases repeat in groups of three (factory, store, extras) so each instance can supply one
        // of them; ids above 23 fall through to the extras.
        switch (this.id) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelProviderFactory();
            case 4:
                return this.owner.getViewModelStore();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.getViewModelStore();
            case 8:
                return this.owner.getDefaultViewModelCreationExtras();
            case 9:
                // Passes null extras when the activity has no intent.
                return new SavedStateViewModelFactory(this.owner.getApplication(), this.owner,
                        this.owner.getIntent() != null ? this.owner.getIntent().getExtras() : null);
            case 10:
                // Returns the unit value because the result only signals completion.
                this.owner.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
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
                        e.l_2._access$addObserverForBackInvoker(this.owner, dispatcher);
                    }
                }
                return dispatcher;
            }
            case 13:
                return this.owner.getDefaultViewModelProviderFactory();
            case 14:
                return this.owner.getViewModelStore();
            case 15:
                return this.owner.getDefaultViewModelCreationExtras();
            case 16:
                return this.owner.getDefaultViewModelProviderFactory();
            case 17:
                return this.owner.getViewModelStore();
            case 18:
                return this.owner.getDefaultViewModelCreationExtras();
            case 19:
                return this.owner.getDefaultViewModelProviderFactory();
            case 20:
                return this.owner.getViewModelStore();
            case 21:
                return this.owner.getDefaultViewModelCreationExtras();
            case 22:
                return this.owner.getDefaultViewModelProviderFactory();
            case 23:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
