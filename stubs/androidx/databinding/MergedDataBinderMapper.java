// Stand-in for androidx.databinding MergedDataBinderMapper (databinding-runtime): asks each added mapper, and the mappers it depends on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mExisting = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    protected void addMapper(DataBinderMapper mapper) {
        if (!mExisting.add(mapper.getClass())) return;
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        ViewDataBinding binding = null;
        // A miss here returns null at once; the library first loads mappers of feature modules
        // added by name and then tries again.
        for (int i = 0; binding == null && i < mMappers.size(); i++) binding = mMappers.get(i).getDataBinder(component, view, layoutId);
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        ViewDataBinding binding = null;
        for (int i = 0; binding == null && i < mMappers.size(); i++) binding = mMappers.get(i).getDataBinder(component, views, layoutId);
        return binding;
    }

    @Override
    public int getLayoutId(String tag) {
        int id = 0;
        for (int i = 0; id == 0 && i < mMappers.size(); i++) id = mMappers.get(i).getLayoutId(tag);
        return id;
    }

    @Override
    public String convertBrIdToString(int id) {
        String name = null;
        for (int i = 0; name == null && i < mMappers.size(); i++) name = mMappers.get(i).convertBrIdToString(id);
        return name;
    }
}
