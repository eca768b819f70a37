// Stand-in for the mapper of AndroidX Data Binding's base-adapters library (databinding-adapters is
// not served). That library ships no layouts, so it binds none and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(int layoutId, View view) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> getMappers() {
        return Collections.emptyList();
    }
}
