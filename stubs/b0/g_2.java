// Stand-in for AndroidX Data Binding's ViewDataBinding under the name the first commit's bindings
// give it (R8 renamed the class to b0.g_2 and its members): S = executeBindings, T =
// hasPendingBindings, W = onFieldChange (arguments reordered), V = mapBindings, Z = safeUnbox,
// b0 = setRootTag, c0 = updateLiveDataRegistration, Y = requestRebind, C = notifyPropertyChanged
// for the binding's view model. The work is done by androidx.databinding.ViewDataBinding.
package b0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class g_2 extends ViewDataBinding {
    /** The property id of a binding's viewModel variable (BR.viewModel). */
    public static final int VIEW_MODEL_PROPERTY = 1;

    public g_2(View root, int localFieldCount) {
        super(root, localFieldCount);
    }

    public static Object[] V(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public static int Z(Integer boxed) {
        return safeUnbox(boxed);
    }

    public final void b0(View root) {
        setRootTag(root);
    }

    public final boolean c0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public final void Y() {
        requestRebind();
    }

    public final void C() {
        notifyPropertyChanged(VIEW_MODEL_PROPERTY);
    }

    /** C under the name the activities call it by. */
    public final void notifyViewModelChanged() {
        C();
    }

    public abstract void S();

    public abstract boolean T();

    public abstract boolean W(int localFieldId, int fieldId, Object object);

    @Override
    protected final void executeBindings() {
        S();
    }

    @Override
    public final boolean hasPendingBindings() {
        return T();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return W(localFieldId, fieldId, object);
    }
}
