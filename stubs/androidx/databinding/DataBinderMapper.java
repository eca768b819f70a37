// Stand-in for AndroidX Data Binding's DataBinderMapper (databinding-runtime is not served): maps a
// layout id to the binding of its inflated views. The generated mappers extend it.
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Unlike the library's, these take no DataBindingComponent.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout whose root view is view, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(int layoutId, View view);

    /** The binding for a layout inflated into several root views, or null. */
    public abstract ViewDataBinding getDataBinderForViews(View[] views, int layoutId);

    /** The mappers of the libraries this mapper's module depends on. */
    public abstract List<DataBinderMapper> getMappers();
}
