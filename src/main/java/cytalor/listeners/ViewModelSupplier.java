/*
 * Hands back, on each invoke, one object taken from the owning ComponentActivity, with the id
 * fixed at construction choosing which, in the shape of a Kotlin Function0. Most ids return the
 * default view-model factory, the view-model store or the default creation extras. Id 9 builds a
 * SavedStateViewModelFactory instead, and id 10 calls reportFullyDrawn and returns Unit.
 */
package cytalor.listeners;

import androidx.lifecycle.SavedStateViewModelFactory;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelSupplier(androidx.activity.ComponentActivity owner, int id) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.id = id;
        this.owner = owner;
    }

    // id selects which value is supplied for the owner
    @Override
    public final Object invoke() {
        // Ids 0 to 8 repeat factory, store, extras by id mod 3 (4 gives the store); 13 to 23
        // repeat the same triple counted from 13, so 16 gives the factory.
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
                // Intent extras serve as default arguments, or null when getIntent returns null.
                return new SavedStateViewModelFactory(this.owner.getApplication(), this.owner,
                        this.owner.getIntent() != null ? this.owner.getIntent().getExtras() : null);
            case 10:
                // This is the only branch with a side effect; Unit is returned because Function0
                // must yield a value.
                this.owner.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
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
            // Ids 11 and 12, anything above 23 and any negative id all reach this branch and get
            // the creation extras.
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
