// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into each app (databinding-runtime is not served): it merges the app's own mapper (the class
// DataBinderMapperImpl in the app's package, loaded by name as the runtime loads a feature's mapper)
// with the mappers that one depends on, and asks each in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The generated class adds the app's mapper in its constructor; this one starts empty and gains
 * mappers only through addMapper by package name.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new LinkedHashSet<>();

    /** Adds the mapper of the app or feature whose package is packageName, if it has one. */
    public void addMapper(String packageName) {
        try {
            Class<?> mapperClass = Class.forName(packageName + ".DataBinderMapperImpl");
            if (DataBinderMapper.class.isAssignableFrom(mapperClass) && !added.contains(mapperClass)) {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance(), added);
            }
        } catch (ClassNotFoundException e) {
            // A package without data-binding layouts has no mapper.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("unable to add the data binder mapper of " + packageName, e);
        }
    }

    private void addMapper(DataBinderMapper mapper, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.getMappers()) {
            addMapper(dependency, seen);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(int layoutId, View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinderForViews(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> getMappers() {
        return mappers;
    }
}
