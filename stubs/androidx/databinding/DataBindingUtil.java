// Stand-in for AndroidX Data Binding's DataBindingUtil (databinding-runtime is not served): sets an
// activity's content to a data-binding layout and hands back the binding that the app's
// DataBinderMapperImpl builds from the inflated views.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static DataBinderMapperImpl mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapperImpl mapper(String packageName) {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        mapper.addMapper(packageName);
        return mapper;
    }

    /**
     * Inflates layoutId as the activity's content and binds it. Null when the layout is not a
     * data-binding layout (its root carries no "layout/NAME_0" tag the mapper knows).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Unlike the library, the app's mapper is found here by the activity's package name.
        DataBinderMapperImpl mapper = mapper(activity.getPackageName());
        int count = content.getChildCount();
        if (count == 1) {
            return (T) mapper.getDataBinder(layoutId, content.getChildAt(0));
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = content.getChildAt(i);
        }
        return (T) mapper.getDataBinderForViews(roots, layoutId);
    }
}
