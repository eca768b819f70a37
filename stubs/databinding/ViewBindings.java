// Stand-in for AndroidX Data Binding's ViewDataBinding under the names the renamer gave its members
// in ContentBinding: mapViews = mapBindings, toInt = safeUnbox, tagRoot = setRootTag,
// scheduleRebind = requestRebind, registerSource = updateLiveDataRegistration, bindValues =
// executeBindings, hasPendingUpdates = hasPendingBindings, onSourceChanged = onFieldChange. It sits on
// b0.g_2, so such a binding also answers to the names the activities call (C, Y ...).
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

public abstract class ViewBindings extends b0.g_2 {
    public ViewBindings(View root, int localFieldCount) {
        super(root, localFieldCount);
    }

    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public static int toInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public final void tagRoot(View root) {
        setRootTag(root);
    }

    public final void scheduleRebind() {
        requestRebind();
    }

    public final boolean registerSource(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public abstract void bindValues();

    public abstract boolean hasPendingUpdates();

    public abstract boolean onSourceChanged(int localFieldId, int fieldId, Object object);

    @Override
    public final void S() {
        bindValues();
    }

    @Override
    public final boolean T() {
        return hasPendingUpdates();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return onSourceChanged(localFieldId, fieldId, object);
    }
}
