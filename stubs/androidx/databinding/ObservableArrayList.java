// Stand-in for androidx.databinding ObservableArrayList (databinding-runtime): an ArrayList that reports its changes to list callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient CopyOnWriteArrayList<OnListChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    // Adding the same callback twice stores it twice here, so it is told of each change twice; the
    // library's registry keeps a single entry.
    @Override public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> cb) { mCallbacks.add(cb); }

    @Override public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> cb) { mCallbacks.remove(cb); }

    @Override
    public boolean add(T object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        changed(index, 1, 1);
    }

    @Override public boolean addAll(Collection<? extends T> collection) { return addAll(size(), collection); }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) changed(index, collection.size(), 1);
        return added;
    }

    @Override public void clear() { removeRange(0, size()); }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        changed(index, 1, -1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) remove(index);
        return index >= 0;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        changed(index, 1, 0);
        return value;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex) changed(fromIndex, toIndex - fromIndex, -1);
    }

    /** kind: 1 inserted, -1 removed, 0 changed. */
    private void changed(int start, int count, int kind) {
        for (OnListChangedCallback cb : mCallbacks) {
            if (kind > 0) cb.onItemRangeInserted(this, start, count);
            else if (kind < 0) cb.onItemRangeRemoved(this, start, count);
            else cb.onItemRangeChanged(this, start, count);
        }
    }
}
